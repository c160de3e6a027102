/*
 * Test helpers shared by the Robolectric tests. start launches whatever the manifest names as
 * launcher, and next checks and creates the activity that an earlier one started. select fires a
 * drawer item and flushes the main looper, and awaitPicasso polls until a loaded image replaces
 * the placeholder. A test usually calls start, then select or a click, then next.
 */
package com.brarovex.pigeonwallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.ImageView;

import com.google.android.material.navigation.NavigationView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * Drives the app as Android would: starts the manifest's launcher, follows the activities it
 * starts, and picks drawer items.
 */
final class Screens {
    private Screens() {
    }

    @SuppressWarnings("unchecked")
    static MainActivity start() throws ClassNotFoundException {
        Context app = RuntimeEnvironment.getApplication();
        // Going through the package manager ties the test to the manifest. If the launcher is not
        // MainActivity, the cast below throws.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        // setup runs create, start, post-create, resume and visible, so the fragment added in
        // onCreate is attached and laid out before the caller looks for views.
        return (MainActivity) Robolectric.buildActivity(launcher, launch).setup().get();
    }

    /** Brings up the activity that from started last, which must be of the given type. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Building from the recorded Intent gives the new activity the same extras the caller put
        // in.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static void select(MainActivity main, int item) {
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(item, 0);
        // The fragment transaction commits asynchronously, so the looper must run before the new
        // fragment's views can be found.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Waits until Picasso has set what it loaded: its own BitmapDrawable subclass, where the
     * placeholder is a plain BitmapDrawable. Its dispatcher delivers on the fake clock.
     */
    static void awaitPicasso(ImageView image) throws InterruptedException {
        // Up to 300 rounds of 10 ms real sleep plus 50 ms of idled looper time, about 3 s of wall
        // time, for Picasso's background work to finish and be delivered.
        for (int i = 0; i < 300; i++) {
            Drawable drawable = image.getDrawable();
            if (drawable instanceof BitmapDrawable && drawable.getClass() != BitmapDrawable.class) {
                return;
            }
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        // Reached only if every round still saw the placeholder or no drawable.
        fail("Picasso set no image");
    }
}
