/*
 * Placements for a Page; UNSPECIFIC is the default a Page uses.
 */
package com.syrevik.quibi.introduction

enum class PagePosition {
    UNSPECIFIC,
    LEFT_LANDSCAPE,
    RIGHT_LANDSCAPE,
}
