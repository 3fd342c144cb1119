// Stand-in for an R8-outlined StringBuilder helper under an invented holder: appends four texts.
package textappend;

public final class BuilderAppend {
    private BuilderAppend() {}

    public static void appendFour(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }
}
