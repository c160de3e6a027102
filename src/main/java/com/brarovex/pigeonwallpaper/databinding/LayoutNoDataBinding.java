/*
 * Wraps the no-data layout, whose root is itself a TextView, so the binding holds only that view
 * and getRoot returns it typed as TextView.
 */
package com.brarovex.pigeonwallpaper.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binds layout_no_data, a single message view with no ids. FragmentFavoriteBinding binds it from
 * the view found under its noData id.
 */
public final class LayoutNoDataBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private LayoutNoDataBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoDataBinding bind(@NonNull View rootView) {
    // The cast requires the given view to be that TextView root; any other view type throws
    // ClassCastException.
    return new LayoutNoDataBinding((TextView) rootView);
  }
}
