package app.sync2

import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager
import androidx.work.workDataOf

import datasource.Account

import entities.PendingWrite

import model.PendingWriteRequest

import schedule.WorkScope

import world.respect.datalayer.db.RespectSchoolDatabase
import world.respect.datalayer.repository.school.writequeue.DrainRemoteWriteQueueWorker

/**
 * WriteQueueDrainer saves pending write requests to the database and enqueues the
 * DrainRemoteWriteQueueWorker to process them. It also loads pending writes back from the database.
 */
class WriteQueueDrainer(
    private val database: RespectSchoolDatabase,
    private val account: Account,
    private val scope: WorkScope,
) {



    /**
     * Save a list of pending write requests to the database and enqueue a worker to process them.
     *
     * @param requests List of PendingWriteRequest objects to save and process
     */
    suspend fun saveAndEnqueue(requests: ArrayList<PendingWriteRequest>) {
        val dao = database.volleyRequestDao()

        // Save all requests to the database
        val entities = requests.map {
            PendingWrite(
                endpoint = it.endpoint,
                method = it.method,
                params = it.params,
                body = it.body,
                encoding = it.encoding,
                stream = it.stream,
                accountGuid = account.guid
            )
        }

        // Requests are stored before the worker is enqueued. An empty list still enqueues a drain.
        // Each row carries this account's guid, which loadPendingWrites filters on.
        dao.insertRequests(entities)

        // Enqueue the worker to process the requests
        val workManager = WorkManager.getInstance(scope.context)
        // There is one unique work name per scope, so all saves in a scope share a single queued
        // drain.
        val workName = "drainremotewrite-${scope.scopeId}"

        val workRequest = OneTimeWorkRequest.Builder(DrainRemoteWriteQueueWorker::class.java)
            .apply {
                // Runs as expedited work while quota allows, otherwise it runs as normal work
                // instead of being rejected.
                setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)

                // Require a network connection
                setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                )

                // The worker receives only scope identifiers, not the requests themselves.
                setInputData(
                    workDataOf("scopeId" to scope.scopeId, "scopeQualifier" to scope.scopeQualifier.asString())
                )
            }
            .build()

        // KEEP leaves an already queued or running drain for this scope in place rather than
        // replacing it. The rows inserted above stay in the database either way.
        workManager.enqueueUniqueWork(
            workName,
            ExistingWorkPolicy.KEEP,
            workRequest
        )
    }

    /**
     * Load a batch of pending writes from the database.
     *
     * @param batchCount Number of writes to load
     * @return List of PendingWriteRequest objects
     */
    suspend fun loadPendingWrites(batchCount: Int): List<PendingWriteRequest> {
        val dax = database.volleyRequestDao()

        // Only this account's rows are requested. accountGuid is not carried into
        // PendingWriteRequest.
        return dax.loadPendingWriteRequests(
            accountGuid = account.guid,
            amount = batchCount,
        ).map {
            PendingWriteRequest(
                endpoint = it.endpoint,
                method = it.method,
                params = it.params,
                body = it.body,
                encoding = it.encoding,
                stream = it.stream,
            )
        }
    }

}
