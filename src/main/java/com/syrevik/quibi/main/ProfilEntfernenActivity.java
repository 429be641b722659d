/*
 * Shows no screen: on creation it returns RESULT_OK with a copy of its launching intent, with
 * KEY_AVATAR_LOESCHEN set to true, and finishes.
 */
package com.syrevik.quibi.main;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.syrevik.quibi.R;

public class ProfilEntfernenActivity extends AppCompatActivity {
    public static final String ACTION_PROFIL_ENTFERNEN = "com.syrevik.quibi.main.ProfilEntfernenActivity";
    public static final String KEY_AVATAR_LOESCHEN = "avatar_loeschen";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Copying the intent keeps the caller's extras and action alongside the added flag.
        Intent intent = new Intent(getIntent());
        intent.putExtra(KEY_AVATAR_LOESCHEN, true);
        setResult(RESULT_OK, intent);

        setTitle(getString(R.string.account_label_delete_avatar));
        finish();
    }
}
