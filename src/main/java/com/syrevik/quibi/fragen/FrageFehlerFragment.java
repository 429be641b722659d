/*
 * Lets the user report a mistake in a question. It shows the question from the hosting
 * FrageFehlerActivity, offers a spinner of mistake types and fields for a description and a
 * source, checks the input and sends a FrageFehler through TaskFehlerSenden on a TaskRunner. The
 * spinner listener decides for each type whether a source and the looked-up checkbox are required,
 * and FehlerSenden reads that decision through quelle_pflicht. The task reports back in
 * OnTaskCompleted, which shows a dialog and may set ende so that onDetach finishes the activity.
 */
package com.syrevik.quibi.fragen;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.syrevik.quibi.MyFragment;
import com.syrevik.quibi.R;
import com.syrevik.quibi.datenbank.Fragen;
import com.syrevik.quibi.datenbank.OnTaskCompletedListener;
import com.syrevik.quibi.datenbank.TaskFehlerSenden;
import com.syrevik.quibi.datenbank.TaskRunner;
import com.syrevik.quibi.main.MyApplication;
import com.syrevik.quibi.util.Antwort;
import com.syrevik.quibi.util.ErrorHandler;
import com.syrevik.quibi.util.Global;

/**
 * Ein Fragment für die Erfassung eines Fehlers zu einer Frage.
 */

public class FrageFehlerFragment extends MyFragment implements OnTaskCompletedListener
{
    // Variable für den Server-Abruf
    private TaskFehlerSenden mFehlerTask = null;

    // die Felder im Layout
    private Spinner mFehlerartView;
    private TextView mFehlerbeschreibung;
    private TextView mQuelle;
    private CheckBox mNachgeschlagen;

    // offener Dialog und Kennzeichen, ob die Activity in onDetach() beendet werden soll
    private AlertDialog mDialog = null;
    /**
     * Set only in OnTaskCompleted. While it is false, closing the fragment leaves the activity
     * open.
     */
    private boolean ende = false;

    // besondere Variablen
    private Fragen frage;
    /**
     * Written by the spinner's onItemSelected from the arrayFehlerartQuelleErforderlich entry for
     * the selected position, and read by FehlerSenden to decide whether the source and the
     * checkbox are mandatory.
     */
    private boolean quelle_pflicht = false;

    // Variable für die Sicherung des Instances
    private int fehlerart = 0;

    @Override
    public void onCreate (Bundle savedInstanceState)
    {
        super.onCreate (savedInstanceState);
        // The retained instance keeps mFehlerTask, frage and the other fields across configuration
        // changes, so the running task still reports back to this same object.
        setRetainInstance (true);
    }

