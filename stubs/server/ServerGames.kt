/*
 * Stand-in game server (not part of the app, not the real server): games. start_game (friend,
 * random player, single player, campaign), accept_game, quit_game; each round draws 9 cards of the
 * pool (multiple choice, order, true/false, bible verse) from the game's categories; answers that
 * arrive in the sync part are scored like the app's cards screen (difficulty points, partly right
 * bible verses and orders, bonus for full rows); after the last round points and statistics are kept.
 */
package server

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** Columns and rows of the 3x3 card board (positions 1-9); a full one doubles its cards' points. */
private val BOARD_LINES = listOf(
    listOf(1, 4, 7), listOf(2, 5, 8), listOf(3, 6, 9), listOf(1, 2, 3), listOf(4, 5, 6), listOf(7, 8, 9),
)
private const val CARDS_PER_ROUND = 9

fun ServerState.startGame(c: Call) {
    val u = c.me
    val details = c.data.obj("game")
    val opponentId = details.int("opponentId") ?: 0
    val campaignId = details.int("campaignId") ?: 0
    if (games.values.count { !it.finished && it.index(u.id) >= 0 } >= maxRunningGames) {
        fail(400, "too_many_games", "You have too many running games.")
    }
    when {
        opponentId > 0 -> {
            val other = user(opponentId) ?: fail(404, "player_not_available", "This player is not available.")
            if (other.id == u.id) fail(400, "player_not_available", "You cannot play against yourself.")
            if (u.id in other.blocked || other.id in u.blocked) fail(403, "player_blocked", "This player is blocked.")
            if (games.values.any { !it.finished && it.index(u.id) >= 0 && it.index(other.id) >= 0 }) {
                fail(409, "game_already_running", "A game with ${other.username} is already running.")
            }
            val g = newGame(u, other.id, c.version, null)
            notify(other, "game_invitation", "New game", "${u.username} invites you to a game.", g.id)
            c.reply["game_status"] = status(g.id, other.username, "wait")
        }
        opponentId < 0 -> {
            if (u.guest) fail(403, "guest_not_allowed", "Guests cannot play against random players.")
            if (games.values.any { !it.finished && it.p1 == u.id && it.p2 < 0 }) fail(409, "already_waiting", "You are already waiting for a player.")
            val waiting = games.values.firstOrNull { g ->
                !g.finished && g.p2 < 0 && users[g.p1]?.let { w -> !w.deleted && u.id !in w.blocked && w.id !in u.blocked } == true
            }
            if (waiting == null) {
                val g = newGame(u, -1, c.version, null)
                c.reply["game_status"] = status(g.id, "", "wait_for_random_player")
            } else {
                waiting.p2 = u.id
                waiting.stamp = stamp()
                createRound(waiting)
                val first = users.getValue(waiting.p1)
                notify(first, "game", "Player found", "${u.username} plays with you.", waiting.id)
                c.reply["game_status"] = status(waiting.id, first.username, "opponent_found")
            }
        }
        else -> {
            val campaign = if (campaignId != 0) campaigns[campaignId] ?: fail(404, "special_not_available", "This special is not available.") else null
            val g = newGame(u, 0, c.version, campaign)
            c.reply["game_status"] = status(g.id, "", "start")
        }
    }
}

private fun status(gameId: Int, name: String, status: String) = buildJsonObject {
    put("gameId", gameId); put("opponentName", name); put("status", status)
}

private fun ServerState.newGame(u: UserRec, p2: Int, version: Int, campaign: JsonObject?): GameRec {
    val other = users[p2]
    val cats = campaign?.arr("categories")?.mapNotNull { it.toString().toIntOrNull() }
        ?: categories.map { it.id }.shuffled().take(minOf(u.categories, other?.categories ?: u.categories))
    val g = GameRec(newId("game"), u.id, p2, version, rounds, minOf(u.cards, other?.cards ?: u.cards), cats, u.language)
    g.campaign = campaign.str("name") ?: ""
    g.accepted = p2 <= 0
    g.stamp = stamp()
    games[g.id] = g
    if (p2 == 0) createRound(g)
    return g
}

