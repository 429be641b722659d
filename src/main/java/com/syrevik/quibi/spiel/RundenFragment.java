/*
 * Shows the three-round summary of one game. Init takes the game from the hosting RundenActivity,
 * fills the header and each round bar from the per-round point counts in the database, and wires
 * the buttons. A one-shot pre-draw listener then either animates the bars in or, after a rebuild,
 * makes played rounds tappable at once; tapping a round bar fades the screen out and opens
 * KartenActivity for that round. Give-up, play-again and add-friend run as background tasks whose
 * results come back through OnTaskCompleted. A successful give-up, or a change found by onSync,
 * rebuilds the screen by restarting the activity, and the static sync_neuaufbau flag, shared
 * across instances, skips the intro animation and keeps the restart from looping.
 */
package com.syrevik.quibi.spiel;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.syrevik.quibi.MyActivity;
import com.syrevik.quibi.MyFragment;
import com.syrevik.quibi.R;
import com.syrevik.quibi.datenbank.Avatar;
import com.syrevik.quibi.datenbank.Freunde;
import com.syrevik.quibi.datenbank.OnTaskCompletedListener;
import com.syrevik.quibi.datenbank.QuibiDB;
import com.syrevik.quibi.datenbank.Spiel;
import com.syrevik.quibi.datenbank.TaskFreundHinzufuegen;
import com.syrevik.quibi.datenbank.TaskRunner;
import com.syrevik.quibi.datenbank.TaskSpielAufgeben;
import com.syrevik.quibi.datenbank.TaskSpielStarten;
import com.syrevik.quibi.main.MainActivity;
import com.syrevik.quibi.main.MyApplication;
import com.syrevik.quibi.util.Anleitung;
import com.syrevik.quibi.util.Antwort;
import com.syrevik.quibi.util.ErrorHandler;
import com.syrevik.quibi.util.Global;

public class RundenFragment extends MyFragment implements OnTaskCompletedListener {

    /**
     * Static so it outlives the activity restart in Neustart. It is set just before the restart,
     * read by the new instance in onCreate and in its pre-draw listener, and cleared once that
     * listener has run; while it is set, onSync triggers no further restart.
     */
    private static boolean sync_neuaufbau = false;

    private Spiel spiel;
    /**
     * Round bars for rounds 1 to 3 at index 0 to 2. getView(int) reaches their children through
     * this array, so Init must fill it before any such call.
     */
    private RelativeLayout[] runden;
    /**
     * Index (0..8, see getView(int)) of the view being pressed, or null when none is; while set,
     * touches on other views are swallowed, so only one round reacts at a time.
     */
    private Integer runde_intern;

    /**
     * Each task field is non-null only while its task runs. The click handlers start a task only
     * when its field is null, and OnTaskCompleted clears it, so repeated taps cannot start
     * duplicates.
     */
    private TaskSpielStarten mTaskSpielStarten = null;
    private TaskSpielAufgeben mTaskSpielAufgeben = null;
    private TaskFreundHinzufuegen mTaskFreundHinzufuegen = null;
    /**
     * Last dialog shown, kept so onDetach can dismiss it.
     */
    private AlertDialog mDialog = null;

    /**
     * Set when play-again ends in the waiting dialog; onDetach then returns to MainActivity.
     */
    private boolean ende = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this fragment instance across configuration changes, so its fields survive them.
        setRetainInstance(true);
        // During a rebuild the new activity's transition is suppressed, so the restart does not
        // show as a screen change.
        if (RundenFragment.sync_neuaufbau && getActivity() != null) {
            getActivity().overridePendingTransition(0, 0);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_runden, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Init must run first, because it fills spiel and runden, which AnleitungStarten and
        // getView(int) use.
        Init();
        AnleitungStarten();
    }

