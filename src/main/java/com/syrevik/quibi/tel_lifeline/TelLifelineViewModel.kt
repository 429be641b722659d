/*
 * Declares a public top-level string constant that any code importing this package can use.
 */
package com.syrevik.quibi.tel_lifeline

const val TAG_TELEPHONE = "TelephoneLifeline"
