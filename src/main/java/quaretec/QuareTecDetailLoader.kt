package quaretec

import kotlinx.coroutines.CoroutineScope

/** Loads one part of the learning-unit screen into its state: kind 0 the lesson, 1 the app, 2 the pin state. The continuation is the call's own. */
class QuareTecDetailLoader(private val viewModel: QuareTecDetailViewModel, private val completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val route = viewModel.router
        val flow = when (kind) {
            0 -> viewModel.lessonRepository.lessonDetail(route.publicationUrl)
            1 -> viewModel.appSource.app(route.feedUrl)
            else -> viewModel.detailUseCase.pinState(route.publicationUrl)
        }
        flow.collect(QuareTecDetailUpdater(viewModel, kind))
    }
}

/** Pins or unpins the learning unit; the continuation is the call's own. */
class DetailActionBlock(private val viewModel: QuareTecDetailViewModel, private val completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.detailUseCase.togglePin(viewModel.router.publicationUrl)
}
