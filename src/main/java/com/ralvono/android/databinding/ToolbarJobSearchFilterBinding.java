/*
 * Gives typed access to the views of the toolbar_job_search_filter layout. Callers either inflate
 * a fresh copy or hand over an existing root, and both paths end in bind, which looks up the one
 * required TextView by id and wraps it together with the RelativeLayout root. A missing child
 * makes bind throw a NullPointerException naming the resource, so a layout edit that drops or
 * renames that id fails at bind time rather than at first use.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvono.android.R;

public final class ToolbarJobSearchFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView toolbarJobSearchInitialise;

  private ToolbarJobSearchFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView toolbarJobSearchInitialise) {
    this.rootView = rootView;
    this.toolbarJobSearchInitialise = toolbarJobSearchInitialise;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarJobSearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarJobSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches by hand below; the parent only supplies layout params,
    // and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.toolbar_job_search_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarJobSearchFilterBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup break out to the shared error path below, which
    // turns the id into its resource name for the message.
    missingId: {
      id = R.id.toolbar_job_search_initialise;
      TextView toolbarJobSearchInitialise = ViewBindings.findChildViewById(rootView, id);
      if (toolbarJobSearchInitialise == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ToolbarJobSearchFilterBinding((RelativeLayout) rootView, toolbarJobSearchInitialise);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
