/*
 * Carries one online flag as a kotlinx-serialization data class.
 */
package com.syrevik.quibi.jobs

import kotlinx.serialization.Serializable

@Serializable
data class BiquiState(
    val isOnline: Boolean,
)
