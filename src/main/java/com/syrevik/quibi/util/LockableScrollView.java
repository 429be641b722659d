/*
 * A ScrollView whose user scrolling can be switched off, and which can show or hide a floating
 * action button as the view scrolls. While mScrollable is false, scrollTo calls are dropped,
 * touch-down events are refused and touches are never intercepted, so child views still receive
 * them. setFab adds a scroll listener that shows the button when scrolling back up before the end
 * of the content, or when at the top, and hides it otherwise.
 */
package com.syrevik.quibi.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewTreeObserver;
import android.widget.ScrollView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class LockableScrollView extends ScrollView {

    // true if we can scroll (not locked) false if we cannot scroll (locked)
    private boolean mScrollable = true;

    public LockableScrollView(Context context) {
        super(context);
    }

    public LockableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LockableScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Takes effect on the next scrollTo call or touch event.
     */
    public void setScrollingEnabled(boolean enabled) {
        mScrollable = enabled;
    }

    /**
     * Each call registers one more listener on the tree observer; a null fab registers nothing.
     */
    public void setFab(final FloatingActionButton fab) {
        if (fab != null) {
            getViewTreeObserver().addOnScrollChangedListener(
                    new ViewTreeObserver.OnScrollChangedListener() {
                        // Scroll offset from the previous callback, used to tell the scroll
                        // direction.
                        int alt_pos = 0;
                        @Override
                        public void onScrollChanged() {
                            boolean nach_unten = false;
                            // Reads the last child, so at least one child must be present when
                            // scrolling happens.
                            int current_bottom_pos = getChildAt(getChildCount() - 1).getBottom();
                            int current_screen_pos = getHeight() + getScrollY();
                            int pos = getScrollY();
                            // Example: previous 300, now 250, child bottom 2000, height 800 gives
                            // 2000 - 1050 > 0, so the button is shown; at 350 it would be hidden
                            // unless pos is 0.
                            if (pos <= alt_pos && current_bottom_pos - current_screen_pos > 0)
                                nach_unten = true;

                            if (nach_unten || pos <= 0)
                                fab.show();
                            else
                                fab.hide();
                            alt_pos = pos;
                        }
                    });
        }
    }

    @Override
    public void scrollTo(int x, int y) {
        if (mScrollable) {
            super.scrollTo(x, y);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // Returning false for ACTION_DOWN means no further events of that gesture reach this
            // view; other actions pass through unchanged.
            return mScrollable ? super.onTouchEvent(ev) : false;
        } else {
            return super.onTouchEvent(ev);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false while locked leaves the touches with the child views.
        return mScrollable ? super.onInterceptTouchEvent(ev) : false;
    }
}
