/*
 * Runs the app's home screen: a drawer and action-bar menu that open the other screens, a message
 * badge, a manual sync, a language switch, and a chain of one-time tutorial bubbles over the game
 * list. Both the launch intent and later intents pass through onNewIntent, which can open a game,
 * a message or a game chat from id extras. Background work runs through TaskRunner and comes back
 * in OnTaskCompleted, where the task kind together with whichever task field is still set decides
 * the next step. Database changes arrive via onSync and, while the screen is not resumed, are held
 * through the dirty flag until onResume replays them.
 */
package com.syrevik.quibi.main;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.syrevik.quibi.MyActivity;
import com.syrevik.quibi.R;
import com.syrevik.quibi.chat.ChatActivity;
import com.syrevik.quibi.datenbank.Avatar;
import com.syrevik.quibi.datenbank.Nachricht;
import com.syrevik.quibi.datenbank.OnTaskCompletedListener;
import com.syrevik.quibi.datenbank.QuibiDB;
import com.syrevik.quibi.datenbank.TaskNurSync;
import com.syrevik.quibi.datenbank.TaskRunner;
import com.syrevik.quibi.datenbank.TaskSyncAvatars;
import com.syrevik.quibi.datenbank.TaskTagesbonus;
import com.syrevik.quibi.datenbank.TaskUpdateUserData;
import com.syrevik.quibi.fcm.MyFirebaseMessagingService;
import com.syrevik.quibi.fcm.fcmNotifications;
import com.syrevik.quibi.fragen.FrageHinzufuegenActivity;
import com.syrevik.quibi.login.LoginActivity;
import com.syrevik.quibi.login.TagesbonusActivity;
import com.syrevik.quibi.login.UserData;
import com.syrevik.quibi.nachrichten.NachrichtenActivity;
import com.syrevik.quibi.setup.SetupActivity;
import com.syrevik.quibi.statistik.StatistikActivity;
import com.syrevik.quibi.util.Anleitung;
import com.syrevik.quibi.util.Antwort;
import com.syrevik.quibi.util.Global;

/**
 * Receives drawer clicks itself and is the listener handed to every task it starts, so all task
 * results land in OnTaskCompleted.
 */
