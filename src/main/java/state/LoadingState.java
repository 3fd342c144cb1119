package state;

import data.AppLoading;

/**
 * The loading state, as the screens that load a list or an entity name it.
 */
public final class LoadingState<T> extends AppLoading<T> {

    public LoadingState(Object detail1, Object detail2, Object detail3, Object detail4, int mask) {
        super(detail1, detail2, detail3, detail4, mask);
    }
}
