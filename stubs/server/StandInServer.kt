/*
 * Stand-in game server (not part of the app, not the real server): a plain HTTP server on the
 * loopback interface that answers the app's job requests (POST <base>/<endpoint>, the envelope of
 * jobs/BiquiRequest, answers shaped like jobs/BiquiResponse) from the state it keeps in memory.
 * In-process for tests: StandInServer.start(port = 0) returns the base URL, StandInServer.stop().
 * As a process: main(arrayOf("8080")) (optional second argument: the data file).
 */
package server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.Base64
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.serialization.json.JsonObject

object StandInServer {
    /** A request whose App-Version header is below this number is answered with 426. */
    @Volatile var minAppVersion = 0
    /** Mix the answers of a question through `kombi` (assumes the 24 orders of 1..4 as the mixing table). */
    @Volatile var mixAnswers = true
    /** A user counts as online (a telephone-lifeline helper) this many seconds after a request sent in the foreground. */
    @Volatile var onlineSeconds = 120

    /** The state of the running server (null when stopped); tests may read it. */
    @Volatile var state: ServerState? = null
        private set
    private var http: HttpServer? = null
    private var executor: ExecutorService? = null

    /**
     * Starts the server on 127.0.0.1 (port 0 = a free port) with fresh state from the data file
     * (default: the class-path resource server/server-data.json, else stubs/server/server-data.json)
     * and returns the base URL, ending in "/" so that base + endpoint name is the request URL.
     */
    @Synchronized
    fun start(port: Int = 0, dataFile: String? = null): String {
        stop()
        val text = dataFile?.let { File(it).readText() }
            ?: StandInServer::class.java.getResource("/server/server-data.json")?.readText()
            ?: File("stubs/server/server-data.json").readText()
        val newState = ServerState(parseObject(text))
        minAppVersion = newState.initialMinAppVersion
        state = newState
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        val pool = Executors.newCachedThreadPool { r -> Thread(r, "stand-in-server").apply { isDaemon = true } }
        server.executor = pool
        server.createContext("/") { exchange -> handle(exchange) }
        server.start()
        http = server
        executor = pool
        return baseUrl()
    }

    fun baseUrl(): String = "http://127.0.0.1:${http?.address?.port ?: 0}/"

    @Synchronized
    fun stop() {
        http?.stop(0)
        executor?.shutdownNow()
        http = null
        executor = null
        state = null
    }

    private fun handle(exchange: HttpExchange) {
        try {
            val endpoint = exchange.requestURI.path.trimEnd('/').substringAfterLast('/')
            val current = state ?: return send(exchange, 503, "{}".toByteArray(), "application/json")
            if (exchange.requestMethod == "GET" && endpoint == "get_profile_picture") return picture(exchange, current)
            val body = exchange.requestBody.readBytes().decodeToString()
            val (status, json) = synchronized(current) { current.handle(endpoint, exchange, body) }
            send(exchange, status, json.toString().toByteArray(), "application/json; charset=utf-8")
        } catch (e: Exception) {
            val text = JsonObject(mapOf("error" to kotlinx.serialization.json.JsonPrimitive(e.toString()))).toString()
            send(exchange, 500, text.toByteArray(), "application/json; charset=utf-8")
        } finally {
            exchange.close()
        }
    }

    /** GET get_profile_picture?id=<user>&big=<0|1>: the stored picture (base64 from add_user/update_user). */
    private fun picture(exchange: HttpExchange, current: ServerState) {
        val query = exchange.requestURI.query.orEmpty().split("&").associate { it.substringBefore("=") to it.substringAfter("=") }
        val user = synchronized(current) { current.user(query["id"]?.toIntOrNull() ?: 0) }
        val data = if (query["big"] == "1") user?.pictureBig else user?.picture
        val bytes = data?.takeIf { it.isNotEmpty() }?.let { runCatching { Base64.getMimeDecoder().decode(it) }.getOrNull() }
        if (bytes == null) send(exchange, 404, ByteArray(0), "image/jpeg") else send(exchange, 200, bytes, "image/jpeg")
    }

    private fun send(exchange: HttpExchange, status: Int, bytes: ByteArray, type: String) {
        exchange.responseHeaders.set("Content-Type", type)
        exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.use { it.write(bytes) }
    }
}

/** Starts the stand-in server as its own process: arguments port (default 8080) and an optional data file. */
fun main(args: Array<String>) {
    val url = StandInServer.start(args.getOrNull(0)?.toIntOrNull() ?: 8080, args.getOrNull(1))
    println("Stand-in game server at $url")
    CountDownLatch(1).await()
}

