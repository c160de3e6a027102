/*
 * Robolectric tests for the launcher. The first test checks that the toolbar is the action bar,
 * that the slider holds the three catalog pictures, and that a second start adds no duplicate
 * rows. The second test taps the first card and checks that the Intent carries that wallpaper with
 * its asset URL path.
 */
package com.brarovex.pigeonwallpaper;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.brarovex.pigeonwallpaper.database.DatabaseHandler;
import com.brarovex.pigeonwallpaper.model.Wallpaper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Set;
import java.util.TreeSet;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsWithToolbarAndSliderOfTheCatalog() throws Exception {
        MainActivity main = Screens.start();
        // Setting the title through the action bar and reading it back from the toolbar shows that
        // setSupportActionBar used that toolbar.
        main.getSupportActionBar().setTitle("Start");
        assertEquals("Start", ((Toolbar) main.findViewById(R.id.toolbar)).getTitle());

        ViewPager pager = main.findViewById(R.id.pager);
        // Expects exactly three catalog files, titled by their names without the extension.
        assertEquals(3, pager.getAdapter().getCount());
        // ViewPager keeps one page on each side by default, so with page 1 current and the looper
        // idled, pages 0, 1 and 2 all exist as children.
        pager.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        // A sorted set is used because child order need not follow page order.
        Set<String> titles = new TreeSet<>();
        for (int i = 0; i < pager.getChildCount(); i++) {
            titles.add(((TextView) pager.getChildAt(i).findViewById(R.id.title)).getText().toString());
        }
        assertEquals(Set.of("meadow", "sky", "sunset"), titles);

        // A second launch runs HomeFragment's seeding again. The count staying at 3 shows that
        // names already stored are skipped.
        Screens.start();
        assertEquals(3, new DatabaseHandler(main).listNewWallpaper().size());
    }

    @Test
    public void cardOpensSetWallpaperForItsWallpaper() throws Exception {
        MainActivity main = Screens.start();
        ViewPager pager = main.findViewById(R.id.pager);
        String title = ((TextView) pager.getChildAt(0).findViewById(R.id.title)).getText().toString();
        pager.getChildAt(0).findViewById(R.id.cardNews).performClick();

        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(SetWallpaperActivity.class.getName(), intent.getComponent().getClassName());
        Wallpaper wallpaper = (Wallpaper) intent.getSerializableExtra(SetWallpaperActivity.WALLPAPER);
        assertEquals(title, wallpaper.getTitle());
        // The path must be the asset URL that HomeFragment built from the file name.
        assertEquals("file:///android_asset/wallpapers/" + title + ".png", wallpaper.getPath());
    }
}
