// Stand-in for Compose's ObserverHandle under an invented name: dispose() unregisters the apply
// observer that the handle was made for (kind 2).
package handles;

public final class ObserverHandle {
    public final int kind;
    public final Object observer;

    public ObserverHandle(int kind, Object observer) {
        this.kind = kind;
        this.observer = observer;
    }

    public void dispose() {
        synchronized (snapshots.SnapshotState.lock) {
            java.util.List<Object> kept = new java.util.ArrayList<>(snapshots.SnapshotState.applyObservers);
            kept.remove(observer);
            snapshots.SnapshotState.applyObservers = kept;
        }
    }
}
