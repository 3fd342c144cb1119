// Stand-in for kotlin.enums.EnumEntries under an invented name: an enum's constants as a read-only list.
package enums;

import java.util.AbstractList;

public final class EntryList extends AbstractList<Object> {
    private final Object[] entries;

    public EntryList(Object[] entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
