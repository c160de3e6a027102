/*
 * Gives typed access to the fragment_favorite layout: a RecyclerView list, a noData child wrapped
 * in LayoutNoDataBinding, and a RelativeLayout field named progressBar. inflate builds the view
 * tree and passes it to bind. bind resolves the three ids in order, binding the noData subtree
 * through its own binding class before checking progressBar, and throws naming the first id it
 * cannot find. getRoot returns the ConstraintLayout root.
 */
package com.brarovex.pigeonwallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brarovex.pigeonwallpaper.R;

public final class FragmentFavoriteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView listRecent;

  @NonNull
  public final LayoutNoDataBinding noData;

  /**
   * Typed as a RelativeLayout, so only container methods are available on it without a cast.
   */
  @NonNull
  public final RelativeLayout progressBar;

  private FragmentFavoriteBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView listRecent, @NonNull LayoutNoDataBinding noData,
      @NonNull RelativeLayout progressBar) {
    this.rootView = rootView;
    this.listRecent = listRecent;
    this.noData = noData;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a container as parent gives the root matching layout params, while false keeps the
    // inflater from attaching. attachToParent true then adds the root once and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_favorite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavoriteBinding bind(@NonNull View rootView) {
    int id;
    // If listRecent exists but noData is absent, id is R.id.noData at the break and the nested
    // binding is never created.
    missingId: {
      id = R.id.listRecent;
      RecyclerView listRecent = rootView.findViewById(id);
      if (listRecent == null) {
        break missingId;
      }

      id = R.id.noData;
      View noData = rootView.findViewById(id);
      if (noData == null) {
        break missingId;
      }
      // The nested bind runs before progressBar is looked up.
      LayoutNoDataBinding binding_noData = LayoutNoDataBinding.bind(noData);

      id = R.id.progressBar;
      RelativeLayout progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentFavoriteBinding((ConstraintLayout) rootView, listRecent, binding_noData,
          progressBar);
    }
    // Reached only through a break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
