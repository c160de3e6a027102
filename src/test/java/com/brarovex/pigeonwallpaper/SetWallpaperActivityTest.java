/*
 * Robolectric tests for the wallpaper screen, reached as a user would: open starts the launcher,
 * taps the slider card for a page and waits for Picasso. The tests check home, lock and
 * both-screen setting against ShadowWallpaperManager. They also check the favourite colour and
 * store state toggling, and that download writes one row and one file even when tapped twice.
 */
package com.brarovex.pigeonwallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.brarovex.pigeonwallpaper.database.ConfigData;
import com.brarovex.pigeonwallpaper.database.DatabaseHandler;
import com.brarovex.pigeonwallpaper.model.Wallpaper;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWallpaperManager;

import java.io.File;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SetWallpaperActivityTest {
    /** Opens the wallpaper of the slider's page as a tap on its card does, its picture loaded. */
    static SetWallpaperActivity open(int page) throws Exception {
        MainActivity main = Screens.start();
        ViewPager pager = main.findViewById(R.id.pager);
        // Setting the page makes ViewPager create it. Cards are matched by tag, which HomeAdapter
        // must set to the page index, because child order need not follow page order.
        pager.setCurrentItem(page);
        for (int i = 0; i < pager.getChildCount(); i++) {
            View card = pager.getChildAt(i).findViewById(R.id.cardNews);
            // equals returns false for a null or non-Integer tag instead of throwing.
            if (Integer.valueOf(page).equals(card.getTag())) {
                card.performClick();
            }
        }
        SetWallpaperActivity screen = Screens.next(main, SetWallpaperActivity.class);
        // Without this wait the view would still hold the placeholder, and setting the wallpaper
        // or downloading would use it.
        Screens.awaitPicasso(screen.findViewById(R.id.imgWallpaper));
        return screen;
    }

    private static Bitmap shown(SetWallpaperActivity screen) {
        // Same cast as the screen's own shown(), so it also needs a BitmapDrawable in the view.
        return ((BitmapDrawable) ((ImageView) screen.findViewById(R.id.imgWallpaper)).getDrawable()).getBitmap();
    }

    @Test
    public void setsHomeLockAndBothScreens() throws Exception {
        SetWallpaperActivity screen = open(0);
        View fabHome = screen.findViewById(R.id.fabScreenHome);
        assertEquals(View.GONE, fabHome.getVisibility());
        screen.findViewById(R.id.fabAdd).performClick();
        assertEquals(View.VISIBLE, fabHome.getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.homeLock).getVisibility());

        ShadowWallpaperManager wallpapers = shadowOf(WallpaperManager.getInstance(screen));
        fabHome.performClick();
        assertTrue(shown(screen).sameAs(wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM)));
        // Setting home alone must leave the lock wallpaper unset.
        assertNull(wallpapers.getBitmap(WallpaperManager.FLAG_LOCK));
        screen.findViewById(R.id.fabScreenLock).performClick();
        assertTrue(shown(screen).sameAs(wallpapers.getBitmap(WallpaperManager.FLAG_LOCK)));

        // The second screen uses the same WallpaperManager, so its both-screens tap overwrites the
        // earlier home and lock bitmaps.
        SetWallpaperActivity other = open(1);
        Bitmap picture = shown(other);
        // The two catalog pictures must differ; otherwise the overwrite check below would prove
        // nothing.
        assertFalse(picture.sameAs(shown(screen)));
        other.findViewById(R.id.fabHomeLock).performClick();
        assertTrue(picture.sameAs(wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM)));
        assertTrue(picture.sameAs(wallpapers.getBitmap(WallpaperManager.FLAG_LOCK)));
    }

    @Test
    public void favouriteTurnsOnAndOff() throws Exception {
        SetWallpaperActivity screen = open(0);
        String title = ((TextView) screen.findViewById(R.id.title)).getText().toString();
        FloatingActionButton fab = screen.findViewById(R.id.fabFavorite);
        DatabaseHandler db = new DatabaseHandler(screen);
        // Starts off because each test runs against a fresh store with no favourites.
        assertEquals(screen.getColor(R.color.favorite_off), fab.getBackgroundTintList().getDefaultColor());

        // The first tap adds the favourite and the second removes it, and each repaint reads the
        // store.
        fab.performClick();
        assertTrue(db.isFavoriteWallpaper(title));
        assertEquals(screen.getColor(R.color.favorite_on), fab.getBackgroundTintList().getDefaultColor());
        fab.performClick();
        assertFalse(db.isFavoriteWallpaper(title));
        assertEquals(screen.getColor(R.color.favorite_off), fab.getBackgroundTintList().getDefaultColor());
    }

    @Test
    public void downloadSavesThePictureOnce() throws Exception {
        SetWallpaperActivity screen = open(0);
        screen.findViewById(R.id.download).performClick();
        // The second tap finds the title already stored and writes nothing.
        screen.findViewById(R.id.download).performClick();

        List<Wallpaper> saved = new DatabaseHandler(screen).listWallpaper(ConfigData.TABLE);
        assertEquals(1, saved.size());
        String title = ((TextView) screen.findViewById(R.id.title)).getText().toString();
        assertEquals(title, saved.get(0).getTitle());
        // The stored path ends in the title plus .png, matching the file name download builds.
        assertTrue(saved.get(0).getPath().endsWith("/" + title + ".png"));
        assertTrue(new File(saved.get(0).getPath()).exists());
    }
}
