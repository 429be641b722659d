/*
 * Holds one user's account, profile and game statistics as mutable fields with getters and
 * setters, plus a list of Kategorie objects and an optional Stufe. Most accessors pass values
 * through unchanged, but getZustimmungDS, getNeueStufe and getLand replace null with 0, false or
 * an empty string. The joker_frei_genutzt value is tested and updated as a bit mask. The karten
 * table keeps per-category card and correct-answer counts, from which getKarten derives totals and
 * getKartenFalsch derives wrong answers.
 */
package com.syrevik.quibi.login;

import java.util.ArrayList;

public class UserData {
	private String user;
	private String passwort;
	private String passwort2;
	private String email;
	private Integer profil;
	private Integer zustimmung_ds;
	private Integer id;
	private Integer anz_fragen;
	private Integer anz_fragen_ungeprueft;
	private Integer anz_einzelspiele;
	private Integer anz_gemspiele;
	private Integer anz_gewonnen;
	private Integer anz_verloren;
	private Integer anz_unentschieden;
	private Integer anz_karten;
	private Integer anz_kategorien;
	private Integer punkte;
	private Integer noch_punkte;
	private Integer stufe;
	private String bezeichnung;
	private Integer joker;
	private Integer joker_frei_genutzt; // Bitweise codiert
	private Integer promill_fertig;
	private String kat_neu, kat_neu_schwer1, kat_neu_schwer2;
	private Integer karten_neu;
	private Integer gastzugang;
	/**
	 * These four flags start as true or false, but their setters accept null and their getters
	 * return it unchanged.
	 */
	private Boolean chat_aktiv = true;
	private Boolean nachrichten_aktiv = true;
	private String land;
	private Integer sprache;
	private Boolean leseprobleme = false;
	private Boolean rolle_fragenschreiber = false;
	private Boolean neue_stufe = false;

	/**
	 * Column 1 holds card counts and column 2 correct counts; column 0 is never used, and row 0 is
	 * never read because a request for category 0 sums rows 1 to 5.
	 */
	private final int[][] karten = new int[6][3]; // Zugriff: [0] = alle Kategorien zusammen, [1..5] = einzelne Kategorien
	private final ArrayList<Kategorie> kategorien = new ArrayList<>();
	/**
	 * Public and null until assigned directly; this class offers no setter for it.
	 */
	public Stufe stufe_info = null;
	private String[] avatar_str;

	public String getUser() {
		return user;
	}

	public void setUser(String user) {
		this.user = user;
	}

	public String getPasswort() {
		return passwort;
	}

	public void setPasswort(String passwort) {
		this.passwort = passwort;
	}

	String getPasswort2() {
		return passwort2;
	}

