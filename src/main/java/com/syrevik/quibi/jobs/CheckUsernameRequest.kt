/*
 * Serializable request body that nests UserCheckData under the key "userCheck".
 */
package com.syrevik.quibi.jobs

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CheckUsernameRequest(@SerialName("userCheck") val userCheck: UserCheckData)
