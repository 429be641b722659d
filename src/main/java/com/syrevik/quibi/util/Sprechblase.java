/*
 * Builds and animates a tutorial speech bubble inside the activity's sprSprechblase
 * RelativeLayout: a figure image, a radial glow behind it, the bubble bitmap, a text view and, for
 * multi-page texts, a right arrow. Callers configure it through the chained setters for text,
 * image, size and percent position, then call showSprechblase. That method measures the usable
 * window area, loads bitmaps through BitmapCache, lays out the views and starts an animation
 * chain: figure and glow zoom in, then the bubble, then the text fades in. Each click on the
 * figure, glow or bubble image advances pos_text to the next page, and after the last page all
 * views are removed; each step is reported to the OnSprechblase listener when one is set. SetPfeil
 * separately adds a bouncing down arrow above the floating action buttons.
 */
package com.syrevik.quibi.util;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.dynamicanimation.animation.DynamicAnimation;
import androidx.dynamicanimation.animation.SpringAnimation;
import androidx.dynamicanimation.animation.SpringForce;

import com.syrevik.quibi.MyActivity;
import com.syrevik.quibi.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Klasse fuer die Anzeige von Sprechblasen im Bereich der Hauptansicht
 */

public class Sprechblase {
    // Position der Sprechblase
    private Point pos = null;
    /**
     * Anchor of the figure as a percentage of the usable area; when set, showSprechblase derives
     * pos from it.
     */
    private Point pos_in_percent = null;
    // Groesse der Sprechblase
    private float hoehe;
    /**
     * Width in percent of the usable area width; like hoehe, it is converted to pixels in
     * showSprechblase.
     */
    private float breite;
    /**
     * Pixel size of the bubble ImageView, larger than the region left beside the figure by a
     * margin proportional to it; computed in showSprechblase and reused by setTextView to place
     * the text.
     */
    private int blase_breite_mit_offset;
    private int blase_hoehe_mit_offset;
    /**
     * Shift of the bubble image left and up from pos, scaled by the ratio to the reference graphic
     * size.
     */
    private int blase_x_offset;
    private int blase_y_offset;

    // dieser Parameter wird benoetigt, damit beim betastigen der Sprechblase die richtige Position
    // zurueckgegeben wird
    private int res = 0;
    /**
     * Tutorial entry recorded through Anleitung.add once all pages were seen; anl_undefiniert
     * means nothing is recorded.
     */
    private Anleitung.Texte id = Anleitung.Texte.anl_undefiniert;

    // Bild, mit dem die Sprechblase befuellt wird
    private int quibi_bild_res = R.raw.quibi_icon;

    /**
     * Views created anew by each showSprechblase; mImagePfeil is the down arrow from SetPfeil, and
     * mImagePfeilRechts is the arrow hinting at further pages.
     */
    private ImageView mImageBiQui;
    private ImageView mImageSprechblase;
    private ImageView mImagePfeil;
    private ImageView mImagePfeilRechts;
    // Hintergrund fuer den Beleuchtungseffekt des Bildes
    private ImageView mImageBeleuchtung;
    /**
     * Holds the current page text and is replaced on every page change.
     */
    private AppCompatTextView mTextView;
    /**
     * Container looked up by id in the activity; every view of this class is added to it, and all
     * are removed together.
     */
    private RelativeLayout mSprechblase;
    /**
     * Side length of the figure in pixels, one seventh of the shorter edge of the usable area.
     */
    private int figur_groesse;

    /**
     * Static, so the values from the last calculateHeights call are seen by every instance,
     * including SetPfeil.
     */
    static private int statusBarHeight;
    static private int actionBarHeight;
    static private int navigationBarHeight;

    private final MyActivity activity;

    /**
     * Optional; when null, setText with a resource id returns null, and clicks neither report nor
     * finish the tutorial.
     */
    private final OnSprechblase listener;
    /**
     * Index into text of the page being shown; reset to 0 by showSprechblase and advanced by
     * clicks.
     */
    private int pos_text = 0;
    /**
     * Pages of the bubble; at least one must be present before showSprechblase, since page 0 is
     * read.
     */
    private final List<String> text = new ArrayList<>();

    // abhaengig von der Größe der Hintergrund-Grafik
    private final float x_blase = 2400;
    /**
     * Reference height of the bubble graphic; together with x_blase it scales fixed pixel offsets
     * to the drawn size.
     */
    private final float y_blase = 1794;

