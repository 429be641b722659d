/*
 * Shows the player's profile header, a level progress bar and three game lists (your turn,
 * waiting, finished), all read from the local QuibiDB. On each resume it may ask for privacy
 * consent and offer the tutorial, then rebuilds the lists; if an unaccepted game waits in the
 * your-turn list, it opens it through SpielStarten. SpielStarten shows an info dialog, asks
 * whether to join, opens RundenActivity, or, if the game is not yet in the database, syncs it in
 * the background and retries from OnTaskCompleted. Only one dialog is tracked at a time, in
 * alertDialog, and each task field is non-null while its task runs, which blocks a duplicate
 * start.
 */
package com.syrevik.quibi.main;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.syrevik.quibi.MyActivity;
import com.syrevik.quibi.MyFragment;
import com.syrevik.quibi.R;
import com.syrevik.quibi.datenbank.Avatar;
import com.syrevik.quibi.datenbank.OnTaskCompletedListener;
import com.syrevik.quibi.datenbank.QuibiDB;
import com.syrevik.quibi.datenbank.Spiel;
import com.syrevik.quibi.datenbank.TaskRunner;
import com.syrevik.quibi.datenbank.TaskSpielAnnehmen;
import com.syrevik.quibi.datenbank.TaskSyncSpiel;
import com.syrevik.quibi.datenbank.TaskUpdateUserData;
import com.syrevik.quibi.login.UserData;
import com.syrevik.quibi.neuesspiel.NeuesSpielActivity;
import com.syrevik.quibi.spiel.RundenActivity;
import com.syrevik.quibi.util.Anleitung;
import com.syrevik.quibi.util.Antwort;
import com.syrevik.quibi.util.ErrorHandler;
import com.syrevik.quibi.util.Global;
import com.syrevik.quibi.util.LockableScrollView;

import java.util.ArrayList;
import java.util.List;

/**
 * Receives the results of the accept, sync and user-data tasks it starts, through OnTaskCompleted.
 */
public class SpieleFragmentNeu extends MyFragment implements OnTaskCompletedListener {
    /**
     * Callback target handed to TaskUpdateUserData and TaskSpielAnnehmen; set to this just before
     * the dialogs whose buttons start those tasks.
     */
    private OnTaskCompletedListener listener;

    /**
     * Time in ms of the last UpdateFortschritt call; 0 means it never ran, which forces the bar
     * animation.
     */
    private long letzte_aktualisierung = 0;
    /**
     * Static, so it outlives fragment instances; holds ids already passed to SpielStarten, so
     * UpdateList prompts at most once per id for unaccepted games.
     */
    private static final List<Integer> spiele_angefragt = new ArrayList<Integer>();
    /**
     * Non-null while an accept or decline request runs; cleared in OnTaskCompleted, so repeated
     * button presses start no second request.
     */
    private TaskSpielAnnehmen mTaskSpielAnnehmen = null;
    /**
     * Static id of the game whose sync is running; OnTaskCompleted gets no id, so it reads this
     * one to retry SpielStarten.
     */
    private static int spiel_id_starten = 0;
    /**
     * Non-null while a single-game sync runs; SpielStarten starts no further sync until
     * OnTaskCompleted clears it.
     */
    private TaskSyncSpiel mTaskSyncSpiel = null;
    /**
     * Non-null while the consent update runs; ZustimmungDS shows no dialog during that time.
     */
    private TaskUpdateUserData mTaskUpdateUserData = null;
    /**
     * The one dialog this fragment tracks; isDialogSichtbar reads it so a second dialog is not
     * stacked on top.
     */
    private AlertDialog alertDialog = null;
    /**
     * True from AnleitungAnzeigen until the tutorial dialog is answered or skipped; while true,
     * SpielStarten returns at once.
     */
    private boolean dialog_nach_anleitung = false;
    /**
     * True only during the retry after a successful sync, so a game still missing then does not
     * trigger another sync.
     */
    private boolean zweiter_versuch = false;
    /**
     * Cursors behind the current list adapters, kept so UpdateList can close them once new
     * adapters replace them.
     */
    private Cursor cursorDranAlt = null;
    private Cursor cursorWartenAlt = null;
    private Cursor cursorBeendetAlt = null;

