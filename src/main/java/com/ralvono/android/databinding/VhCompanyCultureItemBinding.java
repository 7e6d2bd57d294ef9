/*
 * Holds typed references to the card, thumbnail and title views of the vh_company_culture_item
 * layout, and a bindable story value that a subclass applies through setStory. You get an instance
 * either by inflating the layout with an inflate overload or by wrapping an already inflated view
 * with bind. Each overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil's default component. Those twins do the actual inflating or binding against the
 * same layout resource.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;
import com.ralvono.android.view.company.CompanyStoryModelV2;

public abstract class VhCompanyCultureItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView jpIvCard;

  @NonNull
  public final ImageView jpIvCompanyThumbnail;

  @NonNull
  public final TextView jpTvTitle;

  /**
   * Holds the current story. It is written by the subclass's setStory, is read back by getStory,
   * and stays null until a story is set.
   */
  @Bindable
  protected CompanyStoryModelV2.CompanyStoryV2 mStory;

  protected VhCompanyCultureItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView jpIvCard, ImageView jpIvCompanyThumbnail, TextView jpTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jpIvCard = jpIvCard;
    this.jpIvCompanyThumbnail = jpIvCompanyThumbnail;
    this.jpTvTitle = jpTvTitle;
  }

  /**
   * In VhCompanyCultureItemBindingImpl this stores the value, marks it dirty and requests a
   * rebind, so the views change on the next binding pass, not inside this call.
   */
  public abstract void setStory(@Nullable CompanyStoryModelV2.CompanyStoryV2 story);

  @Nullable
  public CompanyStoryModelV2.CompanyStoryV2 getStory() {
    return mStory;
  }

  @NonNull
  public static VhCompanyCultureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhCompanyCultureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view to a parent itself.
    return ViewDataBinding.<VhCompanyCultureItemBinding>inflateInternal(inflater, R.layout.vh_company_culture_item, root, attachToRoot, component);
  }

  @NonNull
  public static VhCompanyCultureItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhCompanyCultureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VhCompanyCultureItemBinding>inflateInternal(inflater, R.layout.vh_company_culture_item, null, false, component);
  }

  @NonNull
  public static VhCompanyCultureItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhCompanyCultureItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (VhCompanyCultureItemBinding)bind(component, view, R.layout.vh_company_culture_item);
  }
}
