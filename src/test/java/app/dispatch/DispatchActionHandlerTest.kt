/*
 * Drives ActionHandler against real view models and a local school server; the last constructor
 * argument chooses which receiver callback invoke runs. The handler helper fixes the other
 * arguments, so each step calls handler(receiver, id).invoke(arg) and then inspects the receiver's
 * state or emitted events. The ids used here are 3, 4 and 5 on the list, 10 on the server
 * repository, 27 on the key handler and 28 on dev mode.
 */
package app.dispatch

import android.view.KeyEvent
import data.AppReady
import devmode.DevModeState
import devmode.DevModeViewModel
import input.KeyBinding
import input.KeyHandler
import input.KeyMap
import io.ktor.client.HttpClient
import keys.KeyEventWrapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import listing.ListViewModel
import listing.ListViewState
import navigation.ChannelMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import prefs.PreferencesStore
import prefs.Settings
import report.ItemRecord
import report.ListItem
import report.ListState
import routes.SerializedRequest
import schoolserver.SchoolServer
import server.ServerRepository
import testing.firstEvent
import text.InputConfig

/** The dispatch callbacks, by family. */
@RunWith(RobolectricTestRunner::class)
class DispatchActionHandlerTest {
    /**
     * Only the receiver, its class and the final id vary; the id chooses the callback.
     */
    private fun handler(receiver: Any, id: Int) = ActionHandler(1, receiver, receiver.javaClass, "", "", 0, 0, id)

    @Test
    fun theListAddsWithTheNextIdPostingItsJsonReplacesAndRemovesItems() {
        val list = ListViewModel {}
        // firstEvent returns the event that the list emits during each id-4 call; the call is made
        // twice.
        val added = (0..1).map { firstEvent(list.events) { handler(list, 4).invoke(7) } }
        // Each event's destination carries ItemRecord JSON with ids 0 and then 1, so each add
        // takes nextId and then advances it, ending at 2.
        assertEquals(listOf(0, 1), added.map { Json.decodeFromString(ItemRecord.serializer(), ((it as ChannelMessage).destination as SerializedRequest).json).id })
        assertEquals(2, list.nextId)

        // Two items share id 1, which shows that replace and remove treat duplicates differently.
        list.setListState(ListState(listOf(ListItem(1, 10), ListItem(2, 20), ListItem(1, 30))))
        // Id 3 replaces only the first item with a matching id: (1,10) becomes (1,99) and (1,30)
        // stays.
        handler(list, 3).invoke(ListItem(1, 99))
        assertEquals(listOf(ListItem(1, 99), ListItem(2, 20), ListItem(1, 30)), (list.state.value as ListViewState).list.items)
        // Id 5 removes every item with id 1, leaving only (2,20).
        handler(list, 5).invoke(1)
        assertEquals(listOf(ListItem(2, 20)), (list.state.value as ListViewState).list.items)
        // Replacing an id that is not in the list throws IllegalArgumentException rather than
        // appending the item.
        assertTrue(runCatching { handler(list, 3).invoke(ListItem(9, 0)) }.exceptionOrNull() is IllegalArgumentException)
    }

    @Test
    fun aPageFetchGivesTheServersDocument() = runBlocking {
        val server = SchoolServer().start()
        try {
            server.documents["/pages/unit1"] = buildJsonObject { put("title", JsonPrimitive("Unit 1")) }
            // The page source fetches with the HttpClient registered in Koin's global context.
            val pages = ServerRepository(fetch.PageSource({ GlobalContext.get().get<HttpClient>() }))
            // Id 10 returns a Flow, and its first value is the loaded page.
            val loaded = (handler(pages, 10).invoke(web.Url(server.url + "pages/unit1")) as Flow<*>).first()
            assertEquals(AppReady(buildJsonObject { put("title", JsonPrimitive("Unit 1")) }), loaded)
        } finally {
            server.stop()
        }
    }

    @Test
    fun theDevModeFieldKeepsTheStoredSetting() {
        val store = PreferencesStore(RuntimeEnvironment.getApplication().getSharedPreferences("dev", 0))
        // The settings read the devMode flag from the same store that this test writes to.
        val devMode = DevModeViewModel(Settings(store)) {}
        // Id 28 stores the URL, and the flag stays false while no devMode value is stored.
        handler(devMode, 28).invoke("https://dev.example/")
        assertEquals(DevModeState("https://dev.example/", null, false), devMode.state.value)
        // The next update picks up the stored "True", so the flag is read from the settings on
        // each call.
        store.putString("devMode", "True")
        handler(devMode, 28).invoke("https://dev.example/2")
        assertEquals(DevModeState("https://dev.example/2", null, true), devMode.state.value)
    }

    @Test
    fun theKeyHandlerTypesOnKeyDownRunsBoundKeysAndSaysWhatItHandled() {
        val changes = mutableListOf<Any?>()
        // The DEL binding edits text: it drops the last character and moves the caret to the end.
        val deleteBack = KeyBinding(editsText = true) { state, _ -> state.text = state.text.dropLast(1); state.selection = InputConfig.range(state.text.length, state.text.length) }
        // The true argument makes the handler editable, and the last argument records each config
        // that the handler reports.
        val keys = KeyHandler(InputConfig("ab", InputConfig.range(2, 2)), true, KeyMap(mapOf(KeyEvent.KEYCODE_DEL to deleteBack)), { value -> changes.add(value) })
        // Id 27 takes the wrapped KeyEvent and returns whether the key was handled.
        fun press(code: Int, action: Int = KeyEvent.ACTION_DOWN) = handler(keys, 27).invoke(KeyEventWrapper(KeyEvent(action, code))) as Boolean
        // A printable key on key down inserts at the caret: "ab" with the caret at 2 becomes "abc"
        // with the caret at 3.
        assertTrue(press(KeyEvent.KEYCODE_C))
        assertEquals(InputConfig("abc", InputConfig.range(3, 3)), keys.config)
        assertFalse(press(KeyEvent.KEYCODE_C, KeyEvent.ACTION_UP))
        // The bound DEL key runs its binding, and the resulting config of "ab" with the caret at 2
        // reaches the change callback.
        assertTrue(press(KeyEvent.KEYCODE_DEL))
        assertEquals(InputConfig("ab", InputConfig.range(2, 2)), changes.last())
        // TAB has no binding and inserts nothing, so it is reported as not handled.
        assertFalse(press(KeyEvent.KEYCODE_TAB))

        val readOnly = KeyHandler(InputConfig("ab"), false, KeyMap(emptyMap()), { null })
        // With editing off, even a printable key on key down is not handled.
        assertFalse(handler(readOnly, 27).invoke(KeyEventWrapper(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_C))) as Boolean)
    }
}
