package app.storage

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import app.http.io.SocketHolder
import app.langmap.LangMapEntity
import app.langmap.LangMapPropType
import app.langmap.LangMapTopParentType
import app.school.model.Clazz
import app.school.model.EntityStatus
import an.OpdsLink
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import p8.Payload
import world.respect.datalayer.db.RespectAppDatabase
import yk.CompatibleAppEntity

/** The storage callbacks: the insert runs, the class description edit and the NavController's lifecycle owner. */
@RunWith(RobolectricTestRunner::class)
class StorageActionHandlerTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun theInsertRunsWriteTheirRowsThroughTheConnection() {
        val db = RespectAppDatabase(context, "runs.db")
        val rows = listOf(LangMapEntity(LangMapTopParentType.CLAZZ, 1, LangMapPropType.TITLE, "fr", null, "Maths"), LangMapEntity(LangMapTopParentType.CLAZZ, 2, LangMapPropType.TITLE, "de", null, "Mathe"))
        ActionHandler(0, InsertHelper(db), rows).invoke(db.connection)
        val app = CompatibleAppEntity(7, OpdsLink(href = "https://apps.example/a"), Payload("https://apps.example/a.png"), 100, null, "MIT", "https://apps.example", "[]", "https://apps.example/launch", "example.app", null, null)
        ActionHandler(14, SocketHolder(db), arrayListOf(app)).invoke(db.connection)
        val sqlite = db.connection.database
        assertEquals(listOf("Maths", "Mathe"), sqlite.rawQuery("SELECT lmeValue FROM LangMapEntity ORDER BY lmeId", null).use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList() })
        assertEquals(1, sqlite.rawQuery("SELECT COUNT(*) FROM CompatibleAppEntity WHERE caeUid = 7", null).use { it.moveToFirst(); it.getInt(0) })
    }

    @Test
    fun theDescriptionEditHandsOnTheClassWithItsNewTextOnlyWhenThereIsAClass() {
        val edited = mutableListOf<Clazz>()
        val callback = object : he.ActionHandler { override fun invoke(value: Any?): Any? = edited.add(value as Clazz) }
        val now = se.f_2.a.b()
        val clazz = Clazz("c1", "7B", EntityStatus.ACTIVE, "old", now, now, null, null)
        ActionHandler(7, clazz, callback).invoke("Algebra and geometry")
        ActionHandler(7, null, callback).invoke("lost")
        assertEquals(listOf(Clazz("c1", "7B", EntityStatus.ACTIVE, "Algebra and geometry", now, now, null, null)), edited)
    }

    @Test
    fun theNavControllerFollowsOneLifecycleOwnerAtATime() {
        val controller = a6.NavController(x5.NavGraph(x5.NavDestination.Info(1)))
        val entry = x5.NavEntry(controller)
        fun owner() = object : LifecycleOwner {
            val registry = LifecycleRegistry.createUnsafe(this)
            override val lifecycle get() = registry
        }
        val first = owner()
        val second = owner()
        ActionHandler(20, entry, first).invoke(g1.LayoutScope())
        ActionHandler(20, entry, second).invoke(g1.LayoutScope())
        assertEquals(0, first.registry.observerCount)
        assertEquals(1, second.registry.observerCount)
        assertTrue(controller.lifecycleOwner === second)
    }
}
