// Stand-in for androidx.compose.runtime.CompositionLocal under an invented name: a key that
// composables read a provided value through.
package composition;

public class LocalValue {
}
