/*
 * Stand-in game server (not part of the app, not the real server): the sync part. It applies what
 * a request's "sync" carries (answers, seen games and messages, introductions) and builds the
 * "sync" answer with what changed for the user since the request's timestampDb, in the wire shapes
 * of jobs/BiquiSyncResponse and the database entities (games, questions, friends, messages, user...).
 */
package server

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

fun ServerState.syncOnly(c: Call) {}

fun ServerState.deleteFcmMessages(c: Call) { c.me.notifications.clear() }

/** Applies the request's sync part before the endpoint runs; answers already stored are not taken twice. */
fun ServerState.applySync(u: UserRec, sync: JsonObject?) {
    sync ?: return
    sync.arr("answers").objects().forEach { applyAnswer(u, it.int("id") ?: 0, it.int("antwort") ?: 0, it.int("joker") ?: 0) }
    sync.arr("seenGames").objects().forEach { s ->
        games[s.int("id") ?: 0]?.let { g -> g.index(u.id).takeIf { it >= 0 }?.let { g.seen[it] = true } }
    }
    sync.arr("seenMessages").objects().forEach { s ->
        messages[s.int("id") ?: 0]?.takeIf { it.owner == u.id }?.seen = true
    }
    sync.long("introductions")?.let { u.introductions = u.introductions or it }
}

/** What changed for [u] since [since] (all of it when null or unreadable), and the new timestamp. */
fun ServerState.sync(u: UserRec, since: String?): JsonObject {
    val ts = parseTime(since) ?: -1L
    val out = linkedMapOf<String, JsonElement>()
    fun list(key: String, items: List<JsonElement>) { if (items.isNotEmpty()) out[key] = JsonArray(items) }
    val mine = games.values.filter { it.index(u.id) >= 0 }
    list("games", mine.filter { it.stamp > ts }.map { gameView(it, u.id) })
    val myRows = mine.flatMap { g -> g.rows.map { it to g.index(u.id) } }
    list("questions", myRows.filter { it.first.created > ts }.map { rowView(it.first, it.second) })
    list("questionUpdates", myRows.filter { it.first.created <= ts && it.first.changed > ts }.map { rowView(it.first, it.second) })
    val myFriends = friends.values.filter { it.owner == u.id }
    list("friends", myFriends.filter { it.stamp > ts }.map { friendView(it) })
    list("messages", messages.values.filter { it.owner == u.id && it.stamp > ts }.map { messageView(it) })
    if (u.stamp > ts) out["user"] = JsonArray(listOf(userView(u)))
    list("notifications", u.notifications.toList())
    u.notifications.clear()
    val known = (listOf(u.id) + myFriends.map { it.friend } + mine.map { it.player(1 - it.index(u.id)) }).toSet()
    list("profilePictures", known.mapNotNull { users[it] }.filter { it.pictureStamp > maxOf(ts, 0) }.map { p ->
        buildJsonObject { put("id", p.id); put("deleted", p.picture.isEmpty()); put("timestamp", fmt(p.pictureStamp)); put("isLoaded", false) }
    })
    if (ts < 0) list("chatTexts", chatTexts)
    if (ts < 0 || u.challengeStamp > ts) list("challenges", challengesView(u))
    out["timestamp"] = JsonPrimitive(fmt(syncTime()))
    return JsonObject(out)
}

fun ServerState.levelIndex(points: Int) = levels.indexOfLast { it.points <= points }.coerceAtLeast(0)

