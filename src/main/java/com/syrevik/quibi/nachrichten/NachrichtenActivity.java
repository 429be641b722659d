/*
 * Hosts a message screen that shows either a list of messages or the details of one message,
 * choosing a one-pane or two-pane layout from the inflated layout. The list fragment reports a
 * selection through onNachrichtSelected, which stores the id and calls CreateDetail. Menu actions
 * and sending a message reset the id, rebuild the list with CreateMaster and then pass -1 to close
 * the detail view. The fields empfangen, detailView and nachrichten_id are saved and restored
 * across recreation, and database sync events are forwarded to whichever fragments currently have
 * a view.
 */
package com.syrevik.quibi.nachrichten;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.syrevik.quibi.MyActivity;
import com.syrevik.quibi.R;
import com.syrevik.quibi.datenbank.QuibiDB;
import com.syrevik.quibi.main.MainActivity;
import com.syrevik.quibi.util.Anleitung;

/**
 * Implements the list fragment's selection callback, so each tap on a message arrives in
 * onNachrichtSelected.
 */
public class NachrichtenActivity extends MyActivity implements NachrichtenFragment.OnNachrichtSelectedListener {

    /**
     * verwendete Tags für Fragments
     */
    public static final String TAG_FRAG_NACHRICHTEN = "FRAG_NACHRICHTEN";
    /**
     * The tags let CreateMaster and CreateDetail find existing fragments and decide whether to add
     * or replace them.
     */
    public static final String TAG_FRAG_FRAGE = "FRAG_FRAGE";
    /**
     * Extras
     */
    public static final String KEY_EMPFANGEN = "KEY_EMPFANGEN";
    public static final String KEY_ID = "KEY_ID";
    public static final String KEY_DETAIL_VIEW = "KEY_DETAIL_VIEW";
    /**
     * true, wenn empfangene Nachrichten angezeigt werden
     * <p/>
     * false, wenn gesendete Nachrichten angezeigt werden
     */
    private boolean empfangen = true;
    /**
     * Set in onCreate. It is true only when the layout contains the second container.
     */
    private boolean dualPane = false;
    /**
     * Tells onBackPressed and onSync whether the single container is showing a detail instead of
     * the list.
     */
    private boolean detailView = false;

