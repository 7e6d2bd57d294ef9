/*
 * Holds typed references to the views of the write_company_autocomplete_item layout, whose root is
 * a RelativeLayout. Both inflate overloads build the layout and pass it to bind. bind finds each
 * required child by id and stops at the first one missing, throwing with that view's resource
 * name. Fields are final and set only by the private constructor, so every instance comes from
 * bind with all its views present.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvono.android.R;
import com.ralvono.android.util.customview.HtmlTextView;

public final class WriteCompanyAutocompleteItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView autocompleteCompanyName;

  /**
   * The same object as the root view; bind casts the root instead of searching for it.
   */
  @NonNull
  public final RelativeLayout autocompleteItem;

  @NonNull
  public final HtmlTextView autocompleteNewCompany;

  @NonNull
  public final LinearLayout llAutocompleteCompanyInfoArea;

  @NonNull
  public final TextView tvAutocompleteCompanyInfo;

  private WriteCompanyAutocompleteItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView autocompleteCompanyName, @NonNull RelativeLayout autocompleteItem,
      @NonNull HtmlTextView autocompleteNewCompany,
      @NonNull LinearLayout llAutocompleteCompanyInfoArea,
      @NonNull TextView tvAutocompleteCompanyInfo) {
    this.rootView = rootView;
    this.autocompleteCompanyName = autocompleteCompanyName;
    this.autocompleteItem = autocompleteItem;
    this.autocompleteNewCompany = autocompleteNewCompany;
    this.llAutocompleteCompanyInfoArea = llAutocompleteCompanyInfoArea;
    this.tvAutocompleteCompanyInfo = tvAutocompleteCompanyInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WriteCompanyAutocompleteItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WriteCompanyAutocompleteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are built for it, but attaching is left to
    // the step below.
    View root = inflater.inflate(R.layout.write_company_autocomplete_item, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; parent must then be non-null, or this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WriteCompanyAutocompleteItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block to the error path after it, so only a complete
    // set of views reaches the return.
    missingId: {
      id = R.id.autocomplete_company_name;
      TextView autocompleteCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (autocompleteCompanyName == null) {
        break missingId;
      }

      // The root is itself the item container; a root that is not a RelativeLayout throws
      // ClassCastException here.
      RelativeLayout autocompleteItem = (RelativeLayout) rootView;

      id = R.id.autocomplete_new_company;
      HtmlTextView autocompleteNewCompany = ViewBindings.findChildViewById(rootView, id);
      if (autocompleteNewCompany == null) {
        break missingId;
      }

      id = R.id.ll_autocomplete_company_info_area;
      LinearLayout llAutocompleteCompanyInfoArea = ViewBindings.findChildViewById(rootView, id);
      if (llAutocompleteCompanyInfoArea == null) {
        break missingId;
      }

      id = R.id.tv_autocomplete_company_info;
      TextView tvAutocompleteCompanyInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAutocompleteCompanyInfo == null) {
        break missingId;
      }

      return new WriteCompanyAutocompleteItemBinding((RelativeLayout) rootView,
          autocompleteCompanyName, autocompleteItem, autocompleteNewCompany,
          llAutocompleteCompanyInfoArea, tvAutocompleteCompanyInfo);
    }
    // id still holds the last id tried. If the company name lookup fails, it is
    // R.id.autocomplete_company_name, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
