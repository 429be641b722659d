/*
 * Keeps the pending push notifications in a static list that mirrors SharedPreferences "Quibi" and
 * is loaded lazily on first use. add appends an entry and saves it. clear removes entries by tag
 * and rebuilds the single system notification (id 1) as an inbox-style summary; when the list ends
 * up empty it calls clearAll. getSameTag decides whether all entries point at one target, which
 * sets the extra used to open MainActivity. The public methods synchronize on the class to guard
 * the shared list.
 */
package com.syrevik.quibi.gcm;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.syrevik.quibi.R;
import com.syrevik.quibi.datenbank.TaskGCMNachrichtenLoeschen;
import com.syrevik.quibi.fcm.MyFirebaseMessagingService;
import com.syrevik.quibi.main.MainActivity;
import com.syrevik.quibi.util.Global;

import java.util.ArrayList;
import java.util.List;

public class QuibiNotifications {
	/**
	 * Prefix keys; each entry is stored under its index appended to the key, such as
	 * KEY_NOTIFICATION_TAG0.
	 */
	private static String KEY_ANZ = "KEY_NOTIFICATION_ANZ";
	private static String KEY_TAG = "KEY_NOTIFICATION_TAG";
	private static String KEY_TEXT = "KEY_NOTIFICATION_TEXT";
	private static List<QuibiNotification> notifications = null;

	/**
	 * Returns null for a single pending entry; once two or more are pending, it returns all texts
	 * in insertion order.
	 */
	public static synchronized List<String> add(Context context, String tag, String text) {
		if (notifications == null) load(context);

		QuibiNotification notification = new QuibiNotification();
		notification.setTag(tag);
		notification.setNotification(text);
		notifications.add(notification);
		save(context);
		return notifications.size() > 1 ? getLines(context) : null;
	}

	private static List<String> getLines(Context context) {
		if (notifications == null) load(context);
		List<String> lines = new ArrayList<>();
		for (QuibiNotification n : notifications) lines.add(n.getNotification());

		return lines;
	}

	/**
	 * Index of the first entry with an equal tag, or -1.
	 */
	private static int searchByPos(Context context, String tag) {
		if (notifications == null) load(context);

		for (int n = 0; n < notifications.size(); n++) {
			if (notifications.get(n).getTag().equals(tag)) return n;
		}

		return -1;
	}

	/**
	 * Returns a tag only when every entry has the first tag, or its C/S counterpart with the same
	 * remainder; otherwise it returns null. For "C12" and "S12" it returns "S12", and for "S12"
	 * and "C12" it also returns "S12", so a mixed pair resolves to the S form.
	 */
	public static synchronized String getSameTag(Context context) {
		if (notifications == null) load(context);
		if (notifications.size() == 0) return null;
		if (notifications.size() == 1) return notifications.get(0).getTag();

		boolean hat_spiel = false;
		String first_tag = notifications.get(0).getTag();
		String anderer_tag = notifications.get(0).getTag();
		int ursprungs_anfang = 1;
		if (first_tag.startsWith("C")) {
			ursprungs_anfang = 2;
			anderer_tag = first_tag.replace("C", "S");
		}
		if (first_tag.startsWith("S")) anderer_tag = first_tag.replace("S", "C");

		for (QuibiNotification n : notifications) {
			if (n.getTag().equals(first_tag)) continue;
			if (n.getTag().equals(anderer_tag)) {
				hat_spiel = true;
				continue;
			}
			return null;
		}

		if (hat_spiel) {
			return ursprungs_anfang == 1 ? first_tag : anderer_tag;
		}
		else {
			return first_tag;
		}
	}

	/**
	 * Repeats the search until no entry with the tag remains; it saves and rebuilds the
	 * notification only if something was removed.
	 */
	public static synchronized void clear(Context context, String tag) {
		if (notifications == null) load(context);

		boolean geloescht = false;
		int pos;

		do {
			pos = searchByPos(context, tag);
			if (pos != -1) {
				notifications.remove(pos);
				geloescht = true;
			}
		} while (pos != -1);
		if (geloescht) {
			save(context);
			updateNotification(context);
		}
	}