    /**
     * View whose background is reset to res_highlighted when the tutorial ends.
     */
    private View view_highlighted = null;
    private int res_highlighted;

    public Sprechblase(OnSprechblase listener, MyActivity activity)
    {
        this.listener = listener;
        this.activity = activity;
    }

    /**
     * Replaces all pages with a single page, which counts as finished as soon as it is shown.
     */
    public Sprechblase setText(String strText) {
        text.clear();
        text.add(strText);
        return this;
    }

    /**
     * Each array element becomes one page, shown in order as the user clicks.
     */
    public Sprechblase setText(String[] strText) {
        text.clear();
        text.addAll(Arrays.asList(strText));
        return this;
    }

    /**
     * Raw resource of the figure bitmap, also used as its BitmapCache key.
     */
    public Sprechblase setImage(int res_id) {
        quibi_bild_res = res_id;
        return this;
    }

    /**
     * Loads the pages from a string array resource and remembers the resource and tutorial ids for
     * listener reports and completion. Without a listener it stores the ids but returns null and
     * leaves the pages unchanged.
     */
    public Sprechblase setText(int text_id, Anleitung.Texte id) {
        this.res = text_id;
        this.id = id;
        if (listener == null) return null;

        String[] ar = activity.getResources().getStringArray(text_id);

        text.clear();
        text.addAll(Arrays.asList(ar));

        return this;
    }

    /**
     * The view is not changed here; only its background resource is restored when the tutorial
     * ends.
     */
    public void setHighlightingView(View view, int res_id) {
        view_highlighted = view;
        res_highlighted = res_id;
    }

    /**
     * Needs pos_in_percent, a size from setSize and at least one page.
     */
    public void showSprechblase() {
        Global.ZeitStart();
        calculateHeights();

        Rect app = new Rect();

        pos_text = 0;
        int[] location = new int[2];

        mSprechblase = activity.findViewById(R.id.sprSprechblase);
        // Clearing first also drops an arrow added by SetPfeil and any previous bubble.
        mSprechblase.removeAllViews();
        mSprechblase.getLocationOnScreen(location);
        // Bereich des Activity-Fensters auf dem Bildschirm ermitteln
        mSprechblase.getWindowVisibleDisplayFrame(app);
        // versuchen, den Bildschirm zu ermitteln. Nur so ist es moeglich, die Navigationsleiste beruecksichtigen zu koennen
        Display display = activity.getWindowManager().getDefaultDisplay();

        // Display size in pixels, used to clip the visible frame and to pick the bubble's sample
        // size.
        Rect rect = new Rect();
        rect.bottom = display.getHeight();
        rect.right = display.getWidth();

        // Clip the visible frame to the display; when it covers the full display height, the
        // status bar height is taken off the bottom.
        if (app.width() > rect.width()) app.right = rect.right;
        if (app.height() >= rect.height()) {
            app.bottom = rect.bottom;
            // Statusbar-Hoehe abziehen
            app.bottom -= statusBarHeight;
        }
        // die Hoehe der Actionbar kommt immer dazu
        app.top = app.top + actionBarHeight;
        // The navigation bar is always removed from the bottom, so the usable area lies between
        // the action bar and the navigation bar.
        app.bottom = app.bottom - navigationBarHeight;

        // Example: usable area 1000x1600 with percent (10, 50) and action bar 150 gives pos (100,
        // 950), with integer division truncating.
        if (pos_in_percent != null) {
            // Einschraenkung der Sprechblase in Prozent vornehmen
            pos = new Point();
            pos.x = ( app.width() * pos_in_percent.x ) / 100;
            pos.y = (( app.height() * pos_in_percent.y ) / 100) + actionBarHeight;
        }
        // One options object serves all three decodes, so inSampleSize is set before each decode.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = false;
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            options.inDither = true;
        }

        // Bitmaps aus dem Cache holen, falls sie schon geladen wurden
        Bitmap bmpSprechblase = BitmapCache.getBitmap(R.raw.sprechblase_left);
        Bitmap bmpBiQui = BitmapCache.getBitmap(quibi_bild_res);
        Bitmap bmpPfeil_rechts = BitmapCache.getBitmap(R.raw.pfeil_rechts_schwarz);

