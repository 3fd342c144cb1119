// Stand-in for Compose's Composer.Empty type under a second invented name: the empty slot's type.
package runtime;

public abstract class EmptyMarker implements g1.g_2 {
}
