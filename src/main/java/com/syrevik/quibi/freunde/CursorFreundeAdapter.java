/*
 * Binds each row of the friends cursor to one list item: the row is turned into a Freunde object,
 * and its name, avatar, card and category counts and profile flag fill the item's views. A tap on
 * the avatar asks the hosting activity to show that friend's picture enlarged.
 */
package com.syrevik.quibi.freunde;

import android.content.Context;
import android.database.Cursor;
import android.view.View;
import android.widget.ImageView;
import android.widget.ResourceCursorAdapter;
import android.widget.TextView;

import com.syrevik.quibi.MyActivity;
import com.syrevik.quibi.R;
import com.syrevik.quibi.datenbank.Avatar;
import com.syrevik.quibi.datenbank.Freunde;
import com.syrevik.quibi.datenbank.QuibiDB;
import com.syrevik.quibi.util.Global;

class CursorFreundeAdapter extends ResourceCursorAdapter
{
    CursorFreundeAdapter(Context context, int layout, Cursor c, boolean autoRequery)
    {
        super(context, layout, c, autoRequery);
    }

    @Override
    public void bindView(View view, final Context context, Cursor cursor)
    {
        TextView textViewName  = (TextView) view.findViewById(R.id.name);
        ImageView imageViewAvatar  = (ImageView) view.findViewById(R.id.imgBild);
        TextView textKarten  = (TextView) view.findViewById(R.id.anz_karten);
        TextView textKategorien  = (TextView) view.findViewById(R.id.anz_kategorien);
        ImageView imageViewKinder  = (ImageView) view.findViewById(R.id.imgKinder);

        // The cursor is already positioned on this row by the adapter, so the Freunde holds
        // exactly this friend's values.
        final Freunde f = QuibiDB.CursorInFreunde(cursor);

        final String s1 = context.getString(R.string.home_games_label_cards_number);
        final String s2 = context.getString(R.string.home_games_label_categories);
        // The label resources are format strings, and String.format puts the numeric counts into
        // their placeholders.
        String s3 = String.format(s1, f.getAnzKarten());
        String s4 = String.format(s2, f.getAnzKategorien());

        textViewName.setText(Global.getNameSpracheLand(context, f.getFreundname(), f.getSprache(), f.getLand(), f.getBemerkung()));

        imageViewAvatar.setImageBitmap(Avatar.getBitmap(context, f.getFreundID()));

        textKarten.setText(s3);
        textKategorien.setText(s4);

        // A profile value of 0 shows imgKinder. Any other value hides it with INVISIBLE, which
        // keeps its space so rows stay aligned.
        imageViewKinder.setVisibility(f.getProfil() == 0 ? View.VISIBLE : View.INVISIBLE);

        // The cast requires the adapter's context to be a MyActivity. The lambda captures this
        // row's Freunde, so each avatar enlarges its own friend.
        imageViewAvatar.setOnClickListener(v -> ((MyActivity) context).enlargeProfilePicture((ImageView) v, f.getFreundID(), f.getFreundname()));
    }
}
