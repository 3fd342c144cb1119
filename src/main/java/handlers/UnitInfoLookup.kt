package handlers

import an.OpdsPublication
import app.client.getAsLoadResult
import assignments.AssignmentListViewModel
import io.ktor.client.HttpClient
import io.ktor.http.Url
import kotlinx.coroutines.flow.flow

/**
 * A bound function reference of the assignment list (id 15, quareTecInfoFlowFor): the info of the
 * learning unit at a url, read once as a load state.
 */
class UnitInfoLookup(
    arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, mergedFlags: Int,
    @JvmField val functionId: Int,
) : ie.j_2(arity, receiver, owner, name, signature, flags, mergedFlags), ActionHandler {
    override fun invoke(url: Any?): Any? {
        val viewModel = m as AssignmentListViewModel
        val client = (viewModel.lazyUnitInfo as sd.o_2).value as HttpClient
        return flow { emit(client.getAsLoadResult<OpdsPublication>(url as Url)) }
    }
}
