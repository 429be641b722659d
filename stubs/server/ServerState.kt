/*
 * Stand-in game server (not part of the app, not the real server): the in-memory state it keeps
 * (users, tokens, friends, games with rounds and questions, messages, telephone lifelines, push
 * tokens), loaded at start from server-data.json beside this file, plus small JSON and time helpers.
 */
package server

import com.sun.net.httpserver.Headers
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.UUID
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put

class PoolQuestion(
    val id: Int, val type: Int, val categoryId: Int, val difficulty: Int, val language: Int,
    val text: String, val answers: List<String>, val tip: String,
) {
    /** Digits 1-4 of the answers given to it (multiple choice), read by the audience lifeline. */
    val lastAnswers = StringBuilder()
}

class Category(val id: Int, val name: String)
class Level(val name: String, val points: Int)

class UserRec(val id: Int, var username: String, var password: String, var email: String) {
    var token = ""; var language = 1; var country = ""; var profile = 2; var guest = false
    var privacy = 1; var consent: Boolean? = null; var messagesActive = true
    var points = 0; var cards = 4; var categories = 5; var lifelines = 3; var freeUsed = 0; var freeUsedDay = 0
    var telLifeline: Boolean? = null; var challenges = true; var introductions = 0L; var hasNews = false
    var created = 0L; var deleted = false; var deviceUuid = ""; var stamp = 0L
    var nameChanged = 0L; var pictureChanged = 0L; var picture = ""; var pictureBig = ""; var pictureStamp = 0L
    var lastSeen = 0L; var online = false; var bonusDay = 0; var bonusStreak = 0
    var finishedGames = 0; var challengeStamp = 0L
    val claimed = mutableSetOf<Int>(); val reported = mutableSetOf<Int>(); val blocked = mutableSetOf<Int>()
    val notifications = mutableListOf<JsonObject>()
    var singleGames = 0; var multiGames = 0; var won = 0; var tie = 0; var lost = 0
    val cardsAnswered = IntArray(4); val cardsRight = IntArray(4)
    val categoryCount = mutableMapOf<Int, IntArray>()
}

class FriendRec(val id: Int, val owner: Int, val friend: Int) { var remark = ""; var deleted = false; var stamp = 0L }

class MessageRec(val id: Int, val owner: Int, val other: Int, val otherName: String, val received: Boolean,
                 val subject: String, val text: String) {
    var questionId = 0; var gameId = 0; var themeId = 0; var language = 1; var seen = false
    var label = "0"; var time = 0L; var stamp = 0L
}

class QuestionRow(val id: Int, val gameId: Int, val round: Int, val pos: Int, val q: PoolQuestion,
                  val combination: Int, val created: Long) {
    /** Per player index (0 = the game's first player): answer code, null = not answered. */
    val answer = arrayOfNulls<Int>(2)
    val lifeline = IntArray(2)
    var changed = created
}

class GameRec(val id: Int, val p1: Int, var p2: Int, val api: Int, val rounds: Int, val cards: Int,
              val categoryIds: List<Int>, val language: Int) {
    var round = 1; var accepted = false; var finished = false; var quitBy = 0; var campaign = ""
    var fixedPoints: IntArray? = null; val seen = BooleanArray(2); var stamp = 0L
    val rows = mutableListOf<QuestionRow>()
    /** p2: a user id, 0 = single player, -1 = still waiting for a random player. */
    fun index(userId: Int) = if (userId == p1) 0 else if (userId == p2 && p2 > 0) 1 else -1
    fun player(i: Int) = if (i == 0) p1 else p2
}

class Lifeline(val id: Int, val caller: Int, val questionId: Int, val candidates: MutableSet<Int>, val created: Long) {
    var helper = 0; var cancelled = false; var answered = false
    var hintTextId = 0; var hint1 = 0; var hint2 = 0; var hintFalse = 0
}

class PushToken(val id: Int, var userId: Int, val token: String, var device: String, var isAdm: Boolean)

/** An error answered with the app's own message code (jobs/JobError) and a non-2xx status. */
class Fail(val status: Int, val code: String, val text: String) : Exception(text)

fun fail(status: Int, code: String, text: String): Nothing = throw Fail(status, code, text)

/** One request: its body, its data part, the user it authenticated as, and the reply being built. */
class Call(val endpoint: String, val body: JsonObject, val data: JsonObject, val version: Int, val headers: Headers) {
    var user: UserRec? = null
    val me: UserRec get() = user!!
    val reply = linkedMapOf<String, JsonElement>()
    fun ok(text: String = "") { reply["message"] = message("ok", "", text) }
}

fun message(code: String, title: String, text: String) = buildJsonObject {
    put("code", code); put("title", title); put("message", text); put("messageShort", text)
}

