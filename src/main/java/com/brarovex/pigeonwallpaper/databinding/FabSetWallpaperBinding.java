/*
 * Binds the fab_set_wallpaper layout, a ConstraintLayout with three FloatingActionButtons and two
 * TextView labels. ActivityGralleryWallpaperBinding calls its bind on the fab view, so a missing
 * child here surfaces as that activity's binding failure. inflate serves standalone use. bind
 * checks fabAdd, fabScreenHome, setWallpaper, titleHome and titleLock in that order and throws on
 * the first one absent.
 */
package com.brarovex.pigeonwallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brarovex.pigeonwallpaper.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FabSetWallpaperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final FloatingActionButton fabScreenHome;

  /**
   * This button set differs from FabActivityBinding's: it has setWallpaper, while that class has
   * fabFavorite, fabHomeLock and fabScreenLock.
   */
  @NonNull
  public final FloatingActionButton setWallpaper;

  @NonNull
  public final TextView titleHome;

  @NonNull
  public final TextView titleLock;

  /**
   * Private so every instance passes through bind's null checks first.
   */
  private FabSetWallpaperBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton fabAdd, @NonNull FloatingActionButton fabScreenHome,
      @NonNull FloatingActionButton setWallpaper, @NonNull TextView titleHome,
      @NonNull TextView titleLock) {
    this.rootView = rootView;
    this.fabAdd = fabAdd;
    this.fabScreenHome = fabScreenHome;
    this.setWallpaper = setWallpaper;
    this.titleHome = titleHome;
    this.titleLock = titleLock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FabSetWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FabSetWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params; attachToParent true adds the root once and fails
    // at addView if parent is null.
    View root = inflater.inflate(R.layout.fab_set_wallpaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FabSetWallpaperBinding bind(@NonNull View rootView) {
    int id;
    // If setWallpaper is absent, id holds R.id.setWallpaper at the break, and titleHome and
    // titleLock are never looked up.
    missingId: {
      id = R.id.fabAdd;
      FloatingActionButton fabAdd = rootView.findViewById(id);
      if (fabAdd == null) {
        break missingId;
      }

      id = R.id.fabScreenHome;
      FloatingActionButton fabScreenHome = rootView.findViewById(id);
      if (fabScreenHome == null) {
        break missingId;
      }

      id = R.id.setWallpaper;
      FloatingActionButton setWallpaper = rootView.findViewById(id);
      if (setWallpaper == null) {
        break missingId;
      }

      id = R.id.titleHome;
      TextView titleHome = rootView.findViewById(id);
      if (titleHome == null) {
        break missingId;
      }

      id = R.id.titleLock;
      TextView titleLock = rootView.findViewById(id);
      if (titleLock == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new FabSetWallpaperBinding((ConstraintLayout) rootView, fabAdd, fabScreenHome,
          setWallpaper, titleHome, titleLock);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
