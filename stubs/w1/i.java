// Stand-in for Compose's rotate modifier under its renamed holder: i(m, degrees) keeps the angle.
package w1;

public final class i {
    private i() {
    }

    public static ui.UiModifier i(ui.UiModifier modifier, float degrees) {
        return modifier.then("rotate", degrees);
    }
}
