/*
 * Binds one cursor row of games into a list item inflated by ResourceCursorAdapter. The row
 * becomes a Spiel, which supplies the name, a score or status text, a relative age, a state
 * graphic and the player's avatar. State graphics are decoded from raw resources once and then
 * served from BitmapCache by resource id. The unread-chat marker comes from QuibiDB.
 */
package com.syrevik.quibi.main;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.ResourceCursorAdapter;
import android.widget.TextView;

import com.syrevik.quibi.MyActivity;
import com.syrevik.quibi.R;
import com.syrevik.quibi.datenbank.Avatar;
import com.syrevik.quibi.datenbank.QuibiDB;
import com.syrevik.quibi.datenbank.Spiel;
import com.syrevik.quibi.util.BitmapCache;
import com.syrevik.quibi.util.Global;

import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;

class CursorSpielAdapter extends ResourceCursorAdapter {

    /**
     * Arguments go unchanged to ResourceCursorAdapter: the row layout id to inflate, the initial
     * cursor and its auto-requery flag.
     */
    CursorSpielAdapter(Context paramContext, int paramInt, Cursor paramCursor, boolean paramBoolean) {
        super(paramContext, paramInt, paramCursor, paramBoolean);
    }

    @Override
    public void bindView(View view, final Context context, Cursor cursor) {
        TextView name = (TextView) view.findViewById(R.id.name);
        TextView rechts = (TextView) view.findViewById(R.id.rechts);
        TextView links = (TextView) view.findViewById(R.id.links);
        ImageView grafik = (ImageView) view.findViewById(R.id.grafik);
        ImageView imgBild = (ImageView) view.findViewById(R.id.imgBild);
        ImageView chat = (ImageView) view.findViewById(R.id.chat);

        Locale loc = Global.getLocale();
        Spiel spiel = QuibiDB.CursorInSpiel(cursor);

        String textLinks = spiel.getPunkte1().toString() + " : " + spiel.getPunkte2().toString();

        // Age in whole minutes, truncated by integer division; for example, a game stamped 150,000
        // ms ago gives 2.
        long min = (System.currentTimeMillis() - spiel.getTimestamp()) / 1000L / 60L;
        String textRechts;
        if (min < 60) {
            textRechts = String.format(loc, context.getString(R.string.home_games_label_min_ago), min);
        } else if (min < 4380L) {
            textRechts = String.format(loc, context.getString(R.string.home_games_label_hours_ago), min / 60);
        } else {
            textRechts = String.format(loc, context.getString(R.string.home_games_label_days_ago), min / 60L / 24L);
        }

        String textName = spiel.getName();
        // The branches are tried in order and only the first match changes the texts. A WARTEN
        // game without a name shows the open and searching labels even if it is not accepted. The
        // single-player label applies only when no earlier branch matched; otherwise the score
        // text stays.
        if ((textName == null) && (spiel.getArtEnum() == Spiel.enumArt.WARTEN)) {
            textName = context.getString(R.string.home_games_label_open);
            textLinks = context.getString(R.string.home_games_label_searching);
        } else if ((!spiel.getAngenommen()) && (spiel.getArtEnum() == Spiel.enumArt.WARTEN)) {
            textLinks = context.getString(R.string.home_games_label_inquiry);
        } else if ((!spiel.getAngenommen()) && (spiel.getArtEnum() == Spiel.enumArt.DRAN)) {
            textLinks = context.getString(R.string.home_games_label_play);
        } else if (textName == null) {
            textName = context.getString(R.string.common_label_singleplayer);
            textLinks = spiel.getPunkte1().toString() + " " +
                    context.getString(R.string.home_games_label_points_short);
        }

        int Grafik;
        // DRAN and WARTEN games show the graphic for round 1 to 3, and any other round falls back
        // to R.raw.frage. Other games compare the two scores, and a game without a name counts as
        // gewonnen.
        if ((spiel.getArtEnum() == Spiel.enumArt.DRAN) || (spiel.getArtEnum() == Spiel.enumArt.WARTEN)) {
            int[] vektor = new int[]{R.raw.zahl1, R.raw.zahl2, R.raw.zahl3};
            if ((spiel.getRunde() >= 1) && (spiel.getRunde() <= 3))
                Grafik = vektor[(spiel.getRunde() - 1)];
            else
                Grafik = R.raw.frage;
        } else if ((spiel.getPunkte1() > spiel.getPunkte2()) || (spiel.getName() == null)) {
            Grafik = R.raw.gewonnen;
        } else if (spiel.getPunkte1().equals(spiel.getPunkte2())) {
            Grafik = R.raw.gleichstand;
        } else {
            Grafik = R.raw.verloren;
        }

        // Full decode into 16-bit RGB_565, half the memory per pixel of ARGB_8888, with dithering
        // requested only below API 24.
        BitmapFactory.Options opt = new BitmapFactory.Options();
        opt.inJustDecodeBounds = false;
        opt.inPreferredConfig = Bitmap.Config.RGB_565;
        if (Build.VERSION.SDK_INT < 24) opt.inDither = true;

        // Keyed by raw resource id, so each graphic is read from resources only on first use and
        // later rows reuse it.
        Bitmap Bild = BitmapCache.getBitmap(Grafik);
        if (Bild == null) {
            try (InputStream in = context.getResources().openRawResource(Grafik)) {
                Bild = BitmapFactory.decodeStream(in, null, opt);
            } catch (IOException e) {
                // Only closing can throw here; the decoded bitmap stays usable.
            }
            BitmapCache.addBitmap(Grafik, Bild);
        }

        name.setText(Global.getNameSpracheLand(context, textName, spiel.getSprache(), spiel.getLand(), ""));
        rechts.setText(textRechts);
        links.setText(textLinks);
        grafik.setImageBitmap(Bild);

        // Single-player games use the signed-in user's id and name from Global; other games use
        // the player and name stored in the game.
        Integer spieler = spiel.isEinzelspiel() ? Global.getId() : spiel.getSpieler();
        String spielername = spiel.isEinzelspiel() ? Global.getUser() : spiel.getName();

        if (spiel.isEinzelspiel()) {
            imgBild.setImageBitmap(Avatar.getBitmap(context, spieler));
            chat.setVisibility(View.GONE);
        }
        else {
            imgBild.setImageBitmap(Avatar.getBitmap(context, spieler));
            QuibiDB datenbank = QuibiDB.getInstance();
            chat.setVisibility(datenbank.isNeueNachrichtenSpiel(spiel.getId()) ? View.VISIBLE : View.GONE);
        }
        // The context is cast to MyActivity, so the adapter must be built with that activity or a
        // tap throws ClassCastException.
        imgBild.setOnClickListener(v -> ((MyActivity) context).enlargeProfilePicture(((ImageView) v), spieler, spielername));
    }
}
