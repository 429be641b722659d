/*
 * Hosts a KartenFragment for one round of one game, chosen by the spiel_id and runde extras. The
 * game row is loaded from QuibiDB on creation; if it is missing, the activity returns to
 * MainActivity. The fragment drives the options menu through setMenuFehler, setMenuNavRunden and
 * setChat, and each rebuilds the menu only when its value changes. Back and Up first turn the card
 * to its front and only then leave through ZurueckZurRundenansicht. OnSprechblaseFinished routes
 * the end of each guide bubble to its follow-up step.
 */
package com.syrevik.quibi.spiel;

import android.content.Intent;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.syrevik.quibi.R;
import com.syrevik.quibi.datenbank.QuibiDB;
import com.syrevik.quibi.datenbank.Spiel;
import com.syrevik.quibi.fragen.FrageFehlerActivity;
import com.syrevik.quibi.main.MainActivity;
import com.syrevik.quibi.util.Anleitung;
import com.syrevik.quibi.util.Global;
import com.syrevik.quibi.util.Sprechblase;

public class KartenActivity extends MyActivityWithChat {
	public static final String KEY_SPIEL_ID = "spiel_id";
	public static final String KEY_RUNDE = "runde";

	public int spiel_id = 0;
	public int runde = 0;
	public Spiel spiel;
	
	private boolean menu_fehler = false;
	private boolean menu_nav_runden = false;
	private Integer frage_id_fehler = null;

	/**
	 * Guards ZurueckZurRundenansicht so repeated Back or Up presses start the exit animation only
	 * once.
	 */
	private boolean finishing = false;
	private AlertDialog mDialog = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	    
		setContentView(R.layout.activity_karten);

		// The fragment is added only on first creation; after recreation the restored fragment is
		// reused, so the container never holds two copies.
		if (savedInstanceState == null) {
			getSupportFragmentManager().beginTransaction().add(R.id.container, new KartenFragment()).commit();
		}

		Bundle extras = getIntent().getExtras();	// holt das Intent-Extra
		if (extras != null) {
			spiel_id = extras.getInt(KEY_SPIEL_ID);
			runde = extras.getInt(KEY_RUNDE);

		    Cursor c_spiele = QuibiDB.getInstance().getSpiele(null, spiel_id);
		    // If no game row is found, the cursor is closed and MainActivity is started with
		    // CLEAR_TOP and SINGLE_TOP, so an existing instance comes forward with the screens
		    // above it removed. The return skips the toolbar setup.
		    if (c_spiele == null || c_spiele.getCount() == 0) {
		        if (c_spiele != null) c_spiele.close();
		        Intent i2 = new Intent(this, MainActivity.class);
		        i2.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NO_ANIMATION);
		        startActivity(i2);
		        finish();
				return;
		    }
			spiel = QuibiDB.CursorInSpiel(c_spiele); 
			c_spiele.close();

