package com.syrevik.quibi.ui.elements

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

object BiquiMan {
    private val _state = MutableStateFlow(BiquiManState())
    val stateFlow: StateFlow<BiquiManState> = _state.asStateFlow()

    fun add(message: MessageForBiquiMan, gameId: Int? = null) {
        _state.update { currentState ->
            val newProcessedGameIds = if (gameId != null) {
                if (currentState.processedGameIds.contains(gameId)) {
                    return@update currentState // Already processed for this game
                }
                currentState.processedGameIds + gameId
            } else {
                currentState.processedGameIds
            }

            // Showing from hidden discards old pages and restarts at page 0.
            if (!currentState.isShown) {
                currentState.copy(
                    pages = listOf(message),
                    isShown = true,
                    page = 0,
                    processedGameIds = newProcessedGameIds
                )
            } else {
                // Equal messages are not appended twice, but the gameId is still recorded.
                if (!currentState.pages.contains(message)) {
                    currentState.copy(
                        pages = currentState.pages + message,
                        processedGameIds = newProcessedGameIds
                    )
                } else {
                    currentState.copy(processedGameIds = newProcessedGameIds)
                }
            }
        }
    }

    fun nextPageOrDismiss() {
        _state.update { currentState ->
            if (currentState.page + 1 >= currentState.pages.size) {
                currentState.copy(isShown = false)
            } else {
                currentState.copy(page = currentState.page + 1)
            }
        }
    }

    fun reset() {
        _state.value = BiquiManState()
    }
}
