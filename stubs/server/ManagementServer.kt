/*
 * A stand-in for the management server, written from the agent's API (the Retrofit interfaces of
 * data/api). It answers the agent on localhost from what an operator put here through /operator/...,
 * encrypts with the agent's payload scheme (data.secure) what the agent decrypts, and keeps what the
 * agent sends (every request but a GET) so that it can be read back. README.md beside this file says
 * how to start and use it.
 */
package server

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.SecureRandom
import java.util.Base64
import java.util.UUID
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import okhttp3.MultipartReader
import okio.Buffer
import pl.com.talvolin.agent.data.http.HeaderInterceptor
import pl.com.talvolin.agent.data.secure.PAYLOAD_CIPHER
import pl.com.talvolin.agent.data.secure.PAYLOAD_IV_SIZE
import pl.com.talvolin.agent.data.secure.payloadKey
import pl.com.talvolin.agent.domain.profile.ProfileType
import pl.com.talvolin.agent.domain.task.TaskType

private const val INVENTORY = "/api/AgentsInventory"
private const val FILES = "/api/core/fileresources/"

/** The agent's reports: kept, answered with 200. */
private val REPORTS = setOf(
    "$INVENTORY/Agents/AndroidPing", "$INVENTORY/Agents/UpdateMobileDeviceConnectivity",
    "$INVENTORY/Agents/CreateMobileDeviceBatteryState", "$INVENTORY/Agents/SendMobileDeviceLocation",
    "$INVENTORY/Agents/SendMobileDeviceHardwareScan", "$INVENTORY/Agents/SendMobileDeviceHardwareSIMScan",
    "$INVENTORY/Agents/SendMobileDeviceFileScan", "$INVENTORY/Agents/SendMobileDeviceSoftwareScan",
    "$INVENTORY/Agents/SendAppInstalled", "$INVENTORY/Agents/SendAppUninstalled",
    "$INVENTORY/MobileAgents/SendDataTransfer", "$INVENTORY/MobileAgents/SendBackup",
    "$INVENTORY/MobileDeviceNotifications", "$INVENTORY/MobileAgents/UpdateFCMToken",
    "$INVENTORY/MobileAgents/UpdateWiFiSSID", "$INVENTORY/SendKioskDisabled"
)

