/*
 * Stand-in game server (not part of the app, not the real server): accounts and the user's own
 * things. add_user (also guest), check_username, reset_password, update_user (each update_type),
 * logout_user, delete_account, get_user_statistics, reset_user_statistics, daily_bonus, get_news,
 * claim_challenge_reward, send_fcm_token.
 */
package server

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

private fun ServerState.checkNewName(name: String) {
    if (name.length < 4) fail(400, "username_too_short", "The username needs at least 4 characters.")
    if ('@' in name) fail(400, "username_has_at_sign", "The username must not contain @.")
    if (findUser(name) != null) fail(409, "username_already_used", "This username is already used.")
}

fun ServerState.checkUsername(c: Call) {
    val check = c.data.obj("userCheck")
    val name = check.str("username").orEmpty().trim()
    when (check.str("action")) {
        "recommendation" -> findUser(name) ?: fail(404, "recommendation_name_not_found", "This player does not exist.")
        else -> checkNewName(name)
    }
    c.ok()
}

fun ServerState.addUser(c: Call) {
    val d = c.data.obj("user_data")
    val name = d.str("username").orEmpty().trim()
    checkNewName(name)
    val device = d.str("deviceUuid").orEmpty()
    if (device.isNotEmpty() && users.values.count { !it.deleted && it.deviceUuid == device } >= maxAccountsPerDevice) {
        fail(400, "too_many_accounts", "Too many accounts were made on this device.")
    }
    val recommender = d.str("recommendationName").orEmpty().trim().takeIf { it.isNotEmpty() }?.let {
        findUser(it) ?: fail(404, "recommendation_name_not_found", "This player does not exist.")
    }
    val u = UserRec(newId("user"), name, d.str("password").orEmpty(), d.str("email").orEmpty().trim())
    u.country = d.str("country").orEmpty(); u.profile = d.int("profile") ?: 2; u.language = d.int("language") ?: 1
    u.guest = d.bool("guest") ?: false; u.deviceUuid = device; u.privacy = 2; u.created = nowSec()
    u.token = newToken(); u.stamp = stamp()
    setPictures(u, d.str("profilePic"), d.str("profilePicBig"))
    users[u.id] = u
    recommender?.let { it.lifelines++; it.stamp = stamp() }
    c.user = u
    c.reply["sync"] = sync(u, null)
}

private fun ServerState.setPictures(u: UserRec, small: String?, big: String?) {
    if (small == null || (small == u.picture && (big ?: u.pictureBig) == u.pictureBig)) return
    u.picture = small
    u.pictureBig = big ?: ""
    u.pictureStamp = stamp()
}

fun ServerState.resetPassword(c: Call) {
    val u = findUser(c.data.str("username").orEmpty()) ?: fail(404, "username_does_not_exist", "This username does not exist.")
    if (u.email.isEmpty()) fail(400, "mail_address_is_missing", "There is no e-mail address for this account.")
    val masked = u.email.substringBefore('@').take(1) + "***@" + u.email.substringAfter('@')
    c.reply["reset_password"] = buildJsonObject { put("maskedEmail", masked) }
    c.reply["message"] = message("ok", "Password reset", "A link to set a new password was sent to $masked.")
}

fun ServerState.updateUser(c: Call) {
    val u = c.me
    val d = c.data.obj("user_data")
    val now = nowSec()
    when (c.data.str("update_type")) {
        "full" -> {
            val name = d.str("username")?.trim()
            val renamed = name != null && name != u.username
            if (renamed) {
                if (!name.equals(u.username, true)) checkNewName(name!!)
                if (now - u.nameChanged < 86400) fail(400, "username_changed_within_day", "The username can be changed once a day.")
            }
            checkPicture(u, d, now)
            if (renamed) {
                u.username = name!!; u.nameChanged = now
                friends.values.filter { it.friend == u.id }.forEach { it.stamp = stamp() }
                games.values.filter { it.index(u.id) >= 0 }.forEach { it.stamp = stamp() }
            }
            d.str("password")?.takeIf { it.isNotEmpty() }?.let { u.password = it }
            d.str("email")?.let { u.email = it.trim() }
            d.str("country")?.let { u.country = it }
            d.int("profile")?.let { u.profile = it }
            d.int("language")?.let { u.language = it }
            d.bool("telLifelineActivated")?.let { u.telLifeline = it }
            d.bool("consentFeatures")?.let { u.consent = it }
            d.bool("challenges")?.let { u.challenges = it }
            if (u.guest && u.email.isNotEmpty() && u.password.isNotEmpty()) u.guest = false
            updatePicture(u, d, now)
        }
        "profile_picture" -> { checkPicture(u, d, now); updatePicture(u, d, now) }
        "language" -> d.int("language")?.let { u.language = it }
        "privacy_policy" -> u.privacy = 2
        "consent_features" -> d.bool("consentFeatures")?.let { u.consent = it }
        "challenges" -> d.bool("challenges")?.let { u.challenges = it; u.challengeStamp = stamp() }
        "introductions" -> d.long("introductions")?.let { u.introductions = it }
        else -> fail(400, "unknown", "Unknown update type.")
    }
    u.stamp = stamp()
}

private fun pictureChanges(u: UserRec, d: JsonObject?) = d.str("profilePic")?.let { it != u.picture } ?: false

