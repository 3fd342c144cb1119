// Stand-in for androidx.work (WorkManager is not served as a jar): enqueued work runs off the main
// thread, one piece at a time, and unique work honours its existing-work policy.
package androidx.work

import android.content.Context
import kotlinx.coroutines.runBlocking
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future

enum class NetworkType { NOT_REQUIRED, CONNECTED }

enum class OutOfQuotaPolicy { RUN_AS_NON_EXPEDITED_WORK_REQUEST, DROP_WORK_REQUEST }

enum class ExistingWorkPolicy { REPLACE, KEEP, APPEND }

class Constraints private constructor(val requiredNetworkType: NetworkType) {
    class Builder {
        private var networkType = NetworkType.NOT_REQUIRED

        fun setRequiredNetworkType(networkType: NetworkType) = apply { this.networkType = networkType }

        fun build() = Constraints(networkType)
    }
}

/** The input of a piece of work: text values by key. */
class Data(private val values: Map<String, Any?>) {
    fun getString(key: String): String? = values[key] as String?
}

fun workDataOf(vararg pairs: Pair<String, Any?>) = Data(mapOf(*pairs))

class WorkerParameters(val inputData: Data)

/** A piece of work that runs as a coroutine. */
abstract class CoroutineWorker(val applicationContext: Context, params: WorkerParameters) {
    val inputData: Data = params.inputData

    abstract suspend fun doWork(): Result

    sealed class Result {
        class Success : Result()
        class Retry : Result()
        class Failure : Result()

        companion object {
            fun success(): Result = Success()
            fun retry(): Result = Retry()
            fun failure(): Result = Failure()
        }
    }
}

class OneTimeWorkRequest private constructor(
    val workerClass: Class<out CoroutineWorker>,
    val constraints: Constraints?,
    val inputData: Data,
) {
    class Builder(private val workerClass: Class<out CoroutineWorker>) {
        private var constraints: Constraints? = null
        private var inputData = Data(emptyMap())

        @Suppress("UNUSED_PARAMETER")
        fun setExpedited(policy: OutOfQuotaPolicy) = this

        fun setConstraints(constraints: Constraints) = apply { this.constraints = constraints }

        fun setInputData(data: Data) = apply { inputData = data }

        fun build() = OneTimeWorkRequest(workerClass, constraints, inputData)
    }
}

class WorkManager private constructor(private val context: Context) {
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()
    private val unique = ConcurrentHashMap<String, Future<CoroutineWorker.Result>>()

    /** Runs the request unless unique work of that name is still running and the policy keeps it. */
    fun enqueueUniqueWork(name: String, policy: ExistingWorkPolicy, request: OneTimeWorkRequest): Future<CoroutineWorker.Result> =
        unique.compute(name) { _, running ->
            if (running != null && !running.isDone && policy == ExistingWorkPolicy.KEEP) running else executor.submit<CoroutineWorker.Result> { run(request) }
        }!!

    /** The work of that name, which callers can wait on. */
    fun getUniqueWork(name: String): Future<CoroutineWorker.Result>? = unique[name]

    private fun run(request: OneTimeWorkRequest): CoroutineWorker.Result {
        val worker = request.workerClass.getConstructor(Context::class.java, WorkerParameters::class.java)
            .newInstance(context, WorkerParameters(request.inputData))
        return runBlocking { worker.doWork() }
    }

    companion object {
        private val instances = ConcurrentHashMap<Context, WorkManager>()

        @JvmStatic
        fun getInstance(context: Context): WorkManager = instances.getOrPut(context.applicationContext ?: context) { WorkManager(context) }
    }
}
