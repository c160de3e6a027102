/*
 * Binds the activity_set_wallpaper layout: an ad banner, a download MaterialButton, the header
 * bar, the wallpaper image area, and a fab subtree wrapped in FabActivityBinding. inflate creates
 * the view tree and hands its root to bind. bind resolves eight ids in a fixed order and binds the
 * nested fab layout before continuing. The first missing view stops the process with a
 * NullPointerException. Callers reach the floating buttons as fab.fabAdd, fab.fabFavorite and so
 * on, and use getRoot as the content view.
 */
package com.brarovex.pigeonwallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarovex.pigeonwallpaper.R;
import com.google.android.gms.ads.AdView;
import com.google.android.material.button.MaterialButton;

public final class ActivitySetWallpaperBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView ads;

  @NonNull
  public final MaterialButton download;

  @NonNull
  public final FabActivityBinding fab;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView imgWallpaper;

  @NonNull
  public final ImageView left;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout wallpaper;

  private ActivitySetWallpaperBinding(@NonNull RelativeLayout rootView, @NonNull AdView ads,
      @NonNull MaterialButton download, @NonNull FabActivityBinding fab,
      @NonNull RelativeLayout header, @NonNull ImageView imgWallpaper, @NonNull ImageView left,
      @NonNull TextView title, @NonNull RelativeLayout wallpaper) {
    this.rootView = rootView;
    this.ads = ads;
    this.download = download;
    this.fab = fab;
    this.header = header;
    this.imgWallpaper = imgWallpaper;
    this.left = left;
    this.title = title;
    this.wallpaper = wallpaper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the manual addView below adds the root once and fails if parent is
    // null.
    View root = inflater.inflate(R.layout.activity_set_wallpaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetWallpaperBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id at the failing lookup. For example, a layout that has ads but lacks
    // download reports R.id.download, because ads is checked first.
    missingId: {
      id = R.id.ads;
      AdView ads = rootView.findViewById(id);
      if (ads == null) {
        break missingId;
      }

      id = R.id.download;
      MaterialButton download = rootView.findViewById(id);
      if (download == null) {
        break missingId;
      }

      id = R.id.fab;
      View fab = rootView.findViewById(id);
      if (fab == null) {
        break missingId;
      }
      // FabActivityBinding.bind checks nine children of its own and throws on the first absent
      // one. A missing fab child is therefore reported before header, imgWallpaper, left, title or
      // wallpaper are looked up.
      FabActivityBinding binding_fab = FabActivityBinding.bind(fab);

      id = R.id.header;
      RelativeLayout header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.imgWallpaper;
      ImageView imgWallpaper = rootView.findViewById(id);
      if (imgWallpaper == null) {
        break missingId;
      }

      id = R.id.left;
      ImageView left = rootView.findViewById(id);
      if (left == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.wallpaper;
      RelativeLayout wallpaper = rootView.findViewById(id);
      if (wallpaper == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ActivitySetWallpaperBinding((RelativeLayout) rootView, ads, download, binding_fab,
          header, imgWallpaper, left, title, wallpaper);
    }
    // Turns the int id into its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
