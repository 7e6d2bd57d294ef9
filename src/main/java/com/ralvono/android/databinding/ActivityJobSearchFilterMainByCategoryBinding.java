/*
 * Wraps the activity_job_search_filter_main_by_category layout, whose root is a LinearLayout, and
 * holds typed references to its two TextViews and inner LinearLayout. Both inflate overloads end
 * in bind, which looks up each required view by id and either builds the holder or throws, so a
 * caller gets either every view or an exception.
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

public final class ActivityJobSearchFilterMainByCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activityJobSearchFilterMainByCategoryCategory;

  @NonNull
  public final LinearLayout activityJobSearchFilterMainByCategoryCategoryLayout;

  @NonNull
  public final TextView activityJobSearchFilterMainByCategorySeeMore;

  private ActivityJobSearchFilterMainByCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activityJobSearchFilterMainByCategoryCategory,
      @NonNull LinearLayout activityJobSearchFilterMainByCategoryCategoryLayout,
      @NonNull TextView activityJobSearchFilterMainByCategorySeeMore) {
    this.rootView = rootView;
    this.activityJobSearchFilterMainByCategoryCategory = activityJobSearchFilterMainByCategoryCategory;
    this.activityJobSearchFilterMainByCategoryCategoryLayout = activityJobSearchFilterMainByCategoryCategoryLayout;
    this.activityJobSearchFilterMainByCategorySeeMore = activityJobSearchFilterMainByCategorySeeMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJobSearchFilterMainByCategoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJobSearchFilterMainByCategoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view itself below, so bind gets the layout's
    // own root instead of the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.activity_job_search_filter_main_by_category, parent, false);
    // A true flag needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJobSearchFilterMainByCategoryBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed.
    int id;
    missingId: {
      id = R.id.activity_job_search_filter_main_by_category_category;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself; a root that is not a ViewGroup finds nothing, so this first lookup breaks and the
      // error names this id.
      TextView activityJobSearchFilterMainByCategoryCategory = ViewBindings.findChildViewById(rootView, id);
      if (activityJobSearchFilterMainByCategoryCategory == null) {
        break missingId;
      }

      id = R.id.activity_job_search_filter_main_by_category_category_layout;
      LinearLayout activityJobSearchFilterMainByCategoryCategoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityJobSearchFilterMainByCategoryCategoryLayout == null) {
        break missingId;
      }

      id = R.id.activity_job_search_filter_main_by_category_see_more;
      TextView activityJobSearchFilterMainByCategorySeeMore = ViewBindings.findChildViewById(rootView, id);
      if (activityJobSearchFilterMainByCategorySeeMore == null) {
        break missingId;
      }

      return new ActivityJobSearchFilterMainByCategoryBinding((LinearLayout) rootView,
          activityJobSearchFilterMainByCategoryCategory, activityJobSearchFilterMainByCategoryCategoryLayout,
          activityJobSearchFilterMainByCategorySeeMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break; the message carries the full resource name of the failing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
