/*
 * Wraps the industry-list layout, whose root is a RelativeLayout, and keeps its RecyclerView with
 * id rv_industry_list so callers do not have to look it up again. Both inflate overloads inflate
 * the layout without attaching it, add the root to the parent only on request, and then call bind.
 * bind is the only place the child view is located and checked.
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

public final class FragmentIndustryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvIndustryList;

  private FragmentIndustryBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvIndustryList) {
    this.rootView = rootView;
    this.rvIndustryList = rvIndustryList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIndustryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here so that attaching is done separately by addView below; when
    // attachToParent is false the parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_industry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIndustryBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup jump to the shared error path below, which reports
    // the resource name of the missing id. The cast to RelativeLayout assumes bind was given the
    // layout's root view.
    missingId: {
      id = R.id.rv_industry_list;
      RecyclerView rvIndustryList = ViewBindings.findChildViewById(rootView, id);
      if (rvIndustryList == null) {
        break missingId;
      }

      return new FragmentIndustryBinding((RelativeLayout) rootView, rvIndustryList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
