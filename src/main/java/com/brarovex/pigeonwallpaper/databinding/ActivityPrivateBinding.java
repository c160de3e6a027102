/*
 * Gives typed access to the five required children of the activity_private layout: an AdView, the
 * header bar with its left image and title, and a WebView named information. inflate builds the
 * layout and passes its root to bind. bind checks each id in turn and either returns the holder or
 * throws naming the first absent view. getRoot exposes the ConstraintLayout root. No nested
 * bindings are involved, so every failure comes from this class's own lookups.
 */
package com.brarovex.pigeonwallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brarovex.pigeonwallpaper.R;
import com.google.android.gms.ads.AdView;

public final class ActivityPrivateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView ads;

  @NonNull
  public final RelativeLayout header;

  /**
   * The holder only keeps this reference; loading anything into the WebView is left to the caller.
   */
  @NonNull
  public final WebView information;

  @NonNull
  public final ImageView left;

  @NonNull
  public final TextView title;

  private ActivityPrivateBinding(@NonNull ConstraintLayout rootView, @NonNull AdView ads,
      @NonNull RelativeLayout header, @NonNull WebView information, @NonNull ImageView left,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.ads = ads;
    this.header = header;
    this.information = information;
    this.left = left;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attaching happens separately and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_private, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivateBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides which id is reported. With both left and title missing, left is checked
    // first, so the exception names R.id.left.
    missingId: {
      id = R.id.ads;
      AdView ads = rootView.findViewById(id);
      if (ads == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.information;
      WebView information = rootView.findViewById(id);
      if (information == null) {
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

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new ActivityPrivateBinding((ConstraintLayout) rootView, ads, header, information, left,
          title);
    }
    // Only reached by a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
