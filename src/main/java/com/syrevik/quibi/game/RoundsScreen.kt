package com.syrevik.quibi.game

/**
 * File-private, so other files in this package can declare their own TAG.
 */
private const val TAG = "RoundsScreen"
