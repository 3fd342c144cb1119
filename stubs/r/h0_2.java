// Stand-in for androidx.collection's MutableScatterSet under its renamed name, in the same slot
// layout that callers walk: a holds one metadata byte per slot (below 128 for a taken slot, 0x80
// for a free one, 0xFF past the last slot), b the elements. c() is contains, l() remove, b() clear.
package r;

import java.util.Arrays;

public class h0_2 {
    public long[] a;
    public Object[] b;

    public h0_2() {
        allocate(7);
    }

    private void allocate(int capacity) {
        b = new Object[capacity];
        a = metadata(capacity);
    }

    /** The metadata of capacity free slots, in the layout above; containers.JobMap keeps the same. */
    public static long[] metadata(int capacity) {
        long[] metadata = new long[(capacity + 8) / 8 + 1];
        Arrays.fill(metadata, -1L);
        for (int slot = 0; slot < capacity; slot++) {
            mark(metadata, slot, 0x80L);
        }
        return metadata;
    }

    /** Sets the slot's metadata byte. */
    public static void mark(long[] metadata, int slot, long value) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xFFL << shift)) | (value << shift);
    }

    private void mark(int slot, long value) {
        mark(a, slot, value);
    }

    private int indexOf(Object element) {
        for (int slot = 0; slot < b.length; slot++) {
            if (b[slot] != null && b[slot].equals(element)) {
                return slot;
            }
        }
        return -1;
    }

    public boolean add(Object element) {
        if (indexOf(element) >= 0) {
            return false;
        }
        int free = Arrays.asList(b).indexOf(null);
        if (free < 0) {
            Object[] old = b;
            allocate(old.length + 8);
            for (Object kept : old) {
                add(kept);
            }
            free = Arrays.asList(b).indexOf(null);
        }
        b[free] = element;
        mark(free, 0L);
        return true;
    }

    public boolean c(Object element) {
        return indexOf(element) >= 0;
    }

    public boolean l(Object element) {
        int slot = indexOf(element);
        if (slot < 0) {
            return false;
        }
        b[slot] = null;
        mark(slot, 0x80L);
        return true;
    }

    public void b() {
        allocate(b.length);
    }
}
