/*
 * Lays out its children side by side, each forced to the pager's own size, and shows one at a time
 * by scrolling its own content rather than moving the children. A gesture goes first to
 * onInterceptTouchEvent, which claims it once the finger passes the touch slop or a snap is still
 * running. It then goes to onTouchEvent, which drags the scroll position and, on release, picks a
 * page from the velocity. snapToPage starts a Scroller animation that computeScroll advances frame
 * by frame, and it recolours the indicators, so addPagerControl must run before the first snap.
 */
package com.soldetec.cabbage;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Scroller;

/**
 * Shows its children as pages side by side, each as wide as the pager. A horizontal drag moves
 * the pages with the finger; on release or a fling it settles on the next, previous or current
 * page. addPagerControl() puts a row of page indicators just below the pager.
 */
public class HorizontalPagerWithPageControl extends ViewGroup {
    private static final int SNAP_DURATION = 300;
    private static final int CURRENT_PAGE_COLOR = Color.rgb(0x33, 0xB5, 0xE5);
    private static final int OTHER_PAGE_COLOR = Color.LTGRAY;

    private final Scroller mScroller;
    /**
     * Pixels the finger must travel from mDownX before a gesture counts as a drag.
     */
    private final int mTouchSlop;
    /**
     * Release speed in pixels per second beyond which, in either direction, the pager moves to a
     * neighbouring page.
     */
    private final int mMinFlingVelocity;
    private VelocityTracker mVelocityTracker;
    private float mDownX;
    private float mLastX;
    /**
     * Latches true once the slop is crossed and stays so until up or cancel.
     */
    private boolean mDragging;
    private int mCurrentPage;
    private LinearLayout mPageControl;

    public HorizontalPagerWithPageControl(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScroller = new Scroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        mTouchSlop = configuration.getScaledTouchSlop();
        mMinFlingVelocity = configuration.getScaledMinimumFlingVelocity();
    }

    /** Adds one indicator per page to the pager's parent, just below the pager. */
    public void addPagerControl() {
        mPageControl = new LinearLayout(getContext());
        mPageControl.setGravity(Gravity.CENTER);
        // The indicators are 8 dp squares: at density 2.0 each is 16 px, with 8 px side margins
        // and 16 px above and below.
        int size = Math.round(8 * getResources().getDisplayMetrics().density);
        // There is one indicator per child present now, so pages added later get none.
        for (int i = 0; i < getChildCount(); i++) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.setMargins(size / 2, size, size / 2, size);
            mPageControl.addView(new View(getContext()), params);
        }
        ViewGroup parent = (ViewGroup) getParent();
        // The parent must be a ViewGroup, and the row goes at the index right after the pager.
        parent.addView(mPageControl, parent.indexOfChild(this) + 1,
                new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        updatePageControl();
    }

    private void updatePageControl() {
        for (int i = 0; i < mPageControl.getChildCount(); i++) {
            mPageControl.getChildAt(i).setBackgroundColor(
                    i == mCurrentPage ? CURRENT_PAGE_COLOR : OTHER_PAGE_COLOR);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Each child is then measured at exactly the pager's measured size, which makes every page
        // as large as the pager.
        int width = MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY);
        int height = MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(width, height);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int width = right - left;
        for (int i = 0; i < getChildCount(); i++) {
            // Page i spans i*width to (i+1)*width in scroll coordinates: at width 480, page 2
            // starts at 960, which is the scrollX that shows it.
            getChildAt(i).layout(i * width, 0, (i + 1) * width, bottom - top);
        }
        if (changed) {
            // A new width moves every page, so the current one is brought back into view.
            mScroller.forceFinished(true);
            scrollTo(mCurrentPage * width, 0);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
        case MotionEvent.ACTION_DOWN:
            mDownX = mLastX = event.getX();
            // A touch that lands while a snap is still animating is intercepted at once, so it can
            // catch the moving pager.
            mDragging = !mScroller.isFinished();
            break;
        case MotionEvent.ACTION_MOVE:
            mDragging |= Math.abs(event.getX() - mDownX) > mTouchSlop;
            break;
        default:
            mDragging = false;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        mVelocityTracker.addMovement(event);
        float x = event.getX();
        switch (event.getActionMasked()) {
        case MotionEvent.ACTION_DOWN:
            mScroller.forceFinished(true);
            mDownX = mLastX = x;
            break;
        case MotionEvent.ACTION_MOVE:
            mDragging |= Math.abs(x - mDownX) > mTouchSlop;
            if (mDragging) {
                int last = (getChildCount() - 1) * getWidth();
                // Scrolls by the finger's change since the last event, clamped to 0..last: with 3
                // pages of width 480 the range is 0..960.
                scrollTo(Math.max(0, Math.min(last, getScrollX() + Math.round(mLastX - x))), 0);
                mLastX = x;
            }
            break;
        case MotionEvent.ACTION_UP:
        case MotionEvent.ACTION_CANCEL:
            mVelocityTracker.computeCurrentVelocity(1000);
            float velocity = mVelocityTracker.getXVelocity();
            // Positive velocity means the finger moved right. With scrollX 600 and width 480 the
            // position is 1.25, so a rightward fling floors to page 1, a leftward one ceils to
            // page 2, and a slow release rounds to page 1.
            float position = (float) getScrollX() / getWidth();
            if (velocity > mMinFlingVelocity) {
                snapToPage((int) Math.floor(position));
            } else if (velocity < -mMinFlingVelocity) {
                snapToPage((int) Math.ceil(position));
            } else {
                snapToPage(Math.round(position));
            }
            mVelocityTracker.recycle();
            mVelocityTracker = null;
            mDragging = false;
            break;
        }
        return true;
    }

    private void snapToPage(int page) {
        // The target is clamped to the page range, then animated from the current scroll to that
        // page's left edge. The indicator changes at once, before the animation ends.
        mCurrentPage = Math.max(0, Math.min(getChildCount() - 1, page));
        mScroller.startScroll(getScrollX(), 0, mCurrentPage * getWidth() - getScrollX(), 0,
                SNAP_DURATION);
        invalidate();
        updatePageControl();
    }

    @Override
    public void computeScroll() {
        // Runs during drawing: while the Scroller has time left, it applies the current offset and
        // asks for another frame.
        if (mScroller.computeScrollOffset()) {
            scrollTo(mScroller.getCurrX(), mScroller.getCurrY());
            postInvalidate();
        }
    }
}
