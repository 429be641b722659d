/*
 * Keeps a local SQLite copy of games, questions, friends, messages and avatar timestamps, and
 * merges server sync data into it. One process-wide helper instance is shared, and the open
 * database lives in the static db field. SyncDurchfuehren takes eight JSON strings, parses each
 * through a VerarbeiteListe method into the replace/add/update helpers inside one transaction, and
 * returns a bit mask of SYNC_ flags that informSync can broadcast. Local changes are written with
 * their gesendet/gesehen_gesendet column at 0; getAntwortenJSON collects those rows, and
 * ResetGesendeteAntworten marks them as sent at the start of the next sync. A persisted
 * sync-required flag arms or cancels a 30-second control alarm, and the sync_laeuft monitor keeps
 * sync runs from overlapping. getInstance must run before any instance method, because every query
 * goes through the static db it opens.
 */
package com.syrevik.quibi.datenbank;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteFullException;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import com.syrevik.quibi.R;
import com.syrevik.quibi.chat.Chattexte;
import com.syrevik.quibi.fcm.MyFirebaseMessagingService;
import com.syrevik.quibi.login.Stufe;
import com.syrevik.quibi.login.UserData;
import com.syrevik.quibi.main.MyApplication;
import com.syrevik.quibi.util.Global;
import com.syrevik.quibi.util.JSON;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The platform calls onCreate for a new file and onUpgrade when the stored version is lower than
 * DATENBANK_VERSION. The instance methods then work on the static db handle rather than on the
 * helper's own getters.
 */
public class QuibiDB extends SQLiteOpenHelper {
	@SuppressWarnings("SpellCheckingInspection")
	private static final String DATENBANK_NAME = "quibi.db";
	/**
	 * Raising this number makes the next open call onUpgrade, which drops and rebuilds the spiele,
	 * fragen, freunde and nachrichten tables, so their local rows are lost and refetched.
	 */
	private static final int DATENBANK_VERSION = 70;

	/**
	 * Created lazily by getInstance with the application context. The constructor is private, so
	 * getInstance is the only way to obtain an instance.
	 */
	private static QuibiDB instance;
	/**
	 * Shared by all instance methods. It is null or closed after closeDB until getInstance reopens
	 * it.
	 */
	private static SQLiteDatabase db = null;
	/**
	 * Written by onUpgrade before it calls onCreate, so onCreate can tell a fresh install (0) from
	 * an upgrade of an older file.
	 */
	private static int DATENBANK_ALT_VERSION = 0;
	/**
	 * Set by onCreate. The next successful sync or avatar sync sees it, clears the stored server
	 * timestamp, resets it and starts another sync.
	 */
	private static Boolean db_upgrade_durchgefuehrt = false;

	/**
	 * Synchronized, so concurrent first calls cannot build two helpers. It also reopens the
	 * writable database whenever the static handle is null or closed, for example after closeDB,
	 * so callers should get the instance again rather than keep a reference across a close.
	 */
	public static synchronized QuibiDB getInstance() {
		if (instance == null) {
			instance = new QuibiDB(MyApplication.getContext());
		}
		if (db == null || !db.isOpen()) {
			db = instance.getWritableDatabase();
		}
		return instance;
	}

	private QuibiDB(Context context) {
		super(context, DATENBANK_NAME, null, DATENBANK_VERSION);
	}

	private static Context getAppContext() {
		return MyApplication.getContext();
	}

	/**
	 * Column names of the spiele table. VerarbeiteListeSpiele reads server JSON with separate
	 * string literals that happen to match these names, so renaming a column here does not rename
	 * the JSON key.
	 */
	private static final String SPIEL_ID = "_id";
	private static final String SPIEL_ART = "art";
	private static final String SPIEL_SPIELER = "spieler";
	private static final String SPIEL_NAME = "name";
	private static final String SPIEL_LAND = "land";
	private static final String SPIEL_SPRACHE = "sprache";
	private static final String SPIEL_ANZ_RUNDEN = "anz_runden";
	private static final String SPIEL_ANZ_KARTEN = "anz_karten";
	private static final String SPIEL_ANZ_KATEGORIEN = "anz_kategorien";
	private static final String SPIEL_PUNKTE1 = "punkte1";
	private static final String SPIEL_PUNKTE2 = "punkte2";
	private static final String SPIEL_PUNKTE_REIHE = "punkte_reihe";
	private static final String SPIEL_PUNKTE_SCHWERE = "punkte_schwere";
	private static final String SPIEL_SPIELER2_WARTET = "spieler2_wartet";
	private static final String SPIEL_RUNDE = "runde";
	private static final String SPIEL_ANGENOMMEN = "angenommen";
	private static final String SPIEL_AUFGEGEBEN = "aufgegeben";
	private static final String SPIEL_BEENDET = "beendet";
	private static final String SPIEL_GESEHEN = "gesehen";
	private static final String SPIEL_GESEHEN_GESENDET = "gesehen_gesendet";
	private static final String SPIEL_TIMESTAMP = "timestamp";
	@SuppressWarnings("SpellCheckingInspection")
	private static final String TABLE_SPIELE = "spiele";
	/**
	 * _id is the primary key and receives the server game id. Because of that, the
	 * CONFLICT_REPLACE inserts in replaceSpiel overwrite the row of the same game instead of
	 * adding a new one.
	 */
	private static final String CREATE_TABLE_SPIELE =
			"CREATE TABLE " + TABLE_SPIELE + "( " +
					SPIEL_ID + " INTEGER, " +
					SPIEL_ART + " INTEGER, " +
					SPIEL_SPIELER + " INTEGER, " +
					SPIEL_NAME + " TEXT, " +
					SPIEL_LAND + " TEXT, " +
					SPIEL_SPRACHE + " INTEGER, " +
					SPIEL_ANZ_RUNDEN + " INTEGER, " +
					SPIEL_ANZ_KARTEN + " INTEGER, " +
					SPIEL_ANZ_KATEGORIEN + " INTEGER, " +
					SPIEL_PUNKTE1 + " INTEGER, " +
					SPIEL_PUNKTE2 + " INTEGER, " +
					SPIEL_PUNKTE_REIHE + " TEXT, " +
					SPIEL_PUNKTE_SCHWERE + " TEXT, " +
					SPIEL_SPIELER2_WARTET + " INTEGER, " +
					SPIEL_RUNDE + " INTEGER, " +
					SPIEL_ANGENOMMEN + " INTEGER, " +
					SPIEL_AUFGEGEBEN + " INTEGER, " +
					SPIEL_BEENDET + " INTEGER, " +
					SPIEL_GESEHEN + " INTEGER, " +
					SPIEL_GESEHEN_GESENDET + " INTEGER, " +
					SPIEL_TIMESTAMP + " LONG, " +
					"PRIMARY KEY (" + SPIEL_ID + ")); ";
	/**
	 * Used only by onUpgrade. IF EXISTS keeps the drop from failing on a database where the table
	 * is missing.
	 */
	private static final String SQL_DROP_TABLE_SPIELE =
			"DROP TABLE IF EXISTS " + TABLE_SPIELE + "";


	@SuppressWarnings("SpellCheckingInspection")
	private static final String FRAGEN_ID = "_id";
	private static final String FRAGEN_SPIEL_ID = "spiel_id";
	private static final String FRAGEN_RUNDE = "runde";
	private static final String FRAGEN_POS = "pos";
	private static final String FRAGEN_KOMBI = "kombi";
	private static final String FRAGEN_ANTWORT_SPIELER = "antwort_spieler";
	private static final String FRAGEN_JOKER = "joker";
	private static final String FRAGEN_ANTWORT_GESENDET = "antwort_gesendet";
	private static final String FRAGEN_FRAGE_ID = "frage_id";
	private static final String FRAGEN_FRAGE = "frage";
	private static final String FRAGEN_TIPP = "tipp";
	private static final String FRAGEN_LETZTEN_ANTWORTEN = "letzten_antworten";
	private static final String FRAGEN_ANTWORT = "antwort";
	private static final String FRAGEN_KATEGORIE_ID = "kategorie_id";
	private static final String FRAGEN_KATEGORIE = "kategorie";
	private static final String FRAGEN_SCHWIERIGKEITSGRAD = "schwierigkeitsgrad";
	private static final String FRAGEN_SPRACHE = "sprache";
	@SuppressWarnings("SpellCheckingInspection")
	private static final String TABLE_FRAGEN = "fragen";
	/**
	 * The answer, joker and answer-text columns are built by appending the digits 1, 2 (players)
	 * and 1 to 4 (answers) to a base name. FragenInDB, NurAntwortenInDB, CursorInFragen and the
	 * JSON parsers rebuild the same names in loops, so the suffix ranges must stay in step with
	 * these definitions.
	 */
	private static final String CREATE_TABLE_FRAGEN =
			"CREATE TABLE " + TABLE_FRAGEN + "( " +
					FRAGEN_ID + " INTEGER, " +
					FRAGEN_SPIEL_ID + " INTEGER, " +
					FRAGEN_RUNDE + " INTEGER, " +
					FRAGEN_POS + " INTEGER, " +
					FRAGEN_KOMBI + " INTEGER, " +
					FRAGEN_ANTWORT_SPIELER + "1 INTEGER, " +
					FRAGEN_ANTWORT_SPIELER + "2 INTEGER, " +
					FRAGEN_ANTWORT_GESENDET + " INTEGER, " +
					FRAGEN_JOKER + "1 INTEGER, " +
					FRAGEN_JOKER + "2 INTEGER, " +
					FRAGEN_FRAGE_ID + " INTEGER, " +
					FRAGEN_FRAGE + " TEXT, " +
					FRAGEN_TIPP + " TEXT, " +
					FRAGEN_LETZTEN_ANTWORTEN + " TEXT, " +
					FRAGEN_ANTWORT + "1 TEXT, " +
					FRAGEN_ANTWORT + "2 TEXT, " +
					FRAGEN_ANTWORT + "3 TEXT, " +
					FRAGEN_ANTWORT + "4 TEXT, " +
					FRAGEN_KATEGORIE_ID + " INTEGER, " +
					FRAGEN_KATEGORIE + " TEXT, " +
					FRAGEN_SCHWIERIGKEITSGRAD + " INTEGER, " +
					FRAGEN_SPRACHE + " INTEGER, " +
					"PRIMARY KEY (" + FRAGEN_ID + ")); ";
	private static final String SQL_DROP_TABLE_FRAGEN =
			"DROP TABLE IF EXISTS " + TABLE_FRAGEN + "";


	/**
	 * Friends are never removed from this table on the client. The geloescht flag instead filters
	 * them out in getFreunde and in the avatar reference list built by getNeededAvatars.
	 */
	private static final String FREUNDE_ID = "_id";
	private static final String FREUNDE_FREUND_ID = "freund_id";
	private static final String FREUNDE_FREUNDNAME = "freundname";
	private static final String FREUNDE_BEMERKUNG = "bemerkung";
	private static final String FREUNDE_LAND = "land";
	private static final String FREUNDE_SPRACHE = "sprache";
	private static final String FREUNDE_PROFIL = "profil";
	private static final String FREUNDE_ANZ_KATEGORIEN = "anz_kategorien";
	private static final String FREUNDE_ANZ_KARTEN = "anz_karten";
	private static final String FREUNDE_GELOESCHT = "geloescht";
	private static final String TABLE_FREUNDE = "freunde";
	private static final String CREATE_TABLE_FREUNDE =
			"CREATE TABLE " + TABLE_FREUNDE + "( " +
					FREUNDE_ID + " INTEGER, " +
					FREUNDE_FREUND_ID + " INTEGER, " +
					FREUNDE_FREUNDNAME + " TEXT, " +
					FREUNDE_BEMERKUNG + " TEXT, " +
					FREUNDE_LAND + " TEXT, " +
					FREUNDE_SPRACHE + " INTEGER, " +
					FREUNDE_PROFIL + " INTEGER, " +
					FREUNDE_ANZ_KATEGORIEN + " INTEGER, " +
					FREUNDE_ANZ_KARTEN + " INTEGER, " +
					FREUNDE_GELOESCHT + " INTEGER, " +
					"PRIMARY KEY (" + FREUNDE_ID + ")); ";
	private static final String SQL_DROP_TABLE_FREUNDE =
			"DROP TABLE IF EXISTS " + TABLE_FREUNDE + "";


