/*
 * Base activity for the app's screens. It registers a non-exported receiver for sync and restart
 * broadcasts, and shows a ProgressDialog whenever the application-wide progress counter, observed
 * while the activity is started, is non-zero. It also runs an enlarged profile-picture overlay
 * with animated edit/delete or block/report buttons. An avatar chosen through onActivityResult
 * goes through changeAvatar into an async user-data update, and OnTaskCompleted then stores the
 * bitmaps and refreshes the overlay. Sprechblase bubbles show instructions and notices, and
 * OnSprechblaseFinished resets the flags they set. The overlay methods look up fixed view ids, so
 * a subclass's layout must contain those views.
 */
package com.syrevik.quibi;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;

import com.syrevik.quibi.datenbank.Avatar;
import com.syrevik.quibi.datenbank.Freunde;
import com.syrevik.quibi.datenbank.NachrichtSpielende;
import com.syrevik.quibi.datenbank.OnTaskCompletedListener;
import com.syrevik.quibi.datenbank.QuibiDB;
import com.syrevik.quibi.datenbank.TaskGetAvatarBig;
import com.syrevik.quibi.datenbank.TaskRunner;
import com.syrevik.quibi.datenbank.TaskUpdateUserData;
import com.syrevik.quibi.login.UserData;
import com.syrevik.quibi.main.MyApplication;
import com.syrevik.quibi.util.Anleitung;
import com.syrevik.quibi.util.Antwort;
import com.syrevik.quibi.util.ErrorHandler;
import com.syrevik.quibi.util.Global;
import com.syrevik.quibi.util.LockableScrollView;
import com.syrevik.quibi.util.ObservableAtomicInteger;
import com.syrevik.quibi.util.OnSprechblase;
import com.syrevik.quibi.util.Sprechblase;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.Observable;
import java.util.Observer;

public abstract class MyActivity extends AppCompatActivity implements OnSprechblase, OnTaskCompletedListener, Observer {

	/**
	 * Non-null only while a large-avatar download is running. The enlarge animation's end callback
	 * uses this to decide whether to show the spinner, and the GET_AVATAR_BIG completion sets it
	 * back to null.
	 */
	TaskGetAvatarBig mTaskGetAvatarBig = null;

	/**
	 * Holds only the most recently created dialog, because each new dialog overwrites it.
	 * onDestroy dismisses just that one if it is still showing.
	 */
	private AlertDialog alertDialog = null;

	/**
	 * The current bubble. Each Anleitung or BiQui call replaces it, and it is cleared by
	 * cancelAnleitung or when OnSprechblaseFinished reports finished.
	 */
	protected Sprechblase mSprechblase = null;

	private SyncReceiver receiver = null;

	/**
	 * Non-static inner class, so onReceive can call onSync and finish on the owning activity.
	 */
	public class SyncReceiver extends BroadcastReceiver {
		public static final String PROCESS_SYNC = "com.syrevik.quibi.action.sync";
		public static final String PROCESS_RESTART = "com.syrevik.quibi.action.ende";
		public static final String SYNC_UPDATED = "SYNC updated";

		@Override
		public void onReceive(Context context, Intent intent) {
			// Both null checks are needed because a switch on a null String throws
			// NullPointerException.
			if (intent == null)
				return;
			if (intent.getAction() == null)
				return;

			String action = intent.getAction();
			switch (action) {
				case PROCESS_SYNC: {
					// A missing extra yields 0, which is passed on to onSync like any other value.
					int updated = intent.getIntExtra(SYNC_UPDATED, 0);
					onSync(updated);
					break;
				}
				case PROCESS_RESTART: {
					// A restart broadcast closes every activity instance that registered this
					// receiver.
					finish();
					break;
				}
			}
		}
	}

	/**
	 * Stays null until the first onResume. isResumed treats null the same as false.
	 */
	private Boolean resumed = null;
	/**
	 * Starts true. setDirty(false) also resets the dirty_update accumulator to 0.
	 */
	private Boolean dirty = true;
	/**
	 * Value combined with bitwise OR by addDirtyUpdate and read back through getDirtyUpdate.
	 */
	private Integer dirty_update = 0;

	/**
	 * Each flag is set while the matching notice bubble is shown and reset when the bubble reports
	 * finished.
	 */
	protected boolean inform_spielende = false;
	protected boolean inform_level = false;
	// Anzahl der Zeilen der Nachricht zur neuen Stufe
	private int level_anz_zeilen = 0;