    @Override
    public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        return inflater.inflate (R.layout.fragment_frage_fehler, container, false);
    }

    @Override
    public void onActivityCreated (Bundle savedInstanceState)
    {
        super.onActivityCreated (savedInstanceState);

        // The cast requires the host to be a FrageFehlerActivity, because the question shown and
        // reported is read from its frage field.
        FrageFehlerActivity a = (FrageFehlerActivity) getActivity ();
        if (a == null) return;

        frage = a.frage;

        View v = getView ();
        if (v == null) return;

        // die Referenzen zu den Instanzvariablen
        View Schwierigkeitsgrad = v.findViewById (R.id.Schwierigkeitsgrad);
        TextView Kategorie = v.findViewById (R.id.kategorie);
        TextView FrageText = v.findViewById (R.id.frage);
        TextView Tipp = v.findViewById (R.id.tipp);
        // Index 0 is a dummy, so that indices 1 to 4 line up with frage.getAntwort(i) in the loop
        // below.
        int[] AntwortID = { 0, R.id.Antwort1, R.id.Antwort2, R.id.Antwort3, R.id.Antwort4};
        TextView[] Antwort = new TextView[5];
        mFehlerartView = getView ().findViewById (R.id.spnArtFehler);
        mFehlerbeschreibung = getView ().findViewById (R.id.editBeschreibung);
        mQuelle = getView ().findViewById (R.id.editQuelle);
        mNachgeschlagen = getView ().findViewById (R.id.chkThemaStudiert);

        Button send = v.findViewById (R.id.btnSenden);
        send.setOnClickListener (v1 -> FehlerSenden ());

        Button abbrechen = v.findViewById (R.id.btnAbbrechen);
        abbrechen.setOnClickListener (v1 -> {
            if (getActivity () != null)
                getActivity ().finish ();
        });

        // ermittle die Daten für die Frage
        Schwierigkeitsgrad.setBackgroundResource (Global.image_schwierigkeitsgrad[frage.getSchwierigkeitsgrad ().intValue ()]);
        FrageText.setText (frage.getFrage ());
        Kategorie.setText (String.format ("%s:", frage.getKategorie ()));
        // Each of the four answer views receives the answer with the same number, from 1 to 4.
        for (int i = 1; i <= 4; i++)
        {
            Antwort[i] = v.findViewById (AntwortID[i]);
            Antwort[i].setText (frage.getAntwort (i));
        }
        // An empty or null tip hides its view completely instead of showing a blank line.
        if (TextUtils.isEmpty (frage.getTipp ()))
            Tipp.setVisibility (View.GONE);
        else
            Tipp.setText (frage.getTipp ());

        // die gesicherten Daten, falls es eine Instanz gibt
        if (savedInstanceState != null)
        {
            // The restored spinner position is applied only later, by the setSelection call at the
            // end of BefuelleSpinner.
            fehlerart = savedInstanceState.getInt ("fehlerart");
        }

        // This must run after fehlerart is restored, because BefuelleSpinner selects that
        // position.
        BefuelleSpinner ();
    }

    @Override
    public void onSaveInstanceState (Bundle outState)
    {
        super.onSaveInstanceState (outState);

        // The position is read only when the spinner already has an adapter. Before
        // BefuelleSpinner has run, 0 is saved, which is the entry that means no type was chosen.
        fehlerart = 0;

        if (mFehlerartView.getAdapter () != null)
            fehlerart = mFehlerartView.getSelectedItemPosition ();

        outState.putInt ("fehlerart", fehlerart);
    }

    private void FehlerSenden ()
    {
        FrageFehler fehler = new FrageFehler ();

        // Wenn schon einmal der Task laeuft, so beende
        if (mFehlerTask != null) return;

        // Position 0 is later rejected as no mistake type chosen, even though it carries the first
        // string of the list.
        int fehlerart_pos = mFehlerartView.getSelectedItemPosition();

        // Erfassung der Daten
        fehler.setArt(mFehlerartView.getSelectedItem().toString());
        // The texts are trimmed so that input made only of whitespace counts as empty in the
        // checks below.
        fehler.setBeschreibung(mFehlerbeschreibung.getText().toString().trim());
        fehler.setQuelle(mQuelle.getText().toString().trim());
        fehler.setFrageId (frage.getFrageID ());
        fehler.setSprache (frage.getSprache ());

        // Test auf mögliche Fehler
        View focusView = null;
        String Meldung = "";
        boolean cancel = false;
        // The checks run in reverse screen order and each one prepends its line to Meldung. The
        // message therefore lists the fields top-down, and focusView ends on the topmost failing
        // field. For example, with type position 0 and an empty description, Meldung becomes "\n-
        // type\n- description" and the focus goes to the spinner.
        if (quelle_pflicht && !mNachgeschlagen.isChecked())
        {
            cancel = true;
            Meldung += "\n- " + getString (R.string.reportmistake_label_lookup);
            focusView = mNachgeschlagen;
        }
        if (quelle_pflicht && TextUtils.isEmpty (fehler.getQuelle ()))
        {
            cancel = true;
            Meldung = "\n- " + getString (R.string.reportmistake_label_source) + Meldung;
            focusView = mQuelle;
        }
        if (TextUtils.isEmpty (fehler.getBeschreibung ()))
        {
            cancel = true;
            Meldung = "\n- " + getString (R.string.reportmistake_label_mistake_description) + Meldung;
            focusView = mFehlerbeschreibung;
        }
        // This check runs last, so a missing type always heads the message and takes the focus.
        if (fehlerart_pos == 0)
        {
            cancel = true;
            Meldung = "\n- " + getString (R.string.reportmistake_label_mistake_type_android) + Meldung;
            focusView = mFehlerartView;
        }

        // Erzeugung der Hinweisbox
        if (cancel)
        {
            // Hinweisbox erzeugen
            Context c = getActivity () == null ? MyApplication.getContext () : getActivity ();
            // If the fragment is already detached, the application context is used as a fallback
            // so that the dialog can still be built.
            AlertDialog.Builder mBuilder = new AlertDialog.Builder (c);

            mBuilder.setTitle (getString (R.string.submitquestion_label_hint));
            mBuilder.setMessage (getString (R.string.submitquestion_label_missing) + Meldung);
            mBuilder.setCancelable (true);
            mBuilder.setPositiveButton (getString (android.R.string.ok),
                    (dialog, id) -> dialog.cancel ());
            mDialog = mBuilder.create ();
            mDialog.show ();

            // focusView is not null here, because each branch that sets cancel also sets it.
            focusView.requestFocus ();
        }
        else
        {
            // Absenden der Daten
            mFehlerTask = new TaskFehlerSenden (this, Tasks.FEHLER_SENDEN);
            // mFehlerTask stays non-null until OnTaskCompleted, which blocks repeated taps on send
            // while the request is running.
            mFehlerTask.setParams (fehler);

            new TaskRunner ().executeAsync (mFehlerTask);
        }
    }

    @Override
    public void onDetach ()
    {
        // offenen Dialog schließen und ggf. die Activity beenden
        if (mDialog != null && mDialog.isShowing ())
        {
            // The dialog is dismissed on detach because it belongs to the activity window.
            mDialog.dismiss ();
            mDialog = null;
        }
        // ende is set after a successful send or after a final error, so leaving the fragment also
        // closes the activity.
        if (ende && getActivity () != null)
            getActivity ().finish ();

        super.onDetach ();
    }

    // Die möglichen Fehlerarten sind als Strings in der strings.xml definiert.
    // Ob eine Quelle erforderlich ist, steht je Position in arrayFehlerartQuelleErforderlich.
    private void BefuelleSpinner ()
    {
        // getResources below needs an attached fragment.
        if (getActivity () == null) return;

        String[] Fehlermoeglichkeiten = new String [] {
                getResources ().getString (R.string.reportmistake_combobox_mistake_type1),
                getResources ().getString (R.string.reportmistake_combobox_mistake_type2),
                getResources ().getString (R.string.reportmistake_combobox_mistake_type3),
                getResources ().getString (R.string.reportmistake_combobox_mistake_type4),
                getResources ().getString (R.string.reportmistake_combobox_mistake_type5),
                getResources ().getString (R.string.reportmistake_combobox_mistake_type6)
        };

        // Neuen Adapter erzeugen
        ArrayAdapter<String> adapter = new ArrayAdapter<> (getActivity (), R.layout.list_item_font_frage, Fehlermoeglichkeiten);
        // Layout für Dropdown-Darstellung definieren
        adapter.setDropDownViewResource (android.R.layout.simple_spinner_dropdown_item);
        mFehlerartView.setAdapter (adapter);
        mFehlerartView.setOnItemSelectedListener (new AdapterView.OnItemSelectedListener ()
        {
            @Override
            public void onItemSelected (AdapterView<?> parent, View view, int position, long id)
            {
                // The resource array is indexed by spinner position, so it must have at least as
                // many entries as the six types listed above. A value of 1 means a source is
                // required.
                int[] ArrayQuelle = getResources ().getIntArray (R.array.arrayFehlerartQuelleErforderlich);
                // When a source is required, the hint changes and the checkbox is shown. When it
                // is optional, the checkbox is hidden and not checked in FehlerSenden.
                quelle_pflicht = ArrayQuelle[position] == 1;
                if (quelle_pflicht)
                {
                    mQuelle.setHint (getResources ().getString (R.string.submitquestion_label_source_hint));
                    mNachgeschlagen.setVisibility (View.VISIBLE);
                }
                else
                {
                    mQuelle.setHint (getResources ().getString (R.string.reportmistake_label_source_optional));
                    mNachgeschlagen.setVisibility (View.GONE);
                }
            }

            @Override
            public void onNothingSelected (AdapterView<?> parent)
            {
            }
        });
        // The saved position is applied after the listener is attached, so that quelle_pflicht and
        // the field hints follow the restored type.
        mFehlerartView.setSelection (fehlerart);
    }

    // Rueckkehr aus Verwaltungslauf
    @Override
    public void OnTaskCompleted (Tasks task, Boolean ergebnis, Antwort antwort)
    {
        if (task == Tasks.FEHLER_SENDEN)
        {
            // Resetting the task reference allows another send, for example a retry after an error
            // that keeps the form open.
            mFehlerTask = null;
            // On success, the dialog from Global.AlertNachrichtMitEnde and the ende flag together
            // end the activity once the user is done.
            if (ergebnis)
            {
                mDialog = Global.AlertNachrichtMitEnde (getActivity (),
                        getResources ().getString (R.string.reportmistake_alert_title_sent),
                        getResources ().getString (R.string.reportmistake_alert_sent)
                );
                ende = true;
            }
            else
            {
                ErrorHandler mError = new ErrorHandler ();
                // Only these two error codes end the activity. Any other error shows a dialog and
                // leaves the form open so the user can try again.
                switch (antwort.getFehler ())
                {
                    case KEINE_NACHRICHTEN:
                    case FEHLER_BEREITS_GESANDT:
                        mError.setWithEndOfActivity ();
                        ende = true;
                        break;
                }
                // The dialog is kept in mDialog so that onDetach can dismiss it.
                mDialog = mError.handleError (antwort, getActivity (), null,
                        true);
            }
        }
    }
}
