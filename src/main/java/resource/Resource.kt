package resource

/** A loaded resource, as the app's load states give it: ready (Success) with its data, loading, or failed. */
typealias Resource<T> = state.DataLoadState<T>

typealias Success<T> = data.AppReady<T>
