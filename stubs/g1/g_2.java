// Stand-in for the type of Compose's Composer.Empty under its renamed name; g1.n_2.a is the value.
package g1;

public interface g_2 {
}
