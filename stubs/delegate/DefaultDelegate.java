// Stand-in for a library default component factory under an invented name.
package delegate;

public final class DefaultDelegate implements component.ComponentFactory {
}