class ManagementServer(port: Int = 0) {
    private val gson = Gson()
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)

    // what the operator put here
    private val configurations = mutableMapOf<String, JsonObject>()
    private val tasks = mutableListOf<JsonObject>()
    private val profiles = mutableListOf<JsonObject>()
    private val policies = mutableListOf<JsonObject>()
    private val schedules = mutableListOf<JsonObject>()
    private val settings = mutableMapOf<String, String>()
    private val files = mutableMapOf<String, ByteArray>()
    private val updates = sortedMapOf<Int, ByteArray>()

    // what the agents sent, and the sessions and agent ids handed out
    private val reports = mutableListOf<JsonObject>()
    private val sessions = mutableSetOf<String>()
    private val agents = mutableMapOf<String, String>()

    val port: Int get() = server.address.port

    /** One thread serves every request in turn, so the stores need no locks. */
    fun start() = apply {
        server.createContext("/") { handle(it) }
        server.start()
    }

    fun stop() = server.stop(0)

    private fun handle(ex: HttpExchange) {
        try {
            val body = ex.requestBody.readBytes()
            val path = ex.requestURI.path
            val query = ex.requestURI.rawQuery?.split('&')?.associate {
                URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
            } ?: emptyMap()
            if (path.startsWith("/operator/")) {
                operator(ex, "${ex.requestMethod} ${path.removePrefix("/operator/")}", query, body)
            } else {
                if (ex.requestMethod != "GET") reports += JsonObject().apply {
                    addProperty("time", System.currentTimeMillis())
                    addProperty("method", ex.requestMethod)
                    addProperty("path", path)
                    addProperty("query", ex.requestURI.rawQuery)
                    add("body", if (ex.requestHeaders.getFirst("Content-Type")?.startsWith("application/json") == true) JsonParser.parseString(String(body)) else JsonNull.INSTANCE)
                }
                agent(ex, ex.requestMethod, path, query, body)
            }
        } catch (e: Exception) {
            reply(ex, 500, e.toString().toByteArray(), "text/plain")
        } finally {
            ex.close()
        }
    }

    private fun agent(ex: HttpExchange, method: String, path: String, query: Map<String, String>, body: ByteArray) {
        val id = path.substringAfterLast('/')
        when {
            method == "POST" && path == "/api/core/sessions/" -> session(ex, json(body))
            method == "GET" && path == "/api/core/quickaccess/GetMobileAgentConfigurationCode" ->
                configurations[query["Token"]]?.let { list(ex, listOf(encrypt(it.toString()))) } ?: reply(ex, 404)
            method == "GET" && path.startsWith("/download/mh/mdm/infonet.agent.") -> {
                val version = path.removePrefix("/download/mh/mdm/infonet.agent.").removeSuffix(".apk").toIntOrNull()
                val apk = if (version == null) updates.values.lastOrNull() else updates[version]
                apk?.let { reply(ex, 200, it, "application/vnd.android.package-archive") } ?: reply(ex, 404)
            }
            ex.requestHeaders.getFirst(HeaderInterceptor.AUTHORIZATION)?.removePrefix(HeaderInterceptor.BEARER) !in sessions -> reply(ex, 401)
            method == "PUT" && path == "$INVENTORY/Agents/AndroidInventory" -> {
                val data = json(body).getAsJsonObject("AgentIdentificationData")
                val agentId = data.text("AgentId") ?: agents.getOrPut(data.text("SecureAndroidId").orEmpty()) { UUID.randomUUID().toString() }
                send(ex, mapOf("AgentId" to agentId))
            }
            method == "GET" && path == "$INVENTORY/MobileDeviceTasks" ->
                list(ex, tasks.filter { it.text("Status") == query["Status"] && forAgent(it, query) })
            method == "PUT" && path.startsWith("$INVENTORY/MobileDeviceTasks/") -> {
                val task = tasks.find { it.text("id") == id } ?: return reply(ex, 404)
                json(body).entrySet().forEach { task.add(it.key, it.value) }
                reply(ex, 200)
            }
            method == "GET" && path == "$INVENTORY/MobileDevicePolicies" -> list(ex, policies.filter { forAgent(it, query) })
            method == "GET" && path == "$INVENTORY/MobileDeviceProfiles" -> list(ex, profiles.filter { forAgent(it, query) })
            method == "GET" && path.startsWith("$INVENTORY/MobileDeviceProfiles/") -> one(ex, profiles, id)
            method == "GET" && path.startsWith("/api/core/scheduledefinitions/") -> one(ex, schedules, id)
            method == "GET" && path.startsWith("${FILES}GetFileResourceBase64Content/") ->
                files[id]?.let { send(ex, Base64.getEncoder().encodeToString(it)) } ?: reply(ex, 404)
            method == "GET" && path.startsWith(FILES) -> files[id]?.let { reply(ex, 200, it, "application/octet-stream") } ?: reply(ex, 404)
            method == "POST" && path == "/api/core/fileResources/CreateFileResource" -> {
                val boundary = ex.requestHeaders.getFirst("Content-Type").substringAfter("boundary=")
                val fileId = UUID.randomUUID().toString()
                files[fileId] = MultipartReader(Buffer().write(body), boundary).use { it.nextPart()!!.body.readByteArray() }
                reports.last().addProperty("fileId", fileId)
                send(ex, mapOf("id" to fileId))
            }
            method == "GET" && path == "/api/settings/Configurations/GetByKey" -> list(ex, listOfNotNull(settings[query["key"]]))
            path in REPORTS -> reply(ex, 200)
            else -> reply(ex, 404)
        }
    }

    /** Any credentials of a registration configuration that the operator put here open a session. */
    private fun session(ex: HttpExchange, login: JsonObject) {
        val known = configurations.values.any {
            it.text("ManageHorizonId") == login.text("ManageHorizonId") && it.text("UserName") == login.text("Username") &&
                it.text("Password") == login.text("Password")
        }
        if (!known) return reply(ex, 400)
        val token = UUID.randomUUID().toString().also { sessions += it }
        send(ex, mapOf("authenticationToken" to token, "loginId" to login.text("Username"), "manageHorizonId" to login.text("ManageHorizonId")))
    }

    private fun operator(ex: HttpExchange, request: String, query: Map<String, String>, body: ByteArray) {
        when (request) {
            "POST tokens" -> {
                val configuration = json(body).also { configurations[query.getValue("token")] = it }
                send(ex, mapOf("code" to encrypt(configuration.toString())))
            }
            "POST tasks" -> json(body).let {
                it.addProperty("Status", 0)
                add(ex, tasks, withParameters(it, it.text("taskType") == "${TaskType.RESET_PASSWORD.id}"))
            }
            "POST profiles" -> json(body).let { add(ex, profiles, withParameters(it, it.text("profileType") == "${ProfileType.WIFI.id}")) }
            "POST policies" -> add(ex, policies, withParameters(json(body), false))
            "POST schedules" -> add(ex, schedules, json(body))
            "POST files" -> send(ex, mapOf("id" to UUID.randomUUID().toString().also { files[it] = body }))
            "POST configurations" -> {
                json(body).entrySet().forEach { settings[it.key] = it.value.asString }
                reply(ex, 200)
            }
            "POST update" -> {
                updates[query.getValue("version").toInt()] = body
                reply(ex, 200)
            }
            "GET reports" -> send(ex, reports.filter { it.text("path")!!.contains(query["path"].orEmpty()) })
            "GET tasks" -> send(ex, tasks)
            "DELETE sessions" -> {
                sessions.clear()
                reply(ex, 200)
            }
            else -> reply(ex, 404)
        }
    }

    /**
     * The agent reads "parameters" as JSON text; the operator may give it as an object. A RESET_PASSWORD
     * task's and a WIFI profile's Password goes out encrypted.
     */
    private fun withParameters(item: JsonObject, encryptPassword: Boolean) = item.apply {
        val parameters = get("parameters")?.takeIf { it.isJsonObject }?.asJsonObject ?: return@apply
        if (encryptPassword) parameters.text("Password")?.let { parameters.addProperty("Password", encrypt(it)) }
        addProperty("parameters", parameters.toString())
    }

    private fun add(ex: HttpExchange, store: MutableList<JsonObject>, item: JsonObject) {
        val id = item.text("id") ?: UUID.randomUUID().toString().also { item.addProperty("id", it) }
        store.removeIf { it.text("id") == id }
        store += item
        send(ex, mapOf("id" to id))
    }

    /** An item with no AgentId is for every agent. */
    private fun forAgent(item: JsonObject, query: Map<String, String>) = item.text("AgentId").let { it == null || it == query["AgentId"] }

    private fun one(ex: HttpExchange, store: List<JsonObject>, id: String) =
        store.find { it.text("id") == id }?.let { list(ex, listOf(it)) } ?: reply(ex, 404)

    private fun list(ex: HttpExchange, items: List<Any>) = send(ex, mapOf("_data" to items))

    private fun send(ex: HttpExchange, value: Any) = reply(ex, 200, gson.toJson(value).toByteArray(), "application/json")

    private fun reply(ex: HttpExchange, code: Int, data: ByteArray = ByteArray(0), type: String = "text/plain") {
        ex.responseHeaders.set("Content-Type", type)
        ex.sendResponseHeaders(code, if (data.isEmpty()) -1 else data.size.toLong())
        ex.responseBody.write(data)
    }

    private fun json(body: ByteArray) = JsonParser.parseString(String(body)).asJsonObject

    private fun JsonObject.text(key: String): String? = get(key)?.takeUnless(JsonElement::isJsonNull)?.asString
}

/** The agent's payload scheme (data.secure), the other way round. */
fun encrypt(text: String): String {
    val iv = ByteArray(PAYLOAD_IV_SIZE).also { SecureRandom().nextBytes(it) }
    val cipher = Cipher.getInstance(PAYLOAD_CIPHER).apply { init(Cipher.ENCRYPT_MODE, payloadKey(), IvParameterSpec(iv)) }
    return Base64.getEncoder().encodeToString(iv + cipher.doFinal(text.toByteArray()))
}

/** Starts the stand-in on the port given as the first argument (0 or none: a free port). */
fun main(args: Array<String>) {
    val server = ManagementServer(args.firstOrNull()?.toInt() ?: 0).start()
    println("Management server stand-in on http://127.0.0.1:${server.port}")
}
