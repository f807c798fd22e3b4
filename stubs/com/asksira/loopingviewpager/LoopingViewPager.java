package com.asksira.loopingviewpager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Stand-in for loopingviewpager's pager, not served by the registry: a {@link ViewPager} that,
 * with a looping {@link LoopingPagerAdapter}, starts on the first item and jumps from a
 * wrap-around copy to the real page once scrolling settles; and that moves to the next page every
 * few seconds while auto-scroll runs ({@link #resumeAutoScroll()} to {@link #pauseAutoScroll()}).
 */
public class LoopingViewPager extends ViewPager {

    /** Time between two auto-scroll steps, in milliseconds. */
    private static final long AUTO_SCROLL_INTERVAL = 5000L;

    private final Handler autoScrollHandler = new Handler(Looper.getMainLooper());
    private final Runnable autoScrollStep = new Runnable() {
        @Override
        public void run() {
            PagerAdapter adapter = getAdapter();
            if (adapter != null && adapter.getCount() > 1) {
                int next = getCurrentItem() + 1;
                setCurrentItem(next < adapter.getCount() ? next : 0, true);
            }
            autoScrollHandler.postDelayed(this, AUTO_SCROLL_INTERVAL);
        }
    };
    private boolean autoScrolling;

    public LoopingViewPager(Context context) {
        super(context);
        init();
    }

    public LoopingViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
                if (state == SCROLL_STATE_IDLE) {
                    wrapAround();
                }
            }
        });
    }

    @Override
    public void setAdapter(PagerAdapter adapter) {
        super.setAdapter(adapter);
        if (adapter instanceof LoopingPagerAdapter && ((LoopingPagerAdapter<?>) adapter).isLooping()) {
            setCurrentItem(1, false);
        }
    }

    /**
     * Moves from a wrap-around copy to the real page it shows.
     */
    private void wrapAround() {
        PagerAdapter adapter = getAdapter();
        if (!(adapter instanceof LoopingPagerAdapter) || !((LoopingPagerAdapter<?>) adapter).isLooping()) {
            return;
        }
        int count = adapter.getCount();
        int current = getCurrentItem();
        if (current == 0) {
            setCurrentItem(count - 2, false);
        } else if (current == count - 1) {
            setCurrentItem(1, false);
        }
    }

    /**
     * Starts (or restarts the wait of) auto-scroll.
     */
    public void resumeAutoScroll() {
        autoScrollHandler.removeCallbacks(autoScrollStep);
        autoScrolling = true;
        autoScrollHandler.postDelayed(autoScrollStep, AUTO_SCROLL_INTERVAL);
    }

    /**
     * Stops auto-scroll.
     */
    public void pauseAutoScroll() {
        autoScrolling = false;
        autoScrollHandler.removeCallbacks(autoScrollStep);
    }

    /**
     * Restarts the wait before the next auto-scroll step, if auto-scroll runs.
     */
    public void resetAutoScroll() {
        if (autoScrolling) {
            resumeAutoScroll();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        autoScrollHandler.removeCallbacks(autoScrollStep);
        super.onDetachedFromWindow();
    }
}
