/*
 * Stand-in game server (not part of the app, not the real server): players among each other.
 * friend_add (also blocking), friend_remove, friend_remark, send_lifeline, report_user,
 * send_message (messages and game chat), get_question, send_error_report, and the telephone
 * lifeline phone_a_friend (request, accept, answer, cancel, step, dialog_shown) between two users.
 */
package server

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

fun ServerState.friendAdd(c: Call) {
    val u = c.me
    val d = c.data.obj("friend")
    val id = d.int("id") ?: 0
    val other = (if (id > 0) user(id) else findUser(d.str("username").orEmpty()))
        ?: fail(404, "username_does_not_exist", "This username does not exist.")
    if (other.id == u.id) fail(400, "friend_with_yourself", "You cannot be your own friend.")
    val existing = friends.values.firstOrNull { it.owner == u.id && it.friend == other.id }
    if (d.bool("blocked") == true) {
        if (other.id in u.blocked) fail(409, "player_blocked", "${other.username} is already blocked.")
        u.blocked += other.id
        existing?.takeIf { !it.deleted }?.let { it.deleted = true; it.stamp = stamp() }
        c.ok("${other.username} is blocked.")
        return
    }
    if (existing != null && !existing.deleted) fail(409, "you_are_already_friends", "You are already friends with ${other.username}.")
    if (u.id in other.blocked) fail(403, "player_blocked", "${other.username} does not accept you as a friend.")
    u.blocked -= other.id
    val f = existing ?: FriendRec(newId("friend"), u.id, other.id).also { friends[it.id] = it }
    f.deleted = false
    f.remark = d.str("remark").orEmpty()
    f.stamp = stamp()
    c.ok("${other.username} is now your friend.")
}

private fun ServerState.friendOf(c: Call): FriendRec {
    val id = c.data.obj("friend").int("id") ?: 0
    return friends.values.firstOrNull { it.owner == c.me.id && it.friend == id && !it.deleted }
        ?: fail(404, "username_does_not_exist", "This friend does not exist.")
}

fun ServerState.friendRemove(c: Call) { friendOf(c).let { it.deleted = true; it.stamp = stamp() } }

fun ServerState.friendRemark(c: Call) {
    friendOf(c).let { it.remark = c.data.obj("friend").str("remark").orEmpty(); it.stamp = stamp() }
}

fun ServerState.sendLifeline(c: Call) {
    val u = c.me
    val d = c.data.obj("lifeline")
    val count = d.int("count") ?: 0
    val other = user(d.int("recipientId") ?: 0) ?: fail(404, "username_does_not_exist", "This player does not exist.")
    if (u.guest) fail(403, "guest_not_allowed", "Guests cannot give lifelines.")
    if (count < 1 || u.lifelines < count) fail(400, "no_lifelines_available", "You do not have enough lifelines.")
    u.lifelines -= count
    other.lifelines += count
    u.stamp = stamp()
    other.stamp = stamp()
    addMessage(other, u, true, "Lifelines", "${u.username} gave you $count lifelines.").label = "31"
    c.ok("$count lifelines sent to ${other.username}.")
}

fun ServerState.reportUser(c: Call) {
    val id = c.data.obj("report_user").int("reportedId") ?: 0
    user(id) ?: fail(404, "username_does_not_exist", "This player does not exist.")
    if (!c.me.reported.add(id)) fail(409, "already_reported", "You have already reported this player.")
    c.ok("Thank you, the report was received.")
}

/** Stores a message in [owner]'s list; [other] is the one it comes from or goes to (null: the support). */
private fun ServerState.addMessage(owner: UserRec, other: UserRec?, received: Boolean, subject: String, text: String) =
    MessageRec(newId("message"), owner.id, other?.id ?: 0, other?.username ?: "Support", received, subject, text).also {
        it.language = owner.language; it.seen = !received; it.time = nowSec(); it.stamp = stamp()
        messages[it.id] = it
    }

