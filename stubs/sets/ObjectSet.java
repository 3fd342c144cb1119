// Stand-in for androidx.collection's ObjectSet under an invented name: a set of objects.
package sets;

public final class ObjectSet extends java.util.HashSet<Object> {
    public boolean isNotEmpty() {
        return !isEmpty();
    }
}
