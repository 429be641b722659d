/*
 * Shows the messages of one game and lets the player send one of a fixed set of chat texts picked
 * from a spinner. The game is loaded from QuibiDB in onCreate, the list is built in
 * onActivityCreated and rebuilt with a fresh cursor by onSync, which ChatActivity calls. Each
 * build marks received unseen messages as seen and, if any were, rebuilds the chat-game list and
 * starts a sync task. Sending runs TaskNachrichtSenden one at a time, and its result in
 * OnTaskCompleted resets the spinner and shows a snackbar, or hands the error to ErrorHandler.
 */
package com.syrevik.quibi.chat;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.snackbar.Snackbar;
import com.syrevik.quibi.MyActivity;
import com.syrevik.quibi.MyFragment;
import com.syrevik.quibi.R;
import com.syrevik.quibi.datenbank.Nachricht;
import com.syrevik.quibi.datenbank.OnTaskCompletedListener;
import com.syrevik.quibi.datenbank.QuibiDB;
import com.syrevik.quibi.datenbank.Spiel;
import com.syrevik.quibi.datenbank.TaskNachrichtSenden;
import com.syrevik.quibi.datenbank.TaskNurSync;
import com.syrevik.quibi.datenbank.TaskRunner;
import com.syrevik.quibi.main.MyApplication;
import com.syrevik.quibi.nachrichten.CursorNachrichtenAdapter;
import com.syrevik.quibi.util.Antwort;
import com.syrevik.quibi.util.ErrorHandler;

public class ChatFragment extends MyFragment implements OnTaskCompletedListener {

    private static final String STORE_SPINNER_CHAT = "SPINNER_CHAT";

    /**
     * Loaded in onCreate; stays null when the arguments carry no id, and onSync returns early in
     * that case.
     */
    private Spiel spiel = null;

    private Spinner mSpinnerChat;

    /**
     * Non-null while a message is being sent; ChatSenden ignores taps until OnTaskCompleted clears
     * it.
     */
    private TaskNachrichtSenden mTaskNachrichtSenden = null;

    private AlertDialog  mDialog = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retained across configuration changes, so spiel and a running send task survive
        // recreation of the activity.
        setRetainInstance(true);

        int spiel_id = 0;
        if (getArguments() != null)
            spiel_id = getArguments().getInt(ChatActivity.KEY_SPIEL_ID);

        // Id 0 means no game, so nothing is loaded.
        if (spiel_id == 0)
            return;
        spiel = QuibiDB.CursorInSpiel(QuibiDB.getInstance().getSpiele(null, spiel_id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_chat, container, false);
        // Falls back to the application context when the fragment is not attached.
        Context c = (getContext() != null) ? getContext() : MyApplication.getContext();

        mSpinnerChat = (Spinner)rootView.findViewById(R.id.spnChat);
        ArrayAdapter<String> spinnerAdapter1 = new ArrayAdapter<>(c, R.layout.list_item_small, Chattexte.getList(getActivity()));
        spinnerAdapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mSpinnerChat.setAdapter(spinnerAdapter1);
        // The view is rebuilt even though the instance is retained, so the chosen chat text is
        // restored from the saved state.
        if (savedInstanceState != null)
            mSpinnerChat.setSelection(savedInstanceState.getInt(STORE_SPINNER_CHAT));

        Button btnSenden = (Button)rootView.findViewById(R.id.btnSenden);
        btnSenden.setOnClickListener(v -> ChatSenden());

        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (spiel != null) {
            // Shows the game's name as the toolbar subtitle.
            String subtitle = String.format(getString(R.string.cards_label_other_player), spiel.getName());

            MyActivity act = (MyActivity)getActivity();
            if (act != null && act.getSupportActionBar() != null)
                act.getSupportActionBar().setSubtitle(subtitle);
        }

        Aufbau();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(STORE_SPINNER_CHAT, mSpinnerChat.getSelectedItemPosition());
    }

