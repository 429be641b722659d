package com.syrevik.quibi.base

/**
 * Private top-level, so it is visible only within this file.
 */
private const val TAG = "BaseViewModel"
