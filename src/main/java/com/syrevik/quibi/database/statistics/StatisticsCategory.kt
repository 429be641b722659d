/*
 * Holds one category's statistics for kotlinx serialization, mapping German serial names in the
 * data onto English Kotlin property names.
 */
package com.syrevik.quibi.database.statistics

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding accepts input that omits any field.
 */
@Serializable
data class StatisticsCategory(
    var id: Int = 0,

    @SerialName("bezeichnung")
    var name: String = "",

    @SerialName("anzahl")
    var count: Int = 0,

    @SerialName("richtig")
    var countRight: Int = 0,

    @SerialName("gesperrt")
    var isLocked: Boolean = false,

    @SerialName("schwer_gesperrt")
    var isHardLocked: Boolean = false
)
