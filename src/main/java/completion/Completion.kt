package completion

import app.proxy.LocalFirstRepository
import configuration.Config
import io.ktor.http.URLBuilder
import kotlinx.coroutines.flow.first
import mk.Session
import source.DataSource

object Completion {
    /**
     * The next page of the list at the request url, while the session is valid: the config's
     * settings count the pages of the url loaded so far and its page size sizes the page, the data
     * source reads the page once, and the repository's local source keeps it.
     */
    @JvmStatic
    suspend fun loadPage(request: xc.g0_2, session: Session, repository: LocalFirstRepository, dataSource: DataSource, config: Config): Any? {
        check(session.isValid()) { "The session has expired" }
        val settings = config.settings
        val key = "page:${request.s}"
        val page = settings.store.getString(key)?.toInt() ?: 0
        val pageSize = config.pageSize
        val url = URLBuilder(request.s).apply {
            parameters.append("offset", (page * pageSize).toString())
            parameters.append("limit", pageSize.toString())
        }.build()
        val loaded = dataSource.requestWith(url, null, null, null).first()
        repository.localSource.store(loaded)
        settings.store.putString(key, (page + 1).toString())
        return loaded
    }
}
