/*
 * Enumerates navigation destination keys, including a NAV_NO_DESTINATION entry.
 */
package com.syrevik.quibi.base

enum class NavDestinations {
    NAV_NO_DESTINATION,
    NAV_START,
    NAV_LOGIN,
    NAV_MAIN,
    NAV_ROUND,
    NAV_CREATE_ACCOUNT_PAGE1
}
