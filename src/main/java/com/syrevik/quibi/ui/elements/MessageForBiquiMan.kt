/*
 * Pairs a message string with a drawable resource; the drawable defaults to
 * Res.drawable.quibi_icon when omitted.
 */
package com.syrevik.quibi.ui.elements

import braberen.composeapp.generated.resources.Res
import braberen.composeapp.generated.resources.quibi_icon
import org.jetbrains.compose.resources.DrawableResource

data class MessageForBiquiMan(
    val message: String,
    val resource: DrawableResource = Res.drawable.quibi_icon
)
