package com.syrevik.quibi.game

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.syrevik.quibi.database.questions.BibleRev
import com.syrevik.quibi.ui.elements.PickerState

/** Used for the Bible verse question, to store
 * where the picker is currently at and the colors
 * for how well you did */
class BibleVersePicker {
    /**
     * Selected indices start at zero. getBibleRev adds one to chapter and verse but passes the
     * book index unchanged, so chapter index 2 gives chapter 3.
     */
    val book = PickerState()
    val chapter = PickerState()
    val verse = PickerState()

    /**
     * These are Compose state, so assigning a color redraws whatever reads it.
     */
    var colorBook by mutableStateOf(AnswerStatus.NEUTRAL)
    var colorChapter by mutableStateOf(AnswerStatus.NEUTRAL)
    var colorVerse by mutableStateOf(AnswerStatus.NEUTRAL)

    /**
     * Gets the BibleRev corresponding to the current state of the picker
     */
    fun getBibleRev() = BibleRev(
        book.selectedItemIndex,
        chapter.selectedItemIndex + 1,
        verse.selectedItemIndex + 1
    )
}