private fun checkPicture(u: UserRec, d: JsonObject?, now: Long) {
    if (pictureChanges(u, d) && d.str("profilePic")!!.isNotEmpty() && now - u.pictureChanged < 86400) {
        fail(400, "profile_picture_changed_within_day", "The profile picture can be changed once a day.")
    }
}

private fun ServerState.updatePicture(u: UserRec, d: JsonObject?, now: Long) {
    if (!pictureChanges(u, d)) return
    if (d.str("profilePic")!!.isNotEmpty()) u.pictureChanged = now
    setPictures(u, d.str("profilePic"), d.str("profilePicBig"))
}

fun ServerState.logout(c: Call) {
    val u = c.me
    val device = c.data.str("deviceUuid").orEmpty()
    pushTokens.removeAll { it.userId == u.id && (device.isEmpty() || it.device == device) }
    u.token = ""
    c.user = null
    c.ok()
}

fun ServerState.deleteAccount(c: Call) {
    val u = c.me
    games.values.filter { !it.finished && it.index(u.id) >= 0 }.forEach { g ->
        if (g.accepted && g.p2 > 0) { g.quitBy = u.id; finish(g) } else { g.finished = true; g.stamp = stamp() }
    }
    friends.values.filter { it.friend == u.id || it.owner == u.id }.forEach { it.deleted = true; it.stamp = stamp() }
    pushTokens.removeAll { it.userId == u.id }
    u.deleted = true
    u.token = ""
    c.user = null
    c.ok()
}

fun ServerState.statistics(c: Call) { c.reply["user"] = userView(c.me, withStatistics = true) }

fun ServerState.resetStatistics(c: Call) {
    val u = c.me
    when (c.data.str("type_of_stats")) {
        "games" -> { u.singleGames = 0; u.multiGames = 0; u.won = 0; u.tie = 0; u.lost = 0 }
        "cards" -> { u.cardsAnswered.fill(0); u.cardsRight.fill(0) }
        "categories" -> u.categoryCount.clear()
        else -> fail(400, "unknown", "Unknown kind of statistics.")
    }
    u.stamp = stamp()
}

/** Once a day (UTC): day N of a row of days gives 10*N points and N/3 lifelines; later calls that day give day 0. */
fun ServerState.dailyBonus(c: Call) {
    val u = c.me
    val today = dayKey(nowSec())
    if (u.bonusDay == today) {
        c.reply["daily_bonus"] = buildJsonObject { put("tag", 0); put("punkte", 0); put("joker", 0); put("dateiname", ""); put("meldung", "") }
        return
    }
    u.bonusStreak = if (u.bonusDay == dayKey(nowSec() - 86400)) u.bonusStreak % 7 + 1 else 1
    u.bonusDay = today
    val points = 10 * u.bonusStreak
    val lifelines = u.bonusStreak / 3
    u.points += points
    u.lifelines += lifelines
    u.stamp = stamp()
    c.reply["daily_bonus"] = buildJsonObject {
        put("tag", u.bonusStreak); put("punkte", points); put("joker", lifelines)
        put("dateiname", "day${u.bonusStreak}.png"); put("meldung", "Day ${u.bonusStreak}: $points points")
    }
}

fun ServerState.getNews(c: Call) {
    val u = c.me
    c.reply["news"] = if (u.hasNews) news else JsonObject(emptyMap())
    if (u.hasNews) { u.hasNews = false; u.stamp = stamp() }
}

fun ServerState.claimChallenge(c: Call) {
    val u = c.me
    val id = c.data.int("challengeId") ?: 0
    val challenge = challengeData.firstOrNull { it.int("id") == id } ?: fail(404, "unknown", "This challenge does not exist.")
    if (id in u.claimed) fail(409, "unknown", "The reward was already claimed.")
    val reached = challenge.arr("milestones").objects().filter { (it.long("required_progress") ?: 0) <= u.finishedGames }
        .maxByOrNull { it.long("required_progress") ?: 0 } ?: fail(400, "unknown", "No goal of this challenge is reached yet.")
    val points = reached.int("points") ?: 0
    val lifelines = reached.int("lifelines") ?: 0
    u.claimed += id
    u.points += points
    u.lifelines += lifelines
    u.stamp = stamp()
    u.challengeStamp = stamp()
    c.reply["challenge_claim"] = buildJsonObject {
        put("challenge_id", id); put("chest_type", reached.str("chest_type") ?: "normal"); put("points", points)
        put("lifelines", lifelines); put("claimed_at", fmt(nowSec())); put("reward_title", reached.str("reward_title"))
    }
}

fun ServerState.fcmToken(c: Call) {
    val d = c.data.obj("fcm_data")
    val token = d.str("fcmToken").orEmpty()
    if (token.isEmpty()) fail(400, "unknown", "The push token is missing.")
    val entry = pushTokens.firstOrNull { it.token == token }
        ?: PushToken(newId("push"), c.me.id, token, "", false).also { pushTokens += it }
    entry.userId = c.me.id
    entry.device = d.str("deviceUuid").orEmpty()
    entry.isAdm = d.bool("isAdm") ?: false
    c.reply["fcm_server_id"] = kotlinx.serialization.json.JsonPrimitive(entry.id)
}