    @Override
    public void onDestroyView() {
        View rootView = getView();
        if (rootView != null) {
            // Drops the adapter's cursor before the list view is destroyed.
            ListView listChat = (ListView)rootView.findViewById(R.id.listChat);
            if (listChat != null && listChat.getAdapter() != null)
                ((CursorNachrichtenAdapter) listChat.getAdapter()).changeCursor(null);
        }
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        // Dismissed here so the error dialog does not outlive the fragment's attachment.
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
            mDialog = null;
        }
        super.onDetach();
    }

    private void ChatSenden() {
        if (mTaskNachrichtSenden != null)
            return;

        // Position 0 is never sent; a tap on it only moves focus to the spinner.
        if (mSpinnerChat.getSelectedItemPosition() == 0) {
            mSpinnerChat.requestFocus();
            return;
        }

        // Set before the task starts, so a second tap returns at the check above.
        mTaskNachrichtSenden = new TaskNachrichtSenden(this, Tasks.NACHRICHT_SENDEN);
        // Nachricht speichern und dann direkt senden
        Nachricht n = new Nachricht();
        n.setID(0); // wird in der DB vergeben
        n.setBetreff("");
        n.setNachricht(mSpinnerChat.getSelectedItem().toString());
        n.setFrage(0);
        n.setAllgemein(0);
        n.setSpiel(spiel.getId());
        n.setVonan(spiel.getSpieler());
        mTaskNachrichtSenden.setParams(n);
        new TaskRunner().executeAsync(mTaskNachrichtSenden);
    }

    /**
     * Runs once the view exists; the cursor from getNachrichten feeds the adapter and is then
     * scanned by CheckForUnread.
     */
    private void Aufbau() {
        View rootView = getView();
        if (rootView == null)
            return;

        ListView listChat = (ListView)rootView.findViewById(R.id.listChat);
        QuibiDB viSy = QuibiDB.getInstance();
        Cursor c = viSy.getNachrichten(spiel.getId(), null, null, null);
        CursorNachrichtenAdapter nachrichtenAdapter = new CursorNachrichtenAdapter(getActivity(), R.layout.item_nachricht_lang, c, false);
        nachrichtenAdapter.setAlleNachrichten(true);
        listChat.setAdapter(nachrichtenAdapter);

        CheckForUnread(c, viSy);
    }

    /**
     * Reads from the cursor's current position to its end, on the same cursor the adapter shows.
     * Only if a message changed does it rebuild the chat-game list and start one sync: for
     * example, 3 received rows with 1 unseen mark 1 as seen and sync once, while 0 unseen sync
     * nothing.
     */
    private void CheckForUnread(Cursor c, QuibiDB viSy) {
        boolean ungelesene = false;
        while (!c.isAfterLast()) {
            Nachricht n = QuibiDB.CursorInNachricht(c);
            if (n.getEmpfangen() && !n.getGesehen()) {
                viSy.updateNachrichtGesehen(n.getID());
                ungelesene = true;
            }

            c.moveToNext();
        }

        if (ungelesene) {
            viSy.BuildListChatSpiele(true);
            // No listener is passed, so the sync result is not reported back here.
            TaskNurSync taskNurSync = new TaskNurSync(null, Tasks.NUR_SYNC);
            new TaskRunner().executeAsync(taskNurSync);
        }
    }

    /**
     * Each guard returns quietly: no view, no list, no adapter yet because Aufbau has not run, or
     * no game. The new cursor replaces the adapter's cursor and is then scanned for unread
     * messages.
     */
    public void onSync() {
    // Liste neu aufbauen, Nachrichten holen
        View rootView = getView();
        if (rootView == null)
            return;
        ListView listChat = (ListView)rootView.findViewById(R.id.listChat);
        if (listChat == null)
            return;
        if (listChat.getAdapter() == null)
            return;
        if (spiel == null)
            return;

        CursorNachrichtenAdapter nacht_adap = (CursorNachrichtenAdapter) listChat.getAdapter();
        QuibiDB viSy = QuibiDB.getInstance();
        Cursor c = viSy.getNachrichten(spiel.getId(), null, null, null);
        nacht_adap.changeCursor(c);

        CheckForUnread(c, viSy);
    }

    @Override
    public void OnTaskCompleted(Tasks task, Boolean ok, Antwort antwort) {
        switch (task) {
            case NACHRICHT_SENDEN:
                mTaskNachrichtSenden = null;
                if (ok) {
                    // Back to position 0, which ChatSenden refuses to send, so a new text must be
                    // chosen first.
                    mSpinnerChat.setSelection(0);
                    if (getActivity() != null)
                        Snackbar.make(getActivity().findViewById(R.id.parentForSnack), R.string.chat_team_label_message_sent, Snackbar.LENGTH_LONG)
                                .setAction("Action", null).show();
                } else
                    mDialog = new ErrorHandler().handleError(antwort, getActivity(), spiel.getName(), true);
                break;
            default:
                break;
        }
    }
}
