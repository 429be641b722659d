/*
 * Collects a new question with four answers, a source, a category and a difficulty, checks it and
 * sends it through TaskFrageSenden. The category and difficulty choices come from
 * TaskSchwierigkeitsgradUndKategorie. OnTaskCompleted parses them into parallel label and value
 * lists, puts a placeholder with value -1 in front of each and calls BefuelleSpinner. attemptFrage
 * maps the selected spinner positions back through the value lists, so those lists must stay in
 * step with the adapters. The retained instance keeps the lists, the Fragen object and any running
 * task across configuration changes.
 */
package com.syrevik.quibi.fragen;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;

import com.syrevik.quibi.MyFragment;
import com.syrevik.quibi.R;
import com.syrevik.quibi.datenbank.Fragen;
import com.syrevik.quibi.datenbank.OnTaskCompletedListener;
import com.syrevik.quibi.datenbank.TaskFrageSenden;
import com.syrevik.quibi.datenbank.TaskRunner;
import com.syrevik.quibi.datenbank.TaskSchwierigkeitsgradUndKategorie;
import com.syrevik.quibi.main.MainActivity;
import com.syrevik.quibi.main.MyApplication;
import com.syrevik.quibi.util.Antwort;
import com.syrevik.quibi.util.ErrorHandler;
import com.syrevik.quibi.util.Global;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Ein Fragment für die Erfassung einer neuen Frage mit Kategorie und Schwierigkeitsgrad.
 */

public class FrageHinzufuegenFragment extends MyFragment implements OnTaskCompletedListener
{
    // die Felder im Layout
    private EditText mFrageView;
    /**
     * Index 0 holds the correct answer and indices 1 to 3 the wrong ones. They are stored in f as
     * answers 1 to 4.
     */
    final private EditText[] mAntwortView = new EditText[4];
    private EditText mQuelleView;
    private Spinner mKategorieView, mSchwierigkeitsgradView;

    // Dateninhalt
    final private Fragen f = new Fragen ();

    // Variable für den Server-Abruf
    private TaskFrageSenden mFrageTask = null;
    /**
     * This stays non-null while the choices are loading, so onActivityCreated does not start a
     * second load.
     */
    private TaskSchwierigkeitsgradUndKategorie mFelderTask = null;

    // Arrays für die Dropdowns
    final private ArrayList<String> kategorienString = new ArrayList<> ();
    /**
     * Each value list runs parallel to its label list: entry i of kategorienValue is the id for
     * label i. After loading, index 0 holds the placeholder with -1.
     */
    final private ArrayList<Integer> kategorienValue = new ArrayList<> ();
    final private ArrayList<String> schwierigkeitsgradString = new ArrayList<> ();
    final private ArrayList<Integer> schwierigkeitsgradValue = new ArrayList<> ();

    // offener Dialog und Kennzeichen, ob die Activity in onDetach() beendet werden soll
    private AlertDialog mDialog = null;
    /**
     * Set when loading the choices fails. onDetach then finishes the activity.
     */
    private boolean ende = false;

    @Override
    public void onCreate (Bundle savedInstanceState)
    {
        super.onCreate (savedInstanceState);
        // Thanks to the retained instance, the lists loaded from the server and the running tasks
        // survive a rotation. The callbacks reach this same object.
        setRetainInstance (true);
    }

