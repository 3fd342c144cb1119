package testing

import android.os.Looper
import app.account.AccountManager
import app.school.model.KeyBinding
import credentials.PasswordCredential
import io.ktor.http.Url
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import model.Gender
import org.junit.Assert.assertTrue
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import schoolserver.SchoolServer
import world.respect.App

/** Points the app at the server and signs Ann (person p1, username "ann") in at its school, as the screen tests start. */
fun SchoolServer.signInAnn() = runBlocking {
    System.setProperty(App.DIRECTORY_URL, url)
    schools[url] = 7
    accounts["ann"] = "secret" to "p1"
    persons["p1"] = Json.encodeToJsonElement(KeyBinding.Serializer, KeyBinding(guid = "p1", username = "ann", givenName = "Ann", familyName = "Lee", gender = Gender.FEMALE, roles = emptyList())).jsonObject
    GlobalContext.get().get<AccountManager>().loadAccount(PasswordCredential("ann", "secret"), Url(url))
}

/** Runs the main looper until the condition holds, for at most five seconds. */
fun awaitMain(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 5000
    while (!condition() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
    assertTrue(condition())
}

/**
 * Runs the action and gives the first event it sends on the flow, or null when none comes within
 * waitMillis (or once stop holds), the main looper running meanwhile.
 */
fun firstEvent(events: Flow<Any?>, waitMillis: Long = 0, stop: () -> Boolean = { false }, action: suspend CoroutineScope.() -> Unit): Any? = runBlocking {
    val sent = async(start = CoroutineStart.UNDISPATCHED) { events.first() }
    action()
    val end = System.currentTimeMillis() + waitMillis
    yield()
    while (!sent.isCompleted && !stop() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
        yield()
    }
    if (sent.isCompleted) sent.await() else null.also { sent.cancel() }
}
