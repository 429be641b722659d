/*
 * Shows a daily bonus screen built from a Tagesbonus passed as a parcelable extra. Its image is
 * loaded from local storage through ImageSaver or, if absent, downloaded asynchronously, and the
 * continue button stays disabled until OnTaskCompleted shows the downloaded image or a fallback
 * from BitmapCache. The continue button, the back key and the home menu item all go through
 * onBackPressed. It copies the bonus points and joker count into static fields and restarts
 * MainActivity with the same extras. Because those fields are static, other code can read them
 * through getPoints and getLifelines after this screen has finished.
 */
package com.syrevik.quibi.login;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.syrevik.quibi.MyActivity;
import com.syrevik.quibi.R;
import com.syrevik.quibi.datenbank.OnTaskCompletedListener;
import com.syrevik.quibi.datenbank.TaskDownloadImage;
import com.syrevik.quibi.datenbank.TaskRunner;
import com.syrevik.quibi.main.MainActivity;
import com.syrevik.quibi.util.Antwort;
import com.syrevik.quibi.util.BitmapCache;
import com.syrevik.quibi.util.ImageSaver;

public class TagesbonusActivity extends MyActivity {
	public static String EXTRAS_TAGESBONUS = "EXTRAS_TAGESBONUS";
	Tagesbonus tb;
	TaskDownloadImage mTaskNDownloadImage = null;
	/**
	 * Static, so the values stay readable after the activity ends; both are 0 until
	 * setPointsAndLifelines is first called.
	 */
	private static int points;
	private static int lifelines;

	public static void setPointsAndLifelines(Tagesbonus tb) {
		points = tb.getPunkte();
		lifelines = tb.getJoker();
	}

	public static int getPoints() {
		return points;
	}
	public static int getLifelines() {
		return lifelines;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getIntent().getExtras() != null) {
			tb = getIntent().getExtras().getParcelable(TagesbonusActivity.EXTRAS_TAGESBONUS);
		} else {
			// Without extras there is no bonus to show, so this returns straight to MainActivity;
			// tb stays null, so onBackPressed leaves the static values unchanged, and the return
			// keeps the layout code below from dereferencing null.
			onBackPressed();
			return;
		}
		setContentView(R.layout.activity_tagesbonus);
		Bitmap bmp = new ImageSaver().setFileName(tb.getDateiname(), true).load();
		// The check on the task field keeps a second download from starting; the button stays
		// disabled until OnTaskCompleted enables it again.
		if (bmp == null && mTaskNDownloadImage == null) {
			mTaskNDownloadImage = new TaskDownloadImage(this, OnTaskCompletedListener.Tasks.DOWNLOAD_IMAGE);
			mTaskNDownloadImage.setParams(tb.getDateiname());
			TaskRunner mTaskRunner = new TaskRunner();
			mTaskRunner.executeAsync(mTaskNDownloadImage);
			findViewById(R.id.btnWeiter).setEnabled(false);
		} else if (bmp != null) {
			findViewById(R.id.loading_profile_progress_bar).setVisibility(View.INVISIBLE);
			findViewById(R.id.btnWeiter).setEnabled(true);
			((ImageView) findViewById(R.id.imgTagesbonus)).setImageBitmap(bmp);
		}
		if (!TextUtils.isEmpty(tb.getMeldung())) {
			((TextView) findViewById(R.id.txtTagesbonusMeldung)).setText(tb.getMeldung());
		}
		((TextView) findViewById(R.id.txtTagNr)).setText(String.format(getString(R.string.bonus_day), tb.getTag()));
	}

	public void onClickOK(View view) {
		onBackPressed();
	}

	@Override
	public void onBackPressed() {
		if (this.tb != null)
			TagesbonusActivity.setPointsAndLifelines(this.tb);
		Intent myIntent = new Intent(this, MainActivity.class);
		// Forwarding the extras passes the same bonus on to MainActivity.
		if (getIntent() != null && getIntent().getExtras() != null) {
			myIntent.putExtras(getIntent().getExtras());
		}
		// CLEAR_TOP together with SINGLE_TOP reuses a MainActivity instance already in the task
		// instead of stacking a new one on top.
		myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
				Intent.FLAG_ACTIVITY_NO_ANIMATION |
				Intent.FLAG_ACTIVITY_NEW_TASK |
				Intent.FLAG_ACTIVITY_SINGLE_TOP);
		startActivity(myIntent);
		this.finish();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == android.R.id.home) {
			onBackPressed();
			return true;
		} else {
			return super.onOptionsItemSelected(item);
		}
	}

	@Override
	public void OnTaskCompleted(OnTaskCompletedListener.Tasks task, Boolean bResult, Antwort antwort) {
		// Skips all UI work if the download reports back after the activity has started finishing.
		if (isFinishing())
			return;
		super.OnTaskCompleted(task, bResult, antwort);
		if (task == OnTaskCompletedListener.Tasks.DOWNLOAD_IMAGE) {
			// Enables the button whether or not a bitmap arrived; a null antwort or null bitmap
			// shows the raw stern image instead.
			findViewById(R.id.loading_profile_progress_bar).setVisibility(View.INVISIBLE);
			findViewById(R.id.btnWeiter).setEnabled(true);
			if (antwort != null && antwort.getBitmap() != null) {
				((ImageView) findViewById(R.id.imgTagesbonus)).setImageBitmap(antwort.getBitmap());
			} else {
				((ImageView) findViewById(R.id.imgTagesbonus)).setImageBitmap(
						BitmapCache.getOrLoadBitmap(this, R.raw.stern));
			}
		}
	}


}
