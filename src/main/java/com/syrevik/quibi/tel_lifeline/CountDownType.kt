/*
 * Names four countdown kinds, NONE among them, with no behaviour attached.
 */
package com.syrevik.quibi.tel_lifeline

enum class CountDownType {
    NONE, CALLER_SEARCHING, CALLER_ANSWERING, CALLED_ANSWERING
}