fun ServerState.userView(u: UserRec, withStatistics: Boolean = false) = buildJsonObject {
    put("id", u.id); put("username", u.username); put("token", u.token); put("email", u.email)
    put("sprache", u.language); put("land", u.country); put("profil", u.profile); put("gast", u.guest)
    put("zustimmung_ds", u.privacy); put("consent_features", u.consent); put("nachrichten_aktiv", u.messagesActive)
    put("leseprobleme", false); put("rolle_fragenschreiber", false); put("punkte", u.points)
    put("number_of_cards", u.cards); put("number_of_categories", u.categories); put("joker", u.lifelines)
    put("joker_frei_genutzt", u.freeUsed); put("tel_lifeline_activated", u.telLifeline); put("challenges", u.challenges)
    put("introductions", u.introductions); put("has_news", u.hasNews)
    val li = levelIndex(u.points)
    val level = levels.getOrNull(li); val next = levels.getOrNull(li + 1)
    put("bezeichnung", level?.name ?: ""); put("stufe", li + 1); put("isNewLevel", false)
    put("bezeichnung_neu", next?.name ?: ""); put("noch_punkte", next?.let { it.points - u.points } ?: 0)
    put("stufe_punkte_start", level?.points ?: 0)
    put("promill_fertig", if (next == null || level == null) 1000 else 1000 * (u.points - level.points) / (next.points - level.points))
    put("campaign_name", ""); put("campaign_id", 0); put("betatest", 0); put("timestamp_create", fmt(u.created))
    if (withStatistics) put("statistics", buildJsonObject {
        put("anz_einzelspiele", u.singleGames); put("anz_gemspiele", u.multiGames); put("anz_gewonnen", u.won)
        put("anz_unentschieden", u.tie); put("anz_verloren", u.lost)
        put("answeredCards", JsonArray(u.cardsAnswered.map { JsonPrimitive(it) }))
        put("answeredCardsRight", JsonArray(u.cardsRight.map { JsonPrimitive(it) }))
        putJsonArray("categories") {
            categories.forEach { cat ->
                val s = u.categoryCount[cat.id] ?: IntArray(2)
                addJsonObject {
                    put("id", cat.id); put("bezeichnung", cat.name); put("anzahl", s[0]); put("richtig", s[1])
                    put("gesperrt", false); put("schwer_gesperrt", false)
                }
            }
        }
        put("anz_fragen", 0); put("anz_fragen_ungeprueft", 0)
    })
}

/** A game as [viewer] sees it: he is always player 1 (punkte1, antwort_spieler1), the other one player 2. */
fun ServerState.gameView(g: GameRec, viewer: Int) = buildJsonObject {
    val i = g.index(viewer)
    val other = users[g.player(1 - i)]
    val status = when {
        g.finished -> "2"
        g.p2 < 0 -> "1"
        !g.accepted -> if (i == 0) "1" else "0"
        g.p2 > 0 && roundDone(g, i) -> "1"
        else -> "0"
    }
    val total = totalPoints(g)
    put("id", g.id); put("api", g.api); put("art", status); put("spieler", other?.id)
    put("name", other?.username ?: ""); put("land", other?.country ?: ""); put("sprache", g.language)
    put("profil", other?.profile ?: 0); put("anz_runden", g.rounds); put("anz_karten", g.cards)
    put("anz_kategorien", g.categoryIds.size); put("punkte_schwere", pointsForDifficulty)
    put("punkte1", total[i]); put("punkte2", total[1 - i])
    put("punkte_runden", (1..g.round).joinToString("|") { r -> "$r:${roundPoints(g, r, i)}:${roundPoints(g, r, 1 - i)}" })
    put("runde", g.round); put("spieler2_wartet", g.p2 > 0 && g.accepted && !g.finished && roundDone(g, 1 - i))
    put("angenommen", g.accepted)
    put("aufgegeben", if (g.quitBy == 0) 0 else if (g.quitBy == viewer) 1 else 2)
    put("beendet", g.finished); put("campaign_name", g.campaign); put("gesehen", g.seen[i])
    put("isShownSent", true); put("timestamp", fmt(g.stamp))
}

/** A question of a game as the player with index [i] sees it. */
fun ServerState.rowView(r: QuestionRow, i: Int) = questionView(r.q, r.id).let { q ->
    JsonObject(q + buildJsonObject {
        put("spiel_id", r.gameId); put("runde", r.round); put("pos", r.pos); put("kombi", r.combination)
        put("antwort_spieler1", r.answer[i]); put("antwort_spieler2", r.answer[1 - i])
        put("joker1", r.lifeline[i]); put("joker2", r.lifeline[1 - i])
    })
}

