/*
 * Pairs a message string with an int returned as resource; only code in this package can set that
 * int.
 */
package com.syrevik.quibi.datenbank;

public class NachrichtSpielende {

    private String nachricht;
    private int res;

    public String getNachricht() {
        return nachricht;
    }
    public void setNachricht(String nachricht) {
        this.nachricht = nachricht;
    }
    public int getResource() {
        return res;
    }
    void setResource(int res) {
        this.res = res;
    }
}
