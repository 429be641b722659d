/*
 * Shows the home screen's game lists and player summary, and drives the dialogs and background
 * tasks reached from it. On every resume it may show the consent, news or tutorial dialog, then
 * rebuilds the three game lists from database cursors. If any daily bonus is pending, it animates
 * the points and lifelines counters up to their real values. Tapping a game, or the automatic
 * prompt for an unanswered invitation, goes through SpielStarten. SpielStarten either opens the
 * round screen, shows a waiting notice, asks to join, or first syncs a game that is not in the
 * local database. Async tasks report back through OnTaskCompleted, which clears the matching task
 * field so another request can start. The alertDialog field holds whichever dialog is open, so the
 * methods can check it and avoid stacking dialogs.
 */
package com.syrevik.quibi.main;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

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
import com.syrevik.quibi.login.Tagesbonus;
import com.syrevik.quibi.login.TagesbonusActivity;
import com.syrevik.quibi.login.UserData;
import com.syrevik.quibi.neuesspiel.NeuesSpielActivity;
import com.syrevik.quibi.spiel.RundenActivity;
import com.syrevik.quibi.util.Anleitung;
import com.syrevik.quibi.util.Antwort;
import com.syrevik.quibi.util.ErrorHandler;
import com.syrevik.quibi.util.Global;

import java.util.ArrayList;
import java.util.List;

public class SpieleFragment extends MyFragment implements OnTaskCompletedListener {

    /**
     * Game ids already opened through SpielStarten, whether by a tap or the automatic join prompt.
     * The list is static, so it is shared by all instances for the life of the process. Each
     * unanswered invitation is therefore auto-prompted at most once; a tap can still prompt again.
     */
    private static final List<Integer> spiele_angefragt = new ArrayList<>();

    /**
     * Game id of the last sync request, read back in OnTaskCompleted to retry opening that game
     * once the sync succeeds.
     */
    private static int spiel_id_starten = 0;

    /**
     * Set to this fragment just before dialog button callbacks create tasks, and handed to those
     * tasks as the receiver of their results.
     */
    private OnTaskCompletedListener listener;

    /**
     * Time in milliseconds of the last progress-bar update; 0 means the bar has never been drawn,
     * so it gets the grow animation.
     */
    private long letzte_aktualisierung = 0L;
    /**
     * Each task field is non-null only while that request is running. The code checks it for null
     * so a second tap cannot start a duplicate request.
     */
    private TaskSpielAnnehmen mTaskSpielAnnehmen = null;
    private TaskSyncSpiel mTaskSyncSpiel = null;
    private TaskUpdateUserData mTaskUpdateUserData = null;
    /**
     * The dialog currently shown by this fragment, or null; isDialogSichtbar reads it so new
     * dialogs do not open on top of one another.
     */
    private AlertDialog alertDialog = null;

    /**
     * True while the tutorial prompt is pending or showing; SpielStarten returns early meanwhile,
     * so no join dialog competes with it.
     */
    private boolean dialog_nach_anleitung = false;
    /**
     * True only during the retry call made after a successful sync, so a game that is still
     * missing does not trigger another sync loop.
     */
    private boolean zweiter_versuch = false;
    /**
     * Cursors currently bound to the three lists, kept so they can be closed once the next refresh
     * has bound new ones.
     */
    private Cursor cursorDranAlt = null;
    private Cursor cursorWartenAlt = null;
    private Cursor cursorBeendetAlt = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retains this instance across configuration changes, so running-task fields, flags and
        // bound cursors stay with the same object.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_spiele, container, false);

        Button btnNeuesSpiel = rootView.findViewById(R.id.btnNeuesSpiel);
        // The button and each header are wired once here; list contents and item clicks are
        // rebound on every refresh in UpdateList.
        btnNeuesSpiel.setOnClickListener(v -> NeuesSpiel());

        ListView SpieleDran = rootView.findViewById(R.id.SpieleDran);
        View view = View.inflate(getActivity(), R.layout.list_header, null);
        TextView headerText = view.findViewById(android.R.id.text1);
        headerText.setText(getString(R.string.home_games_label_your));
        // The header is added as not selectable, so taps on it are not treated as game clicks.
        SpieleDran.addHeaderView(view, null, false);

