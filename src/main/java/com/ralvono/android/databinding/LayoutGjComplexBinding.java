/*
 * Binds the layout_gj_complex layout, a RelativeLayout root holding one RecyclerView. The inflate
 * methods create the tree and defer to bind, which fetches the RecyclerView by id and fails with a
 * NullPointerException naming that id when it is absent.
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

public final class LayoutGjComplexBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvGoodJobComplexList;

  private LayoutGjComplexBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvGoodJobComplexList) {
    this.rootView = rootView;
    this.rvGoodJobComplexList = rvGoodJobComplexList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGjComplexBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no parent-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGjComplexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_gj_complex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGjComplexBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    missingId: {
      // Only this one lookup can fail, so the error message always names rv_good_job_complex_list.
      id = R.id.rv_good_job_complex_list;
      RecyclerView rvGoodJobComplexList = ViewBindings.findChildViewById(rootView, id);
      if (rvGoodJobComplexList == null) {
        break missingId;
      }

      // bind sets no adapter or layout manager on the RecyclerView; it only stores the reference
      // next to the cast RelativeLayout root.
      return new LayoutGjComplexBinding((RelativeLayout) rootView, rvGoodJobComplexList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