fun ServerState.sendMessage(c: Call) {
    val u = c.me
    val d = c.data.obj("message")
    val gameId = d.int("gameId") ?: 0
    val game = games[gameId]?.takeIf { it.index(u.id) >= 0 }
    var recipientId = d.int("recipientId") ?: 0
    if (recipientId == 0 && game != null) recipientId = game.player(1 - game.index(u.id))
    if (recipientId == 0) recipientId = messages[d.int("id") ?: 0]?.takeIf { it.owner == u.id }?.other ?: 0
    if (!u.messagesActive) fail(403, "no_messages_allowed", "You cannot send messages.")
    val other = if (recipientId > 0) user(recipientId) ?: fail(404, "player_not_available", "This player is not available.") else null
    if (other != null) {
        if (u.id in other.blocked) fail(403, "player_blocked", "${other.username} has blocked you.")
        if (!other.messagesActive) fail(403, "chat_deactivated", "${other.username} does not receive messages.")
    }
    val subject = d.str("subject").orEmpty()
    val text = d.str("message").orEmpty()
    val sent = addMessage(u, other, false, subject, text)
    val copies = listOfNotNull(sent, other?.let { addMessage(it, u, true, subject, text) })
    copies.forEach { it.gameId = game?.id ?: 0; it.questionId = d.int("questionId") ?: 0; it.themeId = d.int("themeId") ?: 0 }
    if (other != null) notify(other, if (game != null) "chat" else "nachricht", u.username, text, game?.id ?: 0, copies.last().id)
}

fun ServerState.getQuestion(c: Call) {
    val q = pool[c.data.obj("question").int("id") ?: 0] ?: fail(404, "unknown", "This question does not exist.")
    c.reply["question"] = questionView(q)
}

fun ServerState.errorReport(c: Call) {
    val u = c.me
    val d = c.data.obj("error_report")
    val questionId = d.int("questionId") ?: 0
    if (!u.messagesActive) fail(403, "no_messages_allowed", "You cannot send messages.")
    if (!errorReports.add(u.id to questionId)) fail(409, "error_report_still_exists", "Your report on this question is still open.")
    val text = listOf(d.str("description"), d.str("source")).filterNot { it.isNullOrEmpty() }.joinToString("\n")
    addMessage(u, null, false, "Error report: ${d.str("type").orEmpty()}", text).also {
        it.questionId = questionId; it.label = "3"
    }
    c.ok("Thank you, the report was received.")
}

// The telephone lifeline: the caller asks, helpers (online users with the lifeline activated, friends
// first) get a "request" push, the first one to accept gets the question and sends a hint back.

private fun tel(type: String, l: Lifeline, other: UserRec?) = buildJsonObject {
    put("content_type", type); put("lifeline_id", l.id)
    other?.let { put("user_id", it.id); put("username", it.username) }
}

private fun ServerState.push(u: UserRec?, kind: String, info: JsonObject) = notify(u, kind, "", "", info = info)

private fun ServerState.callerView(l: Lifeline): JsonObject {
    val helper = users[l.helper]
    return when {
        l.answered -> JsonObject(tel("answer is given", l, helper) + buildJsonObject {
            put("hint_text", hintText(l)); put("hint_text_id", l.hintTextId); put("hint_answer1", l.hint1)
            put("hint_answer2", l.hint2); put("hint_answer_false", l.hintFalse)
        })
        l.cancelled -> tel("", l, null)
        helper != null -> JsonObject(tel("helper is found", l, helper) + buildJsonObject { put("msForAnswering", 30000) })
        l.candidates.isEmpty() || nowSec() - l.created > 60 -> tel("nobody found", l, null)
        else -> tel("", l, null)
    }
}

private fun ServerState.helperView(l: Lifeline, u: UserRec): JsonObject = when {
    l.cancelled -> tel("lifeline is cancelled", l, users[l.caller])
    l.helper != 0 && l.helper != u.id -> tel("other player is found", l, users[l.caller])
    else -> tel("request", l, users[l.caller])
}

private fun ServerState.answerText(q: PoolQuestion?, id: Int): String = when {
    q == null -> "#$id"
    q.type == 2 -> if ((id == 1) == ((q.answers[0].toIntOrNull() ?: 0) != 0)) "true" else "false"
    else -> q.answers.getOrNull(id - 1)?.takeIf { it.isNotBlank() && it != "-" } ?: "#$id"
}

