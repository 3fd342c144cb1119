// Stand-in for a value type that merged library helpers keep in static fields.
package shared;

public final class SharedValue {
}
