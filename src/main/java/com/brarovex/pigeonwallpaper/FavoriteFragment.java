/*
 * Lists the wallpapers stored in one table and opens a tapped one in another activity.
 * onCreateView only inflates the layout. onResume reads the list from DatabaseHandler again each
 * time, so changes made on another screen show up on return. It then builds a new adapter and sets
 * the empty-state view. table(), adapter() and open() are the hooks GalleryFragment overrides or
 * reuses, and all of them read the shared wallpapers field, which onResume must fill before any
 * tap can arrive.
 */
package com.brarovex.pigeonwallpaper;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brarovex.pigeonwallpaper.adapter.PhotoAdapter;
import com.brarovex.pigeonwallpaper.database.ConfigData;
import com.brarovex.pigeonwallpaper.database.DatabaseHandler;
import com.brarovex.pigeonwallpaper.databinding.FragmentFavoriteBinding;
import com.brarovex.pigeonwallpaper.model.Wallpaper;

import java.util.List;

/**
 * The favourites, read again each time the screen is shown. A tap opens the wallpaper's screen.
 */
public class FavoriteFragment extends Fragment implements PhotoAdapter.OnclickImage {
    private FragmentFavoriteBinding binding;
    /**
     * Filled by onResume and protected so a subclass's adapter() can read it. The position a tap
     * reports is used as an index into this list, so adapter rows must keep its order.
     */
    protected List<Wallpaper> wallpapers;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentFavoriteBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        wallpapers = new DatabaseHandler(getContext()).listWallpaper(table());
        // adapter() builds from wallpapers, so the read on the line above must come first.
        binding.listRecent.setAdapter(adapter());
        binding.progressBar.setVisibility(View.GONE);
        // Zero rows gives VISIBLE and one or more gives GONE. The progress bar is hidden either
        // way, because the list is already in hand at this point.
        binding.noData.getRoot().setVisibility(wallpapers.isEmpty() ? View.VISIBLE : View.GONE);
    }

    protected String table() {
        return ConfigData.TABLE_FAVORITE;
    }

    protected RecyclerView.Adapter<?> adapter() {
        return new PhotoAdapter(getContext(), wallpapers, this);
    }

    /**
     * Opens the screen for the wallpaper at pos.
     */
    protected void open(Class<?> screen, int pos) {
        // pos must be a valid index into wallpapers. The Wallpaper travels as a Serializable extra
        // under SetWallpaperActivity.WALLPAPER, the key both target screens read.
        startActivity(new Intent(getContext(), screen).putExtra(SetWallpaperActivity.WALLPAPER, wallpapers.get(pos)));
    }

    @Override
    public void selectedPosition(int pos) {
        open(SetWallpaperActivity.class, pos);
    }
}
