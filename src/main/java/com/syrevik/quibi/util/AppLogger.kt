package com.syrevik.quibi.util

/**
 * Compile-time constant, so branches testing it are fixed when compiled.
 */
const val IS_LOGGING = false
