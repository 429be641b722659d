/*
 * Holds one sync payload decoded with kotlinx.serialization, grouping lists of games, questions,
 * friends, messages, users, notifications, profile pictures, chat texts and challenges with a
 * timestamp string.
 */
package com.syrevik.quibi.jobs

import com.syrevik.quibi.database.challenges.Challenge
import com.syrevik.quibi.database.friends.Friend
import com.syrevik.quibi.database.games.Game
import com.syrevik.quibi.database.messages.BiquiNotification
import com.syrevik.quibi.database.messages.ChatSentence
import com.syrevik.quibi.database.messages.Message
import com.syrevik.quibi.database.profile_pictures.ProfilePicture
import com.syrevik.quibi.database.questions.Question
import com.syrevik.quibi.database.users.User
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a payload missing any key still decodes; null then means the
 * key was absent, unlike an empty list, and questions and questionUpdates stay separate lists of
 * the same type.
 */
@Serializable
data class BiquiSyncResponse(
    val games: List<Game>? = null,
    val questions: List<Question>? = null,
    val questionUpdates: List<Question>? = null,
    val friends: List<Friend>? = null,
    val messages: List<Message>? = null,
    val user: List<User>? = null,
    val notifications: List<BiquiNotification>? = null,
    val profilePictures: List<ProfilePicture>? = null,
    val chatTexts: List<ChatSentence>? = null,
    val challenges: List<Challenge>? = null,
    val timestamp: String? = null
)
