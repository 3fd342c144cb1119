// Stand-in for kotlin.collections.EmptyList under its renamed holder: l is the real empty list.
package td;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class t_2 {
    private t_2() {}

    public static final List<Object> l = CollectionsKt.emptyList();
}
