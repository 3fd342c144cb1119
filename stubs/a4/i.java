// Stand-in for R8-outlined StringBuilder helpers, ktor StringValues' get and forEach, and
// kotlinx-datetime's offset-format helpers under a renamed holder.
package a4;

public final class i {
    private i() {}

    public static StringBuilder J(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    /** ktor StringValues' get(name): the first of the name's values. */
    public static String g(xc.o_2 values, String name) {
        java.util.List<String> all = values.c(name);
        return all == null || all.isEmpty() ? null : all.get(0);
    }

    /** ktor StringValues' forEach: the action gets each name with its values. */
    public static void f(xc.o_2 values, he.e_2 action) {
        for (java.util.Map.Entry<String, java.util.List<String>> entry : values.a()) {
            action.h(entry.getKey(), entry.getValue());
        }
    }

    /** Appends the two texts to the builder and gives its text. */
    public static String H(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    /** A UTC-offset builder's offsetHours(). */
    public static void L(Object builder) {
        ((gf.FormatParts) builder).parts.add("offsetHours");
    }

    /** A UTC-offset builder's offsetMinutesOfHour(). */
    public static void M(Object builder) {
        ((gf.FormatParts) builder).parts.add("offsetMinutesOfHour");
    }

    /** A UTC-offset builder's offsetSecondsOfMinute(). */
    public static void N(Object builder) {
        ((gf.FormatParts) builder).parts.add("offsetSecondsOfMinute");
    }

    /** A format builder's chars(text). */
    public static void d(Object builder, String text) {
        ((gf.FormatParts) builder).parts.add(text);
    }
}
