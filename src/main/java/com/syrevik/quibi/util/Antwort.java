/*
 * Carries the outcome of a server request back to the caller: an error code that defaults to OK,
 * optional message texts, raw response lines and one typed payload. The payload lives in a single
 * untyped slot, so each setter replaces whatever an earlier one stored, and the getter must match
 * the type last set. Response lines are added from within the package and read by index, or as an
 * eight-line block for sync data.
 */
package com.syrevik.quibi.util;

import android.graphics.Bitmap;

import com.syrevik.quibi.datenbank.Fragen;
import com.syrevik.quibi.login.Stufe;
import com.syrevik.quibi.login.Tagesbonus;
import com.syrevik.quibi.login.UserData;

import java.util.ArrayList;

public class Antwort {


    public boolean isKeinAvatarUpdate() {
        return kein_avatar_update;
    }

    public void setKeinAvatarUpdate(boolean value) {
        kein_avatar_update = value;
    }

    /**
     * Starts as OK, so StatusOK is true until some code sets an error.
     */
    private enumFehler fehler = enumFehler.OK;

    public enum enumFehler {
        FREUND_MIT_DIR_SELBST,
        DU_BIST_BEREITS_FREUND,
        FEHLER_BEREITS_GESANDT,
        SPIELERNAME_EXISTIERT_NICHT,
        SPIEL_BEREITS_VORHANDEN,
        BENUTZERNAME_BEREITS_VERGEBEN,
        PASSWORT_FALSCH,
        VERSION_VERALTET,
        ZUFAELLIGER_SPIELER_WARTEN,
        EMAIL_FEHLT,
        KEINE_VERBINDUNG,
        KEIN_CHAT,
        KEINE_NACHRICHTEN,
        NICHT_VERFUEGBAR,
        GASTZUGANG,
        KEIN_JOKER,
        UNBEKANNTER_FEHLER,
        ZU_VIELE_KONTEN,
        SPIELERNAME_ZU_JUNG,
        AVATAR_ZU_JUNG,
        BEREITS_GEMELDET,
        BEREITS_GEBLOCKT,
        OK,
        FEHLERMELDUNG_VOM_SERVER
    }

    public enumFehler getFehler() {
        return fehler;
    }

    public boolean StatusOK() { return fehler == enumFehler.OK; }

    public void setFehler(enumFehler fehler) {
        this.fehler = fehler;
    }


    private String fehlerMeldung;

    public String getFehlerMeldung() {
        return fehlerMeldung;
    }

    public void setFehlerMeldung(String fehlerMeldung) {
        this.fehlerMeldung = fehlerMeldung;
    }


    private String fehlerMeldungTitel;

    public String getFehlerMeldungTitel() {
        return fehlerMeldungTitel;
    }

    public void setFehlerMeldungTitel(String fehlerMeldungTitel) {
        this.fehlerMeldungTitel = fehlerMeldungTitel;
    }

    private String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    private String ergebnis;

    public String getErgebnis() {
        return ergebnis;
    }

    public void setErgebnis(String ergebnis) {
        this.ergebnis = ergebnis;
    }

    private final ArrayList<String> zeilen = new ArrayList<>();

    /**
     * An index at or past the end gives null instead of throwing.
     */
    public String getZeile(int index) {
        if (index < zeilen.size())
            return zeilen.get(index);
        else
            return null;
    }

    int getZeilenAnz() {
        return zeilen.size();
    }

    //gibt ein Array mit Daten von zeile i bis i+7
    public String[] getSyncZeilen(int i) {
        if (i + 8 != zeilen.size()) {
            return null;
        } else {
            String[] result = new String[8];
            for (int k = 0; k < 8; k++)
                result[k] = zeilen.get(k + i);
            return result;
        }
    }

    void addZeile(String zeile) {
        zeilen.add(zeile);
    }

    /**
     * The flags of what a sync changed, as read by the activities' onSync methods.
     */
    private int updated;

    public int getUpdated() {
        return updated;
    }

    public void setUpdated(int updated) {
        this.updated = updated;
    }

    /**
     * Shared slot for every payload type below. Each getter casts it, so a getter that does not
     * match the last setter throws ClassCastException.
     */
    private Object daten;
    private boolean kein_avatar_update = false;

    public UserData getUserData() {
        return (UserData) daten;
    }

    public void setUserData(UserData data) {
        this.daten = data;
    }

    public void setStufe(Stufe data) { this.daten = data;}

    public Fragen getFrage() {
        return (Fragen) daten;
    }

    public void setFrage(Fragen frage) { this.daten = frage; }

    public Bitmap getBitmap() {
        return (Bitmap) daten;
    }

    public void setBitmap(Bitmap bitmap) {
        this.daten = bitmap;
    }

    public String getFreundesname() {
        return (String) daten;
    }

    public void setFreundesname(String name) {
        this.daten = name;
    }

    public boolean getBlockiert() {
        // The value is stored as an Object and unboxed here, so setBlockiert must have been called
        // first; an unset null would throw on unboxing.
        return (Boolean) blockiert;
    }

    public void setBlockiert(boolean b) {
        this.blockiert = b;
    }

    private Object blockiert;

    public Tagesbonus getTagesbonus() {
        return (Tagesbonus) daten;
    }

    public void setTagesbonus(Tagesbonus data) {
        this.daten = data;
    }

}
