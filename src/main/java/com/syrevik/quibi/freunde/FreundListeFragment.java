/*
 * Shows the user's friends from the local database in a list and lets the user act on each one
 * through a context menu: start a game, send jokers, set or clear a remark, delete, block or
 * report. A floating button opens a dialog to add a friend. Each action opens an AlertDialog kept
 * in mDialog and, on confirmation, runs a Task object through a TaskRunner with this fragment as
 * listener. OnTaskCompleted then clears the matching task field and shows a result or error
 * dialog. aktuellerFreund and geloeschterFreund carry the chosen friend from the start of a task
 * to its completion message.
 */
package com.syrevik.quibi.freunde;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ContextMenu;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.syrevik.quibi.MyActivity;
import com.syrevik.quibi.MyListFragment;
import com.syrevik.quibi.R;
import com.syrevik.quibi.datenbank.Freunde;
import com.syrevik.quibi.datenbank.OnTaskCompletedListener;
import com.syrevik.quibi.datenbank.OnTaskStartListener;
import com.syrevik.quibi.datenbank.QuibiDB;
import com.syrevik.quibi.datenbank.TaskFreundBemerkung;
import com.syrevik.quibi.datenbank.TaskFreundHinzufuegen;
import com.syrevik.quibi.datenbank.TaskFreundLoeschen;
import com.syrevik.quibi.datenbank.TaskJokerSenden;
import com.syrevik.quibi.datenbank.TaskRunner;
import com.syrevik.quibi.datenbank.TaskSpielStarten;
import com.syrevik.quibi.util.Antwort;
import com.syrevik.quibi.util.ErrorHandler;
import com.syrevik.quibi.util.Global;
import com.syrevik.quibi.util.LockableScrollView;

public class FreundListeFragment extends MyListFragment implements OnTaskCompletedListener, OnTaskStartListener
{
    /**
     * Each is non-null while a task of that kind is running and is reset in the matching
     * OnTaskCompleted case, which lets the action be started again.
     */
    private TaskSpielStarten mTaskSpielStarten = null;
    private TaskFreundLoeschen mTaskFreundLoeschen = null;
    private TaskJokerSenden mTaskJokerSenden = null;
    private TaskFreundHinzufuegen mTaskFreundHinzufuegen = null;
    private TaskFreundBemerkung mTaskFreundBemerkung = null;

    /**
     * The dialog currently showing, if any. onDetach dismisses it, and the keyboard action
     * listeners press its positive button.
     */
    private AlertDialog mDialog = null;
    /**
     * The friend picked in the context menu or passed to the running task. OnTaskCompleted reads
     * it again to build its messages.
     */
    private Freunde aktuellerFreund;
    /**
     * Extra header that shows the no-friends text. It is null whenever it is not attached to the
     * list.
     */
    private View header_leer = null;
    private Freunde geloeschterFreund = null;
    /**
     * The cursor backing the current adapter. It is closed when UpdateList installs a new one.
     */
    private Cursor mCursor = null;

    /**
     * Set to this in onCreate and passed as the completion listener to the joker, remark and
     * delete tasks.
     */
    private OnTaskCompletedListener listener;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The instance survives configuration changes, so task fields and the chosen friend stay
        // across activity recreation. Dialogs belong to the old window, which is why onDetach
        // dismisses them.
        setRetainInstance(true);

