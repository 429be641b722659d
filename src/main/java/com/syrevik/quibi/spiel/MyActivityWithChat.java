/*
 * Base activity that adds a chat action with an unread-message badge for one game. Subclasses call
 * setForChat with the game id and single-player flag; until they do, onUpdateChat and onSync do
 * nothing. The chat item is inflated only for multiplayer games while chat_sichtbar is true, and
 * the badge shows the count of new messages from QuibiDB. Chat updates that arrive through onSync
 * while the activity is not resumed only set a dirty flag, and onResume then refreshes the badge.
 */
package com.syrevik.quibi.spiel;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.syrevik.quibi.MyActivity;
import com.syrevik.quibi.R;
import com.syrevik.quibi.chat.ChatActivity;
import com.syrevik.quibi.datenbank.QuibiDB;
import com.syrevik.quibi.util.Global;

public abstract class MyActivityWithChat extends MyActivity {
	private int chat_spiel_id = 0;
	private boolean chat_einzelspiel;
	private Menu chat_mymenu = null;
	private boolean init_ok = false;
	private boolean chat_sichtbar = true;
	private boolean dirty_chat_menu = false;
	private Context context;

	public void setForChat(int chat_spiel_id, boolean chat_einzelspiel) {
		this.chat_spiel_id = chat_spiel_id;
		this.chat_einzelspiel = chat_einzelspiel;
		init_ok = true;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The application context is used to build the chat intent in the badge's click listener.
		context = getApplicationContext();

		setDirtyChatMenu(false);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		if (!chat_einzelspiel && isChatSichtbar()) {
			getMenuInflater().inflate(R.menu.runden, menu);
			// The menu reference is kept so onUpdateChat can refresh the badge later without
			// rebuilding the menu.
			chat_mymenu = menu;
			onUpdateChat();
		} else {
			chat_mymenu = null;
		}
		return super.onCreateOptionsMenu(menu);
	}

	public void onUpdateChat() {
		if (!init_ok) return;
		if (chat_mymenu == null) return;
		if (chat_einzelspiel) return;

		int count = QuibiDB.getInstance().getCountNeueNachrichtenSpiel(chat_spiel_id);

		MenuItem item = chat_mymenu.findItem(R.id.menuChat);

		View v = item.getActionView();
		TextView tv = v.findViewById(R.id.txtChat);
		// INVISIBLE rather than GONE keeps the badge's layout space when the count is 0; the
		// number is formatted with Global's locale.
		tv.setVisibility(count == 0 ? View.INVISIBLE : View.VISIBLE);
		tv.setText(String.format(Global.getLocale(), "%d", count));
		// The listener is set on the custom action view because clicks on an action view do not
		// reach onOptionsItemSelected.
		v.setOnClickListener(v2 -> {
			Intent i2 = new Intent(context, ChatActivity.class);
			i2.putExtra("SPIEL_ID", chat_spiel_id);
			startActivity(i2);
		});

		item.setTitle(R.string.chat_game_menu_chat);
	}

	@Override
	public void onResume() {
		super.onResume();

		if (isDirtyChatMenu()) {
			onUpdateChat();
			setDirtyChatMenu(false);
		}
	}

	@Override
	public void onSync(int updated_bits) {
		super.onSync(updated_bits);
		if (!init_ok) return;

		// 128: Chat-Nachrichten aktualisiert
		if (QuibiDB.isUpdated(updated_bits, 128)) {
			// When not resumed, the refresh is deferred through the dirty flag and done in
			// onResume.
			if (!isResumed_2()) {
				setDirtyChatMenu(true);
			} else {
				onUpdateChat();
			}
		}
	}

	public boolean isChatSichtbar() {
		return chat_sichtbar;
	}

	public void setChatSichtbar(boolean chat_sichtbar) {
		this.chat_sichtbar = chat_sichtbar;
	}

	public boolean isDirtyChatMenu() {
		return dirty_chat_menu;
	}

	public void setDirtyChatMenu(boolean dirty_chat_menu) {
		this.dirty_chat_menu = dirty_chat_menu;
	}
}
