/*
 * Drives one screen that works in one of several modes, chosen by an int read from the hosting
 * activity's intent: registration, guest account, login, editing the current account, or a
 * password reset request. onActivityCreated binds the views, fills the spinners and hides or
 * relabels widgets per mode; in account mode it also fetches the stored user data in the
 * background. Button handlers funnel into attemptLogin, which validates the form, may first show a
 * dialog, and then starts one background task through TaskRunner. Each task reports back to
 * OnTaskCompleted, which clears the matching task field, marks errors on fields or in a dialog,
 * and on success hands off to LoginGo to persist the result and close the activity. The three task
 * fields act as busy flags that block a second submission while a task runs.
 */
package com.syrevik.quibi.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.syrevik.quibi.MyFragment;
import com.syrevik.quibi.R;
import com.syrevik.quibi.StartActivity;
import com.syrevik.quibi.datenbank.Avatar;
import com.syrevik.quibi.datenbank.OnTaskCompletedListener;
import com.syrevik.quibi.datenbank.QuibiDB;
import com.syrevik.quibi.datenbank.Sprachen;
import com.syrevik.quibi.datenbank.TaskAusloggen;
import com.syrevik.quibi.datenbank.TaskBase;
import com.syrevik.quibi.datenbank.TaskLogin;
import com.syrevik.quibi.datenbank.TaskPasswortVergessen;
import com.syrevik.quibi.datenbank.TaskRunner;
import com.syrevik.quibi.datenbank.TaskUpdateUserData;
import com.syrevik.quibi.datenbank.TaskUserData;
import com.syrevik.quibi.datenbank.TaskUserDeaktivieren;
import com.syrevik.quibi.datenbank.TaskUserHinzufuegen;
import com.syrevik.quibi.main.MainActivity;
import com.syrevik.quibi.main.MyApplication;
import com.syrevik.quibi.util.Antwort;
import com.syrevik.quibi.util.ErrorHandler;
import com.syrevik.quibi.util.Global;
import com.syrevik.quibi.util.Land;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;

/**
 * Passes itself as the listener to every task, so all results arrive in OnTaskCompleted of this
 * instance; retaining the instance lets a task that finishes after rotation still reach it.
 */
public class LoginFragment extends MyFragment implements OnTaskCompletedListener {
    /**
     * Intent extra key for the mode; onActivityCreated reads it with default 1, so a missing extra
     * means LOGIN_REGISTRIERUNG.
     */
    public static final String LOGIN_ART = "art";
    public static final int LOGIN_REGISTRIERUNG = 1;
    public static final int LOGIN_EINLOGGEN = 2;
    public static final int LOGIN_KONTO = 3;
    /**
     * Guest mode shares the registration submit path (same add-user task, ZustimmungDS 2) but sets
     * Gastzugang to 1.
     */
    public static final int LOGIN_ALS_GAST = 5;
    /**
     * Intent extra key for a user name pre-filled into the name field; PasswortVergessen also
     * writes it when it reopens the screen in reset mode.
     */
    public final static String LOGIN_USER= "user";
    public final static String PARENT= "parent";
    /**
     * Reached only through PasswortVergessen, which relaunches the activity's own intent with this
     * value.
     */
    private final static int LOGIN_PASSWORT_VERGESSEN = 4;

    /**
     * Holds whichever submit task attemptLogin started (add user, login, update or reset); while
     * non-null, further attemptLogin calls return early.
     */
    private TaskBase mTaskLogin = null;
    /**
     * Pending fetch of account data in LOGIN_KONTO mode; cleared in the USERDATA case of
     * OnTaskCompleted.
     */
    private TaskUserData mTaskUserData=null;
    /**
     * Non-null while a logout runs; blocks a second logout and any submission.
     */
    private TaskAusloggen mTaskAusloggen=null;
    /**
     * The dialog currently shown, kept so onDetach can dismiss it; every dialog callback resets it
     * to null.
     */
    private AlertDialog mDialog=null;
    /**
     * ende makes onDetach finish the activity, set after results whose dialog ends the screen;
     * geladen makes the account fetch start only once, since onActivityCreated runs again for the
     * retained fragment.
     */
    private boolean ende=false, geladen=false;
    /**
     * Country list backing mLandView; spinner positions index into it, so fillSpinner must have
     * run before attemptLogin or onSaveInstanceState read a position.
     */
    private ArrayList<Land> countries=null;
    /**
     * Form values gathered by attemptLogin and handed to the tasks; rebuilt in onActivityCreated
     * except for the picked avatar.
     */
    private UserData userdata;
    private OnTaskCompletedListener listener;

