package app.sync

import config.SyncConfig
import dataext.combineLocalWithRemote
import datalayer.Modifier
import datasource.ItemRecord
import datasource.PersonSyncSource
import kotlinx.coroutines.flow.onEach
import localsource.InputState
import model.PersonPassword
import sync.SyncSource
import app.sync2.WriteQueueDrainer
import writes.PendingWrite
import writes.WriteType

class PersonSyncRepository(
    override val local: InputState,
    override val remote: PersonSyncSource,
    private val config: SyncConfig,
    private val uploader: WriteQueueDrainer,
) : PersonSyncSource, SyncSource {

    // Stores locally, then queues one pending write per item, all stamped with the same time
    override suspend fun store(
        list: List<PersonPassword>,
    ) {
        // The pending write carries only the uid, not the item, so the item is stored locally
        // before its write is queued.
        local.store(list)
        val now = System.currentTimeMillis()
        uploader.saveAndEnqueue(ArrayList(list.map { data ->
            PendingWrite(0, WriteType.PERSON_PASSWORD, data.uid, now, 0, 0L).request(data)
        }))
    }

    /**
     * Each remote emission is written to the local source as it passes through, before it reaches
     * the combined flow.
     * A local row is its person's one password, so a remote password is listed only for a person
     * without one.
     */
    override fun list(
        params: Modifier,
        listParams: ItemRecord,
    ) =
        combineLocalWithRemote(
            local.list(params, listParams),
            remote.list(params, listParams).onEach { local.storeRemote(it) },
        ) { it.personGuid }
}
