/*
 * Robolectric test that opens the privacy screen from the drawer and checks its title and the
 * content the WebView was given. It then checks that the left button finishes the activity.
 */
package com.brarovex.pigeonwallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrivateActivityTest {
    @Test
    public void drawerOpensThePolicyAndLeftCloses() throws Exception {
        MainActivity main = Screens.start();
        Screens.select(main, R.id.nav_privacy);

        PrivateActivity screen = Screens.next(main, PrivateActivity.class);
        assertEquals("Privacy policy", ((TextView) screen.findViewById(R.id.title)).getText().toString());
        WebView information = screen.findViewById(R.id.information);
        // The shadow records the last loadData call, so this compares the exact string that was
        // passed, not rendered content.
        assertEquals(screen.getString(R.string.policy), shadowOf(information).getLastLoadData().data);
        assertTrue(screen.getString(R.string.policy).contains("Nothing is sent anywhere"));

        screen.findViewById(R.id.left).performClick();
        // isFinishing becomes true as soon as finish() is called, with no need to advance the
        // lifecycle.
        assertTrue(screen.isFinishing());
    }
}
