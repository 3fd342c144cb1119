package loaders

import feed.FeedViewModel
import kotlinx.coroutines.CoroutineScope
import model.School

/** Loads the selected school's entity into the feed. The continuation is the call's own. */
class EntityTask(private val viewModel: FeedViewModel, private val school: School, private val completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.entity.value = viewModel.loader(school)
    }
}

/** Runs the mapping screen's search with the query typed. The continuation is the call's own. */
class SearchLoader(private val viewModel: mapscreen.MappingViewModel, private val completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.search(((viewModel.state.value as app.mapping.SearchBarState).searchState as app.mapping.SearchText).query)
}
