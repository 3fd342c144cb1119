// Stand-in for WorkManager's constraints tracker under its renamed name: c(spec) is the flow of the
// spec's constraint states.
package bh

class b_2(private val states: kotlinx.coroutines.flow.Flow<Any?>) {
    fun c(spec: p7.o_2): ze.i = c6.d_2(states)
}
