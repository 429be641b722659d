/*
 * Connection indicator states: hidden, connecting, or showing a connection error.
 */
package com.syrevik.quibi.game

enum class StatusConnection {
    INVISIBLE,
    CONNECTING,
    ERROR_IN_CONNECTION
}
