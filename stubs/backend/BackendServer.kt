// Stand-in for the app's backend (apis.backend.example and api.example): an HTTP server on 127.0.0.1 that serves the app's endpoints from the data file backend/data.json.
package backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.UUID
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.put

class BackendServer private constructor(private val server: HttpServer) {

    private val data = Json.parseToJsonElement(
        BackendServer::class.java.getResource("/backend/data.json")!!.readText()).jsonObject
    private val user = data["user"]!!.jsonObject
    private val agents = data["agents"]!!.jsonArray.map { it.jsonObject }
    private val contacts = data["contacts"]!!.jsonArray.map { it.jsonObject }.toMutableList()
    private val calls = data["calls"]!!.jsonArray.map { it.jsonObject }
    private val sessions = mutableSetOf<String>()

    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}"

    init {
        server.createContext("/v1/") { exchange ->
            try {
                answer(exchange)
            } finally {
                exchange.close()
            }
        }
        server.start()
    }

    fun stop() = server.stop(0)

    @Synchronized
    private fun answer(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        val post = exchange.requestMethod == "POST"
        when {
            path == "/v1/auth/login" && post -> login(exchange)
            !signedIn(exchange) -> reply(exchange, 401, status("error"))
            path == "/v1/auth/logout" && post -> {
                sessions.remove(cookie(exchange))
                reply(exchange, 200, status("success"))
            }
            path == "/v1/voiceagent/getvoiceagents" -> page(exchange, "agents", agents.map { agent(it) })
            path == "/v1/contacts" -> page(exchange, "contacts", contacts)
            path == "/v1/contacts/create" && post -> createContact(exchange)
            path == "/v1/calls" -> {
                val search = query(exchange)["search"]?.lowercase()
                val rows = calls.map { callRow(it) }.filter { row ->
                    search == null || listOf("contactName", "fromNumber", "toNumber", "agentName")
                        .any { text(row, it)?.lowercase()?.contains(search) == true }
                }
                page(exchange, "calls", rows)
            }
            path.startsWith("/v1/calls/") -> {
                val call = calls.find { text(it, "id") == path.removePrefix("/v1/calls/") }
                if (call == null) reply(exchange, 404, status("error"))
                else reply(exchange, 200, status("success") + ("data" to details(call)))
            }
            else -> reply(exchange, 404, status("error"))
        }
    }

    private fun login(exchange: HttpExchange) {
        val body = readBody(exchange)
        if (body != null && body["email"] == user["email"] && body["password"] == user["password"]) {
            val token = UUID.randomUUID().toString()
            sessions.add(token)
            exchange.responseHeaders.add("Set-Cookie", "session=$token; Path=/; HttpOnly")
            reply(exchange, 200, status("success"))
        } else {
            reply(exchange, 401, status("error"))
        }
    }

    private fun createContact(exchange: HttpExchange) {
        val body = readBody(exchange)
        val fields = listOf("name", "number", "email").map { body?.let { b -> text(b, it) } }
        if (fields.any { it.isNullOrBlank() }) {
            reply(exchange, 400, status("error"))
            return
        }
        val id = (contacts.maxOfOrNull { it["id"]!!.jsonPrimitive.long } ?: 0) + 1
        contacts.add(buildJsonObject {
            put("id", id)
            put("name", fields[0])
            put("phoneNumber", fields[1])
            put("email", fields[2])
        })
        reply(exchange, 200, status("success") + ("data" to buildJsonObject { put("contactId", id) }))
    }

    // page and limit count from 1; the answer carries the page asked for and the total before paging.
    private fun page(exchange: HttpExchange, key: String, items: List<JsonElement>) {
        val query = query(exchange)
        val page = query["page"]?.toIntOrNull()?.coerceAtLeast(1) ?: 1
        val limit = query["limit"]?.toIntOrNull()?.coerceAtLeast(1) ?: 20
        val data = buildJsonObject {
            put("totalCount", items.size)
            put("page", page)
            put("limit", limit)
            put(key, JsonArray(items.drop((page - 1) * limit).take(limit)))
        }
        reply(exchange, 200, status("success") + ("data" to data))
    }

    private fun agent(agent: JsonObject) = JsonObject(agent + ("totalCalls" to
        JsonPrimitive(calls.count { it["agentId"] == agent["agentId"] })))

    private fun callRow(call: JsonObject): JsonObject {
        val details = details(call)
        return JsonObject(listOf("id", "callSid", "contactName", "fromNumber", "toNumber", "status", "retellAgentId",
            "direction", "contactedOn", "agentName", "agentId").associateWith { details[it] ?: JsonNull })
    }

    // A call with the names of its agent and contact joined in.
    private fun details(call: JsonObject): JsonObject {
        val agent = agents.find { it["agentId"] == call["agentId"] }
        val contact = contacts.find { it["id"] == call["contactId"] }
        val joined = mutableMapOf<String, JsonElement>()
        agent?.let {
            joined["agentName"] = it["agentName"]!!
            joined["retellAgentId"] = it["retellAgentId"]!!
        }
        contact?.let {
            joined["contactName"] = it["name"]!!
            joined["contactEmail"] = it["email"]!!
        }
        return JsonObject(call + joined)
    }

    private fun signedIn(exchange: HttpExchange) = cookie(exchange) in sessions

    private fun cookie(exchange: HttpExchange): String? =
        exchange.requestHeaders.getFirst("Cookie")?.split(";")?.map { it.trim() }
            ?.firstOrNull { it.startsWith("session=") }?.removePrefix("session=")

    private fun query(exchange: HttpExchange): Map<String, String> =
        exchange.requestURI.rawQuery?.split("&")?.filter { "=" in it }?.associate {
            URLDecoder.decode(it.substringBefore("="), "UTF-8") to URLDecoder.decode(it.substringAfter("="), "UTF-8")
        } ?: emptyMap()

    private fun readBody(exchange: HttpExchange): JsonObject? =
        runCatching { Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString()) as? JsonObject }.getOrNull()

    private fun text(json: JsonObject, key: String) = (json[key] as? JsonPrimitive)?.contentOrNull

    private fun status(value: String): Map<String, JsonElement> = mapOf("status" to JsonPrimitive(value))

    private fun reply(exchange: HttpExchange, code: Int, body: Map<String, JsonElement>) {
        val bytes = JsonObject(body).toString().toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    companion object {
        // port 0 takes a free port; baseUrl tells which.
        @JvmStatic
        fun start(port: Int = 0) = BackendServer(HttpServer.create(InetSocketAddress("127.0.0.1", port), 0))

        @JvmStatic
        fun main(args: Array<String>) {
            val backend = start(args.firstOrNull()?.toInt() ?: 0)
            println("backend.url=${backend.baseUrl}")
            println("demo login: demo@example.com / demo1234")
        }
    }
}