    /**
     * Holds 0 for no selection. As an argument to CreateDetail, -1 closes the detail view, and the
     * new-message menu item passes 1000000000.
     */
    Integer nachrichten_id = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_nachrichten);
        // Layouts that lack the detail container run in single-pane mode, where list and detail
        // share one container.
        dualPane = findViewById(R.id.container_fragment_frage) != null;
        // Restored state takes precedence. Intent extras are read only on a first start, and then
        // only the id.
        if (savedInstanceState != null) {
            nachrichten_id = savedInstanceState.getInt(KEY_ID, 0);
            empfangen = savedInstanceState.getBoolean(KEY_EMPFANGEN, true);
            detailView = savedInstanceState.getBoolean(KEY_DETAIL_VIEW, false);
        } else {
            if (getIntent().getExtras() != null) {
                nachrichten_id = getIntent().getExtras().getInt(KEY_ID, 0);
            }
        }
        // Fragments are created only on a first start because the fragment manager brings them
        // back itself after recreation. On a first start detailView is still false, so only the
        // list is shown, and it receives the intent id as an argument.
        if (savedInstanceState == null) {
            CreateFragments();
        }
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // A provisional title, which onCreateOptionsMenu then replaces to match empfangen.
        setTitle(getString(R.string.chat_team_title_received));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.nachrichten, menu);
        MenuItem menuItem;
        // Gesendet
        menuItem = menu.findItem(R.id.menuGesendet);
        // Only the item that switches to the other mode is visible, e.g. in received mode only
        // menuGesendet shows.
        menuItem.setVisible(empfangen);
        // Empfangen
        menuItem = menu.findItem(R.id.menuEmpfangen);
        menuItem.setVisible(!empfangen);
        // Titel setzen
        setTitle(getString(empfangen ? R.string.chat_team_title_received : R.string.chat_team_title_sent));
        // default
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * master und gegebenenfalls detail-fragments erstellen
     */
    public void CreateFragments() {
        // Single pane shows one fragment, either detail or list. Dual pane always starts with the
        // list, and a detail is added later by selection.
        if (!dualPane) {
            if (detailView) {
                CreateDetail();
            } else {
                CreateMaster();
            }
        } else {
            CreateMaster();
        }
    }

    /**
     * Ersetze Anzeige durch NachrichtenFragment
     */
    public void CreateMaster() {
        NachrichtenFragment frag = new NachrichtenFragment();
        Bundle args = new Bundle();
        args.putInt(KEY_ID, nachrichten_id);
        frag.setArguments(args);

        // je nach gerade vorhandenen Fragments Master ersetzen oder neu hinzufuegen
        Fragment fragNachrichten = getSupportFragmentManager().findFragmentByTag(TAG_FRAG_NACHRICHTEN);
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // Replace when a list fragment is already tagged, so no second list is stacked on top of
        // the first.
        if (fragNachrichten != null) {
            ft.replace(R.id.container_fragment_nachrichten, frag, TAG_FRAG_NACHRICHTEN);
        } else {
            ft.add(R.id.container_fragment_nachrichten, frag, TAG_FRAG_NACHRICHTEN);
        }
        // ins Backstack
        ft.addToBackStack(null).commit();
    }

    /**
     * Ersetze Anzeige durch die Details einer Nachricht
     */
    public void CreateDetail() {
        // bei dualPane dann container_fragment_frage, sonst container_fragment_nachrichten
        final int master_id = (dualPane) ? R.id.container_fragment_frage : R.id.container_fragment_nachrichten;

        if (findViewById(master_id) != null) {
            Fragment oldFragment = getSupportFragmentManager().findFragmentByTag(TAG_FRAG_FRAGE);

            // In single pane the detail goes into the list container, so the list fragment is the
            // one to replace.
            if (!dualPane && (oldFragment == null)) {
                // if we're on smartphone we need to get the fragment from the other container
                oldFragment = getSupportFragmentManager().findFragmentByTag(TAG_FRAG_NACHRICHTEN);
            }

            // check if we need to remove the entry
            if (nachrichten_id == -1) {
                nachrichten_id = 0;
                detailView = false;

                // only on tablet
                if (oldFragment != null && dualPane) {
                    getSupportFragmentManager().beginTransaction().remove(oldFragment).addToBackStack(null).commit();
                }
            } else {
                // Texte anzeigen, einstellen zum Aktualisieren
                detailView = true;
                FragmentTransaction ft;
                final Fragment frag = new NachrichtenFrageFragment();
                Bundle args = new Bundle();
                args.putInt(KEY_ID, nachrichten_id);
                frag.setArguments(args);
                // Replace the old detail, or the list in single pane. If neither exists, add the
                // detail to the container.
                if (oldFragment != null) {
                    ft = getSupportFragmentManager().beginTransaction().replace(master_id, frag, TAG_FRAG_FRAGE).addToBackStack(null);
                } else {
                    ft = getSupportFragmentManager().beginTransaction().add(master_id, frag, TAG_FRAG_FRAGE).addToBackStack(null);
                }
                ft.commit();
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        // These three values are read back in onCreate under the same keys.
        savedInstanceState.putInt(KEY_ID, nachrichten_id);
        savedInstanceState.putBoolean(KEY_EMPFANGEN, empfangen);
        savedInstanceState.putBoolean(KEY_DETAIL_VIEW, detailView);
        super.onSaveInstanceState(savedInstanceState);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow behaves exactly like the back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        // Switching mode resets the selection, rebuilds the menu to update item visibility and
        // title, recreates the list and closes any open detail.
        if (item.getItemId() == R.id.menuEmpfangen) {
            empfangen = true;
            nachrichten_id = 0;
            invalidateOptionsMenu();
            CreateMaster();
            onNachrichtSelected(-1L);
        } else if (item.getItemId() == R.id.menuGesendet) {
            empfangen = false;
            nachrichten_id = 0;
            invalidateOptionsMenu();
            CreateMaster();
            onNachrichtSelected(-1L);
        } else if (item.getItemId() == R.id.menuNeueNachricht) {
            // The new-message id is passed through the normal selection path, so CreateDetail
            // opens a detail fragment with it.
            nachrichten_id = 1000000000;
            onNachrichtSelected(1000000000L);
        }

        // Handled items still fall through to the superclass, whose return value is passed back.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Ansicht wechseln nach Versand einer Nachricht/Antwort
     */
    public void AnsichtNachVersandNachricht() {
        // After sending, the list is rebuilt and the detail is closed, as on a mode switch, except
        // that empfangen stays unchanged.
        nachrichten_id = 0;
        CreateMaster();
        onNachrichtSelected(-1L);
    }

    @Override
    protected void onStart() {
        super.onStart();
        ScrollToTop();
    }

    @Override
    public boolean Anleitung(int delay, Anleitung.Texte text, View view, int orientation) {
        // If Anleitung.contains returns true, this returns false without scrolling or calling the
        // superclass.
        if (Anleitung.contains(this, text)) {
            return false;
        }
        ScrollToTop();
        return super.Anleitung(delay, text, view, orientation);
    }

    @Override
    public void onBackPressed() {
        // Avatar zurueckspringen
        if (goBackFromAvatar()) {
            return;
        }
        // zurueck zur Liste auf dem Smartphone
        if (!dualPane && detailView) {
            detailView = false;
            nachrichten_id = 0;
            HideKeyboard();
            CreateMaster();
        } else {
            HideKeyboard();
            // Otherwise it goes to MainActivity. CLEAR_TOP together with SINGLE_TOP brings an
            // existing instance forward and drops the activities above it, and this activity then
            // finishes.
            Intent home_intent = new Intent(this, MainActivity.class);
            home_intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP
                    | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NO_ANIMATION);
            startActivity(home_intent);
            this.finish();
        }
    }

    @Override
    public void onSync(int flag) {
        super.onSync(flag);
        // Reacts only when QuibiDB.isUpdated returns true for this flag and 96.
        if (QuibiDB.isUpdated(flag, 96)) {
            // When the list is visible, both containers are checked. In single pane the detail
            // container does not exist, so that second lookup finds nothing.
            if (dualPane || !detailView) {
                Fragment frag = getSupportFragmentManager().findFragmentById(R.id.container_fragment_nachrichten);
                // Fragments without a view are skipped, so onSync only reaches fragments that are
                // displayed.
                if (frag != null && frag.getView() != null) {
                    if (frag instanceof NachrichtenFrageFragment) {
                        ((NachrichtenFrageFragment) frag).onSync();
                    } else if (frag instanceof NachrichtenFragment) {
                        ((NachrichtenFragment) frag).onSync();
                    }
                }
                frag = getSupportFragmentManager().findFragmentById(R.id.container_fragment_frage);
                if (frag != null && frag.getView() != null) {
                    if (frag instanceof NachrichtenFrageFragment) {
                        ((NachrichtenFrageFragment) frag).onSync();
                    } else if (frag instanceof NachrichtenFragment) {
                        ((NachrichtenFragment) frag).onSync();
                    }
                }
            } else {
                // The single-pane detail sits in the list container, so that is the only container
                // checked here.
                Fragment frag = getSupportFragmentManager().findFragmentById(R.id.container_fragment_nachrichten);
                if (frag != null && frag.getView() != null) {
                    if (frag instanceof NachrichtenFrageFragment) {
                        ((NachrichtenFrageFragment) frag).onSync();
                    } else if (frag instanceof NachrichtenFragment) {
                        ((NachrichtenFragment) frag).onSync();
                    }
                }
            }
        }
    }

    /**
     * Returns the current mode: true while received messages are shown.
     */
    public boolean getEmpfangen() {
        return empfangen;
    }

    @Override
    public void onNachrichtSelected(Long _id) {
        // Fragment aufrufen
        nachrichten_id = _id.intValue();
        CreateDetail();
    }
}
