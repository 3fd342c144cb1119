// Stand-in for a merged listener lambda under its renamed name: kind 14 sends each constraint state
// to the producer, once its job is running.
package c1

class f1_2(@JvmField val kind: Int, @JvmField val job: kotlinx.coroutines.Job, @JvmField val producer: ye.s_2) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = (producer as ye.r_2).real.trySend(state)
}
