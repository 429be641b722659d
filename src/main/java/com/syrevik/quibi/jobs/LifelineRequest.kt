/*
 * Serializable wrapper holding one LifelineDetails value, encoded under the property name
 * lifeline.
 */
package com.syrevik.quibi.jobs

import kotlinx.serialization.Serializable

@Serializable
data class LifelineRequest(val lifeline: LifelineDetails)
