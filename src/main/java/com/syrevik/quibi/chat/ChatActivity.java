/*
 * Hosts a ChatFragment for the game whose id arrives as an intent extra, and forwards sync notices
 * to it. A sync that reports updated messages (flag 128) refreshes the fragment at once while the
 * activity is resumed, or marks it dirty so onResume refreshes it later. Back, from the toolbar
 * arrow or the device, first lets goBackFromAvatar take it; otherwise it opens RundenActivity for
 * the game when the chat was reached from messages, and then finishes.
 */
package com.syrevik.quibi.chat;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.syrevik.quibi.MyActivity;
import com.syrevik.quibi.R;
import com.syrevik.quibi.datenbank.QuibiDB;
import com.syrevik.quibi.spiel.RundenActivity;

/**
 * Diese Activity zeigt den Chat eines Spiels an.
 */
public class ChatActivity extends MyActivity {

    /**
     * Extra keys; ChatFragment reads KEY_SPIEL_ID from its arguments, and KEY_FRAG_CHAT tags the
     * fragment in the container.
     */
    public static final String KEY_SPIEL_ID = "SPIEL_ID";
    public static final String KEY_FROM_MESSAGES = "FROM_MESSAGES";
    public static final String KEY_FRAG_CHAT = "FRAG_CHAT";

	private int spiel_id = 0;
	private boolean from_messages = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		if (getIntent().getExtras() != null)
		{
			spiel_id = getIntent().getExtras().getInt(KEY_SPIEL_ID, 0);
			from_messages = getIntent().getExtras().getBoolean(KEY_FROM_MESSAGES, false);
		}
		else {
			// scheinbar kann immer noch null ankommen und nicht als Bundle mit 0-Values
			onBackPressed();
		}

        setContentView(R.layout.activity_chat);

        // Only on first creation; after recreation the fragment manager restores the existing
        // fragment, and adding again would place a second one in the container.
        if (savedInstanceState == null)
            CreateMaster();

        // Toolbar erstellen
        // Pfeil für ZURÜCK einfügen
        Toolbar myToolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(myToolbar);
        if (getSupportActionBar() != null)
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle(getString(R.string.chat_game_title));
    }

    public void CreateMaster() {
        ChatFragment fChat = new ChatFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_SPIEL_ID, spiel_id);
        fChat.setArguments(bundle);

        // Fragment ersetzen
        Fragment oldFrag = getSupportFragmentManager().findFragmentByTag(KEY_FRAG_CHAT);
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        if (oldFrag != null)
            ft.replace(R.id.container_fragment_chat, fChat, KEY_FRAG_CHAT);
        else
            ft.add(R.id.container_fragment_chat, fChat, KEY_FRAG_CHAT);
        ft.addToBackStack(null).commit();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Catches up on message updates that arrived while the activity was not resumed.
        if (isDirty())
            SyncStarten();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onSync(int updated) {
        super.onSync(updated);

        // 128: Nachrichten wurden aktualisiert
        if (QuibiDB.isUpdated(updated, 128)) {
            if (isResumed_2())
                SyncStarten();
            else
                setDirty(true);
        }
    }

    /**
     * Refreshes only when the fragment has a view; the dirty mark is cleared either way, so a
     * refresh skipped here is not repeated on the next resume.
     */
    private void SyncStarten() {
        ChatFragment fChat = (ChatFragment)getSupportFragmentManager().findFragmentById(R.id.container_fragment_chat);
        if (fChat != null && fChat.getView() != null)
            fChat.onSync();
        setDirty(false);
    }

	@Override
	public void onBackPressed()
	{
        if (goBackFromAvatar())
            return;

		if (from_messages)
		{
			// Ansicht der nächsten Activity holen
			Intent i = new Intent(this, RundenActivity.class);
			// die Daten für den Start
			i.putExtra("spiel_id", spiel_id);
			// Activity starten
			startActivity(i);
		}
		// Activity beenden. Ansonsten ist ein erneuter Druck auf den Zurück-Button noch möglich
		ChatActivity.this.finish();
	}
}
