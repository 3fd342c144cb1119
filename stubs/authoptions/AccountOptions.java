// Stand-in for a Play services account options type under an invented name.
package authoptions;

public final class AccountOptions {
}
