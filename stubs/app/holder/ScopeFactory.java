// Stand-in for a library scoped component factory under an invented name.
package app.holder;

public final class ScopeFactory implements component.ComponentFactory {
}