/** Endpoints that are answered without a user (the app calls skipAuth for them). */
private val OPEN = setOf("add_user", "check_username", "reset_password")

private val ROUTES: Map<String, ServerState.(Call) -> Unit> = mapOf(
    "sync_db" to ServerState::syncOnly, "sync_db_amazon" to ServerState::syncOnly,
    "add_user" to ServerState::addUser, "check_username" to ServerState::checkUsername,
    "reset_password" to ServerState::resetPassword, "update_user" to ServerState::updateUser,
    "logout_user" to ServerState::logout, "delete_account" to ServerState::deleteAccount,
    "get_user_statistics" to ServerState::statistics, "reset_user_statistics" to ServerState::resetStatistics,
    "daily_bonus" to ServerState::dailyBonus, "get_news" to ServerState::getNews,
    "claim_challenge_reward" to ServerState::claimChallenge, "send_fcm_token" to ServerState::fcmToken,
    "delete_fcm_messages" to ServerState::deleteFcmMessages,
    "start_game" to ServerState::startGame, "accept_game" to ServerState::acceptGame, "quit_game" to ServerState::quitGame,
    "friend_add" to ServerState::friendAdd, "friend_remove" to ServerState::friendRemove,
    "friend_remark" to ServerState::friendRemark, "send_lifeline" to ServerState::sendLifeline,
    "report_user" to ServerState::reportUser, "send_message" to ServerState::sendMessage,
    "get_question" to ServerState::getQuestion, "send_error_report" to ServerState::errorReport,
    "phone_a_friend" to ServerState::phoneAFriend,
)

/** Answers one request: version check, authentication, the request's sync part, the endpoint, then the sync answer. */
fun ServerState.handle(endpoint: String, exchange: HttpExchange, text: String): Pair<Int, JsonObject> {
    beginRequest()
    val headers = exchange.requestHeaders
    val version = headers.getFirst("App-Version")?.trim()?.toIntOrNull()
    if (version != null && version < StandInServer.minAppVersion) {
        return 426 to JsonObject(mapOf("message" to message("old_version", "Update required", "Please update the app.")))
    }
    return try {
        val body = runCatching { parseObject(text) }.getOrElse { fail(400, "unknown", "The request is not JSON.") }
        val route = ROUTES[endpoint] ?: fail(404, "unknown", "Unknown endpoint $endpoint.")
        val call = Call(endpoint, body, body.obj("data") ?: JsonObject(emptyMap()), version ?: 0, headers)
        if (endpoint !in OPEN) call.user = authenticate(call)
        call.user?.let { applySync(it, body.obj("sync")) }
        route(call)
        val user = call.user
        if (user != null && !user.deleted && "sync" !in call.reply && (body.obj("sync") != null || endpoint.startsWith("sync_db"))) {
            call.reply["sync"] = sync(user, body.obj("sync").str("timestampDb"))
        }
        200 to JsonObject(call.reply)
    } catch (f: Fail) {
        f.status to JsonObject(mapOf("message" to message(f.code, f.code.replace('_', ' ').replaceFirstChar { it.uppercase() }, f.text)))
    }
}

/** The Bearer token, else the body's auth user (name or e-mail) and password; a login without a token gets one. */
private fun ServerState.authenticate(call: Call): UserRec {
    val bearer = call.headers.getFirst("Authorization")?.removePrefix("Bearer")?.trim().orEmpty()
    val user = if (bearer.isNotEmpty()) {
        users.values.firstOrNull { !it.deleted && it.token == bearer } ?: fail(401, "credentials_invalid", "Please log in again.")
    } else {
        val auth = call.body.obj("auth") ?: fail(401, "credentials_invalid", "Please log in.")
        val found = findUser(auth.str("user").orEmpty()) ?: fail(404, "username_does_not_exist", "This username does not exist.")
        if (found.password != auth.str("password")) fail(401, "credentials_invalid", "Username or password is wrong.")
        if (found.token.isEmpty()) { found.token = newToken(); found.stamp = stamp() }
        found
    }
    user.lastSeen = nowSec()
    user.online = call.body.obj("state").bool("isOnline") ?: true
    val today = dayKey(nowSec())
    if (user.freeUsedDay != today) {
        user.freeUsedDay = today
        if (user.freeUsed != 0) { user.freeUsed = 0; user.stamp = stamp() }
    }
    return user
}
