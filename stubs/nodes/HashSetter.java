// Stand-in for the compound-key-hash setter type under an invented name.
package nodes;

public interface HashSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
