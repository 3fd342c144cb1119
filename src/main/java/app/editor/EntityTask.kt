package app.editor

import androidx.lifecycle.SavedStateHandle
import app.school.model.Assignment
import app.school.model.Clazz
import app.school.model.KeyBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * Keeps the entity that a screen edits in its saved state, under "entity", as JSON: kind 0 the
 * assignment editor's assignment, 1 the class picker's class, 2 the person editor's persons. The
 * continuation is the call's own.
 */
class EntityTask(private val viewModel: Any, private val entity: Any?, private val completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val (handle: SavedStateHandle, serializer: KSerializer<Any?>) = when (kind) {
            0 -> (viewModel as AssignmentEditorViewModel).savedStateHandle to Assignment.Companion.serializer() as KSerializer<Any?>
            1 -> (viewModel as app.classes.ClassPickerViewModel).savedStateHandle to Clazz.Companion.serializer() as KSerializer<Any?>
            else -> (viewModel as editperson.EditViewModel).savedStateHandle.handle to
                ListSerializer(KeyBinding.serializer()) as KSerializer<Any?>
        }
        handle["entity"] = Json.encodeToString(serializer, entity)
    }
}
