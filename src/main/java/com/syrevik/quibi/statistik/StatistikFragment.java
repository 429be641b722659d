/*
 * Shows the player's statistics, loaded once by a background task that calls back into this
 * fragment. Because the instance is retained across activity recreation, a task still running
 * keeps its reference and is not started twice. On success the totals, the answer counts per card
 * position and one row per category with icons are written into the layout. On failure an error
 * dialog is shown and a flag is set, so the host activity finishes when the fragment detaches.
 */
package com.syrevik.quibi.statistik;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.syrevik.quibi.MyFragment;
import com.syrevik.quibi.R;
import com.syrevik.quibi.datenbank.OnTaskCompletedListener;
import com.syrevik.quibi.datenbank.TaskRunner;
import com.syrevik.quibi.datenbank.TaskUserData;
import com.syrevik.quibi.login.Kategorie;
import com.syrevik.quibi.login.UserData;
import com.syrevik.quibi.util.Antwort;
import com.syrevik.quibi.util.BitmapCache;
import com.syrevik.quibi.util.ErrorHandler;
import com.syrevik.quibi.util.Global;

import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;

public class StatistikFragment extends MyFragment implements OnTaskCompletedListener {

    /**
     * Non-null only while a load is running. onActivityCreated uses this to decide whether to
     * start one.
     */
    private TaskUserData mTaskUserData = null;
    private AlertDialog mDialog = null;
    /**
     * Set after a failed load, so that onDetach finishes the host activity.
     */
    private boolean ende = false;
    /**
     * Fixed when the fragment is created and used for every number it formats, so all values share
     * one grouping style.
     */
    private Locale locale;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        locale = Global.getLocale();
        // Retaining the instance keeps mTaskUserData and mDialog alive across activity recreation.
        // That is why onActivityCreated starts a load only when none is pending.
        setRetainInstance(true);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_statistik, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        //  Daten laden, wenn onCreate() frisch gestartet ist
        //  (dann ist mTaskUserData noch null)
        if (mTaskUserData == null) {
            mTaskUserData = new TaskUserData(this, OnTaskCompletedListener.Tasks.USERDATA);
            // The true argument is passed to the task unchanged; its meaning is defined by the
            // task.
            mTaskUserData.setParams(true);
            new TaskRunner().executeAsync(mTaskUserData);
        }
    }

    @Override
    public void onDetach() {
        // Dialog schliessen
        if (mDialog != null &&  mDialog.isShowing()) {
            mDialog.dismiss();
            mDialog = null;
        }

        if (ende) {
            //nur wenn der Erzeuger noch lebt
            if (getActivity() != null) {
                getActivity().finish();
            }
        }

        super.onDetach();
    }

    public void OnTaskCompleted(OnTaskCompletedListener.Tasks task, Boolean erfolg, Antwort a) {
        if (task == OnTaskCompletedListener.Tasks.USERDATA) {

            // The reference is cleared before the result is handled, so a later onActivityCreated
            // may load the data again.
            mTaskUserData = null;
            if (erfolg) {
                fillView(a);
            }
            else {
                // The handler is configured to end the activity. Setting ende also makes onDetach
                // finish the host activity.
                ErrorHandler error = new ErrorHandler().setWithEndOfActivity();
                mDialog = error.handleError(a, getContext(), null, true);
                ende = true;
            }
        }
    }

    private void fillView(Antwort a) {

        // Index 0 holds the total and indices 1 to 5 hold card positions one to five, matching the
        // k loop below, which runs from 0 to 5 inclusive.
        final int[] karten_richtig = {
                R.id.stat_karten_anz_r, R.id.stat_karten_1_r, R.id.stat_karten_2_r,
                R.id.stat_karten_3_r, R.id.stat_karten_4_r, R.id.stat_karten_5_r
        };
        final int[] karten_falsch = {
                R.id.stat_karten_anz_f, R.id.stat_karten_1_f, R.id.stat_karten_2_f,
                R.id.stat_karten_3_f, R.id.stat_karten_4_f, R.id.stat_karten_5_f
        };

        // Twenty category group layouts, filled in order: the i-th category from the user data
        // goes into the i-th group.
        final int[] kategorien = {
                R.id.stat_kat01, R.id.stat_kat02, R.id.stat_kat03, R.id.stat_kat04, R.id.stat_kat05,
                R.id.stat_kat06, R.id.stat_kat07, R.id.stat_kat08, R.id.stat_kat09, R.id.stat_kat10,
                R.id.stat_kat11, R.id.stat_kat12, R.id.stat_kat13, R.id.stat_kat14, R.id.stat_kat15,
                R.id.stat_kat16, R.id.stat_kat17, R.id.stat_kat18, R.id.stat_kat19, R.id.stat_kat20,
        };

        View v = getView();
        // The view can be gone when the result arrives, for example after the fragment was
        // detached, so the fill is skipped.
        if (v == null)
            return;


        UserData d = a.getUserData();

        setTV( R.id.stat_bezeichnung, d.getBezeichnung());

        setTV( R.id.statistic_label_score, d.getPunkte().intValue());

        setTV( R.id.statistic_label_score, d.getPunkte().intValue());
        setTV( R.id.stat_karten, d.getAnzKarten().intValue());
        setTV( R.id.stat_kategorien, d.getAnzKategorien().intValue());
        setTV( R.id.stat_joker, d.getJoker().intValue());

        setTV( R.id.stat_einzelspiele, d.getAnzEinzelspiele().intValue());
        setTV( R.id.stat_gemspiele, d.getAnzGemspiele().intValue());
        setTV( R.id.stat_gewonnen, d.getAnzGewonnen().intValue());
        setTV( R.id.stat_unentschieden, d.getAnzUnentschieden().intValue());
        setTV( R.id.stat_verloren, d.getAnzVerloren().intValue());

        for (int k=0; k<=5; k++) {
            setTV(karten_richtig[k], d.getKartenRichtig(k).intValue());
            setTV(karten_falsch[k], d.getKartenFalsch(k).intValue());
        }

        setTV( R.id.stat_fragen_anz, d.getAnzFragen().intValue());
        setTV( R.id.stat_fragen_ungeprueft, d.getAnzFragenUngeprueft().intValue());

        int i = 0;
        for (Kategorie kat : d.getKategorien()) {
            View vgruppe = v.findViewById(kategorien[i]);
            // Groups are made visible only when a category fills them, so unused groups keep their
            // layout visibility.
            vgruppe.setVisibility(View.VISIBLE);

            setTV(R.id.stat_kategorien_name, kat.getBezeichnung(), vgruppe);
            setTV(R.id.stat_kategorien_anz_r, kat.getRichtig(), vgruppe);
            // Wrong answers are computed as total minus correct, so 10 answers with 7 correct
            // shows 3.
            setTV(R.id.stat_kategorien_anz_f, kat.getAnz() - kat.getRichtig(), vgruppe);

            // The icon comes from a table indexed by the category id. A locked category shows the
            // lock image instead, and a value of 0 means no icon is set.
            int bild = Global.image_kategorie[kat.getId()];
            if (kat.isGesperrt())
                bild = R.raw.schloss;

            if (bild != 0) {
                // Decoded bitmaps are cached per raw resource id, so the same icon, for example
                // the shared lock image, is decoded only once.
                Bitmap keys_image = BitmapCache.getBitmap(bild);
                if (keys_image == null) {
                    final BitmapFactory.Options myOptions = new BitmapFactory.Options();
                    myOptions.inJustDecodeBounds = false;
                    // RGB_565 stores 16 bits per pixel and has no alpha channel, which halves
                    // memory compared with ARGB_8888.
                    myOptions.inPreferredConfig = Bitmap.Config.RGB_565; // 16 Bit

                    // The dither option is set only on versions below N.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N)
                        myOptions.inDither = true;

                    try (InputStream is = getResources().openRawResource(bild)) {
                        keys_image = BitmapFactory.decodeStream(is, null, myOptions);
                    } catch (IOException e) {
                        // closing failed, the bitmap is already decoded
                    }

                    // The bitmap is cached even if decoding returned null; the image view then
                    // receives null and shows nothing.
                    BitmapCache.addBitmap(bild, keys_image);
                }
                ImageView image = vgruppe.findViewById(R.id.stat_kategorien_bild);
                image.setImageBitmap(keys_image);
            }

            // Reset, so that the second image view gets the lock only for the separate heavy lock
            // and never the category icon.
            bild = 0;
            if (kat.isSchwerGesperrt())
                bild = R.raw.schloss;

            if (bild != 0) {
                Bitmap keys_image = BitmapCache.getBitmap(bild);
                if (keys_image == null) {
                    final BitmapFactory.Options myOptions = new BitmapFactory.Options();
                    myOptions.inJustDecodeBounds = false;
                    myOptions.inPreferredConfig = Bitmap.Config.RGB_565; // 16 Bit

                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N)
                        myOptions.inDither = true;

                    try (InputStream is = getResources().openRawResource(bild)) {
                        keys_image = BitmapFactory.decodeStream(is, null, myOptions);
                    } catch (IOException e) {
                        // closing failed, the bitmap is already decoded
                    }

                    BitmapCache.addBitmap(bild, keys_image);
                }
                ImageView image = vgruppe.findViewById(R.id.stat_kategorien_bild_schwer);
                image.setImageBitmap(keys_image);
            }

            i++;
        }

        // The whole category section becomes visible only after every category row has been
        // filled.
        v.findViewById(R.id.stat_kategorien_layout).setVisibility(View.VISIBLE);
    }

    /**
     * Searches inside the given group view, or the fragment's root view when none is given.
     * Returns null when there is no view, and callers then skip setting text.
     */
    private TextView getTV(int id, View vgruppe) {
        View v = vgruppe;
        if (v == null)
            v = getView();
        if (v == null)
            return null;
        return v.findViewById(id);
    }

    private void setTV(int id, String text, View vgruppe) {
        TextView tv = getTV(id, vgruppe);
        if (tv != null)
            tv.setText(text);
    }

    private void setTV(int id, String text) {
        setTV(id, text, null);
    }
    private void setTV(int id, int wert, View vgruppe) {
        // The format pads to at least 7 characters and adds the locale's grouping separator. With
        // a dot separator, 1234 becomes two spaces plus "1.234". The spaces are swapped for
        // no-break spaces so the padding is not broken or collapsed by the TextView.
        String s = String.format(locale, "%,7d", wert);
        TextView tv = getTV(id, vgruppe);
        if (tv != null)
            tv.setText(s.replace(' ', '\u00A0'));
    }
    private void setTV(int id, int wert) {
        setTV(id, wert, null);
    }

}
