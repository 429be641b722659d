/*
 * Holds one entry of a two-player game: its text, four option strings, category, difficulty, round
 * and position, each player's chosen option and a joker bit field for each player. Player numbers
 * and option numbers are 1-based and become array indexes by subtracting one, so only players 1–2
 * and options 1–4 are valid. setLetztenAntworten stores a digit string and derives rounded
 * percentages from it, which getQuotenVorhanden and getQuote then read.
 */
package com.syrevik.quibi.datenbank;

import android.text.TextUtils;

public class Fragen {

    /**
     * Joker bits per player: bit 0 marks the 50/50 joker as used, bits 1–3 and 4–6 hold its two
     * fields, 0x80, 0x100 and 0x200 mark the other three jokers, and 0x400–0x2000 are the public
     * free flags.
     */
    private static final int JOKER_5050        = 0x00000001;
    public static final int JOKER_5050_FREI    = 0x00000400;

    private static final int JOKER_100         = 0x00000080;
    public static final int JOKER_100_FREI     = 0x00000800;

    private static final int JOKER_PUBL        = 0x00000100;
    public static final int JOKER_PUBL_FREI  = 0x00001000;

    private static final int JOKER_ZEIT       = 0x00000200;
    public static final int JOKER_ZEIT_FREI = 0x00002000;

    private Integer id              = null;
    private Integer frage_id;
    private Integer spiel_id;
    private String frage;
    private final String[] antwort  = new String[4];
    private Integer kategorie_id;
    private Integer schwierigkeitsgrad;
    private Integer runde;
    private Integer pos;
    private final Integer[] antwort_spieler = new Integer[2];
    private Integer kombi;
    private Boolean antwort_gesendet = true;
    private String kategorie;
    private String quelle;
    private final Integer[] joker   = new Integer[] { 0, 0 };
    private String status;
    private String tipp;
    private String letzten_antworten;
    private Integer sprache         = 0;

    public Integer getID() {
        return id;
    }
    void setID(Integer id) {
        this.id = id;
    }
    Integer getSpielID() {
        return spiel_id;
    }
    void setSpielID(Integer spiel_id) {
        this.spiel_id = spiel_id;
    }
    public Integer getRunde() {
        return runde;
    }
    public void setRunde(Integer runde) {
        this.runde = runde;
    }
    public Integer getPos() {
        return pos;
    }
    public void setPos(Integer pos) {
        this.pos = pos;
    }
    public Integer getAntwortSpieler(int spieler) {
        return antwort_spieler[spieler - 1];
    }
    public void setAntwortSpieler(int spieler, Integer antwort) {
        this.antwort_spieler[spieler - 1] = antwort;
    }
    public Integer getFrageID() {
        return frage_id;
    }
    void setFrageID(Integer frage_id) {
        this.frage_id = frage_id;
    }
    public String getFrage() {
        return frage;
    }
    public void setFrage(String frage) {
        this.frage = frage;
    }
    public String getAntwort(int nummer) {
        return antwort[nummer - 1];
    }
    public void setAntwort(int nummer, String antwort) {
        this.antwort[nummer - 1] = antwort;
    }
    public Integer getKategorieID() {
        return kategorie_id;
    }
    public Integer getKategorieIDWithoutNull() {
        return kategorie_id == null? 0: kategorie_id;
    }
    public void setKategorieID(Integer kategorie_id) {
        this.kategorie_id = kategorie_id;
    }
    public String getKategorie() {
        return kategorie;
    }
    public void setKategorie(String kategorie) {
        this.kategorie = kategorie;
    }
    public Integer getSchwierigkeitsgrad() {
        return schwierigkeitsgrad;
    }
    public Integer getSchwierigkeitsgradWithoutNull() {
        return schwierigkeitsgrad == null? 0: schwierigkeitsgrad;
    }
    public void setSchwierigkeitsgrad(Integer schwierigkeitsgrad) {
        this.schwierigkeitsgrad = schwierigkeitsgrad;
    }
    public Integer getKombi() {
        return kombi;
    }
    void setKombi(Integer kombi) {
        this.kombi = kombi;
    }
    Boolean getAntwortGesendet() {
        return antwort_gesendet;
    }
    void setAntwortGesendet(Boolean antwort_gesendet) {
        this.antwort_gesendet = antwort_gesendet;
    }
    public String getQuelle() {
        return quelle;
    }
    public void setQuelle(String quelle) {
        this.quelle = quelle;
    }
    public Boolean getJokerEingesetzt5050(int spieler) {
        return (joker[spieler - 1] & JOKER_5050) != 0;
    }
    public Boolean getJokerEingesetzt100(int spieler) {
        return (joker[spieler - 1] & JOKER_100) != 0;
    }
    public Boolean getJokerEingesetztPubl(int spieler) {
        return (joker[spieler - 1] & JOKER_PUBL) != 0;
    }
    public Boolean getJokerEingesetztZeit(int spieler) {
        return (joker[spieler - 1] & JOKER_ZEIT) != 0;
    }
    /**
     * joker_frei is a mask such as JOKER_100_FREI; if several flags are ORed together, any one set
     * bit returns true.
     */
    public Boolean getJokerFrei(int spieler, int joker_frei) {
        return (joker[spieler - 1] & joker_frei) != 0;
    }
    /**
     * Reads the two 3-bit fields back: for a stored 0x45, (0x45 & 0x0e) >> 1 = 2 and (0x45 & 0x70)
     * >> 4 = 4, giving {2, 4}.
     */
    public Integer[] getJokerFelder5050(int spieler) {
        Integer[] joker5050 = new Integer[2];
        joker5050[0] = (joker[spieler - 1] & 0x0000000e) >> 1;
        joker5050[1] = (joker[spieler - 1] & 0x00000070) >> 4;
        return joker5050;
    }
    public void setJokerFelder5050(int spieler, Integer[] joker_felder) {
        // 0x3f80 keeps bits 7–13, the other jokers and the free flags, and clears the whole 50/50
        // part so it can be rebuilt.
        int x = joker[spieler - 1] & 0x00003f80;
        int felder = 0;
        if (joker_felder != null) {
            // The leading 1 sets the JOKER_5050 bit. Fields must fit 0–7, or they spill into
            // neighbouring bits; {2, 4} gives 1 + 4 + 64 = 0x45. A null array leaves felder at 0,
            // which clears the 50/50 joker.
            felder = 1 + (joker_felder[0] << 1) + (joker_felder[1] << 4);
        }
        joker[spieler - 1] = x | felder;
    }
    public void setJoker100(int spieler) {
        this.joker[spieler - 1] |= Fragen.JOKER_100;
    }
    public void setJokerPubl(int spieler) {
        this.joker[spieler - 1] |= Fragen.JOKER_PUBL;
    }
    public void setJokerZeit(int spieler) {
        this.joker[spieler - 1] |= Fragen.JOKER_ZEIT;
    }
    public void setJokerFrei(int spieler, int joker_frei) {
        this.joker[spieler - 1] |= joker_frei;
    }
    public Integer getJoker(int spieler) {
        return joker[spieler - 1];
    }
    /**
     * A null player or a zero value leaves the stored bits as they are, so a zero cannot wipe
     * flags that are already set.
     */
    void setJoker(Integer spieler, Integer joker) {
        if (spieler != null && joker != 0) {
            this.joker[spieler - 1] = joker;
        }
    }
    public String getStatus() {
        return status;
    }
    public void setStatus(String status) {
        this.status = status;
    }
    public Integer getSprache() {
        return sprache;
    }
    public void setSprache(Integer sprache) {
        this.sprache = sprache;
    }
    public String getTipp() {
        return tipp;
    }
    void setTipp(String tipp) {
        this.tipp = tipp;
    }

