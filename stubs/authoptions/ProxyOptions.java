// Stand-in for a Play services proxy options type under an invented name.
package authoptions;

public final class ProxyOptions {
}
