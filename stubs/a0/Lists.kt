// Stand-ins for a list repository and its observer under invented names: the repository keeps its
// observers and removeObserver drops one.
package a0

interface ListObserver

class ListRepository {
    @JvmField
    val observers = mutableListOf<ListObserver>()

    fun removeObserver(observer: ListObserver) {
        observers.remove(observer)
    }
}
