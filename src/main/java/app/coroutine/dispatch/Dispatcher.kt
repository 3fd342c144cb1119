package app.coroutine.dispatch

import configuration.Config
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.koin.core.context.GlobalContext
import prefs.Settings

object Dispatcher {
    /**
     * The list configuration at the url, read through the app's HTTP client: its text is kept in
     * the settings under the url, and its pageSize is the configuration's page size.
     */
    @JvmStatic
    suspend fun fetchConfig(settings: Settings, url: xc.g0_2): Config {
        val text = GlobalContext.get().get<HttpClient>().get(url.s).bodyAsText()
        settings.store.putString(url.s, text)
        return Config(settings, Json.parseToJsonElement(text).jsonObject.getValue("pageSize").jsonPrimitive.int)
    }
}
