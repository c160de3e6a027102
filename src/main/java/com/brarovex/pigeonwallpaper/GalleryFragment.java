/*
 * Reuses FavoriteFragment's reload-on-resume and empty-state logic for saved pictures. It changes
 * only the table that is read, the adapter that is built and the screen a tap opens.
 */
package com.brarovex.pigeonwallpaper;

import androidx.recyclerview.widget.RecyclerView;

import com.brarovex.pigeonwallpaper.adapter.GalleryAdapter;
import com.brarovex.pigeonwallpaper.database.ConfigData;
import com.brarovex.pigeonwallpaper.model.Wallpaper;

import java.util.ArrayList;
import java.util.List;

/**
 * The saved pictures, in the favourites' layout. A tap opens the picture's screen.
 */
public class GalleryFragment extends FavoriteFragment implements GalleryAdapter.EventGallery {
    @Override
    protected String table() {
        return ConfigData.TABLE;
    }

    @Override
    protected RecyclerView.Adapter<?> adapter() {
        // GalleryAdapter takes only paths, so they are collected in the same order as wallpapers.
        // That keeps the position passed to sendWallpaper valid for open().
        List<String> paths = new ArrayList<>();
        for (Wallpaper wallpaper : wallpapers) {
            paths.add(wallpaper.getPath());
        }
        return new GalleryAdapter(getContext(), paths, this);
    }

    @Override
    public void sendWallpaper(int pos) {
        open(GralleryWallpaperActivity.class, pos);
    }
}
