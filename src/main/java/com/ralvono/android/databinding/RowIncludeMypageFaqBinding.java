/*
 * Typed view holder for the row_include_mypage_faq layout: a LinearLayout root with an inner
 * LinearLayout and a title TextView found by id. inflate creates the tree unattached, adds it to
 * parent on request, then calls bind; bind checks the two ids in order and throws a
 * NullPointerException naming the first missing one instead of returning a partial holder.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvono.android.R;

public final class RowIncludeMypageFaqBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout textFaqView;

  @NonNull
  public final TextView textTitle;

  private RowIncludeMypageFaqBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout textFaqView, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.textFaqView = textFaqView;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowIncludeMypageFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowIncludeMypageFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as this layout's own view; parent contributes layout params
    // only, and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.row_include_mypage_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowIncludeMypageFaqBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the current lookup, so a break reports the view that was not
    // found; text_faq_view is checked before text_title.
    missingId: {
      id = R.id.text_faq_view;
      LinearLayout textFaqView = ViewBindings.findChildViewById(rootView, id);
      if (textFaqView == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Reached only with both views found; the cast requires a LinearLayout at the layout root.
      return new RowIncludeMypageFaqBinding((LinearLayout) rootView, textFaqView, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
