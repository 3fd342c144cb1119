// Stand-in for Compose's MutableState under its renamed name: its value, a list until set.
package g1;

public class b1_2 {
    private Object value = kotlin.collections.CollectionsKt.emptyList();

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
