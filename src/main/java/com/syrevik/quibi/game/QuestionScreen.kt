package com.syrevik.quibi.game

import androidx.compose.ui.unit.dp

// It holds the log tag and the padding used around the badge box.
private const val TAG = "QuestionScreen"
/**
 * Given in dp, so the gap scales with screen density.
 */
private val badgeBoxPadding = 6.dp