public class MainActivity extends MyActivity
		implements NavigationView.OnNavigationItemSelectedListener, OnTaskCompletedListener
{
    /**
     * Extra keys read in onNewIntent; the value may arrive as an int or as a numeric string.
     */
    public final static String SPIEL_ID = "spiel_id";
    public final static String NACHRICHT_ID = "nachricht_id";

	/**
	 * Last seen value of Global.getSortierungUmdrehen(); static so it survives a recreated
	 * activity, and null until the first onResume so the first resume never counts as a change.
	 */
	private static Boolean alt_sortierung;
	private Context context;
	/**
	 * Null until onCreateOptionsMenu runs; onUpdateNachrichten checks for that, while SyncStarten
	 * and resetSync use it directly.
	 */
	private Menu mymenu = null;

	/**
	 * Each task field is non-null only while its task runs; OnTaskCompleted nulls it and uses it
	 * to tell whether a result belongs to this activity, and SyncStarten treats the three
	 * sync-related ones as a busy flag.
	 */
	private TaskNurSync mTaskNurSync = null;
	private TaskSyncAvatars mTaskSyncAvatars = null;
	private TaskUpdateUserData mTaskSprache = null;
	private TaskTagesbonus mTaskTagesbonus = null;
	/**
	 * The dialog currently shown, kept so onDestroy can dismiss it.
	 */
	private AlertDialog mDialog = null;
	/**
	 * Set from other screens via ShowSnackbarQuestionSubmitted and consumed once in onResume.
	 */
	private static boolean show_snackbar_question_submitted = false;

	// Wenn "onNewIntent" aufgerufen wurde, wurde ein neues Spiel geladen
	// => Noch die Anleitung zum Spiel darf nicht angezeigt werden
	private static Boolean neuer_intent_wird_geladen = false;
	/**
	 * Holds the requested language between SpracheWechseln and the UPDATE_USERDATA completion that
	 * saves it.
	 */
	private static UserData new_userdata = null;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		// The static flag may still be set from an earlier instance, so it is cleared before
		// anything can read it.
		neuer_intent_wird_geladen = false;
		setDirty(false);
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_main);
		context = MyApplication.getContext();

		Toolbar toolbar = findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);

		DrawerLayout drawer = findViewById(R.id.drawer_layout);
		NavigationView navigationView = findViewById(R.id.nav_view);
		// The toggle links the toolbar's home button to the drawer; syncState makes the icon match
		// the drawer's current open state.
		ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
				this, drawer, toolbar, R.string.home_label_drawer_open, R.string.home_label_drawer_close);
		drawer.addDrawerListener(toggle);
		toggle.syncState();
		navigationView.setNavigationItemSelectedListener(this);

		View header = navigationView.getHeaderView(0);
		TextView textView = header.findViewById(R.id.home_label_drawer_title);
		// The drawer header title is a format string filled with the app's version name.
		textView.setText(String.format(getString(R.string.home_label_drawer_title), Global.getAppVersionName(this)));

		// The launch intent takes the same path as later intents, so a notification that starts
		// the app can open a game or message directly.
		onNewIntent(getIntent());
	}

	@Override
	@SuppressWarnings("StatementWithEmptyBody")
	public boolean onNavigationItemSelected(@NonNull MenuItem item)
	{
		// Handle navigation view item clicks here.
		int id = item.getItemId();

		if (id == R.id.nav_konto)
		{
			Kontoeinstellungen();
		}
		else if (id == R.id.nav_statstik)
		{
			Statistik();
		}
		else if (id == R.id.nav_frage_schreiben)
		{
			NeueFrage();
		}
		else if (id == R.id.nav_faq)
		{
			FAQ();
		}
		else if (id == R.id.nav_anleitung)
		{
			Anleitung();
		}
		else if (id == R.id.nav_bewerten)
		{
			// Rating opens the Amazon link for that build; otherwise the market: scheme is tried
			// first and, when no app handles it, the same page opens over https.
			if (Global.native_amazon_version)
			{
				Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.home_link_amazon)));
				startActivity(intent);
			}
			else
			{
				final String appPackageName = getPackageName();
				try
				{
					Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName));
					startActivity(intent);
				}
				catch (ActivityNotFoundException anfe)
				{
					Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName));
					startActivity(intent);
				}
			}
		}
		else if (id == R.id.nav_webseite)
		{
			Webseite();
		}

		// The drawer closes after every item, including unmatched ones, and true marks the item as
		// handled.
		DrawerLayout drawer = findViewById(R.id.drawer_layout);
		drawer.closeDrawer(GravityCompat.START);
		return true;
	}

	@Override
	protected void onNewIntent(Intent intent)
	{
		// Reset first so an earlier intent's game or message does not keep suppressing the
		// tutorial.
		neuer_intent_wird_geladen = false;
		super.onNewIntent(intent);

		Bundle extras = intent.getExtras();
		int spiel_id = 0;
		int nachricht_id = 0;
        if (extras != null)
        {
            // Bundle.getInt returns 0 when the key is missing or holds another type, so a string
            // value is parsed afterwards; e.g. spiel_id sent as "42" gives 0 here and then 42
            // below. A string that is not a number makes Integer.parseInt throw.
            spiel_id = extras.getInt(SPIEL_ID, 0);
            nachricht_id = extras.getInt(NACHRICHT_ID, 0);

            // Wurde die ID dieses Spieles evtl als String gesendet?
            String id = extras.getString(SPIEL_ID);
            if (id != null && spiel_id == 0)
                spiel_id = Integer.parseInt(id);
            id = extras.getString(NACHRICHT_ID);
            if (id != null && nachricht_id == 0)
                nachricht_id = Integer.parseInt(id);
        }

        // Runs on every intent: FCM registration when not yet sent, redrawing the sync spinner if
        // a sync task is still running, and the notification permission check.
        FCMRegistrieren();
		if (mTaskNurSync != null || mTaskSyncAvatars != null)
			SyncStarten();
		askPermissionForNotifications(false);

		// Games and messages are only opened when getZustimmungDS() returns 2; an intent carrying
		// both ids handles the game first, then the message.
		if (spiel_id != 0 && Global.getUserData().getZustimmungDS() == 2)
		{
			SpieleFragment fragment = (SpieleFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_spiele);
			if (fragment != null)
			{
				// Wenn ein Spiel geöffnet werden soll, während gerade ein anderes ausgewählte wurde,
				// darf die Anleitung für das jetzt ausgewählte Spiel nicht angezeigt werden
				neuer_intent_wird_geladen = true;
				fragment.SpielStarten(spiel_id);
			}
		}

		if (nachricht_id != 0 && Global.getUserData().getZustimmungDS() == 2)
		{
			QuibiDB db = QuibiDB.getInstance();
			Nachricht nachricht = db.getNachricht(nachricht_id);
			// An unknown message id stops here, except the special id, which has no database row.
			if (nachricht == null && nachricht_id != 1000000000)
				return;

			// Wenn eine Nachricht geöffnet werden soll, während gerade ein anderes Spiel ausgewählte wurde,
			// darf die Anleitung für das jetzt ausgewählte Spiel nicht angezeigt werden
			neuer_intent_wird_geladen = true;

			// Die Sonder-ID 1000000000 gehört zu keinem Spiel
			if (nachricht_id == 1000000000 || nachricht.getSpiel() == null || nachricht.getSpiel() == 0)
			{
				Intent intentMessages = new Intent(this, NachrichtenActivity.class);
				intentMessages.putExtra("KEY_ID", nachricht_id);
				startActivity(intentMessages);
			}
			else
			{
				// The chat opens only when the message's game is still in the local database; the
				// cursor is closed whether or not a row was found.
				Cursor cursor = db.getSpiele(null, nachricht.getSpiel());
				if (cursor != null && !cursor.isAfterLast())
				{
					Intent intentSpiel = new Intent(context, ChatActivity.class);
					intentSpiel.putExtra("SPIEL_ID", nachricht.getSpiel());
					intentSpiel.putExtra("FROM_MESSAGES", true);
					startActivity(intentSpiel);
				}
				if (cursor != null)
					cursor.close();
			}
		}
	}

	// Ab Api 33: Testen, ob die Berechtigung zum Senden von Nachrichten gegeben wurde, um Nachrichten anzuzeigen
	private final ActivityResultLauncher<String> requestPermissionLauncher =
			registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
				// Registered as a field initializer because registerForActivityResult must be
				// called before the activity starts. On denial a dialog explains the need; OK asks
				// again with force so the request launches even when a rationale would be due,
				// Cancel just closes. The dialog goes into mDialog so onDestroy can dismiss it.
				if (!isGranted)
				{
					AlertDialog.Builder builder = new AlertDialog.Builder(this);
					builder.setTitle(getString(R.string.account_alert_error_title_permission_missing));

					String message = getString(R.string.account_alert_error_permission_notification_missing);
					builder.setMessage(message);
					builder.setPositiveButton(getString(android.R.string.ok), (dialog, which) -> {
						// Dialog schließen und erneut nach der Berechtigung fragen
						dialog.cancel();
						askPermissionForNotifications(true);
					});
					builder.setNegativeButton(getString(android.R.string.cancel), (dialog, which) -> {
						// Auf "Abbrechen" reagieren: Dialog schließen
						dialog.cancel();
					});

					mDialog = builder.create();
					mDialog.show();
				}
			});

	/**
	 * Does nothing below API 33 or when the permission is already granted. When Android says a
	 * rationale should be shown, the request launches only if force is true, so the automatic call
	 * from onNewIntent stays silent in that case.
	 */
	private void askPermissionForNotifications(boolean force)
	{
        // Ab Api 33: Muss die Berechtigung zum Senden von Nachrichten gegeben werden, um Nachrichten anzuzeigen
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU)
            return;

		if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED)
			return;
		if (!shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS) || force)
			// Request-Dialog direkt anzeigen, ohne noch weiteren Rationale-Dialog
			requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
	}

    /**
     * Lets another screen request the question-added snackbar for the next onResume of this
     * activity.
     */
    public static void ShowSnackbarQuestionSubmitted()
    {
        show_snackbar_question_submitted = true;
    }

	public void onUpdateNachrichten()
	{
		// Kann aufgerufen werden, bevor das Menü erstellt wurde
		if (mymenu == null)
			return;
		QuibiDB db = QuibiDB.getInstance();
		// An unread count of e.g. 3 shows the badge with "3"; 0 hides it with INVISIBLE, which
		// keeps its space in the action view.
		int ungelesene = db.getCountNeueNachrichten();

		MenuItem nachrichten_item = mymenu.findItem(R.id.menuNachrichten);
		View content = nachrichten_item.getActionView();
		TextView txtnachrichten = content.findViewById(R.id.txtMail);
		txtnachrichten.setVisibility(ungelesene != 0 ? View.VISIBLE : View.INVISIBLE);
		String strohneNachricht;
		strohneNachricht = String.format(Global.getLocale(), "%d", ungelesene);
		txtnachrichten.setText(strohneNachricht);

		// The menu item uses a custom action view, so the click is wired to that view to open the
		// message list.
		content.setOnClickListener(v -> {
			Intent intentMessages = new Intent(context, NachrichtenActivity.class);
			startActivity(intentMessages);
		});

		nachrichten_item.setTitle(R.string.home_menu_messages);
	}


	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		// Stored before the badge update because onUpdateNachrichten returns early while mymenu is
		// null.
		mymenu = menu;
		onUpdateNachrichten();

		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public void onDestroy()
	{
		// Dismissing here keeps a dialog window from outliving the activity.
		if (mDialog != null && mDialog.isShowing())
			mDialog.dismiss();
		mDialog = null;
		super.onDestroy();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		// Handle action bar item clicks here. The action bar will
		// automatically handle clicks on the Home/Up button, so long
		// as you specify a parent activity in AndroidManifest.xml.
		int id = item.getItemId();

		if (id == R.id.menuSprache)
		{
			Sprache();
		}
		else if (id == R.id.menuSync)
		{
			// Sync returns true at once; language and settings fall through to the superclass
			// result.
			SyncStarten();
			return true;
		}
		else if (id == R.id.menuEinstellungen)
		{
			Intent intent = new Intent(this, SetupActivity.class);
			startActivity(intent);
		}

		return super.onOptionsItemSelected(item);
	}

	/**
	 * Two checks in order: messaging must be enabled, then level 4 or more, or the question-writer
	 * role; e.g. a level-3 player with that role may still write. A refusal is shown as a dialog
	 * stored in mDialog.
	 */
	void NeueFrage()
	{
		// Besitzt der angemeldete Spieler das notwenige Level, um eine neue Frage zu schreiben?
		if (Global.getUserData().getNachrichtenAktiv() == false)
			mDialog = Global.AlertNachricht(this, getResources().getString(R.string.chat_team_alert_title_no_messaging), getResources().getString(R.string.chat_team_alert_no_messaging));
		else if (Global.getUserData().getStufe() < 4 && !Global.getUserData().getRolleFragenschreiber())
			mDialog = Global.AlertNachricht(this, getResources().getString(R.string.home_alert_newquestion_title_level_required), getResources().getString(R.string.home_alert_newquestion_level_required));
		else
		{
			// Activity zum Schreiben einer Frage aufrufen
			Intent intent = new Intent(this, FrageHinzufuegenActivity.class);
			startActivity(intent);
		}
	}

	void FAQ()
	{
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(Global.getWebFAQ()));
		startActivity(intent);
	}

	void Anleitung()
	{
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(Global.getWebAnleitung()));
		startActivity(intent);
	}

    void Webseite()
    {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(Global.getWebHome()));
        startActivity(intent);
    }

	void Sprache()
	{
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle(getString(R.string.home_alert_change_language));
		builder.setMessage(getString(R.string.home_alert_tile_change_language));
		String[] sprachen = getResources().getStringArray(R.array.arraySprachen);
		RadioButton[] button = new RadioButton[sprachen.length];

		// Container für die Radiobuttons erstellen
		RadioGroup radio_group = new RadioGroup(this);
		// Converts 8dp to pixels with rounding: at density 2.0 that is 16.5, cast to 16.
		float dpi = getResources().getDisplayMetrics().density;
		radio_group.setPadding(0, 0, 0, (int) (8 * dpi + 0.5f));
		radio_group.setOrientation(LinearLayout.VERTICAL);
		for (int i = 0; i < sprachen.length; i++)
		{
			button[i] = new RadioButton(this);
			radio_group.addView(button[i]);
			button[i].setText(sprachen[i]);
			// Ids start at 100; the array index i is what maps a button back to a language, and
			// the currently set index starts checked.
			button[i].setId(i + 100);

			// Default-Checked ist die aktuell eingestellte Sprache
			button[i].setChecked(i == Global.getSprache());
		}

		FrameLayout container = new FrameLayout(this);
		container.addView(radio_group, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
		builder.setView(container);

		builder.setCancelable(true);
		builder.setPositiveButton(
				getString(R.string.common_label_ok),
				(dialog, id) -> {
					String[] sprachen1 = getResources().getStringArray(R.array.arraySprachen);

					// Since the radio group allows one checked button, at most one index differs
					// from the current language, so SpracheWechseln runs at most once; choosing
					// the current language changes nothing.
					for (int i = 0; i < sprachen1.length; i++)
					{
						RadioButton bu = button[i];
						if (bu != null && bu.isChecked() && i != Global.getSprache())
						{
							// Sprache wurde geändert!
							SpracheWechseln(i);
						}
					}

					dialog.dismiss();
					mDialog = null;
				}
		);
		builder.setNegativeButton(
				getString(R.string.common_label_cancel),
				(dialog, id) -> {
					dialog.dismiss();
					mDialog = null;
				}
		);

		// Back or an outside tap cancels; every way out of the dialog clears mDialog.
		builder.setOnCancelListener(dialog -> {
			// Wird z.B. bei Zurück aufgerufen
			dialog.cancel();
			mDialog = null;
		});

		mDialog = builder.create();
		mDialog.show();
	}

	void SpracheWechseln(int sprache_neu)
	{
		// The task only updates the language; its result arrives in OnTaskCompleted as
		// UPDATE_USERDATA, which saves new_userdata and restarts on success.
		mTaskSprache = new TaskUpdateUserData(this, Tasks.UPDATE_USERDATA);

		// NewUserData anlegen und TaskSprache ausführen: Hier wird nur die Sprache geändert
		new_userdata = new UserData();
		new_userdata.setSprache(sprache_neu);
		mTaskSprache.setNurUpdateSprache(true);
		mTaskSprache.setParams(new_userdata);
		TaskRunner taskrun = new TaskRunner();
		taskrun.executeAsync(mTaskSprache);
		// Die Prozedur wird nachher mit onTaskCompleted fortgesetzt
	}

	void Statistik()
	{
		Intent intent = new Intent(this, StatistikActivity.class);
		startActivity(intent);
	}

	void Kontoeinstellungen()
	{
		Intent intent = new Intent(this, LoginActivity.class);
		intent.putExtra("art", 3);
		intent.putExtra("user", Global.getUser());
		startActivity(intent);
	}

	public void SyncStarten()
	{
		// Requires the options menu to exist. The sync item's icon is replaced by an inflated view
		// spinning with an infinite rotation, which stays until resetSync removes it.
		MenuItem item = mymenu.findItem(R.id.menuSync);
		LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		if (inflater == null)
			return;
		View iconView = inflater.inflate(R.layout.iv_refresh, null);
		Animation an = AnimationUtils.loadAnimation(this, R.anim.rotate_refresh);
		an.setRepeatCount(Animation.INFINITE);
		iconView.startAnimation(an);

		item.setActionView(iconView);

		// While any of the three tasks runs only the spinner is shown, so repeated taps never
		// start a second sync; otherwise the chain NUR_SYNC then SYNC_AVATARS begins.
		if (mTaskNurSync != null || mTaskSyncAvatars != null || mTaskSprache != null)
			return;

		mTaskNurSync = new TaskNurSync(this, Tasks.NUR_SYNC);
		TaskRunner taskrun = new TaskRunner();
		taskrun.executeAsync(mTaskNurSync);
	}

	public void resetSync()
	{
		MenuItem item = mymenu.findItem(R.id.menuSync);
		// Clearing the animation and removing the action view brings back the item's normal icon;
		// with no action view nothing happens.
		if (item.getActionView() != null)
		{
			item.getActionView().clearAnimation();
			item.setActionView(null);
		}
	}

	@Override
	public void onSync(int updated_tables)
	{
		super.onSync(updated_tables);

		// onSync reacts only when QuibiDB.isUpdated reports a match for mask 225; the 161 check
		// below picks out game changes.
		if (QuibiDB.isUpdated(updated_tables, 225))
		{
			// While not resumed the change is only recorded; onResume replays the collected tables
			// through this method.
			if (!isResumed_2())
			{
				setDirty(true);
				addDirtyUpdate(updated_tables);
			} else
			{
				// When games changed, the fragment refreshes if its view exists; otherwise the
				// tutorial chain is rechecked, but not while a bubble is still on screen.
				onUpdateNachrichten();

				// Wurden die Spiele aktualisiert?
				if (QuibiDB.isUpdated(updated_tables, 161))
				{
					SpieleFragment fragment = (SpieleFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_spiele);
					if (fragment != null && fragment.getView() != null)
						fragment.onSync();
				}
				else if (!NochAnleitungSichtbar())
					TesteAnleitung();
			}
		}
	}

	public void FCMRegistrieren()
	{
		// Sends the FCM registration to the server only until Global reports it as sent.
		if (Global.isGcmAnServerGesandt() == false)
			MyFirebaseMessagingService.FCManServer(this);
	}

	// Hier wird die Datenbank nachgelesen, wenn sie sich im Hintergrund verändert hat
	@Override
	protected void onResume()
	{
		super.onResume();

		//  Für den Fall, dass eine Notification gekommen ist, wenn die App in den Hintergrund gelegt wurde
		if (isDirty())
		{
			onSync(getDirtyUpdate());
			setDirty(false);
		}

		// Bei neuer Sortierung muss die Spieleliste neu geladen werden
		if (alt_sortierung != null && alt_sortierung != Global.getSortierungUmdrehen())
			onSync(1);
		else
		{
			// Alle FCM-Benachrichtigungen entfernen
			fcmNotifications.FCMAlleNachrichtenLoeschen();
		}
		// Recorded after the comparison so the next resume compares against this value.
		alt_sortierung = Global.getSortierungUmdrehen();

        ScrollToTop();
        // The flag is reset before showing so the snackbar appears once per request.
        if (show_snackbar_question_submitted)
        {
            show_snackbar_question_submitted = false;
            Snackbar.make(findViewById(R.id.parentForSnack), R.string.submitquestion_label_question_added, Snackbar.LENGTH_LONG)
                    .setAction("Action", null)
                    .show();
        }
	}

	// Dieser Bonus soll pro Tag nur einmal angezeigt werden
    private void checkTagesbonus()
    {
        // Equal strings skip the task; any other stored value, including one from an earlier day,
        // starts TaskTagesbonus.
        String heute = Global.getDateForTagesbonus();
        String tagesbonus = Global.getDatumTagesbonus();

        if (heute.equals(tagesbonus))
            return;

        mTaskTagesbonus = new TaskTagesbonus(this, Tasks.TAGESBONUS);
        TaskRunner taskrun = new TaskRunner();
        taskrun.executeAsync(mTaskTagesbonus);
    }


	// Durch Klick auf Zurückbutton
	@Override
	public void onBackPressed()
	{
		DrawerLayout drawer = findViewById(R.id.drawer_layout);
		// An open avatar view is handled first, then an open drawer; only when neither applies is
		// the ending broadcast sent instead of the default back behaviour.
		if (goBackFromAvatar())
		{
			return;
		}

		if (drawer.isDrawerOpen(GravityCompat.START))
		{
			drawer.closeDrawer(GravityCompat.START);
		} else
		{
			Intent intent = new Intent();
			intent.setAction("com.syrevik.quibi.action.ende");
			intent.addCategory(Intent.CATEGORY_DEFAULT);

			// Broadcast zum Beenden senden
			sendBroadcast(intent);
		}
	}

	@Override
	protected void onStart()
	{
		super.onStart();

        // Each start checks the daily bonus and then the tutorial chain.
        checkTagesbonus();
		TesteAnleitung();
	}

	@Override
	public void OnTaskCompleted(Tasks task, Boolean erfolg, Antwort anwort)
	{
		// The finished task is identified by the task argument together with the field that is
		// still set.
		super.OnTaskCompleted(task, erfolg, anwort);
		// NUR_SYNC success starts the avatar sync and returns, so the snackbar waits for the end
		// of the chain; NUR_SYNC failure and any SYNC_AVATARS result fall through to resetSync and
		// the snackbar reporting erfolg.
		if (task == Tasks.NUR_SYNC && mTaskNurSync != null)
		{
			mTaskNurSync = null;
			if (erfolg)
			{
				mTaskSyncAvatars = new TaskSyncAvatars(this, Tasks.SYNC_AVATARS);
				TaskRunner taskrun = new TaskRunner();
				taskrun.executeAsync(mTaskSyncAvatars);
				return;
			}
		} else if (task == Tasks.SYNC_AVATARS && mTaskSyncAvatars != null)
			mTaskSyncAvatars = null;
		else if (task == Tasks.UPDATE_USERDATA && mTaskSprache != null)
		{
			// Language success saves the language and restarts the app; on failure the spinner
			// stops only when no sync task still needs it. Either way no sync snackbar is shown.
			mTaskSprache = null;
			if (erfolg)
			{
				Global.UserDataSpracheSpeichern(this, new_userdata);
				Global.RestartQuibi();
			}
			else if (mTaskNurSync == null && mTaskSyncAvatars == null)
				resetSync();
			return;
		}
		else
		{
			// The daily bonus and any result whose field is already null return here without
			// touching the spinner.
			if (task == Tasks.TAGESBONUS && mTaskTagesbonus != null)
			{
				mTaskTagesbonus = null;
				if (erfolg)
				{
					if (anwort.getTagesbonus() != null)
					{
						Intent intent = new Intent(this, TagesbonusActivity.class);
						// The launch extras are copied onto the bonus intent together with the
						// bonus value, and this activity finishes after starting it.
						if (getIntent() != null && getIntent().getExtras() != null)
							intent.putExtras(getIntent().getExtras());
						intent.putExtra(TagesbonusActivity.EXTRAS_TAGESBONUS, anwort.getTagesbonus());
						startActivity(intent);
						finish();
					}
				}
			}
			return;
		}

		resetSync();

		View parentLayout = findViewById(R.id.parentForSnack);
		if (erfolg)
		{
			Snackbar.make(parentLayout, R.string.home_label_sync_successful, Snackbar.LENGTH_LONG)
					.setAction("Action", null)
					.show();
		} else
		{
			// Failure uses the same snackbar with its own background color.
			Snackbar snackbar = Snackbar.make(parentLayout, R.string.home_label_sync_failed, Snackbar.LENGTH_LONG);
			View sanckbarView = snackbar.getView();
			sanckbarView.setBackgroundColor(0xEEFF2222);
			snackbar.setAction("Action", null);
			snackbar.show();
		}
	}

	/**
	 * Shows at most one tutorial bubble per call, walking a fixed priority list and stopping at
	 * the first text that is shown or settled. It stays quiet while an intent is opening a game or
	 * message, when the tutorial was ended without the end text recorded, when the launch intent
	 * names a game, or without the games fragment.
	 */
	public void TesteAnleitung()
	{
		if (neuer_intent_wird_geladen)
			return;
		if (Global.anleitung_beenden && !Anleitung.contains(this, Anleitung.Texte.anl_beendet))
			return;
		Bundle extras = getIntent().getExtras();
		int spiel_id = 0;
		if (extras != null)
			spiel_id = extras.getInt("spiel_id", 0);
		if (spiel_id != 0)
			return;
		SpieleFragment spiele_fragment = (SpieleFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_spiele);
		if (spiele_fragment == null)
			return;

		QuibiDB db = QuibiDB.getInstance();

		// Prüfen, ob ein Spiel beendet wurde
		Integer done = db.getNochNichtGesehen();
		// A finished but unseen game and a new level both take precedence over any tutorial text.
		if (done != 0)
		{
			BiQuiInformiertUeberSpielende(done);
			return;
		}

		if (BiQuiInformiertUeberNeueStufe())
			return;

		// Then, in order: encouragement to write a question from level 4, the progress bar hint
		// when getPromillFertig() exceeds 15 and getNochPunkte() is below 5000000, and the rating
		// request above 2000 points; the Immer variants use containsImmer for their seen check.
		if (Global.getUserData().getStufe() >= 4 && !Anleitung.containsImmer(this, Anleitung.Texte.anl_ermunterung_frage_schreiben))
		{
			AnleitungImmer(R.array.anl_ermunterung_frage_schreiben, Anleitung.Texte.anl_ermunterung_frage_schreiben, null, 0, R.raw.quibi_frage_schreiben);
		}
		else if (Global.getUserData().getPromillFertig() != null && Global.getUserData().getPromillFertig() > 15 && Global.getUserData().getNochPunkte() < 5000000 && !Anleitung.contains(this, Anleitung.Texte.anl_blauer_fortschrittsbalken))
		{
			Anleitung(R.array.anl_blauer_fortschrittsbalken, Anleitung.Texte.anl_blauer_fortschrittsbalken, null, 0, R.raw.quibi_gewonnen_oder_stufe);
		}
		else if (Global.getUserData().getPunkte() > 2000 && !Anleitung.containsImmer(this, Anleitung.Texte.anl_bewertung))
		{
			AnleitungImmer(R.array.anl_bewertung, Anleitung.Texte.anl_bewertung, null, 0, R.raw.quibi_gewonnen_oder_stufe);
		}
		else if (!Global.anleitung_beenden || Anleitung.contains(this, Anleitung.Texte.anl_beendet))
		{
			View view = spiele_fragment.getView();
			if (view == null)
				return;

			// Each Anleitung call returns false when its text was already seen, so the chain moves
			// on; true means a bubble is now showing.
			if (Anleitung(R.array.anl_uebersicht, Anleitung.Texte.anl_uebersicht, view.findViewById(R.id.btnNeuesSpiel), 0))
				return;
			// Reached only once the overview text is seen, so the new-game button gets its
			// selector background back.
			spiele_fragment.getView().findViewById(R.id.btnNeuesSpiel).setBackgroundResource(R.drawable.button_selector);
			if (Anleitung(R.array.anl_uebersicht_optionen, Anleitung.Texte.anl_uebersicht_optionen, null, 0))
				return;
			if (Anleitung(R.array.anl_nachricht_an_team, Anleitung.Texte.anl_nachricht_an_team, null, 0))
				return;
			if (!Anleitung.contains(this, Anleitung.Texte.anl_nachricht))
			{
				if (db.getCountNeueNachrichten() > 0)
				{
					Anleitung(R.array.anl_nachricht, Anleitung.Texte.anl_nachricht, null, 0);
					return;
				}
			}
			if (db.isNeueNachrichtenSpiel(null) && Anleitung(R.array.anl_chat_zum_spiel, Anleitung.Texte.anl_chat_zum_spiel, null, 0))
				return;

			// The avatar hint is shown only without a stored avatar bitmap; with one it is marked
			// seen silently. Either way the chain stops here for this call.
			if (!Anleitung.contains(this, Anleitung.Texte.anl_avatar_hinweis))
			{
				if (!Avatar.isBitmap(this, Global.getId(), true))
					Anleitung(R.array.anl_avatar_hinweis, Anleitung.Texte.anl_avatar_hinweis, null, 0);
				else Anleitung.add(this, Anleitung.Texte.anl_avatar_hinweis);
				return;
			}
			// The single-game time limit hint comes last and only applies when getEinzelspiel() is
			// above 0.
			if (db.getEinzelspiel() > 0)
				Anleitung(R.array.anl_zeitlimit_einzelspiel, Anleitung.Texte.anl_zeitlimit_einzelspiel, null, 0);
		}
	}

	public boolean NochAnleitungSichtbar()
	{
		// A non-null mSprechblase counts as a bubble on screen.
		return mSprechblase != null;
	}

	@Override
	public boolean Anleitung(int arrayId, Anleitung.Texte an, View view, int ersteSeite)
	{
		// Seen texts are skipped here so callers can chain calls with if (Anleitung(...)) return.
		if (Anleitung.contains(this, an))
			return false;

		return super.Anleitung(arrayId, an, view, ersteSeite);
	}

	// Überschreiben für Aktionen, die nach einer Sprechblase ausgeführt werden
	@Override
	public void OnSprechblaseFinished(int arrayId, int seite, boolean sichtbar)
	{
		boolean anleitungNeuTesten = false;
		// For each text the arrow is set with SetPfeil on one page and reset with -1 on the other
		// pages while the bubble stays visible.
		if (arrayId == R.array.anl_uebersicht_optionen || arrayId == R.array.anl_bewertung)
		{
			if (seite == 0) mSprechblase.SetPfeil(1000);
			else if (sichtbar) mSprechblase.SetPfeil(-1);
		}
		else if (arrayId == R.array.anl_ermunterung_frage_schreiben)
		{
			if (seite == 1) mSprechblase.SetPfeil(1000);
			else if (sichtbar) mSprechblase.SetPfeil(-1);
		}
		else if (arrayId == R.array.anl_nachricht_an_team)
		{
			if (seite == 1) mSprechblase.SetPfeil(1);
			else if (sichtbar) mSprechblase.SetPfeil(-1);
		}
		else if (arrayId == R.array.anl_nachricht)
		{
			if (seite == 0) mSprechblase.SetPfeil(1);
			else if (sichtbar) mSprechblase.SetPfeil(-1);
		}
		else if (arrayId == R.array.anl_zeitlimit_einzelspiel)
		{
			if (seite == 0) mSprechblase.SetPfeil(0);
			else if (sichtbar) mSprechblase.SetPfeil(-1);
		}
		else if (arrayId == R.array.anl_quibi_beenden)
		{
			// Finishing the end text while visible closes the activity.
			if (sichtbar) finish();
		}
		else if (arrayId == 0 && sichtbar && (inform_spielende || inform_level))
		{
			anleitungNeuTesten = true;
		}

		super.OnSprechblaseFinished(arrayId, seite, sichtbar);
		// Kann erst ausgeführt werden, nachdem die aktuelle Sprechblase am ende und die aktuelle Endfunktion beendet wurde
		if (anleitungNeuTesten && isResumed_2())
			TesteAnleitung();
	}
}
