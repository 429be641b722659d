/*
 * Serializable singleton with no fields, so its encoded form carries no data.
 */
package com.syrevik.quibi.screens

import kotlinx.serialization.Serializable

@Serializable
object InfoDialog
