/*
 * Carries the data for one phone-a-friend job step as a value that kotlinx.serialization can
 * encode and decode.
 */
package com.syrevik.quibi.jobs

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding accepts input with any of its keys absent.
 */
@Serializable
data class PhoneAFriendDetails(
    val action: PhoneAFriendAction = PhoneAFriendAction.REQUEST,
    val lifelineId: Int = 0,
    val questionId: Int = 0,
    val isWantToHelp: Boolean = false,
    val hintTextId: Int = 0,
    val hintAnswer1: Int = 0,
    val hintAnswer2: Int = 0,
    val hintAnswerFalse: Int = 0,
    val stepName: String = "",
)
