// Stand-in for an R8-outlined StringBuilder helper under an invented holder: appends two texts and builds.
package textbuild;

public final class BuilderFinish {
    private BuilderFinish() {}

    public static String appendAndFinish(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
