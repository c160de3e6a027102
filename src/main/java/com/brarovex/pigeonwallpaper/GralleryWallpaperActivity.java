/*
 * Shows one saved picture, decoded from its file path, and sets it as the home or lock wallpaper.
 * onCreate reads the Wallpaper extra, fills the title and image, and routes four buttons to
 * onClick. The work of setting the wallpaper and toggling the buttons is delegated to
 * SetWallpaperActivity's static helpers. Those helpers read the picture back from imgWallpaper, so
 * the image must be set before any set button is used.
 */
package com.brarovex.pigeonwallpaper;

import android.app.WallpaperManager;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.brarovex.pigeonwallpaper.databinding.ActivityGralleryWallpaperBinding;
import com.brarovex.pigeonwallpaper.databinding.FabSetWallpaperBinding;
import com.brarovex.pigeonwallpaper.model.Wallpaper;

/**
 * One saved picture, handed in under SetWallpaperActivity.WALLPAPER: set it as home or lock screen.
 */
public class GralleryWallpaperActivity extends AppCompatActivity implements View.OnClickListener {
    private ActivityGralleryWallpaperBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGralleryWallpaperBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Callers must supply this extra. getSerializableExtra returns null without it, and the
        // title line would then throw.
        Wallpaper wallpaper = (Wallpaper) getIntent().getSerializableExtra(SetWallpaperActivity.WALLPAPER);

        binding.title.setText(wallpaper.getTitle());
        // decodeFile takes a plain file path, which is the form download() records for saved
        // pictures.
        binding.imgWallpaper.setImageBitmap(BitmapFactory.decodeFile(wallpaper.getPath()));

        FabSetWallpaperBinding fab = binding.fab;
        for (View view : new View[]{binding.left, fab.fabAdd, fab.fabScreenHome, fab.setWallpaper}) {
            view.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        FabSetWallpaperBinding fab = binding.fab;
        // In this layout the button with id setWallpaper is the lock-screen one. It is toggled
        // together with titleLock and sets FLAG_LOCK.
        switch (v.getId()) {
            case R.id.left:
                finish();
                break;
            case R.id.fabAdd:
                // Only the home and lock buttons and their labels are shown or hidden here.
                SetWallpaperActivity.toggle(fab.fabScreenHome, fab.titleHome, fab.setWallpaper, fab.titleLock);
                break;
            case R.id.fabScreenHome:
                SetWallpaperActivity.setWallpaper(this, binding.imgWallpaper, WallpaperManager.FLAG_SYSTEM, R.string.set_home);
                break;
            case R.id.setWallpaper:
                SetWallpaperActivity.setWallpaper(this, binding.imgWallpaper, WallpaperManager.FLAG_LOCK, R.string.set_lock);
                break;
        }
    }
}
