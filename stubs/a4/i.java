// Stand-in for an R8-outlined StringBuilder helper under a renamed holder.
package a4;

public final class i {
    private i() {}

    public static StringBuilder J(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }
}
