/*
 * Offers three ways to begin a game: a random opponent, a solo game, or inviting someone through
 * the system share sheet. Random and solo starts run a TaskSpielStarten through TaskRunner, and
 * the result comes back in OnTaskCompleted, where it opens the game, shows a waiting notice or
 * reports a found player. An invitation first asks for a language; the player can then share a
 * plain web address or a short Firebase dynamic link created by createLink, which shows a progress
 * dialog until the link request finishes. The fragment is retained across activity re-creation, so
 * onDetach closes its dialogs and onActivityCreated reopens the progress dialog if a link request
 * is still pending.
 */
package com.syrevik.quibi.neuesspiel;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.ShortDynamicLink;
import com.syrevik.quibi.MyFragment;
import com.syrevik.quibi.R;
import com.syrevik.quibi.datenbank.Freunde;
import com.syrevik.quibi.datenbank.OnTaskCompletedListener;
import com.syrevik.quibi.datenbank.QuibiDB;
import com.syrevik.quibi.datenbank.Spiel;
import com.syrevik.quibi.datenbank.TaskRunner;
import com.syrevik.quibi.datenbank.TaskSpielStarten;
import com.syrevik.quibi.main.MainActivity;
import com.syrevik.quibi.util.Anleitung;
import com.syrevik.quibi.util.Antwort;
import com.syrevik.quibi.util.ErrorHandler;
import com.syrevik.quibi.util.Global;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

