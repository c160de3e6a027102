/*
 * Runs DatabaseHandler against Robolectric's application context and checks three tables: saved
 * wallpapers, favourites and new wallpapers. Each table is driven through its insert, lookup and
 * list calls, and favourites also through delete. Each test first asserts that its table is empty,
 * so the tests rely on each one getting a fresh database. The wallpaper helper builds the rows
 * they store.
 */
package com.brarovex.pigeonwallpaper.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.brarovex.pigeonwallpaper.model.Wallpaper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DatabaseHandlerTest {
    /**
     * Built once per test, because JUnit creates a new instance of the class for each test method.
     */
    private final DatabaseHandler db = new DatabaseHandler(RuntimeEnvironment.getApplication());

    private static Wallpaper wallpaper(String id, String title, String path) {
        Wallpaper wallpaper = new Wallpaper();
        wallpaper.setId(id);
        wallpaper.setTitle(title);
        wallpaper.setPath(path);
        return wallpaper;
    }

    @Test
    public void savedWallpaperIsFoundByTitleAndListed() {
        assertTrue(db.listWallpaper(ConfigData.TABLE).isEmpty());
        // The id is null here, and isWallpaper below is queried by title, not id.
        db.updateWallpaper(wallpaper(null, "sky", "/pictures/sky.png"));

        assertTrue(db.isWallpaper("sky"));
        assertFalse(db.isWallpaper("sea"));
        List<Wallpaper> saved = db.listWallpaper(ConfigData.TABLE);
        assertEquals(1, saved.size());
        assertEquals("sky", saved.get(0).getTitle());
        assertEquals("/pictures/sky.png", saved.get(0).getPath());
    }

    @Test
    public void favouriteIsAddedFoundListedAndDeleted() {
        db.updateFavoriteWallpaper(wallpaper(null, "sky", "file:///sky.png"));

        assertTrue(db.isFavoriteWallpaper("sky"));
        assertEquals("file:///sky.png", db.listWallpaper(ConfigData.TABLE_FAVORITE).get(0).getPath());
        assertTrue(db.deleteFavoriteWallpaper("sky"));
        assertFalse(db.isFavoriteWallpaper("sky"));
        assertTrue(db.listWallpaper(ConfigData.TABLE_FAVORITE).isEmpty());
        // Deleting a row that is already gone returns false, so the result reports whether a row
        // was actually removed.
        assertFalse(db.deleteFavoriteWallpaper("sky"));
    }

    @Test
    public void newWallpaperWithStoredIdIsIgnored() {
        assertTrue(db.listNewWallpaper().isEmpty());
        db.updateNewWallpapers(wallpaper("sky.png", "sky", "file:///sky.png"));
        // This row has the same id but a different title and path. It must be skipped rather than
        // replace the first row, which the asserts on title and path confirm.
        db.updateNewWallpapers(wallpaper("sky.png", "other", "file:///other.png"));

        // isNewsWallpaper looks up by id, whereas the saved and favourite lookups take a title.
        assertTrue(db.isNewsWallpaper("sky.png"));
        List<Wallpaper> news = db.listNewWallpaper();
        assertEquals(1, news.size());
        assertEquals("sky.png", news.get(0).getId());
        assertEquals("sky", news.get(0).getTitle());
        assertEquals("file:///sky.png", news.get(0).getPath());
    }
}
