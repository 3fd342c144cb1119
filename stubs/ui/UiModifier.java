// Stand-in for Compose's Modifier under an invented name: an ordered list of the elements that
// modifier calls added (a name and its values), kept for the node that gets the modifier.
package ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class UiModifier {
    public final List<List<Object>> elements;

    protected UiModifier(List<List<Object>> elements) {
        this.elements = elements;
    }

    /** This modifier followed by one element. */
    public UiModifier then(Object... element) {
        List<List<Object>> all = new ArrayList<>(elements);
        all.add(Arrays.asList(element));
        return new UiModifier(Collections.unmodifiableList(all));
    }
}
