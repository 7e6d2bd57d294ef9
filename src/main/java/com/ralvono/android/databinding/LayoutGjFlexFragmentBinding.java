/*
 * Binds the layout_gj_flex_fragment layout, a RelativeLayout root with one RecyclerView, so
 * callers reach the list without their own id lookup. The inflate overloads inflate unattached and
 * route through bind, which throws a NullPointerException naming rv_gj_flexlist if that child is
 * absent.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvono.android.R;

public final class LayoutGjFlexFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvGjFlexlist;

  private LayoutGjFlexFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvGjFlexlist) {
    this.rootView = rootView;
    this.rvGjFlexlist = rvGjFlexlist;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGjFlexFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGjFlexFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.layout_gj_flex_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGjFlexFragmentBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    missingId: {
      // findChildViewById returns null when no view under the root carries this id, which triggers
      // the break to the error path.
      id = R.id.rv_gj_flexlist;
      RecyclerView rvGjFlexlist = ViewBindings.findChildViewById(rootView, id);
      if (rvGjFlexlist == null) {
        break missingId;
      }

      // The cast relies on the layout declaring a RelativeLayout as its root.
      return new LayoutGjFlexFragmentBinding((RelativeLayout) rootView, rvGjFlexlist);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