private fun ServerState.hintText(l: Lifeline): String {
    val q = pool[l.questionId]
    return when (l.hintTextId) {
        1 -> "I am sure: ${answerText(q, l.hint1)}."
        2 -> "I think it is ${answerText(q, l.hint1)}."
        3 -> "I guess ${answerText(q, l.hint1)}."
        4 -> "It is ${answerText(q, l.hint1)} or ${answerText(q, l.hint2)}."
        5 -> "It is not ${answerText(q, l.hintFalse)}."
        else -> "I don't know."
    }
}

fun ServerState.phoneAFriend(c: Call) {
    val u = c.me
    val d = c.data.obj("phone_a_friend")
    val action = d.str("action") ?: "request"
    if (action == "request") {
        if (u.telLifeline == false) fail(403, "tel_lifeline_deactivated", "The telephone lifeline is turned off.")
        if (u.lifelines <= 0 && u.freeUsed and (1 shl 15) != 0) fail(400, "no_lifelines_available", "You have no lifelines left.")
        val since = nowSec() - StandInServer.onlineSeconds
        val helpers = users.values.filter {
            it.id != u.id && !it.deleted && it.telLifeline == true && it.online && it.lastSeen >= since &&
                u.id !in it.blocked && it.id !in u.blocked
        }
        if (helpers.isEmpty()) fail(404, "no_helper", "Nobody is there to help right now.")
        val friendIds = friends.values.filter { it.owner == u.id && !it.deleted }.map { it.friend }.toSet()
        val chosen = helpers.filter { it.id in friendIds }.ifEmpty { helpers }
        val l = Lifeline(newId("lifeline"), u.id, d.int("questionId") ?: 0, chosen.map { it.id }.toMutableSet(), nowSec())
        lifelines[l.id] = l
        chosen.forEach { push(it, "lifeline_called", tel("request", l, u)) }
        c.reply["phone_a_friend"] = buildJsonObject { put("lifeline_id", l.id) }
        return
    }
    val l = lifelines[d.int("lifelineId") ?: 0]?.takeIf { u.id == it.caller || u.id in it.candidates }
        ?: fail(404, "unknown", "This call does not exist.")
    val caller = users[l.caller]
    when (action) {
        "accept" -> if (d.bool("isWantToHelp") == true) {
            if (l.cancelled) fail(409, "unknown", "${caller?.username} has cancelled the call.")
            if (l.helper != 0 && l.helper != u.id) fail(409, "someone_was_faster", "Someone else was faster.")
            l.helper = u.id
            push(caller, "lifeline_caller", callerView(l))
            l.candidates.filter { it != u.id }.forEach { push(users[it], "lifeline_called", helperView(l, users.getValue(it))) }
            pool[l.questionId]?.let { c.reply["question"] = questionView(it) }
        } else if (l.helper != u.id) {
            l.candidates -= u.id
            if (l.candidates.isEmpty() && l.helper == 0) push(caller, "lifeline_caller", callerView(l))
        }
        "answer" -> {
            if (u.id != l.helper) fail(403, "someone_was_faster", "Someone else was faster.")
            if (!l.answered) {
                l.answered = true
                l.hintTextId = d.int("hintTextId") ?: 0; l.hint1 = d.int("hintAnswer1") ?: 0
                l.hint2 = d.int("hintAnswer2") ?: 0; l.hintFalse = d.int("hintAnswerFalse") ?: 0
                if (!l.cancelled) push(caller, "lifeline_caller", callerView(l))
            }
            c.reply["phone_a_friend"] = JsonObject(tel("answer is given", l, caller) + buildJsonObject {
                put("message_from_server", "Thank you! The right answer: ${answerText(pool[l.questionId], 1)}.")
            })
            return
        }
        "cancel" -> if (u.id == l.caller && !l.cancelled) {
            l.cancelled = true
            (l.candidates + l.helper).mapNotNull { users[it] }.forEach { push(it, "lifeline_called", helperView(l, it)) }
        }
        "step", "dialog_shown" -> {}
        else -> fail(400, "unknown", "Unknown action.")
    }
    c.reply["phone_a_friend"] = if (u.id == l.caller) callerView(l) else helperView(l, u)
}
