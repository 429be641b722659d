/*
 * Lists the navigation destinations as a sealed hierarchy. Each singleton carries a route string
 * and a slide animation time, and a when over Screens can be exhaustive.
 */
package com.syrevik.quibi.main

/**
 * No object passes animationSlideTime, so every destination uses 400.
 */
sealed class Screens(val route: String, val animationSlideTime: Int = 400) {

    data object Cards : Screens("cards_screen")
    data object Login : Screens("login_screen")
    data object NewAccount : Screens("new_account_screen")
    data object NewGuestAccount : Screens("new_guest_account_screen")
    data object NewGame : Screens("new_game_screen")
    data object Settings : Screens("settings_screen")
    data object AccountSettings : Screens("account_settings_screen")
    data object Main : Screens("main_screen")
    data object Start : Screens("start_screen")
    data object Messages : Screens("messages_screen")
    data object Statistics : Screens("statistics_screen")
    data object Question : Screens("question_screen")
    data object Rounds : Screens("round_screen")
    data object ErrorInQuestion : Screens("error_in_question_screen")
    data object Loading : Screens("loading_screen")
    data object PasswordForgotten : Screens("password_forgotten_screen")
    data object SubmitQuestion : Screens("submit_question_screen")
    /**
     * These four routes end in _dialog rather than _screen, but the class holds them the same way
     * as the other destinations.
     */
    data object Anniversary : Screens("anniversary_dialog")
    data object DailyBonus : Screens("daily_bonus_dialog")
    data object Info : Screens("info_dialog")
    data object TelephoneCaller : Screens("telephone_caller_dialog")
    data object TelephoneCalled : Screens("telephone_called_dialog")
}
