package com.syrevik.quibi.jobs

import kotlinx.serialization.Serializable

/**
 * Data class for FCM token information
 *
 * @property fcmToken The FCM token string
 * @property deviceUuid Unique identifier for the device
 * @property isAdm Flag indicating if the token is an ADM token, defaults to false
 */
@Serializable
data class FcmTokenDetails(
    val fcmToken: String,
    val deviceUuid: String,
    val isAdm: Boolean = false,
)
