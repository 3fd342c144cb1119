// Stand-in for the school's server, the school directory and the learning units' sites: a small HTTP server on 127.0.0.1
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
import kotlinx.serialization.json.contentOrNull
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

    /** Class enrollments, keyed by uid. */
    val enrollments = ConcurrentHashMap<String, JsonObject>()

    /** Messages between persons, keyed by guid. */
    val messages = ConcurrentHashMap<String, JsonObject>()

    /** Assignments, keyed by uid. */
    val assignments = ConcurrentHashMap<String, JsonObject>()

    /** Permissions, keyed by uid. */
    val permissions = ConcurrentHashMap<String, JsonObject>()

    /** Persons' passkeys, keyed by credential id. */
    val passkeys = ConcurrentHashMap<String, JsonObject>()

    /** Reports, keyed by guid, and their results, keyed by the report's id. */
    val reports = ConcurrentHashMap<String, JsonObject>()
    val reportResults = ConcurrentHashMap<String, JsonObject>()

    /** Classes and their invites, keyed by guid. */
    val clazzes = ConcurrentHashMap<String, JsonObject>()
    val clazzInvites = ConcurrentHashMap<String, JsonObject>()

    /** School apps and person passwords that sync writes deliver, keyed by uid. */
    val schoolApps = ConcurrentHashMap<String, JsonObject>()
    val personPasswords = ConcurrentHashMap<String, JsonObject>()

    private val collections = mapOf(
        "person" to persons, "enrollment" to enrollments, "message" to messages, "assignment" to assignments,
        "schoolapp" to schoolApps, "personpassword" to personPasswords, "clazz" to clazzes, "invite" to clazzInvites,
        "report" to reports, "reportresult" to reportResults, "permission" to permissions, "personpasskey" to passkeys,
    )

    /** Documents of other sites, by path: the learning units' publications and their apps' manifests. */
    val documents = ConcurrentHashMap<String, JsonElement>()

    /** The account requests received, in order. */
    val accountRequests: MutableList<JsonObject> = java.util.Collections.synchronizedList(mutableListOf())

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
            documents.containsKey(path) -> respond(exchange, 200, documents.getValue(path))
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
            path.endsWith("/api/school/respect/auth/password") -> {
                val change = Json.parseToJsonElement(body).jsonObject
                val username = change.text("username")
                val account = username?.let { accounts[it] }
                val oldPassword = change.text("oldPassword")
                when {
                    account == null -> respond(exchange, 404, JsonObject(emptyMap()))
                    oldPassword != null && oldPassword != account.first -> respond(exchange, 401, JsonPrimitive("Wrong password"))
                    else -> {
                        accounts[username] = change.text("newPassword")!! to account.second
                        respond(exchange, 200, JsonObject(emptyMap()))
                    }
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
                    val role = request["role"]!!.jsonPrimitive.content
                    put("roles", JsonArray(listOf(buildJsonObject { put("active", !role.startsWith("PENDING_")); put("roleType", role.removePrefix("PENDING_")) })))
                    info["dateOfBirth"]?.let { put("dateOfBirth", it) }
                }
                persons[guid] = person
                val credential = account["credential"]!!.jsonObject
                accounts[account["username"]!!.jsonPrimitive.content] = credential["password"]!!.jsonPrimitive.content to guid
                respond(exchange, 200, loginResult(guid))
            }
            path.endsWith("/api/school/respect/accountrequest") -> {
                accountRequests.add(Json.parseToJsonElement(body).jsonObject)
                respond(exchange, 200, JsonObject(emptyMap()))
            }
            path.endsWith("/api/school/respect/invite/submit") -> {
                val code = parseQuery(java.net.URI(body).rawQuery)["inviteCode"]?.firstOrNull()
                if (code == null) respond(exchange, 400, JsonPrimitive("No invite code")) else respond(exchange, 200, JsonPrimitive(invites.add(code)))
            }
            path.contains("/api/school/respect/") -> {
                val name = path.substringAfterLast('/')
                val items = collections[name]
                when {
                    items == null -> respond(exchange, 404, JsonObject(emptyMap()))
                    exchange.requestMethod == "POST" -> {
                        Json.parseToJsonElement(body).jsonArray.forEach { items[key(name, it.jsonObject)] = it.jsonObject }
                        respond(exchange, 200, JsonObject(emptyMap()))
                    }
                    else -> respond(exchange, 200, JsonArray(page(select(name, items.values, query), query)))
                }
            }
            else -> respond(exchange, 404, JsonObject(emptyMap()))
        }
    }

    /** The field that keys each collection's items; any other collection is keyed by uid. */
    private val keyFields = mapOf("person" to "guid", "message" to "guid", "clazz" to "guid", "invite" to "guid", "report" to "guid", "reportresult" to "reportId", "personpasskey" to "credentialId")

    private fun key(name: String, item: JsonObject) = item[keyFields[name] ?: "uid"]!!.jsonPrimitive.content

    private fun JsonObject.text(name: String) = this[name]?.jsonPrimitive?.contentOrNull

    /** The items that the query's filters select, in key order; inClassOnDay is not filtered, as enrollments here carry no dates. */
    private fun select(name: String, items: Collection<JsonObject>, query: Map<String, List<String>>): List<JsonObject> {
        fun param(key: String) = query[key]?.firstOrNull()
        var selected = items.filter { item ->
            (param("guid") == null || key(name, item) == param("guid")) &&
                (param("filterByName") == null || personName(item).contains(param("filterByName")!!, ignoreCase = true)) &&
                (param("clazzUid") == null || item.text("clazzUid") == param("clazzUid")) &&
                (param("code") == null || item.text("code") == param("code")) &&
                (name != "permission" || param("includeRevoked") == "true" || item.text("revoked") != "true") &&
                (param("personUid") == null || item.text("personUid") == param("personUid")) &&
                (param("personGuid") == null || item.text("personGuid") == param("personGuid"))
        }
        if (name == "person" && param("filterByClassUid") != null) {
            val enrolled = enrollments.values.filter {
                it.text("clazzUid") == param("filterByClassUid") &&
                    (param("filterByEnrollmentRole") == null || it.text("role") == param("filterByEnrollmentRole"))
            }.mapNotNull { it.text("personUid") }.toSet()
            selected = selected.filter { key(name, it) in enrolled }
        }
        if (name == "person" && param("includeRelated") == "true") {
            val related = selected.flatMap { it["relatedPersonUids"]?.jsonArray.orEmpty().map { uid -> uid.jsonPrimitive.content } }
            selected = (selected + related.mapNotNull { persons[it] }).distinct()
        }
        return selected.sortedBy { key(name, it) }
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
}
