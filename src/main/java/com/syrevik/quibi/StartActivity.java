/*
 * Entry screen that either reconnects in the background with a stored user name and password, or
 * shows buttons to log in, create an account or play as guest. The automatic login runs TaskLogin
 * on a TaskRunner and ends in OnTaskCompleted: success stores the credentials and opens
 * MainActivity, while a wrong password shows the buttons and the hint and starts TaskAusloggen.
 * The buttons open LoginActivity through an activity result launcher, whose OK result leads to
 * MainActivity if Global reports a login. The static flags gescheiterte_anmeldung and init outlive
 * single instances, and invitation parameters from a Firebase dynamic link are saved through
 * Global.
 */
package com.syrevik.quibi;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import com.syrevik.quibi.datenbank.OnTaskCompletedListener;
import com.syrevik.quibi.datenbank.TaskAusloggen;
import com.syrevik.quibi.datenbank.TaskLogin;
import com.syrevik.quibi.datenbank.TaskRunner;
import com.syrevik.quibi.datenbank.TaskUserDeaktivieren;
import com.syrevik.quibi.login.LoginActivity;
import com.syrevik.quibi.main.MainActivity;
import com.syrevik.quibi.util.Anleitung;
import com.syrevik.quibi.util.Antwort;
import com.syrevik.quibi.util.BitmapCache;
import com.syrevik.quibi.util.Global;

public class StartActivity extends MyActivity implements OnTaskCompletedListener {

    /**
     * Holds the version or connection dialog from OnTaskCompleted so onDestroy can dismiss it
     * before the activity goes away.
     */
    private AlertDialog mDialog = null;

    private Button  mEinloggenButton,
                    mNeuesKontoButton,
                    mAlsGast;
    private ImageView mFunktionsgrafik;
    private TextView mHinweisPasswort;

    /**
     * Non-null while an automatic login runs, which keeps NeuVerbinden from starting a second one;
     * OnTaskCompleted resets it for LOGIN.
     */
    private TaskLogin               mTaskLogin = null;

    /**
     * Guards MainActivityStarten so this instance starts MainActivity and finishes at most once,
     * whichever of the launcher result or the task result arrives first.
     */
    public boolean main_activity_gestartet = false;
    /**
     * Static, so it survives recreation of this activity: true while the user must log in by hand,
     * and onResume then shows the buttons again.
     */
    public static boolean gescheiterte_anmeldung = false;
    /**
     * Static, so the forced logout in onCreate happens only on the first creation in the process,
     * not when this screen is created again.
     */
    public static boolean init = false;

