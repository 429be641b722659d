package com.syrevik.quibi.screens

import kotlinx.serialization.Serializable

/**
 * A dialog destination of the telephone lifeline.
 */
@Serializable
object TelephoneCallerDialog
