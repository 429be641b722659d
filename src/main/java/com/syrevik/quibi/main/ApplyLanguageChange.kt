package com.syrevik.quibi.main

/** Applies the language change. */
private suspend fun applyLanguageChange(viewModel: MainViewModel) {
    // A plain delegation to changeLanguage with no extra behaviour. It suspends with it.
    changeLanguage(viewModel)
}
