/*
 * Plain mutable holder for one category's values: an id, a label, two counts and two lock flags,
 * each read and written only through its own getter and setter, with no validation or derived
 * state.
 */
package com.syrevik.quibi.login;

public class Kategorie {
	private int id;
	private String bezeichnung;
	private int anz;
	private int richtig;
	private boolean gesperrt;
	/**
	 * Kept separate from gesperrt, so setting either flag never changes the other.
	 */
	private boolean schwer_gesperrt;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getBezeichnung() {
		return bezeichnung;
	}

	public void setBezeichnung(String bezeichnung) {
		this.bezeichnung = bezeichnung;
	}

	public int getAnz() {
		return anz;
	}

	public void setAnz(int anz) {
		this.anz = anz;
	}

	public int getRichtig() {
		return richtig;
	}

	public void setRichtig(int richtig) {
		this.richtig = richtig;
	}

	public boolean isGesperrt() {
		return gesperrt;
	}

	public void setGesperrt(boolean gesperrt) {
		this.gesperrt = gesperrt;
	}

	public boolean isSchwerGesperrt() {
		return schwer_gesperrt;
	}

	public void setSchwerGesperrt(boolean schwer_gesperrt) {
		this.schwer_gesperrt = schwer_gesperrt;
	}

}
