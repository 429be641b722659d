/*
 * Shows one message thread, optionally with the quiz question it refers to, and lets the user
 * reply or write a new message to the team under a chosen subject. onCreateView builds the
 * template Nachricht from the KEY_ID argument. onActivityCreated then either loads the question
 * through TaskGetFrage or goes straight to AufbauFrage. AufbauFrage fills the question card and
 * hands off to AufbauNachrichten, which binds the thread cursor to the list, marks received unseen
 * messages as seen and decides which panels are visible. Sending runs TaskNachrichtSenden, and
 * both tasks report back through OnTaskCompleted, which clears the task field that blocks a second
 * start.
 */
package com.syrevik.quibi.nachrichten;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.snackbar.Snackbar;
import com.syrevik.quibi.MyFragment;
import com.syrevik.quibi.R;
import com.syrevik.quibi.datenbank.Fragen;
import com.syrevik.quibi.datenbank.Nachricht;
import com.syrevik.quibi.datenbank.OnTaskCompletedListener;
import com.syrevik.quibi.datenbank.QuibiDB;
import com.syrevik.quibi.datenbank.TaskGetFrage;
import com.syrevik.quibi.datenbank.TaskNachrichtSenden;
import com.syrevik.quibi.datenbank.TaskNurSync;
import com.syrevik.quibi.datenbank.TaskRunner;
import com.syrevik.quibi.main.MyApplication;
import com.syrevik.quibi.util.Antwort;
import com.syrevik.quibi.util.ErrorHandler;
import com.syrevik.quibi.util.Global;

public class NachrichtenFrageFragment extends MyFragment implements OnTaskCompletedListener {
	/**
	 * Bundle key for the subject spinner position, written in onSaveInstanceState and read back in
	 * onCreateView.
	 */
	private final String STORE_BETREFF = "betreff";

	private EditText mNachricht;
	private Spinner mBetreff;
	/**
	 * List position of the opened message, counting the header row; -1 until AufbauNachrichten
	 * finds it, then passed to the list height calculation.
	 */
	private int temp_pos = -1;
	/**
	 * Template message whose question, Allgemein and ID values drive every query and every
	 * visibility decision on this screen.
	 */
	private Nachricht nachricht = null;
	/**
	 * Stays null when the message has no question or when loading it failed; AufbauNachrichten
	 * uses that to choose between the question and error panels.
	 */
	private Fragen frage;
	private AlertDialog mDialog;

