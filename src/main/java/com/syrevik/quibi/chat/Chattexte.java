/*
 * Keeps chat text snippets in a static list, loaded lazily from the "Quibi" shared preferences
 * under numbered keys and written back whole when setList replaces them. Before each entry is
 * stored, the text smileys ":-)", ";-)" and ":-(" are replaced by single emoji characters.
 */
package com.syrevik.quibi.chat;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

public class Chattexte {
    private static final String KEY_CHAT_TEXTE = "CHAT_TEXTE";
    private static List<String> list;

    private static final String char_freudig = ":-)";
    private static final String emoji_freudig = new String(Character.toChars(0x1F603));
    private static final String char_zwinkernd = ";-)";
    private static final String emoji_zwinkernd = new String(Character.toChars(0x1F609));
    private static final String char_traurig = ":-(";
    private static final String emoji_traurig = new String(Character.toChars(0x1F61E));

    /**
     * Loads only while the static list is still null, so later calls return the same list instance
     * until setList replaces it.
     */
    static List<String> getList(Context context) {
        if (list  == null)
            Load(context);
        return(list);
    }
    private static void Load(Context context) {
        list = new ArrayList<>();
        SharedPreferences prefs = context.getSharedPreferences("Quibi", Context.MODE_PRIVATE);
        int i = 0;
        while (true) {
            // Keys run CHAT_TEXTE0, CHAT_TEXTE1, … and loading stops at the first missing index. A
            // stored text equal to the default "XXX" also ends the list there.
            String text = prefs.getString(KEY_CHAT_TEXTE + i, "XXX");
            if (text.equals("XXX")) {
                break;
            }
            list.add(text);
            i++;
        }
    }
    private static void Save(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("Quibi", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        for (int i = 0; i < list.size(); i++) {
            // Converts each entry in place, so the list passed to setList is changed as well as
            // stored.
            list.set(i, CharToEmoji(list.get(i)));
            editor.putString(KEY_CHAT_TEXTE + i, list.get(i));
        }
        // Removes leftover keys from a longer earlier list: with 5 stored and 3 new entries,
        // indexes 3 and 4 are removed, stopping at the first absent key.
        for (int i = list.size(); prefs.contains(KEY_CHAT_TEXTE + i); i++) {
            editor.remove(KEY_CHAT_TEXTE + i);
        }
        editor.apply();
    }

    public static void setList(Context context, List<String> liste) {
        list = liste;
        Save(context);
    }

    public static String CharToEmoji(String text) {
        // A null text becomes an empty string rather than throwing.
        if(text == null) return("");
        return(text.replace(char_freudig, emoji_freudig)
                        .replace(char_zwinkernd, emoji_zwinkernd)
                        .replace(char_traurig, emoji_traurig));
    }
}
