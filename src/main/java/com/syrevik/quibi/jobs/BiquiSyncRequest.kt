/*
 * Packs unsent answers, unsent shown-game and shown-message records, and two optional values into
 * one serializable request.
 */
package com.syrevik.quibi.jobs

import com.syrevik.quibi.database.AnswerNotSent
import com.syrevik.quibi.database.IsShownNotSent
import kotlinx.serialization.Serializable

@Serializable
data class BiquiSyncRequest(
    val answers: List<AnswerNotSent> = emptyList(),
    val seenGames: List<IsShownNotSent> = emptyList(),
    val seenMessages: List<IsShownNotSent> = emptyList(),
    val introductions: Long? = null,
    val timestampDb: String? = null,
)
