/*
 * Adds the files bundled under the catalog asset folder to the store, then shows every stored
 * new-wallpaper row in a ViewPager. onCreateView does both each time the view is created. It adds
 * a row for each asset file the store does not know yet, reads the whole list back and hands it to
 * HomeAdapter. The same list field later turns the page index that detailNews receives into a
 * Wallpaper.
 */
package com.brarovex.pigeonwallpaper;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.brarovex.pigeonwallpaper.adapter.HomeAdapter;
import com.brarovex.pigeonwallpaper.database.DatabaseHandler;
import com.brarovex.pigeonwallpaper.model.Wallpaper;

import java.io.IOException;
import java.util.List;

/**
 * Home: records the bundled catalog (assets/wallpapers/) in the NewWallpaper table, then shows the
 * table in the slider.
 */
public class HomeFragment extends Fragment implements HomeAdapter.SlideNewsClick {
    private static final String CATALOG = "wallpapers";
    private List<Wallpaper> wallpapers;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DatabaseHandler db = new DatabaseHandler(getContext());
        try {
            // list returns bare file names such as "sky.png". Names already stored are skipped, so
            // creating the view again keeps one row per file.
            for (String file : requireContext().getAssets().list(CATALOG)) {
                if (!db.isNewsWallpaper(file)) {
                    Wallpaper wallpaper = new Wallpaper();
                    wallpaper.setId(file);
                    // The title is the name up to its last dot, so "sky.png" gives "sky". A name
                    // with no dot makes lastIndexOf return -1 and substring throw, so catalog
                    // files need an extension.
                    wallpaper.setTitle(file.substring(0, file.lastIndexOf('.')));
                    // This is an asset URL, not a file path; Picasso in SetWallpaperActivity loads
                    // this form.
                    wallpaper.setPath("file:///android_asset/" + CATALOG + "/" + file);
                    db.updateNewWallpapers(wallpaper);
                }
            }
        } catch (IOException e) {
            // The catalog can't be read: the slider shows what is already stored.
        }
        // Read after the loop, so newly added files are included. If the catalog listing fails,
        // this still returns the earlier rows.
        wallpapers = db.listNewWallpaper();

        ViewPager pager = (ViewPager) inflater.inflate(R.layout.fragment_home, container, false);
        pager.setAdapter(new HomeAdapter(getContext(), wallpapers, this));
        return pager;
    }

    @Override
    public void detailNews(int pos) {
        startActivity(new Intent(getContext(), SetWallpaperActivity.class)
                .putExtra(SetWallpaperActivity.WALLPAPER, wallpapers.get(pos)));
    }
}
