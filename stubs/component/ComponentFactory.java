// Stand-in for a library component factory type under an invented name.
package component;

public interface ComponentFactory {
}