fun ServerState.acceptGame(c: Call) {
    val u = c.me
    val details = c.data.obj("game")
    val g = games[details.int("gameId") ?: 0]?.takeIf { it.index(u.id) == 1 } ?: fail(404, "unknown", "This game does not exist.")
    if (g.finished || g.accepted) return
    val first = users[g.p1]
    if (details.bool("accepted") == true) {
        g.accepted = true
        g.stamp = stamp()
        createRound(g)
        notify(first, "game", "Game accepted", "${u.username} accepted your game.", g.id)
    } else {
        g.finished = true
        g.stamp = stamp()
        notify(first, "game_declined", "Game declined", "${u.username} declined your game.", g.id)
    }
}

fun ServerState.quitGame(c: Call) {
    val u = c.me
    val g = games[c.data.obj("game").int("gameId") ?: 0]?.takeIf { it.index(u.id) >= 0 } ?: fail(404, "unknown", "This game does not exist.")
    if (g.finished) return
    if (!g.accepted || g.p2 < 0) {
        g.finished = true
        g.stamp = stamp()
        return
    }
    g.quitBy = u.id
    if (g.p2 > 0 && g.round == 1) g.fixedPoints = if (g.index(u.id) == 0) intArrayOf(0, 10) else intArrayOf(10, 0)
    notify(users[g.player(1 - g.index(u.id))], "game", "Game over", "${u.username} gave up.", g.id)
    finish(g)
}

/** Draws the 9 cards of the game's current round, fresh questions of its categories first. */
fun ServerState.createRound(g: GameRec) {
    val inLanguage = pool.values.filter { it.language == g.language }.ifEmpty { pool.values.toList() }
    val fitting = inLanguage.filter { it.categoryId in g.categoryIds }.let { if (it.size >= CARDS_PER_ROUND) it else inLanguage }
    val used = g.rows.map { it.q.id }.toSet()
    val (fresh, seen) = fitting.partition { it.id !in used }
    val picked = (fresh.shuffled() + seen.shuffled()).take(CARDS_PER_ROUND)
    picked.forEachIndexed { k, q ->
        val row = QuestionRow(newId("question"), g.id, g.round, k + 1, q, combination(q), stamp())
        g.rows += row
        rows[row.id] = row
    }
}

/** Index into the app's answer-mixing table; true/false uses 0 (true) or 6 (false) as the app's lifeline code does. */
private fun combination(q: PoolQuestion): Int = when {
    q.type == 2 -> if ((q.answers[0].toIntOrNull() ?: 0) != 0) 0 else 6
    !StandInServer.mixAnswers || q.type == 3 -> 0
    q.type == 1 -> (1..23).random()
    q.answers.getOrNull(3) == "-" -> listOf(0, 2, 6, 8, 12, 14).random()
    else -> (0..23).random()
}

/** Takes one answer from the sync part (row id, answer code, lifeline mask) of a player of the game. */
fun ServerState.applyAnswer(u: UserRec, rowId: Int, answer: Int, lifelineMask: Int) {
    val row = rows[rowId] ?: return
    val g = games[row.gameId] ?: return
    val i = g.index(u.id)
    if (i < 0 || answer == 0 || g.finished || !g.accepted || row.round != g.round || row.answer[i] != null || roundDone(g, i)) return
    row.answer[i] = answer
    row.lifeline[i] = lifelineMask
    row.changed = stamp()
    g.stamp = stamp()
    val q = row.q
    val right = evaluate(q, answer, g.api) == 1
    if (q.difficulty in u.cardsAnswered.indices) {
        u.cardsAnswered[q.difficulty]++
        if (right) u.cardsRight[q.difficulty]++
    }
    u.categoryCount.getOrPut(q.categoryId) { IntArray(2) }.let { it[0]++; if (right) it[1]++ }
    if (q.type == 0 && answer in 1..4) q.lastAnswers.append(answer).let { if (it.length > 30) it.deleteCharAt(0) }
    // Used lifelines (bits of database/questions/LIFELINES): the free one of the day, else one of the user's.
    for ((used, free) in LIFELINE_BITS) {
        if (lifelineMask and used == 0) continue
        if (lifelineMask and free != 0) u.freeUsed = u.freeUsed or free else u.lifelines = maxOf(0, u.lifelines - 1)
    }
    u.stamp = stamp()
    val single = g.p2 == 0
    if (roundDone(g, 0) && (single || roundDone(g, 1))) {
        if (g.round >= g.rounds) {
            finish(g)
        } else {
            g.round++
            createRound(g)
            if (!single) (0..1).forEach { notify(users[g.player(it)], "game", "Next round", "Round ${g.round} can be played.", g.id) }
        }
    } else if (!single && roundDone(g, i)) {
        notify(users[g.player(1 - i)], "game", "Your turn", "${u.username} played round ${g.round}.", g.id)
    }
}

