/*
 * Holds one record with IDs, a name, profile, two counts, a deleted flag, language, country,
 * joker_geschenk and a remark, and offers two static helpers that build dialogs for reporting or
 * blocking a player. Both helpers return null when no activity is given; otherwise they show the
 * dialog at once and return it. On confirm, each helper passes its task to the optional start
 * listener, then runs it through TaskRunner.executeAsync; the completion listener goes into the
 * task itself. Reporting first collects reasons from checkboxes, while blocking needs only a
 * confirmation.
 */
package com.syrevik.quibi.datenbank;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.Gravity;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import com.syrevik.quibi.R;

public class Freunde {

    private Integer id              = null;
    private Integer freund_id;
    private String freundname;
    private Integer profil;
    private Integer anz_karten;
    private Integer anz_kategorien;
    private Boolean geloescht;
    private Integer sprache;
    private String land;
    private Integer joker_geschenk;
    private String bemerkung;

    Integer getID() {
        return id;
    }
    void setID(Integer id) {
        this.id = id;
    }
    public Integer getFreundID() {
        return freund_id;
    }
    public void setFreundID(Integer freund_id) {
        this.freund_id = freund_id;
    }
    public String getFreundname() {
        return freundname;
    }
    public void setFreundname(String freundname) {
        this.freundname = freundname;
    }
    public Integer getProfil() {
        return profil;
    }
    public void setProfil(Integer profil) {
        this.profil = profil;
    }
    public Integer getAnzKarten() {
        return anz_karten;
    }
    void setAnzKarten(Integer anz_karten) {
        this.anz_karten = anz_karten;
    }
    public Integer getAnzKategorien() {
        return anz_kategorien;
    }
    void setAnzKategorien(Integer anz_kategorien) {
        this.anz_kategorien = anz_kategorien;
    }
    Boolean getGeloescht() {
        return geloescht;
    }
    void setGeloescht(Boolean geloescht) {
        this.geloescht = geloescht;
    }
    public Integer getSprache() {
        return sprache;
    }
    public void setSprache(Integer sprache) {
        this.sprache = sprache;
    }
    public String getLand() {
        // A null country comes back as an empty string.
        return land == null? "": land;
    }
    public void setLand(String land) {
        this.land = land;
    }
    public Integer getJokerGeschenk() {
        return joker_geschenk;
    }
    public void setJokerGeschenk(Integer joker_geschenk) {
        this.joker_geschenk = joker_geschenk;
    }
    public String getBemerkung() {
        return bemerkung;
    }
    public void setBemerkung(String bemerkung) {
        this.bemerkung = bemerkung;
    }

