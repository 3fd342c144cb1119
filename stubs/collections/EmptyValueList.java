// Stand-in for kotlin.collections.EmptyList under an invented name.
package collections;

import java.util.List;

public final class EmptyValueList {
    private EmptyValueList() {}

    public static final List<Object> INSTANCE = lists.EmptyList.INSTANCE;
}
