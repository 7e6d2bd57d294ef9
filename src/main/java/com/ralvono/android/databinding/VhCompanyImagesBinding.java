/*
 * Declares the typed views of the company-images layout, a card and a thumbnail image, plus one
 * bindable variable holding an image entry from a recruit posting response. Subclasses implement
 * setImageUrl to store that entry and schedule a rebind, and getImageUrl returns whatever was
 * stored last. The static inflate and bind overloads create or attach the binding for
 * vh_company_images, using the default component when none is given.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;
import com.ralvono.android.view.recruitment.model.detail.RecruitPostingResponse;

public abstract class VhCompanyImagesBinding extends ViewDataBinding {
  @NonNull
  public final CardView ivCard;

  @NonNull
  public final ImageView ivCompanyThumbnail;

  @Bindable
  protected RecruitPostingResponse.RecruitDetailItem.Image mImageUrl;

  protected VhCompanyImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView ivCard, ImageView ivCompanyThumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCard = ivCard;
    this.ivCompanyThumbnail = ivCompanyThumbnail;
  }

  /**
   * Implementations store the entry and request a rebind; null is allowed, and this base class
   * does not check the value.
   */
  public abstract void setImageUrl(@Nullable RecruitPostingResponse.RecruitDetailItem.Image imageUrl);

  @Nullable
  public RecruitPostingResponse.RecruitDetailItem.Image getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static VhCompanyImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhCompanyImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VhCompanyImagesBinding>inflateInternal(inflater, R.layout.vh_company_images, root, attachToRoot, component);
  }

  @NonNull
  public static VhCompanyImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhCompanyImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates without a parent, so a container's layout params apply only once the view is
    // added to one.
    return ViewDataBinding.<VhCompanyImagesBinding>inflateInternal(inflater, R.layout.vh_company_images, null, false, component);
  }

  public static VhCompanyImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VhCompanyImagesBinding bind(@NonNull View view, @Nullable Object component) {
    return (VhCompanyImagesBinding)bind(component, view, R.layout.vh_company_images);
  }
}
