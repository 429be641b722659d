/*
 * Generic serializable envelope with required identity and state, plus auth, sync and a typed
 * payload that default to null.
 */
package com.syrevik.quibi.jobs

import kotlinx.serialization.Serializable

@Serializable
data class BiquiRequest<T>(
    val identity: BiquiIdentity,
    val state: BiquiState,
    val auth: BiquiAuth? = null,
    val sync: BiquiSyncRequest? = null,
    val data: T? = null,
)
