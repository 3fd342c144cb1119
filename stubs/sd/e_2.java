// Stand-in for kotlin.Function, the supertype of every function type, under its renamed name.
package sd;

public interface e_2 {
}
