package com.syrevik.quibi.introduction

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.unit.toSize

import com.syrevik.quibi.datastore.Data

object Introduction {
    private val objects: MutableMap<ObjectName, ObjectInfo> = mutableMapOf()
    @Volatile
    var localMask: Long = 0L
        private set

    @Volatile
    var syncedMask: Long = 0L
        private set

    fun addObject(objectName: ObjectName, layoutCoordinates: LayoutCoordinates) {
        // Calculate the absolute position of the object
        val pos = layoutCoordinates.positionInRoot()
        val size = layoutCoordinates.size.toSize()
        // Stored in root coordinates. Adding the same name again replaces the earlier rectangle.
        objects[objectName] = ObjectInfo(Rect(pos, size))
    }

    fun getObject(objectName: ObjectName): ObjectInfo? = objects[objectName]

    fun getIntroduction(explainText: ExplainText): Explain? = getIntroduction(listOf(explainText))

    fun getIntroduction(list: List<ExplainText>): Explain? {
        var exp: Explain? = null
        for (text in list) {
            // The first text in list order that still has to be shown and has an entry in
            // explainList wins. A text without an entry is skipped and the next one is tried.
            if (exp == null && haveToShow(text)) {
                exp = explainList.firstOrNull { it.explainText == text }?.also { explain ->
                    // Open if not already opened
                    explain.isClosed().value = false
                    // Set old or new page
                    explain.page.intValue =
                        minOf(partlyShownIntroductions[explain.explainText.ordinal] ?: 0, maxOf(0, explain.pages.size - 1))
                }
            }
        }
        return exp
    }

    fun initMasks(localMask: Long, syncedMask: Long) {
        this.localMask = localMask
        this.syncedMask = syncedMask
    }

    /**
     * Converts a list of tutorial texts names to a bitmask.
     */
    fun convertListToMask(names: Iterable<String>): Long {
        var mask = 0L
        // Names are trimmed first. Blank or unknown names and NoText add nothing, and duplicates
        // are harmless because bits are OR-ed.
        for (entry in names) {
            val name = entry.trim()
            if (name.isEmpty()) continue
            ExplainText.entries.firstOrNull { it.name == name }?.let {
                if (it != ExplainText.NoText) {
                    mask = mask or it.mask
                }
            }
        }
        return mask
    }

    /**
     * @return The local mask, if it contains bits not yet synced, otherwise null.
     */
    val unsentMaskForSync: Long?
        get() {
            val local = localMask
            // localMask is read once, so the value returned is the same one that was tested. Any
            // bit not yet synced sends the whole local mask, e.g. local 0b110 with synced 0b010
            // returns 0b110; when every local bit is already synced it returns null.
            return if ((local and syncedMask.inv()) != 0L) local else null
        }

    /**
     * Mark the given mask as sent to the server.
     */
    fun markAsSynced(sentMask: Long?) {
        // A null or zero mask changes nothing and does not save.
        if (sentMask == null || sentMask == 0L) return
        val newSynced = syncedMask or sentMask
        // Saves only when the OR actually adds new bits.
        if (newSynced != syncedMask) {
            syncedMask = newSynced
            Data.saveIntroductionMasks(localMask, syncedMask)
        }
    }

    /**
     * Merge tutorial-mask received from the server into the local mask.
     *
     * @param serverMask The mask from the server
     * @param isSameUser Whether the server mask is for the same logged-in user. This method returns
     * the new local mask; if not the same user, only the StartScreen flag of the local mask is kept.
     */
    fun mergeFromServer(serverMask: Long, isSameUser: Boolean): Long {
        val newLocal: Long
        val newSynced: Long
        if (isSameUser) {
            // For the same user, both masks become unions, so no bit is lost on either side.
            newLocal = localMask or serverMask
            newSynced = serverMask or syncedMask;
        } else {
            // For a different user, the only local bit kept is StartScreen, and the synced mask is
            // replaced rather than merged. Local 0b101 with StartScreen at 0b001 and server 0b010
            // gives 0b011.
            newLocal = (localMask and ExplainText.StartScreen.mask) or serverMask
            newSynced = serverMask;
        }
        localMask = newLocal
        syncedMask = newSynced
        Data.saveIntroductionMasks(localMask, syncedMask)
        return newLocal
    }

    fun onExplicitOverrideSynced(overriddenMask: Long) {
        // Server got this state, we're in sync now.
        syncedMask = overriddenMask;
        Data.saveIntroductionMasks(localMask, syncedMask)
    }

    private fun save() {
        Data.saveIntroductionMasks(localMask, syncedMask)
    }

    fun clear() {
        localMask = 0
        syncedMask = 0
        // Every explanation is reopened at page 0 before the zeroed masks are saved.
        partlyShownIntroductions.clear()
        for (explain in explainList) {
            explain.isClosed().value = false
            explain.page.intValue = 0
        }
        save()
    }

    fun add(text: ExplainText, dontSave: Boolean = false) {
        if (text != ExplainText.NoText) {
            val newMask = localMask or text.mask
            if (newMask != localMask) {
                localMask = newMask
            }
            // Saves even when the mask did not change, unless dontSave is set.
            if (!dontSave) {
                save()
            }
        }
    }