    /**
     * Shows at most one guide chain, chosen by game state. If the game is in round 1, it is the
     * player's turn and Anleitung.contains reports the round text, the round guide is shown.
     * Otherwise a finished game not yet seen is marked seen and reported to the activity.
     * Otherwise, only when BiQuiInformiertUeberNeueStufe returns false, the guides below run. In
     * each chain a later guide is tried only when the earlier Anleitung call returned false.
     */
    void AnleitungStarten() {
        RundenActivity act = (RundenActivity)getActivity();
        View view = getView();
        if (view == null || act == null) return;

        if (spiel.getRunde() == 1 && spiel.getArtEnum() == Spiel.enumArt.DRAN && Anleitung.contains(act, Anleitung.Texte.anl_runde)) {
            // getView(2) is runden[0] with ids[2], the bar of round 1.
            act.Anleitung(R.array.anl_runde, Anleitung.Texte.anl_runde, getView(2), R.drawable.runde_aktuell_highlighted);
        } else if (spiel.getBeendet() && !spiel.getGesehen()) {
            // Marked seen here, so later calls take the other branches.
            spiel.setGesehen(true);
            act.BiQuiInformiertUeberSpielende(spiel.getId());
        } else if (!act.BiQuiInformiertUeberNeueStufe()) {
            // Finished games get the game-over guide and then, for multiplayer only, the friend
            // guide. Running multiplayer games get the opponent-points guide, then the time guide,
            // then the chat guide. The points guide uses getView(runde * 3 - 2): in round 2 that
            // is 4, so runden[1] with ids[1], the opponent's points in the current round.
            if (spiel.getBeendet()) {
                if (act.Anleitung(R.array.anl_runde_spiel_beendet, Anleitung.Texte.anl_runde_spiel_beendet, view.findViewById(R.id.btnAufgebenNochmal), R.drawable.button_runde_normal_highlighted)) {
                    return;
                }
                if (!spiel.isEinzelspiel()) {
                    act.Anleitung(R.array.anl_runde_spiel_beendet_freund, Anleitung.Texte.anl_runde_spiel_beendet_freund, view.findViewById(R.id.btnFreund), R.drawable.button_runde_normal_highlighted);
                }
            } else if (!spiel.isEinzelspiel() && !spiel.getBeendet()) {
                // Anleitung zu den Punkten des Mitspielers:
                if (act.Anleitung(R.array.anl_runde_mitspieler, Anleitung.Texte.anl_runde_mitspieler, getView(spiel.getRunde() * 3 - 2), R.drawable.punkte_rot))
                    return;
                // Danach Anleitung zur Zeit:
                if (act.Anleitung(R.array.anl_runde_zeit, Anleitung.Texte.anl_runde_zeit, null, 0))
                    return;
                // Und letztlich dasselbe für „Chat“
                act.Anleitung(R.array.anl_chat, Anleitung.Texte.anl_chat, null, 0);
            }
        }
    }

    @Override
    public void onResume() {
        MyActivity act = (MyActivity)getActivity();
        // isDirty is set by onSync when the game changed while paused, so the screen is rebuilt
        // rather than showing stale data.
        if (act != null && act.isDirty()) {
            // Während der Pause gab es Änderungen: den ganzen Bildschirm erneuern
            Neustart();
        }
        KartenFragment.setzeLetzteFrageZurueck();
        super.onResume();
    }

    /**
     * Rebuilds the screen by starting the activity again with its own intent and finishing the
     * current one. The flag must be set before the restart: the new fragment reads it to skip the
     * transition and the intro animation, and onSync ignores changes while it is set. A running
     * guide is cancelled first.
     */
    private void Neustart() {
        cancelAnleitung();
        RundenFragment.sync_neuaufbau = true; // flag, damit wir nicht in Endlosschleife geraten...
        if (getActivity() != null) {
            Intent intent = getActivity().getIntent();
            getActivity().startActivity(intent);
            getActivity().finish();
        }
    }

    private void cancelAnleitung() {
        RundenActivity act = (RundenActivity)getActivity();
        if (act != null) act.cancelAnleitung();
    }

