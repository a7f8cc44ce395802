/*
 * Builds a KohlMenuActivity for each test and checks its menu list, its info menu item and its
 * handling of the back key.
 */
package com.soldetec.cabbage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.Window;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class KohlMenuActivityTest {
    private final KohlMenuActivity activity =
            Robolectric.buildActivity(KohlMenuActivity.class).setup().get();

    @Test
    public void listsTheEntriesInOrderAndEachRowOpensItsPage() throws Exception {
        ListView list = (ListView) activity.findViewById(R.id.ListView_Menu);
        ListAdapter adapter = list.getAdapter();
        assertEquals(37, adapter.getCount());
        for (int n = 1; n <= 37; n++) {
            // The id for row n is read by reflection from the R.string field r<n>_name, for
            // example r5_name for row 5.
            int name = R.string.class.getField("r" + n + "_name").getInt(null);
            assertEquals(activity.getString(name), adapter.getItem(n - 1));
            // Each click is checked at once against the next started intent, before the following
            // row is clicked.
            list.performItemClick(adapter.getView(n - 1, null, list), n - 1, n - 1);
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals("com.soldetec.cabbage.Page" + n + "Activity",
                    started.getComponent().getClassName());
        }
    }

    @Test
    public void infoItemOpensTheInfoScreen() {
        Menu menu = new RoboMenu(activity);
        // Builds and dispatches the options menu through the window panel callbacks, as the
        // framework would.
        assertTrue(activity.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu));
        assertTrue(activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL,
                menu.findItem(R.id.submenu_1)));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(InfoActivity.class.getName(), started.getComponent().getClassName());

        // The captured intent launches InfoActivity, whose text view must show info_text.
        InfoActivity info = Robolectric.buildActivity(InfoActivity.class, started).setup().get();
        TextView text = (TextView) info.findViewById(R.id.info_text);
        assertEquals(info.getString(R.string.info_text), text.getText().toString());
    }

    @Test
    public void firstBackRequestsAnAdAndFinishesWhenItFails() {
        // A back key with repeat count 1 must not finish the activity.
        KeyEvent repeat = new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK, 1);
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, repeat);
        assertFalse(activity.isFinishing());

        KeyEvent press = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // A fresh back press must be consumed and leave the activity finishing, and
        // AdController.loadAd as shown answers every request with onAdFailed.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, press));
        assertTrue(activity.isFinishing());
    }
}