class ServerState(data: JsonObject) {
    private val settings = data.obj("settings")
    val rounds = settings.int("rounds") ?: 3
    val maxRunningGames = settings.int("maxRunningGames") ?: 20
    val maxAccountsPerDevice = settings.int("maxAccountsPerDevice") ?: 3
    val initialMinAppVersion = settings.int("minAppVersion") ?: 0
    val pointsForDifficulty = settings.str("pointsForDifficulty") ?: "0:5|1:5|2:10|3:20|4:30"
    private val pointTable = IntArray(10).also { t ->
        pointsForDifficulty.split("|").forEach { p -> p.split(":").let { t[it[0].toInt()] = it[1].toInt() } }
    }
    val levels = data.arr("levels").objects().map { Level(it.str("name") ?: "", it.int("points") ?: 0) }
    val categories = data.arr("categories").objects().map { Category(it.int("id") ?: 0, it.str("name") ?: "") }
    val campaigns = data.arr("campaigns").objects().associateBy { it.int("id") ?: 0 }
    val pool = data.arr("questions").objects().map {
        PoolQuestion(it.int("id") ?: 0, it.int("t") ?: 0, it.int("c") ?: 0, it.int("d") ?: 1, it.int("language") ?: 1,
            it.str("q") ?: "", it.arr("a").map { a -> (a as JsonPrimitive).content }, it.str("tip") ?: "")
    }.associateBy { it.id }
    val chatTexts = data.arr("chatTexts").toList()
    /** The challenges; one may carry its own "ends_at" (a test may set one that has ended). */
    val challengeData = data.arr("challenges").objects().toMutableList()
    val news = data.obj("news") ?: JsonObject(emptyMap())

    val users = linkedMapOf<Int, UserRec>()
    val friends = linkedMapOf<Int, FriendRec>()
    val messages = linkedMapOf<Int, MessageRec>()
    val games = linkedMapOf<Int, GameRec>()
    val rows = hashMapOf<Int, QuestionRow>()
    val lifelines = hashMapOf<Int, Lifeline>()
    val pushTokens = mutableListOf<PushToken>()
    val errorReports = mutableSetOf<Pair<Int, Int>>()
    val startedAt = nowSec()
    private val ids = hashMapOf<String, Int>()

    init {
        data.arr("users").objects().forEach {
            val u = UserRec(it.int("id") ?: 0, it.str("username") ?: "", it.str("password") ?: "", it.str("email") ?: "")
            u.country = it.str("country") ?: ""; u.language = it.int("language") ?: 1
            u.points = it.int("points") ?: 0; u.lifelines = it.int("lifelines") ?: 0
            u.telLifeline = it.bool("telLifeline"); u.hasNews = it.bool("hasNews") ?: false
            u.guest = it.bool("guest") ?: false; u.created = startedAt
            users[u.id] = u
            ids["user"] = maxOf(ids["user"] ?: 0, u.id)
        }
        // A made-up audience: earlier answers, mostly right, more spread for harder questions.
        val random = java.util.Random(7)
        pool.values.filter { it.type == 0 }.forEach { q ->
            repeat(12) { q.lastAnswers.append(if (random.nextInt(6) >= q.difficulty) 1 else 2 + random.nextInt(if (q.answers[3] == "-") 2 else 3)) }
        }
    }

    fun newId(kind: String): Int = ((ids[kind] ?: 0) + 1).also { ids[kind] = it }
    fun newToken() = UUID.randomUUID().toString().replace("-", "")
    fun pointsFor(difficulty: Int) = pointTable.getOrElse(difficulty + 1) { 0 }

    fun findUser(name: String): UserRec? = users.values.firstOrNull {
        !it.deleted && (it.username.equals(name.trim(), true) || (it.email.isNotEmpty() && it.email.equals(name.trim(), true)))
    }
    fun user(id: Int): UserRec? = users[id]?.takeIf { !it.deleted }

    // The clock (seconds): a request that changes something gets one stamp, later than every sync
    // timestamp handed out before, so "changed since timestampDb" misses nothing and repeats nothing.
    private var lastStamp = 0L
    private var handedOut = 0L
    private var requestStamp: Long? = null
    fun beginRequest() { requestStamp = null }
    fun stamp(): Long = requestStamp ?: maxOf(nowSec(), lastStamp, handedOut + 1).also { lastStamp = it; requestStamp = it }
    fun clock() = maxOf(nowSec(), lastStamp)
    fun syncTime() = clock().also { handedOut = maxOf(handedOut, it) }
}

// JSON and time helpers
val JSON = Json { ignoreUnknownKeys = true; isLenient = true }
private val TIME: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")

fun nowSec() = System.currentTimeMillis() / 1000
fun fmt(sec: Long): String = TIME.format(LocalDateTime.ofEpochSecond(sec, 0, ZoneOffset.UTC))
fun parseTime(text: String?): Long? =
    text?.takeIf { it.isNotBlank() }?.let { runCatching { LocalDateTime.parse(it.trim(), TIME).toEpochSecond(ZoneOffset.UTC) }.getOrNull() }
fun dayKey(sec: Long): Int = Instant.ofEpochSecond(sec).atZone(ZoneOffset.UTC).let { it.year * 1000 + it.dayOfYear }

fun JsonObject?.obj(key: String): JsonObject? = this?.get(key) as? JsonObject
fun JsonObject?.arr(key: String): JsonArray = this?.get(key) as? JsonArray ?: JsonArray(emptyList())
fun JsonObject?.str(key: String): String? = (this?.get(key) as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content
fun JsonObject?.int(key: String): Int? = str(key)?.toIntOrNull()
fun JsonObject?.long(key: String): Long? = str(key)?.toLongOrNull()
fun JsonObject?.bool(key: String): Boolean? = str(key)?.let { it.toBooleanStrictOrNull() ?: it.toIntOrNull()?.let { n -> n != 0 } }
fun JsonArray.objects(): List<JsonObject> = filterIsInstance<JsonObject>()
fun parseObject(text: String): JsonObject =
    if (text.isBlank()) JsonObject(emptyMap()) else JSON.parseToJsonElement(text).jsonObject
