package com.syrevik.quibi.game

/**
 * Private top-level constant, so visible only within this file.
 */
private const val TAG = "QuestionViewModel"
