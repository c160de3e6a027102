/*
 * Holds typed references to the views of the activity_grallery_wallpaper layout so callers avoid
 * repeated lookups. inflate creates the view tree from the layout resource and hands its root to
 * bind. bind finds each required child by id, wraps the fab subtree in its own
 * FabSetWallpaperBinding, and builds the immutable holder. getRoot then returns the RelativeLayout
 * a caller uses as content. Any missing id stops binding with a NullPointerException naming that
 * resource.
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

public final class ActivityGralleryWallpaperBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView ads;

  @NonNull
  public final FabSetWallpaperBinding fab;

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

  private ActivityGralleryWallpaperBinding(@NonNull RelativeLayout rootView, @NonNull AdView ads,
      @NonNull FabSetWallpaperBinding fab, @NonNull RelativeLayout header,
      @NonNull ImageView imgWallpaper, @NonNull ImageView left, @NonNull TextView title,
      @NonNull RelativeLayout wallpaper) {
    this.rootView = rootView;
    this.ads = ads;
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
  public static ActivityGralleryWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no layout params from a container; use the three-argument
    // form when those matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGralleryWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater never attaches; attaching is done by hand below so the
    // root is added exactly once. A non-null parent still supplies layout params. attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_grallery_wallpaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGralleryWallpaperBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: every failed lookup breaks out to the throw below with id still holding the
    // id just tried, so the message names the first missing view in lookup order. For example, if
    // ads and fab exist but header is absent, the message names R.id.header.
    missingId: {
      id = R.id.ads;
      AdView ads = rootView.findViewById(id);
      if (ads == null) {
        break missingId;
      }

      id = R.id.fab;
      View fab = rootView.findViewById(id);
      if (fab == null) {
        break missingId;
      }
      // Binds inside the fab subtree; that call throws on its own if any of its five children is
      // missing, before header is even checked.
      FabSetWallpaperBinding binding_fab = FabSetWallpaperBinding.bind(fab);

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

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException instead of the missing-id error.
      return new ActivityGralleryWallpaperBinding((RelativeLayout) rootView, ads, binding_fab,
          header, imgWallpaper, left, title, wallpaper);
    }
    // Reached only through a break; getResourceName turns the int id into its readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