/** A question of the pool on its own (get_question, telephone lifeline): id = its pool id. */
fun ServerState.questionView(q: PoolQuestion) = questionView(q, q.id)

private fun ServerState.questionView(q: PoolQuestion, rowId: Int) = buildJsonObject {
    put("id", rowId); put("isAnswerSent", true); put("frage_id", q.id); put("sprache", q.language)
    put("question_type", q.type); put("frage", q.text)
    (1..4).forEach { put("antwort$it", q.answers.getOrElse(it - 1) { "" }) }
    put("tipp", q.tip); put("letzten_antworten", q.lastAnswers.toString()); put("kategorie_id", q.categoryId)
    put("kategorie", categories.firstOrNull { it.id == q.categoryId }?.name ?: "")
    put("schwierigkeitsgrad", q.difficulty); put("status", "")
}

fun ServerState.friendView(f: FriendRec) = buildJsonObject {
    val u = users[f.friend]
    put("id", f.id); put("freund_id", f.friend); put("freundname", u?.username ?: ""); put("bemerkung", f.remark)
    put("sprache", u?.language ?: 0); put("land", u?.country ?: ""); put("profil", u?.profile ?: 0)
    put("anz_karten", u?.cards ?: 0); put("anz_kategorien", u?.categories ?: 0)
    put("geloescht", f.deleted || u == null || u.deleted); put("lifelineGift", 0)
}

fun messageView(m: MessageRec) = buildJsonObject {
    put("id", m.id); put("von_an", m.other); put("von_an_name", m.otherName); put("empfangen", m.received)
    put("betreff", m.subject); put("nachricht", m.text); put("frage", m.questionId); put("spiel", m.gameId)
    put("allgemein", m.themeId); put("sprache", m.language); put("gesehen", m.seen); put("isShownSent", true)
    put("chat_mit_spieler", m.gameId != 0); put("keine_antwort", m.other == 0); put("an_alle", false)
    put("label", m.label); put("timestamp", fmt(m.time))
}

/** The challenges with [u]'s progress: the number of games he finished, against the milestones. */
fun ServerState.challengesView(u: UserRec): List<JsonObject> = challengeData.map { c ->
    val milestones = c.arr("milestones").objects()
    val required = milestones.maxOfOrNull { it.long("required_progress") ?: 0 } ?: 0
    val first = milestones.minOfOrNull { it.long("required_progress") ?: 0 } ?: 0
    val id = c.int("id") ?: 0
    val status = when {
        id in u.claimed -> "claimed"
        u.finishedGames >= first -> "claimable"
        else -> "in_progress"
    }
    JsonObject(c + buildJsonObject {
        val ends = parseTime(c.str("ends_at")) ?: (startedAt + 7 * 86400)
        put("status", if (ends <= clock()) "ended" else "active"); put("starts_at", fmt(ends - 8 * 86400)); put("ends_at", fmt(ends))
        put("claim_deadline", fmt(ends + 86400)); put("current_progress", u.finishedGames)
        put("user_progress", buildJsonObject {
            put("current_progress", minOf(u.finishedGames.toLong(), required)); put("required_progress", required)
            put("claim_status", status); put("label", "${minOf(u.finishedGames.toLong(), required)} / $required")
        })
    })
}

/** Queues a push payload for [u]; it reaches the app in sync.notifications (devices without push). */
fun ServerState.notify(u: UserRec?, kind: String, title: String, text: String, gameId: Int = 0, messageId: Int = 0, info: JsonObject? = null) {
    u ?: return
    val payload = buildJsonObject {
        put("art", kind); put("spiel_id", gameId.toString()); put("nachricht_id", messageId.toString())
        put("betreff", title); put("message", text); put("timestamp", fmt(clock()))
        info?.let { put("info", it.toString()) }
    }
    u.notifications += buildJsonObject {
        put("nachricht", payload.toString())
        if (info == null) put("notification", buildJsonObject { put("betreff", title); put("message", text) }.toString())
    }
}
