/*
 * Drives the launcher MainActivity under Robolectric. It signs Ann in on the SchoolServer, hands a
 * navigation message to the role-selection events, then waits until the passkey model holds an
 * account before reading and clicking the views under activity.screen. Passkeys are seeded by
 * writing serialized PersonPasskey JSON into server.passkeys before the screen opens. Clicks are
 * checked through the first event that the passkey model emits.
 */
package app.passkey

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import app.school.model.PersonPasskey
import app.school.model.PersonPasskeySerializer
import kotlinx.datetime.Instant
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import navigation.ChannelMessage
import navigation.DetailDestination
import navigation.HowPasskeyWorks
import navigation.Navigator
import navigation.ScreenArgs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import schoolserver.SchoolServer
import testing.awaitMain
import testing.firstEvent
import testing.signInAnn
import world.respect.MainActivity
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/** The passkey screen, opened in the launcher by a navigation command to its route, for Ann at the school server stand-in. */
@RunWith(RobolectricTestRunner::class)
class PasskeyScreenTest {
    private val server = SchoolServer().start()

    @After
    fun tearDown() = server.stop()

    /**
     * Depth-first walk that returns the root, then each child's subtree in child order.
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /**
     * Button extends TextView, so button labels are included.
     */
    private fun MainActivity.texts() = views(screen).filterIsInstance<TextView>().map { it.text.toString() }

    /**
     * Clicks the first view with a click listener that either shows the text itself or contains a
     * TextView showing it, so a row is clicked through its label.
     */
    private fun MainActivity.click(text: String) =
        views(screen).first { it.hasOnClickListeners() && (it is TextView && it.text == text || it is ViewGroup && views(it).any { v -> v is TextView && v.text == text }) }.performClick()

    /**
     * Each passkey belongs to person "p1", and its id is also its key in the server's map.
     */
    private fun storePasskey(id: String, created: String, revoked: Boolean = false) {
        val time = timing.Timestamp(Instant.parse(created))
        // Every timestamp field takes the same instant, and the unneeded strings are left empty.
        val passkey = PersonPasskey("p1", time, time, "", "", "", id, "", "", revoked, "phone", time, "", "", "", "")
        server.passkeys[id] = Json.encodeToJsonElement(PersonPasskeySerializer.INSTANCE, passkey).jsonObject
    }

    /** Signs Ann in and opens her passkey screen. */
    private fun open(): MainActivity {
        server.signInAnn()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.roleSelection.events.k(ChannelMessage(ScreenArgs("ann")))
        // The passkey model and its state fill in asynchronously, so this waits until an account
        // is present.
        awaitMain { activity.passkeys?.state?.value?.account != null }
        // Runs pending main-looper work so that the recomposed views exist before they are read.
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @Test
    fun withPasskeysTheScreenCountsTheUnrevokedOnesShowsWhenTheFirstWasMadeAndItsRowsNavigate() {
        // c1 is the earliest and the only unrevoked passkey; c2 is later and revoked.
        storePasskey("c1", "2026-01-02T03:04:05Z")
        storePasskey("c2", "2026-02-02T03:04:05Z", revoked = true)
        val activity = open()
        val texts = activity.texts()
        // Formats c1's creation time in the system zone with the screen's pattern, so the expected
        // text matches in any time zone.
        val made = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm").format(java.time.Instant.parse("2026-01-02T03:04:05Z").atZone(ZoneId.systemDefault()))
        assertTrue(texts.toString(), texts.containsAll(listOf("ann", made, "Change password")))
        // The count row starts with "1 ": revoked c2 is not counted, and single() fails unless
        // exactly one such row exists.
        val countRow = texts.single { it.startsWith("1 ") }
        assertFalse(texts.contains("Create passkey"))

        val events = activity.passkeys!!.events
        // Clicking the count row emits a detail destination for "ann", and "Change password" emits
        // a Navigator for "ann".
        assertEquals(ChannelMessage(DetailDestination("ann")), firstEvent(events) { activity.click(countRow) })
        assertEquals(ChannelMessage(Navigator("ann")), firstEvent(events) { activity.click("Change password") })
    }

    @Test
    fun withNoPasskeysTheOwnAccountIsPromptedToMakeOneAndToLearnHowTheyWork() {
        val activity = open()
        // With no passkeys, exactly these three buttons show, in this order.
        assertEquals(listOf("Create passkey", "How passkeys work", "Change password"), views(activity.screen).filterIsInstance<Button>().map { it.text.toString() })
        assertTrue(activity.texts().none { it.startsWith("0 ") })
        assertEquals(ChannelMessage(HowPasskeyWorks), firstEvent(activity.passkeys!!.events) { activity.click("How passkeys work") })
        // Making one needs the platform's sign-in service, which this host lacks: the create task sends and stores nothing.
        assertEquals(null, firstEvent(activity.passkeys!!.events, waitMillis = 200) { activity.click("Create passkey") })
        // The server's passkey map is still empty after the click.
        assertTrue(server.passkeys.isEmpty())
    }
}
