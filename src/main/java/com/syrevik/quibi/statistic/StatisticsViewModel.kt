/*
 * Exposes the user's loaded records to Compose as observable state. loadData fetches them through
 * the user repository. resetRecords asks the repository to clear one record type and then forces a
 * reload, so the screen shows the cleared values.
 */
package com.syrevik.quibi.statistic

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope

import com.syrevik.quibi.base.BaseViewModel
import com.syrevik.quibi.database.users.User
import com.syrevik.quibi.jobs.TypeRecords
import com.syrevik.quibi.repositories.DatabaseRepository
import com.syrevik.quibi.repositories.UserRepository

import kotlinx.coroutines.launch

class StatisticsViewModel(
    databaseRepository: DatabaseRepository,
    val userRepository: UserRepository,
) : BaseViewModel(databaseRepository) {

    /**
     * Starts as a blank User() until the first successful load replaces it.
     */
    var data: User by mutableStateOf(User())
    var loadingFinished: Boolean by mutableStateOf(false)

    /**
     * After a successful load, calls without loadAgain return early. Before that, each call
     * launches a new fetch.
     */
    fun loadData(loadAgain: Boolean = false) {
        if (loadingFinished && !loadAgain)
            return

        viewModelScope.launch {
            val response = userRepository.loadRecords()
            // On success, loadingFinished becomes true even when response.user is null, and data
            // then keeps its previous value.
            checkResponse(response, onSuccess = {
                response.user?.let {
                    data = User() // reset to a blank user before assigning the loaded one
                    data = it
                }

                loadingFinished = true
            })
        }
    }

    fun resetRecords(type: TypeRecords) {
        viewModelScope.launch {
            val response = userRepository.resetRecords(type)
            // Passing true gets past the loadingFinished guard. Without it, the cleared records
            // would not be fetched again.
            checkResponse(response, onSuccess = {
                loadData(true)
            })
        }
    }
}