    public SpieleFragmentNeu() {}  // Required empty public constructor

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this instance, with its task fields, cursors and flags, across configuration
        // changes, so running tasks still report to the object that tracks them.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_spiele_neu, container, false);

        // Tapping the profile area shows what is needed for the next level.
        rootView.findViewById(R.id.profil).setOnClickListener(v -> InfoNeueStufe());

        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Vorbereitung needs both the inflated view and the activity's floating button and scroll
        // view, which are available at this point.
        Vorbereitung();
    }

    @Override
    public void onDetach() {
        // Dismissed so the dialog does not outlive its activity; clearing the field lets
        // isDialogSichtbar report no dialog after reattaching.
        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
        }
        alertDialog = null;

        super.onDetach();
    }

    @Override
    public void onResume() {
        MyActivity activity = (MyActivity) getActivity();

        // Order matters: the consent dialog is shown synchronously, the tutorial dialog is posted
        // and skipped if a dialog is visible, and UpdateList opens no game while a dialog is
        // visible or the tutorial is pending.
        ZustimmungDS();
        AnleitungAnzeigen();
        UpdateList();

        View v = getView();
        // The view can be missing if onCreateView has not produced one.
        if (v == null) return;

        // Fülle Balken Fortschritt im nächsten Zyklus und setze Animationsmodus
        v.getViewTreeObserver().addOnPreDrawListener(
            new ViewTreeObserver.OnPreDrawListener() {
                // The first pre-draw is the first point where txtBalkenVoll has a measured width.
                // The bar is filled only then, and the listener then removes itself.
                private boolean erst = true;

                @Override
                public boolean onPreDraw() {
                    if (erst) {
                        erst = false;
                        v.getViewTreeObserver().removeOnPreDrawListener(this);

                        UpdateFortschritt();
                    }
                    return true;
                }
            }
        );

        super.onResume();  // am Ende weil ScrollToTop()

        // Each return to this screen scrolls back to the top.
        if (activity != null) activity.ScrollToTop();
    }

    // ---------------------------------------------------------------------------------------------
    //  Spiellisten aktualisieren
    // ---------------------------------------------------------------------------------------------

    private void UpdateList() {
        // Starts a timing measurement that ZeitStop closes at the end of the method.
        Global.ZeitStart();

        MyActivity activity = (MyActivity) getActivity();
        // Clears the activity's dirty flag, since the lists are now rebuilt from the database.
        if (activity != null) activity.setDirty(false);

        View v = getView();
        if (v == null) return;

        TextView txtName        = (TextView) v.findViewById(R.id.txtName);
        TextView txtPunkte      = (TextView) v.findViewById(R.id.txtPunkte);
        TextView txtBezeichnung = (TextView) v.findViewById(R.id.txtBezeichnung);
        ImageView imgAvatar     = (ImageView) v.findViewById(R.id.imgAvatar);

        UserData user = Global.getUserData();
        txtName.setText(Global.getUser());
        // Formats the point count with the app's locale.
        txtPunkte.setText(String.format(Global.getLocale(), getString(R.string.home_label_points_android), user.getPunkte()));
        txtBezeichnung.setText(user.getBezeichnung());
        imgAvatar.setImageBitmap(Avatar.getBitmap(getActivity(), Global.getId()));

        // Before the first layout the measured bar width is 0, so this call can give an empty bar;
        // the pre-draw listener in onResume repeats it once sizes are known.
        UpdateFortschritt();

        QuibiDB db = QuibiDB.getInstance();

        // Each section gets its own fresh cursor, filtered by game state.
        Cursor cursor = db.getSpiele(Spiel.enumArt.DRAN, null);
        CursorSpielAdapterNeu adapter = new CursorSpielAdapterNeu(getActivity(), this, cursor, getString(R.string.home_games_label_your));

        Cursor cursor2 = db.getSpiele(Spiel.enumArt.WARTEN, null);
        CursorSpielAdapterNeu adapter2 = new CursorSpielAdapterNeu(getActivity(), this, cursor2, getString(R.string.home_games_label_waiting));

        Cursor cursor3 = db.getSpiele(Spiel.enumArt.BEENDET, null);
        CursorSpielAdapterNeu adapter3 = new CursorSpielAdapterNeu(getActivity(), this, cursor3, getString(R.string.home_games_label_finished));

        RecyclerView list1 = (RecyclerView) getView().findViewById(R.id.SpieleDran);
        // The new adapter is set before the old cursor is closed, so the list is never bound to a
        // closed cursor.
        list1.setAdapter(adapter);
        if (cursorDranAlt != null) { cursorDranAlt.close(); }
        cursorDranAlt = cursor;
        list1.setNestedScrollingEnabled(false);
        // An empty section is hidden, not shown as an empty list.
        list1.setVisibility(cursor.getCount() > 0 ? View.VISIBLE : View.GONE);

        RecyclerView list2 = (RecyclerView) getView().findViewById(R.id.SpieleWarten);
        list2.setAdapter(adapter2);
        if (cursorWartenAlt != null) { cursorWartenAlt.close(); }
        cursorWartenAlt = cursor2;
        list2.setNestedScrollingEnabled(false);
        list2.setVisibility(cursor2.getCount() > 0 ? View.VISIBLE : View.GONE);

        RecyclerView list3 = (RecyclerView) getView().findViewById(R.id.SpieleBeendet);
        list3.setAdapter(adapter3);
        if (cursorBeendetAlt != null) { cursorBeendetAlt.close(); }
        cursorBeendetAlt = cursor3;
        list3.setNestedScrollingEnabled(false);
        list3.setVisibility(cursor3.getCount() > 0 ? View.VISIBLE : View.GONE);

        // ggf. neue Freunde angefragt?
        if (cursor.getCount() > 0 && ! isDialogSichtbar()) {
            cursor.moveToFirst();
            do {
                Spiel spiel = QuibiDB.CursorInSpiel(cursor);
                // Example: game 17 is unaccepted and not yet in spiele_angefragt, so
                // SpielStarten(17) runs and records 17; later resumes skip it.
                if (! spiel.getAngenommen() && ! spiele_angefragt.contains(spiel.getId())) {
                    SpielStarten(spiel.getId());
                    break;
                }
            } while(cursor.moveToNext());
        }

        Global.ZeitStop(getClass().getSimpleName(), null);
    }

    // ---------------------------------------------------------------------------------------------
    //  Anklicken von Teilen
    // ---------------------------------------------------------------------------------------------

    // Datenschutzvereinbarung anzeigen, bei Änderung nochmal anzeigen (-> Zustimmung nötig)
    private void ZustimmungDS() {
        // 2 means consent is given (the yes button sets it), so the dialog is skipped then, while
        // another dialog is open, or while the update is still running.
        if (Global.getUserData().getZustimmungDS() == 2 || isDialogSichtbar() || mTaskUpdateUserData != null) return;
        if (getActivity() == null) return;

        listener = this;

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
        alertDialogBuilder.setTitle(this.getString(R.string.home_alert_title_privacy_policy));
        alertDialogBuilder.setCancelable(false);

        final View ll = getActivity().getLayoutInflater().inflate(R.layout.dialog_zustimmung_ds, null);

        Button button = (Button) ll.findViewById(R.id.btnLizenzvertrag);
        // Opens the licence page in an external viewer; the privacy button below does the same
        // with its own address.
        button.setOnClickListener(view -> {
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(Global.getWebLizenz()));
            startActivity(i);
        });
        button = (Button) ll.findViewById(R.id.btnDatenschutzerklaerung);
        button.setOnClickListener(view -> {
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(Global.getWebDS()));
            startActivity(i);
        });

        // Values below 2 show the first-time text and 9 shows the changed-terms text; other values
        // show neither.
        if (Global.getUserData().getZustimmungDS() < 2) ll.findViewById(R.id.textInfoBiQui).setVisibility(View.VISIBLE);
        else if (Global.getUserData().getZustimmungDS() == 9) ll.findViewById(R.id.textInfoAenderung).setVisibility(View.VISIBLE);

        alertDialogBuilder.setView(ll);
        // The dialog cannot be cancelled, so refusing consent closes the activity instead.
        alertDialogBuilder.setNegativeButton(this.getString(R.string.common_label_no), (dialog, whichButton) -> {
            dialog.dismiss();
            alertDialog = null;

            if (getActivity() != null && ! getActivity().isFinishing())
                getActivity().finish();
        });
        alertDialogBuilder.setPositiveButton(this.getString(R.string.common_label_yes), (dialog, whichButton) -> {
            dialog.dismiss();
            alertDialog = null;

            // Guards against a second update if the button fires again before the first finishes.
            if (mTaskUpdateUserData == null) {
                mTaskUpdateUserData = new TaskUpdateUserData(listener, OnTaskCompletedListener.Tasks.UPDATE_USERDATA);
                mTaskUpdateUserData.setNurZustimmungDS(true);

                // Set locally before the request; if the request fails, OnTaskCompleted sets it
                // back to 0 and saves it, so the dialog appears again on the next resume.
                Global.getUserData().setZustimmungDS(2);
                mTaskUpdateUserData.setParams(Global.getUserData());
                TaskRunner taskRunner = new TaskRunner();
                taskRunner.executeAsync(mTaskUpdateUserData);
            }
        });
        // show() returns the dialog, which is stored so isDialogSichtbar sees it.
        alertDialog = alertDialogBuilder.show();
    }

    // Fortschrittsbalken setzen, Animation höchstens alle 30 Sekunden
    private void UpdateFortschritt() {
        View v = getView();
        if (v == null) return;

        View balken_fertig = v.findViewById(R.id.txtBalkenFertig);
        View balken_voll   = v.findViewById(R.id.txtBalkenVoll);

        UserData user = Global.getUserData();
        int promille_fertig;
        // Example: 1200 points still needed uses the stored per-mille value; 5000000 or more fills
        // the bar (1000); a null value leaves it empty (0).
        if (user.getNochPunkte()!= null && user.getNochPunkte() < 5000000)
            promille_fertig = user.getPromillFertig();
        else if (user.getNochPunkte()!= null && user.getNochPunkte() >= 5000000)
            promille_fertig = 1000;
        else promille_fertig = 0;

        ViewGroup.LayoutParams params = balken_fertig.getLayoutParams();
        // Multiplying before dividing keeps integer precision: a 600 px bar at 250 per mille gives
        // 600*250/1000 = 150 px.
        params.width = balken_voll.getMeasuredWidth() * promille_fertig/1000;
        balken_fertig.setLayoutParams(params);

        // Animates on the first call or when more than 30000 ms have passed since the last call;
        // the X scale grows from 0 to 1 around the left edge over 1 s, and fillAfter keeps the end
        // state.
        if (letzte_aktualisierung == 0 || 30000 < System.currentTimeMillis() - letzte_aktualisierung) {
            ScaleAnimation anim = new ScaleAnimation(
                0.0f, 1.0f,   // useFrom, useTo,
                1.0f, 1.0f,   // useFromY, useToY,
                Animation.RELATIVE_TO_SELF, 0f,   // pivot x in %
                Animation.RELATIVE_TO_SELF, 0.5f  // pivot y in %
            );
            anim.setDuration(1000);
            anim.setFillAfter(true);
            balken_fertig.setAnimation(anim);
        }

        // Updated on every call, animated or not, so calls closer than 30 s apart keep suppressing
        // the animation.
        letzte_aktualisierung = System.currentTimeMillis();
    }

    // Sync beendet
    public void onSync() {
        // Called once a sync ends; rebuilds the lists, then lets MainActivity check for a tutorial
        // step unless one is already showing.
        UpdateList();

        MainActivity activity = (MainActivity) getActivity();
        if (activity != null && ! activity.NochAnleitungSichtbar()) activity.TesteAnleitung();
    }

    // Neues Spiel starten
    private void NeuesSpiel() {
        // Starts a timing measurement before the new-game screen opens.
        Global.ZeitStart();

        Intent intent = new Intent(getActivity(), NeuesSpielActivity.class);
        startActivity(intent);
    }

    private void InfoNeueStufe() {
        UserData user = Global.getUserData();
        // Zero or unknown remaining points show no dialog.
        if (user.getNochPunkte() == null || user.getNochPunkte() == 0) return;
        if (isDialogSichtbar()) return;

        StringBuilder text = new StringBuilder();
        // More than 5000000 remaining points shows only the highest-level text.
        if (user.getNochPunkte() > 5000000)
            text.append(getString(R.string.home_alert_level_highest_level));
        else {
            text.append(
                    String.format(Global.getLocale(), getString(R.string.home_alert_level_points_to_next_level),
                            user.getNochPunkte()));

            // Empty values and the literal text "null" both count as no new category.
            if (user.getKatNeu() != null && ! user.getKatNeu().isEmpty() && ! user.getKatNeu().equals("null"))
                text.append(String.format(getString(R.string.home_alert_level_new_category), user.getKatNeu()));

            // Two hard categories use the plural text, a single one uses the singular text.
            if (user.getKatNeuSchwer1() != null && ! user.getKatNeuSchwer1().isEmpty() && ! user.getKatNeuSchwer1().equals("null") &&
                user.getKatNeuSchwer2() != null && ! user.getKatNeuSchwer2().isEmpty() && ! user.getKatNeuSchwer2().equals("null"))
                text.append(String.format(getString(R.string.home_alert_level_new_categories_hard),
                            user.getKatNeuSchwer1(), user.getKatNeuSchwer2()));
            else if (user.getKatNeuSchwer1() != null && ! user.getKatNeuSchwer1().isEmpty() && ! user.getKatNeuSchwer1().equals("null"))
                text.append(String.format(getString(R.string.home_alert_level_new_category_hard), user.getKatNeuSchwer1()));
            else if (user.getKatNeuSchwer2() != null && ! user.getKatNeuSchwer2().isEmpty() && ! user.getKatNeuSchwer2().equals("null"))
                text.append(String.format(getString(R.string.home_alert_level_new_category_hard), user.getKatNeuSchwer2()));

            if (user.getKartenNeu() != null && user.getKartenNeu() > 0)
                text.append(getString(R.string.home_alert_level_additional_card));

            text.append(getString(R.string.home_alert_level_enjoy));
        }

        // Stored so that no other dialog is stacked over the level info.
        alertDialog = Global.AlertNachricht(getActivity(), getString(R.string.home_alert_level_title), text.toString());
    }

    // Rundenansicht, z.B. nach Spielannahme starten
    // ggf. neue Spiele zurückholen
    void SpielStarten(int spiel_id_starten) {
        // No game is opened while the tutorial offer is pending.
        if (dialog_nach_anleitung) return;

        // 0 and -1 select no game.
        if (spiel_id_starten == 0 || spiel_id_starten == -1) return;

        // Recorded before the lookup, so UpdateList does not prompt for this id again even if the
        // sync fails.
        if (! spiele_angefragt.contains(spiel_id_starten))
            spiele_angefragt.add(spiel_id_starten);

        // Wenn DB noch nicht synchron, hole es zurück -> OnTaskCompleted
        Cursor cursor = QuibiDB.getInstance().getSpiele(null, spiel_id_starten);
        // The game is not yet in the local database.
        if (cursor.getCount() == 0) {
            // Starts a sync only if none is running and this is not the retry after a successful
            // sync.
            if (mTaskSyncSpiel == null && ! zweiter_versuch) {
                mTaskSyncSpiel = new TaskSyncSpiel(this, OnTaskCompletedListener.Tasks.SYNC_SPIEL);
                mTaskSyncSpiel.setParams(spiel_id_starten);
                TaskRunner taskRunner = new TaskRunner();
                taskRunner.executeAsync(mTaskSyncSpiel);

                SpieleFragmentNeu.spiel_id_starten = spiel_id_starten;
            }

            // Resets the flag on every missing-game return; OnTaskCompleted also resets it after
            // its retry.
            zweiter_versuch = false;
            cursor.close();
            return;
        }

        Spiel spiel = QuibiDB.CursorInSpiel(cursor);
        cursor.close();

        // The branches are tested in order: no partner name while waiting means a random opponent
        // is still being searched for.
        if (spiel.getName() == null && spiel.getArtEnum() == Spiel.enumArt.WARTEN) {
            // Info: warte auf zufälligen Spielpartner
            alertDialog = Global.AlertNachricht(getActivity(),
                    getString(R.string.newgame_alert_title_waiting_random_player),
                    getString(R.string.newgame_alert_waiting_random_player));

        } else if (! spiel.getAngenommen() && spiel.getArtEnum() == Spiel.enumArt.WARTEN) {
            // Info: warte auf Bestätigung des Spielpartners
            alertDialog = Global.AlertNachricht(getActivity(),
                    getString(R.string.newgame_friends_alert_title_waiting),
                    String.format(getString(R.string.newgame_friends_alert_waiting), spiel.getName()));

        } else if (! spiel.getAngenommen() && spiel.getArtEnum() == Spiel.enumArt.DRAN) {
            // An unaccepted game that is your turn asks whether to join instead of opening it.
            FrageSpielAnnehmen(spiel);

        } else if (spiel.getAngenommen() || spiel.getArtEnum() != Spiel.enumArt.BEENDET) {
            // Spiel bereits angenommen -> Spiel starten
            Intent intent = new Intent(getActivity(), RundenActivity.class);

            // The game id is passed under the key "spiel_id".
            intent.putExtra("spiel_id", spiel.getId());

            startActivity(intent);
        }
    }

    // vor Anzeigen eines Dialogs prüfen, ob bereits ein anderer offen ist
    private boolean isDialogSichtbar() {
        // Any tracked dialog still on screen blocks a new one.
        return alertDialog != null && alertDialog.isShowing();
    }

    // Spiel einzeln annehmen oder ablehnen
    private void FrageSpielAnnehmen(Spiel spiel) {
        listener = this;

        // Falls back to the application context when the fragment has no activity.
        Context context = (getActivity() == null) ? MyApplication.getContext() : getActivity();
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        alertDialogBuilder.setTitle(this.getString(R.string.home_alert_title_join_game));
        alertDialogBuilder.setMessage(
                String.format(this.getString(R.string.home_alert_join_game),
                        spiel.getName(),
                        spiel.getAnzKategorien(),
                        spiel.getAnzKarten()
                ) +
                (spiel.getSprache() == Global.getSprache() ? "" : this.getString(R.string.home_alert_other_language)));
        alertDialogBuilder.setCancelable(true);

        // Declining sends the same request with accepted set to false; the guard prevents a second
        // request while one runs.
        alertDialogBuilder.setNegativeButton(this.getString(R.string.common_label_no), (dialog, whichButton) -> {
            if (mTaskSpielAnnehmen == null) {
                spiel.setAngenommen(false);
                mTaskSpielAnnehmen = new TaskSpielAnnehmen(listener, OnTaskCompletedListener.Tasks.SPIEL_ANNEHMEN);
                mTaskSpielAnnehmen.setParams(spiel);
                TaskRunner taskRunner = new TaskRunner();
                taskRunner.executeAsync(mTaskSpielAnnehmen);
            }
            dialog.cancel();
        });

        // Later only closes the dialog; the id is already in spiele_angefragt, so UpdateList does
        // not prompt again.
        alertDialogBuilder.setNeutralButton(this.getString(R.string.common_label_later), (dialog, whichButton) -> dialog.cancel());

        alertDialogBuilder.setPositiveButton(this.getString(R.string.common_label_yes), (dialog, whichButton) -> {
            if (mTaskSpielAnnehmen == null) {
                spiel.setAngenommen(true);
                mTaskSpielAnnehmen = new TaskSpielAnnehmen(listener, OnTaskCompletedListener.Tasks.SPIEL_ANNEHMEN);
                mTaskSpielAnnehmen.setParams(spiel);
                TaskRunner taskRunner = new TaskRunner();
                taskRunner.executeAsync(mTaskSpielAnnehmen);
            }
            dialog.cancel();
        });

        // Stored so isDialogSichtbar sees the join question as open.
        alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    private void AnleitungAnzeigen() {
        // Teste Anzeigen
        if (! Global.anleitung_beenden) return;
        if (Anleitung.contains(getActivity(), Anleitung.Texte.anl_beendet)) return;

        View v = getView();
        if (v == null) return;

        // Set synchronously, before the posted dialog appears. This blocks SpielStarten in the
        // UpdateList of the same resume. Either button clears it, and so does a skipped dialog.
        dialog_nach_anleitung = true;

        // in Queue eintragen
        v.post(() -> {
            // Popup durch Rotationen?
            if (isDialogSichtbar()) {
                dialog_nach_anleitung = false;
                return;
            }

            Context context = (getActivity() == null) ? MyApplication.getContext() : getActivity();
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
            alertDialogBuilder.setTitle(this.getString(R.string.anl_AnleitungGefaelligTitel));
            alertDialogBuilder.setMessage(this.getString(R.string.anl_AnleitungGefaelligText));
            alertDialogBuilder.setCancelable(false);
            alertDialogBuilder.setNegativeButton(this.getString(R.string.common_label_no),
                (dialog, whichButton) -> {
                    // Merker entsprechend erzeugen!
                    Anleitung.add(getActivity(), Anleitung.Texte.anl_beendet);
                    // No also records that no tutorial is wanted, besides marking the offer as
                    // done.
                    Anleitung.setKeineAnleitung(getActivity(), true);
                    dialog_nach_anleitung = false;

                    dialog.cancel();
                }
            );
            alertDialogBuilder.setPositiveButton(this.getString(R.string.common_label_yes),
                (DialogInterface.OnClickListener) (dialog, whichButton) -> {
                    // Merker entsprechend erzeugen!
                    Anleitung.add(getActivity(), Anleitung.Texte.anl_beendet);
                    dialog_nach_anleitung = false;
                    if (getActivity() != null)
                        ((MainActivity) getActivity()).TesteAnleitung();

                    dialog.cancel();
                }
            );

            alertDialog = alertDialogBuilder.create();
            alertDialog.show();
        });
    }

    // ---------------------------------------------------------------------------------------------
    //  Tasks
    // ---------------------------------------------------------------------------------------------

    private void Vorbereitung() {
        // The activity is captured now and used later by the avatar click handler.
        Activity activity = getActivity();

        View v = getView();
        if (v == null) return;

        ImageView iv = (ImageView) v.findViewById(R.id.imgAvatar);
        iv.setOnClickListener(view -> {
            if (activity != null) {
                MyActivity myactivity = (MyActivity) activity;
                // Tapping the avatar shows the player's profile picture enlarged.
                myactivity.enlargeProfilePicture((ImageView) view, Global.getId(), "");
            }
        });

        if (activity != null) {
            FloatingActionButton fab = (FloatingActionButton) activity.findViewById(R.id.fab);
            // The floating button opens the new-game screen; it is passed to the scroll view
            // below.
            fab.setOnClickListener(view -> NeuesSpiel());

            LockableScrollView mScroller = (LockableScrollView) activity.findViewById(R.id.mother);
            mScroller.setFab(fab);
        }
    }

    @Override
    public void OnTaskCompleted(Tasks task, Boolean ok, Antwort antwort) {
        // Each case first clears its task field, even on failure, so a new task of that kind can
        // start.
        switch (task) {
            case SPIEL_ANNEHMEN:
                mTaskSpielAnnehmen = null;

                if (! ok) {
                    ErrorHandler eh = new ErrorHandler();
                    // The error dialog is stored so other dialogs wait for it.
                    alertDialog = eh.handleError(antwort, getActivity(), null, true);
                }
                return;

            case SYNC_SPIEL:
                mTaskSyncSpiel = null;

                if (ok) {
                    // While the flag is true, a game still missing after the sync makes
                    // SpielStarten return without syncing again.
                    zweiter_versuch = true;
                    SpielStarten(spiel_id_starten);
                    zweiter_versuch = false;
                }
                else {
                    ErrorHandler eh = new ErrorHandler();
                    alertDialog = eh.handleError(antwort, getActivity(), null, true);
                }
                break;

            case UPDATE_USERDATA:
                mTaskUpdateUserData = null;

                if (! ok) {
                    ErrorHandler eh = new ErrorHandler();
                    alertDialog = eh.handleError(antwort, getActivity(), null, true);

                    // Failure resets consent to 0 and saves it, so the next resume shows the
                    // first-time consent dialog again.
                    Global.getUserData().setZustimmungDS(0);
                    Global.UserDataSpeichern(MyApplication.getContext(), Global.getUserData());
                }
                break;
        }
    }
}