        listener = this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState)
    {
        return inflater.inflate(R.layout.fragment_freundesliste, container, false);
    }

    /**
     * Public hook that rebuilds the list from the database through UpdateList.
     */
    public void onSync()
    {
        UpdateList();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);

        View header = View.inflate(getActivity(), R.layout.list_header, null);
        TextView t = header.findViewById(android.R.id.text1);
        t.setText(getString(R.string.newgame_friends_label_friends_list));
        // The header is added with isSelectable false. It takes list position 0, which
        // FreundeVonPosition subtracts when mapping a position to a cursor row.
        getListView().addHeaderView(header, null, false);

        View footer = View.inflate(getActivity(), R.layout.list_footer, null);
        TextView t2 = footer.findViewById(android.R.id.text1);
        t2.setText(getString(R.string.newgame_friends_label_click_for_new_game));
        // The footer is added after the cursor rows and is also not selectable.
        getListView().addFooterView(footer, null, false);

        // There is no empty view. The list stays visible, and EmptyAnzeigen shows the empty state
        // as an extra header instead.
        getListView().setEmptyView(null);

        // A plain tap opens the same context menu as a long press, so every action goes through
        // onCreateContextMenu and onContextItemSelected.
        getListView().setOnItemClickListener((parent, v, position, id) -> getListView().showContextMenuForChild(v));

        registerForContextMenu(getListView());

        // Reset before UpdateList so that EmptyAnzeigen inflates a fresh empty header for this
        // list view. Otherwise it would reuse a header left over from an earlier view of the
        // retained fragment.
        header_leer = null;

        UpdateList();

        Activity a = getActivity();
        if(a != null)
        {
            // The floating button lives in the activity layout. Tapping it opens the add-friend
            // dialog with no preset name and no error.
            FloatingActionButton fab = getActivity().findViewById(R.id.fab);
            fab.setOnClickListener(view -> FreundHinzufuegen(null, null));
            ((LockableScrollView) a.findViewById(R.id.mother)).setFab(fab);
        }
    }


    @Override
    public void onDetach()
    {
        // A dialog still showing here would be tied to the departing activity's window. Dismissing
        // it and clearing the field keeps the retained fragment from holding that window.
        if (mDialog != null && mDialog.isShowing())
        {
            mDialog.dismiss();
            mDialog = null;
        }
        super.onDetach();
    }

    /**
     * Returns true for a guest account, after storing the guest error dialog in mDialog, so a
     * caller only needs to return.
     */
    private boolean GastzugangPruefen()
    {
        if (Global.getUserData().getGastzugang() == 1)
        {
            mDialog = Global.FehlerGastzugang(getActivity());
        }
        return Global.getUserData().getGastzugang() == 1;
    }


    //Dialog zum Hinzufügen eines neuen Freundes
    private void FreundHinzufuegen(String neuGeneriert, String fehler)
    {
        if (GastzugangPruefen())
        {
            return;
        }

        final MyActivity activity = (MyActivity) getActivity();

        if (activity == null) {
            return; //Activity nicht mehr vorhanden
        }

        AlertDialog.Builder ad = new AlertDialog.Builder(activity);
        ad.setTitle(getString(R.string.newgame_friends_alert_title_add_friend));
        ad.setCancelable(true);

        final View v = getLayoutInflater().inflate(R.layout.layout_freundesname, null);
        final EditText edit = v.findViewById(R.id.editSpielername);

        // Both arguments are non-null when the dialog is reopened after an empty entry or a
        // rejected name. The typed name is kept and the error appears on the field.
        if (neuGeneriert != null)
        {
            edit.setText(neuGeneriert);
        }

        if (fehler != null)
        {
            edit.setError(fehler);
        }

        //OK-Feature für Tastatur
        edit.setOnEditorActionListener((v1, actionId, event) -> {
            // Reacts to the action id from R.integer.action_add, or to 0 (EditorInfo.IME_NULL,
            // sent for the Enter key). It clicks the positive button, so a keyboard submit takes
            // the same path as a tap.
            if ((actionId == getResources().getInteger(R.integer.action_add))  || (actionId == 0))
            {
                if (mDialog != null && mDialog.isShowing()) mDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
                return true;
            }
            return false;
        });

        // Showing the keyboard is posted to the field's queue, so it runs after the focus change
        // has been applied and the dialog window exists.
        edit.setOnFocusChangeListener((v12, hasFocus) -> edit.post(() -> {
            InputMethodManager mgr = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (mgr != null)
            {
                mgr.showSoftInput(edit, InputMethodManager.SHOW_IMPLICIT);
            }
        }));

        edit.requestFocus();

        ad.setView(v);

        ad.setPositiveButton(R.string.newgame_friends_button_add, (dialog, which) ->
        {
            String s = edit.getText().toString();
            edit.setError(null);
            // An AlertDialog button closes its dialog after the click. An empty name therefore
            // reopens the dialog with the required-field error instead of keeping this one open.
            if (TextUtils.isEmpty(s))
            {
                edit.setError(getString(R.string.account_error_field_required));
                edit.requestFocus();
                FreundHinzufuegen(null, getString(R.string.account_error_field_required));
            } else {
                // Only OnTaskStarted sets mTaskFreundHinzufuegen in this class. This guard blocks
                // a second add only after that callback has reported the running task.
                if (mTaskFreundHinzufuegen == null)
                {
                    TaskFreundHinzufuegen t = new TaskFreundHinzufuegen(FreundListeFragment.this, Tasks.FREUND_HINZUFUEGEN);
                    t.setParams(s);
                    new TaskRunner().executeAsync(t);
                }

                // The dialog is dismissed and mDialog is cleared whether or not a task was
                // started, so later key actions or onDetach never touch a closed dialog.
                Global.hideKeyboardFrom(activity, edit);
                dialog.dismiss();
                mDialog = null;
            }
        });

        ad.setNegativeButton(R.string.common_label_cancel, (dialog, which) -> {
            Global.hideKeyboardFrom(activity, edit);
            dialog.dismiss();
            mDialog = null;
        });

        // Back or a touch outside the dialog takes this path, and the keyboard is hidden just as
        // the buttons do.
        ad.setOnCancelListener(dialog -> {
            Global.hideKeyboardFrom(activity, edit);
            dialog.cancel();
            mDialog = null;
        });

        mDialog = ad.create();
        mDialog.show();
    }

    @Override
    public void OnTaskCompleted(Tasks task, Boolean result, Antwort a)
    {
        // Every case except SPIELER_MELDEN first clears its own task field. Results arrive on the
        // listener, and each dialog shown replaces the one held in mDialog.
        switch (task)
        {
            case FREUND_HINZUFUEGEN:
                mTaskFreundHinzufuegen = null;
                if (result)
                {
                    // A successful reply can mark the name as blocked. Both messages insert
                    // a.getErgebnis() into their format strings.
                    if (a.getBlockiert())
                    {
                        mDialog = Global.AlertNachricht(getActivity(), getString(R.string.newgame_friends_alert_block_player_done_title), String.format(getString(R.string.newgame_friends_alert_block_player_done), a.getErgebnis()));
                    } else {
                        mDialog = Global.AlertNachricht(getActivity(), getString(R.string.newgame_friends_alert_title_new_friend), String.format(getString(R.string.newgame_friends_alert_new_friend_android), a.getErgebnis()));
                    }
                }
                else
                {
                    // Three errors the user can correct reopen the add dialog with
                    // a.getFreundesname() prefilled and a specific message. Every other error goes
                    // to ErrorHandler.
                    switch (a.getFehler())
                    {
                        case DU_BIST_BEREITS_FREUND:
                            FreundHinzufuegen(a.getFreundesname(), getString(R.string.newgame_friends_error_already_friends));
                            break;
                        case FREUND_MIT_DIR_SELBST:
                            FreundHinzufuegen(a.getFreundesname(), getString(R.string.newgame_friends_error_friend_yourself));
                            break;
                        case SPIELERNAME_EXISTIERT_NICHT:
                            FreundHinzufuegen(a.getFreundesname(), getString(R.string.newgame_friends_error_username_not_exist));
                            break;
                        default: {
                            // ErrorHandler builds and returns the error dialog, which is kept in
                            // mDialog like the others.
                            mDialog = new ErrorHandler().handleError(a, getActivity(), a.getErgebnis(), true);
                        }
                    }
                }
                break;
            case FREUND_LOESCHEN:
                mTaskFreundLoeschen = null;
                if (result)
                {
                    // The name comes from the friend stored when the delete task was started.
                    mDialog = Global.AlertNachricht(getActivity(), getString(R.string.newgame_friends_alert_title_friend_deleted), String.format(getString(R.string.newgame_friends_alert_friend_deleted), geloeschterFreund.getFreundname()));
                } else {
                    mDialog = new ErrorHandler().handleError(a, getActivity(), a.getErgebnis(), true);
                }
                break;
            case JOKER_SENDEN:
                mTaskJokerSenden = null;
                if (result)
                {
                    // The message combines the friend's name, the gift count JokerSenden stored on
                    // the Freunde, and the user's joker count from Global user data.
                    mDialog = Global.AlertNachricht(getActivity(), getString(R.string.newgame_friends_alert_title_joker_sent), String.format(getString(R.string.newgame_friends_alert_joker_sent), aktuellerFreund.getFreundname(), aktuellerFreund.getJokerGeschenk(), Global.getUserData().getJoker()));
                } else {
                    mDialog = new ErrorHandler().handleError(a, getActivity(), aktuellerFreund.getFreundname(), true);
                }
                break;
            case SPIEL_STARTEN:
                mTaskSpielStarten = null;
                if (result)
                {
                    mDialog = Global.AlertNachricht(getActivity(), getString(R.string.newgame_friends_alert_title_waiting), String.format(getString(R.string.newgame_friends_alert_waiting), aktuellerFreund.getFreundname()));
                } else {
                    mDialog = new ErrorHandler().handleError(a, getActivity(), aktuellerFreund.getFreundname(), true);
                }
                break;
            case FREUND_BEMERKUNG:
                mTaskFreundBemerkung = null;
                // A saved remark needs no confirmation, so only a failure shows a dialog.
                if (!result)
                {
                    mDialog = new ErrorHandler().handleError(a, getActivity(), null, true);
                }
                break;
            case SPIELER_MELDEN:
                if (result)
                {
                    // The reported name comes from aktuellerFreund, which is set when the context
                    // menu is built.
                    mDialog = Global.AlertNachricht(getActivity(), getString(R.string.newgame_friends_alert_report_player_done_title), String.format(getString(R.string.newgame_friends_alert_report_player_done), aktuellerFreund.getFreundname()));
                } else {
                    mDialog = new ErrorHandler().handleError(a, getActivity(), a.getErgebnis(), true);
                }
                break;

            default:
                break;
        }
    }

    /**
     * Adds the no-friends header when the list is empty, or refreshes its text if it is already
     * attached. Otherwise it removes the header. header_leer records whether it is attached, so
     * repeated calls never add it twice.
     */
    private void EmptyAnzeigen(boolean empty)
    {
        if (empty)
        {
            if( header_leer == null) {
                header_leer = View.inflate(getActivity(), R.layout.list_content, null);
                TextView t = header_leer.findViewById(android.R.id.text1);
                t.setText(getString(R.string.newgame_friends_label_no_friends));
                getListView().addHeaderView(header_leer, null, false);
            } else {
                TextView t = header_leer.findViewById(android.R.id.text1);
                t.setText(getString(R.string.newgame_friends_label_no_friends));
            }
        } else {
            if( header_leer != null) {
                getListView().removeHeaderView(header_leer);
                header_leer = null;
            }
        }
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo)
    {
        super.onCreateContextMenu(menu, v, menuInfo);

        // Only the friend list builds this menu. menuInfo carries the position that was tapped or
        // long-pressed.
        if (v.getId() == getListView().getId())
        {
            super.onCreateContextMenu(menu, v, menuInfo);

            if (getActivity() != null && menuInfo != null)
            {
                MenuInflater inflater = getActivity().getMenuInflater();
                inflater.inflate(R.menu.neuer_freund_context, menu);

                //Aktuellen Freund ermitteln
                AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) menuInfo;
                // The friend is remembered for the menu title and for later actions, such as
                // AddBemerkung and the SPIELER_MELDEN message, that read aktuellerFreund.
                aktuellerFreund = FreundeVonPosition(info.position);

                menu.setHeaderTitle(aktuellerFreund.getFreundname());
            }
        }
    }

    /**
     * Once headers are added, the ListView wraps the adapter in a HeaderViewListAdapter, so the
     * real adapter and its cursor are unwrapped first. Subtracting 1 skips the title header: list
     * position 3 reads cursor row 2. As a side effect, the shared cursor is moved.
     */
    private Freunde FreundeVonPosition(int position)
    {
        HeaderViewListAdapter adapter = (HeaderViewListAdapter) getListView().getAdapter();
        CursorFreundeAdapter realAdapter = (CursorFreundeAdapter) adapter.getWrappedAdapter();
        Cursor c2 = realAdapter.getCursor();
        c2.moveToPosition(position - 1);
        return QuibiDB.CursorInFreunde(c2);
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();
        // The friend is read again from the cursor. This gives a new Freunde for the row, separate
        // from the object stored in aktuellerFreund.
        Freunde f = FreundeVonPosition(info.position);

        final int id = item.getItemId();

        if (id == R.id.FreundLoeschen) {
            FreundLoeschen(f);
            return true;
        } else if (id == R.id.SpielStarten) {
            // aktuellerFreund is replaced only when the task actually starts, so the completion
            // message names this friend.
            if (mTaskSpielStarten == null)
            {
                mTaskSpielStarten = new TaskSpielStarten(this, Tasks.SPIEL_STARTEN);
                aktuellerFreund = f;
                mTaskSpielStarten.setParams(f);
                new TaskRunner().executeAsync(mTaskSpielStarten);
            }
            return true;
        } else if (id == R.id.JokerSenden) {
            JokerSenden(f);
            return true;
        } else if (id == R.id.AddBemerkung) {
            AddBemerkung(f);
            return true;
        } else if (id == R.id.SpielerBlockieren) {
            // The dialogs for blocking and reporting are built in Freunde, with this fragment
            // passed as fragment and as listener. The returned dialog is kept in mDialog.
            mDialog = Freunde.SpielerBlockieren(f.getFreundname(), f.getFreundID(), getActivity(), FreundListeFragment.this, this);
            return true;
        } else if (id == R.id.SpielerMelden) {
            mDialog = Freunde.SpielerMelden(f.getFreundname(), f.getFreundID(), getActivity(), FreundListeFragment.this, this);
            return true;
        } else if (id == R.id.Abbrechen) {
            // The cancel entry is consumed without any action, so the menu simply closes.
            return true;
        }

        return super.onContextItemSelected(item);
    }


    //Joker zum Geschenk machen
    private void JokerSenden(final Freunde f)
    {
        // With no jokers the picker would have no valid range, so a hint is shown instead.
        // Otherwise the picker spans 1 to the joker count, for example 1 to 5 with five jokers.
        if (Global.getUserData().getJoker() < 1)
        {
            mDialog = Global.AlertNachricht(getActivity(), getString(R.string.submitquestion_label_hint), getString(R.string.newgame_friends_alert_no_joker));
            return;
        }
        FragmentActivity activity = getActivity();

        if (activity == null) {
            return;
        }

        AlertDialog.Builder ad = new AlertDialog.Builder(activity);
        ad.setTitle(String.format(getString(R.string.newgame_friends_alert_title_joker_send), f.getFreundname()));
        ad.setCancelable(true);

        final NumberPicker picker = new NumberPicker(activity);

        picker.setMinValue(1);
        picker.setMaxValue(Global.getUserData().getJoker());

        // Wrap-content parameters with center gravity keep the picker centered inside the
        // FrameLayout.
        FrameLayout.LayoutParams np = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER); //Center NumberPicker

        FrameLayout layout = new FrameLayout(activity);
        layout.addView(picker, np);
        ad.setView(layout);

        ad.setPositiveButton(R.string.common_label_send, (dialog, which) -> {
            if (mTaskJokerSenden == null)
            {
                // The chosen count is stored on the Freunde the task receives. OnTaskCompleted
                // reads it back through aktuellerFreund.
                f.setJokerGeschenk(picker.getValue());
                aktuellerFreund = f;
                mTaskJokerSenden = new TaskJokerSenden(listener, Tasks.JOKER_SENDEN);
                mTaskJokerSenden.setParams(f);
                new TaskRunner().executeAsync(mTaskJokerSenden);
            }
            dialog.dismiss();
            mDialog = null;
        });

        ad.setNegativeButton(R.string.common_label_cancel, (dialog, which) -> {
            dialog.dismiss();
            mDialog = null;
        });

        ad.setOnCancelListener(dialog -> {
            dialog.cancel();
            mDialog = null;
        });

        mDialog = ad.create();
        mDialog.show();
    }


    //Bemerkung hinzufügen
    private void AddBemerkung(final Freunde f)
    {
        // The remark is written into aktuellerFreund, the friend set when the context menu was
        // built. f only supplies the title and the current text.
        final MyActivity activity = (MyActivity) getActivity();
        if (activity == null) {
            return;
        }
        AlertDialog.Builder ad = new AlertDialog.Builder(activity);
        ad.setTitle(String.format(getString(R.string.newgame_friends_label_remark_to), f.getFreundname()));
        ad.setCancelable(true);

        final View v = getLayoutInflater().inflate(R.layout.layout_bemerkung, null);
        final EditText edit = v.findViewById(R.id.editBemerkung);
        // An existing remark is prefilled, and only in that case is the neutral delete button
        // added further down.
        if (!TextUtils.isEmpty(f.getBemerkung()))
        {
            edit.setText(f.getBemerkung());
        }

        //OK-Feature für Tastatur
        edit.setOnEditorActionListener((v1, actionId, event) -> {
            if ((actionId == getResources().getInteger(R.integer.action_send))  || (actionId == 0))
            {
                if (mDialog != null && mDialog.isShowing()) mDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
                return true;
            }
            return false;
        });

        edit.setOnFocusChangeListener((v12, hasFocus) -> edit.post(() -> {
            InputMethodManager mgr = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (mgr != null)
            {
                mgr.showSoftInput(edit, InputMethodManager.SHOW_IMPLICIT);
            }
        }));

        edit.requestFocus();

        ad.setView(v);

        ad.setPositiveButton(R.string.common_label_ok, (dialog, which) ->
        {
            String s = edit.getText().toString();
            // The new text is written into the friend before the task starts, so the task sends
            // it. An empty entry is sent as an empty string.
            aktuellerFreund.setBemerkung(s);
            if (mTaskFreundBemerkung == null)
            {
                mTaskFreundBemerkung = new TaskFreundBemerkung(listener, Tasks.FREUND_BEMERKUNG);
                mTaskFreundBemerkung.setParams(aktuellerFreund);
                new TaskRunner().executeAsync(mTaskFreundBemerkung);
            }
            Global.hideKeyboardFrom(activity, edit);
            dialog.dismiss();
            mDialog = null;
        });

        ad.setNegativeButton(R.string.common_label_cancel, (dialog, which) -> {
            Global.hideKeyboardFrom(activity, edit);
            dialog.dismiss();
            mDialog = null;
        });
        if (!TextUtils.isEmpty(f.getBemerkung()))
        {
            ad.setNeutralButton(R.string.newgame_friends_menu_delete, (dialog, which) ->
            {
                // Deleting sends an empty remark through the same task as the OK button.
                aktuellerFreund.setBemerkung("");
                if (mTaskFreundBemerkung == null)
                {
                    mTaskFreundBemerkung = new TaskFreundBemerkung(listener, Tasks.FREUND_BEMERKUNG);
                    mTaskFreundBemerkung.setParams(aktuellerFreund);
                    new TaskRunner().executeAsync(mTaskFreundBemerkung);
                }
                Global.hideKeyboardFrom(activity, edit);
                dialog.dismiss();
                mDialog = null;
            });
        }

        ad.setOnCancelListener(dialog -> {
            Global.hideKeyboardFrom(activity, edit);
            dialog.cancel();
            mDialog = null;
        });

        mDialog = ad.create();
        mDialog.show();
    }

    private void FreundLoeschen(final Freunde freunde)
    {
        // Asks for confirmation first. Only OK starts the delete task, and cancel or back leaves
        // the friend untouched.
        final MyActivity activity = (MyActivity) getActivity();
        if (activity == null) {
            return;
        }
        AlertDialog.Builder ad = new AlertDialog.Builder(activity);
        ad.setTitle(String.format(getString(R.string.newgame_friends_alert_title_delete_friend), freunde.getFreundname()));
        ad.setMessage(String.format(getString(R.string.newgame_friends_alert_delete_friend), freunde.getFreundname()));
        ad.setCancelable(true);

        ad.setPositiveButton(R.string.common_label_ok, (dialog, which) ->
        {
            if (mTaskFreundLoeschen == null)
            {
                mTaskFreundLoeschen = new TaskFreundLoeschen(listener, Tasks.FREUND_LOESCHEN);
                mTaskFreundLoeschen.setParams(freunde);
                // Kept so OnTaskCompleted can name the deleted friend after the task finishes.
                geloeschterFreund = freunde;
                new TaskRunner().executeAsync(mTaskFreundLoeschen);
            }
            dialog.dismiss();
            mDialog = null;
        });

        ad.setNegativeButton(R.string.common_label_cancel, (dialog, which) -> {
            dialog.dismiss();
            mDialog = null;
        });

        ad.setOnCancelListener(dialog -> {
            dialog.cancel();
            mDialog = null;
        });


        mDialog = ad.create();
        mDialog.show();
    }

    private void UpdateList()
    {
        // Each call queries a fresh cursor and builds a new adapter, with autoRequery false,
        // instead of requerying the old cursor.
        Cursor c = QuibiDB.getInstance().getFreunde();

        // The empty header is updated before setAdapter, so the header count is settled when the
        // adapter is wrapped.
        EmptyAnzeigen(c.getCount() == 0);

        final CursorFreundeAdapter adapter = new CursorFreundeAdapter(getActivity(), R.layout.item_freund, c, false);

        ListView l = getListView();
        l.setAdapter(adapter);

        // The old cursor is closed only after the new adapter replaces it, so the list never reads
        // a closed cursor. The identity check keeps the cursor just installed from being closed.
        if (mCursor != null && mCursor != c)
        {
            mCursor.close();
        }
        mCursor = c;

        // Runs after setAdapter so the height is computed from the new rows.
        Global.setListViewHeightBasedOnChildren(l, false);
    }

    @Override
    public void OnTaskStarted(Object task) {
        // Only the add-friend task is tracked here. Storing it lets the add dialog's guard see
        // that an add is already running.
        if (task instanceof TaskFreundHinzufuegen) {
            mTaskFreundHinzufuegen = (TaskFreundHinzufuegen) task;
        }
    }
}
