/*
 * Plain data holder for a nachricht text with a subject, art, language, linked frage and spiel
 * ids, a von_an id and name, a time, an expiry and several flags. The setters for time, gesehen,
 * gesehen_gesendet, empfangen and vonanName are package-private, so only code in this package can
 * set those values. A few getters replace null by a default value.
 */
package com.syrevik.quibi.datenbank;

import java.sql.Timestamp;

public class Nachricht {

    private Integer id;
    private String nachricht;
    private Integer frage;
    private Integer spiel;
    /**
     * Milliseconds since the epoch, since GetTimestampAsTimeStamp passes the value straight to the
     * java.sql.Timestamp constructor.
     */
    private Long timestamp;
    private Boolean gesehen;
    private Boolean gesehen_gesendet;
    private Boolean empfangen;
    private Integer art;
    private String betreff;
    private Integer allgemein;
    private String vonanName;
    private Integer von_an;
    private Integer sprache;
    private Boolean chat_mit_spieler;
    private Boolean keine_antwort;
    private Boolean an_alle;
    private Long ablaufdatum;

    public Integer getID() {
        return id;
    }
    public void setID(Integer id) {
        this.id = id;
    }
    public String getNachricht() {
        return nachricht;
    }
    public void setNachricht(String nachricht) {
        this.nachricht = nachricht;
    }
    public Integer getFrage() {
        return frage;
    }
    public void setFrage(Integer frage) {
        this.frage = frage;
    }
    public Integer getSpiel() {
        // A missing spiel id comes back as 0, so callers can compare it without a null check.
        return spiel == null? 0: spiel;
    }
    public void setSpiel(Integer spiel) {
        this.spiel = spiel;
    }
    Long getTimestamp() {
        return timestamp;
    }
    /**
     * The Long is unboxed here, so setTimestamp must have been called with a non-null value first.
     */
    public Timestamp GetTimestampAsTimeStamp() {
        return new Timestamp(timestamp);
    }
    void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }
    public Boolean getGesehen() {
        return gesehen;
    }
    void setGesehen(Boolean gesehen) {
        this.gesehen = gesehen;
    }
    Boolean getGesehenGesendet() {
        return gesehen_gesendet;
    }
    void setGesehenGesendet(Boolean gesehen_gesendet) {
        this.gesehen_gesendet = gesehen_gesendet;
    }
    public Boolean getEmpfangen() {
        return empfangen;
    }
    void setEmpfangen(Boolean empfangen) {
        this.empfangen = empfangen;
    }
    public Integer getArt() {
        return art;
    }
    public void setArt(Integer art) {
        this.art = art;
    }
    public String getBetreff() {
        return betreff;
    }
    public void setBetreff(String betreff) {
        this.betreff = betreff;
    }
    public Integer getAllgemein() {
        return allgemein;
    }
    public void setAllgemein(Integer allgemein) {
        this.allgemein = allgemein;
    }
    public String getVonanName() {
        return vonanName;
    }
    void setVonanName(String vonanName) {
        this.vonanName = vonanName;
    }
    public Integer getVonan() {
        return von_an;
    }
    public void setVonan(Integer von_an) {
        this.von_an = von_an;
    }
    public Integer getSprache() {
        return sprache;
    }
    public void setSprache(Integer sprache) {
        this.sprache = sprache;
    }
    public Boolean getChatMitSpieler() {
        return chat_mit_spieler;
    }
    public void setChatMitSpieler(Boolean chat_mit_spieler) {
        this.chat_mit_spieler = chat_mit_spieler;
    }
    public Boolean getKeineAntwort() {
        // Null counts as false, so callers always get a plain true or false.
        return keine_antwort != null && keine_antwort;
    }
    public void setKeineAntwort(Boolean keine_antwort) {
        this.keine_antwort = keine_antwort;
    }
    public Boolean getAnAlle() {
        return an_alle;
    }
    public void setAnAlle(Boolean an_alle) {
        this.an_alle = an_alle;
    }
    public Long getAblaufdatum() {
        return ablaufdatum;
    }
    public void setAblaufdatum(Long ablaufdatum) {
        this.ablaufdatum = ablaufdatum;
    }
}
