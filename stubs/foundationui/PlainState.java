// Stand-in for a Compose foundation state holder under an invented name.
package foundationui;

public final class PlainState {

}
