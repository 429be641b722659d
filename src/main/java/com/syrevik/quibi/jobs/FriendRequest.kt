/*
 * Serializable wrapper that nests one FriendDetails under a "friend" key.
 */
package com.syrevik.quibi.jobs

import kotlinx.serialization.Serializable

@Serializable
data class FriendRequest(val friend: FriendDetails)
