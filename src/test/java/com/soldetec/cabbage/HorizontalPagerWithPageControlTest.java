/*
 * Builds a Page1Activity for each test, drives its pager with synthetic drags, and checks where it
 * settles and which indicator is marked.
 */
package com.soldetec.cabbage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HorizontalPagerWithPageControlTest {
    private final Page1Activity activity = Robolectric.buildActivity(Page1Activity.class).setup().get();
    private final ViewGroup pager = (ViewGroup) activity.findViewById(R.id.horizontal_pager);

    @Test
    public void swipeLeftMovesToTheNextPageAndMarksIt() {
        // The finger moves left by 0.6 of the width, and either rounding 0.6 or ceiling it for a
        // leftward fling gives page 1, one width in.
        swipe(0.8f, 0.2f);
        assertEquals(pager.getWidth(), pager.getScrollX());
        assertMarked(1);
    }

    @Test
    public void swipeRightOnTheFirstPageStaysThere() {
        // Dragging right from page 0 is clamped at scrollX 0, and floor, ceil and round of 0 all
        // pick page 0.
        swipe(0.2f, 0.8f);
        assertEquals(0, pager.getScrollX());
        assertMarked(0);
    }

    /** Drags a finger across the pager between two fractions of its width, then lets it settle. */
    private void swipe(float from, float to) {
        long down = SystemClock.uptimeMillis();
        float y = pager.getHeight() / 2f;
        pager.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, from * pager.getWidth(), y, 0));
        for (int step = 1; step <= 4; step++) {
            // Sends three moves and an up, 20 ms apart: from 0.8 to 0.2 they fall at 0.65, 0.5,
            // 0.35 and 0.2 of the width.
            float x = (from + (to - from) * step / 4) * pager.getWidth();
            int action = step == 4 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            pager.dispatchTouchEvent(MotionEvent.obtain(down, down + 20 * step, action, x, y, 0));
        }
        // One second outlasts the 300 ms snap, and computeScroll then applies the Scroller's final
        // offset.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        pager.computeScroll();
    }

    /** Checks that the control below the pager colours this page's indicator apart from the rest. */
    private void assertMarked(int page) {
        ViewGroup parent = (ViewGroup) pager.getParent();
        ViewGroup control = (ViewGroup) parent.getChildAt(parent.indexOfChild(pager) + 1);
        assertEquals(pager.getChildCount(), control.getChildCount());
        for (int i = 0; i < control.getChildCount(); i++) {
            if (i != page) {
                // Each other indicator must differ from the marked one, and the exact colours are
                // not checked.
                assertNotEquals(colour(control, page), colour(control, i));
            }
        }
    }

    private static int colour(ViewGroup control, int indicator) {
        return ((ColorDrawable) control.getChildAt(indicator).getBackground()).getColor();
    }
}
