/*
 * Records which tutorial texts the player has already seen, as ordinals of the Texte enum stored
 * in private preferences as one comma-separated string. The list is loaded lazily into a static
 * field on first use and written back in full after every change. A stored "keine Anleitung"
 * marker makes contains report every text as seen, while containsImmer checks only the text
 * itself. setKeineAnleitung adds or removes that marker and mirrors the setting to the global
 * introduction flag.
 */
package com.syrevik.quibi.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

public class Anleitung {
    /**
     * Entries are persisted by ordinal, so inserting or reordering constants changes which text a
     * stored number refers to. New texts belong at the end.
     */
    public enum Texte {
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
        anl_joker4}

    /**
     * Cached for the whole process once loaded; Load reads preferences only while this is null.
     */
    private static List<Integer> list;

    private static final String ANLEITUNG = "anleitung";

    private static void Load(Context context) {
        if (list != null) {
            return;
        }
        list = new ArrayList<>();

        SharedPreferences spref = context.getSharedPreferences("Quibi", Context.MODE_PRIVATE);
        String text = spref.getString(ANLEITUNG, "");
        StringTokenizer tk = new StringTokenizer(text, ",");
        while (tk.hasMoreTokens()) {
            // StringTokenizer skips empty tokens, so the trailing comma written by Save produces
            // no extra entry. A non-numeric token would throw here.
            list.add(Integer.parseInt(tk.nextToken()));
        }
    }

    private static void Save(Context context) {
        SharedPreferences spref = context.getSharedPreferences("Quibi", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = spref.edit();

        StringBuilder text = new StringBuilder();
        for (Integer i : list) {
            // Each entry ends with a comma, so the list [1, 4] is stored as "1,4,".
            text.append(i).append(",");
        }
        edit.putString(ANLEITUNG, text.toString());
        edit.apply();
    }

    /**
     * Empties both the cached list and the stored string, so every text counts as unseen again,
     * including the disable marker.
     */
    public static void Clear(Context context) {
        Load(context);
        list.clear();
        Save(context);
    }

    public static void setKeineAnleitung(Context context, boolean b) {
        if (b && !containsImmer(context, Texte.anl_keine_anleitung)) {
            add(context, Texte.anl_keine_anleitung);
        }
        // add can store the marker more than once, so every copy is removed. The cast to Integer
        // selects remove(Object) rather than removal by index.
        if (!b && containsImmer(context, Texte.anl_keine_anleitung)) {
            while (list.contains(Texte.anl_keine_anleitung.ordinal()))
                list.remove((Integer) Texte.anl_keine_anleitung.ordinal());
        }
        Global.setEinfuehrung(!b, context);
        Save(context);
    }

    /**
     * True as well when tutorials are switched off, so callers that use this treat every text as
     * already shown.
     */
    public static boolean contains(Context context, Texte text) {
        Load(context);
        return list.contains(text.ordinal()) || list.contains(Texte.anl_keine_anleitung.ordinal());
    }

    public static boolean containsImmer(Context context, Texte text) {
        Load(context);
        return list.contains(text.ordinal());
    }

    /**
     * No duplicate check is made; calling this twice stores the ordinal twice.
     */
    public static void add(Context context, Texte text) {
        Load(context);
        list.add(text.ordinal());
        Save(context);
    }
}
