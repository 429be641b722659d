package com.syrevik.quibi.jobs

import kotlinx.serialization.Serializable

/**
 *
 * Class holding the own gcm id of your phone.
 *
 */
@Serializable
data class BiquiIdentity(val gcmOwnId: Int)
