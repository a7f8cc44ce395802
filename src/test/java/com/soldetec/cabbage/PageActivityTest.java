/*
 * Runs one set of checks on Page10Activity and Page1Activity: there must be an indicator row with
 * one indicator per page, an up button that opens KohlMenuActivity with CLEAR_TOP, and an info
 * item that opens InfoActivity.
 */
package com.soldetec.cabbage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class PageActivityTest {

    @Test
    public void writtenPageShowsPagerAndNavigates() {
        checkPage(Page10Activity.class);
    }

    @Test
    public void sharedBasePageShowsPagerAndNavigates() {
        checkPage(Page1Activity.class);
    }

    private static void checkPage(Class<? extends Activity> page) {
        // setup() takes the activity through onCreate, so the indicator row is already attached.
        Activity activity = Robolectric.buildActivity(page).setup().get();
        View pager = activity.findViewById(R.id.horizontal_pager);
        ViewGroup parent = (ViewGroup) pager.getParent();
        // The indicator row is the pager's next sibling in its parent.
        ViewGroup control = (ViewGroup) parent.getChildAt(parent.indexOfChild(pager) + 1);
        assertEquals(((ViewGroup) pager).getChildCount(), control.getChildCount());

        View home = activity.getWindow().getDecorView().findViewById(android.R.id.home);
        // The home icon sits inside the action bar's up button, which takes the tap.
        assertTrue(((View) home.getParent().getParent()).performClick());
        // Reads the intent that the up tap started.
        Intent up = shadowOf(activity).getNextStartedActivity();
        assertEquals(KohlMenuActivity.class.getName(), up.getComponent().getClassName());
        // Tests the bit alone, so other flags on the intent do not fail it.
        assertTrue((up.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);

        Menu menu = new RoboMenu(activity);
        // The options menu is built and dispatched through the window panel callbacks.
        assertTrue(activity.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu));
        assertTrue(activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL,
                menu.findItem(R.id.submenu_1)));
        Intent info = shadowOf(activity).getNextStartedActivity();
        assertEquals(InfoActivity.class.getName(), info.getComponent().getClassName());
    }
}
