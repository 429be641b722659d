/*
 * Holds one level record: a label, three category strings, points, card and joker counts and a
 * flag, all as plain get/set pairs with no logic between them.
 */
package com.syrevik.quibi.login;

public class Stufe {
	private String bezeichnung;
	private String kategorie;
	private String kategorie_schwer1;
	private String kategorie_schwer2;
	/**
	 * The numeric fields are boxed, so each starts as null until set, and unboxing getPunkte,
	 * getAnzKarten or getAnzJoker into an int throws NullPointerException if its setter was never
	 * called.
	 */
	private Integer punkte;
	private Integer anz_karten;
	private Boolean mehr_karten;
	private Integer anz_joker;

	public String getBezeichnung() {
		return bezeichnung;
	}

	public void setBezeichnung(String bezeichnung) {
		this.bezeichnung = bezeichnung;
	}

	public Integer getPunkte() {
		return punkte;
	}

	public void setPunkte(Integer punkte) {
		this.punkte = punkte;
	}

	public String getKategorie() {
		return kategorie;
	}

	public void setKategorie(String kategorie) {
		this.kategorie = kategorie;
	}

	public String getKategorieSchwer1() {
		return kategorie_schwer1;
	}

	public void setKategorieSchwer1(String kategorie_schwer1) {
		this.kategorie_schwer1 = kategorie_schwer1;
	}

	public String getKategorieSchwer2() {
		return kategorie_schwer2;
	}

	public void setKategorieSchwer2(String kategorie_schwer2) {
		this.kategorie_schwer2 = kategorie_schwer2;
	}

	public Integer getAnzKarten() {
		return anz_karten;
	}

	public void setAnzKarten(Integer anz_karten) {
		this.anz_karten = anz_karten;
	}

	/**
	 * Returns the boxed value as stored, so it is null when unset and throws if used directly as a
	 * condition.
	 */
	public Boolean isMehrKarten() {
		return mehr_karten;
	}

	public void setMehrKarten(Boolean mehr_karten) {
		this.mehr_karten = mehr_karten;
	}

	public Integer getAnzJoker() {
		return anz_joker;
	}

	public void setAnzJoker(Integer anz_joker) {
		this.anz_joker = anz_joker;
	}
}
