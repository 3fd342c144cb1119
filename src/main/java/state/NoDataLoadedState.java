package state;

import java.util.Objects;

/**
 * The load state when the source answered that it has no such data, with the reason.
 */
public final class NoDataLoadedState<T> extends data.App<T> {
    public final Completion reason;

    public NoDataLoadedState(Completion reason) {
        this.reason = reason;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NoDataLoadedState && reason == ((NoDataLoadedState<?>) other).reason;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(reason);
    }

    @Override
    public String toString() {
        return "NoDataLoadedState(reason=" + reason + ")";
    }
}
