/*
 * Defines four lifeline step values that kotlinx.serialization encodes and decodes by their
 * constant names.
 */
package com.syrevik.quibi.tel_lifeline

import kotlinx.serialization.Serializable

@Serializable
enum class TelLifelineStep {
    NONE,
    CALLER_SEARCHING,
    CALLER_ANSWERING,
    CALLED_ANSWERING
}
