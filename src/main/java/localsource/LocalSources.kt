package localsource

import app.coroutines.PersonPasswordDataSourceDb
import app.coroutines.UidNumberMapper
import app.dispatch2.PageRequest
import app.dispatch2.PageResult
import app.school.model.SchoolApp
import app.school.model.SchoolAppSerializer
import data.AppReady
import dataext.dataOrNull
import datalayer.Modifier
import datasource.SchoolAppListParams
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import state.DataLoadState
import sync.SyncTarget
import world.respect.datalayer.db.RespectSchoolDatabase

/**
 * A school's apps as stored in its database.
 */
class SchoolAppLocalSource(private val db: RespectSchoolDatabase) : SyncTarget<SchoolApp> {
    @Suppress("UNCHECKED_CAST")
    private val rows = db.jsonTable("SchoolApp", SchoolAppSerializer.INSTANCE as KSerializer<SchoolApp>)

    fun store(list: List<SchoolApp>) = rows.upsert(list.associateBy { it.uid })

    /** The stored apps, or the one that the guid filter names. */
    private fun all(listParams: SchoolAppListParams) = rows.all().filter { listParams.common.guid == null || it.uid == listParams.common.guid }

    @Suppress("UNUSED_PARAMETER")
    fun list(params: Modifier, listParams: SchoolAppListParams): Flow<DataLoadState<List<SchoolApp>>> = db.observe("SchoolApp") { AppReady(all(listParams)) }

    /** Keeps what the remote source loaded, except where the stored app is as new or newer. */
    private fun storeNewer(list: List<SchoolApp>) {
        val stored = rows.all().associateBy { it.uid }
        store(list.filter { app -> stored[app.uid].let { it == null || app.lastModified.toEpochMilliseconds() > it.lastModified.toEpochMilliseconds() } })
    }

    override suspend fun storeRemote(state: DataLoadState<List<SchoolApp>>) {
        state.dataOrNull()?.let(::storeNewer)
    }

    /** The remote paging source, keeping each page that it loads. */
    @Suppress("UNCHECKED_CAST")
    fun storeRemote(source: c6.m1_2): c6.m1_2 = object : c6.m1_2() {
        override suspend fun load(params: PageRequest): c6.l1_2 = source.load(params).also {
            if (it is PageResult<*, *>) storeNewer(it.data as List<SchoolApp>)
        }
    }

    fun pagingSource(listParams: SchoolAppListParams): c6.m1_2 = object : c6.m1_2() {
        override suspend fun load(params: PageRequest): c6.l1_2 {
            val offset = params.key as Int? ?: 0
            val page = all(listParams).drop(offset).take(params.loadSize)
            return PageResult<Int, SchoolApp>(page, null, if (page.size < params.loadSize) null else offset + page.size)
        }
    }
}

/**
 * Persons' passwords as stored in the school's database: the password data source of its rows.
 */
class InputState(db: RespectSchoolDatabase) : PersonPasswordDataSourceDb(db, UidNumberMapper())
