// Stand-in for the school's client of the platform's passkey service (a sign-in service, not rebuilt):
// each school scope holds one, so the passkey screens and signup's passkey option run; it makes no passkey.
package mk;

public final class Client {
}
