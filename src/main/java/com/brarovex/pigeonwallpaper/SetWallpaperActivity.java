/*
 * Shows one wallpaper loaded by Picasso from its path and offers home, lock or both-screen
 * wallpaper, a favourite toggle and saving to app storage. onCreate reads the Wallpaper extra,
 * starts the image load, paints the favourite button from the store and routes seven buttons to
 * onClick. setWallpaper and download both read the bitmap back from imgWallpaper through shown().
 * They therefore act on whatever the view holds at that moment, which is the placeholder until
 * Picasso finishes. The static setWallpaper and toggle are shared with GralleryWallpaperActivity.
 */
package com.brarovex.pigeonwallpaper;

import android.app.WallpaperManager;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.brarovex.pigeonwallpaper.database.DatabaseHandler;
import com.brarovex.pigeonwallpaper.databinding.ActivitySetWallpaperBinding;
import com.brarovex.pigeonwallpaper.databinding.FabActivityBinding;
import com.brarovex.pigeonwallpaper.model.Wallpaper;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * One wallpaper, handed in under WALLPAPER: set it as home, lock or both screens, mark it as a
 * favourite, or download it to the gallery.
 */
public class SetWallpaperActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Intent extra key under which every caller passes the Wallpaper; GralleryWallpaperActivity
     * reads the same key.
     */
    public static final String WALLPAPER = "wallpaper";
    private ActivitySetWallpaperBinding binding;
    private DatabaseHandler db;
    private Wallpaper wallpaper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySetWallpaperBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        db = new DatabaseHandler(this);
        wallpaper = (Wallpaper) getIntent().getSerializableExtra(WALLPAPER);

        binding.title.setText(wallpaper.getTitle());
        // The load runs asynchronously. Until it finishes the view shows ic_no_thumbnail, and that
        // drawable stays if the load fails.
        Picasso.with(this)
                .load(wallpaper.getPath())
                .placeholder(R.drawable.ic_no_thumbnail)
                .error(R.drawable.ic_no_thumbnail)
                .into(binding.imgWallpaper);
        // Must run after db and wallpaper are set, because it looks the title up in the store.
        showFavorite();

        FabActivityBinding fab = binding.fab;
        for (View view : new View[]{binding.left, binding.download, fab.fabAdd, fab.fabScreenHome,
                fab.fabScreenLock, fab.fabHomeLock, fab.fabFavorite}) {
            view.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        FabActivityBinding fab = binding.fab;
        switch (v.getId()) {
            case R.id.left:
                finish();
                break;
            case R.id.fabAdd:
                // Four buttons and their four labels flip together.
                toggle(fab.fabScreenHome, fab.titleHome, fab.fabScreenLock, fab.titleLock,
                        fab.fabHomeLock, fab.homeLock, fab.fabFavorite, fab.titleFavorite);
                break;
            case R.id.fabScreenHome:
                setWallpaper(this, binding.imgWallpaper, WallpaperManager.FLAG_SYSTEM, R.string.set_home);
                break;
            case R.id.fabScreenLock:
                setWallpaper(this, binding.imgWallpaper, WallpaperManager.FLAG_LOCK, R.string.set_lock);
                break;
            case R.id.fabHomeLock:
                setWallpaper(this, binding.imgWallpaper,
                        WallpaperManager.FLAG_SYSTEM | WallpaperManager.FLAG_LOCK, R.string.set_home_lock);
                break;
            case R.id.fabFavorite:
                // Favourites are keyed by title, so two wallpapers with the same title share one
                // favourite state.
                if (db.isFavoriteWallpaper(wallpaper.getTitle())) {
                    db.deleteFavoriteWallpaper(wallpaper.getTitle());
                } else {
                    db.updateFavoriteWallpaper(wallpaper);
                }
                // Repaints from the store rather than from the branch taken, so the colour always
                // matches what was stored.
                showFavorite();
                break;
            case R.id.download:
                download();
                break;
        }
    }

    private void showFavorite() {
        int color = db.isFavoriteWallpaper(wallpaper.getTitle()) ? R.color.favorite_on : R.color.favorite_off;
        binding.fab.fabFavorite.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this, color)));
    }

    /**
     * Saves the shown picture as <title>.png in the app's pictures folder and records it once.
     */
    private void download() {
        // Also keyed by title. A second tap, or another wallpaper with the same title, only shows
        // the already-saved message, so the file and the row are written at most once per title.
        if (db.isWallpaper(wallpaper.getTitle())) {
            Toast.makeText(this, R.string.already_saved, Toast.LENGTH_SHORT).show();
            return;
        }
        // The title becomes the file name, so "sky" gives sky.png in the app's external pictures
        // folder.
        File file = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), wallpaper.getTitle() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless and ignores the quality argument. The bitmap written is whatever the
            // view shows right now.
            shown(binding.imgWallpaper).compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            // If opening or closing the file throws, no row is recorded, so a later tap tries
            // again.
            Toast.makeText(this, R.string.failed, Toast.LENGTH_SHORT).show();
            return;
        }
        // The saved row has no id and points at the absolute file path, which is the form
        // GralleryWallpaperActivity decodes with BitmapFactory.
        Wallpaper saved = new Wallpaper();
        saved.setTitle(wallpaper.getTitle());
        saved.setPath(file.getAbsolutePath());
        db.updateWallpaper(saved);
        Toast.makeText(this, R.string.saved, Toast.LENGTH_SHORT).show();
    }

    private static Bitmap shown(ImageView image) {
        // Works only while the view holds a BitmapDrawable. Another drawable type throws
        // ClassCastException, and an empty view throws NullPointerException.
        return ((BitmapDrawable) image.getDrawable()).getBitmap();
    }

    /**
     * Sets the picture that image shows as the wallpaper of the screens in which (WallpaperManager's
     * FLAG_SYSTEM, FLAG_LOCK or both), and says so.
     */
    static void setWallpaper(Context context, ImageView image, int which, int message) {
        try {
            // A null crop hint uses the whole bitmap, and true allows the system to back the
            // wallpaper up.
            WallpaperManager.getInstance(context).setBitmap(shown(image), null, true, which);
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            // An IOException shows the failed message in place of the success one.
            Toast.makeText(context, R.string.failed, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shows the fab menu's buttons and labels when hidden, hides them when shown.
     */
    static void toggle(View... views) {
        for (View view : views) {
            // Each view flips from its own current state, so views that start out of step stay out
            // of step.
            view.setVisibility(view.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        }
    }
}
