/*
 * Binds the item_news_more_shimmer layout, a ConstraintLayout root holding a LinearLayout and two
 * plain views, to typed fields. Both inflate overloads inflate without attaching and then call
 * bind. The three-argument overload adds the root to the parent only when attachToParent is true,
 * so a null parent is allowed only with false.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvono.android.R;

public final class ItemNewsMoreShimmerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llHotIssue;

  @NonNull
  public final View thumbnail1;

  @NonNull
  public final View thumbnail2;

  private ItemNewsMoreShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llHotIssue, @NonNull View thumbnail1, @NonNull View thumbnail2) {
    this.rootView = rootView;
    this.llHotIssue = llHotIssue;
    this.thumbnail1 = thumbnail1;
    this.thumbnail2 = thumbnail2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsMoreShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsMoreShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_news_more_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsMoreShimmerBinding bind(@NonNull View rootView) {
    // Breaks out of the labeled block with the id of the first missing view.
    int id;
    missingId: {
      // The root is not one of the fields here, so all three views are looked up among the
      // children in a fixed order. The lookup stops at the first miss.
      id = R.id.ll_hot_issue;
      LinearLayout llHotIssue = ViewBindings.findChildViewById(rootView, id);
      if (llHotIssue == null) {
        break missingId;
      }

      id = R.id.thumbnail1;
      View thumbnail1 = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail1 == null) {
        break missingId;
      }

      id = R.id.thumbnail2;
      View thumbnail2 = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail2 == null) {
        break missingId;
      }

      // The root cast happens only after every lookup succeeds, so a missing child is reported
      // before a wrong root type.
      return new ItemNewsMoreShimmerBinding((ConstraintLayout) rootView, llHotIssue, thumbnail1,
          thumbnail2);
    }
    // For example, if thumbnail1 exists but thumbnail2 does not, id is R.id.thumbnail2 and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
