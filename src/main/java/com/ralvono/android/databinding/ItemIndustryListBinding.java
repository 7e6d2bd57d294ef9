/*
 * Holds direct references to the views of the industry list row layout under a RelativeLayout
 * root. These are a title, a check icon, a divider, an item area, and a logo row of five
 * UrlImageViews. inflate builds the view tree and hands it to bind. bind looks up each child by id
 * and either returns a fully populated binding or throws, naming the first id it could not find.
 * No data is bound here; callers set view properties through the public fields.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvono.android.R;
import com.ralvono.android.util.customview.UrlImageView;

public final class ItemIndustryListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout areaCompanyLogo;

  @NonNull
  public final RelativeLayout areaItem;

  @NonNull
  public final ImageView divider;

  @NonNull
  public final ImageView iconChecked;

  @NonNull
  public final UrlImageView imgLogo1;

  @NonNull
  public final UrlImageView imgLogo2;

  @NonNull
  public final UrlImageView imgLogo3;

  @NonNull
  public final UrlImageView imgLogo4;

  @NonNull
  public final UrlImageView imgLogo5;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ItemIndustryListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout areaCompanyLogo, @NonNull RelativeLayout areaItem,
      @NonNull ImageView divider, @NonNull ImageView iconChecked, @NonNull UrlImageView imgLogo1,
      @NonNull UrlImageView imgLogo2, @NonNull UrlImageView imgLogo3, @NonNull UrlImageView imgLogo4,
      @NonNull UrlImageView imgLogo5, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.areaCompanyLogo = areaCompanyLogo;
    this.areaItem = areaItem;
    this.divider = divider;
    this.iconChecked = iconChecked;
    this.imgLogo1 = imgLogo1;
    this.imgLogo2 = imgLogo2;
    this.imgLogo3 = imgLogo3;
    this.imgLogo4 = imgLogo4;
    this.imgLogo5 = imgLogo5;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndustryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndustryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so layout params come from it, but attaching is done separately below.
    View root = inflater.inflate(R.layout.item_industry_list, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndustryListBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores id before its lookup, so breaking out leaves id naming the view that was
    // missing.
    missingId: {
      id = R.id.area_company_logo;
      // findChildViewById returns null when no view with this id is under rootView.
      LinearLayout areaCompanyLogo = ViewBindings.findChildViewById(rootView, id);
      if (areaCompanyLogo == null) {
        break missingId;
      }

      id = R.id.area_item;
      RelativeLayout areaItem = ViewBindings.findChildViewById(rootView, id);
      if (areaItem == null) {
        break missingId;
      }

      id = R.id.divider;
      ImageView divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.icon_checked;
      ImageView iconChecked = ViewBindings.findChildViewById(rootView, id);
      if (iconChecked == null) {
        break missingId;
      }

      id = R.id.img_logo1;
      UrlImageView imgLogo1 = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo1 == null) {
        break missingId;
      }

      id = R.id.img_logo2;
      UrlImageView imgLogo2 = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo2 == null) {
        break missingId;
      }

      id = R.id.img_logo3;
      UrlImageView imgLogo3 = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo3 == null) {
        break missingId;
      }

      id = R.id.img_logo4;
      UrlImageView imgLogo4 = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo4 == null) {
        break missingId;
      }

      id = R.id.img_logo5;
      UrlImageView imgLogo5 = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo5 == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemIndustryListBinding((RelativeLayout) rootView, areaCompanyLogo, areaItem,
          divider, iconChecked, imgLogo1, imgLogo2, imgLogo3, imgLogo4, imgLogo5, txtTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the message; for
    // example, a missing divider reports that view's id name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
