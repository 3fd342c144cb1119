// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under an invented name.
package composition;

public class LocalKey extends LocalValue {
}