private val LIFELINE_BITS = listOf(
    1 to (1 shl 10), (1 shl 7) to (1 shl 11), (1 shl 8) to (1 shl 12), (1 shl 9) to (1 shl 13), (1 shl 14) to (1 shl 15),
    (1 shl 16) to (1 shl 19), (1 shl 17) to (1 shl 20), (1 shl 18) to (1 shl 21), (1 shl 22) to (1 shl 23), (1 shl 24) to (1 shl 25),
)

fun roundDone(g: GameRec, i: Int) = g.rows.count { it.round == g.round && it.answer[i] != null } >= g.cards

/** 0 none, 1 right, 2 wrong, 3 one part right, 4 two parts right (database/questions/AnswerEvaluation). */
fun evaluate(q: PoolQuestion, answer: Int?, api: Int): Int {
    val a = answer ?: 0
    if (a == 0) return 0
    if (a == 1) return 1
    if (q.type == 3 && api >= 149) {
        val n = q.answers.map { it.toIntOrNull() ?: 0 }
        val verse = a shr 16
        val parts = (if (a % 256 == n[0]) 1 else 0) + (if ((a % 65536) shr 8 == n[1]) 1 else 0) + (if (verse in n[2]..n[3]) 1 else 0)
        return when (parts) { 0 -> 2; 1 -> 3; 2 -> 4; else -> 1 }
    }
    if (q.type == 1 && q.answers.getOrNull(3) != "-") {
        var inPlace = 0
        var rest = a
        for (p in 4 downTo 1) { if (rest % 10 == p) inPlace++; rest /= 10 }
        return if (inPlace == 2) 3 else 2
    }
    return 2
}

/** Points of player [i] in [round], as the app's cards screen counts them. */
fun ServerState.roundPoints(g: GameRec, round: Int, i: Int): Int {
    val cards = g.rows.filter { it.round == round }.associateBy { it.pos }
    val full = BOARD_LINES.filter { line -> line.all { cards[it]?.answer?.get(i) == 1 } }
    return cards.values.sumOf { row ->
        val eval = evaluate(row.q, row.answer[i], g.api)
        if (eval == 0 || eval == 2) return@sumOf 0
        var p = pointsFor(row.q.difficulty)
        if (row.q.type == 3 && g.api >= 149) p = if (eval == 1) p * 2 else if (eval == 3) p / 2 / 5 * 5 else p
        if (row.q.type == 1 && row.q.answers.getOrNull(3) != "-" && eval == 3) p = p / 2 / 5 * 5
        p + full.count { row.pos in it } * p
    }
}

fun ServerState.totalPoints(g: GameRec): IntArray =
    g.fixedPoints ?: IntArray(2) { i -> (1..g.round).sumOf { roundPoints(g, it, i) } }

/** Ends a played game: points to the players, game statistics, challenge progress. */
fun ServerState.finish(g: GameRec) {
    g.finished = true
    g.stamp = stamp()
    val total = totalPoints(g)
    for (i in 0..1) {
        val u = users[g.player(i)] ?: continue
        u.points += total[i]
        if (g.p2 == 0) {
            u.singleGames++
        } else {
            u.multiGames++
            val quitter = g.quitBy != 0
            when {
                quitter && g.quitBy == u.id -> u.lost++
                quitter -> u.won++
                total[i] > total[1 - i] -> u.won++
                total[i] == total[1 - i] -> u.tie++
                else -> u.lost++
            }
        }
        u.finishedGames++
        u.challengeStamp = stamp()
        u.stamp = stamp()
        if (g.quitBy == 0) notify(u, "game", "Game over", "The game is finished: ${total[i]} points.", g.id)
    }
}
