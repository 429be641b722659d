/*
 * Sends the user's username to the password-forgotten endpoint and returns the resulting Answer.
 */
package com.syrevik.quibi.jobs

import com.syrevik.quibi.database.users.User
import com.syrevik.quibi.networking.Answer

class JobPasswordForgotten(private var user: User) : JobBase() {

    suspend fun run(): Answer {
        generateParams("user" to user.username)
        sendRequest("passwort_vergessen.php")
        return runIsFinished()
    }
}