    /**
     * Index 0 holds the number of counted answers and indexes 1–4 the percentage for each option;
     * all zeros means no percentages.
     */
    private Integer[] quoten       = new Integer[] { 0, 0, 0, 0, 0 };

    String getLetztenAntworten() {
        return letzten_antworten;
    }
    void setLetztenAntworten(String letzten_antworten) {
        this.letzten_antworten = letzten_antworten;

        // Reset first, so that an empty string, or one with too few answers, leaves no values from
        // an earlier call.
        quoten = new Integer[] { 0, 0, 0, 0, 0 };
        if (TextUtils.isEmpty(letzten_antworten)) {
            return;
        }

        int antwort;
        for (int i = 0; i < letzten_antworten.length(); i++) {
            // Subtracting 48, the code of '0', turns a digit character into its value; characters
            // other than '1'–'4' are skipped.
            antwort = letzten_antworten.charAt(i) - 48;
            if (antwort >= 1 && antwort <= 4) {
                quoten[antwort]++;
                quoten[0]++;
            }
        }

        // Percentages are built only from at least 10 counted answers; below that everything is
        // zeroed.
        if (quoten[0] >= 10) {
            int summe    = 0;
            for (int i = 1; i <= 4; i++) {
                // Rounds half up: counts 3, 3, 3, 2 of 11 become 27, 27, 27, 18, summing to 99.
                quoten[i] = (int) (( (float) quoten[i] * 100 / (float) quoten[0] ) + 0.5f);
                summe += quoten[i];
            }

            int zufall1;
            do {
                // Yields 1 to 4 and retries until it hits a non-zero percentage, so a 0 is never
                // raised to 1 or lowered to -1; zufall2 may equal zufall1.
                zufall1 = (int) ( 1.0 + Math.random() * 4.0 );
            } while (quoten[zufall1] == 0);

            int zufall2;
            do {
                zufall2 = (int) ( 1.0 + Math.random() * 4.0 );
            } while (quoten[zufall2] == 0);

            // compensate rounding so the percentages add up to 100
            if (summe == 98) { quoten[zufall1]++; quoten[zufall2]++; }
            // In the 99 example one random non-zero option gains the missing point, for example
            // 28, 27, 27, 18.
            if (summe == 99) { quoten[zufall1]++; }
            if (summe == 101) { quoten[zufall1]--; }
            if (summe == 102) { quoten[zufall1]--; quoten[zufall2]--; }

        } else {
            quoten = new Integer[] { 0, 0, 0, 0, 0 };
        }
    }

    public boolean getQuotenVorhanden() {
        // True only once at least 10 answers were counted, because index 0 keeps the count rather
        // than a percentage.
        return quoten[0] > 0;
    }

    /**
     * antwort is the index itself, so pass 1–4; passing 0 returns the answer count.
     */
    public int getQuote(int antwort) {
        return quoten[antwort];
    }
}