    private fun haveToShow(text: ExplainText): Boolean {
        // A text is due while its bit is unset. With NoIntroduction set, only texts marked
        // showAlways are due.
        return (( localMask and text.mask) == 0L) && (!isNoIntroduction || text.showAlways)
    }

    fun setNoIntroduction(yes: Boolean) {
        if (yes) {
            if (!isNoIntroduction) {
                localMask = localMask or ExplainText.NoIntroduction.mask
            }
        } else {
            if (isNoIntroduction) {
                localMask = localMask and ExplainText.NoIntroduction.mask.inv()
                // The bit is also cleared from the synced mask, so turning it on again later shows
                // up as unsent.
                syncedMask = syncedMask and ExplainText.NoIntroduction.mask.inv()
            }
        }
        save()
    }

    val isNoIntroduction: Boolean
        get() = (localMask and ExplainText.NoIntroduction.mask) != 0L

    fun convertFromOldIntroduction(): String {
        val list = mutableListOf<String>()
        if (OldInstructions.contains(OldInstructions.Texts.anl_joker4)) {
            addConverted(list, ExplainText.QuestionScreenLifelines)
        }
        if (OldInstructions.contains(OldInstructions.Texts.anl_zeitlimit_einzelspiel) &&
            OldInstructions.contains(OldInstructions.Texts.anl_nachricht_an_team) &&
            OldInstructions.contains(OldInstructions.Texts.anl_uebersicht_optionen)) {
            addConverted(list, ExplainText.MainScreenActionBar)
        }
        if (OldInstructions.contains(OldInstructions.Texts.anl_nachricht)) {
            addConverted(list, ExplainText.MainScreenNewMessage)
        }
        if (OldInstructions.contains(OldInstructions.Texts.anl_chat_zum_spiel)) {
            addConverted(list, ExplainText.MainScreenNewChat)
        }
        if (OldInstructions.contains(OldInstructions.Texts.anl_avatar_hinweis)) {
            addConverted(list, ExplainText.MainScreenProfilePicture)
        }
        if (OldInstructions.contains(OldInstructions.Texts.anl_bewertung)) {
            addConverted(list, ExplainText.MainScreenRateGame)
        }
        if (OldInstructions.contains(OldInstructions.Texts.anl_blauer_fortschrittsbalken)) {
            addConverted(list, ExplainText.MainScreenLevelProgress)
        }
        if (OldInstructions.contains(OldInstructions.Texts.anl_ermunterung_frage_schreiben)) {
            addConverted(list, ExplainText.MainScreenWriteQuestion)
        }
        if (OldInstructions.contains(OldInstructions.Texts.anl_begruessung)) {
            addConverted(list, ExplainText.StartScreen)
        }
        if (OldInstructions.contains(OldInstructions.Texts.anl_neues_spiel_einzel) &&
            OldInstructions.contains(OldInstructions.Texts.anl_neues_spiel_gemeinsam)) {
            addConverted(list, ExplainText.NewGameScreenStart)
        }
        if (OldInstructions.contains(OldInstructions.Texts.anl_karten_beginn)) {
            addConverted(list, ExplainText.CardsScreenStart)
        }
        if (OldInstructions.contains(OldInstructions.Texts.anl_nochmal_karte)) {
            addConverted(list, ExplainText.CardScreenOpenCardAgain)
        }
        if (OldInstructions.contains(OldInstructions.Texts.anl_frage_fehler)) {
            addConverted(list, ExplainText.QuestionScreenSourceAndErrorReport)
        }
        if (OldInstructions.contains(OldInstructions.Texts.anl_karten_runde_beendet_mitspieler) ||
            OldInstructions.contains(OldInstructions.Texts.anl_karten_runde_beendet_mitspieler_anschluss)
        ) {
            addConverted(list, ExplainText.CardsScreenRoundFinishedMultiplayer)
        }
        if (OldInstructions.contains(OldInstructions.Texts.anl_karten_runde_beendet)) {
            addConverted(list, ExplainText.CardsScreenRoundFinishedSinglePlayer)
        }
        if (OldInstructions.contains(OldInstructions.Texts.anl_runde_zeit) &&
            OldInstructions.contains(OldInstructions.Texts.anl_runde)) {
            addConverted(list, ExplainText.RoundsScreenStart)
        }
        if (OldInstructions.contains(OldInstructions.Texts.anl_karten_warte)) {
            addConverted(list, ExplainText.CardsScreenWaitForPlayer)
        }
        if (OldInstructions.contains(OldInstructions.Texts.anl_chat)) {
            addConverted(list, ExplainText.RoundsScreenChat)
        }
        if (OldInstructions.contains(OldInstructions.Texts.anl_keine_anleitung)) {
            addConverted(list, ExplainText.NoIntroduction)
        }
        // Masks are updated in memory by add but not saved here; the caller gets only the string.
        return Data.getIntroductionAsString(list)
    }

    private fun addConverted(list: MutableList<String>, text: ExplainText) {
        // Passes dontSave so the conversion does not save once for each text. The list stays free
        // of duplicate names.
        add(text, true)
        if (!list.contains(text.name)) {
            list.add(text.name)
        }
    }
}
