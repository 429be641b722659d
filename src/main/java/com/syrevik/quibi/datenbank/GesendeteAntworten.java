/*
 * Groups three integer lists, antworten, gesehen and nachricht_gesehen, each beside a string field
 * of the same name with a _json suffix; nothing here keeps a list in step with its string.
 */
package com.syrevik.quibi.datenbank;

import java.util.ArrayList;

public class GesendeteAntworten {
    public final ArrayList<Integer> antworten                   = new ArrayList<>();
    public String antworten_json;

    public final ArrayList<Integer> gesehen                     = new ArrayList<>();
    public String gesehen_json;

    public final ArrayList<Integer> nachricht_gesehen           = new ArrayList<>();
    public String nachricht_gesehen_json;
}
