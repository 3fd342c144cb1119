// Stand-in for kotlinx.datetime.LocalDate under its renamed name (the real class is final): l is
// the java.time date it holds, as in the real class.
package ff;

import java.time.LocalDate;

public final class v_2 implements Comparable<v_2> {
    public final LocalDate l;

    public v_2(int year, int month, int day) {
        this(LocalDate.of(year, month, day));
    }

    public v_2(LocalDate value) {
        this.l = value;
    }

    @Override
    public int compareTo(v_2 other) {
        return l.compareTo(other.l);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v_2 && l.equals(((v_2) other).l);
    }

    @Override
    public int hashCode() {
        return l.hashCode();
    }

    @Override
    public String toString() {
        return l.toString();
    }
}
