package com.syrevik.quibi.main

import com.syrevik.quibi.database.users.User

/** Informs about the user's new level. */
internal suspend fun notifyNewLevel(user: User, viewModel: MainViewModel) {
    // Passes the user and viewModel unchanged to informAboutNewLevel and suspends with it.
    informAboutNewLevel(user, viewModel)
}
