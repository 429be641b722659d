/*
 * Plural categories, each paired with a suffix beginning with an underscore.
 */
package com.syrevik.quibi.util

enum class PluralCategory(val suffix: String) {
    ONE("_one"),
    FEW("_few"),
    MANY("_many"),
    ZERO("_zero"),
    TWO("_two"),
    OTHER("_other")
}