    /**
     * The returned dialog is already showing, with one checkbox per reason.
     */
    public static AlertDialog SpielerMelden(final String spielername, final int id, final Activity activity,
                                    final OnTaskStartListener startListener, final OnTaskCompletedListener listener)
    {
        if (activity == null) return null;

        final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(activity.getString(R.string.newgame_friends_alert_report_player_title));
        if (spielername == null) {
            // A null name is shown as "[undefined]" in the formatted message.
            builder.setMessage(String.format(activity.getString(R.string.newgame_friends_alert_report_player), "[undefined]"));
        } else {
            builder.setMessage(String.format(activity.getString(R.string.newgame_friends_alert_report_player), spielername));
        }
        builder.setCancelable(true);

        // Index 0 is the user-name reason and index 1 the picture reason; code below uses cbs[1]
        // for the picture, so this order must stay.
        final String[] gruende = { activity.getString(R.string.newgame_friends_report_player_username),
                                   activity.getString(R.string.newgame_friends_report_player_picture) };
        final CheckBox[] cbs = new CheckBox[gruende.length];
        final LinearLayout view = new LinearLayout(activity);
        // Bottom padding of 8 dp converted to pixels and rounded: at density 1.5 this is 12 + 0.5,
        // cast to 12.
        view.setPadding(0, 0, 0, (int) (8 * activity.getResources().getDisplayMetrics().density + 0.5f));
        view.setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; i < cbs.length; i++) {
            cbs[i] = new CheckBox(activity);
            view.addView(cbs[i]);
            cbs[i].setText(gruende[i]);
            cbs[i].setId(100 + i);
        }
        // Without a stored avatar bitmap for this id, the picture reason cannot be picked.
        if (!Avatar.isBitmap(activity, id)) {
            cbs[1].setEnabled(false);
        }
        FrameLayout frame = new FrameLayout(activity);
        frame.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                                                         FrameLayout.LayoutParams.WRAP_CONTENT,
                                                         Gravity.CENTER));
        builder.setView(frame);
        builder.setPositiveButton(R.string.newgame_friends_alert_report_player_title, (dialog, which) -> {
            String gruend = null;
            for (int i = 0; i < gruende.length; i++) {
                if ((cbs[i] != null) && (cbs[i].isChecked())) {
                    // Joins the checked reasons with ", " in array order; if none is checked the
                    // text stays null and no report is sent, but the dialog still closes.
                    gruend = (gruend != null ? gruend + ", " : "") + gruende[i];
                }
            }

            if (gruend != null) {
                final TaskSpielerMelden task = new TaskSpielerMelden(listener, OnTaskCompletedListener.Tasks.SPIELER_MELDEN);
                if (startListener != null) {
                    startListener.OnTaskStarted(task);
                }
                final SpielerMelden melden = new SpielerMelden();
                melden.setId(id);
                melden.setSpielername(spielername);
                melden.setGrund(gruend);
                // The report carries the player id, the name and the joined reason text.
                task.setParams(melden);
                new TaskRunner().executeAsync(task);

                // If the picture was reported, both cached avatar bitmaps for this id are cleared
                // right after the report task starts.
                if (cbs[1].isChecked()) {
                    Avatar.setBitmap(activity, id, null);
                    Avatar.setBitmapBig(activity, id, null);
                }
            }
            dialog.dismiss();
        });
        builder.setNegativeButton(R.string.common_label_cancel, (dialog, which) -> dialog.dismiss());
        builder.setOnCancelListener(DialogInterface::cancel);
        final AlertDialog dialog = builder.create();
        dialog.show();

        // AlertDialog creates its buttons only on show(), so the confirm button is looked up and
        // disabled afterwards; it stays off until a reason is checked.
        final Button positiveButton1 = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        if (positiveButton1 != null) {
            positiveButton1.setEnabled(false);
        }

        for (int i = 0; i < cbs.length; i++) {
            if (cbs[i] != null) {
                // Each click recomputes the state over all checkboxes, so unchecking the last
                // reason disables confirm again.
                cbs[i].setOnClickListener(v -> {
                    final Button positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
                    boolean checked = false;
                    for (int i1 = 0; i1 < gruende.length; i1++) {
                        if ((cbs[i1] != null) && (cbs[i1].isChecked())) {
                            checked = true;
                        }
                    }
                    if (positiveButton != null) {
                        positiveButton.setEnabled(checked);
                    }
                });
            }
        }
        return dialog;
    }

    /**
     * Confirming sends the block through TaskFreundHinzufuegen, with setSpielerBlockieren(true)
     * and an empty parameter string.
     */
    public static AlertDialog SpielerBlockieren(final String spielername, final int id, final Activity activity,
                                                final OnTaskStartListener startListener, final OnTaskCompletedListener listener)
    {
        if (activity == null) return null;

        final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(activity.getString(R.string.newgame_friends_alert_block_player_title));
        builder.setMessage(String.format(activity.getString(R.string.newgame_friends_alert_block_player), spielername));
        builder.setCancelable(true);

        builder.setPositiveButton(R.string.newgame_friends_alert_block_player_title, (dialog, idx) -> {
            final TaskFreundHinzufuegen task = new TaskFreundHinzufuegen(listener, OnTaskCompletedListener.Tasks.FREUND_HINZUFUEGEN);
            task.setFreundID(id);
            task.setSpielerBlockieren(true);
            task.setParams("");
            // Unlike the report path, the task is fully configured before the start listener sees
            // it.
            if (startListener != null) {
                startListener.OnTaskStarted(task);
            }
            new TaskRunner().executeAsync(task);
            dialog.dismiss();
        });
        builder.setNegativeButton(R.string.common_label_cancel, (dialog, idx) -> dialog.dismiss());
        builder.setOnCancelListener(DialogInterface::cancel);
        final AlertDialog dialog = builder.create();
        dialog.show();

        return dialog;
    }
}
