// The screen-text setup's last step: hands the loaded text and the resource string to the store.
package dd

class b_2(
    @JvmField val store: jo.a_2?,
    @JvmField val resourceText: String,
    @JvmField val loadedText: String,
    private val completion: Any?,
    @JvmField val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? {
        store?.texts?.put(resourceText, loadedText)
        return Unit
    }
}