			// Passes the game id and single-player flag to the base class, which the chat badge
			// needs before the menu is built.
			setForChat(spiel.getId(), spiel.isEinzelspiel());
		} else {		
			ZurueckZurRundenansicht();
		}
		
		Toolbar myToolbar = findViewById(R.id.toolbar);
		setSupportActionBar(myToolbar);
		if(getSupportActionBar() != null)
			getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		// Zero for both transitions suppresses the default activity animation.
		overridePendingTransition(0, 0);
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// The error-report menu takes precedence over round navigation. "Next round" is hidden
		// when the game is finished or when this is already its current round (runde ==
		// spiel.getRunde()). The base class then adds the chat item.
		if (menu_fehler) {
			getMenuInflater().inflate(R.menu.fehler_melden, menu);
		} else if (menu_nav_runden) {
			getMenuInflater().inflate(R.menu.nav_runden, menu);
			if (spiel.getBeendet() || runde == spiel.getRunde()) {
				MenuItem nr = menu.findItem(R.id.menuNaechsteRunde);
				nr.setVisible(false);
			}
		}
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public void onDestroy() {
		if (mDialog != null && mDialog.isShowing()) {
			mDialog.dismiss();
		}
		mDialog = null;
		super.onDestroy();
	}

	/**
	 * Does nothing when the value is unchanged; otherwise invalidating the menu makes the base
	 * class add or drop the chat item.
	 */
	void setChat(boolean chat) {
		if (chat == isChatSichtbar()) return;
		setChatSichtbar(chat);
		invalidateOptionsMenu();
	}
	
	/**
	 * frage_id_fehler is stored even when the flag does not change, so a report always refers to
	 * the latest question.
	 */
	void setMenuFehler(boolean mf, Integer frage_id) {
		if (mf != menu_fehler) {
			menu_fehler = mf;
			invalidateOptionsMenu();
		}
		frage_id_fehler = frage_id;
	}

	void setMenuNavRunden(boolean mjr) {
		if (mjr != menu_nav_runden) {
			menu_nav_runden = mjr;
			invalidateOptionsMenu();
		}
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Up behaves like Back: it turns the card to its front first and leaves only from the
		// front. Without a fragment view it falls through to super.
		if (item.getItemId() == android.R.id.home) {
			KartenFragment frag = (KartenFragment)getSupportFragmentManager().findFragmentById(R.id.container);
			if (frag != null && frag.getView() != null) {
				if (frag.IstVorderseite()) {
					ZurueckZurRundenansicht();
				} else {
					frag.ZurVorderseite();
				}
				return true;
			}
	    } else if (item.getItemId() == R.id.menuFehlerMelden) {
			// The report screen opens only when messaging is enabled for the user; otherwise an
			// alert is shown and kept in mDialog for onDestroy.
			if (Global.getUserData().getNachrichtenAktiv()) {
				Intent frag = new Intent(this, FrageFehlerActivity.class);
				frag.putExtra("frage_id", frage_id_fehler);
				startActivity(frag);
			} else {
				mDialog = Global.AlertNachricht(this, getResources().getString(R.string.chat_team_alert_title_no_messaging), getResources().getString(R.string.chat_team_alert_no_messaging));
				return true;
			}
	    } else if (item.getItemId() == R.id.menuNaechsteRunde) {
	    	// Example: at runde 2 of a game now in round 3, runde is incremented to 3 before being
	    	// put in the extra, a new KartenActivity opens and this one finishes. At runde 3
	    	// nothing happens. The literal extra keys equal KEY_SPIEL_ID and KEY_RUNDE.
	    	if (runde + 1 <= spiel.getRunde()) {
	    		Intent next = new Intent(this, KartenActivity.class);
	    		next.putExtra("spiel_id", spiel_id);
	    		next.putExtra("runde", ++runde);
	    		startActivity(next);
	    		finish();
	    	}
		}
		return super.onOptionsItemSelected(item);
	} 

	@Override
	public void onSync(int updated_bits) {
		super.onSync(updated_bits);

		// 4: Spielkarten aktualisiert
		if (QuibiDB.isUpdated(updated_bits, 4)) {
			// The fragment reloads only while its view exists; without one the card update is
			// skipped.
			KartenFragment frag = (KartenFragment)getSupportFragmentManager().findFragmentById(R.id.container);
			if (frag != null && frag.getView() != null) {
				frag.onSync();
			}
		}
	}
	
	@Override
	public void onBackPressed() {
		// super is never called, so Back cannot finish the activity directly, and with no fragment
		// view the press is ignored.
		KartenFragment frag = (KartenFragment)getSupportFragmentManager().findFragmentById(R.id.container);
		if (frag != null && frag.getView() != null) {
			if (frag.IstVorderseite()) {
				ZurueckZurRundenansicht();
			} else {
				frag.ZurVorderseite();
			}
		}
	}

	/**
	 * Returns false without showing anything if the one-row or two-row hint is already contained
	 * in Anleitung. Otherwise it shows a bubble sized for the orientation. Example position: fak_x
	 * 2, input_y 3 gives (int)(33.33+1)=34 and (int)(66.66+1)=67 percent.
	 */
	public boolean showQuibi(float fak_x, float input_y, int anz_reihen) {
		int res = (anz_reihen == 1 ? R.array.anl_eine_reihe : R.array.anl_zwei_reihen);
		if (Anleitung.contains(this, (anz_reihen == 1 ? Anleitung.Texte.anl_eine_reihe : Anleitung.Texte.anl_zwei_reihen))) return false;

		mSprechblase = new Sprechblase(this, this);
		if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
			mSprechblase.setSize(31f, 64f);
		} else {
			mSprechblase.setSize(65f, 31f);
		}
		mSprechblase.setPosInPercent(new Point((int) ((fak_x - 1) * 33.33f + 1), (int) ((input_y - 1) * 33.33f + 1)))
				.setText(res, (anz_reihen == 1 ? Anleitung.Texte.anl_eine_reihe : Anleitung.Texte.anl_zwei_reihen))
				.setImage(R.raw.quibi_reihe)
				.showSprechblase();

		return true;
	}

	/**
	 * Runs when the row hint is confirmed. It continues with the front-side guide when
	 * inform_spielende is set, or else with the remaining-cards animation.
	 */
	public void afterShowQuibi() {
		KartenFragment frag = (KartenFragment) getSupportFragmentManager().findFragmentById(R.id.container);
		if (frag == null || frag.getView() == null) return;
		if (inform_spielende) {
			frag.AnleitungVorderseite();
		} else {
			frag.AnimationNochAnzKarten();
		}
	}

	/**
	 * finish() runs only when the slide-out animation ends, after RundenActivity.neustart is set
	 * to true. Clearing the view's click listener first stops taps during the slide. If the
	 * fragment has no view, no animation starts.
	 */
	public void ZurueckZurRundenansicht() {
		if (finishing) return;
		finishing = true;

		cancelAnleitung();

		Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.move_out_bottom);
		animation.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationEnd(Animation arg0) {
				RundenActivity.neustart = true;
				finish();
			}

			@Override
			public void onAnimationRepeat(Animation arg0) {
			}

			@Override
			public void onAnimationStart(Animation arg0) {
			}
		});

		KartenFragment frag = (KartenFragment)getSupportFragmentManager().findFragmentById(R.id.container);
		if (frag != null && frag.getView() != null) {
			frag.getView().setOnClickListener(null);
			frag.getView().startAnimation(animation);
		}
	}

	@Override
	public void OnSprechblaseFinished(int anl_id, int dir, boolean sprechblase_ok) {
		// For the round-finished bubble, dir maps to an arrow: 0 → 1000, 1 → 0 in single play or 1
		// otherwise, and any other value → -1. Once confirmed in a multiplayer game, it chains the
		// follow-up bubble.
		int richtung = 0;
		if (anl_id == R.array.anl_karten_runde_beendet) {
			if (dir == 0) {
				richtung = 1000;
			} else if (dir == 1) {
				richtung = (spiel.isEinzelspiel() ? 0 : 1);
			} else {
				richtung = -1;
			}
			mSprechblase.SetPfeil(richtung);
			if (sprechblase_ok) {
				mSprechblase = null;
				if (!spiel.isEinzelspiel()) {
					Anleitung(R.array.anl_karten_runde_beendet_mitspieler_anschluss, Anleitung.Texte.anl_karten_runde_beendet_mitspieler_anschluss, null, 0);
				}
			}
		} else {
			if (anl_id == R.array.anl_frage_fehler) {
				// richtung is still 0 on this path, so the arrow is -1 when confirmed and 0
				// otherwise.
				mSprechblase.SetPfeil(sprechblase_ok ? -1 : richtung);
				super.OnSprechblaseFinished(anl_id, dir, sprechblase_ok);
			} else {
				if (anl_id == R.array.anl_richtige_antwort) {
					// Confirming the right-answer hint adds the later right-answer hint and the
					// wrong-answer hint to Anleitung; the wrong-answer branch mirrors this.
					if (sprechblase_ok) {
						Anleitung.add(this, Anleitung.Texte.anl_richtige_antwort_spaeter);
						Anleitung.add(this, Anleitung.Texte.anl_falsche_antwort);
					}
					super.OnSprechblaseFinished(anl_id, dir, sprechblase_ok);
				} else {
					if (anl_id == R.array.anl_falsche_antwort) {
						if (sprechblase_ok) {
							Anleitung.add(this, Anleitung.Texte.anl_richtige_antwort);
							Anleitung.add(this, Anleitung.Texte.anl_falsche_antwort_spaeter);
						}
						super.OnSprechblaseFinished(anl_id, dir, sprechblase_ok);
					} else if (anl_id == R.array.anl_eine_reihe || anl_id == R.array.anl_zwei_reihen) { // Nachdem Quibi verschwunden ist, werden die Karten angezeigt
						if (sprechblase_ok) {
							mSprechblase = null;
							afterShowQuibi();
						}
					} else if (anl_id == R.array.anl_joker1 && sprechblase_ok) {
						KartenFragment frag = (KartenFragment) getSupportFragmentManager().findFragmentById(R.id.container);
						if (frag != null && frag.getView() != null) {
							if (frag.PruefeJokerAnleitung(1024)) {
								frag.f.setJokerFrei(1, 1024);
								frag.onClickJoker5050();
							}
						}
					} else if (anl_id == R.array.anl_joker2 && sprechblase_ok) {
						KartenFragment frag = (KartenFragment) getSupportFragmentManager().findFragmentById(R.id.container);
						if (frag != null && frag.getView() != null) {
							if (frag.PruefeJokerAnleitung(2048)) {
								frag.f.setJokerFrei(1, 2048);
								frag.onClickJoker100();
							}
						}
					} else if (anl_id == R.array.anl_joker3 && sprechblase_ok) {
						KartenFragment frag = (KartenFragment) getSupportFragmentManager().findFragmentById(R.id.container);
						if (frag != null && frag.getView() != null) {
							if (frag.PruefeJokerAnleitung(4096)) {
								frag.f.setJokerFrei(1, 4096);
								frag.onClickJokerPubl();
							}
						}
					} else if (anl_id == R.array.anl_joker4 && sprechblase_ok) {
						KartenFragment frag = (KartenFragment) getSupportFragmentManager().findFragmentById(R.id.container);
						if (frag != null && frag.getView() != null) {
							if (frag.PruefeJokerAnleitung(8192)) {
								frag.f.setJokerFrei(1, 8192);
								frag.onClickJokerZeit();
							}
						}
					} else if (anl_id == 0) {
						super.OnSprechblaseFinished(anl_id, dir, sprechblase_ok);
					}
				}
			}
		}
	}

}