    @Override
    public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        return inflater.inflate (R.layout.fragment_frage_hinzufuegen, container, false);
    }

    @Override
    public void onActivityCreated (Bundle savedInstanceState)
    {
        super.onActivityCreated (savedInstanceState);

        View v = getView ();
        if (v == null) return;

        mKategorieView = v.findViewById (R.id.spnKategorie);
        mSchwierigkeitsgradView = v.findViewById (R.id.spnSchwierigkeitsgrad);
        mFrageView = v.findViewById (R.id.editFrage);
        mAntwortView[0] = v.findViewById (R.id.editAntwort1);
        mAntwortView[1] = v.findViewById (R.id.editAntwort2);
        mAntwortView[2] = v.findViewById (R.id.editAntwort3);
        mAntwortView[3] = v.findViewById (R.id.editAntwort4);
        mQuelleView = v.findViewById (R.id.editQuelle);
        mQuelleView.setOnEditorActionListener ((textView, id, keyEvent) -> {
            // Both the send action id from the app's resources and the standard IME send action
            // submit the form. Returning true consumes the key event.
            if (id == getResources().getInteger(R.integer.action_send) || id == EditorInfo.IME_ACTION_SEND)
            {
                attemptFrage ();
                return true;
            }
            return false;
        });

        Button mSendFrageBtn = v.findViewById (R.id.btnSenden);
        mSendFrageBtn.setOnClickListener (v1 -> attemptFrage ());

        Button abbrechen = v.findViewById (R.id.btnAbbrechen);
        abbrechen.setOnClickListener (v1 -> {
            // Abbruch der Erstellung
            if (getActivity () != null)
                getActivity ().finish ();
        });

        // A load that is still running fills the spinners itself when it finishes. Without one, a
        // non-empty list means a retained instance already has the data, so the spinners are only
        // rebuilt and no new request is sent.
        if (mFelderTask == null)
        {
            if (schwierigkeitsgradValue.size () == 0)
            {
                // Start des Prozesses
                mFelderTask = new TaskSchwierigkeitsgradUndKategorie (this, Tasks.GET_SCHWIERIGKEITSGRAD_UND_KATEGORIE);
                new TaskRunner ().executeAsync (mFelderTask);
            }
            else
                BefuelleSpinner ();
        }

        // die Daten von SavedInstanceState, falls es eine Instanz gibt
        if (savedInstanceState != null)
        {
            // These values are spinner positions written by onSaveInstanceState, not server ids.
            f.setKategorieID (savedInstanceState.getInt ("kategorie"));
            f.setSchwierigkeitsgrad (savedInstanceState.getInt ("schwierigkeitsgrad"));
        }
    }

    @Override
    public void onDetach ()
    {
        // offenen Dialog schließen und ggf. die Activity beenden
        if (mDialog != null && mDialog.isShowing ())
        {
            mDialog.dismiss ();
            mDialog = null;
        }
        if (ende && getActivity () != null)
            getActivity ().finish ();

        super.onDetach ();
    }

    @Override
    public void onSaveInstanceState (Bundle outState)
    {
        super.onSaveInstanceState (outState);

        // Spinner-Stattzustände der Variablen beifuegen
        if (mKategorieView.getAdapter () != null)
            f.setKategorieID (mKategorieView.getSelectedItemPosition ());
        if (mSchwierigkeitsgradView.getAdapter () != null)
            f.setSchwierigkeitsgrad (mSchwierigkeitsgradView.getSelectedItemPosition ());

        // Variablen übernehmen
        outState.putInt ("kategorie", f.getKategorieIDWithoutNull ());
        outState.putInt ("schwierigkeitsgrad", f.getSchwierigkeitsgradWithoutNull ());
        outState.putInt ("sprache", f.getSprache ());
    }

    private void attemptFrage ()
    {
        // Falls schon ausgefuehrt wird, nicht nochmal
        if (mFrageTask != null)
            return;

        // Erfassung der Daten
        f.setFrage (mFrageView.getText ().toString ().trim ());
        // The answer views are numbered from 0 and the answers in f from 1, hence i + 1.
        for (int i = 0; i < 4; i++)
            f.setAntwort (i + 1, mAntwortView[i].getText ().toString ().trim ());
        f.setQuelle (mQuelleView.getText ().toString ().trim ());
        int kPos = mKategorieView.getSelectedItemPosition ();
        int sPos = mSchwierigkeitsgradView.getSelectedItemPosition ();
        // If no item is selected, getSelectedItemPosition returns -1, which maps to -1 here. The
        // placeholder at position 0 also has the value -1, so both cases fail the check below.
        f.setKategorieID (kPos < 0 ? -1 : kategorienValue.get (kPos));
        f.setSchwierigkeitsgrad (sPos < 0 ? -1 : schwierigkeitsgradValue.get (sPos));

        // Test auf mögliche Fehler
        View focusView = null;
        String Meldung = "";
        boolean cancel = false;
        // As in the other form, the checks run bottom-up and each one prepends its line. The final
        // message lists difficulty, category, question, correct answer, wrong answers and source
        // from top to bottom, and the focus lands on the topmost missing field.
        if (TextUtils.isEmpty (f.getQuelle ()))
        {
            cancel = true;
            Meldung += "\n- " + getString (R.string.submitquestion_label_source);
            focusView = mQuelleView;
        }
        // The downward loop leaves focus on the first empty wrong answer; its message line is
        // prepended only once.
        for (int i = 3; i >= 1; i--)
            if (TextUtils.isEmpty (f.getAntwort (i + 1)))
            {
                cancel = true;
                String falsch = "\n- " + getString (R.string.submitquestion_label_wrong_answers_missing);
                if (!Meldung.startsWith (falsch))
                    Meldung = falsch + Meldung;
                focusView = mAntwortView[i];
            }
        if (TextUtils.isEmpty (f.getAntwort (1)))
        {
            cancel = true;
            Meldung = "\n- " + getString (R.string.submitquestion_label_right_answer_missing) + Meldung;
            focusView = mAntwortView[0];
        }
        if (TextUtils.isEmpty (f.getFrage ()))
        {
            cancel = true;
            Meldung = "\n- " + getString (R.string.submitquestion_label_question) + Meldung;
            focusView = mFrageView;
        }
        if (f.getKategorieID () == -1)
        {
            cancel = true;
            Meldung = "\n- " + getString (R.string.submitquestion_label_category) + Meldung;
            focusView = mKategorieView;
        }
        // This check runs last, so a missing difficulty heads the message and takes the focus.
        if (f.getSchwierigkeitsgrad () == -1)
        {
            cancel = true;
            Meldung = "\n- " + getString (R.string.submitquestion_label_difficulty) + Meldung;
            focusView = mSchwierigkeitsgradView;
        }
        // damit auf jeden Fall gesetzt ist
        f.setSprache (Global.getSprache ());

        // Hinweisbox erstellen
        if (cancel)
        {
            // If the fragment is already detached, the application context is used so the dialog
            // can still be built.
            Context c = getActivity () == null ? MyApplication.getContext () : getActivity ();
            AlertDialog.Builder mBuilder = new AlertDialog.Builder (c);

            mBuilder.setTitle (getString (R.string.submitquestion_label_hint));
            mBuilder.setMessage (getString (R.string.submitquestion_label_missing) + Meldung);
            mBuilder.setCancelable (true);
            mBuilder.setPositiveButton (getString (android.R.string.ok),
                    (dialog, id) -> dialog.cancel ());
            mDialog = mBuilder.create ();
            mDialog.show ();

            // Cursor auf das Feld mit der ersten fehlerhaften Eingabe
            focusView.requestFocus();
        }
        else
        {
            // mFrageTask stays set until OnTaskCompleted, which makes repeated taps return early
            // at the top of attemptFrage.
            mFrageTask = new TaskFrageSenden (this, Tasks.FRAGE_SENDEN);
            mFrageTask.setParams (f);
            new TaskRunner ().executeAsync (mFrageTask);
        }
    }

    private void BefuelleSpinner ()
    {
        final Activity a = getActivity ();
        if (a == null) return;

        // die Resource für die simpleSpinnerItem ermitteln
        int SpinnerResourceID = a.getResources ().getInteger (R.integer.displaygroesse) > 1 ? R.layout.list_item_medium :
                R.layout.list_item_small;

        // Neuen Adapter fuer die Kategorie erzeugen
        ArrayAdapter<String> adapter = new ArrayAdapter<> (getActivity (), SpinnerResourceID, kategorienString);
        // Layout für Dropdown-Darstellung definieren
        adapter.setDropDownViewResource (android.R.layout.simple_spinner_dropdown_item);
        mKategorieView.setAdapter (adapter);

        // die aktuelle Kategorieauswahl setzen
        if (f.getKategorieIDWithoutNull () != 0 && f.getKategorieID () < kategorienString.size ())
            mKategorieView.setSelection (f.getKategorieID ());

        // Neuen Adapter fuer den Schwierigkeitsgrad erzeugen
        adapter = new ArrayAdapter<> (getActivity (), SpinnerResourceID, schwierigkeitsgradString);
        // Layout für Dropdown-Darstellung definieren
        adapter.setDropDownViewResource (android.R.layout.simple_spinner_dropdown_item);
        mSchwierigkeitsgradView.setAdapter (adapter);

        // die aktuelle Schwierigkeitsgradauswahl setzen
        if (f.getSchwierigkeitsgradWithoutNull () != 0 && f.getSchwierigkeitsgrad () < schwierigkeitsgradString.size ())
            mSchwierigkeitsgradView.setSelection (f.getSchwierigkeitsgrad ());

        // neuer Adapter fuer die Sprache erzeugen
        adapter = new ArrayAdapter<> (getActivity (), SpinnerResourceID, getResources ().getStringArray (R.array.arraySprachen));
        // Layout fuer Dropdown-Darstellung definieren
        adapter.setDropDownViewResource (android.R.layout.simple_spinner_dropdown_item);
    }

    private void ClearData ()
    {
        // Clearing first keeps a repeated load from appending a second copy of every entry. After
        // a parse error it also leaves the lists empty, so the next onActivityCreated loads them
        // again.
        kategorienString.clear ();
        kategorienValue.clear ();
        schwierigkeitsgradString.clear ();
        schwierigkeitsgradValue.clear ();
    }

    @Override
    public void OnTaskCompleted (Tasks task, Boolean ergebnis, Antwort antwort)
    {
        switch (task)
        {
            case GET_SCHWIERIGKEITSGRAD_UND_KATEGORIE:

                mFelderTask = null;
                if (ergebnis)
                {
                    try
                    {
                        ClearData ();
                        // Verarbeiten der Rückgabe
                        JSONArray jsonSG = new JSONArray (antwort.getErgebnis ());
                        for (int i = 0; i < jsonSG.length (); i++)
                        {
                            JSONObject obj = jsonSG.getJSONObject (i);
                            schwierigkeitsgradString.add (obj.getString ("text"));
                            schwierigkeitsgradValue.add (obj.getInt ("id"));
                        }
                        JSONArray jsonKategorie = new JSONArray (antwort.getZeile (0));
                        for (int i = 0; i < jsonKategorie.length (); i++)
                        {
                            JSONObject obj = jsonKategorie.getJSONObject (i);
                            kategorienString.add (obj.getString ("kategorie"));
                            kategorienValue.add (obj.getInt ("id"));
                        }

                        // ergänze den leeren Eintrag
                        kategorienString.add (0, getString (R.string.submitquestion_label_category) + " ...");
                        kategorienValue.add (0, -1);
                        // ergänze den leeren Eintrag
                        schwierigkeitsgradString.add (0, getString (R.string.submitquestion_label_difficulty) + " ...");
                        schwierigkeitsgradValue.add (0, -1);

                        BefuelleSpinner ();
                    } catch (JSONException e)
                    {
                        e.printStackTrace ();
                        ClearData ();
                        // A parse error is turned into a failure, so it reaches the error handling
                        // below.
                        ergebnis = false;
                    }
                }

                if (!ergebnis)
                {
                    ErrorHandler mError = new ErrorHandler ();
                    // Without its choices the form cannot be used, so every failure here ends the
                    // activity. ende does so once the fragment detaches.
                    mError.setWithEndOfActivity ();
                    mDialog = mError.handleError (antwort,
                            getActivity (),
                            null,
                            true);
                    ende = true;
                }
                break;

            case FRAGE_SENDEN:

                // Clearing the reference allows another submission after an error.
                mFrageTask = null;
                if (ergebnis)
                {
                    // After a successful send, the confirmation appears through MainActivity and
                    // this activity closes at once.
                    MainActivity.ShowSnackbarQuestionSubmitted ();
                    if (getActivity () != null)
                        getActivity ().finish ();
                }
                else
                {
                    ErrorHandler mError = new ErrorHandler ();
                    // On a send error the form stays open with its input, so the user can correct
                    // it and try again.
                    mDialog = mError.handleError (antwort,
                            getActivity (),
                            null,
                            true);
                }
                break;
        }
    }
}