public class NeuesSpielFragment extends MyFragment implements OnTaskCompletedListener {
    /**
     * Non-null while a start task is running; both start methods check it so only one game start
     * is in flight, and OnTaskCompleted clears it.
     */
    private TaskSpielStarten	mTaskSpielStarten	= null;
    /**
     * The dialog currently on screen, kept so onDetach can dismiss it.
     */
    private AlertDialog 		mDialog				= null;
    /**
     * Set once the found-player alert has been shown; onDetach then leaves the screen with a back
     * press.
     */
    private boolean             ende                = false;
    // Firebase
    private Uri                 mInvitationUrl      = null;
    /**
     * Static so it outlives a re-created fragment; it marks a pending link request, blocks a
     * second one and tells onActivityCreated to show the progress dialog again.
     */
    private static boolean      mInvitationUrlIsRunning = false;
    private ProgressDialog      mDialogProgress         = null;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Retaining the instance keeps the running task, the generated link and the end flag
		// across configuration changes.
		setRetainInstance(true);
	}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_neues_spiel, container, false);
        
        ((Button) rootView.findViewById(R.id.btnSpielerEinladen)).setOnClickListener(v -> SpielerEinladenSprache());
        ((Button) rootView.findViewById(R.id.btnZufaelligerMitspielerInternational)).setOnClickListener(v -> ZufaelligerMitspieler());
        ((Button) rootView.findViewById(R.id.btnAllein)).setOnClickListener(v -> Einzelspiel());
        
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Dialog erzeugen, falls gerade ein neuer Link generiert wird
        if (mInvitationUrlIsRunning) {
            // onDetach dismissed the progress dialog of the old activity, so a new one is opened
            // while the link request is still running.
            processCreateDialog();
        }

        View rootView = getView();
        if (rootView == null || getActivity() == null) return;

        // Stops here when the solo tutorial is being shown now or when the shared-game tutorial
        // has already been seen; the shared one is offered only afterwards.
        if (((NeuesSpielActivity)getActivity()).Anleitung(
                R.array.anl_neues_spiel_einzel,
                Anleitung.Texte.anl_neues_spiel_einzel,
                rootView.findViewById(R.id.btnAllein),
                0)
                || Anleitung.contains(getActivity(), Anleitung.Texte.anl_neues_spiel_gemeinsam)) {
            return;
        }
        boolean isEinzelspiel = false;
        // Scans finished games for at least one solo game, the condition for showing the
        // shared-game tutorial; the loop reads from the cursor's current position without moving
        // to the first row.
        Cursor cursor = QuibiDB.getInstance().getSpiele(Spiel.enumArt.BEENDET, null);
        if (cursor != null) {
            while (!cursor.isAfterLast()) {
                Spiel spiel = QuibiDB.CursorInSpiel(cursor);
                if (spiel.isEinzelspiel()) {
                    isEinzelspiel = true;
                    break;
                }
                cursor.moveToNext();
            }
            cursor.close();
        }
        if (isEinzelspiel) {
            ((NeuesSpielActivity)getActivity()).Anleitung(
                    R.array.anl_neues_spiel_gemeinsam,
                    Anleitung.Texte.anl_neues_spiel_gemeinsam,
                    null,
                    0);
        }
    }

    @Override
    public void onDetach() {
        if ((mDialog != null) && mDialog.isShowing()) {
            mDialog.dismiss();
            mDialog = null;
        }
        // After the found-player alert, detaching the fragment also closes the screen, unless the
        // activity is already finishing.
        if (ende && (getActivity() != null) && !getActivity().isFinishing()) {
            getActivity().onBackPressed();
        }
        processDismissDialog();
        super.onDetach();
    }

    /** Neues zufälliges Spiel starten */
    private void ZufaelligerMitspieler() {
        // Guests only get the error dialog and no game is started.
        if (GastzugangPruefen()) return;
		
		if (mTaskSpielStarten == null) {
    		mTaskSpielStarten = new TaskSpielStarten(this, Tasks.SPIEL_STARTEN);
    		// A friend with ID -1 is passed as the parameter, whereas a solo start passes no
    		// parameter at all.
    		Freunde freund = new Freunde();
    		freund.setFreundID(-1);
    		mTaskSpielStarten.setParams(freund);
    		new TaskRunner().executeAsync(mTaskSpielStarten);
		}
    }

    /** Einzelspiel starten */
    private void Einzelspiel() {
		if (mTaskSpielStarten == null) {
    		mTaskSpielStarten = new TaskSpielStarten(this, Tasks.SPIEL_STARTEN);
    		new TaskRunner().executeAsync(mTaskSpielStarten);
    	}
    }

    private void SpielerEinladenSprache() {
        Context mContext = getContext();
        if (mContext == null) return;

        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle(getString(R.string.newgame_button_recommend));
        builder.setMessage(getString(R.string.newgame_recommend_choose_language));
        final String[] arraySprachen = getResources().getStringArray(R.array.arraySprachen);
        // Radio button IDs are the list index plus 100, for example 100 for the first language.
        // The index itself is what later goes to createLink or SpielerEinladen.
        final RadioButton items[] = new RadioButton[arraySprachen.length];
        RadioGroup rGroup = new RadioGroup(mContext);
        rGroup.setOrientation(RadioGroup.VERTICAL);
        for (int i = 0; i < arraySprachen.length; i++) {
            items[i] = new RadioButton(mContext);
            rGroup.addView(items[i]);
            items[i].setText(arraySprachen[i]);
            items[i].setId(i+100);
            // The app's current language is preselected. If its index is outside the list, nothing
            // is checked and OK only closes the dialog.
            items[i].setChecked(i == Global.getSprache());
        }

        View view = getLayoutInflater().inflate(R.layout.item_empfehlung, null);
        final FrameLayout layoutSprachen = view.findViewById(R.id.layoutSprachen);
        final ImageButton btnLink = view.findViewById(R.id.buttonIndivLink);
        final CheckBox boxIndivLink = view.findViewById(R.id.boxIndividuellerLink);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        layoutSprachen.addView(rGroup, params);
        builder.setView(view);
        // The small button shows or hides the explanation of the custom link.
        btnLink.setOnClickListener(v -> {
            TextView info = view.findViewById(R.id.infoIndivLink);
            int sichtbar = info.getVisibility();
            info.setVisibility((sichtbar == View.GONE) ? View.VISIBLE : View.GONE);
        });

        builder.setCancelable(true);
        builder.setPositiveButton(getString(R.string.common_label_ok),
                (dialog, which) -> {
                    mDialog = null;
                    final String[] arraySprachen1 = getResources().getStringArray(R.array.arraySprachen);
                    // The radio group allows at most one checked button, so at most one invitation
                    // is sent.
                    for (int i = 0; i < arraySprachen1.length; i++) {
                        if ((items[i] == null) || !items[i].isChecked()) {
                            continue;
                        }
                        // With the box ticked a short link is generated first. Otherwise any
                        // earlier link is cleared so the plain web address is shared.
                        if (boxIndivLink.isChecked()) {
                            createLink(i);
                        } else {
                            mInvitationUrl = null;
                            SpielerEinladen(i);
                        }
                    }
                    dialog.dismiss();
                }
        );
        builder.setNegativeButton(getString(R.string.common_label_cancel),
                (dialog, id) -> {
                    // The cancel handler closes the dialog through the field before clearing it.
                    mDialog.dismiss();
                    mDialog = null;
                }
        );
        builder.setOnCancelListener(
                dialog -> {
                    dialog.cancel();
                    mDialog = null;
                }
        );
        mDialog = builder.create();
        mDialog.show();
    }

    /** Freunde einladen */
	private void SpielerEinladen(int sprache) {
        // Einladungstext einholen. Entscheidung ob Gast oder nicht
        if (getActivity() == null) return;
        // The language's web address is the default, replaced by a generated short link when one
        // is available.
        String link = Global.getEchtWebadresse(sprache);
        if (mInvitationUrl != null) {
            link = mInvitationUrl.toString();
        }
        String sText;
        // The guest text only receives the link, while the normal text receives the user name
        // followed by the link.
        if (Global.getUserData().getGastzugang() == 1) {
            sText = String.format(Global.getStringInLocale(getActivity(), R.string.newgame_recommend_text_link_guest, sprache),
                    link);
        } else {
            sText = String.format(Global.getStringInLocale(getActivity(), R.string.newgame_recommend_text_link_normal, sprache),
                    Global.getUser(),
                    link);
        }
        String sSubject = Global.getStringInLocale(getActivity(), R.string.newgame_recommend_subject, sprache);

        // Einladung verschicken
        Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
        emailIntent.setType("text/plain");
        emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, sSubject);
        emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, sText);

        Intent chooserIntent = Intent.createChooser(emailIntent, this.getResources().getString(R.string.newgame_button_recommend));
        try {
            startActivity(chooserIntent);
        } catch (android.content.ActivityNotFoundException e) {
            mDialog = Global.AlertNachricht(getActivity(), getResources().getString(R.string.newgame_button_recommend), getResources().getString(R.string.newgame_error_no_app));
        }
    }

    /** Link generieren */
    private void createLink(int sprache) {
        // Without an activity no progress dialog can be shown, so the invitation falls back to the
        // plain web address.
        if (getActivity() == null) {
            mInvitationUrl = null;
            SpielerEinladen(sprache);
            return;
        }
        // A request that is already running makes further calls return at once, including calls
        // from other instances, because the flag is static.
        if (mInvitationUrlIsRunning) return;
        mInvitationUrlIsRunning = true;
        processCreateDialog();

        String user;
        try {
            // The user name is URL-encoded for the query string, so "a b" becomes "a+b".
            user = URLEncoder.encode(Global.getUser(), StandardCharsets.UTF_8.name());
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e.getCause());
        }
        // For user ID 42 named "a b" who is a guest, this appends
        // "?invitedby=42&invitedbyname=a+b&isInvitedByGuest=1" to the language's web address.
        String link = String.format(
                Locale.getDefault(),
                Global.getEchtWebadresse(sprache) + "?invitedby=%d&invitedbyname=%s%s",
                Global.getId(),
                user,
                (Global.getUserData().getGastzugang() == 1) ? "&isInvitedByGuest=1" : ""
        );

    	// Android clients are given this package name and a minimum version code of 101.
    	DynamicLink.AndroidParameters androidParameters = new DynamicLink.AndroidParameters.Builder("com.syrevik.quibi")
        		.setMinimumVersion(101)
        		.build();
        DynamicLink.IosParameters iosParameters = new DynamicLink.IosParameters.Builder("com.example.iosapp")
        		.setAppStoreId("YOUR_APP_STORE_ID")
        		.setMinimumVersion("2.5.1")
        		.build();

        // Both outcomes clear the running flag, close the progress dialog and then open the share
        // sheet. On failure the link is null, so the plain web address is shared.
        FirebaseDynamicLinks.getInstance().createDynamicLink()
                .setLink(Uri.parse(link))
                .setDomainUriPrefix("https://invite.example")
                .setAndroidParameters(androidParameters)
                .setIosParameters(iosParameters)
                .buildShortDynamicLink(ShortDynamicLink.Suffix.SHORT)
                .addOnSuccessListener(shortDynamicLink -> {
                    mInvitationUrl = shortDynamicLink.getShortLink();
                    mInvitationUrlIsRunning = false;
                    processDismissDialog();
            		SpielerEinladen(sprache);
            		if (Global.IsLogging()) Log.w("createLink", "Success: " + mInvitationUrl);
                })
                .addOnFailureListener(e -> {
                    mInvitationUrl = null;
                    mInvitationUrlIsRunning = false;
                    processDismissDialog();
                    SpielerEinladen(sprache);
                    if (Global.IsLogging()) Log.w("createLink", "getDynamicLink:onFailure", e);
                });
	}

    /** hier wird der Dialog während der Erzeugung des Links angezeigt */
    private void processCreateDialog() {
        if (getActivity() == null) return;
        final String title = "";
        // The dialog is indeterminate and uses an empty title.
        mDialogProgress = ProgressDialog.show(getActivity(), title, getString(R.string.common_label_loading), true);
        Window w = mDialogProgress.getWindow();
        if (w != null) {
            w.setGravity(Gravity.NO_GRAVITY);
        }
    }

    /** hier wird der Dialog während der Erzeugung des Links ausgeblendet */
    private void processDismissDialog() {
        if (mDialogProgress != null) {
            // Exceptions from dismiss are swallowed so that cleanup in onDetach and in the link
            // listeners always reaches the reset of the field.
            try {
                mDialogProgress.dismiss();
            } catch (Exception ignored) {
            }
            mDialogProgress = null;
        }
    }

    /** Überprüfen, ob ein Gast die entsprechende Funktion auswählt; für Gäste wird eine Fehlermeldung angezeigt.
     * @return true, falls es sich um einen Gast handelt 
     */
    private boolean GastzugangPruefen() {
    	// The check runs twice: first to show the guest error, then to produce the return value.
    	if (Global.getUserData().getGastzugang().intValue()==1)
    		mDialog = Global.FehlerGastzugang(getActivity());
    	return (Global.getUserData().getGastzugang().intValue()==1);
    }

    @Override
    public void OnTaskCompleted(Tasks task, Boolean success, Antwort antwort) {
		if (task == Tasks.SPIEL_STARTEN) {
			// Clearing the reference allows the next game start.
			mTaskSpielStarten = null;
			if (success) {
				// A result of exactly "W" means waiting for a random player.
				if (antwort.getErgebnis().equals("W")) {
            		mDialog = Global.AlertNachricht(getActivity(), getString(R.string.newgame_alert_title_waiting_random_player), getString(R.string.newgame_alert_waiting_random_player));
    			} else if (antwort.getErgebnis().startsWith("J")) {
    		        Intent intent = new Intent(getActivity(), MainActivity.class);
    		        try {
    		            // The characters after the "J" are parsed as the game ID, so "J123" gives
    		            // 123; if parsing fails the intent is sent without the spiel_id extra.
    		            intent.putExtra("spiel_id", Integer.parseInt(antwort.getErgebnis().substring(1)));
    		        } catch (NumberFormatException e) {
    		        }
    		        // MainActivity is brought to the front with the activities above it cleared
    		        // and without an animation.
    		        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NO_ANIMATION);
    		        startActivity(intent);
    			} else {
    				// Any other successful result inserts its text from index 2 onward into the
    				// found-player message, and the end flag makes the screen close when the
    				// fragment detaches.
    				mDialog = Global.AlertNachrichtMitEnde(getActivity(), getString(R.string.newgame_alert_title_found_player), String.format(getString(R.string.newgame_alert_found_player), antwort.getErgebnis().substring(2)));
    				ende = true;
    			}
    		} else {
                ErrorHandler handler = new ErrorHandler();
                // Failures are passed to ErrorHandler, whose dialog replaces the current one.
                mDialog = handler.handleError(antwort, getActivity(), null, true);
            }
    	}
    }
}
