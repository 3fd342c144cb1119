package pb;

/**
 * A component that the app's Koin module registers, creating a single instance; b is its pager node.
 */
public final class o_2 {
    public final PagerNode b = new PagerNode(null);
}