        // The bubble's sample size comes from BitmapCache.calculateInSampleSize using half the
        // reference width and the shorter display edge; the result is cached under the resource id
        // for later bubbles.
        if (bmpSprechblase == null) {
            InputStream image = activity.getResources().openRawResource(R.raw.sprechblase_left);
            options.inSampleSize = BitmapCache.calculateInSampleSize((int) (x_blase / 2), Math.min(rect.width(), rect.height()));
            bmpSprechblase = BitmapFactory.decodeStream(image, null, options);
            // A failing close is ignored; the decoded bitmap is kept.
            try { image.close(); } catch (IOException ignored) { }
            BitmapCache.addBitmap(R.raw.sprechblase_left, bmpSprechblase);
        }

        // The figure and arrow bitmaps are decoded at full size.
        if (bmpBiQui == null) {
            InputStream image = activity.getResources().openRawResource(quibi_bild_res);
            options.inSampleSize = 1;
            bmpBiQui = BitmapFactory.decodeStream(image, null, options);
            try { image.close(); } catch (IOException ignored) { }
            BitmapCache.addBitmap(quibi_bild_res, bmpBiQui);
        }

        if (bmpPfeil_rechts == null) {
            InputStream image = activity.getResources().openRawResource(R.raw.pfeil_rechts_schwarz);
            options.inSampleSize = 1;
            bmpPfeil_rechts = BitmapFactory.decodeStream(image, null, options);
            try { image.close(); } catch (IOException ignored) { }
            BitmapCache.addBitmap(R.raw.pfeil_rechts_schwarz, bmpPfeil_rechts);
        }

        // hier wird bestimmt, wie breit/hoch das Sprechblasen-Bild dargestellt werden soll
        int image_breite = (int) ((float) app.width() / 100 * breite);
        int image_hoehe = (int) ((float) app.height() / 100 * hoehe);

        // die Groesse des Quibi Bildes, abhaengig von der kleinsten Kante
        figur_groesse = (int) Math.min(app.width(), app.height()) / 7;

        // The figure takes its size off the area, leaving 458x498 px in the example.
        int breite_benutz = image_breite - figur_groesse;
        int hoehe_benutz = image_hoehe - figur_groesse;

        // Example continued: x delta 458/2400 ≈ 0.191 gives width 458 + 80 = 538; y delta 498/1794
        // ≈ 0.278 gives height 498 + 98 + 71 = 667.
        float x_blase_delta = (float)breite_benutz / (float)x_blase;
        blase_breite_mit_offset = ((int)((float)breite_benutz) + (int)((float)420 * x_blase_delta));

        float y_blase_delta = (float)hoehe_benutz / (float) y_blase;
        blase_hoehe_mit_offset = ((int)((float)hoehe_benutz) + (int)((float)354 * y_blase_delta) + figur_groesse/2 );

        // In the example these offsets are 40 and 22 px.
        blase_x_offset = (int) (x_blase_delta * 210);
        blase_y_offset = (int) (y_blase_delta * 80);

        // Imageview erzeugen und innerhalb des Relative Layouts positionieren
        mImageSprechblase = new ImageView(activity);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(blase_breite_mit_offset, blase_hoehe_mit_offset);

        // The bubble starts one figure width to the right of pos, shifted by the offsets; pos
        // (100, 950) gives margins 202 and 928.
        layoutParams.leftMargin = pos.x - blase_x_offset + figur_groesse;
        layoutParams.topMargin = pos.y - blase_y_offset;
        mImageSprechblase.setLayoutParams(layoutParams);
        mImageSprechblase.setScaleType(ImageView.ScaleType.FIT_XY);

        mImageSprechblase.setImageBitmap(bmpSprechblase);
        // The figure, glow and bubble images each get their own click listener, and all of them
        // advance the same pos_text.
        mImageSprechblase.setOnClickListener(new SprechblasenListener());
        // die Sprechblase wird versteckt, da sie durch Zoomen dargestellt wird
        mImageSprechblase.setVisibility(View.INVISIBLE);
        mSprechblase.addView(mImageSprechblase);

        // Page 0 is added hidden and fades in after the bubble zoom; the right arrow is added when
        // more pages follow.
        setTextView(0, View.INVISIBLE, bmpPfeil_rechts);

