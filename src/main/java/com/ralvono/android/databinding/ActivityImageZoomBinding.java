/*
 * Inflates the image-zoom layout and gathers its arrow icon, pager and page-number text into one
 * object. Both inflate overloads end in bind, which looks up each child by id in a fixed order and
 * throws, naming the first one that is absent. The root LinearLayout is kept privately and
 * returned by getRoot.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ralvono.android.R;

public final class ActivityImageZoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconArrow;

  @NonNull
  public final ViewPager jobPostingPager;

  @NonNull
  public final TextView pageNum;

  private ActivityImageZoomBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconArrow,
      @NonNull ViewPager jobPostingPager, @NonNull TextView pageNum) {
    this.rootView = rootView;
    this.iconArrow = iconArrow;
    this.jobPostingPager = jobPostingPager;
    this.pageNum = pageNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageZoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes inflate return the new root itself, which bind needs, and the view is
    // added to parent by hand afterwards. So attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_image_zoom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageZoomBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.icon_arrow;
      ImageView iconArrow = ViewBindings.findChildViewById(rootView, id);
      if (iconArrow == null) {
        break missingId;
      }

      id = R.id.job_posting_pager;
      ViewPager jobPostingPager = ViewBindings.findChildViewById(rootView, id);
      if (jobPostingPager == null) {
        break missingId;
      }

      id = R.id.page_num;
      TextView pageNum = ViewBindings.findChildViewById(rootView, id);
      if (pageNum == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast, but only after all three children have
      // been found.
      return new ActivityImageZoomBinding((LinearLayout) rootView, iconArrow, jobPostingPager,
          pageNum);
    }
    // For example, if only page_num is missing, id is R.id.page_num when the break happens, and
    // that resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
