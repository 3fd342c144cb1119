// Stand-in for a library per-thread registry under an invented name.
package app.holder;

public final class ThreadRegistry {
}
