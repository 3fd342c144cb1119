package utils

import app.school.model.SchoolApp
import datalayer.Modifier
import datasource.ItemRecord
import datasource.PersonSyncSource
import datasource.SchoolAppListParams
import datasource.SchoolSyncSource
import kotlinx.coroutines.flow.first
import model.PersonPassword
import state.DataLoadState
import sync.SyncSource
import sync.SyncTarget

object KeyUtils {
    /** What the source's remote lists of the school's apps for the params, kept in the target. */
    @JvmStatic
    suspend fun sync(source: SyncSource, target: SyncTarget<SchoolApp>, params: SchoolAppListParams): DataLoadState<List<SchoolApp>> =
        (source.remote as SchoolSyncSource).list(Modifier(), params).first().also { target.storeRemote(it) }

    /** What the source's remote lists of persons' passwords for the params, kept in the target. */
    @JvmStatic
    suspend fun syncAlternate(source: SyncSource, target: SyncTarget<PersonPassword>, params: ItemRecord): DataLoadState<List<PersonPassword>> =
        (source.remote as PersonSyncSource).list(Modifier(), params).first().also { target.storeRemote(it) }
}
