package app.items;

/**
 * The string table of resources.ResourceProvider under the name that StringResourceKeys uses.
 */
public final class ListItem extends resources.ResourceProvider {
    public ListItem(int index) {
        super(index);
    }
}
