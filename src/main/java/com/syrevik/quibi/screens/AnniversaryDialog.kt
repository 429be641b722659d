/*
 * Serializable singleton with no fields, so it encodes no payload.
 */
package com.syrevik.quibi.screens

import kotlinx.serialization.Serializable

@Serializable
object AnniversaryDialog
