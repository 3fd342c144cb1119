package data

import an.OpdsPublication
import app.client.getAsLoadResult
import io.ktor.client.HttpClient
import io.ktor.http.Url
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import lesson.LessonDetail

/** Reads a learning unit's publication from its site, as load states of its LessonDetail. */
class LessonRepository(private val httpClient: HttpClient) {
    fun lessonDetail(url: xc.g0_2): Flow<Any?> = flow {
        val loaded = httpClient.getAsLoadResult<OpdsPublication>(Url(url.s))
        emit(if (loaded is AppReady) AppReady(LessonDetail(loaded.data)) else loaded)
    }
}
