package com.syrevik.quibi.account

/** To determine which type of screen to be shown in AccountScreen */
enum class TypeAccountScreen {
    /**
     * A when over this enum without an else must handle all five cases.
     */
    NEW_ACCOUNT, // a user is registering for the first time
    LOGIN, // a user is logging in for the first time, has account
    ACCOUNT_SETTINGS, // shows a users account settings, and allows changing them
    PASSWORD_FORGOTTEN, // a user has forgotten his password and wishes to regain it
    NEW_ACCOUNT_GUEST, // a user is taking games without registration or login
}
