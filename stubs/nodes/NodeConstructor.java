// Stand-in for a layout node's constructor type under an invented name.
package nodes;

public interface NodeConstructor extends kotlin.jvm.functions.Function0<Object> {
}
