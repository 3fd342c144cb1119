package app.sync

import config.SyncConfig
import dataext.combineLocalWithRemote
import datalayer.Modifier
import datasource.SchoolAppListParams
import datasource.SchoolSyncSource
import kotlinx.coroutines.flow.onEach
import localsource.SchoolAppLocalSource
import app.school.model.SchoolApp
import paging.PagingSourceFactory
import pagingsource.MergedPagingSourceFactory
import sync.SyncSource
import app.sync2.WriteQueueDrainer
import writes.PendingWrite
import writes.WriteType

class SchoolSyncRepository(
    override val local: SchoolAppLocalSource,
    override val remote: SchoolSyncSource,
    private val config: SyncConfig,
    private val uploader: WriteQueueDrainer,
) : SchoolSyncSource, SyncSource {

    // Stores locally, then queues one pending write per item, all stamped with the same time
    override suspend fun store(
        list: List<SchoolApp>,
    ) {
        local.store(list)
        val now = System.currentTimeMillis()
        uploader.saveAndEnqueue(ArrayList(list.map { data ->
            PendingWrite(0, WriteType.SCHOOL_APP, data.uid, now, 0, 0L).request(data)
        }))
    }

    /**
     * The remote source gets listParams.forRemote(), while the local source keeps the unconverted
     * listParams. An app that both hold is listed once, as the local one.
     */
    override fun list(params: Modifier, listParams: SchoolAppListParams) =
        combineLocalWithRemote(
            local.list(params, listParams),
            remote.list(params, listParams.forRemote()).onEach { local.storeRemote(it) },
        ) { it.uid }

    override fun pagingSourceFactory(
        params: Modifier,
        listParams: SchoolAppListParams,
    ): PagingSourceFactory {
        // Each source this factory makes gets a new remote paging source.
        val remotePagingSourceFactory = remote.pagingSourceFactory(params, listParams.forRemote())
        // When an item exists both locally and remotely, the local one wins. The remote item is
        // used only when the local one is null.
        return MergedPagingSourceFactory(
            { local.storeRemote(remotePagingSourceFactory.create()) },
            { local.pagingSource(listParams) },
            { remoteItem, localItem -> localItem ?: remoteItem },
            { (it as SchoolApp).uid },
        )
    }
}
