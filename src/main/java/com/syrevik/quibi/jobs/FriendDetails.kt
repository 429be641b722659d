/*
 * Friend record; the defaults make every field optional when kotlinx.serialization decodes it.
 */
package com.syrevik.quibi.jobs

import kotlinx.serialization.Serializable

@Serializable
data class FriendDetails(
    val username: String = "",
    val id: Int = 0,
    val blocked: Boolean = false,
    val remark: String = "",
)
