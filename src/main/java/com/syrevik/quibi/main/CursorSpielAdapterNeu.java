/*
 * Shows a cursor of games in a RecyclerView, building each item_spiel_neu row like the
 * cursor-based list adapter. The row's Spiel gives the name, a score or status text, a relative
 * age, a state graphic cached by resource id, and an avatar with an unread-chat marker. One Cursor
 * is shared between binding and clicks, and each moves it to the needed position before reading.
 * The title appears only above the first row, the divider is hidden under the last, and tapping a
 * row passes the game id to the owning SpieleFragmentNeu.
 */
package com.syrevik.quibi.main;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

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

class CursorSpielAdapterNeu extends RecyclerView.Adapter<CursorSpielAdapterNeu.MyViewHolder> {
    /**
     * Positioned afresh by every bind and click; getItemCount reads its row count directly.
     */
    private final Cursor cursor;
    private final Context context;
    private final String title;
    private final SpieleFragmentNeu fragment;

    CursorSpielAdapterNeu(Context context, SpieleFragmentNeu fragment, Cursor cursor, String title) {
        super();
        this.context = context;
        this.fragment = fragment;
        this.cursor = cursor;
        this.title = title;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_spiel_neu, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        // The cursor is shared, so it must be moved here before CursorInSpiel reads the row; a
        // click may have left it elsewhere.
        cursor.moveToPosition(position);

        Locale loc = Global.getLocale();
        Spiel spiel = QuibiDB.CursorInSpiel(cursor);

        String textLinks = spiel.getPunkte1().toString() + " : " + spiel.getPunkte2().toString();

        // Whole minutes since the game's timestamp. The branches below divide further, so 200
        // minutes shows as 3 hours and 4380 minutes or more switches to days.
        long min = (System.currentTimeMillis() - spiel.getTimestamp()) / 1000L / 60L;
        String textRechts;
        if (min < 60) {
            textRechts = String.format(loc, context.getString(R.string.home_games_label_min_ago), min);
        } else if (min < 4380L) {
            textRechts = String.format(loc, context.getString(R.string.home_games_label_hours_ago), min / 60);
        } else {
            textRechts = String.format(loc, context.getString(R.string.home_games_label_days_ago), min / 60 / 24);
        }

        String textName = spiel.getName();
        // The branches are tried in order and only the first match changes the texts. An unnamed
        // WARTEN game shows open and searching even if not accepted. The single-player label with
        // points applies only when nothing earlier matched.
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
        // Round 1 to 3 picks index 0 to 2 of vektor, so round 2 gives R.raw.zahl2. Rounds outside
        // that range fall back to R.raw.frage. Games in other states compare scores, and an
        // unnamed game counts as gewonnen.
        if ((spiel.getArtEnum() == Spiel.enumArt.DRAN) || (spiel.getArtEnum() == Spiel.enumArt.WARTEN)) {
            int[] vektor = new int[]{R.raw.zahl1, R.raw.zahl2, R.raw.zahl3};
            if ((spiel.getRunde() >= 1) && (spiel.getRunde() <= 3))
                Grafik = vektor[spiel.getRunde() - 1];
            else
                Grafik = R.raw.frage;
        } else if ((spiel.getPunkte1() > spiel.getPunkte2()) || (spiel.getName() == null)) {
            Grafik = R.raw.gewonnen;
        } else if (spiel.getPunkte1().equals(spiel.getPunkte2())) {
            Grafik = R.raw.gleichstand;
        } else {
            Grafik = R.raw.verloren;
        }

        // RGB_565 halves memory per pixel compared with ARGB_8888; dithering is requested only
        // below API 24.
        BitmapFactory.Options opt = new BitmapFactory.Options();
        opt.inJustDecodeBounds = false;
        opt.inPreferredConfig = Bitmap.Config.RGB_565;
        if (Build.VERSION.SDK_INT < 24) opt.inDither = true;

        // Keyed by raw resource id, so each graphic is decoded only on first use and shared by all
        // later rows.
        Bitmap Bild = BitmapCache.getBitmap(Grafik);
        if (Bild == null) {
            try (InputStream stream = context.getResources().openRawResource(Grafik)) {
                Bild = BitmapFactory.decodeStream(stream, null, opt);
            } catch (IOException e) {
                // Only closing the stream can throw here; the decoded bitmap is kept.
            }
            BitmapCache.addBitmap(Grafik, Bild);
        }

        holder.viewName.setText(Global.getNameSpracheLand(context, textName, spiel.getSprache(), spiel.getLand(), ""));
        holder.viewRechts.setText(textRechts);
        holder.viewLinks.setText(textLinks);
        holder.viewGrafik.setImageBitmap(Bild);

        // Single-player games show the signed-in user from Global; other games show the player and
        // name stored in the game.
        Integer spieler = spiel.isEinzelspiel() ? Global.getId() : spiel.getSpieler();
        String spielername = spiel.isEinzelspiel() ? Global.getUser() : spiel.getName();

        if (spiel.isEinzelspiel()) {
            holder.viewAvatar.setImageBitmap(Avatar.getBitmap(context, spieler));
            holder.viewChat.setVisibility(View.GONE);
        }
        else {
            holder.viewAvatar.setImageBitmap(Avatar.getBitmap(context, spieler));
            QuibiDB datenbank = QuibiDB.getInstance();
            holder.viewChat.setVisibility(datenbank.isNeueNachrichtenSpiel(spiel.getId()) ? View.VISIBLE : View.GONE);
        }
        // The context is cast to MyActivity, so the adapter must be created with that activity or
        // a tap throws ClassCastException.
        holder.viewAvatar.setOnClickListener(view -> ((MyActivity) context).enlargeProfilePicture(((ImageView) view), spieler, spielername));

        // Only position 0 shows the title. The text is cleared on other rows so a recycled holder
        // does not keep it.
        holder.viewTitle.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        holder.viewTitle.setText(position == 0 ? title : "");
        // The divider is hidden under the last row; with 5 games, position 4 gives 4 + 1 == 5.
        holder.viewLinie.setVisibility(position + 1 == getItemCount() ? View.GONE : View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return cursor.getCount();
    }

    /**
     * Inner rather than static so the click listener can reach the adapter's cursor and fragment.
     * Views are looked up once per holder and reused on each bind.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        final TextView viewName;
        final TextView viewRechts;
        final TextView viewLinks;
        final TextView viewTitle;
        final ImageView viewGrafik;
        final ImageView viewAvatar;
        final ImageView viewChat;
        final View viewLinie;

        MyViewHolder(View view) {
            super(view);
            viewName = view.findViewById(R.id.name);
            viewRechts = view.findViewById(R.id.rechts);
            viewLinks = view.findViewById(R.id.links);
            viewTitle = view.findViewById(R.id.title);
            viewGrafik = view.findViewById(R.id.grafik);
            viewAvatar = view.findViewById(R.id.imgBild);
            viewChat = view.findViewById(R.id.chat);
            viewLinie = view.findViewById(R.id.linie);

            // The holder's current adapter position is read at tap time, so the click follows the
            // row even if items moved after binding.
            view.setOnClickListener(v -> {
                cursor.moveToPosition(getBindingAdapterPosition());
                Spiel spiel = QuibiDB.CursorInSpiel(cursor);
                fragment.SpielStarten(spiel.getId());
            });
        }
    }
}