        ListView SpieleWarten = rootView.findViewById(R.id.SpieleWarten);
        view = View.inflate(getActivity(), R.layout.list_header, null);
        headerText = view.findViewById(android.R.id.text1);
        headerText.setText(getString(R.string.home_games_label_waiting));
        SpieleWarten.addHeaderView(view, null, false);

        ListView SpieleBeendet = rootView.findViewById(R.id.SpieleBeendet);
        view = View.inflate(getActivity(), R.layout.list_header, null);
        headerText = view.findViewById(android.R.id.text1);
        headerText.setText(getString(R.string.home_games_label_finished));
        SpieleBeendet.addHeaderView(view, null, false);

        // Tapping the profile area shows how many points remain until the next level.
        rootView.findViewById(R.id.profil).setOnClickListener(v -> InfoNeueStufe());

        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs once the activity exists and the view hierarchy is in place, because Vorbereitung
        // looks up a view inside getView().
        Vorbereitung();
    }

    @Override
    public void onDetach() {
        // Closes any open dialog before the activity is gone, so it is not left attached to a
        // window that no longer exists.
        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
        }
        alertDialog = null;
        super.onDetach();
    }

    @Override
    public void onResume() {
        MyActivity activity = (MyActivity) getActivity();
        // Each dialog method first checks isDialogSichtbar, so on a given resume the earliest one
        // that applies wins and the later ones skip. UpdateList's automatic join prompt also skips
        // when a dialog is showing. AnleitungAnzeigen sets dialog_nach_anleitung synchronously,
        // which blocks SpielStarten during the UpdateList call that follows.
        ZustimmungDS();
        NewsAnzeigen();
        AnleitungAnzeigen();
        UpdateList();

        View rootView = getView();
        if (rootView == null) { return; }

        // UpdateList has already sized the progress bar, but the total bar may not be measured
        // yet. This one-shot pre-draw hook recomputes the width after layout. Because
        // letzte_aktualisierung was just set, this second call does not replay the grow animation.
        rootView.getViewTreeObserver().addOnPreDrawListener(
                new ViewTreeObserver.OnPreDrawListener() {
                    boolean erst = true;

                    @Override
                    public boolean onPreDraw() {
                        if (erst) {
                            erst = false;
                            // The listener removes itself on first use, so the bar is recomputed
                            // only once per resume rather than on every frame.
                            rootView.getViewTreeObserver().removeOnPreDrawListener(this);
                            UpdateFortschritt();
                        }
                        return true;
                    }
                });

        super.onResume();

        if (activity != null) { activity.ScrollToTop(); }
    }

    /**
     * Rebuilds the header and all three lists from fresh database cursors, and opens at most one
     * unanswered invitation automatically. It then starts the daily-bonus count-up animation if a
     * bonus is pending.
     */
    private void UpdateList() {
        MyActivity activity = (MyActivity)getActivity();
        // The lists are rebuilt from the database right now, so the activity's flag asking for a
        // refresh is cleared first.
        if (activity != null) { activity.setDirty(false); }

        Global.ZeitStart();

        View rootView = getView();
        if (rootView == null) { return; }

        TextView tvName = rootView.findViewById(R.id.txtName);
        TextView tvBezeichnung = rootView.findViewById(R.id.txtBezeichnung);
        TextView tvPunkte = rootView.findViewById(R.id.txtPunkte);
        TextView tvPointsAnimated = rootView.findViewById(R.id.txtAnimatedPoints);
        TextView tvJoker = rootView.findViewById(R.id.txtJoker);
        TextView tvJokerAnimated = rootView.findViewById(R.id.txtAnimatedLifelines);
        ImageView imgAvatar = rootView.findViewById(R.id.imgAvatar);

        final UserData userdata = Global.getUserData();
        tvName.setText(Global.getUser());
        tvBezeichnung.setText(userdata.getBezeichnung());
        // Pending daily-bonus amounts are subtracted from the shown totals, so the animation below
        // can count up to the real values. With no bonus the subtraction has no effect.
        tvPunkte.setText(String.format(Global.getLocale(), getString(R.string.home_label_points_android),
                userdata.getPunkte() - TagesbonusActivity.getPoints()));
        tvJoker.setText(String.format(Global.getLocale(), "%,d", (userdata.getJoker() - TagesbonusActivity.getLifelines())));
        imgAvatar.setImageBitmap(Avatar.getBitmap(getActivity(), Global.getId()));

        UpdateFortschritt();

        final QuibiDB db = QuibiDB.getInstance();

        // One query per game state; each cursor is owned by its adapter until the next refresh
        // closes it.
        Cursor cursorDran = db.getSpiele(Spiel.enumArt.DRAN, null);
        CursorSpielAdapter spieleAdapterDran = new CursorSpielAdapter(getActivity(), R.layout.item_spiel, cursorDran, false);

        Cursor cursorWarten = db.getSpiele(Spiel.enumArt.WARTEN, null);
        CursorSpielAdapter spieleAdapterWarten = new CursorSpielAdapter(getActivity(), R.layout.item_spiel, cursorWarten, false);

        Cursor cursorBeendet = db.getSpiele(Spiel.enumArt.BEENDET, null);
        CursorSpielAdapter spieleAdapterBeendet = new CursorSpielAdapter(getActivity(), R.layout.item_spiel, cursorBeendet, false);

        ListView SpieleDran = rootView.findViewById(R.id.SpieleDran);
        // The new adapter is bound before the previous cursor is closed, so the list never points
        // at a closed cursor. The same order is used for the other two lists.
        SpieleDran.setAdapter(spieleAdapterDran);
        if (cursorDranAlt != null) { cursorDranAlt.close(); }
        cursorDranAlt = cursorDran;
        // An empty list is hidden entirely, including its header, instead of showing a header with
        // no rows.
        SpieleDran.setVisibility(cursorDran.getCount() > 0 ? View.VISIBLE : View.GONE);
        // Sized to fit all rows, since the lists sit in a scrolling page rather than scrolling on
        // their own.
        Global.setListViewHeightBasedOnChildren(SpieleDran, false);
        // The item id passed by the adapter is used as the game id; SpielStarten ignores 0 and -1.
        SpieleDran.setOnItemClickListener((adapterView, view, i, l) -> SpielStarten((int) l));

        ListView SpieleWarten = rootView.findViewById(R.id.SpieleWarten);
        SpieleWarten.setAdapter(spieleAdapterWarten);
        if (cursorWartenAlt != null) { cursorWartenAlt.close(); }
        cursorWartenAlt = cursorWarten;
        SpieleWarten.setVisibility(cursorWarten.getCount() > 0 ? View.VISIBLE : View.GONE);
        Global.setListViewHeightBasedOnChildren(SpieleWarten, false);
        SpieleWarten.setOnItemClickListener((adapterView, view, i, l) -> SpielStarten((int) l));

        ListView SpieleBeendet = rootView.findViewById(R.id.SpieleBeendet);
        SpieleBeendet.setAdapter(spieleAdapterBeendet);
        if (cursorBeendetAlt != null) { cursorBeendetAlt.close(); }
        cursorBeendetAlt = cursorBeendet;
        SpieleBeendet.setVisibility(cursorBeendet.getCount() > 0 ? View.VISIBLE : View.GONE);
        Global.setListViewHeightBasedOnChildren(SpieleBeendet, false);
        SpieleBeendet.setOnItemClickListener((adapterView, view, i, l) ->
                SpielStarten((int) l)
        );

        // Walks the games where it is the player's turn and opens the first one that is neither
        // accepted nor already asked about. SpielStarten records the id, so the next refresh moves
        // on to another game. Nothing happens while a dialog is showing.
        if (cursorDran.getCount() > 0 && !isDialogSichtbar()) {
            cursorDran.moveToFirst();
            do {
                Spiel spiel = QuibiDB.CursorInSpiel(cursorDran);
                if (!spiel.getAngenommen() && !spiele_angefragt.contains(spiel.getId())) {
                    SpielStarten(spiel.getId());
                    break;
                }
            } while (cursorDran.moveToNext());
        }

        // A bonus is pending when either amount is non-zero. Only the non-zero labels get text,
        // but both slide animations run.
        if (TagesbonusActivity.getLifelines() != 0 || TagesbonusActivity.getPoints() != 0) {
            if (TagesbonusActivity.getPoints() != 0) {
                tvPointsAnimated.setText(String.format(Global.getLocale(), "+%,d", TagesbonusActivity.getPoints()));
            }
            if (TagesbonusActivity.getLifelines() != 0) {
                tvJokerAnimated.setText(String.format(Global.getLocale(), "+%,d", TagesbonusActivity.getLifelines()));
            }

            // Posted to the main looper so the animation starts after the current layout pass has
            // finished with the freshly set texts.
            new Handler(Looper.getMainLooper()).post(() -> {
                // The label slides in from 600 pixels to the left over 1200 ms, then fades out in
                // 100 ms; the two animators run one after the other.
                ObjectAnimator translateAnimation = ObjectAnimator.ofFloat(tvPointsAnimated, "translationX", -600f, 0);
                translateAnimation.setDuration(1200);
                ObjectAnimator alphaAnimation = ObjectAnimator.ofFloat(tvPointsAnimated, "alpha", 1f, 0);
                alphaAnimation.setDuration(100);
                final AnimatorSet animatorSet = new AnimatorSet();
                animatorSet.playSequentially(translateAnimation, alphaAnimation);
                animatorSet.start();
                // The counter roll-up starts only when the points label's animation has ended. It
                // drives both the points and the lifelines counters.
                animatorSet.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        // Counts for 1000 ms, ticking about every 20 ms. Each tick shows the real
                        // total minus the part of the bonus still to come. Example: 1500 points
                        // with a 100 bonus shows 1400 at the start, 1500 - 100 * 500 / 1000 = 1450
                        // at 500 ms left, and 1500 at the end.
                        new CountDownTimer(1000, 20) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                                tvPunkte.setText(String.format(Global.getLocale(),
                                        Global.getStringInLocale(MyApplication.getContext(), R.string.home_label_points_android, userdata.getSprache()),
                                        (int) (userdata.getPunkte() - TagesbonusActivity.getPoints() * millisUntilFinished / 1000f)));
                                tvJoker.setText(String.format(Global.getLocale(),
                                        "%,d", (int) (userdata.getJoker() - TagesbonusActivity.getLifelines() * millisUntilFinished / 1000f)));
                            }

                            @Override
                            public void onFinish() {
                                tvPunkte.setText(String.format(Global.getLocale(),
                                        Global.getStringInLocale(MyApplication.getContext(), R.string.home_label_points_android, userdata.getSprache()),
                                        userdata.getPunkte()));
                                tvJoker.setText(String.format(Global.getLocale(),
                                        "%,d",userdata.getJoker()));
                                // The stored bonus is replaced with a new Tagesbonus once the
                                // final values are shown, so the next refresh does not subtract or
                                // animate the same bonus again.
                                TagesbonusActivity.setPointsAndLifelines(new Tagesbonus());
                            }
                        }.start();
                    }
                });
            });

            // The lifelines label uses the same slide but fades over 300 ms, and it has no counter
            // of its own.
            new Handler(Looper.getMainLooper()).post(() -> {
                ObjectAnimator translateAnimation = ObjectAnimator.ofFloat(tvJokerAnimated, "translationX", -600f, 0);
                translateAnimation.setDuration(1200);
                ObjectAnimator alphaAnimation = ObjectAnimator.ofFloat(tvJokerAnimated, "alpha", 1f, 0);
                alphaAnimation.setDuration(300);
                final AnimatorSet animatorSet = new AnimatorSet();
                animatorSet.playSequentially(translateAnimation, alphaAnimation);
                animatorSet.start();
            });
        }
    }

    /**
     * Shows the consent dialog for the license and privacy policy unless the stored consent value
     * is already 2. It also skips when another dialog is showing or a consent update is still
     * running.
     */
    private void ZustimmungDS() {
        if (Global.getUserData().getZustimmungDS() == 2 || isDialogSichtbar() || mTaskUpdateUserData != null) { return; }

        if (getActivity() == null) { return; }

        listener = this;

        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        builder.setTitle(getString(R.string.home_alert_title_privacy_policy));
        // Not cancelable, so the user must choose: declining closes the activity, and agreeing
        // sends the update.
        builder.setCancelable(false);

        LayoutInflater inflater = getActivity().getLayoutInflater();
        @SuppressLint("InflateParams")
        View layout = inflater.inflate(R.layout.dialog_zustimmung_ds, null);
        Button btnLizenz = layout.findViewById(R.id.btnLizenzvertrag);
        btnLizenz.setOnClickListener(v ->
                startActivity(new Intent("android.intent.action.VIEW",
                        Uri.parse(Global.getWebLizenz()))));
        Button btnDS = layout.findViewById(R.id.btnDatenschutzerklaerung);
        btnDS.setOnClickListener(v ->
                startActivity(new Intent("android.intent.action.VIEW",
                        Uri.parse(Global.getWebDS()))));

        // Values below 2 reveal one info text and 9 reveals the other; any other value shows
        // neither.
        if (Global.getUserData().getZustimmungDS() < 2) {
            layout.findViewById(R.id.textInfoBiQui).setVisibility(View.VISIBLE);
        } else if (Global.getUserData().getZustimmungDS() == 9) {
            layout.findViewById(R.id.textInfoAenderung).setVisibility(View.VISIBLE);
        }
        builder.setView(layout);

        builder.setNegativeButton(getString(R.string.common_label_no), (dialog, whichButton) -> {
            dialog.dismiss();
            alertDialog = null;
            // Declining consent ends the activity rather than leaving the home screen usable.
            if (getActivity() != null && !getActivity().isFinishing()) { getActivity().finish(); }
        });

        builder.setPositiveButton(getString(R.string.common_label_yes), (dialog, whichButton) -> {
            dialog.dismiss();
            alertDialog = null;
            if (mTaskUpdateUserData == null) {
                mTaskUpdateUserData = new TaskUpdateUserData(listener, OnTaskCompletedListener.Tasks.UPDATE_USERDATA);
                mTaskUpdateUserData.setNurZustimmungDS(true);
                // Consent is stored as 2 locally before the request is sent. If the request fails,
                // OnTaskCompleted resets it to 0 and saves, so the dialog comes back next time.
                Global.getUserData().setZustimmungDS(2);
                mTaskUpdateUserData.setParams(Global.getUserData());
                TaskRunner taskRunner = new TaskRunner();
                taskRunner.executeAsync(mTaskUpdateUserData);
            }
        });

        alertDialog = builder.show();
    }

    /**
     * Shows the bundled news page once: the flag is set only when OK is pressed, so a dismissal by
     * other means shows it again on the next resume.
     */
    public void NewsAnzeigen() {
        if (Global.getNews() || isDialogSichtbar() || getActivity() == null) { return; }

        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // The builder's context is switched to the app's chosen language before the title string
        // is read.
        Global.ChangeLanguage(builder.getContext());

        builder.setTitle(getString(R.string.home_alert_news));

        builder.setCancelable(false);

        WebView webView = new WebView(getActivity());
        // The raw resource is read and loaded with the same windows-1252 charset, so its
        // characters decode as they were stored.
        String data = Global.readRawResource(getActivity(), R.raw.news_2_6_5, "windows-1252");
        webView.loadDataWithBaseURL(null, data, "text/html", "windows-1252", null);
        builder.setView(webView);

        builder.setPositiveButton(getString(R.string.common_label_ok), (dialog, whichButton) -> {
            Global.setNews(true);
            dialog.dismiss();
            alertDialog = null;
        });

        alertDialog = builder.show();
    }

    /**
     * Sets the filled part of the level bar in thousandths of the full bar's measured width.
     * Example: a full width of 800 px and 250 per mille gives 800 * 250 / 1000 = 200 px.
     */
    private void UpdateFortschritt() {
        View rootView = getView();
        if (rootView == null) { return; }

        View viewBalkenFertig = rootView.findViewById(R.id.txtBalkenFertig);
        View viewBalkenGesamt = rootView.findViewById(R.id.txtBalkenVoll);

        UserData userdata = Global.getUserData();
        int promill_fertig = 0;
        // Progress is 0 when the remaining points are unknown. It is the stored per-mille value
        // below 5,000,000 remaining, and a full bar from 5,000,000 upward.
        if (userdata.getNochPunkte() != null && userdata.getNochPunkte() < 5000000) {
            promill_fertig = userdata.getPromillFertig();
        } else if (userdata.getNochPunkte() != null && userdata.getNochPunkte() >= 5000000) {
            promill_fertig = 1000;
        }

        ViewGroup.LayoutParams params = viewBalkenFertig.getLayoutParams();
        params.width = viewBalkenGesamt.getMeasuredWidth() * promill_fertig / 1000;
        viewBalkenFertig.setLayoutParams(params);

        // The grow-from-left animation runs on the first call, and again only when more than 30
        // seconds have passed since the previous call.
        if ((letzte_aktualisierung == 0) || (30000 < System.currentTimeMillis() - letzte_aktualisierung)) {
            ScaleAnimation animation = new ScaleAnimation(0, 1, 1, 1, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0.5f);
            animation.setDuration(1000);
            animation.setFillAfter(true);
            viewBalkenFertig.setAnimation(animation);
        }
        // Updated on every call, including ones that skip the animation, so frequent refreshes
        // keep pushing the 30-second window forward.
        letzte_aktualisierung = System.currentTimeMillis();
    }

    /**
     * Called after a sync to redraw the lists, then continues the tutorial unless one of its
     * screens is still showing.
     */
    public void onSync() {
        UpdateList();
        MainActivity activity = (MainActivity) getActivity();
        if (activity == null || activity.NochAnleitungSichtbar()) { return; }
        activity.TesteAnleitung();
    }

    private void NeuesSpiel() {
        Global.ZeitStart();

        startActivity(new Intent(getActivity(), NeuesSpielActivity.class));
    }

    /**
     * Builds the next-level message from the user data and shows it as a plain alert. It does
     * nothing when the remaining points are unknown or zero, or when a dialog is showing.
     */
    private void InfoNeueStufe() {
        UserData userdata = Global.getUserData();

        if (userdata.getNochPunkte() == null || userdata.getNochPunkte() == 0) { return; }

        if (isDialogSichtbar()) { return; }

        StringBuilder Nachricht = new StringBuilder();

        // Remaining points above 5,000,000 mean the top level: only that message is shown, with no
        // category or card details.
        if (userdata.getNochPunkte() > 5000000) {
            Nachricht.append(getString(R.string.home_alert_level_highest_level));
        } else {
            Nachricht.append(String.format(Global.getLocale(), getString(R.string.home_alert_level_points_to_next_level), userdata.getNochPunkte()));

            // A category name counts as present only if it is not null, not empty, and not the
            // literal text "null".
            if (userdata.getKatNeu() != null && !userdata.getKatNeu().isEmpty() && !userdata.getKatNeu().equals("null")) {
                Nachricht.append(String.format(getString(R.string.home_alert_level_new_category), userdata.getKatNeu()));
            }

            // When both hard categories are present they share one plural message; otherwise
            // whichever single one exists uses the singular message.
            if ((userdata.getKatNeuSchwer1() != null) && (!userdata.getKatNeuSchwer1().isEmpty()) && (!userdata.getKatNeuSchwer1().equals("null")) &&
                    (userdata.getKatNeuSchwer2() != null) && (!userdata.getKatNeuSchwer2().isEmpty()) && (!userdata.getKatNeuSchwer2().equals("null"))) {
                Nachricht.append(String.format(getString(R.string.home_alert_level_new_categories_hard), userdata.getKatNeuSchwer1(),
                        userdata.getKatNeuSchwer2()));
            } else if ((userdata.getKatNeuSchwer1() != null) && (!userdata.getKatNeuSchwer1().isEmpty()) && (!userdata.getKatNeuSchwer1().equals("null"))) {
                Nachricht.append(String.format(getString(R.string.home_alert_level_new_category_hard), userdata.getKatNeuSchwer1()));
            } else if ((userdata.getKatNeuSchwer2() != null) && (!userdata.getKatNeuSchwer2().isEmpty()) && (!userdata.getKatNeuSchwer2().equals("null"))) {
                Nachricht.append(String.format(getString(R.string.home_alert_level_new_category_hard), userdata.getKatNeuSchwer2()));
            }

            // Any positive count of new cards adds the same single sentence, whatever the number.
            if (userdata.getKartenNeu() != null && userdata.getKartenNeu() > 0) {
                Nachricht.append(getString(R.string.home_alert_level_additional_card));
            }

            Nachricht.append(getString(R.string.home_alert_level_enjoy));
        }
        // The result is kept in alertDialog so isDialogSichtbar sees this message while it is
        // open.
        alertDialog = Global.AlertNachricht(getActivity(), getString(R.string.home_alert_level_title), Nachricht.toString());
    }

    /**
     * Opens a game by id, choosing the action from its state and acceptance. Ids 0 and -1 are
     * ignored, as is any call while the tutorial prompt is pending.
     */
    void SpielStarten(int spiel_id) {
        if (dialog_nach_anleitung || spiel_id == 0 || spiel_id == -1) { return; }
        // Recorded before anything else, so UpdateList's automatic prompt will not ask about this
        // game again in this process.
        if (!spiele_angefragt.contains(spiel_id)) { spiele_angefragt.add(spiel_id); }

        QuibiDB db = QuibiDB.getInstance();
        Cursor cursor = db.getSpiele(null, spiel_id);
        // A game missing from the local database starts one sync request and remembers its id.
        // OnTaskCompleted calls back here with zweiter_versuch set. If the game is still missing
        // then, no further sync starts and the flag is cleared.
        if (cursor.getCount() == 0) {
            cursor.close();
            if (mTaskSyncSpiel == null && !zweiter_versuch) {
                mTaskSyncSpiel = new TaskSyncSpiel(this, OnTaskCompletedListener.Tasks.SYNC_SPIEL);
                mTaskSyncSpiel.setParams(spiel_id);
                TaskRunner taskRunner = new TaskRunner();
                taskRunner.executeAsync(mTaskSyncSpiel);
                spiel_id_starten = spiel_id;
            }
            zweiter_versuch = false;
            return;
        }

        Spiel spiel = QuibiDB.CursorInSpiel(cursor);
        cursor.close();
        // The state checks are ordered. A waiting game with no opponent name is a random-opponent
        // search. A waiting game that is not accepted is a pending friend invite. An unaccepted
        // game where it is the player's turn asks to join. A finished unaccepted game does
        // nothing, and every other game opens its rounds.
        if (spiel.getName() == null && spiel.getArtEnum() == Spiel.enumArt.WARTEN) {
            alertDialog = Global.AlertNachricht(getActivity(), getString(R.string.newgame_alert_title_waiting_random_player),
                    getString(R.string.newgame_alert_waiting_random_player));
        } else if (!spiel.getAngenommen() && spiel.getArtEnum() == Spiel.enumArt.WARTEN) {
            alertDialog = Global.AlertNachricht(getActivity(), getString(R.string.newgame_friends_alert_title_waiting),
                    String.format(getString(R.string.newgame_friends_alert_waiting), spiel.getName()));
        } else if (!spiel.getAngenommen() && spiel.getArtEnum() == Spiel.enumArt.DRAN) {
            FrageSpielAnnehmen(spiel);
        } else if (!spiel.getAngenommen() && spiel.getArtEnum() == Spiel.enumArt.BEENDET) {
            // Nichts tun
        } else {
            Intent intent = new Intent(getActivity(), RundenActivity.class);
            intent.putExtra("spiel_id", spiel.getId());
            startActivity(intent);
        }
    }

    /**
     * True only while the stored dialog exists and is on screen; a dismissed dialog left in the
     * field does not count.
     */
    private boolean isDialogSichtbar() {
        return alertDialog != null && alertDialog.isShowing();
    }

    /**
     * Asks whether to join a game, with its opponent, category and card counts. A note is added
     * when the game's language differs from the app's.
     */
    private void FrageSpielAnnehmen(final Spiel spiel) {
        listener = this;

        // Falls back to the application context when the fragment is no longer attached to an
        // activity.
        final Context context = getActivity() == null ? MyApplication.getContext() : getActivity();
        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        builder.setTitle(getString(R.string.home_alert_title_join_game));

        builder.setMessage(String.format(getString(R.string.home_alert_join_game),
                spiel.getName(), spiel.getAnzKategorien(), spiel.getAnzKarten()) +
                (spiel.getSprache() != Global.getSprache() ? getString(R.string.home_alert_other_language) : ""));

        builder.setCancelable(true);

        builder.setNegativeButton(getString(R.string.common_label_no), (dialog, id) -> {
            // Declining sends the same request as accepting, with acceptance set to false. The
            // null check keeps a second button press from starting another request while one runs.
            if (mTaskSpielAnnehmen == null) {
                spiel.setAngenommen(false);
                mTaskSpielAnnehmen = new TaskSpielAnnehmen(listener, OnTaskCompletedListener.Tasks.SPIEL_ANNEHMEN);
                mTaskSpielAnnehmen.setParams(spiel);
                TaskRunner taskRunner = new TaskRunner();
                taskRunner.executeAsync(mTaskSpielAnnehmen);
            }

            dialog.cancel();
        });

        // Later only closes the dialog, so the game stays unanswered and can be tapped again.
        builder.setNeutralButton(getString(R.string.common_label_later), (dialog, id) -> dialog.cancel());

        builder.setPositiveButton(getString(R.string.common_label_yes), (dialog, id) -> {
            if (mTaskSpielAnnehmen == null) {
                spiel.setAngenommen(true);
                mTaskSpielAnnehmen = new TaskSpielAnnehmen(listener, OnTaskCompletedListener.Tasks.SPIEL_ANNEHMEN);
                mTaskSpielAnnehmen.setParams(spiel);
                TaskRunner taskRunner = new TaskRunner();
                taskRunner.executeAsync(mTaskSpielAnnehmen);
            }

            dialog.cancel();
        });

        alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Offers the tutorial once, and only when the global flag asks for it and the finished marker
     * has not been stored yet.
     */
    private void AnleitungAnzeigen() {
        if (!Global.anleitung_beenden) { return; }
        if (Anleitung.contains(getActivity(), Anleitung.Texte.anl_beendet)) { return; }
        View rootView = getView();
        if (rootView == null) { return; }
        // Set before posting so SpielStarten, called from UpdateList right after this, is blocked
        // until the prompt is answered or skipped.
        dialog_nach_anleitung = true;
        rootView.post(() -> {
            // Runs after the current pass; if another dialog opened first, the tutorial prompt is
            // dropped and the block on SpielStarten is lifted.
            if (isDialogSichtbar()) {
                dialog_nach_anleitung = false;
                return;
            }

            Context context = (getActivity() == null) ? MyApplication.getContext() : getActivity();
            AlertDialog.Builder builder = new AlertDialog.Builder(context);

            builder.setTitle(getString(R.string.anl_AnleitungGefaelligTitel));

            builder.setMessage(getString(R.string.anl_AnleitungGefaelligText));

            builder.setCancelable(false);

            builder.setNegativeButton(getString(R.string.common_label_no), (dialog, id) -> {
                // Both answers store the finished marker, so the prompt is never shown again.
                // Declining also turns the tutorial off, while accepting continues it at once.
                Anleitung.add(getActivity(), Anleitung.Texte.anl_beendet);
                Anleitung.setKeineAnleitung(getActivity(), true);
                dialog_nach_anleitung = false;
                dialog.cancel();
            });

            builder.setPositiveButton(getString(R.string.common_label_yes), (dialog, id) -> {
                Anleitung.add(getActivity(), Anleitung.Texte.anl_beendet);
                dialog_nach_anleitung = false;
                if (getActivity() != null) { ((MainActivity) getActivity()).TesteAnleitung(); }

                dialog.cancel();
            });

            alertDialog = builder.create();
            alertDialog.show();
        });
    }

    private void Vorbereitung() {
        View rootView = getView();
        if (rootView == null) { return; }

        ImageView imgAvatar = rootView.findViewById(R.id.imgAvatar);
        // Tapping the avatar shows it enlarged through the activity, using the current user's id.
        imgAvatar.setOnClickListener(v -> {
            if (getActivity() != null) {
                ((MyActivity)getActivity()).enlargeProfilePicture((ImageView) v, Global.getId(), "");
            }
        });
    }

    @Override
    public void OnTaskCompleted(OnTaskCompletedListener.Tasks Task, Boolean success, Antwort antwort) {
        switch (Task) {
            case SPIEL_ANNEHMEN:
                mTaskSpielAnnehmen = null;
                if (!success) {
                    alertDialog = new ErrorHandler().handleError(antwort, getActivity(), null, true);
                }
                break;
            case SYNC_SPIEL:
                mTaskSyncSpiel = null;
                if (success) {
                    // Retries opening the synced game with the retry flag set, so if it is still
                    // missing locally no second sync starts.
                    zweiter_versuch = true;
                    SpielStarten(spiel_id_starten);
                    zweiter_versuch = false;
                } else {
                    alertDialog = new ErrorHandler().handleError(antwort, getActivity(), null, true);
                }
                break;
            case UPDATE_USERDATA:
                mTaskUpdateUserData = null;
                if (!success) {
                    alertDialog = new ErrorHandler().handleError(antwort, getActivity(), null, true);
                    // Failed consent updates undo the local consent value and save it, so the
                    // consent dialog appears again later.
                    Global.getUserData().setZustimmungDS(0);
                    Global.UserDataSpeichern(MyApplication.getContext(), Global.getUserData());
                }
                break;
        }
    }
}
