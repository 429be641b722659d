package com.syrevik.quibi.fragen;

/**
 * Die Klasse FrageFehler enthält die Definition und mögliche Methoden zum Fehler
 * einer Frage.
 * Es wird nur der Fehler ohne der Zuordnung auf einen bestimmten Benutzer angelegt.
 */

public class FrageFehler
{
    /**
     * Filled by FrageFehlerFragment from the shown question and the form; art holds the text of
     * the chosen spinner entry, not its position.
     */
    private Integer frage_id;
    private String art;
    private String beschreibung;
    private String quelle;
    private Integer sprache;

    // Getter und Setter

    public Integer getFrageId () { return frage_id; }

    void setFrageId (Integer id) { frage_id = id; }

    public String getArt () { return art; }

    public void setArt (String a) { art = a; }

    public String getBeschreibung () { return beschreibung; }

    void setBeschreibung (String s) { beschreibung = s; }

    public String getQuelle () { return quelle; }

    void setQuelle (String s) { quelle = s; }

    public Integer getSprache () { return sprache; }

    public void setSprache (Integer s) { sprache = s; }
}
