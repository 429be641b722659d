/*
 * Image view that, while active, tints itself a translucent blue during a press and clears the
 * tint when the touch ends, is cancelled or lands outside. setAktiv switches both the pressed tint
 * and the background between a selector and a plain background.
 */
package com.syrevik.quibi.util;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

import com.syrevik.quibi.R;

public class CustomImageView extends AppCompatImageView {

    /**
     * Starts true, but the background changes only through setAktiv, so a new view keeps the
     * background from its layout.
     */
    boolean aktiv = true;

    public CustomImageView(Context context) {
        super(context);
    }

    public CustomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAktiv(boolean b) {
        aktiv = b;
        // The selector background is used only while active, so an inactive view shows no
        // pressed-state background.
        setBackgroundResource(aktiv ? R.drawable.hintergrund_avatar_selector : R.drawable.hintergrund_avatar);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (aktiv) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // Alpha 128 of 255 makes the tint about half transparent.
                    setColorFilter(Color.argb(128, 64, 160, 255));
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_OUTSIDE:
                    clearColorFilter();
                    break;
            }
        }
        // The parent handler always runs, so click handling goes on even while inactive; only the
        // tint is suppressed.
        return super.onTouchEvent(event);
    }


}
