/*
 * Base for background tasks that run sync calls against the shared QuibiDB instance and report a
 * reply object (antwort) back to a listener. While a task runs and is attached to an Activity, it
 * shows a loading dialog. The context is held weakly, and attach and detach let a caller move the
 * task to another context or listener. When the task ends, a wrong-password reply from any task
 * except login logs the user out, unless the password changed within the last 30 seconds. That
 * timestamp is static and shared by all tasks.
 */
package com.syrevik.quibi.datenbank;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import com.syrevik.quibi.R;
import com.syrevik.quibi.main.MyApplication;
import com.syrevik.quibi.util.Antwort;
import com.syrevik.quibi.util.Global;

import java.lang.ref.WeakReference;

public abstract class AsyncTaskExtended<T> extends AsyncTask<T, Void, Boolean> {
	private ProgressDialog dialog;
	/**
	 * 0 means no gravity was set; processCreateDialog applies this value to the dialog window, and
	 * any non-zero value also turns off dimming behind it.
	 */
	private int dialogGravity = 0;
	/**
	 * Static, so one password change affects every task; it stays 0 until setZeitAenderungPW is
	 * called.
	 */
	private static long zeit_aenderung_pw;
	private OnTaskCompletedListener listener;
	/**
	 * Weak so the task does not keep a finished Activity alive; detach sets the reference itself
	 * to null.
	 */
	protected WeakReference<Context> context;
	protected OnTaskCompletedListener.Tasks task_id = null;
	protected QuibiDB q;
	/**
	 * Reply that subclasses fill; onPostExecute and the sync helpers read its error and updated
	 * bitmask.
	 */
	protected Antwort antwort;

	public AsyncTaskExtended(Context context, OnTaskCompletedListener listener, OnTaskCompletedListener.Tasks task_id) {
		this.listener = listener;
		this.context = new WeakReference<>(context);
		this.task_id = task_id;
		q = QuibiDB.getInstance();
	}

	/**
	 * Records when the password changed, so a PASSWORT_FALSCH reply in the next 30 seconds does
	 * not log the user out.
	 */
	static void setZeitAenderungPW () {
		zeit_aenderung_pw = System.currentTimeMillis();
	}

	/**
	 * True if no change was recorded or it was more than 30000 ms ago; for example, a change at
	 * 100000 and a check at 120000 gives 20000, so the result is false.
	 */
	private static boolean AenderungPWLaengerHer() {
		long zeit = System.currentTimeMillis();
		return zeit_aenderung_pw == 0 || zeit - zeit_aenderung_pw > 30000;
	}

	public void setDialogGravity(int gravity) {
		this.dialogGravity = gravity;
	}

	/**
	 * Passes the sync rows of reply line zeilen_index plus the sent answers to QuibiDB, stores the
	 * returned bitmask on antwort and returns it; without a reply it returns 1024 and syncs
	 * nothing.
	 */
	protected int SyncDurchfuehren(int zeilen_index, GesendeteAntworten antworten) {

		if (antwort == null) return 1024;

		if (Global.IsLogging()) Log.i("Sync", "Sync gestartet");

		Global.ZeitStart();
		antwort.setUpdated(q.SyncDurchfuehren(antwort.getSyncZeilen(zeilen_index), antworten, true));
		Global.ZeitStop(getClass().getSimpleName(), null);

		// Shows the set bits, so a value of 5 logs "101".
		if (Global.IsLogging()) Log.i("Sync", "Sync durchgeführt, updated: " + Integer.toBinaryString(antwort.getUpdated()));

		return antwort.getUpdated();
	}

	void SyncSpielDurchfuehren() {
		if (antwort == null) return;

		if (Global.IsLogging()) Log.i("Sync", "SPIEL Sync gestartet");

		Global.ZeitStart();
		antwort.setUpdated(q.SyncDurchfuehren(antwort.getSyncZeilen(1), null, false));
		Global.ZeitStop(getClass().getSimpleName(), null);

		if (Global.IsLogging()) Log.i("Sync", "SPIEL Sync durchgeführt, updated: " + Integer.toBinaryString(antwort.getUpdated()));
	}

	int SyncAvatarsDurchfuehren() {
		if (antwort == null) return 1024;

		if (Global.IsLogging()) Log.i("SyncAvatars", "SyncAvatars gestartet");

		Global.ZeitStart();
		antwort.setUpdated(q.SyncAvatarsDurchfuehren(antwort.getZeile(0)));
		Global.ZeitStop(getClass().getSimpleName(), null);

		if (Global.IsLogging()) Log.i("SyncAvatars", "SyncAvatars durchgeführt, updated: " + Integer.toBinaryString(antwort.getUpdated()));

		return antwort.getUpdated();
	}

	@Override protected void onPreExecute () {
		processCreateDialog();
	}

	/**
	 * The order is: possible logout, then the sync notice, then the listener, then detach, which
	 * dismisses the dialog and drops the context and listener.
	 */
	@Override protected void onPostExecute (Boolean hat_geklappt) {
		// Login is left out so a failed login reaches its own listener instead of starting a
		// logout.
		if (antwort.getFehler() == Antwort.enumFehler.PASSWORT_FALSCH && task_id != OnTaskCompletedListener.Tasks.LOGIN) {
			if (context.get() != null && AenderungPWLaengerHer()){
				Global.setPwFalsch(true, context.get());
				// Uses the application context, so the logout does not depend on the weakly held
				// context; it has no listener.
				TaskAusloggen aus = new TaskAusloggen(MyApplication.getContext(), null, OnTaskCompletedListener.Tasks.AUSLOGGEN);
				aus.execute(true);
			}
		}

		if (context != null && context.get()!= null) QuibiDB.informSync(context, antwort.getUpdated());
		if (listener != null) listener.OnTaskCompleted(task_id, hat_geklappt, antwort);
		detach();
	}

	/**
	 * A cancelled task reports false with whatever antwort holds at that point.
	 */
	@Override protected void onCancelled () {
		if (listener != null) listener.OnTaskCompleted(task_id, false, antwort);
		detach();
	}

	/**
	 * Rebinds a running task to a new context and listener and shows a new dialog for that
	 * context.
	 */
	public void attach(Context context, OnTaskCompletedListener listener) {
		this.context = new WeakReference<>(context);
		this.listener = listener;
		processCreateDialog();
	}

	public void attachListener(OnTaskCompletedListener listener) {
		this.listener = listener;
	}

	/**
	 * After this call the task holds no context or listener until attach is called.
	 */
	public void detach() {
		processDismissDialog();
		this.context = null;
		this.listener = null;
	}

	public void detachListener() {
		this.listener = null;
	}

	/**
	 * The dialog is shown only for an Activity context; any other context runs without a dialog.
	 */
	private void processCreateDialog() {
		if (context.get() != null && context.get() instanceof Activity) {
			dialog = ProgressDialog.show(context.get(), "", context.get().getString(R.string.common_label_loading), true);

			Window w = dialog.getWindow();
			if (w != null) w.setGravity(dialogGravity);
			if (dialogGravity != 0) {
				if (dialog.getWindow() != null) dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
			}
		}
	}

	private void processDismissDialog() {
		if (dialog != null) {
			// Errors during dismiss are ignored; the field is cleared either way, so a second
			// detach does nothing.
			try { dialog.dismiss(); } catch (Exception e) {}
			dialog = null;
		}
	}
}
