// Stand-in for Compose's rotate modifier under its renamed holder: i(m, degrees) keeps the angle;
// and e(), an icon of the material set.
package w1;

public final class i {
    private i() {
    }

    public static f2.f_2 e() {
        return new f2.f_2("icon");
    }

    public static ui.UiModifier i(ui.UiModifier modifier, float degrees) {
        return modifier.then("rotate", degrees);
    }
}