	/**
	 * Non-null while the task runs; OnTaskCompleted resets it.
	 */
	private TaskGetFrage mTaskGetFrage = null;
	/**
	 * While set, NachrichtSenden returns at once, and onActivityCreated skips reloading the
	 * question.
	 */
	private TaskNachrichtSenden mTaskNachrichtSenden = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The retained instance keeps nachricht, frage and the task fields across recreation, so a
		// task that finishes later still reports to this object.
		setRetainInstance(true);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
	                         Bundle savedInstanceState) {

		View v = inflater.inflate(R.layout.fragment_frage_nachrichten,
				container, false);
		Bundle args = getArguments();
		int key_id = 0;
		if (args != null)
			key_id = args.getInt("KEY_ID");

		// The special KEY_ID 1000000000 creates an unsaved message with no question and
		// Allgemein/Vonan -1, which AufbauNachrichten shows as a new message to the team with a
		// subject spinner. Any other id, including 0 when there are no arguments, is loaded from
		// the database.
		if (key_id == 1000000000) {
			nachricht = new Nachricht();
			nachricht.setID(1000000000);
			nachricht.setFrage(0);
			nachricht.setAllgemein(-1);
			nachricht.setVonan(-1);
		} else {
			nachricht = QuibiDB.getInstance().getNachricht(key_id);
		}

		int text = (nachricht.getFrage() == 0 ? R.string.chat_team_label_messages_to_subject
				: R.string.chat_team_label_messages_to_question);
		ListView listViewGesamtRangliste = (ListView) v
				.findViewById(R.id.listNachrichten);
		View header = View.inflate(getActivity(), R.layout.list_header, null);
		TextView anzahl = (TextView) header.findViewById(android.R.id.text1);
		anzahl.setText(getString(text));
		// The header is not selectable and shifts every row down by one, which is why cursor
		// positions get +1 in AufbauNachrichten.
		listViewGesamtRangliste.addHeaderView(header, null, false);

		Button button = (Button) v.findViewById(R.id.btnSenden);
		button.setOnClickListener(v1 -> NachrichtSenden());

		button = (Button) v.findViewById(R.id.btnFrageJoker);
		button.setOnClickListener(v12 -> FrageJoker());

		button = (Button) v.findViewById(R.id.btnFrageChat);
		button.setOnClickListener(v13 -> FrageChat());

		button = (Button) v.findViewById(R.id.btnFrageFehlerFrage);
		button.setOnClickListener(v14 -> FrageFehlerFrage());

		button = (Button) v.findViewById(R.id.btnFAQ);
		button.setOnClickListener(v15 -> FAQ());

		button = (Button) v.findViewById(R.id.btnSpielanleitung);
		button.setOnClickListener(v16 -> Spielanleitung());

		// The help buttons only make sense for messages without a question, so they are hidden
		// otherwise.
		if (nachricht.getFrage() != 0) {
			button = (Button) v.findViewById(R.id.btnFrageJoker);
			button.setVisibility(View.GONE);
			Button button2 = (Button) v.findViewById(R.id.btnFrageChat);
			button2.setVisibility(View.GONE);
			Button button3 = (Button) v.findViewById(R.id.btnFrageFehlerFrage);
			button3.setVisibility(View.GONE);
			Button button4 = (Button) v.findViewById(R.id.btnFAQ);
			button4.setVisibility(View.GONE);
			Button button5 = (Button) v.findViewById(R.id.btnSpielanleitung);
			button5.setVisibility(View.GONE);
		}

		mNachricht = (EditText) v.findViewById(R.id.editNachricht);
		mBetreff = (Spinner) v.findViewById(R.id.spnBetreff);
		// Falls back to the application context when the fragment is not attached.
		Context tempCon = getActivity() != null ? getActivity() : MyApplication.getContext();
		String items[] = {
				getResources().getString(R.string.chat_team_combobox_subject1),
				getResources().getString(R.string.chat_team_combobox_subject2),
				getResources().getString(R.string.chat_team_combobox_subject3),
				getResources().getString(R.string.chat_team_combobox_subject4)};
		ArrayAdapter<String> adapter = new ArrayAdapter<>(
                   tempCon ,R.layout.list_item_small , items );
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		mBetreff.setAdapter(adapter);

		if (savedInstanceState != null) {
			mBetreff.setSelection(savedInstanceState.getInt(STORE_BETREFF));
		}

		mBetreff.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				// Position 0 is the placeholder that NachrichtSenden rejects for team messages.
				// Picking a real subject clears only the "select subject" error and leaves other
				// errors, such as an empty message, in place.
				if (position != 0) {
					if (mNachricht.getError() != null
							&& getActivity() != null
							&& mNachricht
									.getError()
									.equals(getActivity()
											.getString(
													R.string.chat_team_error_select_subject)))
						mNachricht.setError(null);
				}
			}

			public void onNothingSelected(AdapterView<?> parent) {
				// Do nothing.
			}
		});

		return v;
	}

	/**
	 * Each help button opens a web page in the browser; the question-related ones add an anchor to
	 * jump to a section.
	 */
	private void Spielanleitung() {
		Intent browserIntent = new Intent(Intent.ACTION_VIEW,
				Uri.parse(Global.getWebAnleitung()));
		startActivity(browserIntent);
	}

	private void FAQ() {
		Intent browserIntent = new Intent(Intent.ACTION_VIEW,
				Uri.parse(Global.getWebFAQ()));
		startActivity(browserIntent);
	}

	private void FrageFehlerFrage() {
		Intent browserIntent = new Intent(
				Intent.ACTION_VIEW,
				Uri.parse(Global.getWebAnleitung() + "#fehler_in_frage"));
		startActivity(browserIntent);
	}

	private void FrageChat() {
		Intent browserIntent = new Intent(Intent.ACTION_VIEW,
				Uri.parse(Global.getWebFAQ() + "#freier_chat"));
		startActivity(browserIntent);
	}

	private void FrageJoker() {
		Intent browserIntent = new Intent(Intent.ACTION_VIEW,
				Uri.parse(Global.getWebAnleitung() + "#joker"));
		startActivity(browserIntent);
	}

	@Override
	public void onDestroy() {
		// Dismisses an open error dialog from a failed send so it does not outlive the fragment.
		if (mDialog != null && mDialog.isShowing())
			mDialog.dismiss();
		mDialog = null;

		super.onDestroy();
	}

	@Override
	public void onDestroyView() {
		View v = getView();
		if (v != null) {
			ListView lv = (ListView) v.findViewById(R.id.listNachrichten);
			// The instanceof check skips the case where no adapter has been set yet; otherwise the
			// thread cursor is released by swapping in null.
			if (lv != null && lv.getAdapter() instanceof HeaderViewListAdapter) {
				((CursorNachrichtenAdapter) ((HeaderViewListAdapter) lv
						.getAdapter()).getWrappedAdapter()).changeCursor(null);
			}
		}
		super.onDestroyView();
	}

	@Override
	public void onSaveInstanceState(Bundle savedInstanceState) {
		super.onSaveInstanceState(savedInstanceState);
		// Store the betreff
		savedInstanceState.putInt(STORE_BETREFF,
				mBetreff.getSelectedItemPosition());
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		// Builds directly when a send is pending, the question is already loaded (retained
		// instance), or there is no question. Otherwise the question is fetched first, and
		// AufbauFrage runs from OnTaskCompleted.
		if (mTaskNachrichtSenden != null || frage != null
				|| nachricht.getFrage() == 0) {
			AufbauFrage();
		} else {
			// Frage Laden
			mTaskGetFrage = new TaskGetFrage(this, Tasks.GET_FRAGE);
			mTaskGetFrage.setParams(nachricht.getFrage(),
					nachricht.getSprache());
			TaskRunner runner = new TaskRunner();
			runner.executeAsync(mTaskGetFrage);
		}
	}

	private void AufbauFrage() {
		// A task result can arrive after the fragment has lost its activity or view.
		if (getActivity() == null || getView() == null)
			return;

		// A message without a question, or a failed question load, skips the card and shows only
		// the thread.
		if (nachricht.getFrage() == 0 || frage == null) {
			AufbauNachrichten();
			return;
		}
		View v = getView();
		View Schwierigkeitsgrad = (View) v.findViewById(R.id.Schwierigkeitsgrad);
		TextView Kategorie = (TextView) v.findViewById(R.id.kategorie);
		TextView Frage = (TextView) v.findViewById(R.id.frage);
		TextView tipp = (TextView) v.findViewById(R.id.tipp);
		TextView Status = (TextView) v.findViewById(R.id.Status);
		// Index 0 is unused, so index j matches answer number 1 to 4 as passed to getAntwort.
		int ids[] = { 0, R.id.Antwort1, R.id.Antwort2, R.id.Antwort3,
				R.id.Antwort4, };
		TextView Kat[] = { null, null, null, null, null, };
		// The difficulty value is used directly as an index into Global.image_schwierigkeitsgrad.
		Schwierigkeitsgrad.setBackgroundResource(Global.image_schwierigkeitsgrad[frage
				.getSchwierigkeitsgrad()]);
		Frage.setText(frage.getFrage());
		// The category "Sport" is shown as "Sport:", while an empty category shows nothing.
		Kategorie.setText(String.format("%s%s", frage.getKategorie(),
				(frage.getKategorie().length() > 0 ? ":" : "")));

		for (int j = 1; j <= 4; j++) {
			Kat[j] = (TextView) v.findViewById(ids[j]);
			Kat[j].setText(frage.getAntwort(j));
		}

		if (TextUtils.isEmpty(frage.getTipp())) {
			tipp.setVisibility(View.GONE);
		} else {
			tipp.setText(frage.getTipp());
		}

		int resid;
		int color;
		// The status is compared case-insensitively with the localized labels. Anything other than
		// in progress (yellow) or approved (green) is shown as deleted in red.
		if (frage.getStatus().equalsIgnoreCase(
				getString(R.string.chat_team_label_in_progress))) {
			resid = R.string.chat_team_label_in_progress;
			color = R.color.yellow;
		} else if (frage.getStatus().equalsIgnoreCase(
				getString(R.string.chat_team_label_approved))) {
			resid = R.string.chat_team_label_approved;
			color = R.color.green;
		} else {
			resid = R.string.chat_team_label_deleted;
			color = R.color.red;
		}
		Status.setText(resid);
        // The theme-aware getColor exists only from API 23; older versions use the single-argument
        // form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Status.setTextColor(getResources().getColor(color, getActivity().getTheme()));
        } else {
		Status.setTextColor(getResources().getColor(color));
	}
        AufbauNachrichten();
	}

	private void AufbauNachrichten() {
		View v = getView();
		if (v == null)
			return;

		boolean gesehen = false;
		ListView lvNachrichten = (ListView) v.findViewById(R.id.listNachrichten);
		QuibiDB db = QuibiDB.getInstance();

		// Loads the whole thread for this question and Allgemein value.
		Cursor cursor = db.getNachrichten(null, nachricht.getFrage(),
				nachricht.getAllgemein(), null);

		CursorNachrichtenAdapter adapter = new CursorNachrichtenAdapter(
                           getActivity(), R.layout.item_nachricht_lang , cursor , false );
		adapter.setAlleNachrichten(true);
		lvNachrichten.setAdapter(adapter);

		// Walks the rows from the cursor's current position. The row with the opened message's ID
		// is checked at position+1 because of the header; for example, row 2 becomes list position
		// 3 and is stored in temp_pos. The list is then disabled.
		while (!cursor.isAfterLast()) {
			Nachricht n = QuibiDB.CursorInNachricht(cursor);
			if (n.getID().equals(nachricht.getID())) {
				lvNachrichten.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
				lvNachrichten.setItemChecked(cursor.getPosition() + 1, true);
				temp_pos = cursor.getPosition() + 1; // HeaderView
				lvNachrichten.setEnabled(false);
			}

			// Received, unseen messages are marked as seen locally, and a single TaskNurSync runs
			// afterwards if any of them changed.
			if (n.getEmpfangen() && !n.getGesehen()) {
				db.updateNachrichtGesehen(n.getID());
				gesehen = true;
			}
			cursor.moveToNext();
		}

		// Sizes the list and scrolls to its bottom once the new rows have been laid out.
		onBerechneHoehe(true);

		if (gesehen) {
			// Null listener: the result of this sync is not handled here.
			TaskNurSync taskSync = new TaskNurSync(null,
					Tasks.NUR_SYNC);
			TaskRunner runner = new TaskRunner();
			runner.executeAsync(taskSync);
		}

		v = getView();
		v.findViewById(R.id.loading_time_progress_bar).setVisibility(View.GONE);
		// The question card shows only when a question exists and loaded; the error panel shows
		// when a question exists but failed to load.
		v.findViewById(R.id.layoutFrage).setVisibility(
				(nachricht.getFrage() != 0 && frage != null) ? View.VISIBLE
						: View.GONE);
		v.findViewById(R.id.layoutFehler).setVisibility(
				(nachricht.getFrage() != 0 && frage == null) ? View.VISIBLE
						: View.GONE);
		v.findViewById(R.id.layoutNachricht).setVisibility(View.VISIBLE);
		// Team messages (Allgemein -1) hide the thread list and show the subject spinner and team
		// label instead. KeineAntwort hides the input field and the send button.
		v.findViewById(R.id.listNachrichten).setVisibility(
				nachricht.getAllgemein() != -1 ? View.VISIBLE : View.GONE);
		v.findViewById(R.id.spnBetreff).setVisibility(
				(nachricht.getAllgemein() == -1 && !nachricht
						.getKeineAntwort()) ? View.VISIBLE
						: View.GONE);
		v.findViewById(R.id.txtNachrichtanQuibiTeam).setVisibility(
				(nachricht.getAllgemein() == -1 && !nachricht
						.getKeineAntwort()) ? View.VISIBLE
						: View.GONE);
		v.findViewById(R.id.btnSenden).setVisibility(
				(!nachricht.getKeineAntwort()) ? View.VISIBLE : View.GONE);
		v.findViewById(R.id.editNachricht).setVisibility(
				(nachricht.getKeineAntwort()) ? View.GONE : View.VISIBLE);
	}

	/**
	 * Defers work to the next pre-draw so the list children are laid out. It sizes the list to its
	 * rows through Global, taking temp_pos into account, and when scrollen is set it scrolls the
	 * root ScrollView until the list bottom is visible.
	 */
	private void onBerechneHoehe(final boolean scrollen) {
		View v = getView();
		if (v == null)
			return;

		// Each call adds a listener that acts on the first pre-draw only and then removes itself;
		// returning true always lets drawing continue.
		v.getViewTreeObserver().addOnPreDrawListener(
				new ViewTreeObserver.OnPreDrawListener() {

					// Guards against running twice if another pre-draw arrives before the removal
					// takes effect.
					private boolean erst = true;

					@Override
					public boolean onPreDraw() {
						if (erst) {
							// Without a view, the listener stays registered and drawing continues.
							if (getView() == null)
								return true;
							erst = false;
							getView().getViewTreeObserver().removeOnPreDrawListener(this);
							ListView lv = (ListView) getView()
									.findViewById(R.id.listNachrichten);
							int listhoehe = Global
									.setListViewHeightBasedOnChildrenNichtVereinfacht(
											lv, false, temp_pos);

							if (!scrollen)
								return true;

							int start = lv.getTop();
							Rect rect = new Rect();
							getView().getLocalVisibleRect(rect);
							int ende = rect.height();
							// Example: list top 200, list height 900, visible height 800 gives an
							// overflow of 300, so the view scrolls to 334. The root view is cast
							// to ScrollView.
							if ((start + listhoehe) > ende) {
								ScrollView scrollview = (ScrollView) getView();
								final int scrolly = (start + listhoehe) - ende
										+ 34;
								if (scrollview != null) {
									// Posting runs the scroll after the current draw pass instead
									// of inside the pre-draw callback.
									scrollview.post(() -> {
                                        scrollview.smoothScrollTo(0, scrolly);
                                    });

								}
							}
						}
						return true;
					}
				});
	}

	private void NachrichtSenden() {
		if (mTaskNachrichtSenden != null)
			return;

		View v = getView();
		if (v == null)
			return;

		mNachricht.setError(null);
		String strNachricht = mNachricht.getText().toString().trim();
		String strBetreff = mBetreff.getSelectedItem().toString();

		View focusView = null;
		boolean cancel = false;

		// An empty text after trimming fails first. A team message also needs a subject other than
		// placeholder 0. The subject error is shown on the text field, but focus goes to the
		// spinner.
		if (TextUtils.isEmpty(strNachricht)) {
			mNachricht.setError(getString(R.string.chat_team_error_no_message));
			focusView = mNachricht;
			cancel = true;
		} else if (nachricht.getAllgemein() == -1
				&& mBetreff.getSelectedItemPosition() == 0) {
			mNachricht
					.setError(getString(R.string.chat_team_error_select_subject));
			focusView = mBetreff;
			cancel = true;
		}

		if (cancel) {
			// There was an error; don't attempt Nachricht and focus the first
			// form field with an error.
			focusView.requestFocus();
		} else {
			v = getView();
			ListView lvNachrichten = (ListView) v
					.findViewById(R.id.listNachrichten);
			CursorNachrichtenAdapter adapter = (CursorNachrichtenAdapter) ((HeaderViewListAdapter) lvNachrichten
					.getAdapter()).getWrappedAdapter();
			// Scans from the first row for the first received message. Its Vonan becomes the
			// recipient, or stays -1 when nothing has been received, as with a new team message.
			Cursor cursor = adapter.getCursor();
			cursor.moveToFirst();
			int vonan = -1;
			while (!cursor.isAfterLast()) {
				Nachricht n = QuibiDB.CursorInNachricht(cursor);
				if (n.getEmpfangen()) {
					vonan = n.getVonan();
					break;
				}
				cursor.moveToNext();
			}

			// Assigned before execution, so further taps are ignored until OnTaskCompleted clears
			// the field.
			mTaskNachrichtSenden = new TaskNachrichtSenden(this,
					Tasks.NACHRICHT_SENDEN);
			Nachricht n = new Nachricht();
			n.setID(nachricht.getID());
			// Only team messages carry the chosen subject; replies send an empty one.
			n.setBetreff(nachricht.getAllgemein() != -1 ? "" : strBetreff);
			n.setNachricht(strNachricht);
			n.setFrage(nachricht.getFrage());
			n.setAllgemein(nachricht.getAllgemein());
			n.setSpiel(0);
			n.setVonan(vonan);
			mTaskNachrichtSenden.setParams(n);

			TaskRunner runner = new TaskRunner();
			runner.executeAsync(mTaskNachrichtSenden);
		}
	}

	/**
	 * Refreshes the thread after an external sync by requerying into the existing adapter and
	 * resizing without scrolling. It does nothing before the view and adapter exist.
	 */
	public void onSync() {
		View v = getView();
		if (v == null)
			return;
		ListView lvNachrichten = (ListView) v.findViewById(R.id.listNachrichten);
		if (lvNachrichten == null)
			return;
		if (lvNachrichten.getAdapter() == null)
			return;
		CursorNachrichtenAdapter adapter = (CursorNachrichtenAdapter) ((HeaderViewListAdapter) lvNachrichten
				.getAdapter()).getWrappedAdapter();
		adapter.changeCursor(QuibiDB.getInstance().getNachrichten(null,
				nachricht.getFrage(), nachricht.getAllgemein(), null));
		onBerechneHoehe(false);
	}

	@Override
	public void OnTaskCompleted(Tasks task, Boolean result, Antwort antwort) {
		switch (task) {
		case GET_FRAGE:
			// Clearing the field allows a later load, and AufbauFrage runs on success or failure.
			// After a failure frage is null, so the error panel appears.
			mTaskGetFrage = null;
			if (result) {
				frage = antwort.getFrage();
			} else {
				frage = null;
				ErrorHandler errorHandler = new ErrorHandler();
				errorHandler.handleError(antwort, getActivity(), null, false);
			}

			AufbauFrage();
			break;
		case NACHRICHT_SENDEN:
			mTaskNachrichtSenden = null;
			// On success the form is reset and a snackbar confirms the send. For team messages the
			// activity is also told to switch its view.
			if (result) {
				mNachricht.setText("");
				mBetreff.setSelection(0);
				if (getActivity() != null)
					Snackbar
							.make(getActivity().findViewById(R.id.parentForSnack),
									R.string.chat_team_label_message_sent,
									Snackbar.LENGTH_LONG).setAction("Action", null)
							.show();
				if (nachricht.getAllgemein() == -1 && getActivity() != null) {
					((NachrichtenActivity) getActivity())
							.AnsichtNachVersandNachricht();
				}
			} else {
				// The two known errors are shown inline on the text field. Other errors open a
				// dialog, kept in mDialog so onDestroy can dismiss it.
				if (antwort.getFehler() == Antwort.enumFehler.KEINE_NACHRICHTEN) {
					mNachricht
							.setError(getString(R.string.chat_team_alert_no_messaging));
				} else if (antwort.getFehler() == Antwort.enumFehler.KEINE_VERBINDUNG) {
					mNachricht
							.setError(getString(R.string.chat_team_error_connection_error));
				} else {
					ErrorHandler errorHandler = new ErrorHandler();
					mDialog = errorHandler.handleError(antwort, getActivity(),
							null, true);
				}
				mNachricht.requestFocus();
			}
			break;
		}
	}
}
