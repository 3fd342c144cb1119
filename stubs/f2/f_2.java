// Stand-in for Compose's ImageVector under its renamed name: an icon by its name only.
package f2;

public final class f_2 {
    public final String name;

    public f_2(String name) {
        this.name = name;
    }
}
