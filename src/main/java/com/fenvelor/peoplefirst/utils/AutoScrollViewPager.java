/*
 * Turns a ViewPager into a timed slideshow. startAutoScroll posts a Runnable to a main-thread
 * Handler; each run moves one page and reposts itself after the current interval, until
 * stopAutoScroll removes it. The running flag lets setInterval restart the loop with the new
 * delay. With stopScrollWhenTouch set, a touch down stops the loop until it is started again, and
 * detaching from the window always stops it.
 */
package com.fenvelor.peoplefirst.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager that moves to the next page every interval while auto scroll is on.
 */
public class AutoScrollViewPager extends ViewPager {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private long interval = 1500;
    private boolean cycle;
    private boolean stopScrollWhenTouch;
    private boolean running;

    private final Runnable scroll = new Runnable() {
        @Override
        public void run() {
            PagerAdapter adapter = getAdapter();
            // With no adapter the count is 0, so no page changes, but the Runnable still reposts.
            // For example, with 3 pages and page 2 showing, next is 3, which wraps to 0 only when
            // cycle is on.
            int count = adapter == null ? 0 : adapter.getCount();
            int next = getCurrentItem() + 1;
            // Past the last page it goes back to the first only when cycling.
            if (next < count) {
                setCurrentItem(next, true);
            } else if (cycle && count > 1) {
                setCurrentItem(0, true);
            }
            handler.postDelayed(this, interval);
        }
    };

    public AutoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startAutoScroll() {
        // Removing any pending run first keeps at most one callback queued, so repeated starts do
        // not speed up the scrolling.
        handler.removeCallbacks(scroll);
        running = true;
        handler.postDelayed(scroll, interval);
    }

    public void stopAutoScroll() {
        running = false;
        handler.removeCallbacks(scroll);
    }

    /**
     * A new interval applies at once when scrolling is on.
     */
    public void setInterval(long interval) {
        this.interval = interval;
        if (running) {
            startAutoScroll();
        }
    }

    public void setCycle(boolean cycle) {
        this.cycle = cycle;
    }

    public void setStopScrollWhenTouch(boolean stopScrollWhenTouch) {
        this.stopScrollWhenTouch = stopScrollWhenTouch;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (stopScrollWhenTouch && ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            stopAutoScroll();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAutoScroll();
        super.onDetachedFromWindow();
    }
}
