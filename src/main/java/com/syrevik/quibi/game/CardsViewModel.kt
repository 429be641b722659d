package com.syrevik.quibi.game

/**
 * File-private, so other files can declare their own TAG without a name clash.
 */
private const val TAG = "CardsViewModel"

/**
 * Card combinations on a 3x3 board numbered 1 to 9:
 * the columns, the rows, and each column together with
 * the two remaining cards of one row.
 */
private val rowsAll = listOf(
    intArrayOf(1, 4, 7), // columns
    intArrayOf(2, 5, 8),
    intArrayOf(3, 6, 9),
    intArrayOf(1, 2, 3), // rows
    intArrayOf(4, 5, 6),
    intArrayOf(7, 8, 9),
    intArrayOf(1, 4, 7, 2, 3), // column plus the rest of a row
    intArrayOf(1, 4, 7, 5, 6),
    intArrayOf(1, 4, 7, 8, 9),
    intArrayOf(2, 5, 8, 1, 3),
    intArrayOf(2, 5, 8, 4, 6),
    intArrayOf(2, 5, 8, 7, 9),
    intArrayOf(3, 6, 9, 1, 2),
    intArrayOf(3, 6, 9, 4, 5),
    intArrayOf(3, 6, 9, 7, 8),
)

// Only the plain columns and rows
internal val rowsSingle = rowsAll.subList(0, 6)
