package merge

import data.AppReady

/**
 * The app's two-argument suspend lambdas, built as the compiled form builds them (arity,
 * completion, kind). Kind 2 merges a local load state with a remote one: the remote one once it
 * is ready or while the local one isn't, else the local one.
 */
@Suppress("UNUSED_PARAMETER")
class MergeLambda(arity: Int, completion: Any?, kind: Int) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(local: Any?, remote: Any?): Any? =
        if (remote is AppReady<*> || local !is AppReady<*>) remote else local
}