	void setPasswort2(String passwort2) {
		this.passwort2 = passwort2;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public Integer getProfil() {
		return profil;
	}

	public void setProfil(Integer profil) {
		this.profil = profil;
	}

	public Integer getGastzugang() {
		return gastzugang;
	}

	public void setGastzugang(Integer gastzugang) {
		this.gastzugang = gastzugang;
	}

	public Integer getZustimmungDS() {
		// A consent value that was never set reads as 0.
		return (zustimmung_ds == null ? 0 : zustimmung_ds);
	}

	public void setZustimmungDS(Integer zustimmungDS) {
		this.zustimmung_ds = zustimmungDS;
	}

	public Integer getPunkte() {
		return punkte;
	}

	public void setPunkte(Integer punkte) {
		this.punkte = punkte;
	}

	public Integer getJoker() {
		return this.joker;
	}

	public void setJoker(Integer joker) {
		this.joker = joker;
	}


	public Integer getJokerFreiGenutztGesamt() {
		return joker_frei_genutzt;
	}

	public void setJokerFreiGenutztGesamt(Integer joker_frei_genutzt) {
		this.joker_frei_genutzt = joker_frei_genutzt;
	}

	/**
	 * Tests the given bits against the stored mask: with mask 5 (binary 101), tag 4 gives true and
	 * tag 2 gives false; a null mask or tag throws on unboxing.
	 */
	public boolean getJokerFreiGenutzt(Integer tag) {
		return ((tag & joker_frei_genutzt) > 0);
	}

	/**
	 * ORs the tag into the mask, so setting the same bit twice changes nothing; mask 1 with tag 4
	 * becomes 5, and the mask must already be set or unboxing null throws.
	 */
	public void setJokerFreiGenutzt(Integer tag) {
		this.joker_frei_genutzt = this.joker_frei_genutzt | tag;
	}

	public Integer getAnzEinzelspiele() {
		return anz_einzelspiele;
	}

	public void setAnzEinzelspiele(Integer anz_einzelspiele) {
		this.anz_einzelspiele = anz_einzelspiele;
	}

	public Integer getAnzGemspiele() {
		return anz_gemspiele;
	}

	public void setAnzGemspiele(Integer anz_gemspiele) {
		this.anz_gemspiele = anz_gemspiele;
	}

	public Integer getAnzGewonnen() {
		return anz_gewonnen;
	}

	public void setAnzGewonnen(Integer anz_gewonnen) {
		this.anz_gewonnen = anz_gewonnen;
	}

	public Integer getAnzUnentschieden() {
		return anz_unentschieden;
	}

	public void setAnzUnentschieden(Integer anz_unentschieden) {
		this.anz_unentschieden = anz_unentschieden;
	}

	public Integer getAnzVerloren() {
		return anz_verloren;
	}

	public void setAnzVerloren(Integer anz_verloren) {
		this.anz_verloren = anz_verloren;
	}

	/**
	 * kategorie indexes the row directly, so it must lie between 0 and 5 or
	 * ArrayIndexOutOfBoundsException is thrown; a value written to row 0 never shows up in reads.
	 */
	public void setKarten(int kategorie, int anzKarten) {
		karten[kategorie][1] = anzKarten;
	}

	/**
	 * Same index rule as setKarten, writing column 2.
	 */
	public void setKartenRichtig(int kategorie, int anzKarten) {
		karten[kategorie][2] = anzKarten;
	}

	public Integer getAnzFragen() {
		return anz_fragen;
	}

	public void setAnzFragen(Integer anz_fragen) {
		this.anz_fragen = anz_fragen;
	}

	public Integer getAnzFragenUngeprueft() {
		return anz_fragen_ungeprueft;
	}

	public void setAnzFragenUngeprueft(Integer anz_fragen_ungeprueft) {
		this.anz_fragen_ungeprueft = anz_fragen_ungeprueft;
	}

	public String getBezeichnung() {
		return bezeichnung;
	}

	public void setBezeichnung(String bezeichnung) {
		this.bezeichnung = bezeichnung;
	}

	public Integer getAnzKarten() {
		return anz_karten;
	}

	private Integer getKarten(int kategorie) {
		return getKarten(kategorie, 1);
	}

	/**
	 * Category 0 means all categories combined: card counts 3, 0, 2, 1 and 4 in rows 1 to 5 give
	 * 10.
	 */
	private Integer getKarten(int kategorie, int spalte) {
		if (kategorie == 0) {
			return karten[1][spalte] + karten[2][spalte] + karten[3][spalte] + karten[4][spalte] + karten[5][spalte];
		} else {
			return karten[kategorie][spalte];
		}
	}

	public Integer getKartenRichtig(int kategorie) {
		return getKarten(kategorie, 2);
	}

	/**
	 * Wrong answers are cards minus correct ones, so 10 cards with 7 correct gives 3; the result
	 * turns negative if the correct count was set higher than the card count.
	 */
	public Integer getKartenFalsch(int kategorie) {
		return getKarten(kategorie) - getKartenRichtig(kategorie);
	}

	public void setAnzKarten(Integer anz_karten) {
		this.anz_karten = anz_karten;
	}

	public Integer getAnzKategorien() {
		return anz_kategorien;
	}

	public void setAnzKategorien(Integer anz_kategorien) {
		this.anz_kategorien = anz_kategorien;
	}

	/**
	 * Returns the internal list itself, so changes made by callers change this object.
	 */
	public ArrayList<Kategorie> getKategorien() {
		return kategorien;
	}

	/**
	 * Appends without checking for duplicates or null.
	 */
	public void addKategorien(Kategorie kat) {
		kategorien.add(kat);
	}

	public Integer getStufe() {
		return stufe;
	}

	public void setStufe(Integer stufe) {
		this.stufe = stufe;
	}

	/**
	 * Treats null as false, so the result can be unboxed without a null check.
	 */
	public Boolean getNeueStufe() {
		return (neue_stufe == null ? false : neue_stufe);
	}

	public void setNeueStufe(Boolean neue_stufe) {
		this.neue_stufe = neue_stufe;
	}

	public String[] getAvatarAsString() {
		return avatar_str;
	}

	public void setAvatarAsString(String[] avatar_str) {
		this.avatar_str = avatar_str;
	}

	/**
	 * id has no setter in this class and starts as null.
	 */
	public Integer getId() {
		return id;
	}

	public Integer getNochPunkte() {
		return noch_punkte;
	}

	public void setNochPunkte(Integer noch_punkte) {
		this.noch_punkte = noch_punkte;
	}

	public Integer getPromillFertig() {
		return promill_fertig;
	}

	public void setPromillFertig(Integer promill_fertig) {
		this.promill_fertig = promill_fertig;
	}

	public String getKatNeu() {
		return kat_neu;
	}

	public void setKatNeu(String kat_neu) {
		this.kat_neu = kat_neu;
	}

	public String getKatNeuSchwer1() {
		return kat_neu_schwer1;
	}

	public void setKatNeuSchwer1(String kat_neu_schwer1) {
		this.kat_neu_schwer1 = kat_neu_schwer1;
	}

	public String getKatNeuSchwer2() {
		return kat_neu_schwer2;
	}

	public void setKatNeuSchwer2(String kat_neu_schwer2) {
		this.kat_neu_schwer2 = kat_neu_schwer2;
	}

	public Integer getKartenNeu() {
		return karten_neu;
	}

	public void setKartenNeu(Integer karten_neu) {
		this.karten_neu = karten_neu;
	}

	public Boolean getChatAktiv() {
		return chat_aktiv;
	}

	public void setChatAktiv(Boolean chat_aktiv) {
		this.chat_aktiv = chat_aktiv;
	}

	public Boolean getNachrichtenAktiv() {
		return nachrichten_aktiv;
	}

	public void setNachrichtenAktiv(Boolean nachrichten_aktiv) {
		this.nachrichten_aktiv = nachrichten_aktiv;
	}

	public Boolean isLeseprobleme() {
		return leseprobleme;
	}

	public void setLeseprobleme(Boolean leseprobleme) {
		this.leseprobleme = leseprobleme;
	}

	public Boolean getRolleFragenschreiber() {
		return rolle_fragenschreiber;
	}

	public void setRolleFragenschreiber(Boolean rolle_fragenschreiber) {
		this.rolle_fragenschreiber = rolle_fragenschreiber;
	}

	public String getLand() {
		// A missing country reads as an empty string.
		return land == null ? "" : land;
	}

	public void setLand(String land) {
		this.land = land;
	}

	public Integer getSprache() {
		return sprache;
	}

	public void setSprache(Integer sprache) {
		this.sprache = sprache;
	}
}
