package tasks

import app.account.AccountManager
import app.school.model.Clazz
import app.school.model.EntityStatus
import app.zaltefen.ZalteFenUiState
import app.zaltefen.ZalteFenViewModel
import data.AppReady
import formatting.IdFormatter
import kotlinx.coroutines.CoroutineScope
import model.ClazzEntity
import org.koin.core.context.GlobalContext

/**
 * Loads the class screen's class, with the signed-in account's school: a new class under the screen's
 * guid, or the class its route names. The continuation is the call's own.
 */
class LoadClazzTask(private val viewModel: ZalteFenViewModel, private val completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val clazz = if (viewModel.session.guid == null) {
            val now = se.f_2.a.b()
            AppReady(Clazz(viewModel.guid, "", EntityStatus.ACTIVE, null, now, now, null, null))
        } else {
            viewModel.repository.findByGuid(viewModel.guid)
        }
        val schoolGuid = GlobalContext.get().get<AccountManager>().selectedAccount?.school?.id?.let { IdFormatter.format(it) }
        viewModel.personList.value = ZalteFenUiState(if (clazz is AppReady) AppReady(ClazzEntity(clazz.data, schoolGuid)) else clazz, null)
    }
}
