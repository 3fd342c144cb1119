/*
 * Calls ActionHandler directly with a case number and the values it captures: case 7 with a class
 * and a result callback, and case 20 with a navigation entry and a lifecycle owner. Results are
 * read from the list the callback fills and from each owner's observer count.
 */
package app.storage

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import app.school.model.Clazz
import app.school.model.EntityStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The storage callbacks: the class description edit and the NavController's lifecycle owner (the insert runs go through the app database's DAOs). */
@RunWith(RobolectricTestRunner::class)
class StorageActionHandlerTest {
    @Test
    fun theDescriptionEditHandsOnTheClassWithItsNewTextOnlyWhenThereIsAClass() {
        val edited = mutableListOf<Clazz>()
        // Records each value handed on, and anything but a Clazz fails the cast.
        val callback: (Any?) -> Any? = { value -> edited.add(value as Clazz) }
        val now = se.f_2.a.b()
        val clazz = Clazz("c1", "7B", EntityStatus.ACTIVE, "old", now, now, null, null)
        ActionHandler(7, clazz, callback).invoke("Algebra and geometry")
        ActionHandler(7, null, callback).invoke("lost")
        // Only one edit arrives, because the null class produces no callback. The class handed on
        // is a copy in which only the description has changed.
        assertEquals(listOf(Clazz("c1", "7B", EntityStatus.ACTIVE, "Algebra and geometry", now, now, null, null)), edited)
    }

    @Test
    fun theNavControllerFollowsOneLifecycleOwnerAtATime() {
        val controller = a6.NavController(x5.NavGraph(x5.NavDestination.Info(1)))
        val entry = x5.NavEntry(controller)
        fun owner() = object : LifecycleOwner {
            // createUnsafe skips LifecycleRegistry's main-thread checks.
            val registry = LifecycleRegistry.createUnsafe(this)
            override val lifecycle get() = registry
        }
        val first = owner()
        val second = owner()
        ActionHandler(20, entry, first).invoke(g1.LayoutScope())
        ActionHandler(20, entry, second).invoke(g1.LayoutScope())
        // Moving to the second owner removes the observer from the first.
        assertEquals(0, first.registry.observerCount)
        assertEquals(1, second.registry.observerCount)
        assertTrue(controller.lifecycleOwner === second)
    }
}
