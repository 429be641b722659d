package com.syrevik.quibi.nachrichten;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ResourceCursorAdapter;
import android.widget.TextView;

import com.syrevik.quibi.MyActivity;
import com.syrevik.quibi.R;
import com.syrevik.quibi.datenbank.Avatar;
import com.syrevik.quibi.datenbank.Nachricht;
import com.syrevik.quibi.datenbank.QuibiDB;
import com.syrevik.quibi.util.CustomImageView;
import com.syrevik.quibi.util.Global;

import java.text.SimpleDateFormat;

/**
 * Sonderbehandlung für txtVon
 */
public class CursorNachrichtenAdapter extends ResourceCursorAdapter {

    /**
     * When true, sent messages are labelled as our own and show our own avatar instead of the
     * recipient's.
     */
    private boolean alle_nachrichten = false;

    public CursorNachrichtenAdapter(Context pContext, int pLayout, Cursor pCursor, boolean pAutoRequery) {
        super(pContext, pLayout, pCursor, pAutoRequery);
    }

    private boolean isAlleNachrichten() {
        return alle_nachrichten;
    }

    public void setAlleNachrichten(boolean alle_nachrichten) {
        this.alle_nachrichten = alle_nachrichten;
    }

    /**
     * List rows are recycled, so every widget state set here (typeface, listener, visibility) is
     * set on both branches; otherwise a row would keep the look of the message it showed before.
     */
    @Override
    public void bindView(View pView, final Context pContext, Cursor pCursor) {
        // widgets
        CustomImageView imgBild = (CustomImageView) pView.findViewById(R.id.imgBild);
        ImageView imgGrafik = (ImageView) pView.findViewById(R.id.imgGrafik);
        TextView txtVon = (TextView) pView.findViewById(R.id.txtVon);
        TextView txtNachricht = (TextView) pView.findViewById(R.id.txtNachricht);
        TextView txtDatum = (TextView) pView.findViewById(R.id.txtDatum);

        Nachricht nachricht = QuibiDB.CursorInNachricht(pCursor);
        // "unread messages" are displayed in bold
        if (!nachricht.getGesehen() && nachricht.getEmpfangen()) {
            txtVon.setTypeface(null, Typeface.BOLD);
            txtDatum.setTypeface(null, Typeface.BOLD);
        } else {
            txtVon.setTypeface(null, Typeface.NORMAL);
            txtDatum.setTypeface(null, Typeface.NORMAL);
        }

        // vonan holds either a user id or a raw resource id, because both are passed to
        // Avatar.getBitmap. A grafik of 0 means no extra graphic.
        final int vonan, grafik;
        // Messages without a game map their art code to fixed icons. Any art code not listed falls
        // back to the avatar logic below.
        if (nachricht.getSpiel() == 0) {
            // support
            switch (nachricht.getArt()) {
                case 5:
                case 6:
                    grafik = 0;
                    vonan = R.raw.information;
                    break;
                case 7:
                case 8:
                    grafik = 0;
                    vonan = R.raw.hinweis;
                    break;
                case 10:
                    grafik = 0;
                    vonan = R.raw.fehler;
                    break;
                case 11:
                    grafik = R.raw.gewonnen;
                    vonan = R.raw.fehler;
                    break;
                case 12:
                    grafik = R.raw.verloren;
                    vonan = R.raw.fehler;
                    break;
                case 20:
                    grafik = R.raw.gewonnen;
                    vonan = R.raw.frage_schreiben;
                    break;
                case 21:
                    grafik = R.raw.verloren;
                    vonan = R.raw.frage_schreiben;
                    break;
                case 22:
                    grafik = 0;
                    vonan = R.raw.frage_schreiben;
                    break;
                default:
                    grafik = 0;
                    // Sent messages use our own id, so our own avatar is shown.
                    if (nachricht.getEmpfangen()) {
                        if (Avatar.isBitmap(pContext, nachricht.getVonan()) || Avatar.isBitmap(pContext, Global.getId())) {
                            vonan = nachricht.getVonan();
                        } else {
                            // neither the sender's nor our own image is available, use the default avatar
                            vonan = R.raw.avatar_rot;
                        }
                    } else {
                        vonan = Global.getId();
                    }
                    break;
            }
        } else {
            if (nachricht.getEmpfangen()) {
                if (Avatar.isBitmap(pContext, nachricht.getVonan()) || Avatar.isBitmap(pContext, Global.getId())) {
                    vonan = nachricht.getVonan();
                } else {
                    vonan = R.raw.avatar_rot;
                }
            } else {
                // Sent game messages keep 0 here. The label and image in that case come from the
                // branch below.
                vonan = 0;
            }
            grafik = 0;
        }

        // displayed photo either from where the message was received or our own avatar
        if (!nachricht.getEmpfangen() && isAlleNachrichten()) {
            txtVon.setText(R.string.chat_team_label_i);
            imgBild.setImageBitmap(Avatar.getBitmap(pContext, Global.getId()));
        } else {
            // support - sub will be displayed instead of the sender name
            if (!TextUtils.isEmpty(nachricht.getBetreff())) {
                txtVon.setText(nachricht.getBetreff());
            } else {
                txtVon.setText(nachricht.getVonanName());
            }
            imgBild.setImageBitmap(Avatar.getBitmap(pContext, vonan));
        }
        // Art-coded messages outside a game, and senders with id -1, get no enlargeable picture.
        if ((nachricht.getArt() != 0 && nachricht.getSpiel() == 0) || nachricht.getVonan() == -1) {
            imgBild.setOnClickListener(null);
            imgBild.setAktiv(false);
        } else {
            // The lambda captures the id; the name is passed only for game messages, otherwise an
            // empty string.
            final Integer final_id = (nachricht.getEmpfangen()) ? (nachricht.getVonan()) : Global.getId();
            imgBild.setOnClickListener(view -> ((MyActivity) pContext).enlargeProfilePicture((ImageView) view, final_id, (nachricht.getSpiel() != 0) ? (nachricht.getVonanName()) : ""));
            imgBild.setAktiv(true);
        }

        imgGrafik.setVisibility((grafik == 0) ? View.GONE : View.VISIBLE);
        if (grafik != 0) {
            imgGrafik.setImageBitmap(Avatar.getBitmap(pContext, grafik));
        }
        // nachricht umwandeln in html
        if (Global.hasHtml(nachricht.getNachricht())) {
            txtNachricht.setText(Global.getHtmlString(nachricht.getNachricht()));
        } else {
            txtNachricht.setText(nachricht.getNachricht());
        }
        // Shows day and month only, e.g. "07.03.", in the default locale.
        txtDatum.setText(new SimpleDateFormat("dd.MM.").format(nachricht.GetTimestampAsTimeStamp()));
    }
}
