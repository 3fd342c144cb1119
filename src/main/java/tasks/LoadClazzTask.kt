package tasks

import app.school.model.Clazz
import app.school.model.EntityStatus
import app.zaltefen.ZalteFenUiState
import app.zaltefen.ZalteFenViewModel
import data.AppReady
import kotlinx.coroutines.CoroutineScope

/** Loads the class screen's class: a new class under the screen's guid, or the class its route names. The continuation is the call's own. */
class LoadClazzTask(private val viewModel: ZalteFenViewModel, private val completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val clazz = if (viewModel.session.guid == null) {
            val now = se.f_2.a.b()
            AppReady(Clazz(viewModel.guid, "", EntityStatus.ACTIVE, null, now, now, null, null))
        } else {
            viewModel.repository.findByGuid(viewModel.guid)
        }
        viewModel.personList.value = ZalteFenUiState(clazz, null)
    }
}
