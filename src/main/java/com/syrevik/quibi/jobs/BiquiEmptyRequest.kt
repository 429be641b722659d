/*
 * Serializable request that always carries identity and state; auth and sync are optional and
 * default to null.
 */
package com.syrevik.quibi.jobs

import kotlinx.serialization.Serializable

@Serializable
data class BiquiEmptyRequest(
    val identity: BiquiIdentity,
    val state: BiquiState,
    val auth: BiquiAuth? = null,
    val sync: BiquiSyncRequest? = null,
)
