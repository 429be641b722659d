/*
 * Hosts the new-game screen: it sets up the toolbar with an up arrow, refreshes the embedded
 * friend list when a sync reports new data, and drives the button highlighting that goes with the
 * shared-game tutorial bubble. The tutorial and sync hooks override MyActivity callbacks and pass
 * control back to the superclass after their own work.
 */
package com.syrevik.quibi.neuesspiel;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.syrevik.quibi.MyActivity;
import com.syrevik.quibi.R;
import com.syrevik.quibi.datenbank.QuibiDB;
import com.syrevik.quibi.freunde.FreundListeFragment;
import com.syrevik.quibi.util.Anleitung;

public class NeuesSpielActivity extends MyActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_neues_spiel);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
		if (getSupportActionBar() != null)
			getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		setTitle(getString(R.string.common_label_new_game));
	}

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow behaves like the system back button.
        if (item.getItemId()==android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
	
	@Override
	protected void onStart() {
		super.onStart();
		
		// Each time the screen starts again it scrolls back to the top.
		ScrollToTop();
	}

    @Override
    public boolean Anleitung(int id, Anleitung.Texte key, View v, int gravity) {
        // Returns false without showing anything when this tutorial text has already been
        // recorded; only new texts scroll the view to the top before the superclass shows them.
        if (Anleitung.contains(NeuesSpielActivity.this, key)) return false;

        ScrollToTop();

        return super.Anleitung(id, key, v, gravity);
    }

	@Override
	public void onSync(int ACTION) {
		super.onSync(ACTION);

		// Only a sync that QuibiDB.isUpdated reports as an update for this action and the value 40
		// refreshes the list.
		if (!QuibiDB.isUpdated(ACTION, 40)) {
            return;
        }

        FreundListeFragment f = (FreundListeFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_freundesliste);
		// The fragment may exist without a view yet, and onSync is skipped in that case.
		if ((f != null) && (f.getView() != null)) {
            f.onSync();
        }
	}

    @Override
    public void OnSprechblaseFinished(int id, int dauer, boolean endegedrueckt) {
        if (id == R.array.anl_neues_spiel_gemeinsam) {
            NeuesSpielFragment f = (NeuesSpielFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_neues_spiel);
            // Without the game fragment's view there are no buttons to highlight, so only the
            // superclass handling runs.
            if ((f == null) || (f.getView() == null)) {
                super.OnSprechblaseFinished(id, dauer, endegedrueckt);
                return;
            }
            // The bubble steps move the highlight: at 1 the random-player button lights up, at 2
            // the highlight moves to the invite button, and at 4 it is cleared; any other step,
            // such as 3, leaves the backgrounds as they are.
            if (dauer == 1) {
                f.getView().findViewById(R.id.btnZufaelligerMitspielerInternational).setBackgroundResource(R.drawable.button_selector_highlighted);
            } else if (dauer == 2) {
                f.getView().findViewById(R.id.btnZufaelligerMitspielerInternational).setBackgroundResource(R.drawable.button_selector);
                f.getView().findViewById(R.id.btnSpielerEinladen).setBackgroundResource(R.drawable.button_selector_highlighted);
            } else if (dauer == 4) {
                f.getView().findViewById(R.id.btnSpielerEinladen).setBackgroundResource(R.drawable.button_selector);
            }
        }
        super.OnSprechblaseFinished(id, dauer, endegedrueckt);
    }
}
