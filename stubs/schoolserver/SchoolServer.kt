// Stand-in for the school's server and the school directory: a small HTTP server on 127.0.0.1
// (port chosen at start) serving the endpoints that the app calls, from in-memory data that the
// requests change.
package schoolserver

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

class SchoolServer {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    /** The server's own url, ending in '/'; a school at this url is served here. */
    val url: String get() = "http://127.0.0.1:${server.address.port}/"

    /** School url to its id, as the directory lists them. */
    val schools = ConcurrentHashMap<String, Long>()

    /** Username to password and person guid. */
    val accounts = ConcurrentHashMap<String, Pair<String, String>>()

    /** Person guid to the person as the app writes it. */
    val persons = ConcurrentHashMap<String, JsonObject>()

    /** Invite codes that can be redeemed. */
    val invites: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /** Token to the person guid it was given to. */
    val tokens = ConcurrentHashMap<String, String>()

    init {
        server.createContext("/") { exchange ->
            try {
                handle(exchange)
            } catch (e: Exception) {
                respond(exchange, 500, JsonPrimitive(e.toString()))
            } finally {
                exchange.close()
            }
        }
    }

    fun start(): SchoolServer = apply { server.start() }

    fun stop() = server.stop(0)

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        val query = parseQuery(exchange.requestURI.rawQuery)
        val body = exchange.requestBody.readBytes().decodeToString()
        when {
            path.endsWith("/api/directory/school") -> {
                val schoolUrl = query["url"]?.firstOrNull()
                val id = schools[schoolUrl]
                if (schoolUrl == null || id == null) {
                    respond(exchange, 404, JsonObject(emptyMap()))
                } else {
                    respond(exchange, 200, buildJsonObject { put("url", schoolUrl); put("id", id) })
                }
            }
            path.endsWith("/api/school/respect/auth/authenticate") -> {
                val credential = Json.parseToJsonElement(body).jsonObject
                val username = credential["username"]?.jsonPrimitive?.content
                val account = username?.let { accounts[it] }
                if (account == null || account.first != credential["password"]?.jsonPrimitive?.content) {
                    respond(exchange, 401, JsonObject(emptyMap()))
                } else {
                    respond(exchange, 200, loginResult(account.second))
                }
            }
            path.endsWith("/api/school/respect/invite/redeem") -> {
                val request = Json.parseToJsonElement(body).jsonObject
                val code = request["code"]!!.jsonPrimitive.content
                if (!invites.remove(code)) {
                    respond(exchange, 400, JsonPrimitive("Unknown invite code"))
                    return
                }
                val account = request["account"]!!.jsonObject
                val info = request["accountPersonInfo"]!!.jsonObject
                val guid = account["guid"]!!.jsonPrimitive.content
                val name = info["name"]?.jsonPrimitive?.content.orEmpty()
                val person = buildJsonObject {
                    put("guid", guid)
                    put("username", account["username"]!!.jsonPrimitive.content)
                    put("givenName", name.substringBefore(' '))
                    put("familyName", name.substringAfter(' ', ""))
                    put("gender", info["gender"] ?: JsonPrimitive("UNSPECIFIED"))
                    put("roles", JsonArray(listOfNotNull(request["role"]?.takeIf { it.jsonPrimitive.content in PERSON_ROLES })))
                    info["dateOfBirth"]?.let { put("dateOfBirth", it) }
                }
                persons[guid] = person
                val credential = account["credential"]!!.jsonObject
                accounts[account["username"]!!.jsonPrimitive.content] = credential["password"]!!.jsonPrimitive.content to guid
                respond(exchange, 200, loginResult(guid))
            }
            path.endsWith("/api/school/respect/person") && exchange.requestMethod == "POST" -> {
                Json.parseToJsonElement(body).jsonArray.forEach {
                    persons[it.jsonObject["guid"]!!.jsonPrimitive.content] = it.jsonObject
                }
                respond(exchange, 200, JsonObject(emptyMap()))
            }
            path.endsWith("/api/school/respect/person") -> {
                val guid = query["guid"]?.firstOrNull()
                val name = query["filterByName"]?.firstOrNull()
                val matching = persons.values
                    .filter { guid == null || it["guid"]?.jsonPrimitive?.content == guid }
                    .filter { name == null || personName(it).contains(name, ignoreCase = true) }
                    .sortedBy { it["guid"]!!.jsonPrimitive.content }
                respond(exchange, 200, JsonArray(page(matching, query)))
            }
            else -> respond(exchange, 404, JsonObject(emptyMap()))
        }
    }

    private fun personName(person: JsonObject) =
        listOfNotNull(person["givenName"], person["familyName"]).joinToString(" ") { it.jsonPrimitive.content }

    private fun <T> page(items: List<T>, query: Map<String, List<String>>): List<T> {
        val offset = query["offset"]?.firstOrNull()?.toInt() ?: 0
        val limit = query["limit"]?.firstOrNull()?.toInt() ?: items.size
        return items.drop(offset).take(limit)
    }

    private fun loginResult(personGuid: String): JsonObject {
        val token = UUID.randomUUID().toString()
        tokens[token] = personGuid
        return buildJsonObject {
            put("token", token)
            put("person", persons[personGuid]!!)
        }
    }

    private fun respond(exchange: HttpExchange, status: Int, body: JsonElement) {
        val bytes = body.toString().encodeToByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun parseQuery(raw: String?): Map<String, List<String>> =
        raw.orEmpty().split('&').filter { it.isNotEmpty() }.groupBy(
            { URLDecoder.decode(it.substringBefore('='), "UTF-8") },
            { URLDecoder.decode(it.substringAfter('=', ""), "UTF-8") },
        )

    private companion object {
        val PERSON_ROLES = setOf("STUDENT", "TEACHER", "PENDING_STUDENT", "PENDING_TEACHER")
    }
}
