/*
 * Robolectric tests for the gallery screen. The first test saves the first two slider pictures
 * with SetWallpaperActivity's download button, opens the gallery and taps the second row. It then
 * drives GralleryWallpaperActivity to set the home and lock wallpapers and compares them with the
 * pixels of the saved file. The second test checks the empty state.
 */
package com.brarovex.pigeonwallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brarovex.pigeonwallpaper.database.ConfigData;
import com.brarovex.pigeonwallpaper.database.DatabaseHandler;
import com.brarovex.pigeonwallpaper.model.Wallpaper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWallpaperManager;

@RunWith(RobolectricTestRunner.class)
public class GalleryFragmentTest {
    @Test
    public void listsSavedPicturesAndSetsTheTappedOne() throws Exception {
        for (int page = 0; page < 2; page++) {
            // Each open starts a fresh MainActivity and waits for Picasso, so download saves the
            // loaded picture rather than the placeholder.
            SetWallpaperActivityTest.open(page).findViewById(R.id.download).performClick();
        }
        MainActivity main = Screens.start();
        Screens.select(main, R.id.nav_gallery);

        RecyclerView list = main.findViewById(R.id.listRecent);
        assertEquals(2, list.getChildCount());
        // Checks only that some drawable was set on the first row's image.
        assertNotNull(((ImageView) list.getChildAt(0).findViewById(R.id.item)).getDrawable());
        list.getChildAt(1).findViewById(R.id.item).performClick();

        // Position 1 in the store must be the row the tap above opened, so the store's order has
        // to match the gallery's order.
        Wallpaper saved = new DatabaseHandler(main).listWallpaper(ConfigData.TABLE).get(1);
        GralleryWallpaperActivity screen = Screens.next(main, GralleryWallpaperActivity.class);
        assertEquals(saved.getTitle(), ((TextView) screen.findViewById(R.id.title)).getText().toString());
        View fabHome = screen.findViewById(R.id.fabScreenHome);
        // The fab buttons start hidden, and one tap on fabAdd shows them.
        assertEquals(View.GONE, fabHome.getVisibility());
        screen.findViewById(R.id.fabAdd).performClick();
        assertEquals(View.VISIBLE, fabHome.getVisibility());

        // Decoded from the file that download wrote, the same source the screen uses, so sameAs
        // compares pixels rather than instances.
        Bitmap picture = BitmapFactory.decodeFile(saved.getPath());
        ShadowWallpaperManager wallpapers = shadowOf(WallpaperManager.getInstance(screen));
        fabHome.performClick();
        assertTrue(picture.sameAs(wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM)));
        // setWallpaper is the id of this layout's lock button.
        screen.findViewById(R.id.setWallpaper).performClick();
        assertTrue(picture.sameAs(wallpapers.getBitmap(WallpaperManager.FLAG_LOCK)));
    }

    @Test
    public void showsNoDataWithoutSavedPictures() throws Exception {
        MainActivity main = Screens.start();
        Screens.select(main, R.id.nav_gallery);

        assertEquals(0, ((RecyclerView) main.findViewById(R.id.listRecent)).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, main.findViewById(R.id.noData).getVisibility());
    }
}
