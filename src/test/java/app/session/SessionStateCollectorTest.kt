/*
 * Builds a SessionStore by hand around a SchoolDataSource whose six sources share one local server
 * URL, directory, HTTP client and request context, and drives a SessionStateCollector over it
 * through direct calls. The search-bar test sets the store's session and calls updateSearchBar
 * after each change. The permission test seeds the server's maps, calls collectItems and then
 * reads the store.
 */
package app.session

import app.context.RequestContext
import app.datasource.ClazzDataSource
import app.datasource.EnrollmentDataSource
import app.datasource.InviteDataSource
import app.datasource.MessageDataSource
import app.datasource.PermissionDataSource
import app.directory.SchoolDirectoryEntryDataSource
import app.fetch.FetchOptions
import app.paging.DataSourceHolder
import data.AppReady
import datalayer.SchoolDataSource
import io.ktor.http.Url
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import schoolserver.SchoolServer

/** The session collector: the search field follows the session's validity, and the permissions are pushed to the store. */
@RunWith(RobolectricTestRunner::class)
class SessionStateCollectorTest {
    /**
     * Each test instance starts its own server, which tearDown stops.
     */
    private val server = SchoolServer().start()
    private val schoolUrl = Url(server.url)
    private val httpClient = ic.c_2().client
    private val directory = SchoolDirectoryEntryDataSource(schoolUrl, httpClient)
    private val context = RequestContext("token")
    private val school = SchoolDataSource(
        DataSourceHolder(schoolUrl, directory, httpClient, context, FetchOptions()),
        EnrollmentDataSource(schoolUrl, directory, httpClient, context),
        MessageDataSource(schoolUrl, directory, httpClient, context),
        ClazzDataSource(schoolUrl, directory, httpClient, context),
        InviteDataSource(schoolUrl, directory, httpClient, context),
        PermissionDataSource(schoolUrl, directory, httpClient, context),
    )
    private val store = SessionStore(MutableStateFlow(school))
    private val collector = SessionStateCollector(store)

    @After
    fun tearDown() = server.stop()

    @Test
    fun theSearchFieldShowsOnlyForAValidSession() = runBlocking {
        // No session has been set yet, so the field starts hidden. Each check follows an explicit
        // updateSearchBar call.
        collector.updateSearchBar()
        assertEquals(false, store.searchBar.value.text.visible)
        // A session built from a time one millisecond in the past counts as invalid. The one built
        // from a minute ahead (60,000 ms) counts as valid.
        store.session.value = mk.Session(System.currentTimeMillis() - 1)
        collector.updateSearchBar()
        assertEquals(false, store.searchBar.value.text.visible)
        store.session.value = mk.Session(System.currentTimeMillis() + 60_000)
        collector.updateSearchBar()
        assertEquals(true, store.searchBar.value.text.visible)
    }

    @Test
    fun theSchoolsPermissionsWithoutTheRevokedOnesArePushedToTheStore() = runBlocking {
        // The schools map gets an entry under the same URL that the data sources use.
        server.schools[server.url] = 7
        server.permissions["a"] = Json.parseToJsonElement("""{"uid":"a","revoked":false}""").jsonObject
        server.permissions["b"] = Json.parseToJsonElement("""{"uid":"b","revoked":true}""").jsonObject
        collector.collectItems()
        // collectItems has finished the load when it returns, so the store already holds AppReady
        // with the list.
        val loaded = (store.permissions.value as AppReady<*>).data as List<*>
        // Of the two seeded permissions only a is kept, and the revoked b is dropped.
        assertEquals(listOf("a"), loaded.map { (it as JsonObject)["uid"]!!.jsonPrimitive.content })
    }
}
