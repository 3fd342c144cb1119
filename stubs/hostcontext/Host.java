// Stand-in for a host object that a merged library lambda was built with, under an invented name.
package hostcontext;

public final class Host {

}
