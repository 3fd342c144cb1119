// Stand-in for a Compose snapshot's read observer under an invented name: it is told each state read.
package observers;

public interface ReadObserver extends functions.ActionHandler {
}
