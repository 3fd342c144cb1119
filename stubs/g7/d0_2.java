// Stand-in for Koin's qualifier helpers, kotlinx-datetime's format-builder helpers and a list's
// firstOrNull (B) under a renamed holder.
package g7;

import org.koin.core.qualifier.TypeQualifier;
import org.koin.core.registry.ScopeRegistry;

import th.b_2;

public final class d0_2 {
    private d0_2() {}

    /** The list's first element, or null when it is empty. */
    public static Object B(java.util.List<?> list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** The load state's data, or null while it has none. */
    public static Object B(state.DataLoadState<?> loadState) {
        return loading.DataLoadStates.dataOrNull(loadState);
    }

    /** Char.isWhitespace(). */
    public static boolean Y(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    /** The root scope's qualifier. */
    public static b_2 O() {
        return new b_2(ScopeRegistry.Companion.getRootScopeQualifier());
    }

    /** The qualifier of the File definition: the File type's own. */
    public static b_2 a0() {
        return new b_2(new TypeQualifier(ie.x_2.a(java.io.File.class)));
    }

    /** A format builder's char(c). */
    public static void w(Object builder, char c) {
        ((gf.FormatParts) builder).parts.add(String.valueOf(c));
    }

    /** A format builder's optional(ifZero) { block }: the block's parts, marked optional. */
    public static void e0(Object builder, String ifZero, kotlin.jvm.functions.Function1<Object, ?> block) {
        ((gf.FormatParts) builder).parts.add("optional(" + ifZero + ")[");
        block.invoke(builder);
        ((gf.FormatParts) builder).parts.add("]");
    }
}