    @Override
    public void onDetach() {
        // Dismissed here so the dialog does not stay tied to an activity that is going away.
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
            mDialog = null;
        }
        // After the waiting dialog, go back to MainActivity: CLEAR_TOP removes the activities
        // above it and NO_ANIMATION suppresses the transition.
        if (ende) {
            Intent intent = new Intent(getActivity(), MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NO_ANIMATION);
            startActivity(intent);
            if (getActivity() != null)
                getActivity().finish();
        }
        super.onDetach();
    }

    /**
     * Builds the whole screen from the activity's game: header names and totals, the three round
     * bars, the button actions and the single-player layout, then registers the one-shot pre-draw
     * listener. It returns early if the activity or the view is missing.
     */
    private void Init() {
        RundenActivity act = (RundenActivity)getActivity();
        if (act == null) return;

        // Cleared here because the screen is now built from the activity's current game.
        act.setDirty(false);
        spiel = act.spiel;
        View fragment = getView(); // nämlich das Fragment selbst
        if (fragment == null) return;

        int[] ids = {R.id.runde1, R.id.runde2, R.id.runde3};

        runden = new RelativeLayout[3];
        for (int i = 0; i <= 2; i++) {
            runden[i] = fragment.findViewById(ids[i]);
        }

        TextView txtSpieler1 = fragment.findViewById(R.id.nameSpieler1);
        TextView txtSpieler2 = fragment.findViewById(R.id.nameSpieler2);
        TextView punkteSpieler1 = fragment.findViewById(R.id.punkteSpieler1);
        TextView punkteZu = fragment.findViewById(R.id.punkteZu);
        TextView punkteSpieler2= fragment.findViewById(R.id.punkteSpieler2);
        Button btnAufgebenNochmal = fragment.findViewById(R.id.btnAufgebenNochmal);
        Button btnFreund = fragment.findViewById(R.id.btnFreund);
        ImageView imgBild2 = fragment.findViewById(R.id.imgBild2);

        txtSpieler1.setText(Global.getUser());
        txtSpieler2.setText(Global.getNameSpracheLand(getActivity(), spiel.getName(), spiel.getSprache(), spiel.getLand(), ""));
        // Single games append the short points label to the total, e.g. "12" plus a space and the
        // label; multiplayer shows the bare number.
        punkteSpieler1.setText(String.format(Global.getLocale(), "%d%s", spiel.getPunkte1(), (spiel.isEinzelspiel() ? " " + getString(R.string.home_games_label_points_short) : "")));
        punkteSpieler2.setText(String.format(Global.getLocale(),"%d", spiel.getPunkte2()));

        /* Avatare setzen */
        onSyncAvatars();

        QuibiDB db = QuibiDB.getInstance();

        // Filled once, from the first ended round handled in the loop, and used only when the game
        // was given up.
        int mustDraw = -1; // -1: unbestimmt; sonst die Punkte des Gegners vor der Aufgabe
        for (int i = 1; i <= 3; i++) {
            TextView txtPunkte1 = (TextView)runden[i - 1].findViewById(R.id.punkte1);
            TextView txtPunkte2 = (TextView)runden[i - 1].findViewById(R.id.punkte2);
            TextView lblRunde = (TextView)runden[i - 1].findViewById(R.id.rundennr);
            TextView lblStatus = (TextView)runden[i - 1].findViewById(R.id.rundenstatus);

            String[] txt;
            // A round counts as ended when the game is over or i is below the current round; in
            // round 2, for example, only i = 1 is ended.
            if (spiel.getBeendet() || !(i >= spiel.getRunde())) { // Runde vollständig beendet
                txt = new String[2];

                // Point pair [own, opponent] for round i. When it is null, txt stays null and both
                // cells are left without text or colour.
                int[] punkte = db.getPunkteZaehlen(spiel.getId(), i);
                if (punkte != null) {
                    txt[0] = Integer.toString(punkte[0]);
                    txt[1]= Integer.toString(punkte[1]);

                    if (spiel.getAufgegeben() > 0) { // wenn aufgegeben wurde:
                        // The player whose total is zero is taken as the one who quit: punkte1 ==
                        // 0 gives index 0 (own), any other value gives index 1 (opponent).
                        int aufgeber = spiel.getPunkte1() == 0 ? 0 : 1;
                        int gegner = aufgeber == 1 ? 0 : 1;

                        if (mustDraw == -1) {
                            // einmal die Punkte des Gegners aus den bisherigen Runden bestimmen:
                            if (spiel.getRunde() == 1) mustDraw = 0;
                            else {
                                // The loop starts at i = 1, so this is the opponent's round-1
                                // score; in round 3 the round-2 score is added as well, e.g. 0 + 0
                                // stays 0 and keeps the +10 case open.
                                mustDraw = punkte[gegner];
                            }
                            if (spiel.getRunde() == 3) {
                                int[] puntke2Runde = db.getPunkteZaehlen(spiel.getId(), 2);
                                mustDraw += puntke2Runde[gegner];
                            }
                        }

                        // Aufgeberpunkte unterdrücken:
                        TextView aufgegeben = (aufgeber == 0 ? txtPunkte1 : txtPunkte2);
                        // getTextSize is in pixels, so dividing and setting in PX shrinks the text
                        // to 1/1.3 of its current size, e.g. 39 px becomes 30 px.
                        aufgegeben.setTextSize(TypedValue.COMPLEX_UNIT_PX, aufgegeben.getTextSize() / 1.3f);
                        // -1 is below any real score, so the colouring below marks the quitter's
                        // cell as lost.
                        punkte[aufgeber] = -1;
                        txt[aufgeber] = getString(R.string.roundsummary_label_quit);
                        // The bonus applies only when the opponent had no points yet and either
                        // this is the round just before the current one or the game stopped in
                        // round 1. E.g. a quit in round 2 with the opponent at 0 after round 1
                        // shows +10 in round 1.
                        if (mustDraw == 0 && (((i + 1) == spiel.getRunde()) || spiel.getRunde() == 1)) {
                            // Gegner ohne Punkte bekommt 10 Punkte gutgeschrieben
                            punkte[gegner] = 10;
                            txt[gegner] = "+10";
                        }
                    }

                    // Punkteanzeige einfärben
                    txtPunkte1.setBackgroundResource(punkte[0] < punkte[1] ? R.drawable.punkte_verloren : R.drawable.punkte_gewonnen);
                    // A tie colours both cells as won.
                    txtPunkte2.setBackgroundResource(punkte[1] < punkte[0] ? R.drawable.punkte_verloren : R.drawable.punkte_gewonnen);
                }

                // Rounds from the current one on are labelled as given up, in red.
                if (spiel.getAufgegeben() > 0 && i >= spiel.getRunde()) {
                    lblStatus.setTextColor(-0x300000); // rot
                    lblStatus.setText(getString(R.string.roundsummary_label_quitted));
                } else {
                    lblStatus.setText(getString(R.string.roundsummary_label_ended));
                }

            } else { // Aktuelle oder spätere Runde
                txt = new String[2];
                if (i == spiel.getRunde()) {
                    // Index 0 is the local player, whose turn it is when the game's kind is DRAN;
                    // index 1 is the opponent, shown as playing unless spieler2Wartet is set.
                    boolean[] amZug = new boolean[] {spiel.getArtEnum() == Spiel.enumArt.DRAN, !spiel.getSpieler2Wartet()};
                    txt[0] = (amZug[0] ? getString(R.string.roundsummary_label_playing) : getString(R.string.roundsummary_label_waiting));
                    txt[1] = (amZug[1] ? getString(R.string.roundsummary_label_playing) : getString(R.string.roundsummary_label_waiting));

                    // Schrift für den Statustext verkleinern, je nach Sprache unterschiedlich stark:
                    if (Global.getSprache() == 1) {
                        // Language code 1 divides the size by 1.25 and every other code by 1.1,
                        // both relative to the current pixel size.
                        txtPunkte1.setTextSize(TypedValue.COMPLEX_UNIT_PX, txtPunkte1.getTextSize() / 1.25f);
                        txtPunkte2.setTextSize(TypedValue.COMPLEX_UNIT_PX, txtPunkte2.getTextSize() / 1.25f);
                    } else {
                        txtPunkte1.setTextSize(TypedValue.COMPLEX_UNIT_PX, txtPunkte1.getTextSize() / 1.1f);
                        txtPunkte2.setTextSize(TypedValue.COMPLEX_UNIT_PX, txtPunkte2.getTextSize() / 1.1f);
                    }

                    lblStatus.setText(getString(amZug[0] ? R.string.roundsummary_label_play : R.string.roundsummary_label_wait));
                    // Only the current round gets the highlighted bar background.
                    runden[i - 1].findViewById(R.id.runde).setBackgroundResource(R.drawable.runde_aktuell);
                } else { // kommende Runden
                    lblStatus.setText(getString(R.string.roundsummary_label_later));
                }
            }

            txtPunkte1.setText(txt[0]);
            txtPunkte2.setText(txt[1]);
            // The format string takes the round number 1 to 3.
            lblRunde.setText(String.format(getString(R.string.roundsummary_label_round), i));
        }

        // Spiel beendet? Dann anderer Text und andere Aktion auf linkem Button
        if (spiel.getBeendet()) {
            btnAufgebenNochmal.setText(getResources().getString(R.string.roundsummary_button_try_again));
            // On a finished game the left button turns from give-up into play-again.
            btnAufgebenNochmal.setOnClickListener(v -> onClickNochmal());
        } else {
            btnAufgebenNochmal.setOnClickListener(v -> onClickAufgeben());
        }

        if (spiel.isEinzelspiel()) { // Bei Einzelspielen: Layout ohne Mitspieler
            // Single games use other width weights: 0.625 for the name and the friend button in
            // landscape, 0.25 in portrait. btnFreund is made INVISIBLE rather than GONE, so it
            // still holds its space.
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                txtSpieler2.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.625f));
                fragment.findViewById(R.id.platzhalterVorAufgeben).setVisibility(View.VISIBLE);
                btnFreund.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.625f));
            } else {
                txtSpieler2.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.25f));
                btnFreund.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.25f));
            }

            // Kein zweiter Button, er bleibt aber als Platzhalter im Layout.
            btnFreund.setVisibility(View.INVISIBLE);
            // Punkte und Avatar des Mitspielers werden ausgeblendet
            punkteSpieler1.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
            // The separator, the opponent total and the opponent avatar are removed from the
            // layout.
            punkteZu.setVisibility(View.GONE);
            punkteSpieler2.setVisibility(View.GONE);
            imgBild2.setVisibility(View.GONE);

            // Überschrift mit linkem Rand versehen
            LinearLayout ebene = fragment.findViewById(R.id.layout_ueberschrift);
            RelativeLayout.LayoutParams p = (RelativeLayout.LayoutParams)ebene.getLayoutParams();
            // Integer arithmetic: a height of 80 px gives 80 * 100 / 80 / 2 = 50 px of left
            // margin.
            p.setMargins(p.height * 100 / 80 / 2, 0 , 0, 0);
            ebene.setLayoutParams(p);

            // In den Runden die Punkte des Mitspielers durch Platzhalter ersetzen
            for (int i = 0; i <= 2; i++) {
                // In each round the opponent cell is replaced by the two single-player
                // placeholders, and the line weight is 2 in landscape and 3 in portrait.
                runden[i].findViewById(R.id.punkte2_layout).setVisibility(View.GONE);
                runden[i].findViewById(R.id.platzhalter1_einzelspiel).setVisibility(View.VISIBLE);
                runden[i].findViewById(R.id.platzhalter2_einzelspiel).setVisibility(View.VISIBLE);

                // Breite der durchgezogenen Linie je nach Ausrichtung
                if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    runden[i].findViewById(R.id.layout_durchgezogene_linie).setLayoutParams(
                            new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 2f));
                } else {
                    runden[i].findViewById(R.id.layout_durchgezogene_linie).setLayoutParams(
                            new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 3f));
                }
            }
        } else {
            btnFreund.setOnClickListener(v -> onClickFreund());
        }


        // The work runs once, on the first pre-draw, when the layout is measured, so the relative
        // animations have real sizes.
        fragment.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            boolean erst = true;
            @Override
            public boolean onPreDraw() {
                if (erst) {
                    erst = false;
                    if (!sync_neuaufbau) {
                        RundenAnimieren();
                    } else {
                        RundenAnklickbar();
                    }
                    // Cleared after use, so later syncs can restart the screen again.
                    RundenFragment.sync_neuaufbau = false;
                }
                // Returning true lets drawing go on. The listener stays registered, but the erst
                // flag makes its work happen only once.
                return true;
            }
        });
    }

    /**
     * Slides the three bars in from above, staggered, then scales in the points of rounds already
     * reached and fades in the header and buttons; the end of round 1's opponent-points animation
     * makes the rounds tappable.
     */
    private void RundenAnimieren() {
        // Bewegliche Rundenleisten
        for (int i = 0; i <= 2; i++) {
            // Start y in parent heights: i = 0 gives -2.3333, i = 1 gives -3.6666 and i = 2 gives
            // -5.0, so lower bars start further up.
            TranslateAnimation animation = new TranslateAnimation(
                    Animation.ABSOLUTE, 0.0f, Animation.ABSOLUTE, 0.0f, // start x, end x
                    Animation.RELATIVE_TO_PARENT, -1.0f + (i + 1)*(-1.3333f), Animation.RELATIVE_TO_PARENT, 0.0f); // start y, end y
            // Keeps each bar at its end position after the animation.
            animation.setFillAfter(true); // bleibt nachher dran
            animation.setDuration(500);
            // Offsets of 200, 100 and 0 ms for rounds 1 to 3, so round 3 moves first.
            animation.setStartOffset((2 - i) * 100);
            runden[i].findViewById(R.id.runde).startAnimation(animation);

            // Punkte erscheinen, falls vorhanden, nach den Rundenleisten:
            if (spiel.getRunde() >= (i + 1) && (spiel.getAufgegeben() <= 0 || (i + 1) < spiel.getRunde() || i == 0)) {
                // Reached for rounds up to the current one; in a given-up game only earlier rounds
                // and round 1 qualify. Own points grow from their right edge and the opponent's
                // from the left edge.
                ScaleAnimation punkteAnim = new ScaleAnimation(0.0f, 1.0f, 1.0f, 1.0f, Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f);
                punkteAnim.setDuration(300);
                // The latest bar ends at 200 + 500 = 700 ms, so the points start just as the bars
                // are in place.
                punkteAnim.setStartOffset(700);
                runden[i].findViewById(R.id.punkte1_layout).startAnimation(punkteAnim);

                ScaleAnimation mitspielerPunkteAnim = new ScaleAnimation(0.0f, 1.0f, 1.0f, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f);
                mitspielerPunkteAnim.setDuration(300);
                mitspielerPunkteAnim.setStartOffset(700);
                // Round 1 takes this branch whenever the round is at least 1. Its animation ends
                // at 700 + 300 = 1000 ms, as late as any, and only then do the rounds become
                // tappable.
                if (i == 0) { // nach der Animation die Runden anklickbar machen
                    mitspielerPunkteAnim.setAnimationListener(new Animation.AnimationListener() {
                        public void onAnimationEnd(Animation animation) {RundenAnklickbar();}
                        public void onAnimationRepeat(Animation animation) {}
                        public void onAnimationStart(Animation animation) {}
                    });
                }
                runden[i].findViewById(R.id.punkte2_layout).startAnimation(mitspielerPunkteAnim);
            } else {
                // Rounds not reached show no points; single games keep the opponent cell GONE, as
                // in Init.
                runden[i].findViewById(R.id.punkte1_layout).setVisibility(View.INVISIBLE);
                runden[i].findViewById(R.id.punkte2_layout).setVisibility(spiel.isEinzelspiel() ? View.GONE : View.INVISIBLE);
            }
        }

        // Überschrift und Spielernamen
        Animation fadeIn = AnimationUtils.loadAnimation(getActivity(), R.anim.fade_in);
        fadeIn.setDuration(300);
        fadeIn.setStartOffset(700);
        View view = getView();
        if (view != null) {
            // The same animation instance drives both the header and the button row.
            view.findViewById(R.id.layout_ueberschrift_mit_avatars).setAnimation(fadeIn);
            view.findViewById(R.id.layout_buttons).setAnimation(fadeIn);
        }
    }

    /**
     * Sets the final state without animation: separator lines hidden, the underline and points
     * shown only for played rounds, and a touch listener on each played round's bar.
     */
    private void RundenAnklickbar() {
        // Gespielte Runden antippbar machen, übrige ausblenden:
        for (int i = 0; i <= 2; i++) {
            // Not played yet means beyond the current round, or, in a given-up game, at or after
            // the current round except round 1. E.g. given up in round 2: rounds 2 and 3 count as
            // not played and round 1 as played.
            boolean nochNichtAngespielt = spiel.getRunde() < (i + 1) || (spiel.getAufgegeben() > 0 && (i + 1) >= spiel.getRunde() && i != 0);

            runden[i].findViewById(R.id.linie1).setVisibility(View.INVISIBLE);
            runden[i].findViewById(R.id.linie2).setVisibility(View.INVISIBLE);
            runden[i].findViewById(R.id.linie_drunter).setVisibility(nochNichtAngespielt ? View.INVISIBLE : View.VISIBLE);

            if (nochNichtAngespielt) { // Punktestand auch vorerst ausblenden
                runden[i].findViewById(R.id.punkte1_layout).setVisibility(View.INVISIBLE);
                runden[i].findViewById(R.id.punkte2_layout).setVisibility(spiel.isEinzelspiel() ? View.GONE : View.INVISIBLE);
            } else if (spiel.getAufgegeben() <= 0 || spiel.getRunde() != 1) { // in Runde 1 aufgegebene Spiele sind nicht antippbar
                // Only the bar (index i * 3 + 2) gets the listener; a game given up in round 1
                // gets none.
                getView(i * 3 + 2).setOnTouchListener(new RundeBeruehrtListener());
            }
        }

    }

    /**
     * Maps index 0..8 to a view: position / 3 picks the round and position % 3 picks own points,
     * opponent points or the bar. E.g. 5 gives runden[1] with ids[2], the bar of round 2.
     */
    public View getView(int position) {
        int[] ids = {R.id.punkte1, R.id.punkte2, R.id.runde};
        return runden[position / 3].findViewById(ids[position % 3]);
    }

    private void onClickAufgeben() {
        // Falls back to the application context when the fragment has no activity.
        Context mContext = getActivity() == null ? MyApplication.getContext() : getActivity(); // wenn keine Activity, dann Application-Context

        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle(getString(R.string.roundsummary_alert_title_quit));
        builder.setMessage(getString(R.string.roundsummary_alert_quit));
        builder.setCancelable(true);
        // Yes starts the give-up task and closes the dialog; No only closes it.
        builder.setPositiveButton(getString(R.string.common_label_yes), (dialog, id) -> {
            Aufgeben();
            dialog.cancel();
        });
        builder.setNegativeButton(getString(R.string.common_label_no), (dialog, id) -> dialog.cancel());

        // Kept in mDialog so onDetach can dismiss it.
        mDialog = builder.create();
        mDialog.show();
    }

    private void Aufgeben() {
        // Only one give-up task at a time; OnTaskCompleted clears the field.
        if (mTaskSpielAufgeben == null) {
            mTaskSpielAufgeben = new TaskSpielAufgeben(this, Tasks.SPIEL_AUFGEBEN);
            mTaskSpielAufgeben.setParams(spiel.getId());
            TaskRunner mTaskRunner = new TaskRunner();
            mTaskRunner.executeAsync(mTaskSpielAufgeben);
        }
    }

    private void onClickNochmal() {
        if (mTaskSpielStarten == null) {
            mTaskSpielStarten = new TaskSpielStarten(this, Tasks.SPIEL_STARTEN);
            TaskRunner mTaskRunner = new TaskRunner();
            // A single game starts without params; multiplayer passes the same opponent's name and
            // ID.
            if (!spiel.isEinzelspiel()) {
                // bei Mehrspielerspielen wieder gegen denselben Gegner:
                Freunde freund = new Freunde();
                freund.setFreundname(spiel.getName());
                freund.setFreundID(spiel.getSpieler());
                mTaskSpielStarten.setParams(freund);
            }
            mTaskRunner.executeAsync(mTaskSpielStarten);
        }
    }

    private void onClickFreund() {
        // Only one add-friend task at a time; it sends the opponent's ID and name.
        if (mTaskFreundHinzufuegen == null) {
            mTaskFreundHinzufuegen = new TaskFreundHinzufuegen(this, Tasks.FREUND_HINZUFUEGEN);
            mTaskFreundHinzufuegen.setFreundID(spiel.getSpieler());
            mTaskFreundHinzufuegen.setParams(spiel.getName());
            TaskRunner mTaskRunner = new TaskRunner();
            mTaskRunner.executeAsync(mTaskFreundHinzufuegen);
        }
    }

    // Klasse, die das Antippen der Runden behandelt:
    private class RundeBeruehrtListener implements View.OnTouchListener {

        /**
         * Bounds of the pressed view in its parent's coordinates, set on ACTION_DOWN.
         */
        private android.graphics.Rect rect = null;
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            Integer id = null;
            // Finds the view's index, the same as used by getView(int).
            for (int i = 0; i <= 8; i++) {
                if (v.equals(getView(i))) {
                    id = i;
                    break;
                }
            }
            // Another view is already pressed: the event is consumed and ignored.
            if (runde_intern != null && id != null && !id.equals(runde_intern)) return true;

            // The first press records the view and its bounds and zooms it out.
            if (event.getAction() == MotionEvent.ACTION_DOWN && runde_intern == null) {
                runde_intern = id;
                rect = new Rect(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());
                v.startAnimation(AnimationUtils.loadAnimation(MyApplication.getContext(), R.anim.zoom_out));
                return true;
            }

            if (runde_intern != null) {
                // herausbewegt
                if (event.getAction() == MotionEvent.ACTION_MOVE && !rect.contains(v.getLeft() + (int)event.getX(), v.getTop() + (int)event.getY())) {
                    Animation zoom_in = AnimationUtils.loadAnimation(MyApplication.getContext(), R.anim.zoom_in);
                    getView(runde_intern).startAnimation(zoom_in);
                    rect = null;
                    runde_intern = null;
                    return true;
                }

                // Releasing zooms the view back. Only a bar (index % 3 == 2) opens the round; any
                // other view just clears the press.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    Animation zoom_in = AnimationUtils.loadAnimation(MyApplication.getContext(), R.anim.zoom_in);
                    getView(runde_intern).startAnimation(zoom_in);

                    View fragment = getView();
                    // Vor der Beendigung der Animationen darf die Runde nicht noch mal antippbar sein:
                    if (runde_intern % 3 == 2 && fragment != null) {
                        // Removes every round's touch listener and both buttons' click listeners,
                        // so nothing else can start while the screen fades out.
                        for (int j = 0; j <= 8; j++) {
                            getView(j).setOnTouchListener(null);
                        }
                        fragment.findViewById(R.id.btnAufgebenNochmal).setOnClickListener(null);
                        fragment.findViewById(R.id.btnFreund).setOnClickListener(null);
                        cancelAnleitung(); // Falls die gerade läuft
                        Animation fadeOut = AnimationUtils.loadAnimation(MyApplication.getContext(), R.anim.fade_out);

                        fadeOut.setAnimationListener(new Animation.AnimationListener() {
                            public void onAnimationEnd(Animation animation) {
                                // runde_intern stays set until the fade ends; it yields the round
                                // number, e.g. index 5 gives 5 / 3 + 1 = 2.
                                Intent intent = new Intent(getActivity(), KartenActivity.class);
                                intent.putExtra("spiel_id", spiel.getId());
                                intent.putExtra("runde", (runde_intern / 3) + 1);
                                startActivity(intent);
                                runde_intern = null;
                            }
                            public void onAnimationRepeat(Animation animation) {}
                            public void onAnimationStart(Animation animation) {}
                        });
                        fragment.startAnimation(fadeOut);
                    } else {
                        runde_intern = null;
                    }
                    rect = null;
                    return true;
                }
            }
            // Not consumed when nothing is pressed and the event is not a first press, e.g. a move
            // without a prior down.
            return false;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Nothing beyond the default state is saved.
        super.onSaveInstanceState(outState);
    }

    /**
     * Reloads the game by its ID and compares the fields the screen depends on: round, finished,
     * kind and spieler2Wartet. A difference rebuilds the screen unless a rebuild is already
     * running; the spiel field itself is not replaced here, the rebuild takes care of that.
     */
    public void onSync() {
        Cursor curSpiel = QuibiDB.getInstance().getSpiele(null, spiel.getId());
        // Wird nur einen Datensatz enthalten, ID ist ja eindeutig.
        Spiel neu = QuibiDB.CursorInSpiel(curSpiel);

        boolean neustart =
             !(spiel.getRunde().equals(neu.getRunde()) &&
              spiel.getBeendet() == neu.getBeendet() &&
              spiel.getArt().equals(neu.getArt()) &&
              spiel.getSpieler2Wartet() == neu.getSpieler2Wartet());

        if (neustart && !RundenFragment.sync_neuaufbau) {
            MyActivity act = (MyActivity)getActivity();
            // Restarts now when the activity is resumed or missing (Neustart then does nothing);
            // otherwise it marks the activity dirty so onResume rebuilds later.
            if (act == null || act.isResumed_2()) {
                Neustart();
            } else {
                act.setDirty(true); // Activity ist nicht aktiv: neu aufbauen, sobald sie fortgesetzt wird
                return;
            }
        }
    }

    /**
     * Sets the own avatar and, in multiplayer, the opponent's; a tap enlarges the picture. The
     * opponent's ID and name are captured at call time for the click handler.
     */
    void onSyncAvatars() {
        View fragment = getView();
        if (fragment == null) return;

        final ImageView imgBild1 = fragment.findViewById(R.id.imgBild1);
        final ImageView imgBild2 = fragment.findViewById(R.id.imgBild2);

        // The own avatar is passed an empty name to enlargeProfilePicture.
        imgBild1.setImageBitmap(Avatar.getBitmap(getActivity(), Global.getId()));
        imgBild1.setOnClickListener(view -> {
            if (getActivity() != null) ((MyActivity)getActivity()).enlargeProfilePicture((ImageView)view, Global.getId(), "");
        });

        if (!spiel.isEinzelspiel()) {
            final Integer gegner_id = spiel.getSpieler();
            final String gegner_name = spiel.getName();
            imgBild2.setImageBitmap(Avatar.getBitmap(getActivity(), gegner_id));
            imgBild2.setOnClickListener(view -> {
                if (getActivity() != null) ((MyActivity)getActivity()).enlargeProfilePicture((ImageView)view, gegner_id, gegner_name);
            });
        }
    }

    @Override
    public void OnTaskCompleted(Tasks taskName, Boolean erfolg, Antwort sr) {
        // Called with each task's result: the matching task field is cleared first, so the action
        // can be started again, and failures go to ErrorHandler.
        switch (taskName) {
            case SPIEL_STARTEN:
                mTaskSpielStarten = null;
                if (erfolg) {
                    // "J" means the game started and is followed by its ID, e.g. "J123" gives 123;
                    // if the rest does not parse, MainActivity is opened without spiel_id. Any
                    // other result means waiting for the opponent.
                    if (sr.getErgebnis().startsWith("J")) { // Spiel wurde gestartet, ID folgt auf das "J"
                        Intent intent = new Intent(getActivity(), MainActivity.class);
                        try {
                            intent.putExtra("spiel_id", Integer.parseInt(sr.getErgebnis().substring(1)));
                        } catch (NumberFormatException e) { // ohne Spiel-ID weiter
                        }
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(intent);
                        if (getActivity() != null)
                            getActivity().finish();
                    } else { // auf den Gegner warten
                        // The dialog names the opponent; ende makes onDetach return to
                        // MainActivity.
                        mDialog = Global.AlertNachricht(getActivity(),
                                getString(R.string.newgame_friends_alert_title_waiting),
                                String.format(getString(R.string.newgame_friends_alert_waiting), spiel.getName()));
                        ende = true;
                    }
                } else {
                    // The game name is passed to the error handler only for single games.
                    new ErrorHandler().handleError(sr, getActivity(), spiel.isEinzelspiel() ? spiel.getName() : "", true);
                }
                break;
            case SPIEL_AUFGEBEN:
                mTaskSpielAufgeben = null;
                if (erfolg) {
                    // The rebuild then shows the given-up state read from the database.
                    Neustart();
                } else {
                    new ErrorHandler().handleError(sr, getActivity(), null, true);
                }
                break;
            case FREUND_HINZUFUEGEN:
                mTaskFreundHinzufuegen = null;
                if (erfolg) {
                    // The result text from the server is inserted into the new-friend message.
                    mDialog = Global.AlertNachricht(getActivity(),
                            getString(R.string.newgame_friends_alert_title_new_friend),
                            String.format(getString(R.string.newgame_friends_alert_new_friend_android), sr.getErgebnis()));
                } else {
                    new ErrorHandler().handleError(sr, getActivity(), null, true);
                }
                break;
        }
    }
}