	@SuppressWarnings("SpellCheckingInspection")
	private static final String NACHRICHT_ID = "_id";
	private static final String NACHRICHT_VON_AN = "von_an";
	private static final String NACHRICHT_VON_AN_NAME = "von_an_name";
	private static final String NACHRICHT_EMPFANGEN = "empfangen";
	private static final String NACHRICHT_ART = "art";
	private static final String NACHRICHT_BETREFF = "betreff";
	private static final String NACHRICHT_TEXT = "nachricht";
	private static final String NACHRICHT_FRAGE = "frage";
	private static final String NACHRICHT_SPIEL = "spiel";
	private static final String NACHRICHT_ALLGEMEIN = "allgemein";
	private static final String NACHRICHT_SPRACHE = "sprache";
	private static final String NACHRICHT_GESEHEN = "gesehen";
	private static final String NACHRICHT_GESEHEN_GESENDET = "gesehen_gesendet";
	private static final String NACHRICHT_TIMESTAMP = "timestamp";
	private static final String NACHRICHT_CHAT_MIT_SPIELER = "chat_mit_spieler";
	private static final String NACHRICHT_KEINE_ANTWORT = "keine_antwort";
	private static final String NACHRICHT_AN_ALLE = "an_alle";
	private static final String NACHRICHT_ABLAUFDATUM = "ablaufdatum";
	@SuppressWarnings("SpellCheckingInspection")
	private static final String TABLE_NACHRICHTEN = "nachrichten";
	/**
	 * ablaufdatum is compared by CleanDB against the parsed server time to drop expired messages.
	 * spiel, frage and allgemein are the alternative filters used by getNachrichten.
	 */
	private static final String CREATE_TABLE_NACHRICHTEN =
			"CREATE TABLE " + TABLE_NACHRICHTEN + "( " +
					NACHRICHT_ID + " INTEGER, " +
					NACHRICHT_VON_AN + " INTEGER, " +
					NACHRICHT_VON_AN_NAME + " TEXT, " +
					NACHRICHT_EMPFANGEN + " INTEGER, " +
					NACHRICHT_ART + " INTEGER, " +
					NACHRICHT_BETREFF + " TEXT, " +
					NACHRICHT_TEXT + " TEXT, " +
					NACHRICHT_FRAGE + " INTEGER, " +
					NACHRICHT_SPIEL + " INTEGER, " +
					NACHRICHT_ALLGEMEIN + " INTEGER, " +
					NACHRICHT_SPRACHE + " INTEGER, " +
					NACHRICHT_GESEHEN + " INTEGER, " +
					NACHRICHT_GESEHEN_GESENDET + " INTEGER, " +
					NACHRICHT_TIMESTAMP + " LONG, " +
					NACHRICHT_CHAT_MIT_SPIELER + " INTEGER, " +
					NACHRICHT_KEINE_ANTWORT + " INTEGER, " +
					NACHRICHT_AN_ALLE + " INTEGER, " +
					NACHRICHT_ABLAUFDATUM + " LONG, " +
					"PRIMARY KEY (" + NACHRICHT_ID + ")); ";
	private static final String SQL_DROP_TABLE_NACHRICHTEN =
			"DROP TABLE IF EXISTS " + TABLE_NACHRICHTEN + "";


	private static final String AVATAR_ID = "_id";
	private static final String AVATAR_TIMESTAMP = "timestamp";
	@SuppressWarnings("SpellCheckingInspection")
	private static final String TABLE_AVATARS = "avatars";
	/**
	 * Holds only the avatar id and the server timestamp text. The image data itself goes to
	 * Avatar.setBitmap in VerarbeiteListeAvatars and is not stored in this table.
	 */
	private static final String CREATE_TABLE_AVATARS =
			"CREATE TABLE " + TABLE_AVATARS + "( " +
					AVATAR_ID + " INTEGER, " +
					AVATAR_TIMESTAMP + " TEXT, " +
					"PRIMARY KEY (" + AVATAR_ID + ")); ";
	private static final String SQL_DROP_TABLE_AVATARS =
			"DROP TABLE IF EXISTS " + TABLE_AVATARS + "";


	@Override
	public void onCreate(SQLiteDatabase db) {
		// Create tables
		db.execSQL(CREATE_TABLE_SPIELE);
		db.execSQL(CREATE_TABLE_FRAGEN);
		db.execSQL(CREATE_TABLE_FREUNDE);
		db.execSQL(CREATE_TABLE_NACHRICHTEN);
		// onUpgrade drops every table except avatars, so an upgrade from version 44 or later
		// reaches this point with avatars still present. It is dropped here because CREATE TABLE
		// without IF NOT EXISTS would fail on an existing table. On a fresh install the old
		// version is 0 and the table is simply created.
		if (DATENBANK_ALT_VERSION >= 44) {
			db.execSQL(SQL_DROP_TABLE_AVATARS);
		}
		db.execSQL(CREATE_TABLE_AVATARS);
		// This also runs on a fresh install, so the first successful sync after any table creation
		// clears the stored timestamp and starts a follow-up sync.
		db_upgrade_durchgefuehrt = true;
	}

	/**
	 * Drops four tables regardless of which old version is found, rebuilds them through onCreate,
	 * and clears the stored server timestamp. The old version has to be recorded first, because
	 * onCreate reads it to decide about the avatars table.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		DATENBANK_ALT_VERSION = oldVersion;
		// on upgrade drop older tables
		if (Global.IsLogging()) {
			Log.i(getClass().getSimpleName(), "DB upgraden");
		}
		db.execSQL(SQL_DROP_TABLE_SPIELE);
		db.execSQL(SQL_DROP_TABLE_FRAGEN);
		db.execSQL(SQL_DROP_TABLE_FREUNDE);
		db.execSQL(SQL_DROP_TABLE_NACHRICHTEN);
		if (Global.IsLogging()) {
			Log.i(getClass().getSimpleName(), "Alte DB gelöscht");
		}
		// Create tables again
		onCreate(db);
		if (Global.IsLogging()) {
			Log.i(getClass().getSimpleName(), "Neue DB initialisiert");
		}
		// Global.getTimestamp is the value SyncDurchfuehren compares against the incoming server
		// timestamp. Clearing it here means the next sync is not rejected by that comparison.
		Global.TimestampSpeichern(getAppContext(), null);
		if (Global.IsLogging()) {
			Log.i(getClass().getSimpleName(), "Timestamp gelöscht");
		}
	}


	/**
	 * Empties the four data tables in one transaction and leaves avatars untouched. It then sets
	 * the sync flag to false, which also cancels the control alarm if one is armed.
	 */
	void DeleteDB() {
		db.beginTransaction();
		db.execSQL("DELETE FROM " + TABLE_SPIELE);
		db.execSQL("DELETE FROM " + TABLE_FRAGEN);
		db.execSQL("DELETE FROM " + TABLE_FREUNDE);
		db.execSQL("DELETE FROM " + TABLE_NACHRICHTEN);
		db.setTransactionSuccessful();
		db.endTransaction();
		setSyncErforderlich(false);
	}

	/**
	 * Nulls the handle even if it was already closed, so the next getInstance call reopens the
	 * database.
	 */
	public static void closeDB() {
		if (db != null && db.isOpen()) {
			db.close();
		}
		db = null;
	}

	/**
	 * Broadcasts only a non-empty result that is not a failure. SYNC_FEHLER is assigned to the
	 * whole mask rather than OR-ed into it, so the equality test is enough to catch it. Receivers
	 * read the mask from the extra "SYNC updated" and can test single bits with isUpdated.
	 */
	public static void informSync(final int updated) {
		if (updated != 0 && updated != SYNC_FEHLER) {
			if (Global.IsLogging()) {
				Log.i("DB", "Inform Sync");
			}
			Intent sync_intent = new Intent();
			sync_intent.setAction("com.syrevik.quibi.action.sync");
			sync_intent.addCategory(Intent.CATEGORY_DEFAULT);
			sync_intent.putExtra("SYNC updated", updated);
			MyApplication.getContext().sendBroadcast(sync_intent);
		}
	}

	/**
	 * A null input gives null, and any nonzero value gives true. The cursor readers pass the int
	 * from Cursor.getInt, which autoboxes to a non-null Integer, so from them the result is always
	 * true or false.
	 */
	static Boolean IntegerInBoolean(final Integer i) {
		if (i == null) {
			return null;
		}
		return i != 0;
	}

// SPIELE anfang

	void CleanDB() {
		db.beginTransaction();
		String selectQuery = SPIEL_ART + " = " + Spiel.enumArt.BEENDET.ordinal();
		Cursor cursor = db.query(TABLE_SPIELE, null, selectQuery, null, null, null, SPIEL_TIMESTAMP + " DESC");
		if (cursor != null) {
			cursor.moveToFirst();
			int anz_beendet = 0;
			while (!cursor.isAfterLast()) {
				Spiel spiel = CursorInSpiel(cursor);
				if (spiel.getAngenommen()) {
					anz_beendet++;
				}
				if (anz_beendet <= Global.getAnzBeendeterSpiele()) {
					cursor.moveToNext();
					continue;
				}
				// A row with id 0 gets no deletes, because its questions and messages could not be
				// matched to it by id.
				if (spiel.getId() != null && spiel.getId() != 0) {
					selectQuery =
							"DELETE FROM " + TABLE_FRAGEN +
							        " WHERE " + FRAGEN_SPIEL_ID + " = " + spiel.getId().toString();
					db.execSQL(selectQuery);
					selectQuery =
							"DELETE FROM " + TABLE_SPIELE +
							        " WHERE " + SPIEL_ID + " = " + spiel.getId().toString();
					db.execSQL(selectQuery);
					selectQuery =
							"DELETE FROM " + TABLE_NACHRICHTEN +
							        " WHERE " + NACHRICHT_SPIEL + " = " + spiel.getId().toString();
					db.execSQL(selectQuery);
				}
				cursor.moveToNext();
			}
			cursor.close();
		}
		// The second pass runs only when a server timestamp is stored and parses as "yyyy-MM-dd
		// HH:mm:ss" in UTC. If parsing fails, both limits stay null and the pass is skipped.
		if (Global.getTimestamp() != null) {
			Long db_timestamp_alt = null;
			Long nachricht_timestamp_alt = null;
			try {
				SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
				sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
				Date server_jetzt = sdf.parse(Global.getTimestamp());
				if (server_jetzt != null) {
					// The cutoff is server time minus 864,000,000 ms, which is ten days. Game
					// timestamps are compared directly against epoch milliseconds.
					db_timestamp_alt = server_jetzt.getTime() - 10L * 24 * 3600 * 1000;
					nachricht_timestamp_alt = server_jetzt.getTime();
				}
			} catch (final Exception e) {
				// ignore
			}
			if (db_timestamp_alt != null && Global.getTimestamp() != null) {
				// Games still in progress, in state DRAN or WARTEN, that were last touched before
				// the cutoff are removed together with their questions and messages.
				selectQuery =
						"(" + SPIEL_ART + " = " + Spiel.enumArt.DRAN.ordinal() +
						" OR " + SPIEL_ART + " = " + Spiel.enumArt.WARTEN.ordinal() + ")" +
						" AND " + SPIEL_TIMESTAMP + " < " + db_timestamp_alt;
				cursor = db.query(TABLE_SPIELE, null, selectQuery, null, null, null, null);
				if (cursor != null) {
					cursor.moveToFirst();
					while (!cursor.isAfterLast()) {
						Spiel spiel = CursorInSpiel(cursor);
						if (spiel.getId() != null && spiel.getId() != 0) {
							selectQuery =
									"DELETE FROM " + TABLE_FRAGEN +
									        " WHERE " + FRAGEN_SPIEL_ID + " = " + spiel.getId().toString();
							db.execSQL(selectQuery);
							selectQuery =
									"DELETE FROM " + TABLE_SPIELE +
									        " WHERE " + SPIEL_ID + " = " + spiel.getId().toString();
							db.execSQL(selectQuery);
							selectQuery =
									"DELETE FROM " + TABLE_NACHRICHTEN +
									        " WHERE " + NACHRICHT_SPIEL + " = " + spiel.getId().toString();
							db.execSQL(selectQuery);
						}
						cursor.moveToNext();
					}
					cursor.close();
				}
				// Messages expire relative to the server's current time rather than the device
				// clock, so a wrong device clock does not affect which messages are removed.
				selectQuery =
						"DELETE FROM " + TABLE_NACHRICHTEN +
						        " WHERE " + NACHRICHT_ABLAUFDATUM + " < " + nachricht_timestamp_alt;
				db.execSQL(selectQuery);
			}
		}
		// The third pass removes avatar rows that no friend, message partner, opponent or the user
		// still references. Ids 0 and -1 are never deleted. For each removed row, setBitmap is
		// called with an empty string.
		final Cursor cursor_avatars = getNotNeededAvatars();
		if (cursor_avatars != null) {
			while (!cursor_avatars.isAfterLast()) {
				final Avatar avatar = CursorInAvatar(cursor_avatars);
				if (avatar.getId() != null && avatar.getId() != 0 && avatar.getId() != -1) {
					selectQuery =
							"DELETE FROM " + TABLE_AVATARS +
							        " WHERE " + AVATAR_ID + " = " + avatar.getId().toString();
					db.execSQL(selectQuery);
					avatar.setBitmap(MyApplication.getContext(), "");
				}
				cursor_avatars.moveToNext();
			}
			cursor_avatars.close();
		}
		db.setTransactionSuccessful();
		db.endTransaction();
		if (Global.IsLogging()) {
			Log.i(getClass().getSimpleName(), "CleanDB abgeschlossen");
		}
	}

	/**
	 * Maps every spiele column one to one. replaceSpiel writes the whole row, so any field left
	 * unset in the Spiel object replaces the stored value.
	 */
	private ContentValues SpielInDB(Spiel spiel) {
		ContentValues values = new ContentValues();
		values.put(SPIEL_ID, spiel.getId());
		values.put(SPIEL_ART, spiel.getArt());
		values.put(SPIEL_SPIELER, spiel.getSpieler());
		values.put(SPIEL_NAME, spiel.getName());
		values.put(SPIEL_LAND, spiel.getLand());
		values.put(SPIEL_SPRACHE, spiel.getSprache());
		values.put(SPIEL_ANZ_RUNDEN, spiel.getAnzRunden());
		values.put(SPIEL_ANZ_KARTEN, spiel.getAnzKarten());
		values.put(SPIEL_ANZ_KATEGORIEN, spiel.getAnzKategorien());
		values.put(SPIEL_PUNKTE1, spiel.getPunkte1());
		values.put(SPIEL_PUNKTE2, spiel.getPunkte2());
		values.put(SPIEL_PUNKTE_REIHE, spiel.getPunkteReihe());
		values.put(SPIEL_PUNKTE_SCHWERE, spiel.getPunkteSchwere());
		values.put(SPIEL_SPIELER2_WARTET, spiel.getSpieler2Wartet());
		values.put(SPIEL_RUNDE, spiel.getRunde());
		values.put(SPIEL_ANGENOMMEN, spiel.getAngenommen());
		values.put(SPIEL_AUFGEGEBEN, spiel.getAufgegeben());
		values.put(SPIEL_BEENDET, spiel.getBeendet());
		values.put(SPIEL_GESEHEN, spiel.getGesehen());
		values.put(SPIEL_GESEHEN_GESENDET, spiel.getGesehenGesendet());
		values.put(SPIEL_TIMESTAMP, spiel.getTimestamp());
		return values;
	}

