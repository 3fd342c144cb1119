package app.proxy

import app.account.AccountManager
import data.AppLoading
import data.AppReady
import io.ktor.http.Url
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import schoolserver.SchoolServer
import testing.signInAnn

/** The account's local-first repository, as the app's Koin creates it, against the school server stand-in. */
@RunWith(RobolectricTestRunner::class)
class LocalFirstRepositoryTest {
    private val server = SchoolServer().start()

    @After
    fun tearDown() = server.stop()

    @Test
    fun observingGivesTheKeptValueThenTheSchoolsAndARequestReachesOnlyTheSchool() = runBlocking {
        server.signInAnn()
        val repository = GlobalContext.get().get<AccountManager>().activeClient.get<LocalFirstRepository>()
        val url = Url("${server.url}units/one.json")
        fun ready(text: String) = AppReady(JsonPrimitive(text))

        server.documents["/units/one.json"] = JsonPrimitive("first")
        assertEquals(listOf(AppLoading<Any?>(null, null, null, null, 15), ready("first")), repository.observe(url, null).toList())

        // The school's value was kept, so the next observation gives it before the school's new one.
        server.documents["/units/one.json"] = JsonPrimitive("second")
        assertEquals(listOf(ready("first"), ready("second")), repository.observe(url, null).toList())

        // A one-shot request reads the school alone and keeps nothing.
        server.documents["/units/one.json"] = JsonPrimitive("third")
        assertEquals(listOf(ready("third")), repository.requestWith(url, null, null, null).toList())
        assertEquals(ready("second"), repository.localSource.observe(url, null).first())
    }
}
