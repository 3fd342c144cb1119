package rk;

/**
 * The key of one item in a keyed item source.
 */
public final class ItemKey {
}
