// Stand-in for androidx.collection's MutableScatterMap under an invented name, in the slot layout
// of r.h0_2 that callers walk: metadata holds one byte per slot (below 128 for a taken slot),
// keys and values the entries. put() stores or replaces an entry, clear() empties the map.
package containers;

import java.util.Arrays;

public class JobMap {
    public long[] metadata;
    public Object[] keys;
    public Object[] values;

    public JobMap() {
        allocate(7);
    }

    private void allocate(int capacity) {
        keys = new Object[capacity];
        values = new Object[capacity];
        metadata = r.h0_2.metadata(capacity);
    }

    public void put(Object key, Object value) {
        int slot = Arrays.asList(keys).indexOf(key);
        if (slot < 0) {
            slot = Arrays.asList(keys).indexOf(null);
        }
        if (slot < 0) {
            Object[] oldKeys = keys;
            Object[] oldValues = values;
            allocate(oldKeys.length + 8);
            for (int i = 0; i < oldKeys.length; i++) {
                put(oldKeys[i], oldValues[i]);
            }
            slot = oldKeys.length;
        }
        keys[slot] = key;
        values[slot] = value;
        r.h0_2.mark(metadata, slot, 0L);
    }

    public void clear() {
        allocate(keys.length);
    }
}