        // Zeichnen des Beleuchtungs-Effektes
        GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{Color.WHITE, 0x00FFFFFF
        });
        gradientDrawable.setCornerRadius(0);
        gradientDrawable.setShape(GradientDrawable.OVAL);
        gradientDrawable.setGradientType(GradientDrawable.RADIAL_GRADIENT);
        gradientDrawable.setGradientRadius((int) ((1.5f * figur_groesse) / 2));

        mImageBeleuchtung = new ImageView(activity);
        RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams((int) (figur_groesse * 1.5f), (int) (figur_groesse * 1.5f));
        // Offsetting the glow by a quarter figure on each side centers it on the figure, which
        // sits at pos.x with its bottom at the bottom of the image_hoehe area.
        layoutParams2.leftMargin = pos.x - (int) (figur_groesse * 0.25f);
        layoutParams2.topMargin = pos.y + image_hoehe - figur_groesse - (int) (figur_groesse * 0.25f);
        mImageBeleuchtung.setLayoutParams(layoutParams2);
        mImageBeleuchtung.setScaleType(ImageView.ScaleType.FIT_XY);

        mImageBeleuchtung.setImageDrawable(gradientDrawable);
        mImageBeleuchtung.setOnClickListener(new SprechblasenListener());
        // hier wird die Beleuchtung versteckt, da das gezeigte Bild vor dem Zoomen
        // mittig erzeugt werden soll und sonst ein versetzter Eindruck entsteht
        mImageBeleuchtung.setVisibility(View.INVISIBLE);
        mSprechblase.addView(mImageBeleuchtung);

        mImageBiQui = new ImageView(activity);
        RelativeLayout.LayoutParams layoutParams3 = new RelativeLayout.LayoutParams(figur_groesse, figur_groesse);
        layoutParams3.leftMargin = pos.x;
        layoutParams3.topMargin = pos.y + image_hoehe - figur_groesse;
        mImageBiQui.setLayoutParams(layoutParams3);
        mImageBiQui.setScaleType(ImageView.ScaleType.FIT_XY);
        mImageBiQui.setImageBitmap(bmpBiQui);
        mImageBiQui.setOnClickListener(new SprechblasenListener());
        // hier wird das Bild erst versteckt, damit bei dem nachfolgenden Zoomen die Darstellung nicht "huepft"
        mImageBiQui.setVisibility(View.INVISIBLE);
        mSprechblase.addView(mImageBiQui);
        // Raises the container above its siblings so the bubble overlays the screen.
        mSprechblase.bringToFront();
        // Sprechblase sichtbar machen
        scaleViewBiQui();
        // With only one page there is nothing to click through, so the tutorial is finished at
        // once.
        if (text.size() == 1) AnleitungBeendet();
        Global.ZeitStop(this.getClass().getSimpleName(), null);
    }

    // Pfeil zum Anzeigen von Texten ueber den FloatingActionButtons erstellen
    public void SetPfeil(int id){
        // An id of -1 only removes the current arrow; any other id first removes a previous arrow.
        // id % 1000 is the slot counted in button widths, and an id of 1000 or more uses LEFT_OF
        // instead of ALIGN_PARENT_RIGHT. Uses mSprechblase, so showSprechblase must have run
        // first.
        if ( id == -1 || mImagePfeil != null ) mSprechblase.removeView(mImagePfeil);
        if ( id == -1 ) return;

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = false;
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        // Half-size decoding applies only on the first load; later calls take the cached bitmap.
        options.inSampleSize = 2;
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.N)
            options.inDither = true;

        Bitmap bmpPfeil_unten = BitmapCache.getBitmap(R.raw.pfeil);
        if ( bmpPfeil_unten == null ) {
            InputStream image = activity.getResources().openRawResource(R.raw.pfeil);
            bmpPfeil_unten = BitmapFactory.decodeStream(image, null, options);
            try { image.close(); } catch (IOException ignored) { }
            BitmapCache.addBitmap(R.raw.pfeil, bmpPfeil_unten);
        }

        mImagePfeil = new ImageView(activity);

        Resources resources = activity.getResources();
        // Integer resources are multiplied by the display density to give pixels.
        float params_breite_px = resources.getInteger(R.integer.breite_actionbutton);
        float params_abstand_px = resources.getInteger(R.integer.abstand_actionbutton);
        float params_abstand_rechts_px = resources.getInteger(R.integer.abstand_actionbutton_rechts);
        float params_abstand_links_px = resources.getInteger(R.integer.abstand_actionbutton_links);
        float density = resources.getDisplayMetrics().density;
        int breite = (int) (params_breite_px * density);
        int abstand = (int) (params_abstand_px * density);
        int abstand_rechts = (int) (params_abstand_rechts_px * density);
        int abstand_links = (int) (params_abstand_links_px * density);

        // aktueller Versatz des Pfeils
        int position = id % 1000;
        RelativeLayout.LayoutParams layoutParams3 = new RelativeLayout.LayoutParams(breite, breite - 2 * abstand);
        int links_rechts_Ausrichtung = RelativeLayout.ALIGN_PARENT_RIGHT;
        if(id >= 1000) links_rechts_Ausrichtung = RelativeLayout.LEFT_OF;
        layoutParams3.addRule(links_rechts_Ausrichtung);

        // The right margin moves the arrow left by position button widths. Example: breite 100,
        // abstand 12, abstand_rechts 20 and position 2 give 200 - 4 + 20 = 216 px.
        layoutParams3.setMargins(abstand_links, 2 * breite, (position * breite) - abstand/3 + abstand_rechts, 0);
        mImagePfeil.setPadding(abstand, 0, abstand, 0);
        mImagePfeil.setLayoutParams(layoutParams3);
        mImagePfeil.setScaleType(ImageView.ScaleType.FIT_XY);
        mImagePfeil.setImageBitmap(bmpPfeil_unten);
        mImagePfeil.setVisibility(View.VISIBLE);

        // The spring moves the arrow from its top margin of two button widths up to a resting top
        // of actionBarHeight; damping 0.2 makes it bounce before settling.
        final SpringAnimation pfeil_spring_anim = new SpringAnimation(mImagePfeil, DynamicAnimation.TRANSLATION_Y);
        SpringForce pfeil_spring = new SpringForce();

        // erst hinter der Actionbar landen und die Sprechblase darunter platzieren
        pfeil_spring.setFinalPosition(-2 * breite + actionBarHeight);
        pfeil_spring.setStiffness(200f);
        pfeil_spring.setDampingRatio(0.2f);
        pfeil_spring_anim.setSpring(pfeil_spring);
        pfeil_spring_anim.start();

        mSprechblase.addView(mImagePfeil);
    }

    /**
     * Applied on the next showSprechblase; x and y are treated as integer percentages.
     */
    public Sprechblase setPosInPercent(Point pos_in_prozent_to_set) {
        pos_in_percent = pos_in_prozent_to_set;
        return this;
    }

    private void setHoehe(float height) {
        hoehe = height;
    }

    private void setBreite(float width) {
        breite = width;
    }

    /**
     * Width and height in percent of the usable area.
     */
    public Sprechblase setSize(float width, float height) {
        setHoehe(height);
        setBreite(width);
        return this;
    }

    /**
     * Removes every view in the container, including a SetPfeil arrow; showSprechblase must have
     * run first.
     */
    public void cancelSprechblase() {
        mSprechblase.removeAllViews();
    }

    // startet den Zoom-Effekt fuer die Sprechblase
    private void scaleViewSprechblase() {
        // Pivot type 1 is RELATIVE_TO_SELF, so the bubble grows from 9% across and 85% down its
        // own box, toward the figure's side.
        Animation a = new ScaleAnimation(.0f, 1.0f, .0f, 1.0f, 1, 0.09f, 1, 0.85f );
        a.setDuration(200);
        a.setFillAfter(true);
        a.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {}

            @Override
            public void onAnimationEnd(Animation animation) {
                // One fade is shared by the text and the right arrow, so both appear together.
                Animation a = new AlphaAnimation( .0f, 1.0f );
                a.setDuration(100);
                a.setFillAfter(true);
                mTextView.startAnimation(a);
                if ( mImagePfeilRechts != null ) mImagePfeilRechts.startAnimation(a);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {}
        });
        mImageSprechblase.startAnimation(a);
    }

    private void setTextView(int index, int sichtbar, Bitmap bmpPfeil_rechts) {
        if (mTextView != null) mSprechblase.removeView(mTextView);
        mTextView = new AppCompatTextView(activity);
        // The ratios place the text box inside the bubble image; the 538x667 bubble gives a
        // 294x301 px box, offset 124 px right and 92 px down.
        int text_breite = (int) ((float) 0.54791665 * blase_breite_mit_offset);
        int text_hoehe = (int) ((float) 0.45206243 * blase_hoehe_mit_offset);

        RelativeLayout.LayoutParams layoutParams4 = new RelativeLayout.LayoutParams(text_breite, text_hoehe);

        layoutParams4.leftMargin = (int) (pos.x - blase_x_offset + figur_groesse + (0.23125f * blase_breite_mit_offset));
        layoutParams4.topMargin = (int) (pos.y - blase_y_offset + (0.13823858f * blase_hoehe_mit_offset));

        mTextView.setGravity(Gravity.CENTER);
        // Text auto-sizes from 1 up to the font_sprechblase resource in dip, in steps of 1.
        mTextView.setAutoSizeTextTypeUniformWithConfiguration(1 , activity.getResources().getInteger(R.integer.font_sprechblase), 1, TypedValue.COMPLEX_UNIT_DIP);

        mTextView.setText(text.get(index));
        mTextView.setLayoutParams(layoutParams4);
        mTextView.setVisibility(sichtbar);
        mTextView.setTextColor(Color.BLACK);

        mSprechblase.addView(mTextView);

        // Only page 0 of a multi-page text gets the right arrow; later pages pass null and leave
        // the existing arrow in place.
        if (index == 0 && text.size() > 1) {
            mImagePfeilRechts = new ImageView(activity);
            // The arrow side is a fifth of the shorter text-box edge; the arrow is centered
            // vertically and placed one twentieth of the text width to the right of the box.
            int pfeil_groesse = (Math.min(text_breite, text_hoehe) / 5);

            RelativeLayout.LayoutParams layoutParams5 = new RelativeLayout.LayoutParams(pfeil_groesse, pfeil_groesse);
            layoutParams5.topMargin = (int) (layoutParams4.topMargin + (text_hoehe / 2) - (pfeil_groesse / 2));
            layoutParams5.leftMargin = (int) (layoutParams4.leftMargin + text_breite + (text_breite / 20));

            mImagePfeilRechts.setLayoutParams(layoutParams5);
            mImagePfeilRechts.setScaleType(ImageView.ScaleType.FIT_XY);
            mImagePfeilRechts.setImageBitmap(bmpPfeil_rechts);
            mImagePfeilRechts.setVisibility(View.INVISIBLE);
            mSprechblase.addView(mImagePfeilRechts);
        }
    }

    private void scaleViewBiQui() {
        // Figure and glow zoom from their centers; when that ends, the bubble zoom starts and then
        // fades in the text.
        Animation a = new ScaleAnimation(.0f, 1.0f, .0f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f );
        a.setDuration(200);
        a.setFillAfter(true);
        a.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {}

            @Override
            public void onAnimationEnd(Animation animation) {
                scaleViewSprechblase();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {}
        });
        mImageBiQui.startAnimation(a);
        mImageBeleuchtung.startAnimation(a);

        // Reports page 0 as soon as the zoom starts, with end true only when there are no pages.
        if ( listener != null )
            listener.OnSprechblaseFinished(res, pos_text, pos_text >= text.size());
    }

    /**
     * Records the tutorial id, restores the highlighted view's background and stops the right
     * arrow's fade before hiding it.
     */
    private void AnleitungBeendet()
    {
        if ( id != Anleitung.Texte.anl_undefiniert ) Anleitung.add(activity, id);

        // den hervorgehobenen View zuruecksetzen
        if ( view_highlighted != null )
            view_highlighted.setBackgroundResource(res_highlighted);
        if ( mImagePfeilRechts != null ) {
            mImagePfeilRechts.clearAnimation();
            mImagePfeilRechts.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * ermittelt die Hoehe der Status-, Action- und NavigationBar auf dem screen
     */
    private void calculateHeights() {
        // Refreshed on every show, so SetPfeil uses the values from the last show.
        statusBarHeight = Global.getStatusBarHeight(activity);
        actionBarHeight = Global.getActionBarHeight(activity);
        navigationBarHeight = Global.getNavigationBarHeight(activity);
    }

    /**
     * Klasse für Klick-Events auf den Sprechblasen
     */
    private class SprechblasenListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Advances first, so the first click shows page 1. With 3 pages, clicks give 1 and
            // then 2, which ends the tutorial when a listener is set; the third click gives 3 and
            // removes the bubble.
            if ( ++pos_text >= text.size() ) {
                cancelSprechblase();
            }
            else {
                // Later pages appear at once, without a fade, and are passed no arrow bitmap.
                setTextView(pos_text, View.VISIBLE, null);
                if (listener != null && (pos_text + 1 >= text.size())) {
                    // Alle Texte gesehen
                    AnleitungBeendet();
                }
            }
            // The listener receives end true only after the bubble has been removed.
            if ( listener != null)
                listener.OnSprechblaseFinished(res, pos_text, pos_text >= text.size());
        }
    }

}