    ActivityResultLauncher<Intent> loginActivityResultLauncher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);

        // Registered in onCreate because launchers must be registered before the activity reaches
        // STARTED; only RESULT_OK continues to loginActivityResult, any other result leaves the
        // screen as it is.
        this.loginActivityResultLauncher =
                registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                        result -> {
                            // There are no request codes
                            if(result.getResultCode() == Activity.RESULT_OK) {
                                loginActivityResult();
                            }
                        });

        if (Global.IsLogging())
            Log.i("START", "STARTACTIVITY");

        // First creation only: the user is marked as logged out, so Global.isEingeloggt reports
        // only logins made from here on.
        if (!StartActivity.init) {
            StartActivity.init = true;
            Global.setEingeloggt(false);
            if (Global.IsLogging())
                Log.i("AUSLOGGEN", "ÜBER STARTACTIVITY");
        }

        // Buttons und Grafiken finden
        mEinloggenButton = (Button)findViewById(R.id.btnEinloggen);
        mNeuesKontoButton = (Button)findViewById(R.id.btnNeuesKonto);
        mAlsGast = (Button)findViewById(R.id.btnAlsGast);
        mFunktionsgrafik = (ImageView)findViewById(R.id.imgFunktionsgrafik);
        mFunktionsgrafik.setImageBitmap(BitmapCache.getOrLoadBitmap(this, R.raw.funktionsgrafik));
        mHinweisPasswort = (TextView)findViewById(R.id.txtHinweisPasswortFalsch);

        // With a stored user and password the buttons stay hidden and the login runs in the
        // background; otherwise the greeting tutorial starts, the attempt counts as failed and the
        // buttons are shown.
        if (!TextUtils.isEmpty(Global.getUser()) && !TextUtils.isEmpty(Global.getPasswort()))
            NeuVerbinden();
        else {
            Anleitung (R.array.anl_begruessung, Anleitung.Texte.anl_begruessung, null, 0);
            gescheiterte_anmeldung = true;
            ButtonsAnzeigen(true);
        }

        // Runs in both branches above, whether or not a login is attempted.
        registerDeepLink();
    }

    /**
     * Each button clears the deactivated mark so the account hint stops showing, then opens
     * LoginActivity with its mode: 2 here, 1 for a new account, 5 for guest; only this one sets
     * anleitung_beenden to true.
     */
    public void onClickEinloggen(View v) {
        TaskUserDeaktivieren.setDeaktiviert(false);
        Global.anleitung_beenden = true;
        LoginActivityStarten(2);
    }

    public void onClickNeuesKonto(View v) {
        TaskUserDeaktivieren.setDeaktiviert(false);
        Global.anleitung_beenden = false;
        LoginActivityStarten(1);
    }

    public void onClickAlsGast(View v) {
        TaskUserDeaktivieren.setDeaktiviert(false);
        Global.anleitung_beenden = false;
        LoginActivityStarten(5);
    }

    @Override
    public void onDestroy() {
        if (mDialog != null && mDialog.isShowing())
            mDialog.dismiss();
        mDialog = null;

        super.onDestroy();
    }

    /**
     * Clears the wrong-password mark, passes this activity's extras (such as those of a
     * notification) on to MainActivity and finishes itself, so Back doesn't return here.
     */
    private void MainActivityStarten() {
        if (!main_activity_gestartet)
        {
            main_activity_gestartet = true;

            Global.setPwFalsch(false, StartActivity.this);
            // Ansicht der nächsten Activity holen
            Intent MainStart = new Intent(this, MainActivity.class);
            // alle Extras übergeben (für Notifications)
            if (getIntent() != null && getIntent().getExtras() != null)
                MainStart.putExtras(getIntent().getExtras());
            // Activity starten
            startActivity(MainStart);
            // Activity beenden. Nicht über Zurück Button erreichbar.
            StartActivity.this.finish();
        }
    }

    /**
     * The parent extra carries this class name; the outcome returns through
     * loginActivityResultLauncher, not through onActivityResult.
     */
    private void LoginActivityStarten(int art) {
        Intent i = new Intent(this, LoginActivity.class);
        i.putExtra("art", art);
        // bei der Registrierung (art 1) wird kein Benutzer vorbelegt
        i.putExtra("user", art == 1 ? "" : Global.getUser());
        i.putExtra("parent", StartActivity.class.getName());
        loginActivityResultLauncher.launch(i);
    }

    /**
     * Called only for RESULT_OK, yet still checks Global.isEingeloggt, so an OK result without a
     * login leaves the buttons visible and this screen open.
     */
    public void loginActivityResult() {
        if (Global.isEingeloggt()) {
            StartActivity.gescheiterte_anmeldung = false;
            ButtonsAnzeigen(false);
            MainActivityStarten();
        }
    }

    /**
     * Hides the buttons and starts the login unless one is already running; setDialogGravity is
     * applied before the task runs, and the result arrives in OnTaskCompleted with Tasks.LOGIN.
     */
    public void NeuVerbinden() {
        ButtonsAnzeigen(false);
        if (mTaskLogin == null) {
            mTaskLogin = new TaskLogin(this, Tasks.LOGIN);
            setDialogGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
            new TaskRunner().executeAsync(mTaskLogin);
        }
    }

    /**
     * true shows the three buttons and hides the graphic, false does the reverse; INVISIBLE keeps
     * their space in the layout. The hint shows for a wrong password or a deactivated account, and
     * its text is replaced only in the deactivated case, otherwise left unchanged.
     */
    public void ButtonsAnzeigen(boolean anzeigen) {
        mEinloggenButton.setVisibility(anzeigen ? View.VISIBLE : View.INVISIBLE);
        mNeuesKontoButton.setVisibility(anzeigen ? View.VISIBLE : View.INVISIBLE);
        mAlsGast.setVisibility(anzeigen ? View.VISIBLE : View.INVISIBLE);
        mFunktionsgrafik.setVisibility(!anzeigen ? View.VISIBLE : View.INVISIBLE);
        mHinweisPasswort.setVisibility((Global.isPwFalsch() || TaskUserDeaktivieren.isDeaktiviert()) ? View.VISIBLE : View.GONE);
        if (TaskUserDeaktivieren.isDeaktiviert())
            mHinweisPasswort.setText(R.string.account_alert_account_deleted);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Shows the buttons again on return, for example from LoginActivity without a result, as
        // long as no login has succeeded.
        if (gescheiterte_anmeldung)
            ButtonsAnzeigen(true);
    }

    /**
     * Asks Firebase Dynamic Links for a link carried by the start intent; success and failure are
     * delivered on this activity. For example, invitedby=42&invitedbyname=x&isInvitedByGuest=1
     * saves the referral (42, x, 1).
     */
    protected void registerDeepLink() {
        FirebaseDynamicLinks.getInstance()
                .getDynamicLink(getIntent())
                .addOnSuccessListener(this, new OnSuccessListener<PendingDynamicLinkData>() {
                    @Override
                    public void onSuccess(PendingDynamicLinkData pendingDynamicLinkData) {
                        // Get deep link from result (may be null if no link is found)
                        Uri deepLink = null;
                        if (pendingDynamicLinkData != null) {
                            deepLink = pendingDynamicLinkData.getLink();
                        }

                        if (deepLink != null) {
                            if (Global.IsLogging())
                                Log.w("DynamicLink", "Success: " + deepLink.getQuery());

                            // getBooleanQueryParameter is false for a missing parameter and also
                            // for the values 0 or false, so both must be present and invitedby=0
                            // stores nothing.
                            if (deepLink.getBooleanQueryParameter("invitedby", false) && deepLink.getBooleanQueryParameter("invitedbyname", false)) {
                                String invitedby = deepLink.getQueryParameter("invitedby");
                                String invitedbyname = deepLink.getQueryParameter("invitedbyname");
                                String invitedbyguest = deepLink.getQueryParameter("isInvitedByGuest");
                                int empfohlen_von_id = 0;
                                int empfohlen_von_ist_gast = 0;
                                // A non-numeric invitedby throws before the guest flag is parsed,
                                // so invitedby=abc&isInvitedByGuest=1 saves (0, name, 0); the name
                                // is saved either way.
                                try {
                                    if (invitedby != null)
                                        empfohlen_von_id = Integer.parseInt(invitedby);
                                    if (invitedbyguest != null)
                                        empfohlen_von_ist_gast = Integer.parseInt(invitedbyguest);
                                } catch (NumberFormatException e) {
                                    // ungültige Zahlen: bisherige Werte bleiben
                                }

                                Global.SaveEmpfehlung(empfohlen_von_id, invitedbyname, empfohlen_von_ist_gast);
                            }
                        }
                    }
                })
                .addOnFailureListener(this, new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        // A failed lookup is only logged; nothing is saved and the start flow
                        // continues.
                        if (Global.IsLogging())
                            Log.w("DynamicLink", "getDynamicLink:onFailure", e);
                    }
                });
    }

    @Override
    public void OnSprechblaseFinished(int resource_id, int background_position, boolean dialog) {
        if (resource_id == R.array.anl_begruessung) {
            if (background_position == 1)
                mNeuesKontoButton.setBackgroundResource(R.drawable.button_selector_highlighted);
            else if (background_position == 2) {
                mNeuesKontoButton.setBackgroundResource(R.drawable.button_selector);
                mAlsGast.setBackgroundResource(R.drawable.button_selector_highlighted);
            }
            else if (background_position == 4)
                mAlsGast.setBackgroundResource(R.drawable.button_selector);
        }
        super.OnSprechblaseFinished(resource_id, background_position, dialog);
    }

    @Override
    public void OnTaskCompleted(Tasks task, Boolean ok, Antwort antwort) {
        switch (task) {
            case LOGIN:
                mTaskLogin = null;
                if (ok) {
                    // The answer's result and its first line are stored with the credentials;
                    // parseInt throws if that line is not a number.
                    Global.UserUndPasswortSpeichern(this, antwort.getErgebnis(), null, Integer.parseInt(antwort.getZeile(0)));
                    Global.setEingeloggt(true);
                    if (Global.IsLogging())
                        Log.i("EINLOGGEN", "STARTACTIVTY ONTASKCOMPLETED");

                    StartActivity.gescheiterte_anmeldung = false;
                    ButtonsAnzeigen(false);
                    MainActivityStarten();

                } else {
                    // Wenn ich nicht in den Fehlern stehen hätte gibt es keine Zugangsdaten mit denen ich diese Seite erreiche.
                    switch (antwort.getFehler()) {
                        // Wrong password: the user must log in by hand, so the buttons and the
                        // hint are shown and TaskAusloggen runs with true.
                        case PASSWORT_FALSCH:
                            StartActivity.gescheiterte_anmeldung = true;
                            Global.setPwFalsch(true, this);
                            ButtonsAnzeigen(true);

                            // den Aus- und wieder Einlogg-Job deaktivieren
                            TaskAusloggen ausloggen = new TaskAusloggen(this, Tasks.AUSLOGGEN);
                            ausloggen.setParams(true);
                            new TaskRunner().executeAsync(ausloggen);

                            break;
                        case VERSION_VERALTET:
                            // Kept in mDialog so onDestroy can dismiss it.
                            mDialog = Global.VersionVeraltet(this);
                            break;
                        default:
                            mDialog = Global.AlertKeineVerbindungMitEnde(this, true);
                            break;
                    }
                }
                break;
            case AUSLOGGEN:
                // Only a failed logout restarts this screen; FLAG_ACTIVITY_CLEAR_TOP removes
                // activities above an existing StartActivity, and this instance finishes.
                if (!ok) {
                    // Nach dem Wechseln muss ich dann doch neu starten.
                    Intent intent = new Intent(this, StartActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    finish();
                }
                break;
        }
    }

}
