// Stand-in for Room's query flow: runs the block over the database's connection when collected.
package ke

import app.coroutine.dispatch.Database
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

object QueryFlows {
    @JvmStatic
    fun create(db: Database, block: (u6.a_2) -> Any?): Flow<Any?> = flow { emit(block(db.connection)) }
}