	/**
	 * Expects the cursor to sit on a row that contains all spiele columns. Every query in this
	 * class passes a null projection, which returns all columns. Boolean columns go through
	 * IntegerInBoolean.
	 */
	public static Spiel CursorInSpiel(Cursor c) {
		Spiel spiel = new Spiel();
		spiel.setId(c.getInt(c.getColumnIndex(SPIEL_ID)));
		spiel.setArt(c.getInt(c.getColumnIndex(SPIEL_ART)));
		spiel.setSpieler(c.getInt(c.getColumnIndex(SPIEL_SPIELER)));
		spiel.setName(c.getString(c.getColumnIndex(SPIEL_NAME)));
		spiel.setLand(c.getString(c.getColumnIndex(SPIEL_LAND)));
		spiel.setSprache(c.getInt(c.getColumnIndex(SPIEL_SPRACHE)));
		spiel.setAnzRunden(c.getInt(c.getColumnIndex(SPIEL_ANZ_RUNDEN)));
		spiel.setAnzKarten(c.getInt(c.getColumnIndex(SPIEL_ANZ_KARTEN)));
		spiel.setAnzKategorien(c.getInt(c.getColumnIndex(SPIEL_ANZ_KATEGORIEN)));
		spiel.setPunkte1(c.getInt(c.getColumnIndex(SPIEL_PUNKTE1)));
		spiel.setPunkte2(c.getInt(c.getColumnIndex(SPIEL_PUNKTE2)));
		spiel.setPunkteReihe(c.getString(c.getColumnIndex(SPIEL_PUNKTE_REIHE)));
		spiel.setPunkteSchwere(c.getString(c.getColumnIndex(SPIEL_PUNKTE_SCHWERE)));
		spiel.setPunkte2(c.getInt(c.getColumnIndex(SPIEL_PUNKTE2)));
		spiel.setSpieler2Wartet(IntegerInBoolean(c.getInt(c.getColumnIndex(SPIEL_SPIELER2_WARTET))));
		spiel.setRunde(c.getInt(c.getColumnIndex(SPIEL_RUNDE)));
		spiel.setAngenommen(IntegerInBoolean(c.getInt(c.getColumnIndex(SPIEL_ANGENOMMEN))));
		spiel.setAufgegeben(c.getInt(c.getColumnIndex(SPIEL_AUFGEGEBEN)));
		spiel.setBeendet(IntegerInBoolean(c.getInt(c.getColumnIndex(SPIEL_BEENDET))));
		spiel.setGesehen(IntegerInBoolean(c.getInt(c.getColumnIndex(SPIEL_GESEHEN))));
		spiel.setGesehenGesendet(IntegerInBoolean(c.getInt(c.getColumnIndex(SPIEL_GESEHEN_GESENDET))));
		spiel.setTimestamp(c.getLong(c.getColumnIndex(SPIEL_TIMESTAMP)));
		return spiel;
	}


	/**
	 * When within_sync is true, the caller already holds the transaction (as SyncDurchfuehren
	 * does), and nesting another commit here would split the atomic sync. When false, the list
	 * gets its own transaction. The other replace, add and update list helpers follow the same
	 * rule.
	 */
	private void replaceSpiele(List<Spiel> spiele, boolean within_sync) {
		if (!within_sync) {
			db.beginTransaction();
		}

		for (Spiel spiel : spiele) {
			replaceSpiel(spiel);
		}

		if (!within_sync) {
			db.setTransactionSuccessful();
			db.endTransaction();
		}
	}

