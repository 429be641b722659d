/*
 * Keeps one process-wide list of instruction ids, stored as ordinals of the nested Texts enum.
 * createListFromString replaces the list with ids parsed from a comma-separated string. add
 * appends an id, and contains checks for one. The list starts empty, so contains returns false for
 * every id until a list is loaded or ids are added.
 */
package com.syrevik.quibi.introduction

object OldInstructions {
    const val KEY_ANLEITUNG = "anleitung"

    /**
     * Holds a list of enum ids (ordinals of [Texts]).
     */
    private var list: MutableList<Int> = mutableListOf()

    /**
     * Replaces the whole list, and any piece that is not an integer is dropped, so "3,,x,5" gives
     * [3, 5] and an empty string gives an empty list.
     */
    fun createListFromString(str: String) {
        list = str.split(',').mapNotNull { it.toIntOrNull() }.toMutableList()
    }

    fun contains(id: Texts) = list.contains(id.ordinal)
    /**
     * Duplicates are not checked, so adding an id twice stores its ordinal twice; contains still
     * just returns true.
     */
    fun add(id: Texts) {
        list.add(id.ordinal)
    }

    /**
     * Ids are stored by ordinal, so reordering or inserting entries changes which Texts entry a
     * stored number maps to; anl_undefiniert has ordinal 0.
     */
    enum class Texts {
        anl_undefiniert,
        anl_begruessung,
        anl_uebersicht,
        anl_neues_spiel_einzel,
        anl_runde,
        anl_karten_beginn,
        anl_tipp_reihe,
        anl_frage,
        anl_richtige_antwort,
        anl_richtige_antwort_spaeter,
        anl_falsche_antwort,
        anl_falsche_antwort_spaeter,
        anl_nochmal_karte,
        anl_karten_runde_beendet,
        anl_frage_fehler,
        anl_karten_spiel_beendet,
        anl_runde_spiel_beendet,
        anl_runde_spiel_beendet_freund,
        anl_neues_spiel_gemeinsam,
        anl_freundesliste_loeschen,
        anl_uebersicht_optionen,
        anl_karten_warte,
        anl_karten_runde_beendet_mitspieler,
        anl_karten_runde_beendet_mitspieler_anschluss,
        anl_runde_mitspieler,
        anl_runde_zeit,
        anl_eine_reihe,
        anl_zwei_reihen,
        anl_beendet,
        anl_quibi_beenden,
        anl_ermunterung_frage_schreiben,
        anl_keine_anleitung,
        anl_blauer_fortschrittsbalken,
        anl_bewertung,
        anl_chat,
        anl_chat_zum_spiel,
        anl_nachricht,
        anl_nachricht_an_team,
        anl_quibi_englisch,
        anl_avatar_hinweis,
        anl_zeitlimit_einzelspiel,
        anl_joker1,
        anl_joker2,
        anl_joker3,
        anl_joker4,
    }
}
