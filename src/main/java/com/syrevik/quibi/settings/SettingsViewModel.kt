/*
 * Keeps settings state for the UI: each preference lives in a private MutableStateFlow, seeded
 * from Introduction or Data when the view model is created, and exposed read-only. Each action
 * first stores the new value through Data or Introduction, then updates its flow. Introduction
 * changes are also sent to the user repository in viewModelScope when BiquiDb reports login data.
 * Changing the finished-games limit also calls the inherited cleanDatabase.
 */
package com.syrevik.quibi.settings

import androidx.lifecycle.viewModelScope
import com.syrevik.quibi.base.BaseViewModel
import com.syrevik.quibi.database.BiquiDb
import com.syrevik.quibi.datastore.Data
import com.syrevik.quibi.firebase.CrashReporting
import com.syrevik.quibi.introduction.Introduction
import com.syrevik.quibi.repositories.DatabaseRepository
import com.syrevik.quibi.repositories.UserRepository
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class SettingsViewModel(
  databaseRepository: DatabaseRepository,
  private val userRepository: UserRepository,
) : BaseViewModel(databaseRepository) {

  /**
   * Inverted on purpose: true here means introductions are shown, the opposite of
   * isNoIntroduction.
   */
  private val _isIntroduction = MutableStateFlow(!Introduction.isNoIntroduction)
  var isIntroduction: StateFlow<Boolean> = _isIntroduction.asStateFlow()

  private val _isStudyMode = MutableStateFlow(Data.isStudyMode)
  var isStudyMode: StateFlow<Boolean> = _isStudyMode.asStateFlow()

  private val _isSortGamesReverse = MutableStateFlow(Data.isSortGamesReverse)
  var isSortGamesReverse: StateFlow<Boolean> = _isSortGamesReverse.asStateFlow()

  private val _maxCountOfFinishedGames = MutableStateFlow(Data.maxCountOfFinishedGames)
  var maxCountOfFinishedGames: StateFlow<Int> = _maxCountOfFinishedGames.asStateFlow()

  /**
   * Snapshot of the Int value taken at construction; saveAppearanceStatus keeps it in step with
   * Data.
   */
  private val _appearanceStatus = MutableStateFlow(Data.appearanceStatus.intValue)
  var appearanceStatus: StateFlow<Int> = _appearanceStatus.asStateFlow()

  private val _isCrashlyticsEnabled = MutableStateFlow(Data.isCrashlyticsEnabled)
  var isCrashlyticsEnabled: StateFlow<Boolean> = _isCrashlyticsEnabled.asStateFlow()

  fun toggleIntroduction() {
    // Passes the pre-toggle value: if introductions were shown (true), setNoIntroduction(true)
    // turns them off, matching the flip below.
    Introduction.setNoIntroduction(_isIntroduction.value)
    _isIntroduction.value = !_isIntroduction.value
    // Sync happens only with login data; the launched update is not awaited.
    if (BiquiDb.hasLoginData) {
      viewModelScope.launch { userRepository.updateIntroductions(Introduction.localMask) }
    }
  }

  fun restartIntroduction() {
    Introduction.clear()
    // Set directly because the flow is never re-read from Introduction.
    _isIntroduction.value = true
    if (BiquiDb.hasLoginData) {
      viewModelScope.launch { userRepository.updateIntroductions(Introduction.localMask) }
    }
  }

  fun toggleStudyMode() {
    // Both lines negate the old value, so the stored and emitted states match.
    Data.saveStudyMode(!_isStudyMode.value)
    _isStudyMode.value = !_isStudyMode.value
  }

  fun toggleCrashlytics() {
    Data.saveCrashlyticsEnabled(!_isCrashlyticsEnabled.value)
    _isCrashlyticsEnabled.value = !_isCrashlyticsEnabled.value
    // Runs after the flip, so CrashReporting gets the new state.
    CrashReporting.setEnabled(_isCrashlyticsEnabled.value)
  }

  fun toggleSortGamesReverse() {
    Data.saveSortGamesReverse(!_isSortGamesReverse.value)
    _isSortGamesReverse.value = !_isSortGamesReverse.value
  }

  fun saveMaxCountOfFinishedGames(number: Int) {
    Data.saveMaxCountOfFinishedGames(number)
    _maxCountOfFinishedGames.value = number
    // Runs the inherited database cleanup once the new limit is stored.
    cleanDatabase()
  }

  fun saveAppearanceStatus(appearanceStatus: Int) {
    Data.saveAppearanceStatus(appearanceStatus)
    _appearanceStatus.value = appearanceStatus
  }
}