	/**
	 * Remembered so that a later permission grant can reopen image selection for the same id.
	 */
	private Integer last_id = null;
	/**
	 * Kept for the block/report dialogs and for the text of the report-done message in
	 * OnTaskCompleted.
	 */
	private String enlarge_spielername = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Login data and language are loaded before the receiver is registered and before a
		// subclass builds its views.
		Global.AnmeldedatenLaden(this);
		Global.ChangeLanguage(this);
		AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);

		IntentFilter receiverFilter = new IntentFilter();
		receiverFilter.addAction(SyncReceiver.PROCESS_SYNC);
		receiverFilter.addAction(SyncReceiver.PROCESS_RESTART);
		receiverFilter.addCategory(Intent.CATEGORY_DEFAULT);
		receiver = new SyncReceiver();
		// Registered here and unregistered in onDestroy, so broadcasts also arrive while the
		// activity is paused or stopped. onSync therefore checks isResumed itself.
		ContextCompat.registerReceiver(this, receiver, receiverFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
	}

	@Override
	protected void attachBaseContext(Context base) {
		// Below API 24 the base context is used as is. From 24 on it is wrapped with the locale
		// from Global.getLocale().
		if (Build.VERSION.SDK_INT < 24)
			super.attachBaseContext(base);
		else
			super.attachBaseContext(ConfigurationWrapper.wrapLocale(base, Global.getLocale()));
	}

	@Override
	protected void onStart() {
		super.onStart();
		// Repeated on every start so that a language change made elsewhere applies when the user
		// returns.
		Global.AnmeldedatenLaden(this);
		Global.ChangeLanguage(this);

		// A load started by another activity may already have raised the counter, so the dialog is
		// shown right away instead of waiting for the next change.
		if (MyApplication.getProgress() != 0)
			showProgressBarHelper();
		MyApplication.addObserverProgress(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		resumed = true;
	}

	@Override
	protected void onPause() {
		super.onPause();
		resumed = false;
	}

	@Override
	protected void onStop() {
		super.onStop();
		// Pairs with addObserverProgress in onStart. The dialog is hidden while the activity is
		// not visible, but the shared counter is left unchanged.
		MyApplication.deleteObserverProgress(this);
		hideProgressBarHelper();
	}

	@Override
	public void onDestroy() {
		if (receiver != null)
			unregisterReceiver(receiver);
		if (alertDialog != null && alertDialog.isShowing())
			alertDialog.dismiss();
		alertDialog = null;
		super.onDestroy();
	}

	@Override
	public void update(Observable o, Object arg) {
		// The cast assumes the only observable registered is the progress counter from onStart.
		// Zero hides the dialog and any other value shows it.
		if (((ObservableAtomicInteger) o).get() == 0)
			hideProgressBarHelper();
		else
			showProgressBarHelper();
	}

	public void onSync(int updated) {
		// QuibiDB.isUpdated is asked about 512 in the broadcast value. A restart happens only if
		// that holds and this activity is in the foreground, so background instances ignore it.
		if (QuibiDB.isUpdated(updated, 512) && isResumed())
			Global.RestartQuibi();
	}

	public Boolean isResumed() {
		return resumed != null && resumed;
	}

	public void ScrollToTop() {
		// post defers the scroll until pending layout has run. Scrolling is re-enabled first,
		// because a locked view would not move.
		final LockableScrollView mother = findViewById(R.id.mother);
		if (mother != null)
			mother.post(() -> {
				mother.setScrollingEnabled(true);
				mother.scrollTo(0, 0);
			});
	}

	public Boolean isDirty() {
		return dirty;
	}

	public void setDirty(Boolean dirty) {
		this.dirty = dirty;
		// Clearing dirty also discards the accumulated update value, so a later addDirtyUpdate
		// starts from 0.
		if (!dirty)
			setDirtyUpdate(0);
	}

	/**
	 * Zooms thumbnail v from its on-screen place to a centred full-size image over a fading black
	 * backdrop. Buttons appear once the zoom ends. The large bitmap is loaded from cache or
	 * fetched asynchronously; in that case the result is set in OnTaskCompleted.
	 */
	public void enlargeProfilePicture(ImageView v, final Integer id, final String spielername) {
		enlarge_spielername = spielername;

		final ImageView iv = findViewById(R.id.full_size_profile_picture);
		final RelativeLayout blackscreen = findViewById(R.id.blackscreen);
		final ProgressBar loading_profile_progress_bar = findViewById(R.id.loading_profile_progress_bar);
		ImageButton edit_avatar = findViewById(R.id.edit_avatar);
		ImageButton delete_avatar = findViewById(R.id.delete_avatar);
		ImageButton block = findViewById(R.id.block);
		ImageButton report = findViewById(R.id.report);

		final ImageButton finalEditButton;
		// The player's own id, or 0, gets the edit/delete pair; any other player gets the
		// block/report pair in the same slots.
		if (Global.getId().equals(id) || id == 0)
			finalEditButton = edit_avatar;
		else
			finalEditButton = block;

		final ImageButton finalDeleteButton;
		if (Global.getId().equals(id) || id == 0)
			finalDeleteButton = delete_avatar;
		else
			finalDeleteButton = report;

		HideKeyboard();

		// The thumbnail drawable is shown at once, and its intrinsic size fixes the aspect ratio
		// used below.
		iv.setImageDrawable(v.getDrawable());

		final DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		final int width = metrics.widthPixels;
		int height = metrics.heightPixels;

		int actionBarHeight = 0;
		final TypedValue tv = new TypedValue();
		if (getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true))
			actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data, getResources().getDisplayMetrics());
		// Half the action bar height is taken off. Example: 1080x1920 with a 168 px bar gives
		// height 1836, size 1080, portrait scale 1.1 and size_scaled 981.
		height -= actionBarHeight / 2;

		final int size = Math.min(width, height);

		final boolean is_landscape = width > height;
		final float scale = is_landscape ? 1.25f : 1.1f;
		final float margin_top = is_landscape ? 7.2f : 6.5f;
		final float margin_bottom = is_landscape ? 4.7f : 5.4f;
		final float margin_right = is_landscape ? 5.2f : 4.5f;

		final int size_scaled = (int) ((size / scale));
		// The width keeps the drawable's aspect ratio, so a square drawable gives 981 as well.
		final int width_scaled = (int) Math.floor(size_scaled * iv.getDrawable().getIntrinsicWidth() / (float) iv.getDrawable().getIntrinsicHeight());

		// Größe bestimmen
		iv.getLayoutParams().height = size_scaled;
		iv.getLayoutParams().width = width_scaled;
		iv.requestLayout();

		// Ladebalken
		ViewGroup.MarginLayoutParams ladebalken_params = (ViewGroup.MarginLayoutParams) loading_profile_progress_bar.getLayoutParams();
		// The spinner is a sixth of the image and is centred on the screen. With the numbers
		// above, 981/12 is 81, leftMargin is 540-81=459 and topMargin is 918-81=837.
		ladebalken_params.height = size_scaled / 6;
		ladebalken_params.width = width_scaled / 6;
		ladebalken_params.leftMargin = width / 2 - width_scaled / 12;
		ladebalken_params.topMargin = height / 2 - size_scaled / 12;
		loading_profile_progress_bar.requestLayout();

		// IconEdit
		ViewGroup.MarginLayoutParams icon_edit_params = (ViewGroup.MarginLayoutParams) finalEditButton.getLayoutParams();
		icon_edit_params.height = size_scaled / 6;
		icon_edit_params.width = width_scaled / 6;
		// The edit button goes left of centre and below the image. Example: 81*6.5=526.5, so
		// leftMargin is (int)13.5=13 and topMargin is (int)(918+81*5.4)=1355.
		icon_edit_params.leftMargin = (int) (width / 2 - width_scaled / 12 * margin_top);
		icon_edit_params.topMargin = (int) (height / 2 + size_scaled / 12 * margin_bottom);
		finalEditButton.requestLayout();

		// IconDelete
		ViewGroup.MarginLayoutParams icon_delete_params = (ViewGroup.MarginLayoutParams) finalDeleteButton.getLayoutParams();
		icon_delete_params.height = size_scaled / 6;
		icon_delete_params.width = width_scaled / 6;
		// The delete button goes right of centre on the same row: (int)(540+81*4.5)=904.
		icon_delete_params.leftMargin = (int) (width / 2 + width_scaled / 12 * margin_right);
		icon_delete_params.topMargin = icon_edit_params.topMargin;
		finalDeleteButton.requestLayout();

		// Parameter und Drumherum
		final Rect vOri = new Rect();
		final Rect container_original = new Rect();
		final Point globalOffset = new Point();
		// Both rectangles are moved into the container's coordinates by subtracting the
		// container's global offset, so the translation below starts from the thumbnail's local
		// position.
		v.getGlobalVisibleRect(vOri);
		final View container_parent = findViewById(R.id.container_parent);
		container_parent.getGlobalVisibleRect(container_original, globalOffset);
		container_original.offset(-globalOffset.x, -globalOffset.y);
		vOri.offset(-globalOffset.x, -globalOffset.y);

		// Wieviel müssen wir verkleiner, damit der Rahmen enger ist
		float startScale;
		int localSize;
		// The aspect ratios are compared to choose which side sets the start scale. Example: a 120
		// px high thumbnail scaled by height gives 120/981, about 0.12.
		if (((float) container_original.width() / container_original.height()) > ((float) vOri.width() / vOri.height())) {
			// Anhand der Höhe skalieren
			startScale = (float) vOri.height();
			localSize = size_scaled;
		} else {
			// Anhand der Breite skalieren
			startScale = (float) vOri.width();
			localSize = width_scaled;
		}
		startScale = startScale / localSize;

		// This constructor scales around the view's top-left corner, which matches the translation
		// that moves that corner.
		final Animation scale_animation = new ScaleAnimation(startScale, 1.0f, startScale, 1.0f);
		scale_animation.setDuration(500);
		scale_animation.setInterpolator(new LinearInterpolator());

		// Moves the top-left corner from the thumbnail to the centred position. The y target works
		// out to the container top plus half the remaining height minus half the image, plus half
		// the action bar height.
		final Animation movement_animation = new TranslateAnimation(
				Animation.ABSOLUTE, vOri.left,
				Animation.ABSOLUTE, container_original.left + (width / 2.0f - width_scaled / 2.0f),
				Animation.ABSOLUTE, vOri.top,
				Animation.ABSOLUTE, container_original.top + (height / 2.0f - size_scaled / 2.0f - actionBarHeight / 2.0f) + actionBarHeight);
		movement_animation.setInterpolator(new LinearInterpolator());
		movement_animation.setDuration(500);

		final Animation blackscreen_animation = AnimationUtils.loadAnimation(this, android.R.anim.fade_in);
		blackscreen_animation.setDuration(500);
		blackscreen_animation.setFillAfter(true);

		// true makes both animations share one interpolator. Fill-after keeps the image at its
		// final size and place after 500 ms.
		final AnimationSet animationSet = new AnimationSet(true);
		animationSet.setFillEnabled(true);
		animationSet.setFillAfter(true);

		animationSet.addAnimation(scale_animation);
		animationSet.addAnimation(movement_animation);

		final MyActivity activity = this;
		final ImageButton finalEditButton1 = finalEditButton;
		animationSet.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {
				iv.setVisibility(View.VISIBLE);
				// From here on, tapping the backdrop closes the overlay.
				blackscreen.setOnClickListener(v1 -> goBackFromAvatar());
			}

			@Override
			public void onAnimationEnd(Animation animation) {
				// The spinner is shown only if the download is still running once the zoom ends.
				if (mTaskGetAvatarBig != null)
					loading_profile_progress_bar.setVisibility(View.VISIBLE);

				// If the overlay was closed during the zoom, the image is already invisible and no
				// buttons are shown.
				if (iv.getVisibility() == View.VISIBLE) {
					// The edit button always appears. The block button appears only when a player
					// name is known, because the block dialog needs it.
					if (finalEditButton1 != block || !TextUtils.isEmpty(enlarge_spielername)) {
						// Fade Buttons in ...
						final Animation zoom_button_in_animation2 = AnimationUtils.loadAnimation(activity, R.anim.zoom_in_0_to_100);

						zoom_button_in_animation2.setAnimationListener(new Animation.AnimationListener() {
							@Override
							public void onAnimationStart(Animation animation) {
								finalEditButton1.setVisibility(View.VISIBLE);
							}

							@Override
							public void onAnimationEnd(Animation animation) {
							}

							@Override
							public void onAnimationRepeat(Animation animation) {
							}

						});

						finalEditButton1.startAnimation(zoom_button_in_animation2);

						if (Global.getId().equals(id) || id == 0)
							finalEditButton1.setOnClickListener(v12 -> SelectImage(id));
						else
							finalEditButton1.setOnClickListener(v13 -> alertDialog = Freunde.SpielerBlockieren(enlarge_spielername, id, activity, null, activity));

						// The second button depends on whether deletion is available, so
						// ZweitenButtonPruefen decides it with animation.
						ZweitenButtonPruefen(id, false);
					}
				}
			}

			@Override
			public void onAnimationRepeat(Animation animation) {
			}
		});

		if (Global.IsLogging()) {
			Log.i("Avatar klein", Boolean.toString(Avatar.isBitmap(this, getIDForAvatar(id), false)));
			Log.i("Avatar big", Boolean.toString(Avatar.isBitmap(this, getIDForAvatar(id), true)));
		}

		// A download starts only for another player whose small image is cached but whose large
		// one is not. Otherwise the large bitmap comes from the cache, with the own id as fallback
		// when id 0 has no large bitmap.
		if (id != 0 && Avatar.isBitmap(this, id, false) && !Avatar.isBitmap(this, id, true)) {
			// nun kleines Bild vorhanden und dafuer grosses Bild laden
			mTaskGetAvatarBig = new TaskGetAvatarBig(this, Tasks.GET_AVATAR_BIG);
			mTaskGetAvatarBig.setParams(id);
			TaskRunner mTaskRunner = new TaskRunner();
			mTaskRunner.executeAsync(mTaskGetAvatarBig);
		} else if (getIDForAvatar(id) != 0)
			iv.setImageBitmap(Avatar.getBitmap(this, getIDForAvatar(id), true));
		else if (!Avatar.isBitmap(this, 0, true)) {
			Bitmap bm = Avatar.getBitmap(this, Global.getId(), true);
			iv.setImageBitmap(bm);
		} else
			iv.setImageBitmap(Avatar.getBitmap(this, getIDForAvatar(id), true));
		// The zoom and the backdrop fade both start now and both run for 500 ms.
		iv.startAnimation(animationSet);
		blackscreen.startAnimation(blackscreen_animation);
	}

	/**
	 * Returns false when the overlay is not open, so the caller can handle the event in its own
	 * way.
	 */
	public boolean goBackFromAvatar() {
		final ImageView iv = findViewById(R.id.full_size_profile_picture);
		final RelativeLayout blackscreen = findViewById(R.id.blackscreen);
		final ProgressBar loading_profile_progress_bar = findViewById(R.id.loading_profile_progress_bar);
		final ImageButton edit_avatar = findViewById(R.id.edit_avatar);
		final ImageButton delete_avatar = findViewById(R.id.delete_avatar);
		final ImageButton block = findViewById(R.id.block);
		final ImageButton report = findViewById(R.id.report);

		final RelativeLayout container_image = findViewById(R.id.container_enlarge_picture);

		if (iv == null || iv.getVisibility() != View.VISIBLE)
			return false;

		// Listeners are removed first so that taps during the 200 ms fade do nothing.
		blackscreen.setOnClickListener(null);
		edit_avatar.setOnClickListener(null);
		delete_avatar.setOnClickListener(null);
		block.setOnClickListener(null);
		report.setOnClickListener(null);

		final Animation blackscreen_animation = AnimationUtils.loadAnimation(this, android.R.anim.fade_out);
		blackscreen_animation.setDuration(200);
		blackscreen_animation.setFillAfter(true);
		blackscreen_animation.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {
			}

			@Override
			public void onAnimationRepeat(Animation animation) {
			}

			@Override
			public void onAnimationEnd(Animation animation) {
				// The fill-after animations must be cleared, or the views would keep drawing their
				// final animated state after being hidden.
				iv.clearAnimation();
				blackscreen.clearAnimation();
				edit_avatar.clearAnimation();
				delete_avatar.clearAnimation();
				block.clearAnimation();
				report.clearAnimation();

				iv.setVisibility(View.INVISIBLE);
				loading_profile_progress_bar.setVisibility(View.INVISIBLE);
				edit_avatar.setVisibility(View.INVISIBLE);
				delete_avatar.setVisibility(View.INVISIBLE);
				block.setVisibility(View.INVISIBLE);
				report.setVisibility(View.INVISIBLE);

				container_image.clearAnimation();
			}
		});
		// The fade runs on the container that holds every overlay view, so they all fade together.
		container_image.startAnimation(blackscreen_animation);
		return true;
	}

	public void SelectImage(final Integer id) {
		// Stored before the dialog is built, so that onRequestPermissionsResult can retry with the
		// same id.
		last_id = id;
		AlertDialog selectDialog = Avatar.SelectImage(this, false);
		// A null result keeps the previously held dialog reference.
		if (selectDialog != null)
			alertDialog = selectDialog;
	}

	@Override
	public void onRequestPermissionsResult(int requestCode,
										   @NonNull String[] permissions, @NonNull int[] grantResults) {
		switch (requestCode) {
			// Request code 2 retries selection only when the overlay is still open and an id was
			// stored. A denial shows an error dialog.
			case 2: {
				if (isFinishing())
					break;

				if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

					final ImageView iv = findViewById(R.id.full_size_profile_picture);

					if (last_id != null && iv.getVisibility() == View.VISIBLE)

						SelectImage(last_id);
				} else {
					AlertDialog.Builder alertNachricht = new AlertDialog.Builder(this);
					alertNachricht.setTitle(getString(R.string.account_alert_error_title_permission_missing));
					alertNachricht.setMessage(getString(R.string.account_alert_error_permission_missing));
					alertNachricht.setPositiveButton(getString(android.R.string.ok), null);
					alertDialog = alertNachricht.create();
					alertDialog.show();
				}
				break;
			}
		}

		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
	}

	public boolean LoeschenAvatarAnbieten() {
		// Deletion is offered only when a bitmap exists for the logged-in player's id.
		return (Avatar.isBitmap(this, Global.getId()));
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		switch (requestCode) {
			case 1:
			case 2:
			// These request codes are handed to Avatar.VerarbeiteActivityResult. A null result, or
			// one whose first entry equals RESULT_FORTSETZUNG's, means nothing is stored yet.
			case 69: {
				// Ergebnis von Galerie / Foto
				String result[] = Avatar.VerarbeiteActivityResult(this, requestCode, resultCode, data);
				if (result == null)
					break;
				if (result[0].equals(Avatar.RESULT_FORTSETZUNG[0]))
					break;

				changeAvatar(result);

				// When the own id maps to avatar id 0, the overlay is refreshed here right away,
				// without waiting for the update task.
				if (getIDForAvatar(Global.getId()) == 0) {
					final ImageView iv = findViewById(R.id.full_size_profile_picture);
					iv.setImageBitmap(Avatar.getBitmap(this, 0, true));
					ZweitenButtonPruefen(Global.getId(), true);
				}
			}
		}
	}

	/**
	 * Shows, hides or rewires the second overlay button. With ohneAnimation set and the edit
	 * button hidden, the overlay is closed, so for the own avatar nothing is done.
	 */
	public void ZweitenButtonPruefen(final int id, boolean ohneAnimation) {
		boolean eigener_avatar = Global.getId().equals(id) || id == 0;

		ImageButton edit_avatar = findViewById(R.id.edit_avatar);

		if (ohneAnimation && edit_avatar.getVisibility() == View.INVISIBLE && eigener_avatar)
			return;

		ImageButton delete_avatar1 = findViewById(R.id.delete_avatar);
		ImageButton report1 = findViewById(R.id.report);

		final ImageButton finalDeleteButton = eigener_avatar ? delete_avatar1 : report1;

		boolean loeschung_anbieten = LoeschenAvatarAnbieten();

		Animation animation = null;

		// Own and deletable: delete opens Avatar.getAvatarLoeschenIntent with request code 1,
		// which onActivityResult handles. Another player: the button opens the report dialog.
		if (eigener_avatar && loeschung_anbieten) {
			// Loeschenbutton offen halten
			final MyActivity first_activity = this;
			finalDeleteButton.setOnClickListener(v -> startActivityForResult(Avatar.getAvatarLoeschenIntent(first_activity), 1));
		} else if (!eigener_avatar) {
			// Loeschenbutton ersetzen
			final MyActivity first_activity = this;
			finalDeleteButton.setOnClickListener(v -> alertDialog = Freunde.SpielerMelden(enlarge_spielername, id, first_activity, null, first_activity));
		}

		// Own but not deletable: the listener is removed and a visible button zooms out and then
		// turns invisible. Any other case zooms in a hidden button; an already visible one just
		// keeps its new listener.
		if (eigener_avatar && !loeschung_anbieten) {
			finalDeleteButton.setOnClickListener(null);
			if (finalDeleteButton.getVisibility() == View.VISIBLE) {
				animation = AnimationUtils.loadAnimation(this, R.anim.zoom_out_100_to_0);

				animation.setAnimationListener(new Animation.AnimationListener() {
					@Override
					public void onAnimationStart(Animation animation) {
					}

					@Override
					public void onAnimationEnd(Animation animation) {
						finalDeleteButton.setVisibility(View.INVISIBLE);
					}

					@Override
					public void onAnimationRepeat(Animation animation) {
					}
				});
			}
		} else if (finalDeleteButton.getVisibility() == View.INVISIBLE) {
			// Fade In
			animation = AnimationUtils.loadAnimation(this, R.anim.zoom_in_0_to_100);

			animation.setAnimationListener(new Animation.AnimationListener() {
				@Override
				public void onAnimationStart(Animation animation) {
					finalDeleteButton.setVisibility(View.VISIBLE);
				}

				@Override
				public void onAnimationEnd(Animation animation) {
				}

				@Override
				public void onAnimationRepeat(Animation animation) {
				}
			});
		}
		if (animation != null)
			finalDeleteButton.startAnimation(animation);
	}

	public void changeAvatar(String[] avatar) {
		UserData userData;
		userData = Global.getUserData();
		// The shared user-data object is changed in place before the async update, which is
		// flagged to send only the avatar.
		userData.setAvatarAsString(avatar);

		TaskUpdateUserData mTaskUpdateUserData = new TaskUpdateUserData(this, Tasks.UPDATE_USERDATA);
		mTaskUpdateUserData.setNurUpdateAvatar(true);
		mTaskUpdateUserData.setParams(userData);
		TaskRunner mTaskRunner = new TaskRunner();
		mTaskRunner.executeAsync(mTaskUpdateUserData);
	}

	public void HideKeyboard() {
		View view = this.getCurrentFocus();
		if (view != null) {
			InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
			if (imm != null)
				imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
		}
	}

	public boolean Anleitung(int text, Anleitung.Texte texte, View highlight, int ressourceHighlighting, int image, boolean immer_zeigen) {
		// Returns false without showing anything when this Texte entry is already recorded and
		// showing is not forced.
		if (!immer_zeigen && Anleitung.contains(this, texte))
			return false;

		// 0 selects the default highlight drawable.
		if (ressourceHighlighting == 0)
			ressourceHighlighting = R.drawable.button_selector_highlighted;

		mSprechblase = new Sprechblase(this, this);
		mSprechblase.setText(text, texte).setHighlightingView(highlight, ressourceHighlighting);
		// The same landscape/portrait size and position are repeated in the two BiQui methods.
		if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE)
			// Landscape
			mSprechblase.setSize(40.0f, 60.0f).setPosInPercent(new Point(55, 35));
		else
			// Portrait
			mSprechblase.setSize(70.0f, 35.0f).setPosInPercent(new Point(15, 58));
		if (image != 0)
			mSprechblase.setImage(image);

		mSprechblase.showSprechblase();
		return true;
	}

	public void AnleitungImmer(int text, Anleitung.Texte texte, View highlight, int ressourceHighlighting, int image) {
		Anleitung(text, texte, highlight, ressourceHighlighting, image, true);
	}

	public boolean Anleitung(int text, Anleitung.Texte texte, View highlight, int ressourceHighlighting) {
		return Anleitung(text, texte, highlight, ressourceHighlighting, 0, false);
	}

	public boolean Anleitung(int text, Anleitung.Texte texte, View highlight, int ressourceHighlighting, int image) {
		return Anleitung(text, texte, highlight, ressourceHighlighting, image, false);
	}

	public void BiQuiInformiertUeberSpielende(Integer spiel_id) {
		// Fetches the stored end-of-game message for spiel_id and shows its text and image in a
		// bubble. inform_spielende is set just before the bubble is shown.
		NachrichtSpielende nachrichtSpielende = QuibiDB.getInstance().getNachrichtAusgangSpiel(spiel_id);

		mSprechblase = new Sprechblase(this, this);
		mSprechblase.setText(nachrichtSpielende.getNachricht()).setImage(nachrichtSpielende.getResource());
		if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE)
			// Landscape
			mSprechblase.setSize(40.0f, 60.0f).setPosInPercent(new Point(55, 35));
		else
			// Portrait
			mSprechblase.setSize(70.0f, 35.0f).setPosInPercent(new Point(15, 58));
		inform_spielende = true;
		mSprechblase.showSprechblase();
	}

	public boolean BiQuiInformiertUeberNeueStufe() {
		// Returns false when QuibiDB has no new-level message.
		String[] nachricht = QuibiDB.getInstance().getNachrichtNeueStufe();
		if (nachricht == null)
			return false;

		mSprechblase = new Sprechblase(this, this);
		mSprechblase.setText(nachricht).setImage(R.raw.quibi_gewonnen_oder_stufe);
		if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE)
			// Landscape
			mSprechblase.setSize(40.0f, 60.0f).setPosInPercent(new Point(55, 35));
		else
			// Portrait
			mSprechblase.setSize(70.0f, 35.0f).setPosInPercent(new Point(15, 58));
		inform_level = true;
		// The line count lets OnSprechblaseFinished spot the last line. Example: 3 lines, so line
		// index 2 triggers the reset.
		level_anz_zeilen = nachricht.length;
		mSprechblase.showSprechblase();
		return true;
	}

	public void cancelAnleitung() {
		if (mSprechblase == null)
			return;
		mSprechblase.cancelSprechblase();
		mSprechblase = null;
	}

	/**
	 * When the last line of a new-level message has been reached, the new-level marker is cleared
	 * and saved. A finished bubble resets all notice state.
	 */
	@Override
	public synchronized void OnSprechblaseFinished(int res, int line, boolean finished) {

		// bei Stufenaufstieg wird das invalide gesetzt
		if (inform_level && line + 1 == level_anz_zeilen) {
			UserData userData = Global.getUserData();
			userData.setNeueStufe(false);
			userData.stufe_info = null;
			Global.UserDataSpeichern(this, userData);
		}

		if (finished) {
			mSprechblase = null;
			inform_spielende = false;
			inform_level = false;
			level_anz_zeilen = 0;
		}
	}

	public Integer getDirtyUpdate() {
		return dirty_update;
	}

	public void setDirtyUpdate(Integer dirty_update) {
		this.dirty_update = dirty_update;
	}

	public void addDirtyUpdate(Integer dirty) {
		// The bits are combined. Example: adding 2 and then 4 leaves 6 until setDirtyUpdate or
		// setDirty(false).
		dirty_update |= dirty;
	}

	@Override
	public void OnTaskCompleted(Tasks task, Boolean erfolgreich, Antwort AntwortFilter) {
		// Results that arrive after the activity has started finishing are ignored, so no dialog
		// is created on a closing window.
		if (isFinishing())
			return;

		switch (task) {
			case SPIELER_MELDEN: {
				if (erfolgreich) {
					String titel = getString(R.string.newgame_friends_alert_report_player_done_title);
					String nachricht = getString(R.string.newgame_friends_alert_report_player_done);
					// The report-done text is formatted with the stored player name, or a
					// placeholder if none is set.
					if (enlarge_spielername == null)
						nachricht = String.format(nachricht, "[undefinded]");
					else
						nachricht = String.format(nachricht, enlarge_spielername);
					alertDialog = Global.AlertNachricht(this, titel, nachricht);
				} else {
					ErrorHandler mErrorHandler = new ErrorHandler();
					alertDialog = mErrorHandler.handleError(AntwortFilter, this, AntwortFilter.getErgebnis(), true);
				}
				break;
			}
			case FREUND_HINZUFUEGEN: {
				if (erfolgreich) {
					// A successful friend request shows a message only when the reply marks the
					// player as blocked.
					if (AntwortFilter.getBlockiert()) {
						alertDialog = Global.AlertNachricht(this, getString(R.string.newgame_friends_alert_block_player_done_title),
								String.format(getString(R.string.newgame_friends_alert_block_player_done),
										AntwortFilter.getErgebnis()));
					}
				} else {
					ErrorHandler mErrorHandler = new ErrorHandler();
					alertDialog = mErrorHandler.handleError(AntwortFilter, this, AntwortFilter.getErgebnis(), true);
				}
				break;
			}
			case GET_AVATAR_BIG: {
				// The task reference is cleared and the spinner hidden on failure too; the image
				// changes only on success.
				mTaskGetAvatarBig = null;
				// Das grosse Bild wurde empfangen ... dieses wird nun als grosses Bild genommen
				if (erfolgreich) {
					final ImageView iv = findViewById(R.id.full_size_profile_picture);
					if (iv != null)
						iv.setImageBitmap(AntwortFilter.getBitmap());
				}
				findViewById(R.id.loading_profile_progress_bar).setVisibility(View.INVISIBLE);
				break;
			}
			case UPDATE_USERDATA: {
				// Updates that did not touch the avatar need no handling here.
				if (AntwortFilter.isKeinAvatarUpdate()) {
					return;
				}

				if (erfolgreich) {
					File pic = new File(getExternalFilesDir(null), "avatar.jpg");
					File pic_big = new File(getExternalFilesDir(null), "avatar_big.jpg");
					// Both local files present: each is decoded, re-encoded as JPEG at quality 95
					// and stored as the small and large bitmap. Otherwise a null small bitmap is
					// stored.
					if (pic.exists() && pic_big.exists()) {
						ByteArrayOutputStream baos = new ByteArrayOutputStream();
						Bitmap bm = BitmapFactory.decodeFile(pic.getAbsolutePath());
						bm.compress(Bitmap.CompressFormat.JPEG, 95, baos);
						byte bitmdapdata[] = baos.toByteArray();
						Avatar.setBitmap(this, Global.getId(), bitmdapdata);

						baos = new ByteArrayOutputStream();
						bm = BitmapFactory.decodeFile(pic_big.getAbsolutePath());
						bm.compress(Bitmap.CompressFormat.JPEG, 95, baos);
						bitmdapdata = baos.toByteArray();
						Avatar.setBitmapBig(this, Global.getId(), bitmdapdata);
					} else
						Avatar.setBitmap(this, Global.getId(), null);

					// QuibiDB.informSync is then called with 32.
					QuibiDB.informSync(32);

					final ImageView iv_user = findViewById(R.id.full_size_profile_picture);
					if (iv_user != null && iv_user.getVisibility() == View.VISIBLE)
						iv_user.setImageBitmap(Avatar.getBitmap(this, Global.getId(), true));
					// Passing ohneAnimation=true leaves the buttons alone if the overlay has been
					// closed meanwhile.
					ZweitenButtonPruefen(Global.getId(), true);
				} else {
					ErrorHandler mErrorHandler = new ErrorHandler();
					alertDialog = mErrorHandler.handleError(AntwortFilter, this, null, true);
				}
				break;
			}
		}
	}

	/**
	 * 0 keeps the default dialog position and dim. Any other value moves the dialog and turns off
	 * dimming behind it.
	 */
	private int dialogGravity = 0;

	public void setDialogGravity(int gravity) {
		this.dialogGravity = gravity;
	}

	private ProgressDialog mProgressDialog = null;

	@Override
	public void showProgressBar() {
		// Only the shared counter changes. Each started activity's observer shows the dialog, so
		// every call needs a matching hideProgressBar.
		MyApplication.incrementProgress();
	}

	public void showProgressBarHelper() {
		// Returns early so that repeated notifications do not stack dialogs.
		if (mProgressDialog != null && mProgressDialog.isShowing())
			return;

		mProgressDialog = ProgressDialog.show(this, "", getString(R.string.common_label_loading), true);
		Window window = mProgressDialog.getWindow();
		if (window != null)
			window.setGravity(dialogGravity);
		if (dialogGravity != 0 && mProgressDialog.getWindow() != null)
			mProgressDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
	}

	@Override
	public void hideProgressBar() {
		MyApplication.decrementProgress();
	}

	public void hideProgressBarHelper() {
		if (mProgressDialog != null && mProgressDialog.isShowing()) {
			try {
				// Any exception from dismiss is ignored, and the reference is cleared either way.
				mProgressDialog.dismiss();
			} catch (Exception ignore) {

			}
			mProgressDialog = null;
		}
	}

	/**
	 * Returns the id unchanged. It is public and not final, so subclasses can change which avatar
	 * id the overlay and onActivityResult use.
	 */
	public Integer getIDForAvatar(Integer id) {
		return id;
	}
}
