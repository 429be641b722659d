/*
 * Serializable holder for a single integer id, usable with kotlinx.serialization.
 */
package com.syrevik.quibi.database

import kotlinx.serialization.Serializable

@Serializable
data class IsShownNotSent(
    val id: Int
)
