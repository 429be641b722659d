/*
 * Serializable payload holding one device UUID string, encoded under the name deviceUuid.
 */
package com.syrevik.quibi.jobs

import kotlinx.serialization.Serializable

@Serializable
data class LogoutRequest(val deviceUuid: String)
