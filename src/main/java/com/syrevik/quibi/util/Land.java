/*
 * Builds a sorted list of countries from the platform's available locales and looks one up by its
 * two-letter code. Names are localized with the app's locale, blank names and codes not two
 * letters long are dropped, and each name is kept once. findLand falls back to the device country,
 * then to "DE", and finally to index 0.
 */
package com.syrevik.quibi.util;

import android.text.TextUtils;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Locale;

public class Land {
    private Land(String name, String code) {
        this.name = name;
        this.code = code;
    }

    public final String name;
    public final String code;

    public static ArrayList<Land> getLaender() {
        Locale[] localeList = Locale.getAvailableLocales();
        ArrayList<Land> namesList = new ArrayList<>();

        for (Locale locale : localeList) {
            Land land = new Land(locale.getDisplayCountry(Global.getLocale()), locale.getCountry());

            // Locales without a country have an empty code and name, and this check drops them.
            if (land.name.trim().length() > 0 && land.code.length() == 2) {
                boolean vorhanden = false;
                // Duplicates are found by display name, so the first locale seen for a name
                // supplies its code.
                for (Land l : namesList)
                    if (l.name.equals(land.name)) {
                        vorhanden = true;
                        break;
                    }
                if (!vorhanden)
                    namesList.add(land);
            }
        }


        Collections.sort(namesList, new Comparator<Land>() {

            // A collator sorts letters with umlauts in their natural place rather than by raw
            // character code. It uses the device locale, not the locale used for the names.
            final Collator umlautCollator = Collator.getInstance(Locale.getDefault());

            @Override
            public int compare(Land o1, Land o2) {
                return umlautCollator.compare(o1.name, o2.name);
            }
        });

        return namesList;
    }

    public static ArrayList<String> getLaenderAsString(ArrayList<Land> laender) {
        ArrayList<String> s = new ArrayList<>();
        for (Land land : laender)
            s.add(land.name);
        return s;
    }

    /**
     * Returns the list index of the first case-insensitive code match. On a miss, it tries once
     * more with the device country, or "DE" when that is empty; if the second pass also misses, it
     * returns 0, the first entry.
     */
    public static Integer findLand(ArrayList<Land> laender, String code, boolean suche2) {
        int i = 0;
        for (Land land : laender) {
            if (land.code.equalsIgnoreCase(code))
                return i;
            i++;
        }
        if (!suche2) {
            code = Locale.getDefault().getCountry();
            if (TextUtils.isEmpty(code))
                code = "DE";
            return findLand(laender, code, true);
        } else
            return 0;
    }

}
