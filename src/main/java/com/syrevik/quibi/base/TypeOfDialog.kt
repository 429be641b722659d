/*
 * Enumerates dialog kinds: lifeline, daily bonus, news and challenge dialogs.
 */
package com.syrevik.quibi.base

enum class TypeOfDialog{
    TELEPHONE_LIFELINE_DIALOG,
    DAILY_BONUS_DIALOG,
    NEWS_DIALOG_INFO,
    NEWS_DIALOG_ANNIVERSARY,
    CHALLENGE_REWARD_DIALOG,
    CHALLENGE_ERROR_DIALOG
}
