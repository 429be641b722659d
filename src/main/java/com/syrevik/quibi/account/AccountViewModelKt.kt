/*
 * Declares a log tag that is private to this file, under the JVM class name AccountViewModelKt.
 */
@file:JvmName("AccountViewModelKt")

package com.syrevik.quibi.account

private const val TAG = "AccountViewModel"