	/**
	 * Reads the count, then each indexed pair; a missing pair loads as empty strings.
	 */
	private static void load(Context context) {

		if (context == null) return;

		notifications = new ArrayList<>();
		SharedPreferences s = context.getSharedPreferences("Quibi", Context.MODE_PRIVATE);
		int anz = s.getInt(KEY_ANZ, 0);
		if (anz == 0) return;
		for (int n = 0; n < anz; n++) {
			QuibiNotification noti = new QuibiNotification();
			noti.setTag(s.getString(KEY_TAG + n, ""));
			noti.setNotification(s.getString(KEY_TEXT + n, ""));
			notifications.add(noti);
		}
	}

	/**
	 * Writes the count and the indexed pairs; stored pairs past the new count are kept but never
	 * read, because load reads only up to the count.
	 */
	private static void save(Context context) {
		if (context == null) return;
		if (notifications == null) return;
		SharedPreferences s = context.getSharedPreferences("Quibi", Context.MODE_PRIVATE);
		SharedPreferences.Editor ed = s.edit();
		ed.putInt(KEY_ANZ, notifications.size());
		if (notifications.size() > 0) {
			for (int n = 0; n < notifications.size(); n++) {
				ed.putString(KEY_TAG + n, notifications.get(n).getTag());
				ed.putString(KEY_TEXT + n, notifications.get(n).getNotification());
			}
		}
		ed.apply();
	}

	private static void updateNotification(Context context) {

		if (notifications == null) load(context);

		// Reconstruct the notification from all notifications
		List<String> lines = getLines(context);
		// With nothing left, all shown notifications are removed instead of posting an empty
		// summary.
		if (lines.size() == 0) {
			clearAll(context);
			return;
		}

		NotificationCompat.InboxStyle inboxStyle = new NotificationCompat.InboxStyle();
		for (String line : lines) {
			if (Global.hasHtml(line)) {
				inboxStyle.addLine(Global.getHtmlString(line));
			} else {
				inboxStyle.addLine(line);
			}
		}

		NotificationCompat.Builder builder;
		// From Android O a channel is required, so the "quibi_main" channel is created before the
		// builder uses it.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			MyFirebaseMessagingService.CreateChannel(context);
			builder = new NotificationCompat.Builder(context, "quibi_main");
		} else {
			builder = new NotificationCompat.Builder(context);
		}

		// The collapsed view shows the newest text.
		builder.setContentText(lines.get(lines.size() - 1));
		builder.setContentTitle("BiQui");
		inboxStyle.setBigContentTitle("BiQui");

		builder.setStyle(inboxStyle);
		builder.setSmallIcon(R.drawable.quibi_icon);
		builder.setContentTitle("BiQui");

		Intent intent = new Intent(context, MainActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NO_ANIMATION);
		// When all entries share a target, the tag's first letter picks the extra and the rest is
		// parsed as the id; for example, "S12" gives spiele_id 12.
		String same = QuibiNotifications.getSameTag(context);
		if (same != null) {
			if (same.startsWith("S")) intent.putExtra("spiele_id", Integer.parseInt(same.substring(1)));
			else intent.putExtra("nachricht_id", Integer.parseInt(same.substring(1)));
		}
		// FLAG_UPDATE_CURRENT with the fixed request code 0 replaces the extras of an existing
		// intent instead of keeping the old ones.
		PendingIntent pintent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
		builder.setContentIntent(pintent);

		NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
		// The fixed id 1 makes each rebuild replace the single summary notification.
		notificationManager.notify(1, builder.build());
		Global.setNotification(true, context);
	}

	/**
	 * Empties the list and stores a count of 0.
	 */
	public static synchronized void clearAll(Context context) {
		notifications = new ArrayList<>();
		save(context);
		GCMAlleNachrichtenLoeschen(context);
	}

	/**
	 * Acts only while Global reports a shown notification. It starts the delete task, then cancels
	 * every notification of the app after 3 seconds on the main thread.
	 */
	private static void GCMAlleNachrichtenLoeschen(final Context context) {
		if (Global.isNotification()) {
			TaskGCMNachrichtenLoeschen cl = new TaskGCMNachrichtenLoeschen(context, null, null);
			cl.execute();

			// Angezeigte Benachrichtigungen nach 3 Sekunden entfernen
			Handler handler = new Handler(Looper.getMainLooper());
			handler.postDelayed(new Runnable() {
				public void run() {
					NotificationManagerCompat.from(context).cancelAll();
					Global.setNotification(false, context);
				}
			}, 3000);
		}
	}
}
