/*
 * Keeps ListOfDifficultyLevels in one stored composable lambda so callers can reuse it.
 */
package com.syrevik.quibi.introduction

import androidx.compose.runtime.Composable

object ComposableSingletonsIntroductionStrings {
  internal val listOfDifficultyLevels: @Composable () -> Unit = {
    ListOfDifficultyLevels()
  }
}
