/*
 * Binds the fab_activity layout: five FloatingActionButtons and four TextView labels inside a
 * ConstraintLayout root. ActivitySetWallpaperBinding reaches it by calling bind on its fab view,
 * and inflate offers a standalone route. bind resolves all nine ids in declaration order and
 * returns the holder only when every one is present. The first absent id is reported by name in a
 * NullPointerException.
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

public final class FabActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every view field is public final and set once in the constructor, so a holder refers to the
   * same views for its whole lifetime.
   */
  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final FloatingActionButton fabFavorite;

  @NonNull
  public final FloatingActionButton fabHomeLock;

  @NonNull
  public final FloatingActionButton fabScreenHome;

  @NonNull
  public final FloatingActionButton fabScreenLock;

  @NonNull
  public final TextView homeLock;

  @NonNull
  public final TextView titleFavorite;

  @NonNull
  public final TextView titleHome;

  @NonNull
  public final TextView titleLock;

  /**
   * Private so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private FabActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton fabAdd, @NonNull FloatingActionButton fabFavorite,
      @NonNull FloatingActionButton fabHomeLock, @NonNull FloatingActionButton fabScreenHome,
      @NonNull FloatingActionButton fabScreenLock, @NonNull TextView homeLock,
      @NonNull TextView titleFavorite, @NonNull TextView titleHome, @NonNull TextView titleLock) {
    this.rootView = rootView;
    this.fabAdd = fabAdd;
    this.fabFavorite = fabFavorite;
    this.fabHomeLock = fabHomeLock;
    this.fabScreenHome = fabScreenHome;
    this.fabScreenLock = fabScreenLock;
    this.homeLock = homeLock;
    this.titleFavorite = titleFavorite;
    this.titleHome = titleHome;
    this.titleLock = titleLock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FabActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FabActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attaching is done by hand below and requires a non-null parent.
    View root = inflater.inflate(R.layout.fab_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FabActivityBinding bind(@NonNull View rootView) {
    int id;
    // Suppose fabAdd through fabScreenLock are present but homeLock is absent. Five lookups
    // succeed, the sixth breaks out with id set to R.id.homeLock, and the exception names that id;
    // the three later titles are never checked.
    missingId: {
      id = R.id.fabAdd;
      FloatingActionButton fabAdd = rootView.findViewById(id);
      if (fabAdd == null) {
        break missingId;
      }

      id = R.id.fabFavorite;
      FloatingActionButton fabFavorite = rootView.findViewById(id);
      if (fabFavorite == null) {
        break missingId;
      }

      id = R.id.fabHomeLock;
      FloatingActionButton fabHomeLock = rootView.findViewById(id);
      if (fabHomeLock == null) {
        break missingId;
      }

      id = R.id.fabScreenHome;
      FloatingActionButton fabScreenHome = rootView.findViewById(id);
      if (fabScreenHome == null) {
        break missingId;
      }

      id = R.id.fabScreenLock;
      FloatingActionButton fabScreenLock = rootView.findViewById(id);
      if (fabScreenLock == null) {
        break missingId;
      }

      id = R.id.homeLock;
      TextView homeLock = rootView.findViewById(id);
      if (homeLock == null) {
        break missingId;
      }

      id = R.id.titleFavorite;
      TextView titleFavorite = rootView.findViewById(id);
      if (titleFavorite == null) {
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
      return new FabActivityBinding((ConstraintLayout) rootView, fabAdd, fabFavorite, fabHomeLock,
          fabScreenHome, fabScreenLock, homeLock, titleFavorite, titleHome, titleLock);
    }
    // A NullPointerException is raised even though nothing was dereferenced; its message carries
    // the missing view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
