/*
 * Appearance choices whose ordinals Data stores; SYSTEM is ordinal 0, the default.
 */
package com.syrevik.quibi.util

enum class DisplayAppearance { SYSTEM, // automatically
    LIGHT, DARK }
