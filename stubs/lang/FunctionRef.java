// Stand-in for kotlin.jvm.internal.FunctionReference under an invented name: the type of bound
// function references (ie.j_2).
package lang;

public abstract class FunctionRef {
}
