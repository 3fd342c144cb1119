package d1

import app.school.model.KeyBinding
import editperson.EditViewModel
import kotlinx.coroutines.CoroutineScope

/** Saves the edited person, with the persons the screen started with. The continuation is the call's own. */
class k_2(private val viewModel: EditViewModel, private val initial: List<*>?, private val person: KeyBinding, private val completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = viewModel.save(person, initial as List<KeyBinding>?)
}
