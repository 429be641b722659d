package com.syrevik.quibi.screens

import kotlinx.serialization.Serializable

/**
 * The route of the start screen; the composable StartScreen beside it shares the name.
 */
@Serializable
object StartScreen
