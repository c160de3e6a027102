/*
 * Robolectric tests for the favourites screen, driven through the real launcher and drawer by
 * Screens. One test stores two favourites, opens the screen and checks the rows and the hidden
 * empty and progress views. It then checks that tapping the second row opens SetWallpaperActivity
 * for that wallpaper. The other test checks the empty state when there are no rows.
 */
package com.brarovex.pigeonwallpaper;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brarovex.pigeonwallpaper.database.DatabaseHandler;
import com.brarovex.pigeonwallpaper.model.Wallpaper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FavoriteFragmentTest {
    @Test
    public void listsTheFavouritesAndOpensTheTappedOne() throws Exception {
        MainActivity main = Screens.start();
        DatabaseHandler db = new DatabaseHandler(main);
        for (String title : new String[]{"sky", "sunset"}) {
            Wallpaper wallpaper = new Wallpaper();
            wallpaper.setTitle(title);
            wallpaper.setPath("file:///android_asset/wallpapers/" + title + ".png");
            // Stored before the drawer selection, so the fragment's onResume reads them.
            db.updateFavoriteWallpaper(wallpaper);
        }
        Screens.select(main, R.id.nav_favorite);

        RecyclerView list = main.findViewById(R.id.listRecent);
        // The expected order is sky, then sunset; both insertion order and alphabetical order give
        // it.
        assertEquals(2, list.getChildCount());
        assertEquals("sky", ((TextView) list.getChildAt(0).findViewById(R.id.name)).getText().toString());
        assertEquals("sunset", ((TextView) list.getChildAt(1).findViewById(R.id.name)).getText().toString());
        assertEquals(View.GONE, main.findViewById(R.id.noData).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.progressBar).getVisibility());

        // Clicks the row's item view, where PhotoAdapter must listen; position 1 must resolve to
        // sunset.
        list.getChildAt(1).findViewById(R.id.item).performClick();
        SetWallpaperActivity screen = Screens.next(main, SetWallpaperActivity.class);
        assertEquals("sunset", ((TextView) screen.findViewById(R.id.title)).getText().toString());
    }

    @Test
    public void showsNoDataWithoutFavourites() throws Exception {
        MainActivity main = Screens.start();
        Screens.select(main, R.id.nav_favorite);

        // Asserts on the adapter's count rather than the child count, because an empty list lays
        // out no children either way.
        assertEquals(0, ((RecyclerView) main.findViewById(R.id.listRecent)).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, main.findViewById(R.id.noData).getVisibility());
    }
}
