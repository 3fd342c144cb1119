// Stand-in for the platform's network helpers under an invented name (no members are called).
package net;

public interface Network {
}