	private void replaceSpiel(Spiel spiel) {
		ContentValues values = SpielInDB(spiel);
		// CONFLICT_REPLACE deletes any row with the same _id and inserts the new one, so a game
		// received again from the server fully replaces the local row.
		db.insertWithOnConflict(TABLE_SPIELE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
	}

	/**
	 * Has three modes: by state, by game id, or all games when both arguments are null. Finished
	 * games are limited to accepted ones and capped at Global.getAnzBeendeterSpiele() rows, the
	 * same count CleanDB keeps. Other queries are capped at 999 rows. DRAN games can be listed
	 * oldest first. The returned cursor already sits on its first row, and the caller must close
	 * it.
	 */
	public Cursor getSpiele(Spiel.enumArt iArt, final Integer spiel_id) {
		// Runs before the Global getters below are read.
		Global.AnmeldedatenLaden(getAppContext());
		// get Spiele
		Cursor cursor = null;
		String selectQuery = null;
		String[] selectionArgs = null;
		String sort = "DESC";
		if (iArt != null) {
			selectQuery = SPIEL_ART + " = ?";
			if (iArt == Spiel.enumArt.BEENDET) {
				selectQuery += " AND " + SPIEL_ANGENOMMEN + " = 1";
			}
			if (iArt == Spiel.enumArt.DRAN && Global.getSortierungUmdrehen()) sort = "ASC";
			selectionArgs = new String[]{Integer.toString(iArt.ordinal())};
		} else if (spiel_id != null) {
			selectQuery = SPIEL_ID + " = ?";
			selectionArgs = new String[]{spiel_id.toString()};
		}
		cursor = db.query(TABLE_SPIELE, null, selectQuery, selectionArgs, null, null,
				SPIEL_TIMESTAMP + " " + sort,
				iArt == Spiel.enumArt.BEENDET ? Global.getAnzBeendeterSpiele().toString() : "999");
		if (cursor != null) {
			cursor.moveToFirst();
		}

		return cursor;
	}

// SPIELE ende

// NACHRICHTEN anfang

	private ContentValues NachrichtInDB(Nachricht nachricht) {
		ContentValues values = new ContentValues();
		values.put(NACHRICHT_ID, nachricht.getID());
		values.put(NACHRICHT_VON_AN, nachricht.getVonan());
		values.put(NACHRICHT_VON_AN_NAME, nachricht.getVonanName());
		values.put(NACHRICHT_EMPFANGEN, nachricht.getEmpfangen());
		values.put(NACHRICHT_ART, nachricht.getArt());
		values.put(NACHRICHT_BETREFF, nachricht.getBetreff());
		values.put(NACHRICHT_TEXT, nachricht.getNachricht());
		values.put(NACHRICHT_FRAGE, nachricht.getFrage());
		values.put(NACHRICHT_SPIEL, nachricht.getSpiel());
		values.put(NACHRICHT_ALLGEMEIN, nachricht.getAllgemein());
		values.put(NACHRICHT_SPRACHE, nachricht.getSprache());
		values.put(NACHRICHT_GESEHEN, nachricht.getGesehen());
		values.put(NACHRICHT_GESEHEN_GESENDET, nachricht.getGesehenGesendet());
		values.put(NACHRICHT_TIMESTAMP, nachricht.getTimestamp());
		values.put(NACHRICHT_CHAT_MIT_SPIELER, nachricht.getChatMitSpieler());
		values.put(NACHRICHT_KEINE_ANTWORT, nachricht.getKeineAntwort());
		values.put(NACHRICHT_AN_ALLE, nachricht.getAnAlle());
		values.put(NACHRICHT_ABLAUFDATUM, nachricht.getAblaufdatum());
		return values;
	}

	public static Nachricht CursorInNachricht(Cursor c) {
		Nachricht nachricht = new Nachricht();
		nachricht.setID(c.getInt(c.getColumnIndex(NACHRICHT_ID)));
		nachricht.setVonan(c.getInt(c.getColumnIndex(NACHRICHT_VON_AN)));
		nachricht.setVonanName(c.getString(c.getColumnIndex(NACHRICHT_VON_AN_NAME)));
		nachricht.setEmpfangen(IntegerInBoolean(c.getInt(c.getColumnIndex(NACHRICHT_EMPFANGEN))));
		nachricht.setArt(c.getInt(c.getColumnIndex(NACHRICHT_ART)));
		nachricht.setBetreff(c.getString(c.getColumnIndex(NACHRICHT_BETREFF)));
		nachricht.setNachricht(c.getString(c.getColumnIndex(NACHRICHT_TEXT)));
		nachricht.setFrage(c.getInt(c.getColumnIndex(NACHRICHT_FRAGE)));
		nachricht.setSpiel(c.getInt(c.getColumnIndex(NACHRICHT_SPIEL)));
		nachricht.setAllgemein(c.getInt(c.getColumnIndex(NACHRICHT_ALLGEMEIN)));
		nachricht.setSprache(c.getInt(c.getColumnIndex(NACHRICHT_SPRACHE)));
		nachricht.setGesehen(IntegerInBoolean(c.getInt(c.getColumnIndex(NACHRICHT_GESEHEN))));
		nachricht.setGesehenGesendet(IntegerInBoolean(c.getInt(c.getColumnIndex(NACHRICHT_GESEHEN_GESENDET))));
		nachricht.setTimestamp(c.getLong(c.getColumnIndex(NACHRICHT_TIMESTAMP)));
		nachricht.setChatMitSpieler(IntegerInBoolean(c.getInt(c.getColumnIndex(NACHRICHT_CHAT_MIT_SPIELER))));
		nachricht.setKeineAntwort(IntegerInBoolean(c.getInt(c.getColumnIndex(NACHRICHT_KEINE_ANTWORT))));
		nachricht.setAnAlle(IntegerInBoolean(c.getInt(c.getColumnIndex(NACHRICHT_AN_ALLE))));
		nachricht.setAblaufdatum(c.getLong(c.getColumnIndex(NACHRICHT_ABLAUFDATUM)));
		return nachricht;
	}


	private void replaceNachrichten(List<Nachricht> nachrichten, boolean within_sync) {
		if (!within_sync) {
			db.beginTransaction();
		}

		for (Nachricht nachricht : nachrichten) {
			replaceNachricht(nachricht);
		}

		if (!within_sync) {
			db.setTransactionSuccessful();
			db.endTransaction();
		}
	}

	private void replaceNachricht(Nachricht nachricht) {
		ContentValues values = NachrichtInDB(nachricht);
		db.insertWithOnConflict(TABLE_NACHRICHTEN, null, values, SQLiteDatabase.CONFLICT_REPLACE);
	}

	/**
	 * Only the first filter that applies is used, in the order game, question, general, received.
	 * A zero value counts as absent. The received filter covers only messages that belong to no
	 * game. With all arguments null or zero, every message is returned. Results are newest first.
	 */
	public Cursor getNachrichten(Integer spiel, Integer frage, Integer allgemein, Boolean empfangen) {
		// get Nachrichten zu einem Spiel, einer Frage oder allgemeine oder empfangen Nachrichten
		Cursor cursor;
		String selectQuery = null;
		String[] selectionArgs = null;
		if (spiel != null && spiel != 0) {
			selectQuery = NACHRICHT_SPIEL + " = ?";
			selectionArgs = new String[]{spiel.toString()};
		} else if (frage != null && frage != 0) {
			selectQuery = NACHRICHT_FRAGE + " = ?";
			selectionArgs = new String[]{frage.toString()};
		} else if (allgemein != null && allgemein != 0) {
			selectQuery = NACHRICHT_ALLGEMEIN + " = ?";
			selectionArgs = new String[]{allgemein.toString()};
		} else if (empfangen != null) {
			selectQuery = NACHRICHT_EMPFANGEN + " = ? AND (" + NACHRICHT_SPIEL + " = 0 OR " + NACHRICHT_SPIEL + " IS NULL)";
			selectionArgs = new String[]{empfangen ? "1" : "0"};
		}
		cursor = db.query(TABLE_NACHRICHTEN, null, selectQuery, selectionArgs, null, null, NACHRICHT_TIMESTAMP + " DESC");
		if (cursor != null) {
			cursor.moveToFirst();
		}
		return cursor;
	}

	/**
	 * id must not be null. The method returns null unless exactly one row matches, and it closes
	 * its own cursor.
	 */
	public Nachricht getNachricht(final Integer id) {
		// get Nachricht
		Cursor cursor;
		final String selectQuery = NACHRICHT_ID + " = ?";
		final String[] selectionArgs = new String[]{id.toString()};
		cursor = db.query(
				TABLE_NACHRICHTEN,
				null,
				selectQuery,
				selectionArgs, null, null,
				null);
		Nachricht nachricht = null;
		if (cursor != null) {
			cursor.moveToFirst();
			if (cursor.getCount() == 1) {
				nachricht = CursorInNachricht(cursor);
			}
			cursor.close();
		}
		return nachricht;
	}

	/**
	 * Counts unseen received messages that belong to no game. These are the same rows that
	 * getNachrichten returns for empfangen = true, limited to gesehen = 0.
	 */
	public int getCountNeueNachrichten() {
		// get-count new nachrichten
		Cursor cursor;
		int count = 0;
		String selectQuery = "(" + NACHRICHT_SPIEL + " = 0 OR " + NACHRICHT_SPIEL + " IS NULL)"
				+ " AND " + NACHRICHT_EMPFANGEN + " = 1"
				+ " AND " + NACHRICHT_GESEHEN + " = 0";
		cursor = db.query(TABLE_NACHRICHTEN, null, selectQuery, null, null, null, "");
		if (cursor != null) {
			count = cursor.getCount();
			cursor.close();
		}
		return count;
	}

	/**
	 * Holds the ids of games that have unseen received messages. It is filled by
	 * BuildListChatSpiele and rebuilt only when it is null or a refresh is requested.
	 */
	private List<Integer> cache_list_chat = null;

	/**
	 * spiel must not be null, because its text is placed directly into the WHERE clause.
	 */
	public int getCountNeueNachrichtenSpiel(final Integer spiel) {
		// get-count new nachrichten (Spiel)
		Cursor cursor;
		int count = 0;
		String selectQuery = NACHRICHT_SPIEL + " = " + spiel.toString() + " AND " +
				NACHRICHT_EMPFANGEN + " = 1" +
				" AND " + NACHRICHT_GESEHEN + " = 0";
		cursor = db.query(TABLE_NACHRICHTEN, null, selectQuery, null, null, null, "");
		if (cursor != null) {
			count = cursor.getCount();
			cursor.close();
		}
		return count;
	}

	/**
	 * With an id, it reports whether that game has unseen received messages. With null, it reports
	 * whether any game has them. It reads the cached list, which is built on first use.
	 */
	public boolean isNeueNachrichtenSpiel(final Integer spiel_id) {
		boolean bResult = false;
		BuildListChatSpiele(false);
		if (spiel_id != null) {
			return cache_list_chat.contains(spiel_id);
		}
		if (cache_list_chat.size() > 0) {
			bResult = true;
		}
		return bResult;
	}

	/**
	 * With refresh false, an existing list is returned as it is, even if rows have changed since.
	 * VerarbeiteListeNachrichten passes true after each sync. GROUP BY makes each game id appear
	 * once.
	 */
	public void BuildListChatSpiele(boolean refresh) {
		if (cache_list_chat == null || refresh) {
			cache_list_chat = new ArrayList<>();
			Cursor cursor = db.rawQuery("SELECT " + NACHRICHT_SPIEL +
					" FROM " + TABLE_NACHRICHTEN +
					" WHERE " + NACHRICHT_SPIEL + " IS NOT NULL AND " + NACHRICHT_SPIEL + " <> 0" +
					" AND " + NACHRICHT_EMPFANGEN + " = 1 AND " + NACHRICHT_GESEHEN + " = 0" +
					" GROUP BY " + NACHRICHT_SPIEL, null);
			if (cursor != null) {
				cursor.moveToFirst();
				while (!cursor.isAfterLast()) {
					cache_list_chat.add(cursor.getInt(0));
					cursor.moveToNext();
				}
				cursor.close();
			}
		}
	}

	/**
	 * Marks the message as seen but not yet reported to the server. getZuSendendeNachrichtGesehen
	 * later picks it up through gesehen_gesendet = 0. Setting the sync flag arms the 30-second
	 * control alarm.
	 */
	public void updateNachrichtGesehen(final Integer nachricht) {
		ContentValues values = new ContentValues();
		values.put(NACHRICHT_GESEHEN, true);
		values.put(NACHRICHT_GESEHEN_GESENDET, false);
		db.update(TABLE_NACHRICHTEN, values, NACHRICHT_ID + " = " + nachricht.toString(), null);
		setSyncErforderlich(true);
	}

// NACHRICHTEN ende

// FRAGEN anfang

	private ContentValues FragenInDB(Fragen fragen) {
		ContentValues values = new ContentValues();
		values.put(FRAGEN_ID, fragen.getID());
		values.put(FRAGEN_SPIEL_ID, fragen.getSpielID());
		values.put(FRAGEN_RUNDE, fragen.getRunde());
		values.put(FRAGEN_POS, fragen.getPos());
		values.put(FRAGEN_KOMBI, fragen.getKombi());
		for (int i = 1; i <= 2; i++) {
			values.put(FRAGEN_ANTWORT_SPIELER + i, fragen.getAntwortSpieler(i));
			values.put(FRAGEN_JOKER + i, fragen.getJoker(i));
		}
		values.put(FRAGEN_ANTWORT_GESENDET, fragen.getAntwortGesendet());
		values.put(FRAGEN_FRAGE_ID, fragen.getFrageID());
		values.put(FRAGEN_FRAGE, fragen.getFrage());
		values.put(FRAGEN_TIPP, fragen.getTipp());
		values.put(FRAGEN_LETZTEN_ANTWORTEN, fragen.getLetztenAntworten());
		for (int i = 1; i <= 4; i++) {
			values.put(FRAGEN_ANTWORT + i, fragen.getAntwort(i));
		}
		values.put(FRAGEN_KATEGORIE_ID, fragen.getKategorieID());
		values.put(FRAGEN_KATEGORIE, fragen.getKategorie());
		values.put(FRAGEN_SCHWIERIGKEITSGRAD, fragen.getSchwierigkeitsgrad());
		values.put(FRAGEN_SPRACHE, fragen.getSprache());
		return values;
	}

	/**
	 * Carries only the answers and jokers of both players, with antwort_gesendet set to 1, so
	 * values taken from the server do not count as pending local changes.
	 */
	private ContentValues NurAntwortenInDB(Fragen fragen) {
		ContentValues values = new ContentValues();
		for (int i = 1; i <= 2; i++) {
			values.put(FRAGEN_ANTWORT_SPIELER + i, fragen.getAntwortSpieler(i));
			values.put(FRAGEN_JOKER + i, fragen.getJoker(i));
		}
		values.put(FRAGEN_ANTWORT_GESENDET, 1);
		return values;
	}

	@SuppressWarnings("WeakerAccess")
	public static Fragen CursorInFragen(Cursor c) {
		Fragen fragen = new Fragen();
		fragen.setID(c.getInt(c.getColumnIndex(FRAGEN_ID)));
		fragen.setSpielID(c.getInt(c.getColumnIndex(FRAGEN_SPIEL_ID)));
		fragen.setRunde(c.getInt(c.getColumnIndex(FRAGEN_RUNDE)));
		fragen.setPos(c.getInt(c.getColumnIndex(FRAGEN_POS)));
		fragen.setKombi(c.getInt(c.getColumnIndex(FRAGEN_KOMBI)));
		for (int i = 1; i <= 2; i++) {
			fragen.setAntwortSpieler(i, c.getInt(c.getColumnIndex(FRAGEN_ANTWORT_SPIELER + i)));
			fragen.setJoker(i, c.getInt(c.getColumnIndex(FRAGEN_JOKER + i)));
		}
		fragen.setAntwortGesendet(IntegerInBoolean(c.getInt(c.getColumnIndex(FRAGEN_ANTWORT_GESENDET))));
		fragen.setFrageID(c.getInt(c.getColumnIndex(FRAGEN_FRAGE_ID)));
		fragen.setFrage(c.getString(c.getColumnIndex(FRAGEN_FRAGE)));
		fragen.setTipp(c.getString(c.getColumnIndex(FRAGEN_TIPP)));
		fragen.setLetztenAntworten(c.getString(c.getColumnIndex(FRAGEN_LETZTEN_ANTWORTEN)));
		for (int i = 1; i <= 4; i++) {
			fragen.setAntwort(i, c.getString(c.getColumnIndex(FRAGEN_ANTWORT + i)));
		}
		fragen.setKategorieID(c.getInt(c.getColumnIndex(FRAGEN_KATEGORIE_ID)));
		fragen.setKategorie(c.getString(c.getColumnIndex(FRAGEN_KATEGORIE)));
		fragen.setSchwierigkeitsgrad(c.getInt(c.getColumnIndex(FRAGEN_SCHWIERIGKEITSGRAD)));
		fragen.setSprache(c.getInt(c.getColumnIndex(FRAGEN_SPRACHE)));
		return fragen;
	}

	/**
	 * The condition antwort_gesendet <> 0 keeps a server update from overwriting a question whose
	 * local answer has not been reported yet. That row keeps its local answer until
	 * ResetGesendeteAntworten marks it as sent.
	 */
	private void updateFragen(List<Fragen> fragen_list, boolean within_sync) {

		if (!within_sync) {
			db.beginTransaction();
		}

		for (Fragen fragen : fragen_list) {
			ContentValues values = NurAntwortenInDB(fragen);
			String where =
					FRAGEN_ID + " = " + fragen.getID().toString() +
							" AND " + FRAGEN_ANTWORT_GESENDET + " <> 0";
			db.update(TABLE_FRAGEN, values, where, null);
		}

		if (!within_sync) {
			db.setTransactionSuccessful();
			db.endTransaction();
		}
	}

	/**
	 * Replaces whole question rows by _id, including any local answer, unlike updateFragen, which
	 * spares unsent answers.
	 */
	private void addFragen(List<Fragen> fragen_list, boolean within_sync) {

		if (!within_sync) {
			db.beginTransaction();
		}

		for (Fragen fragen : fragen_list) {
			ContentValues values = FragenInDB(fragen);
			db.insertWithOnConflict(TABLE_FRAGEN, null, values, SQLiteDatabase.CONFLICT_REPLACE);
		}

		if (!within_sync) {
			db.setTransactionSuccessful();
			db.endTransaction();
		}
	}

	/**
	 * Writes only the player 1 slot, the one getAntwortenJSON later sends, and marks the answer as
	 * unsent. frage_id is the row _id, not the frage_id column. Passing syncErforderlich = false
	 * also cancels the control alarm through setSyncErforderlich.
	 */
	public void updateAntwortFrage(final Integer frage_id, final Integer antwort, final Integer joker, final boolean syncErforderlich) {
		ContentValues values = new ContentValues();

		values.put(FRAGEN_ANTWORT_SPIELER + "1", antwort);
		values.put(FRAGEN_JOKER + "1", joker);
		values.put(FRAGEN_ANTWORT_GESENDET, false);

		db.update(TABLE_FRAGEN, values, FRAGEN_ID + " = " + frage_id.toString(), null);

		setSyncErforderlich(syncErforderlich);
	}

	/**
	 * Same pattern as updateNachrichtGesehen, for a game row. getZuSendendeGesehen reports it only
	 * if the game is also marked beendet.
	 */
	private void updateGesehen(final Integer spiel) {
		ContentValues values = new ContentValues();
		values.put(SPIEL_GESEHEN, true);
		values.put(SPIEL_GESEHEN_GESENDET, false);
		db.update(TABLE_SPIELE, values, SPIEL_ID + " = " + spiel.toString(), null);
		setSyncErforderlich(true);
	}

// FRAGEN ende

// AVATARS anfang

	private ContentValues AvatarInDB(final Avatar avatar) {
		ContentValues values = new ContentValues();
		values.put(AVATAR_ID, avatar.getId());
		values.put(AVATAR_TIMESTAMP, avatar.getTimestamp());
		return values;
	}

	private void replaceAvatars(final List<Avatar> avatar_list, boolean within_sync) {

		if (!within_sync) {
			db.beginTransaction();
		}

		for (Avatar avatar : avatar_list) {
			replaceAvatar(avatar);
		}

		if (!within_sync) {
			db.setTransactionSuccessful();
			db.endTransaction();
		}
	}

	/**
	 * Replaces by avatar id, so a newer server timestamp overwrites the stored one.
	 */
	private void replaceAvatar(final Avatar avatar) {
		ContentValues values = AvatarInDB(avatar);
		db.insertWithOnConflict(TABLE_AVATARS, null, values, SQLiteDatabase.CONFLICT_REPLACE);
	}

	public static Avatar CursorInAvatar(final Cursor cursor) {
		Avatar avatar = new Avatar();
		avatar.setId(cursor.getInt(cursor.getColumnIndex(AVATAR_ID)));
		avatar.setTimestamp(cursor.getString(cursor.getColumnIndex(AVATAR_TIMESTAMP)));
		return avatar;
	}


	/**
	 * Collects every user id whose avatar is needed: the user's own id, non-deleted friends,
	 * message partners and opponents other than 0. UNION removes duplicates. The LEFT JOIN adds
	 * the stored timestamp, or null where no avatar row exists yet. The first string is only the
	 * own-id select, which the second assignment nests into the union. Global.getId() must not be
	 * null.
	 */
	private Cursor getNeededAvatars() {
		String Query = "" +
			"SELECT " + Global.getId().toString() + " AS id" +
			"";
		Query = "" +
			"SELECT " + FREUNDE_FREUND_ID + " AS id FROM " + TABLE_FREUNDE +
			" WHERE " + FREUNDE_GELOESCHT + " = 0" +
			" UNION " + Query +
			" UNION SELECT " + NACHRICHT_VON_AN + " AS id FROM " + TABLE_NACHRICHTEN +
			" UNION SELECT " + SPIEL_SPIELER + " AS id FROM " + TABLE_SPIELE + " WHERE " + SPIEL_SPIELER + " <> 0" +
			"";
		Query = "" +
			"SELECT id, " + AVATAR_TIMESTAMP + " FROM ( " +
			Query +
			") LEFT JOIN " + TABLE_AVATARS +
			" ON " + AVATAR_ID + " = id" +
			"";
		// get Avatars
		Cursor cursor;
		cursor = db.rawQuery(Query, null);
		if (cursor != null) {
			cursor.moveToFirst();
		}
		return cursor;
	}

	/**
	 * The NOT IN list comes from CheckAvatars. Because the union always contains the own-id
	 * select, the list is not empty while a user id is set.
	 */
	private Cursor getNotNeededAvatars() {
		String Query = "" +
			"SELECT " + AVATAR_ID + ", " + AVATAR_TIMESTAMP +
			" FROM " + TABLE_AVATARS +
			" WHERE " + AVATAR_ID + " NOT IN (" + CheckAvatars() + ")" +
			"";
		// get Avatars
		Cursor cursor;
		cursor = db.rawQuery(Query, null);
		if (cursor != null) {
			cursor.moveToFirst();
		}
		return cursor;
	}

	/**
	 * Produces a comma-separated id list, for example "12,40,77". isLast is checked so no trailing
	 * comma is added. SyncDurchfuehren also uses the string as a fingerprint, comparing its value
	 * before and after a sync.
	 */
	private String CheckAvatars() {
		StringBuilder sb = new StringBuilder();
		Cursor cursor = getNeededAvatars();
		while (cursor != null && !cursor.isAfterLast()) {
			sb.append(cursor.getInt(cursor.getColumnIndex("id")));
			if (!cursor.isLast()) {
				sb.append(",");
			}
			cursor.moveToNext();
		}
		if (cursor != null) cursor.close();
		return sb.toString();
	}

	/**
	 * Builds a JSON array of id/timestamp pairs for the avatar request. org.json's put removes the
	 * key when the value is null, so ids without a stored avatar are sent with only "id". If the
	 * own id is missing from the rows, it is appended at the end. The method returns null on a
	 * JSONException.
	 */
	String getAvatarsForUpdate() {
		JSONArray json = new JSONArray();
		Cursor cursor = getNeededAvatars();
		boolean has_own = false;
		while (cursor != null && !cursor.isAfterLast()) {
			JSONObject product = new JSONObject();
			try {
				Integer id = cursor.getInt(cursor.getColumnIndex("id"));
				if (Global.getId().equals(id)) has_own = true;
				product.put("id", id);
				product.put("timestamp", cursor.getString(cursor.getColumnIndex(AVATAR_TIMESTAMP)));
			} catch (JSONException e) {
				e.printStackTrace();
				cursor.close();
				return null;
			}
			json.put(product);
			cursor.moveToNext();
		}
		if (cursor != null) cursor.close();
		if (!has_own) {
			JSONObject product = new JSONObject();
			try {
				final Integer id = Global.getId();
				product.put("id", id);
			} catch (JSONException e) {
				e.printStackTrace();
				return null;
			}
			json.put(product);
		}
		return json.toString();
	}

// AVATARS ende

	public NachrichtSpielende getNachrichtAusgangSpiel(Integer spiel) {
		NachrichtSpielende n = null;
		Cursor cursor = getSpiele(null, spiel);
		if (cursor != null && !cursor.isAfterLast()) {
			updateGesehen(spiel);
			TaskNurSync task = new TaskNurSync(null, OnTaskCompletedListener.Tasks.NUR_SYNC);
			TaskRunner taskRunner = new TaskRunner();
			taskRunner.executeAsync(task);
			Spiel s1 = CursorInSpiel(cursor);
			n = new NachrichtSpielende();
			if (s1.isEinzelspiel()) {
				if (s1.getPunkte1() > 0) {
					n.setNachricht(String.format(Global.getLocaleStringResource(R.string.home_alert_gameinfo_singlegame_points),
							s1.getPunkte1()));
					n.setResource(R.raw.quibi_gewonnen_oder_stufe);
				} else {
					n.setNachricht(Global.getLocaleStringResource(R.string.home_alert_gameinfo_singlegame_no_points));
					n.setResource(R.raw.quibi_verloren);
				}
			} else {
				int resID;
				if (s1.getPunkte1() > s1.getPunkte2()) {
					n.setResource(R.raw.quibi_gewonnen_oder_stufe);
					resID = R.string.home_alert_gameinfo_congratulations;
				} else if ((s1.getPunkte1() < s1.getPunkte2())) {
					n.setResource(R.raw.quibi_verloren);
					resID = R.string.home_alert_gameinfo_lost;
				} else {
					n.setResource(R.raw.quibi_reihe);
					resID = R.string.home_alert_gameinfo_tie;
				}
				n.setNachricht(String.format(Global.getLocaleStringResource(resID),
						s1.getName(),
						s1.getPunkte1(),
						s1.getPunkte2()));
			}
		}
		if (cursor != null) cursor.close();
		return n;
	}

	/**
	 * Returns null unless a new level was flagged and its level info is loaded. The first line is
	 * always present. Category lines are added only when the text is neither empty nor the literal
	 * "null". Two hard categories choose the combined text, and one chooses the single text. For
	 * example, a new category, one hard category, no extra cards and no jokers give three lines:
	 * level1, level2 and level2a.
	 */
	public synchronized String[] getNachrichtNeueStufe() {
		final Stufe stufe_info = Global.getUserData().stufe_info;
		if (!Global.getUserData().getNeueStufe() || stufe_info == null) return null;
		List<String> nn = new ArrayList<>();
		String[] nachricht = {
				Global.getLocaleStringResource(R.string.home_alert_next_level1),
				Global.getLocaleStringResource(R.string.home_alert_next_level2),
				Global.getLocaleStringResource(R.string.home_alert_next_level2a),
				Global.getLocaleStringResource(R.string.home_alert_next_level2b),
				Global.getLocaleStringResource(R.string.home_alert_next_level3),
				Global.getLocaleStringResource(R.string.home_alert_next_level4)
		};
		nn.add(String.format(nachricht[0],
				stufe_info.getPunkte(),
				stufe_info.getBezeichnung()));
		if (!stufe_info.getKategorie().isEmpty() &&
				!stufe_info.getKategorie().equals("null")) {
			nn.add(String.format(nachricht[1],
					stufe_info.getKategorie()));
		}
		if (!stufe_info.getKategorieSchwer2().isEmpty() &&
				!stufe_info.getKategorieSchwer2().equals("null")) {
			nn.add(String.format(nachricht[3],
					stufe_info.getKategorieSchwer1(),
					stufe_info.getKategorieSchwer2()));
		} else if (!stufe_info.getKategorieSchwer1().isEmpty() &&
				!stufe_info.getKategorieSchwer1().equals("null")) {
			nn.add(String.format(nachricht[2],
					stufe_info.getKategorieSchwer1()));
		}
		if (stufe_info.isMehrKarten()) {
			nn.add(String.format(nachricht[4],
					stufe_info.getAnzKarten()));
		}
		if (stufe_info.getAnzJoker() > 0) {
			nn.add(String.format(nachricht[5],
					stufe_info.getAnzJoker()));
		}
		return nn.toArray(new String[nn.size()]);
	}

	/**
	 * Returns the id of the newest finished, accepted game not yet seen, or 0 when there is none,
	 * so callers can test for 0 instead of null.
	 */
	public Integer getNochNichtGesehen() {
		Cursor cursor;
		String selectQuery = SPIEL_ART + " = " + Spiel.enumArt.BEENDET.ordinal() +
							 " AND " + SPIEL_ANGENOMMEN + " = 1" +
				 			 " AND " + SPIEL_GESEHEN + " = 0";
		cursor = db.query(TABLE_SPIELE, null, selectQuery, null, null, null, SPIEL_TIMESTAMP + " DESC", "1");
		if (cursor != null) {
			cursor.moveToFirst();
		}
		if (cursor != null && !cursor.isAfterLast()) {
			final Spiel spiel = CursorInSpiel(cursor);
			cursor.close();
			return spiel.getId();
		}
		if (cursor != null) cursor.close();
		return 0;
	}

	/**
	 * Finds the newest game in state DRAN whose name is null or empty, returning 0 when there is
	 * none.
	 */
	public Integer getEinzelspiel() {
		Cursor cursor;
		String selectQuery = SPIEL_ART + " = " + Spiel.enumArt.DRAN.ordinal() +
							 " AND (" + SPIEL_NAME + " IS NULL OR " + SPIEL_NAME + "= \"\")";
		cursor = db.query(TABLE_SPIELE, null, selectQuery, null, null, null, SPIEL_TIMESTAMP + " DESC", "1");
		if (cursor != null) {
			cursor.moveToFirst();
		}
		if (cursor != null && !cursor.isAfterLast()) {
			final Spiel spiel = CursorInSpiel(cursor);
			cursor.close();
			return spiel.getId();
		}
		if (cursor != null) cursor.close();
		return 0;
	}

	/**
	 * Checks three kinds of pending work in order and stops at the first table with a pending row:
	 * unsent answers, unreported seen flags of finished games, and unreported seen flags of
	 * received messages. The result is also stored through setSyncErforderlich, which arms or
	 * cancels the alarm.
	 */
	private boolean TestSyncErforderlich() {
		Cursor cursor;
		boolean erforderlich = false;
		String sql = "SELECT  * FROM " + TABLE_FRAGEN + " WHERE " + FRAGEN_ANTWORT_GESENDET + " = 0 LIMIT 1";
		cursor = db.rawQuery(sql, null);
		if (cursor != null && cursor.getCount() > 0) erforderlich = true;
		if (cursor != null) cursor.close();
		if (!erforderlich) {
			sql = "SELECT  * FROM " + TABLE_SPIELE + " WHERE " + SPIEL_GESEHEN_GESENDET + " = 0 AND " + SPIEL_BEENDET + " = 1" + " LIMIT 1";
			cursor = db.rawQuery(sql, null);
			if (cursor != null) {
				if (cursor.getCount() > 0) erforderlich = true;
				cursor.close();
			}
		}
		if (!erforderlich) {
			sql = "SELECT  * FROM " + TABLE_NACHRICHTEN + " WHERE " + NACHRICHT_GESEHEN_GESENDET + " = 0" +
					" AND " + NACHRICHT_EMPFANGEN + " = 1" + " LIMIT 1";
			cursor = db.rawQuery(sql, null);
			if (cursor != null) {
				if (cursor.getCount() > 0) erforderlich = true;
				cursor.close();
			}
		}
		setSyncErforderlich(erforderlich);
		return erforderlich;
	}

	/**
	 * Starts as null and is read from the "Quibi" preferences on first use. After that, the value
	 * in memory is the one used.
	 */
	private static Boolean sync_erforderlich = null;
    public static boolean isSyncErforderlich() {
		if (sync_erforderlich == null) {
			SharedPreferences Pref = getAppContext().getSharedPreferences("Quibi", 0);
			sync_erforderlich = Pref.getBoolean(KEY_SYNC_ERFORDERLICH, false);
		}
        return sync_erforderlich;
    }

	private static void setSyncErforderlich(final boolean erforderlich) {
		setSyncErforderlich(erforderlich, true);
	}

	/**
	 * Writes the preference only when the value changes, so repeated calls do not cause writes.
	 * With control_sync true, a true value re-arms the alarm on every call (startControlSync
	 * cancels the old one first), and a false value cancels it.
	 */
	public static void setSyncErforderlich(final boolean erforderlich, boolean control_sync) {
		if (sync_erforderlich == null || sync_erforderlich != erforderlich) {
			sync_erforderlich = erforderlich;
			SharedPreferences Sync = getAppContext().getSharedPreferences("Quibi", 0);
			SharedPreferences.Editor EdSync = Sync.edit();
			EdSync.putBoolean(KEY_SYNC_ERFORDERLICH, sync_erforderlich);
			EdSync.apply();
		}
		if (control_sync) {
			if (sync_erforderlich) {
				startControlSync();
			} else {
				cancelControlSync(false);
			}
		}
	}

	/**
	 * Marks the ids reported in the previous upload as sent. It returns true without touching the
	 * database when the object is null or all three lists are empty. For example, answers [5, 7]
	 * become "UPDATE fragen SET antwort_gesendet = 1 WHERE _id IN (5,7);". A failing statement is
	 * logged and sets the result to false, but the other statements still run.
	 */
	private boolean ResetGesendeteAntworten(GesendeteAntworten antworten, boolean within_sync) {
		String message;
		boolean ok = true;
		if (antworten == null ||
				antworten.antworten.size() == 0 &&
						antworten.gesehen.size() == 0 &&
						antworten.nachricht_gesehen.size() == 0
		) return ok;
		if (!within_sync) {
			db.beginTransaction();
		}
		if (antworten.antworten.size() > 0) {
			StringBuilder sb = new StringBuilder();
			for (Integer id : antworten.antworten) {
				if (sb.length() != 0)
					sb.append(",");
				sb.append(id);
			}
			String sqlQuery = "UPDATE " + TABLE_FRAGEN +
					" SET " + FRAGEN_ANTWORT_GESENDET + " = 1" +
					" WHERE " + FRAGEN_ID + " IN (" + sb.toString() + ");";
			try {
				db.execSQL(sqlQuery);
			} catch (Exception e) {
				message = e.getMessage();
				if (message == null) message = "Unbekannter Fehler";
				Log.e(getClass().getSimpleName(), message);
				ok = false;
			}
		}
		if (antworten.gesehen.size() > 0) {
			StringBuilder sb = new StringBuilder();
			for (Integer id : antworten.gesehen) {
				if (sb.length() != 0)
					sb.append(",");
				sb.append(id);
			}
			String sqlQuery = "UPDATE " + TABLE_SPIELE +
					" SET " + SPIEL_GESEHEN_GESENDET + " = 1" +
					" WHERE " + SPIEL_ID + " IN (" + sb.toString() + ");";
			try {
				db.execSQL(sqlQuery);
			} catch (Exception e) {
				message = e.getMessage();
				if (message == null) message = "Unbekannter Fehler";
				Log.e(getClass().getSimpleName(), message);
				ok = false;
			}
		}
		if (antworten.nachricht_gesehen.size() > 0) {
			StringBuilder sb = new StringBuilder();
			for (Integer id : antworten.nachricht_gesehen) {
				if (sb.length() != 0)
					sb.append(",");
				sb.append(id);
			}
			String sqlQuery = "UPDATE " + TABLE_NACHRICHTEN +
					" SET " + NACHRICHT_GESEHEN_GESENDET + " = 1" +
					" WHERE " + NACHRICHT_ID + " IN (" + sb.toString() + ");";
			try {
				db.execSQL(sqlQuery);
			} catch (Exception e) {
				message = e.getMessage();
				if (message == null) message = "Unbekannter Fehler";
				Log.e(getClass().getSimpleName(), message);
				ok = false;
			}
		}
		// Inside a sync, a false result makes SyncDurchfuehren skip setTransactionSuccessful,
		// which rolls back everything. Outside a sync, whatever succeeded is committed.
		if (!within_sync) {
			db.setTransactionSuccessful();
			db.endTransaction();
		}
		return ok;
	}

	/**
	 * Without both arguments, all questions are returned. Ordering by round and then position is
	 * what lets getPunkteZaehlen treat list indexes as grid cells.
	 */
	public Cursor getFragen(Integer spiel_id, Integer runde) {
		// get Fragen
		Cursor cursor;
		String selectQuery = null;
		String[] selectionArgs = null;
		if (spiel_id != null && runde != null) {
			selectQuery = FRAGEN_SPIEL_ID + " = ?"
					+ " AND " + FRAGEN_RUNDE + " = ?";
			selectionArgs = new String[]{spiel_id.toString(), runde.toString()};
		}
		cursor = db.query(TABLE_FRAGEN, null, selectQuery, selectionArgs, null, null, FRAGEN_RUNDE + ", " + FRAGEN_POS);
		if (cursor != null) {
			cursor.moveToFirst();
		}

		return cursor;
	}

	/**
	 * Matches the frage_id column, not the row _id, so the cursor may hold several rows. A null
	 * argument returns null without running a query.
	 */
	public Cursor getFrage(final Integer frage) {
		if (frage == null) return null;
		Cursor cursor;
		String selectQuery = FRAGEN_FRAGE_ID + " = ?";
		String[] selectionArgs = new String[]{frage.toString()};
		cursor = db.query(TABLE_FRAGEN, null, selectQuery, selectionArgs, null, null, null);
		if (cursor != null) {
			cursor.moveToFirst();
		}

		return cursor;
	}

	/**
	 * Scores one round laid out as a 3×3 grid, with indexes 0 to 8 in position order. It returns
	 * null unless exactly nine questions exist. punkte[0] is unused, so indexes 1 and 2 match the
	 * player numbers. Each correct answer (value 1) adds its difficulty weight. Each of the three
	 * columns and three rows listed in reihen then adds a line bonus for a player who answered all
	 * three of its cells correctly.
	 */
	public int[] getPunkteZaehlen(Integer spiel_id, Integer runde) {
		int[] punkte = {0, 0, 0};
		int[][] reihen = {
				{0, 3, 6},
				{1, 4, 7},
				{2, 5, 8},
				{0, 1, 2},
				{3, 4, 5},
				{6, 7, 8}
		};
		List<Fragen> frage = new ArrayList<>();
		Cursor cursor = getFragen(spiel_id, runde);
		if (!cursor.isAfterLast()) {
			do {
				frage.add(QuibiDB.CursorInFragen(cursor));
			} while (cursor.moveToNext());
		}
		cursor.close();
		// The game row supplies the point tables used for difficulty and line weights. It is read
		// before the size check.
		Cursor cursor_spiel = getSpiele(null, spiel_id);
		Spiel spiel = CursorInSpiel(cursor_spiel);
		cursor_spiel.close();
		if (frage.size() != 9) return null;
		for (int i = 1; i <= 2; i++) {
			for (Fragen fragen : frage) {
				if (fragen.getAntwortSpieler(i) == 1) {
					punkte[i] += spiel.getPunkteSchwereValue(fragen.getSchwierigkeitsgrad());
				}
			}
		}
		// punkteReihe sums the cell weights, quibi[i] stays true only if player i got all three
		// cells right, and check[i] is cleared when the other player got any cell right. If both
		// complete the line, it is shared; if only one completes it and the other got none, it is
		// alone; otherwise it is partial. For example, weights 1, 2, 3 with player 1 all correct
		// and player 2 right on one cell give a partial line and a bonus of (int)(6 × factor).
		for (int ir = 0; ir < 6; ir++) {
			int[] reihe = reihen[ir];
			boolean[] quibi = {true, true, true};
			boolean[] check = {true, true, true};
			int punkteReihe = 0;
			for (int i : reihe) {
				Fragen fragen = frage.get(i);
				punkteReihe += spiel.getPunkteSchwereValue(fragen.getSchwierigkeitsgrad());
				if (fragen.getAntwortSpieler(1) != 1) {
					quibi[1] = false;
				} else {
					check[2] = false;
				}
				if (fragen.getAntwortSpieler(2) != 1) {
					quibi[2] = false;
				} else {
					check[1] = false;
				}
				// Once neither player can complete the line, no bonus is possible, so the
				// remaining cells are not needed.
				if (!quibi[1] && !quibi[2]) {
					break;
				}
			}
			for (int i = 1; i <= 2; i++) {
				if (quibi[i]) {
					Spiel.enumReihe art;
					if (quibi[1] && quibi[2]) {
						art = Spiel.enumReihe.REIHE_GEMEINSAM;
					} else if (check[i]) {
						art = Spiel.enumReihe.REIHE_ALLEIN;
					} else {
						art = Spiel.enumReihe.REIHE_ZUM_TEIL;
					}
					punkte[i] = punkte[i] + (int) (punkteReihe * spiel.getPunkteReiheValue(art));
				}
			}
		}
		return new int[]{punkte[1], punkte[2]};
	}

// FREUNDE anfang

	private ContentValues FreundeInDB(Freunde freunde) {
		ContentValues values = new ContentValues();
		values.put(FREUNDE_ID, freunde.getID());
		values.put(FREUNDE_FREUND_ID, freunde.getFreundID());
		values.put(FREUNDE_FREUNDNAME, freunde.getFreundname());
		values.put(FREUNDE_BEMERKUNG, freunde.getBemerkung());
		values.put(FREUNDE_LAND, freunde.getLand());
		values.put(FREUNDE_SPRACHE, freunde.getSprache());
		values.put(FREUNDE_PROFIL, freunde.getProfil());
		values.put(FREUNDE_ANZ_KATEGORIEN, freunde.getAnzKategorien());
		values.put(FREUNDE_ANZ_KARTEN, freunde.getAnzKarten());
		values.put(FREUNDE_GELOESCHT, freunde.getGeloescht());
		return values;
	}

	public static Freunde CursorInFreunde(Cursor c) {
		Freunde freunde = new Freunde();
		freunde.setID(c.getInt(c.getColumnIndex(FREUNDE_ID)));
		freunde.setFreundID(c.getInt(c.getColumnIndex(FREUNDE_FREUND_ID)));
		freunde.setFreundname(c.getString(c.getColumnIndex(FREUNDE_FREUNDNAME)));
		freunde.setBemerkung(c.getString(c.getColumnIndex(FREUNDE_BEMERKUNG)));
		freunde.setLand(c.getString(c.getColumnIndex(FREUNDE_LAND)));
		freunde.setSprache(c.getInt(c.getColumnIndex(FREUNDE_SPRACHE)));
		freunde.setProfil(c.getInt(c.getColumnIndex(FREUNDE_PROFIL)));
		freunde.setAnzKategorien(c.getInt(c.getColumnIndex(FREUNDE_ANZ_KATEGORIEN)));
		freunde.setAnzKarten(c.getInt(c.getColumnIndex(FREUNDE_ANZ_KARTEN)));
		freunde.setGeloescht(IntegerInBoolean(c.getInt(c.getColumnIndex(FREUNDE_GELOESCHT))));
		return freunde;
	}


	private void replaceFreunde(List<Freunde> freunde, boolean within_sync) {

		if (!within_sync) {
			db.beginTransaction();
		}

		for (Freunde f : freunde) {
			replaceFreund(f);
		}

		if (!within_sync) {
			db.setTransactionSuccessful();
			db.endTransaction();
		}
	}

	private void replaceFreund(Freunde freunde) {
		ContentValues values = FreundeInDB(freunde);
		db.insertWithOnConflict(TABLE_FREUNDE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
	}

	/**
	 * Lists only non-deleted friends, sorted by name without regard to case. The cursor already
	 * sits on its first row.
	 */
	public Cursor getFreunde() {
		// get Freunde
		Cursor cursor;
		String selectQuery = " " + FREUNDE_GELOESCHT + " = 0";
		cursor = db.query(TABLE_FREUNDE, null, selectQuery, null, null, null,
				FREUNDE_FREUNDNAME + " COLLATE NOCASE ASC");
		if (cursor != null) {
			cursor.moveToFirst();
		}

		return cursor;
	}

// FREUNDE ende

// GESEHEN GESENDET anfang

	private Cursor getZuSendendeAntworten() {
		Cursor cursor;
		cursor = db.query(TABLE_FRAGEN, null, FRAGEN_ANTWORT_GESENDET + " = 0", null, null, null, null);
		if (cursor != null) {
			cursor.moveToFirst();
		}

		return cursor;
	}

	/**
	 * Seen flags are reported only for finished games, matching the check in TestSyncErforderlich.
	 */
	private Cursor getZuSendendeGesehen() {
		Cursor cursor;
		cursor = db.query(
				TABLE_SPIELE,
				null,
				SPIEL_GESEHEN_GESENDET + " = 0 AND " + SPIEL_BEENDET + " = 1",
				null, null, null, null);
		if (cursor != null) {
			cursor.moveToFirst();
		}

		return cursor;
	}

	private Cursor getZuSendendeNachrichtGesehen() {
		Cursor cursor;
		cursor = db.query(TABLE_NACHRICHTEN, null, NACHRICHT_GESEHEN_GESENDET + " = 0", null, null, null, null);
		if (cursor != null) {
			cursor.moveToFirst();
		}

		return cursor;
	}

	/**
	 * Builds three JSON arrays (answers with player 1's answer and joker, seen games, seen
	 * messages) and the matching id lists. The id lists are passed back to ResetGesendeteAntworten
	 * in the next SyncDurchfuehren, which marks those rows as sent. Any JSONException returns
	 * null, with the open cursor closed.
	 */
	public GesendeteAntworten getAntwortenJSON() {
		JSONArray json_array = new JSONArray();
		Cursor cursor = getZuSendendeAntworten();
		GesendeteAntworten gesendeteAntworten = new GesendeteAntworten();
		while (cursor != null && !cursor.isAfterLast()) {
			JSONObject jsonObject = new JSONObject();
			final Fragen fragen = QuibiDB.CursorInFragen(cursor);
			try {
				jsonObject.put("id", fragen.getID());
				jsonObject.put("antwort", fragen.getAntwortSpieler(1));
				jsonObject.put("joker", fragen.getJoker(1));
				gesendeteAntworten.antworten.add(fragen.getID());
			} catch (JSONException e) {
				e.printStackTrace();
				cursor.close();
				return null;
			}
			json_array.put(jsonObject);
			cursor.moveToNext();
		}
		if (cursor != null) cursor.close();
		gesendeteAntworten.antworten_json = json_array.toString();
		json_array = new JSONArray();
		cursor = getZuSendendeGesehen();
		while (cursor != null && !cursor.isAfterLast()) {
			JSONObject jsonObject = new JSONObject();
			final Spiel spiel = QuibiDB.CursorInSpiel(cursor);
			try {
				jsonObject.put("id", spiel.getId());
				gesendeteAntworten.gesehen.add(spiel.getId());
			} catch (JSONException e) {
				e.printStackTrace();
				cursor.close();
				return null;
			}
			json_array.put(jsonObject);
			cursor.moveToNext();
		}
		if (cursor != null) cursor.close();
		gesendeteAntworten.gesehen_json = json_array.toString();
		json_array = new JSONArray();
		cursor = getZuSendendeNachrichtGesehen();
		while (cursor != null && !cursor.isAfterLast()) {
			JSONObject jsonObject = new JSONObject();
			final Nachricht nachricht = QuibiDB.CursorInNachricht(cursor);
			try {
				jsonObject.put("id", nachricht.getID());
				gesendeteAntworten.nachricht_gesehen.add(nachricht.getID());
			} catch (JSONException e) {
				e.printStackTrace();
				cursor.close();
				return null;
			}
			json_array.put(jsonObject);
			cursor.moveToNext();
		}
		if (cursor != null) cursor.close();
		gesendeteAntworten.nachricht_gesehen_json = json_array.toString();
		return gesendeteAntworten;
	}

// GESEHEN GESENDET ende

// SYNC anfang

	public static final int SYNC_SPIELE = 1;
	private static final int SYNC_ADD_FRAGEN = 2;
	public static final int SYNC_UPDATE_FRAGEN = 4;
	public static final int SYNC_FREUNDE = 8;
	private static final int SYNC_USER = 16;
	public static final int SYNC_AVATARS = 32;
	public static final int SYNC_NACHRICHTEN_GLOBAL = 64;
	public static final int SYNC_NACHRICHTEN_SPIEL = 128;
	public static final int SYNC_NEUSTART = 512;
	static final int SYNC_FEHLER = 1024;
	/**
	 * Reset to 0 at the start of each SyncDurchfuehren. The VerarbeiteListe methods then set bits
	 * in it while the same transaction is open.
	 */
	private int updated = 0;
	/**
	 * Both keys are stored in the "Quibi" preferences, so the two flags survive a process restart.
	 */
	private static final String KEY_SYNC_ERFORDERLICH = "sync erforderlich";
	private static final String KEY_SYNC_AVATAR_ERFORDERLICH = "sync avatar erforderlich";

	/**
	 * An empty array returns at once. All entries are parsed before anything is written, so a
	 * JSONException returns false with no rows changed. The writes join the caller's transaction.
	 */
	private boolean VerarbeiteListeSpiele(String jString) {
		if (TextUtils.equals(jString, "[]")) return true;
		List<Spiel> spiele = new ArrayList<>();
		Spiel spiel;
		try {
			JSONArray json_spiele = new JSONArray(jString);
			for (int i = 0; i < json_spiele.length(); i++) {
				JSONObject c = json_spiele.getJSONObject(i);
				spiel = new Spiel();
				spiel.setId(JSON.getInt(c, "id"));
				spiel.setArt(JSON.getInt(c, "art"));
				spiel.setSpieler(JSON.getInt(c, "spieler"));
				spiel.setName(JSON.getString(c, "name"));
				spiel.setLand(JSON.getString(c, "land"));
				spiel.setSprache(JSON.getInt(c, "sprache"));
				spiel.setAnzRunden(JSON.getInt(c, "anz_runden"));
				spiel.setAnzKarten(JSON.getInt(c, "anz_karten"));
				spiel.setAnzKategorien(JSON.getInt(c, "anz_kategorien"));
				spiel.setPunkte1(JSON.getInt(c, "punkte1"));
				spiel.setPunkte2(JSON.getInt(c, "punkte2"));
				spiel.setPunkteReihe(JSON.getString(c, "punkte_reihe"));
				spiel.setPunkteSchwere(JSON.getString(c, "punkte_schwere"));
				spiel.setSpieler2Wartet(JSON.getBoolean(c, "spieler2_wartet"));
				spiel.setRunde(JSON.getInt(c, "runde"));
				spiel.setAngenommen(JSON.getBoolean(c, "angenommen"));
				spiel.setAufgegeben(JSON.getInt(c, "aufgegeben"));
				spiel.setBeendet(JSON.getBoolean(c, "beendet"));
				spiel.setGesehen(JSON.getBoolean(c, "gesehen"));
				spiel.setTimestamp(JSON.getTimestamp(c, "timestamp"));
				spiele.add(spiel);
			}
		} catch (JSONException e) {
			e.printStackTrace();
			return false;
		}
		if (spiele.size() > 0) {
			replaceSpiele(spiele, true);
			updated = updated | SYNC_SPIELE;
		}
		return true;
	}

	/**
	 * The numbered JSON keys are built from the column constants, so the server must use the same
	 * key names as the local columns.
	 */
	private boolean VerarbeiteListeFragen(String jString) {
		if (TextUtils.equals(jString, "[]")) return true;
		List<Fragen> fragenList = new ArrayList<>();
		Fragen fragen;
		try {
			JSONArray jsonArrayFragen = new JSONArray(jString);
			for (int i = 0; i < jsonArrayFragen.length(); i++) {
				JSONObject c = jsonArrayFragen.getJSONObject(i);
				fragen = new Fragen();
				fragen.setID(JSON.getInt(c, "id"));
				fragen.setSpielID(JSON.getInt(c, "spiel_id"));
				fragen.setRunde(JSON.getInt(c, "runde"));
				fragen.setPos(JSON.getInt(c, "pos"));
				fragen.setKombi(JSON.getInt(c, "kombi"));
				for (int katr = 1; katr <= 2; katr++) {
					fragen.setAntwortSpieler(katr, JSON.getInt(c, FRAGEN_ANTWORT_SPIELER + katr));
					fragen.setJoker(katr, JSON.getInt(c, FRAGEN_JOKER + katr));
				}
				fragen.setFrageID(JSON.getInt(c, "frage_id"));
				fragen.setFrage(JSON.getString(c, "frage"));
				fragen.setTipp(JSON.getString(c, "tipp"));
				fragen.setLetztenAntworten(JSON.getString(c, FRAGEN_LETZTEN_ANTWORTEN));
				for (int katr = 1; katr <= 4; katr++) {
					fragen.setAntwort(katr, JSON.getString(c, FRAGEN_ANTWORT + katr));
				}
				fragen.setKategorieID(JSON.getInt(c, FRAGEN_KATEGORIE_ID));
				fragen.setKategorie(JSON.getString(c, FRAGEN_KATEGORIE));
				fragen.setSchwierigkeitsgrad(JSON.getInt(c, FRAGEN_SCHWIERIGKEITSGRAD));
				fragen.setSprache(JSON.getInt(c, FRAGEN_SPRACHE));
				fragenList.add(fragen);
			}
		} catch (JSONException e) {
			e.printStackTrace();
			return false;
		}
		if (fragenList.size() > 0) {
			addFragen(fragenList, true);
			updated = updated | SYNC_ADD_FRAGEN;
		}
		return true;
	}

	/**
	 * Carries only id, answers and jokers. updateFragen then applies them only to questions whose
	 * local answer has already been sent.
	 */
	private boolean VerarbeiteListeUpdateFragen(String jString) {
		if (TextUtils.equals(jString, "[]")) return true;
		List<Fragen> fragenList = new ArrayList<>();
		Fragen fragen;
		try {
			JSONArray jsonArrayFragen = new JSONArray(jString);
			for (int i = 0; i < jsonArrayFragen.length(); i++) {
				JSONObject c = jsonArrayFragen.getJSONObject(i);
				fragen = new Fragen();
				fragen.setID(JSON.getInt(c, "id"));
				for (int katr = 1; katr <= 2; katr++) {
					fragen.setAntwortSpieler(katr, JSON.getInt(c, FRAGEN_ANTWORT_SPIELER + katr));
					fragen.setJoker(katr, JSON.getInt(c, FRAGEN_JOKER + katr));
				}
				fragenList.add(fragen);
			}
		} catch (JSONException e) {
			e.printStackTrace();
			return false;
		}
		if (fragenList.size() > 0) {
			updateFragen(fragenList, true);
			updated = updated | SYNC_UPDATE_FRAGEN;
		}
		return true;
	}

	private boolean VerarbeiteListeFreunde(String jString) {
		if (TextUtils.equals(jString, "[]")) return true;
		List<Freunde> freunde = new ArrayList<>();
		Freunde freund;
		try {
			JSONArray json_freunde = new JSONArray(jString);
			for (int i = 0; i < json_freunde.length(); i++) {
				JSONObject c = json_freunde.getJSONObject(i);
				freund = new Freunde();
				freund.setID(JSON.getInt(c, "id"));
				freund.setFreundID(JSON.getInt(c, "freund_id"));
				freund.setFreundname(JSON.getString(c, "freundname"));
				freund.setBemerkung(JSON.getString(c, "bemerkung"));
				freund.setLand(JSON.getString(c, "land"));
				freund.setSprache(JSON.getInt(c, "sprache"));
				freund.setProfil(JSON.getInt(c, "profil"));
				freund.setAnzKategorien(JSON.getInt(c, "anz_kategorien"));
				freund.setAnzKarten(JSON.getInt(c, "anz_karten"));
				freund.setGeloescht(JSON.getBoolean(c, "geloescht"));
				freunde.add(freund);
			}
		} catch (JSONException e) {
			e.printStackTrace();
			return false;
		}
		if (freunde.size() > 0) {
			replaceFreunde(freunde, true);
			updated = updated | SYNC_FREUNDE;
		}
		return true;
	}

	/**
	 * Message text passes through Chattexte.CharToEmoji before storage. A message that was
	 * received, or was sent and not yet seen, sets the game or the global message bit, depending
	 * on whether it belongs to a game. The chat cache is rebuilt afterwards, so
	 * isNeueNachrichtenSpiel reflects the new rows.
	 */
	private boolean VerarbeiteListeNachrichten(String jString) {
		if (TextUtils.equals(jString, "[]")) return true;
		List<Nachricht> nachrichten = new ArrayList<>();
		Nachricht nachricht;
		try {
			JSONArray json_nachrichten = new JSONArray(jString);
			for (int i = 0; i < json_nachrichten.length(); i++) {
				JSONObject c = json_nachrichten.getJSONObject(i);
				nachricht = new Nachricht();
				nachricht.setID(JSON.getInt(c, "id"));
				nachricht.setVonan(JSON.getInt(c, "von_an"));
				nachricht.setVonanName(JSON.getString(c, "von_an_name"));
				nachricht.setEmpfangen(JSON.getBoolean(c, "empfangen"));
				nachricht.setArt(JSON.getInt(c, "art"));
				nachricht.setBetreff(JSON.getString(c, "betreff"));
				nachricht.setNachricht(Chattexte.CharToEmoji(JSON.getString(c, "nachricht")));
				nachricht.setFrage(JSON.getInt(c, "frage"));
				nachricht.setSpiel(JSON.getInt(c, "spiel"));
				nachricht.setAllgemein(JSON.getInt(c, "allgemein"));
				nachricht.setSprache(JSON.getInt(c, "sprache"));
				nachricht.setGesehen(JSON.getBoolean(c, "gesehen"));
				nachricht.setChatMitSpieler(JSON.getBoolean(c, "chat_mit_spieler"));
				nachricht.setKeineAntwort(JSON.getBoolean(c, "keine_antwort"));
				nachricht.setAnAlle(JSON.getBoolean(c, "an_alle"));
				nachricht.setTimestamp(JSON.getTimestamp(c, "timestamp"));
				nachricht.setAblaufdatum(JSON.getTimestamp(c, "ablaufdatum"));
				nachrichten.add(nachricht);
				if (nachricht.getEmpfangen() || (!nachricht.getEmpfangen() && !nachricht.getGesehen())) {
					if (nachricht.getSpiel() != null && nachricht.getSpiel() != 0) {
						updated = updated | SYNC_NACHRICHTEN_SPIEL;
					} else {
						updated = updated | SYNC_NACHRICHTEN_GLOBAL;
					}
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
			return false;
		}
		if (nachrichten.size() > 0) {
			replaceNachrichten(nachrichten, true);
		}
		if ((updated | SYNC_NACHRICHTEN_GLOBAL) > 0) {
			BuildListChatSpiele(true);
		}
		return true;
	}

	/**
	 * Updates only when the array holds exactly one object. Any other length returns true with
	 * nothing changed. The old level and language are kept to detect changes.
	 */
	private boolean VerarbeiteListeUser(String jString) {
		try {
			JSONArray json_user = new JSONArray(jString);
			if (json_user.length() == 1) {
				JSONObject c = json_user.getJSONObject(0);
				final UserData userData = Global.getUserData();
				int sprache = userData.getSprache();
				int stufe = userData.getStufe();
				userData.setJoker(JSON.getInt(c, "joker"));
				userData.setJokerFreiGenutztGesamt(JSON.getInt(c, "joker_frei_genutzt"));
				userData.setStufe(JSON.getInt(c, "stufe"));
				userData.setRolleFragenschreiber(JSON.getBoolean(c, "rolle_fragenschreiber"));
				userData.setLeseprobleme(JSON.getBoolean(c, "leseprobleme"));
				userData.setChatAktiv(JSON.getBoolean(c, "chat_aktiv"));
				userData.setNachrichtenAktiv(JSON.getBoolean(c, "nachrichten_aktiv"));
				userData.setBezeichnung(JSON.getString(c, "bezeichnung"));
				userData.setPunkte(JSON.getInt(c, "punkte"));
				userData.setProfil(JSON.getInt(c, "profil"));
				userData.setSprache(JSON.getInt(c, "sprache"));
				userData.setGastzugang(JSON.getInt(c, "gast"));
				userData.setZustimmungDS(JSON.getInt(c, "zustimmung_ds"));
				userData.setLand(JSON.getString(c, "land"));
				userData.setNochPunkte(JSON.getInt(c, "noch_punkte"));
				userData.setPromillFertig(JSON.getInt(c, "promill_fertig"));
				userData.setKatNeu(JSON.getString(c, "kat_neu"));
				userData.setKatNeuSchwer1(JSON.getString(c, "kat_neu_schwer1"));
				userData.setKatNeuSchwer2(JSON.getString(c, "kat_neu_schwer2"));
				userData.setKartenNeu(JSON.getInt(c, "karten_neu"));

				// A level rise is flagged only when the old level was nonzero, so the first load
				// after login does not report a new level.
				if (userData.getStufe() > stufe
						&& stufe != 0) {
					userData.setNeueStufe(true);
				}
				// A language change sets SYNC_NEUSTART so the receiver of the result can react to
				// it.
				if (userData.getSprache() != sprache) {
					updated = updated | SYNC_NEUSTART;
				}
				Global.UserDataSpeichern(getAppContext(), userData);
				updated = updated | SYNC_USER;
			}
		} catch (JSONException e) {
			e.printStackTrace();
			return false;
		}
		return true;
	}

	/**
	 * Does nothing unless Global.isAmazon() holds. Each entry's "nachricht" string is parsed as
	 * JSON and its keys copied into the data map. The optional "notification" object maps title to
	 * betreff and body to message. An entry without "nachricht" ends the loop and returns true,
	 * skipping later entries.
	 */
	private boolean VerarbeiteListeNotifications(String jString) {
		if (!Global.isAmazon()) return true;
		if (TextUtils.equals(jString, "[]")) return true;
		try {
			JSONArray json_ListeNotifications= new JSONArray(jString);
			for (int i = 0; i < json_ListeNotifications.length(); i++) {
				HashMap<String, String> data = new HashMap<>();
				JSONObject jsonObjectNotification = json_ListeNotifications.getJSONObject(i);
				String s_nachricht = JSON.getString(jsonObjectNotification, "nachricht");
				if (s_nachricht == null) return true;
				JSONObject json_nachricht = new JSONObject(s_nachricht);
				for (Iterator<String> it = json_nachricht.keys(); it.hasNext(); ) {
					String key = it.next();
					data.put(key, JSON.getString(json_nachricht, key));
				}
				s_nachricht = JSON.getString(jsonObjectNotification, "notification");
				if (s_nachricht != null) {
					json_nachricht = new JSONObject(s_nachricht);
					for (Iterator<String> iterator = json_nachricht.keys(); iterator.hasNext(); ) {
						String key = iterator.next();
						String value = JSON.getString(json_nachricht, key);
						if (key.equals("title")) data.put("betreff", value);
						if (key.equals("body")) data.put("message", value);
					}
				}
				MyFirebaseMessagingService.sendNotification(data, MyApplication.getContext(), true);
			}
		} catch (JSONException e) {
			e.printStackTrace();
			return false;
		}
		return true;
	}

	/**
	 * setBitmap is called for each avatar while parsing, before the rows are written.
	 * replaceAvatars gets within_sync false, so it opens its own transaction, because
	 * SyncAvatarsDurchfuehren runs outside the main sync transaction.
	 */
	private boolean VerarbeiteListeAvatars(final String jString) {
		if (TextUtils.equals(jString, "[]")) return true;
		List<Avatar> avatar_list = new ArrayList<>();
		try {
			JSONArray json_avatars = new JSONArray(jString);
			for (int i = 0; i < json_avatars.length(); i++) {
				JSONObject c = json_avatars.getJSONObject(i);
				Avatar avatar = new Avatar();
				avatar.setId(JSON.getInt(c, "id"));
				avatar.setTimestamp(JSON.getString(c, "timestamp"));
				avatar.setBitmap(getAppContext(), JSON.getString(c, "avatar"));
				avatar_list.add(avatar);
			}
		} catch (JSONException e) {
			e.printStackTrace();
			return false;
		}
		if (avatar_list.size() > 0) {
			replaceAvatars(avatar_list, false);
		}
		return true;
	}

	/**
	 * Serves both as the monitor and as the holder of the running flag, so every read and write of
	 * the flag happens under the same lock.
	 */
	private static final SyncLaeuft sync_laeuft = new SyncLaeuft();

	public static boolean isSyncRunning() {
		synchronized (sync_laeuft) {
			return sync_laeuft.sync_laeuft;
		}
	}

	public static void WatingForSync() {
		WatingForSync(false);
	}

	/**
	 * Waits while a sync runs. wait releases the monitor, and StopSync's notifyAll wakes the
	 * waiters. With start true, the flag is set inside the same synchronized block as the check,
	 * so two callers cannot both start. The nested isSyncRunning call takes the same monitor
	 * again, which Java locks allow.
	 */
	public static void WatingForSync(boolean start) {
		synchronized (sync_laeuft) {
			while (isSyncRunning()) {
				try {
					sync_laeuft.wait();
				} catch (Exception ignored) {
				}
			}
			if (start) sync_laeuft.sync_laeuft = true;
		}
	}

	public static void StartSync() {
		WatingForSync(true);
	}

	public static void StopSync() {
		synchronized (sync_laeuft) {
			sync_laeuft.sync_laeuft = false;
			sync_laeuft.notifyAll();
		}
	}

	/**
	 * daten holds eight JSON strings in this order: games, new questions, updated answers,
	 * friends, messages, user, notifications, and the server timestamp. A stored timestamp greater
	 * than daten[7] rejects older data. The timestamps use the fixed-width "yyyy-MM-dd HH:mm:ss"
	 * form that CleanDB parses, so string order matches time order. Both early returns happen
	 * before StartSync.
	 */
	public synchronized int SyncDurchfuehren(String[] daten, GesendeteAntworten gesendeteAntworten, boolean voll) {
		if (daten == null || daten.length != 8) {
			return updated = SYNC_FEHLER;
		}
		if (Global.getTimestamp() != null && !Global.getTimestamp().isEmpty() &&
				Global.getTimestamp().compareTo(daten[7]) > 0) {
			return updated = SYNC_FEHLER;
		}

		StartSync();

		updated = 0;
		db.beginTransaction();
		// Captured before any change, so it can later be compared with the avatar set after the
		// sync.
		final String avatar_list = CheckAvatars();

		// Each step runs only while no earlier step has failed. The reset of reported ids comes
		// first, so it is rolled back together with the server data if a later step fails.
		if (updated != SYNC_FEHLER && gesendeteAntworten != null && !ResetGesendeteAntworten(gesendeteAntworten, true))
			updated = SYNC_FEHLER;
		if (updated != SYNC_FEHLER && !VerarbeiteListeSpiele(daten[0])) updated = SYNC_FEHLER;
		if (updated != SYNC_FEHLER && !VerarbeiteListeFragen(daten[1])) updated = SYNC_FEHLER;
		if (updated != SYNC_FEHLER && !VerarbeiteListeUpdateFragen(daten[2]))
			updated = SYNC_FEHLER;
		if (updated != SYNC_FEHLER && !VerarbeiteListeFreunde(daten[3])) updated = SYNC_FEHLER;
		if (updated != SYNC_FEHLER && !VerarbeiteListeNachrichten(daten[4]))
			updated = SYNC_FEHLER;
		if (updated != SYNC_FEHLER && !VerarbeiteListeUser(daten[5])) updated = SYNC_FEHLER;
		final String list_notifications = daten[6];
		if (updated != SYNC_FEHLER && !VerarbeiteListeNotifications(list_notifications))
			updated = SYNC_FEHLER;

		// Without setTransactionSuccessful, endTransaction rolls back every write of this sync.
		if (updated != SYNC_FEHLER) db.setTransactionSuccessful();
		try {

			db.endTransaction();

			if (updated != SYNC_FEHLER) {

				if(!Global.isAppVersionGesandt()) Global.setAppVersionGesandt(true, getAppContext());

				// After a table rebuild, the new timestamp is not saved. Instead the timestamp is
				// cleared and another sync is queued.
				if (db_upgrade_durchgefuehrt) {
					Global.TimestampSpeichern(getAppContext(), null);
					if (Global.IsLogging()) {
						Log.i(getClass().getSimpleName(), "Timestamp gelöscht wg. DB-Upgrade");
					}
					db_upgrade_durchgefuehrt = false;
					TaskNurSync task = new TaskNurSync(null, OnTaskCompletedListener.Tasks.NUR_SYNC);
					TaskRunner taskRunner = new TaskRunner();
					taskRunner.executeAsync(task);
				} else if (voll) {
					Global.TimestampSpeichern(getAppContext(), daten[7]);
					setLetzterSyncMs();
					final String list_avatars = CheckAvatars();
					if (!avatar_list.equals(list_avatars)) {
						setSyncAvatarErforderlich(true);
					}
					if (QuibiDB.isSyncAvatarErforderlich()) {
						TaskSyncAvatars task = new TaskSyncAvatars(null, OnTaskCompletedListener.Tasks.SYNC_AVATARS);
						TaskRunner taskRunner = new TaskRunner();
						taskRunner.executeAsync(task);
					}
					alarm_sync_fehler = 0;
					setSyncErforderlich(TestSyncErforderlich());
				}
			} else {
				// Each failure arms the control alarm again. After more than 10 consecutive
				// failures, the alarm that was just armed is cancelled, so retries stop until a
				// later call re-arms it.
				alarm_sync_fehler++;
				setSyncErforderlich(true);
				if (alarm_sync_fehler > 10) cancelControlSync(false);
			}

		} catch (final SQLiteFullException sqlFull) {
			updated = SYNC_FEHLER;
		}

		// Reached after the try block, waking any thread waiting in WatingForSync.
		StopSync();

		// Level info is fetched only after the sync lock is released and only when the new-level
		// flag has no info attached yet, because getNachrichtNeueStufe needs that info.
		if (updated != SYNC_FEHLER && Global.getUserData().getNeueStufe()
				&& Global.getUserData().stufe_info == null) {
			TaskStufenInfo task = new TaskStufenInfo(null, OnTaskCompletedListener.Tasks.GET_STUFENINFO);
			task.setParams(Global.getUserData().getStufe());
			TaskRunner taskRunner = new TaskRunner();
			taskRunner.executeAsync(task);
		}
		return updated;
	}

	/**
	 * On a parse failure, the avatar flag stays true and SYNC_FEHLER is returned. On success, the
	 * flag is cleared, and SYNC_AVATARS is returned only when the payload is longer than the two
	 * characters of "[]".
	 */
	synchronized int SyncAvatarsDurchfuehren(final String avatar) {
		if (!VerarbeiteListeAvatars(avatar)) {
			setSyncAvatarErforderlich(true);
			return SYNC_FEHLER;
		} else {
			setSyncAvatarErforderlich(false);
			if (db_upgrade_durchgefuehrt) {
				Global.TimestampSpeichern(getAppContext(), null);
				if (Global.IsLogging()) {
					Log.i(getClass().getSimpleName(), "Timestamp gelöscht wg. DB-Upgrade");
				}
				db_upgrade_durchgefuehrt = false;
				TaskNurSync task = new TaskNurSync(null, OnTaskCompletedListener.Tasks.NUR_SYNC);
				TaskRunner taskRunner = new TaskRunner();
				taskRunner.executeAsync(task);
			}
			if (avatar.length() > 2) {
				return SYNC_AVATARS;
			} else {
				return 0;
			}
		}
	}

	/**
	 * letzter_sync_ms stays null until the first full sync in this process. alarm_gestartet tracks
	 * whether the control alarm is armed. alarm_sync_fehler counts consecutive failed syncs.
	 */
	private static Long letzter_sync_ms = null;
	private static Boolean alarm_gestartet = false;
	private static int alarm_sync_fehler = 0;


	/**
	 * For example, a mask of 9 (SYNC_SPIELE | SYNC_FREUNDE) tested with SYNC_FREUNDE gives 9 & 8 =
	 * 8, which is true. A mask of SYNC_FEHLER (1024) tests false for every other flag.
	 */
	public static boolean isUpdated(final int updated, final int sync) {
		return (updated & sync) != 0;
	}

	/**
	 * Cancels any armed alarm without logging, then sets a one-shot RTC alarm 30 seconds ahead for
	 * AlarmReceiver. RTC does not wake the device, so the alarm fires once the device is awake
	 * after that time.
	 */
	private static void startControlSync() {

		if (alarm_gestartet) cancelControlSync(true);
		if (Global.IsLogging()) {
			Log.i("Sync", "Sync Control gestartet");
		}
		AlarmManager alarmManager = (AlarmManager) getAppContext().getSystemService(Context.ALARM_SERVICE);
		Intent intent = new Intent(getAppContext(), AlarmReceiver.class);
		final int flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ?
				PendingIntent.FLAG_IMMUTABLE : 0;
		// Request code 0 and the same explicit intent make this PendingIntent match the one built
		// in cancelControlSync. FLAG_IMMUTABLE is added from API 23 on.
		PendingIntent pendingIntent = PendingIntent.getBroadcast(getAppContext(), 0, intent, flags);
		if (alarmManager != null) {
			alarmManager.set(AlarmManager.RTC,
					System.currentTimeMillis() + 30L * 1000,
					pendingIntent);
			alarm_gestartet = true;
		}
	}

	/**
	 * Does nothing while no alarm is recorded. Otherwise it rebuilds an equal PendingIntent,
	 * because AlarmManager.cancel matches alarms by their PendingIntent.
	 */
	private static void cancelControlSync(boolean silent) {
		if (!alarm_gestartet) return;
		if (!silent && Global.IsLogging()) {
			Log.i("Sync", "Sync Control gestoppt");
		}
		AlarmManager alarmManager = (AlarmManager) getAppContext().getSystemService(Context.ALARM_SERVICE);
		Intent intent = new Intent(getAppContext(), AlarmReceiver.class);
		final int flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ?
				PendingIntent.FLAG_IMMUTABLE : 0;
		PendingIntent pendingIntent = PendingIntent.getBroadcast(getAppContext(), 0, intent, flags);
		if (alarmManager != null) {
			alarmManager.cancel(pendingIntent);
			alarm_gestartet = false;
		}
	}

	private static Boolean sync_avatar_erforderlich = null;

	/**
	 * Uses the same lazy preference read as isSyncErforderlich, defaulting to false.
	 */
	private static Boolean isSyncAvatarErforderlich() {
		if (sync_avatar_erforderlich == null) {
			final SharedPreferences preferences = getAppContext().getSharedPreferences("Quibi", 0);
			sync_avatar_erforderlich = preferences.getBoolean(KEY_SYNC_AVATAR_ERFORDERLICH, false);
		}
		return sync_avatar_erforderlich;
	}

	/**
	 * Writes the preference only on change, but logs the current value on every call.
	 */
	public static void setSyncAvatarErforderlich(final Boolean b) {
		if (sync_avatar_erforderlich == null || sync_avatar_erforderlich != b) {
			sync_avatar_erforderlich = b;
			final SharedPreferences preferences = getAppContext().getSharedPreferences("Quibi", 0);
			SharedPreferences.Editor editor = preferences.edit();
			editor.putBoolean(KEY_SYNC_AVATAR_ERFORDERLICH, sync_avatar_erforderlich);
			editor.apply();
		}
		if (Global.IsLogging()) {
			Log.i("BiQui-SYNC", "Avatar-Sync: " + sync_avatar_erforderlich.toString());
		}
	}


	/**
	 * Spaces polling out according to how long the app has been inactive: over 14 days gives 12 h,
	 * over 7 days 6 h, over 2 days 3 h, over 4 h gives 1 h, over 30 min gives 15 min, over 15 min
	 * gives 5 min. Anything shorter keeps the default of 1,800,000 / 16 = 112,500 ms. For example,
	 * 5 hours of inactivity gives a one-hour delay.
	 */
	public static void setNextAmazonAlarm() {
		if (!Global.isAmazon()) return;
		final long dauer = System.currentTimeMillis() - MyApplication.getLastTimestampActivity();
		long delay = 1L * 30 * 60 * 1000 / 16;
		if (dauer > 14L * 24 * 3600 * 1000) {
			delay = 1L * 12 * 60 * 60 * 1000;
		} else if (dauer > 7L * 24 * 3600 * 1000) {
			delay = 6L * 60 * 60 * 1000;
		} else if (dauer > 2L * 24 * 3600 * 1000) {
			delay = 3L * 60 * 60 * 1000;
		} else if (dauer > 4L * 3600 * 1000) {
			delay = 60L * 60 * 1000;
		} else if (dauer > 30L * 60 * 1000) {
			delay = 15L * 60 * 1000;
		} else if (dauer > 15L * 60 * 1000) {
			delay = 5L * 60 * 1000;
		}
		final Context context = MyApplication.getContext();
		AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
		Intent intent = new Intent(context, AlarmReceiverAmazon.class);
		final int flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ?
				PendingIntent.FLAG_IMMUTABLE : 0;
		PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent, flags);
		if (alarmManager != null) {
			// ELAPSED_REALTIME_WAKEUP counts from boot and wakes the device. Setting an alarm with
			// the same PendingIntent replaces the previous one, so only one such alarm is pending
			// at a time.
			alarmManager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP,
					SystemClock.elapsedRealtime() + delay,
					pendingIntent);
		}
	}

	private static void setLetzterSyncMs() {
		letzter_sync_ms = System.currentTimeMillis();
	}

	/**
	 * Returns 0 when no full sync has finished in this process. The value is kept only in memory.
	 */
	public static Long getLetzterSyncMs() {
		return letzter_sync_ms == null ? 0L : letzter_sync_ms;
	}

	// SYNC ende

}