    /**
     * Effective mode, possibly downgraded from LOGIN_KONTO to LOGIN_EINLOGGEN when no session
     * exists.
     */
    private int mArtDesDialogs;
    private EditText mUserView;
    private ImageView mAvatarView;
    private EditText mEmailView;
    private RadioGroup mProfilView;
    private RadioButton mKindView, mErwachsenerView;
    private Spinner mLandView, mSpracheView;
    private EditText mPasswordView, mPassword2View ;
    private CheckBox mZustimmungBoxView, mFreundHinzufuegenView;

    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retention keeps the task fields, geladen and userdata across configuration changes
        // instead of rebuilding the fragment.
        setRetainInstance(true);
        listener= this;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_login, container, false);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Saves the language value, not the spinner position, by mapping the position through
        // arraySprachenInt; with no adapter or no selection the value already in userdata is
        // saved. Relies on onActivityCreated having bound the views and set userdata.
        if ((mSpracheView.getAdapter() != null) && (mSpracheView.getSelectedItemPosition() != AdapterView.INVALID_POSITION))
            outState.putInt("sprache",getResources().getIntArray(R.array.arraySprachenInt)[mSpracheView.getSelectedItemPosition()]);
        else
            outState.putInt("sprache",userdata.getSprache());
        // Same for the country: saves the code at the selected position of countries, falling back
        // to userdata.
        if ((mLandView.getAdapter() != null) && (mLandView.getSelectedItemPosition() != AdapterView.INVALID_POSITION))
            outState.putString("land",countries.get(mLandView.getSelectedItemPosition()).code);
        else
            outState.putString("land",userdata.getLand());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        Button btn_signin, btn_zustimmung_ds, btn_zustimmung_lizenz, btn_signout, btn_passwort_vergessen, btn_delete_account;
        TextView txtZustimmung;
        LinearLayout partRechtlich;

        View view= getView();
        // Rebuilt on every call, keeping a picture already chosen. Saved state, if present, wins
        // over the global defaults for language and country, so spinner choices survive recreation.
        String[] gewaehlterAvatar= (userdata != null) ? userdata.getAvatarAsString() : null;
        userdata= new UserData();
        userdata.setAvatarAsString(gewaehlterAvatar);

        if (getActivity() != null)
            userdata.setUser(getActivity().getIntent().getStringExtra(LOGIN_USER));
        else
            userdata.setUser("");

        if (savedInstanceState != null) {
            // getInt yields 0 and getString null when a key is missing from the bundle.
            userdata.setSprache(savedInstanceState.getInt("sprache"));
            userdata.setLand(savedInstanceState.getString("land"));
        }
        else {
            userdata.setSprache(Global.getSprache());
            userdata.setLand(Global.getUserData().getLand());
        }

        // Without a view, userdata defaults are set but no widgets are bound or configured.
        if (view == null)
            return;

        mUserView= view.findViewById(R.id.user);
        mAvatarView= view.findViewById(R.id.imgAvatar);
        mEmailView= view.findViewById(R.id.email);
        mProfilView= view.findViewById(R.id.radioProfilGroup);
        mKindView= view.findViewById(R.id.account_label_child_android);
        mErwachsenerView= view.findViewById(R.id.account_label_adult_android);
        partRechtlich= view.findViewById(R.id.partRechtlich);
        mLandView= view.findViewById(R.id.spnLand);
        mSpracheView= view.findViewById(R.id.spnSprache);

        mPasswordView= view.findViewById(R.id.password);
        mPassword2View= view.findViewById(R.id.passwort2);
        btn_signin= view.findViewById(R.id.sign_in_button);
        btn_signout= view.findViewById(R.id.sign_out_button);
        btn_passwort_vergessen= view.findViewById(R.id.passwort_vergessen_button);
        btn_delete_account= view.findViewById(R.id.delete_account);
        btn_zustimmung_lizenz= view.findViewById(R.id.btnLizenzvertrag);
        btn_zustimmung_ds= view.findViewById(R.id.btnDatenschutzerklaerung);
        txtZustimmung=view.findViewById(R.id.textZustimmung);
        mZustimmungBoxView= view.findViewById(R.id.boxZustimmung);
        mFreundHinzufuegenView=view.findViewById(R.id.addFriend);

        // Consent text is hidden and the checkbox shown in every mode; modes without consent hide
        // the whole partRechtlich block instead.
        txtZustimmung.setVisibility(View.GONE);
        mZustimmungBoxView.setVisibility(View.VISIBLE);

        mUserView.setText(userdata.getUser());

        mArtDesDialogs= getActivity().getIntent().getIntExtra(LOGIN_ART,1);

        // Without a logged-in session the account mode becomes login mode, so the branches below
        // and attemptLogin treat it as a login.
        if ((mArtDesDialogs == LOGIN_KONTO) && (!Global.isEingeloggt()))
            mArtDesDialogs= LOGIN_EINLOGGEN;

        // Filled before the mode branches because attemptLogin reads countries and both spinner
        // positions in every mode, even when the spinners are hidden.
        fillSpinner(userdata);

        // The cast requires that the fragment lives in a LoginActivity.
        mAvatarView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getActivity() != null)
                    ((LoginActivity) getActivity()).enlargeProfilePicture((ImageView) view, 0, "");
            }
        });

        // The keyboard action submits like the sign-in button; R.integer.action_login is the
        // action id set in register mode, IME_NULL covers the enter key.
        mPasswordView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int id, KeyEvent keyEvent) {
                if ((id == R.integer.action_login) || (id == EditorInfo.IME_NULL)) {
                    attemptLogin(true);
                    return true;
                }
                return false;
            }
        });

        // Submits with the email question enabled.
        btn_signin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                attemptLogin(true);
            }
        });

        // FrageAusloggen returns true when it has shown the guest confirmation, whose yes button
        // logs out on its own; otherwise logout starts directly.
        btn_signout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (FrageAusloggen())
                    return;
                Ausloggen();
            }
        });

        btn_passwort_vergessen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PasswortVergessen();
            }
        });

        btn_delete_account.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DeleteAccount();
            }
        });

        // License and privacy pages open via ACTION_VIEW with URLs from Global.
        btn_zustimmung_lizenz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW,Uri.parse(Global.getWebLizenz()));
                startActivity(intent);
            }
        });

        btn_zustimmung_ds.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW,Uri.parse(Global.getWebDS()));
                startActivity(intent);
            }
        });

        // Register mode: default avatar (id -1), adult preselected, the button and keyboard action
        // labelled as register, and no logout, reset or delete buttons.
        if (mArtDesDialogs == LOGIN_REGISTRIERUNG) {
            if (getActivity() != null)
                getActivity().setTitle(getString(R.string.account_title_register));
            mAvatarView.setImageBitmap(Avatar.getBitmap(getActivity(), -1));
            btn_signin.setText(getString(R.string.account_button_register));
            btn_signout.setVisibility(View.GONE);
            mPasswordView.setHint(R.string.account_label_password_confirm);
            mPasswordView.setImeActionLabel(getString(R.string.account_button_register), R.integer.action_login);
            mErwachsenerView.setChecked(true);
            btn_passwort_vergessen.setVisibility(View.GONE);
            btn_delete_account.setVisibility(View.GONE);

            // The add-friend checkbox appears only when a recommending user id and name are known
            // and that user's Gastzugang is not 1.
            if (Global.getEmpfehlungId() != 0 && Global.getEmpfehlungName() != null && Global.getEmpfehlungGastzugang() != 1) {
                mFreundHinzufuegenView.setText(String.format(getString(R.string.newgame_recommend_add_friend), Global.getEmpfehlungName()));
                mFreundHinzufuegenView.setVisibility(View.VISIBLE);
            }
        }
        else if (mArtDesDialogs == LOGIN_ALS_GAST) {
            // Guest mode: fixed, disabled name and avatar, no passwords, email or country;
            // language and profile stay visible with adult preselected.
            if (getActivity() != null)
                getActivity().setTitle(getString(R.string.common_label_guest_access));

            btn_signin.setText(getString(R.string.account_button_start));
            mUserView.setText(getString(R.string.common_label_guest_access));
            mUserView.setEnabled(false);
            mAvatarView.setImageBitmap(Avatar.getBitmap(getActivity(), -1));
            mAvatarView.setEnabled(false);
            mPasswordView.setVisibility(View.GONE);
            mPassword2View.setVisibility(View.GONE);
            mErwachsenerView.setChecked(true);
            mEmailView.setVisibility(View.GONE);
            mLandView.setVisibility(View.GONE);
            btn_signout.setVisibility(View.GONE);
            btn_passwort_vergessen.setVisibility(View.GONE);
            btn_delete_account.setVisibility(View.GONE);
        }
        else if (mArtDesDialogs == LOGIN_EINLOGGEN) {
            // Login mode keeps only the name, the password and the sign-in and reset buttons; with
            // a pre-filled name focus goes to the password.
            mAvatarView.setVisibility(View.GONE);
            mPassword2View.setVisibility(View.GONE);
            mEmailView.setVisibility(View.GONE);
            mSpracheView.setVisibility(View.GONE);
            mLandView.setVisibility(View.GONE);
            mProfilView.setVisibility(View.GONE);
            btn_signout.setVisibility(View.GONE);
            btn_delete_account.setVisibility(View.GONE);
            partRechtlich.setVisibility(View.GONE);
            if (!userdata.getUser().equals(""))
                mPasswordView.requestFocus();
        }
        else if (mArtDesDialogs == LOGIN_KONTO) {
            // Account mode shows the stored avatar for the current id and relabels both password
            // fields as optional new-password fields.
            if (getActivity() != null)
                getActivity().setTitle(getString(R.string.account_title_account));
            mAvatarView.setImageBitmap(Avatar.getBitmap(getActivity(), Global.getId()));
            btn_signin.setText(getString(R.string.account_button_save));
            mPasswordView.setHint(R.string.account_label_password_new_confirm);
            mPassword2View.setHint(R.string.account_label_password_new);
            partRechtlich.setVisibility(View.GONE);
            // Starts the fetch once; its result refills email, spinners and profile in
            // OnTaskCompleted.
            if ((mTaskUserData == null) && !geladen) {
                geladen = true;
                mTaskUserData = new TaskUserData(this, Tasks.USERDATA);
                new TaskRunner().executeAsync(mTaskUserData);
            }
        }
        else if (mArtDesDialogs == LOGIN_PASSWORT_VERGESSEN) {
            // Reset mode keeps only the name and the reset button, which then submits through
            // PasswortVergessen.
            if (getActivity() != null)
                getActivity().setTitle(getString(R.string.account_button_password_reset));
            mAvatarView.setVisibility(View.GONE);
            mPasswordView.setVisibility(View.GONE);
            mPassword2View.setVisibility(View.GONE);
            mEmailView.setVisibility(View.GONE);
            mSpracheView.setVisibility(View.GONE);
            mLandView.setVisibility(View.GONE);
            mProfilView.setVisibility(View.GONE);
            partRechtlich.setVisibility(View.GONE);
            btn_signout.setVisibility(View.GONE);
            btn_signin.setVisibility(View.GONE);
            btn_passwort_vergessen.setText(R.string.account_button_password_reset);
        }

        // A picture picked earlier in this fragment's life overrides the mode's default avatar;
        // slot 0 is where changeAvatar stores it.
        if (userdata.getAvatarAsString() != null)
            mAvatarView.setImageBitmap(Avatar.getBitmap(getActivity(), 0));
    }

    /**
     * Starts the logout task unless one is running; the AUSLOGGEN case of OnTaskCompleted handles
     * the result.
     */
    private void Ausloggen() {
        if (mTaskAusloggen != null)
            return;
        mTaskAusloggen = new TaskAusloggen(listener, Tasks.AUSLOGGEN);
        new TaskRunner().executeAsync(mTaskAusloggen);
    }

    /**
     * Returns true only for guest users (Gastzugang 1) after showing a confirmation whose yes
     * button calls Ausloggen; returns false for all others. Uses the application context when
     * detached.
     */
    private boolean FrageAusloggen() {
        Context context;

        if (Global.getUserData().getGastzugang() == 1) {
            if (getActivity() == null)
                context= MyApplication.getContext();
            else
                context = getActivity();

            AlertDialog.Builder builder = new AlertDialog.Builder(context);

            builder.setTitle(getString(R.string.common_label_guest_access));
            builder.setMessage( getString(R.string.account_alert_logout_guest));
            builder.setCancelable(true);
            builder.setOnCancelListener(di -> {
                di.cancel();
                mDialog = null;
            });

            //Button NEIN
            builder.setNegativeButton( getString(R.string.common_label_no), (di, i) -> {
                di.cancel();
                mDialog = null;
            });

            //Button JA
            builder.setPositiveButton( getString(R.string.common_label_yes), (di, i) -> {
                di.cancel();
                mDialog = null;
                Ausloggen();
            });
            mDialog = builder.create();
            mDialog.show();
            return true;
        }
        else
            return false;
    }

    @Override
    public void onDetach() {
        // Dismisses a showing dialog so its window doesn't outlive the fragment, then finishes the
        // activity if an earlier result set ende.
        if ((mDialog != null) && (mDialog.isShowing())) {
            mDialog.dismiss();
            mDialog = null;
        }
        if ((ende) && (getActivity() != null))
            getActivity().finish();
        super.onDetach();
    }

    /**
     * Account mode only shows a message. Login mode reuses the activity's own intent with the mode
     * set to LOGIN_PASSWORT_VERGESSEN and the typed name attached, starts it and finishes the
     * current activity, so the same screen reopens in reset mode. In reset mode the button submits
     * the request.
     */
    private void PasswortVergessen() {
        Activity activity;
        Intent intent;

        if (mArtDesDialogs == LOGIN_KONTO)
            mDialog = Global.AlertNachricht(getActivity(), getString(R.string.account_alert_title_password_forgot), getString(R.string.account_alert_password_forgot));
        else if (mArtDesDialogs == LOGIN_EINLOGGEN) {
            activity = getActivity();

            if (activity == null)
                return;

            intent = activity.getIntent();
            intent.putExtra(LOGIN_ART, LOGIN_PASSWORT_VERGESSEN);
            intent.putExtra(LOGIN_USER, mUserView.getText().toString());
            startActivity(intent);
            activity.finish();
        }
        else if (mArtDesDialogs == LOGIN_PASSWORT_VERGESSEN)
            attemptLogin(true);
    }

    /**
     * Only the yes button proceeds to DeleteAccountApproved; no and cancel just clear mDialog.
     */
    private void DeleteAccount() {
        Context context;

        if (getActivity() == null)
            context= MyApplication.getContext();
        else
            context = getActivity();

        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        builder.setTitle(getString(R.string.account_button_delete_account));
        builder.setMessage(getString(R.string.account_alert_delete_account));
        builder.setCancelable(true);
        builder.setPositiveButton(context.getString(R.string.common_label_yes), (di, i) -> {
            di.cancel();
            mDialog = null;
            DeleteAccountApproved();
        });
        builder.setOnCancelListener(di -> {
            di.cancel();
            mDialog = null;
        });
        builder.setNegativeButton(context.getString(R.string.common_label_no), (di, i) -> {
            di.cancel();
            mDialog=null;
        });
        mDialog = builder.create();
        mDialog.show();
    }

    /**
     * Starts deactivation without checking the busy fields; OnTaskCompleted reacts only to
     * failure.
     */
    private void DeleteAccountApproved() {
        TaskUserDeaktivieren task;

        task = new TaskUserDeaktivieren(this, Tasks.USER_DEAKTIVIEREN);
        new TaskRunner().executeAsync(task);
    }

    /**
     * Validates the form for the current mode and starts one background task. nachfrageEmail
     * decides whether an empty email in register or account mode first triggers a question; that
     * dialog's no button calls back with false to skip it.
     */
    private void attemptLogin(boolean nachfrageEmail) {
        // Any pending submit, fetch or logout blocks submission, so repeated taps send nothing
        // twice.
        if ((mTaskLogin != null) || (mTaskUserData != null) || (mTaskAusloggen != null))
            return;

        View focusView = null;

        // Errors from a previous attempt are cleared before revalidating.
        mUserView.setError(null);
        mPasswordView.setError(null);
        mPassword2View.setError(null);
        mEmailView.setError(null);
        mZustimmungBoxView.setError(null);

        userdata.setUser(mUserView.getText().toString().trim());
        userdata.setPasswort(mPasswordView.getText().toString());
        userdata.setPasswort2(mPassword2View.getText().toString());
        userdata.setEmail(mEmailView.getText().toString());
        // The child radio button gives profile 0; any other state, including none checked, gives
        // 1.
        userdata.setProfil(mProfilView.getCheckedRadioButtonId() == R.id.account_label_child_android ? 0 : 1);
        // The language position maps through arraySprachenInt to the stored value.
        userdata.setSprache(getResources().getIntArray(R.array.arraySprachenInt)[mSpracheView.getSelectedItemPosition()]);
        userdata.setLand(countries.get(mLandView.getSelectedItemPosition()).code);

        // Guest and register set ZustimmungDS to 2; account mode copies the current Gastzugang so
        // an update keeps the account type. Login and reset leave both untouched.
        if (mArtDesDialogs == LOGIN_ALS_GAST) {
            userdata.setGastzugang(1);
            userdata.setZustimmungDS(2);
        }
        else if (mArtDesDialogs == LOGIN_REGISTRIERUNG) {
            userdata.setGastzugang(0);
            userdata.setZustimmungDS(2);
        }
        else if (mArtDesDialogs == LOGIN_KONTO) {
            userdata.setGastzugang(Global.getUserData().getGastzugang());
        }

        // Check for a valid password, if the user entered one.
        boolean zustimmungDS= false;
        boolean pruefePasswort;
        boolean cancel= false;
        // Example: in account mode with both fields empty, passworteLeer is true, so no password
        // check runs and the password stays unchanged; typing into either field makes both
        // required.
        boolean passworteLeer= ((TextUtils.isEmpty(userdata.getPasswort())) && (TextUtils.isEmpty(userdata.getPasswort2())));
        boolean zustimmunPruefen= (mArtDesDialogs == LOGIN_REGISTRIERUNG) || ((mArtDesDialogs == LOGIN_KONTO) && !passworteLeer);
        Context context;

        // Password is required in register and login mode and in account mode when a password is
        // typed; guest and reset mode skip it.
        pruefePasswort= !((mArtDesDialogs == LOGIN_ALS_GAST) || (mArtDesDialogs == LOGIN_PASSWORT_VERGESSEN) || (mArtDesDialogs == LOGIN_KONTO && passworteLeer));

        // Minimum length is 4, so "abc" fails with the length error.
        if (pruefePasswort) {
            if (TextUtils.isEmpty(userdata.getPasswort())) {
                mPasswordView.setError(getString(R.string.account_error_field_required));
                focusView = mPasswordView;
                cancel = true;
            }
            else if (userdata.getPasswort().length() < 4) {
                mPasswordView.setError(getString(R.string.account_error_password_lentgth));
                focusView = mPasswordView;
                cancel = true;
            }
        }

        // A mismatch is marked on the first field only if that field has no error yet, so a more
        // specific earlier message stays.
        if (zustimmunPruefen) {
            if (TextUtils.isEmpty(userdata.getPasswort2())) {
                mPassword2View.setError(getString(R.string.account_error_field_required));
                focusView = mPassword2View;
                cancel = true;
            }
            else if (userdata.getPasswort2().length() < 4) {
                mPassword2View.setError(getString(R.string.account_error_password_lentgth));
                focusView = mPassword2View;
                cancel = true;
            }
            if (!userdata.getPasswort().equals(userdata.getPasswort2())) {
                if (mPasswordView.getError() == null) {
                    mPasswordView.setError(getString(R.string.account_error_passwords_not_match));
                    focusView = mPasswordView;
                    cancel = true;
                }
            }
        }

        // Guest mode skips name and email checks because its name field is fixed and disabled.
        if (mArtDesDialogs != LOGIN_ALS_GAST) {
            // An empty email is accepted; a non-empty one must match Patterns.EMAIL_ADDRESS,
            // checked only in register and account mode.
            if ((mArtDesDialogs != LOGIN_EINLOGGEN) && (mArtDesDialogs != LOGIN_PASSWORT_VERGESSEN) && (!TextUtils.isEmpty(userdata.getEmail())) && (!Patterns.EMAIL_ADDRESS.matcher(userdata.getEmail()).matches())) {
                mEmailView.setError(getString(R.string.account_error_email));
                focusView = mEmailView;
                cancel = true;
            }
            // Every check that fails overwrites focusView, so focus goes to the last failing
            // field; for example a short name wins over a bad email. The trimmed name needs at
            // least 4 characters, in login and reset mode too.
            if (TextUtils.isEmpty(userdata.getUser())) {
                mUserView.setError(getString(R.string.account_error_field_required));
                focusView = mUserView;
                cancel = true;
            }
            else if (userdata.getUser().length() < 4) {
                mUserView.setError(getString(R.string.account_error_username_length));
                focusView = mUserView;
                cancel = true;
            }

            // Wenn es sich nicht um das Login handelt, so wird noch geprüft, ob Spietzeichen enthalten sind im User oder im Passwort
            if (mArtDesDialogs == LOGIN_REGISTRIERUNG || mArtDesDialogs == LOGIN_KONTO) {
                if (Global.StringUngueltig(userdata.getPasswort())) {
                    mPasswordView.setError(getString(R.string.account_error_password_char));
                    focusView = mPasswordView;
                    cancel = true;
                }
                if (Global.StringUngueltig(userdata.getUser())) {
                    mUserView.setError(getString(R.string.account_error_username_char));
                    focusView = mUserView;
                    cancel = true;
                }
            }
        }
        // Consent is required in register and guest mode. With other errors pending the box gets
        // an error mark; if consent is the only problem, a dialog explains it and focus lands on
        // the box.
        if ((mArtDesDialogs == LOGIN_REGISTRIERUNG) || (mArtDesDialogs == LOGIN_ALS_GAST)) {
            if (mZustimmungBoxView.isChecked())
                zustimmungDS= true;
            else if (!cancel)
                focusView= mZustimmungBoxView;
            else
                mZustimmungBoxView.setError(getString(R.string.account_error_accept_privacy_policy));
            // A missing consent always cancels; the dialog is shown only when no field error was
            // found earlier.
            if (!zustimmungDS) {
                if (!cancel) {
                    if (getActivity() == null)
                        context= MyApplication.getContext();
                    else
                        context = getActivity();

                    AlertDialog.Builder builder = new AlertDialog.Builder(context);

                    builder.setTitle(getString(R.string.account_label_error));
                    builder.setMessage(getString(R.string.account_error_accept_privacy_policy));
                    builder.setCancelable(true);
                    builder.setPositiveButton(context.getString(android.R.string.ok), (di, i) -> {
                        di.cancel();
                        mDialog = null;
                        mZustimmungBoxView.requestFocus();
                    });
                    builder.setOnCancelListener(di -> {
                        di.cancel();
                        mDialog = null;
                        mZustimmungBoxView.requestFocus();
                    });
                    mDialog = builder.create();
                    mDialog.show();
                }
                cancel = true;
            }
        }

        // focusView is set on every path that sets cancel, including the consent path through the
        // box.
        if (cancel) {
            focusView.requestFocus();
            return;
        }

        // Register or account without an email first asks about adding one: yes focuses the email
        // field, no reruns attemptLogin(false), which revalidates and submits without asking.
        if (((mArtDesDialogs == LOGIN_REGISTRIERUNG) || (mArtDesDialogs == LOGIN_KONTO)) && (nachfrageEmail) && TextUtils.isEmpty(userdata.getEmail())) {
            if (getActivity() == null)
                context= MyApplication.getContext();
            else
                context = getActivity();
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle(getString(R.string.account_alert_title_mail_address_for_reset));
            builder.setMessage(getString(R.string.account_alert_mail_address_for_reset));
            builder.setCancelable(true);
            builder.setPositiveButton(context.getString(R.string.common_label_yes), (di, i) -> {
                di.cancel();
                mDialog = null;
                mEmailView.requestFocus();
            });
            builder.setOnCancelListener(di -> {
                di.cancel();
                mDialog = null;
            });
            builder.setNegativeButton(context.getString(R.string.common_label_no), (di, i) -> {
                di.cancel();
                mDialog=null;
                attemptLogin(false);
            });
            mDialog = builder.create();
            mDialog.show();
            return;
        }

        // One task per mode goes into mTaskLogin. The add-user task also carries the add-friend
        // flag; setSyncAvatarErforderlich follows that checkbox for register and guest, is set
        // true for login and update, and is left as is for reset.
        switch (mArtDesDialogs) {
            case LOGIN_REGISTRIERUNG:
            case LOGIN_ALS_GAST:
                TaskUserHinzufuegen task_ah= new TaskUserHinzufuegen(this, Tasks.USER_HINZUFUEGEN);
                boolean freundHinzufuegen=  mFreundHinzufuegenView.isChecked();
                task_ah.setFreundHinzufuegen(freundHinzufuegen);
                QuibiDB.setSyncAvatarErforderlich(freundHinzufuegen);
                task_ah.setParams(userdata);
                mTaskLogin= task_ah;
                break;
            case LOGIN_EINLOGGEN:
                QuibiDB.setSyncAvatarErforderlich(true);
                TaskLogin task_l= new TaskLogin(this, Tasks.LOGIN);
                task_l.setParams(userdata);
                mTaskLogin= task_l;
                break;
            case LOGIN_KONTO:
                QuibiDB.setSyncAvatarErforderlich(true);
                TaskUpdateUserData task= new TaskUpdateUserData(this, Tasks.UPDATE_USERDATA);
                task.setParams(userdata);
                mTaskLogin= task;
                break;
            case LOGIN_PASSWORT_VERGESSEN:
                TaskPasswortVergessen task_pv= new TaskPasswortVergessen(this, Tasks.PASSWORT_VERGESSEN);
                task_pv.setParams(userdata);
                mTaskLogin= task_pv;
                break;
        }
        // Runs asynchronously; the result arrives in OnTaskCompleted, which clears mTaskLogin.
        TaskRunner taskRunner= new TaskRunner();
        taskRunner.executeAsync(mTaskLogin);
    }

    /**
     * Uses the medium item layout when the displaygroesse integer is above 1, else the small one.
     * Rebuilds countries from Land.getLaender and selects the entries matching the given userdata.
     * Called with the local userdata in onActivityCreated and with the fetched data in account
     * mode.
     */
    private void fillSpinner(UserData userdata) {
        if (getActivity() == null)
            return;
        int list_item_type;

        if (getActivity().getResources().getInteger(R.integer.displaygroesse) > 1)
            list_item_type= R.layout.list_item_medium;
        else
            list_item_type= R.layout.list_item_small;

        countries= Land.getLaender();
        ArrayAdapter<String> dataAdapterLand = new ArrayAdapter<>(getActivity(), list_item_type, Land.getLaenderAsString(countries));
        dataAdapterLand.setDropDownViewResource (android.R.layout.simple_spinner_dropdown_item);
        mLandView.setAdapter(dataAdapterLand);
        mLandView.setSelection(Land.findLand(countries, userdata.getLand(), false));

        ArrayAdapter<String> dataAdapterSprache = new ArrayAdapter<>(getActivity(), list_item_type, getResources().getStringArray(R.array.arraySprachen));
        dataAdapterSprache.setDropDownViewResource (android.R.layout.simple_spinner_dropdown_item);
        mSpracheView.setAdapter(dataAdapterSprache);
        mSpracheView.setSelection(Sprachen.findSpracheInArray(getActivity(), userdata.getSprache()));
    }

    @Override
    public void OnTaskCompleted(Tasks task, Boolean erfolgreich, Antwort antwort) {
        UserData userdata;

        switch (task) {
            case AUSLOGGEN:
                mTaskAusloggen= null;
                // Success sends the com.syrevik.quibi.action.ende broadcast, opens StartActivity
                // with CLEAR_TOP and NEW_TASK and finishes this activity; failure shows the error
                // dialog.
                if (erfolgreich) {
                    Intent intent = new Intent();
                    intent.setAction("com.syrevik.quibi.action.ende");
                    intent.addCategory(Intent.CATEGORY_DEFAULT);
                    if (getActivity() != null)
                        getActivity().sendBroadcast(intent);

                    intent = new Intent(getActivity(), StartActivity.class);
                    //LÖSCHT JEGLICHE AKTIVITÄTEN UNTER DIESER ACTIVITÄT
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    if (getActivity() != null)
                        getActivity().finish();
                }
                else
                    mDialog = new ErrorHandler().handleError(antwort, getActivity(), null, true);
                break;

            case USERDATA:
                mTaskUserData= null;
                // Fetched data fills email, spinners and profile; a profile other than 0 or 1
                // leaves the radio group unchanged. The hints for isLeseprobleme and guest
                // accounts come from the global user data, not the fetched one.
                if (erfolgreich) {
                    userdata= antwort.getUserData();
                    mEmailView.setText(userdata.getEmail());
                    fillSpinner(userdata);
                    if (userdata.getProfil() == 0)
                        mKindView.setChecked(true);
                    else if (userdata.getProfil() == 1)
                        mErwachsenerView.setChecked(true);
                    if (Global.getUserData().isLeseprobleme()) {
                        View view = getView();
                        if (view != null)
                            view.findViewById(R.id.txtLeseProbleme).setVisibility(View.VISIBLE);
                    }
                    if (Global.getUserData().getGastzugang() == 1) {
                        View view = getView();
                        if (view != null)
                            view.findViewById(R.id.txtGastzugang).setVisibility(View.VISIBLE);
                    }
                }
                else {
                    // The error dialog ends the activity, and ende also finishes it on detach.
                    mDialog = new ErrorHandler().setWithEndOfActivity().handleError(antwort, getActivity(), null, true);
                    ende= true;
                }
                break;

            case UPDATE_USERDATA:
            case USER_HINZUFUEGEN:
            case LOGIN:
                // Login, add-user and update share this handling: success goes to LoginGo, a taken
                // name or wrong password is marked on its field, ZU_VIELE_KONTEN shows a dialog
                // that ends the activity, other errors only show a dialog.
                mTaskLogin= null;
                if (erfolgreich)
                    LoginGo(task, antwort);
                else
                    switch (antwort.getFehler()) {
                        case BENUTZERNAME_BEREITS_VERGEBEN:
                            mUserView.setError(getString(R.string.account_error_username_exist));
                            mUserView.requestFocus();
                            break;

                        case PASSWORT_FALSCH:
                            mPasswordView.setError(getString(R.string.account_error_password));
                            mPasswordView.requestFocus();
                            break;

                        default:
                            ErrorHandler handler=new ErrorHandler();
                            if (antwort.getFehler() == Antwort.enumFehler.ZU_VIELE_KONTEN) {
                                handler.setWithEndOfActivity();
                                ende = true;
                            }
                            mDialog = handler.handleError(antwort, getActivity(), null, true);
                            break;
                    }
                break;

            case PASSWORT_VERGESSEN:
                mTaskLogin= null;
                // Success shows a message that ends the activity. An unknown name is marked on the
                // field and returns with no dialog; EMAIL_FEHLT shows the error and ends the
                // activity; other errors show a dialog only.
                if (erfolgreich) {
                    mDialog = Global.AlertNachrichtMitEnde(getActivity(), getString(R.string.account_alert_title_password_reset_successful), getString(R.string.account_alert_password_reset_successful));
                    ende = true;
                }
                else {
                    ErrorHandler handler= new ErrorHandler();
                    switch (antwort.getFehler()) {
                        case SPIELERNAME_EXISTIERT_NICHT:
                            mUserView.setError(getString(R.string.account_error_username_doesnt_exist));
                            mUserView.requestFocus();
                            return;

                        case EMAIL_FEHLT:
                            ende= true;
                            handler.setWithEndOfActivity();
                            break;
                    }
                    mDialog = handler.handleError(antwort, getActivity(), null, true);
                }
                break;

            case USER_DEAKTIVIEREN:
                // No task field exists for deactivation, so only a failure is reported.
                if (!erfolgreich)
                    mDialog = new ErrorHandler().handleError(antwort, getActivity(), null, true);
                break;
        }
    }

    /**
     * Finishes a successful submit. Id and name start from the returned UserData; a login instead
     * reads the id from row 0 and the name from getErgebnis, an add-user reads the id from
     * getErgebnis. A non-numeric id shows the no-connection alert and stops before anything is
     * saved.
     */
    void LoginGo(Tasks soll, Antwort antwort) {
        Integer benutzerid= antwort.getUserData().getId();
        String user= antwort.getUserData().getUser();
        String pw=null;

        try {
            if (soll == Tasks.LOGIN) {
                benutzerid = Integer.parseInt(antwort.getZeile(0));
                user= antwort.getErgebnis();
            }
            else if (soll == Tasks.USER_HINZUFUEGEN)
                benutzerid= Integer.parseInt(antwort.getErgebnis());
        } catch (NumberFormatException e) {
            mDialog= Global.AlertKeineVerbindung(getActivity(), false);
            return;
        }

        // For add-user and update, a picture picked here is stored under the resulting id, and
        // profile, language and country from the reply are merged into the global user data;
        // Gastzugang is taken only for add-user.
        if ((soll == Tasks.USER_HINZUFUEGEN) || (soll == Tasks.UPDATE_USERDATA)) {
            if (userdata.getAvatarAsString() != null) {
                //Avatar lokal abspeichern
                Avatar avatar= new Avatar();
                avatar.setId(benutzerid);
                avatar.setBitmap(getActivity(), userdata.getAvatarAsString()[0]);
                avatar.setBitmapBig(getActivity(), userdata.getAvatarAsString()[1]);
            }

            // Read before UserDataSpeichern so a language change can be detected afterwards.
            int alteSprache=Global.getSprache();

            //UserData Speichern
            UserData userData= Global.getUserData();
            userData.setProfil(antwort.getUserData().getProfil());
            userData.setSprache(antwort.getUserData().getSprache());
            userData.setLand(antwort.getUserData().getLand());
            if (soll == Tasks.USER_HINZUFUEGEN)
                userData.setGastzugang(antwort.getUserData().getGastzugang());
            Global.UserDataSpeichern(getActivity(), userData);

            // Only an update that changed the language restarts the app.
            if ((alteSprache != Global.getSprache()) && (soll == Tasks.UPDATE_USERDATA))// die Apllikation neustarten, damit die neue Sprache angezeigt wird
                Global.RestartQuibi();
        }

        // An empty returned password is stored as null.
        pw=(TextUtils.isEmpty(antwort.getUserData().getPasswort())) ? null : antwort.getUserData().getPasswort();

        Global.UserUndPasswortSpeichern(getActivity(), user, pw, benutzerid);
        Global.setEingeloggt(true);

        if (Global.IsLogging())
            Log.i("EINLOGGEN", "LOGINFRAGMENT");

        // For register, guest and login, the GCM data is marked as not sent and saved again;
        // account updates skip this.
        if ((mArtDesDialogs == LOGIN_REGISTRIERUNG) || (mArtDesDialogs == LOGIN_EINLOGGEN) || (mArtDesDialogs == LOGIN_ALS_GAST)) {
            Global.setGcmAnServerGesandt(false);
            Global.GCMDatenSpeichern(getActivity());
        }
        if (getActivity() != null)
            getActivity().setResult(Activity.RESULT_OK);

        // An update opens MainActivity on a cleared stack; every successful path sets RESULT_OK
        // and finishes this activity.
        if (soll == Tasks.UPDATE_USERDATA) {
            Intent intent = new Intent(getActivity(), MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION);
            startActivity(intent);
        }

        if (getActivity() != null)
            getActivity().finish();
    }

    /**
     * Offers deletion when the small picture picked here is non-empty, or, in account mode with
     * nothing picked, when a stored picture exists for the current id. Example: register mode with
     * no pick returns false.
     */
    boolean LoeschenAvatarAnbieten() {
        boolean loeschenAnbieten;

        loeschenAnbieten= (userdata.getAvatarAsString() != null) && (userdata.getAvatarAsString()[0].length() > 0);
        if ((userdata.getAvatarAsString() == null) && (mArtDesDialogs == LOGIN_KONTO))
            loeschenAnbieten= Avatar.isBitmap(getActivity(), Global.getId());
        return loeschenAnbieten;
    }

    /**
     * Stores the picked picture strings, then loads avatar.jpg and avatar_big.jpg from the app's
     * external files directory into avatar slot 0 and shows slot 0; onActivityCreated and LoginGo
     * read the same strings later.
     */
    void changeAvatar(String[] avater_as_string) {
        userdata.setAvatarAsString(avater_as_string);
        //Lese das Bild ein und ändere mAvatarView
        Context context;

        if (getActivity() == null)
            context= MyApplication.getContext();
        else
            context = getActivity();

        final File avatar_file = new File(context.getExternalFilesDir(null), "avatar.jpg");
        final File avatar_big_file= new File(context.getExternalFilesDir(null), "avatar_big.jpg");

        //Lese aus Dateisystem ein
        if ((avatar_file.exists()) && (avatar_big_file.exists())) {
            //Liegen Dateien für Avatar
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            Bitmap bmp = BitmapFactory.decodeFile(avatar_file.getAbsolutePath());
            bmp.compress(Bitmap.CompressFormat.JPEG, 95, stream);
            byte[] byteArray = stream.toByteArray();
            Avatar.setBitmap(getActivity(), 0, byteArray);

            stream= new ByteArrayOutputStream();
            bmp = BitmapFactory.decodeFile(avatar_big_file.getAbsolutePath());
            bmp.compress(Bitmap.CompressFormat.JPEG, 95, stream);
            byteArray = stream.toByteArray();
            Avatar.setBitmapBig(getActivity(), 0, byteArray);
        }
        else
            Avatar.setBitmap(getActivity(), 0, null);
        mAvatarView.setImageBitmap(Avatar.getBitmap(getActivity(), 0));
    }
}
