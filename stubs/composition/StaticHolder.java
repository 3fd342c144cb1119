// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal under an invented name.
package composition;

public class StaticHolder extends LocalKey {
}
