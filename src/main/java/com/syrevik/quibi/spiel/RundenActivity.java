/*
 * Opens the round overview for the game whose id arrives in the intent extras, loading that game
 * from the local database. If the id is missing, no row matches, or the game is ended without
 * having been accepted, the screen leaves at once through the same path as the back button, which
 * returns to the main screen. Sync events are forwarded to the embedded rounds fragment only while
 * the activity is resumed. The static restart flag lets other code ask for a fresh start the next
 * time this screen resumes, and speech-bubble callbacks can hand over to the fragment's tutorial.
 */
package com.syrevik.quibi.spiel;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

import com.syrevik.quibi.R;
import com.syrevik.quibi.datenbank.QuibiDB;
import com.syrevik.quibi.datenbank.Spiel;
import com.syrevik.quibi.main.MainActivity;

public class RundenActivity extends MyActivityWithChat {

    public static final String KEY_SPIEL_ID = "spiel_id";
    /**
     * Static restart request: when set, the next onResume relaunches this activity with its own
     * intent; onCreate clears it again.
     */
    static public boolean neustart = false;

    /**
     * Stays null when onCreate leaves early, so code that runs after that point must not rely on
     * it.
     */
    public Spiel spiel;

    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        boolean ende = false;
        Bundle extras = getIntent().getExtras();
        QuibiDB db = QuibiDB.getInstance();
        if (extras != null) {
            int spielId = extras.getInt(KEY_SPIEL_ID);
            Cursor c = db.getSpiele(null, spielId);
            // An empty cursor means no game row with this id exists.
            if (c.isAfterLast()) {
                ende = true;
            } else {
                spiel = QuibiDB.CursorInSpiel(c);
                if (!spiel.getAngenommen() && spiel.getBeendet())
                    ende = true;
            }
            c.close();
        } else
            ende = true;

        if (ende) {
            // als Fehler beenden
            onBackPressed();
            // Returning here skips the layout and chat setup, because there is no game to show.
            return;
        }

        setForChat(spiel.getId(), spiel.isEinzelspiel());
        setContentView(R.layout.activity_runden);

        neustart = false;

        // Passing 0 for both transitions turns off the animation, so a relaunch triggered by the
        // restart flag is not visible.
        overridePendingTransition(0, 0);

		Toolbar toolbar = findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		if (getSupportActionBar() != null) {
			getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		}

        // Titel der Actionbar setzen
        setTitle(getString(R.string.roundsummary_label_title));
	}

	@Override
	public void onResume() {
		super.onResume();

		if (neustart) {
			cancelAnleitung();
			// Relaunching with the same intent keeps the game id, so the new instance loads the
			// same game again before this one finishes.
			startActivity(getIntent());
			finish();
		}
	}

    @Override
    public void onSync(int updated) {
        super.onSync(updated);

        if (!isResumed_2()) {
            return;
        }

        // 1 = Spiele, 32 = Avatare
        if (QuibiDB.isUpdated(updated, 33)) {
            FragmentManager manager = getSupportFragmentManager();
            RundenFragment rundenFragment = (RundenFragment) manager.findFragmentById(R.id.fragment_runden);
            // The fragment or its view may not exist yet or may already be gone; either way there
            // is nothing to refresh.
            if (rundenFragment == null || rundenFragment.getView() == null)
                return;

            if (QuibiDB.isUpdated(updated, 1)) {
                rundenFragment.onSync();
            }

            if (QuibiDB.isUpdated(updated, 32)) {
                rundenFragment.onSyncAvatars();
            }
        }
    }

    @Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == android.R.id.home) {
            onBackPressed();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onBackPressed() {
        // Leaving the avatar view takes priority and consumes the back press.
        if (goBackFromAvatar())
            return;

		Intent intent = new Intent(this, MainActivity.class);
		// These flags return to an existing main screen by clearing whatever sits above it,
		// instead of stacking a new copy, and skip the animation.
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP
                | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION);
		startActivity(intent);
		finish();
	}

    @Override
    public void OnSprechblaseFinished(int resTextId, int href, boolean mitAnleitung) {
        // For the chat hint, href 0 sets the arrow to 0, and otherwise -1 is set only while the
        // tutorial runs; both cases still reach the parent call at the end.
        if (resTextId == R.array.anl_chat) {
            if (href == 0) {
                mSprechblase.SetPfeil(0);
            } else if (mitAnleitung)
                mSprechblase.SetPfeil(-1);
        } else if (resTextId == 0) {
            FragmentManager manager = getSupportFragmentManager();
            RundenFragment rundenFragment = (RundenFragment) manager.findFragmentById(R.id.fragment_runden);
            // The tutorial is handed to the fragment only if its view exists. The parent is told
            // the bubble finished with the tutorial on, and returning prevents a second parent
            // call.
            if (mitAnleitung && rundenFragment != null && rundenFragment.getView() != null) {
                super.OnSprechblaseFinished(resTextId, href, true);
                rundenFragment.AnleitungStarten();
                return;
            }
        }
        super.OnSprechblaseFinished(resTextId, href, mitAnleitung);
    }
}
