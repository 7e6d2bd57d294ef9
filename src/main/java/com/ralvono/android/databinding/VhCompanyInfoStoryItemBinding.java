/*
 * Declares typed handles for the vh_company_info_story_item layout and one bound CompanyStory
 * variable. It also provides static factories that inflate that layout or bind a view already
 * inflated from it. Every factory resolves through ViewDataBinding with the same layout resource,
 * and the runtime supplies the concrete subclass. Callers pass a story to setStory and read it
 * back with getStory, while the card, thumbnail and title views are available directly for other
 * setup.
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
import com.ralvono.android.adapter.v2.model.item.CompanyStory;

public abstract class VhCompanyInfoStoryItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView ivCard;

  @NonNull
  public final ImageView ivCompanyThumbnail;

  @NonNull
  public final TextView tvTitle;

  /**
   * Last value given to setStory, null until one is set. The implementation reads it on every
   * binding pass.
   */
  @Bindable
  protected CompanyStory mStory;

  protected VhCompanyInfoStoryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView ivCard, ImageView ivCompanyThumbnail, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCard = ivCard;
    this.ivCompanyThumbnail = ivCompanyThumbnail;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations record the story and schedule a rebind. Null is allowed.
   */
  public abstract void setStory(@Nullable CompanyStory story);

  @Nullable
  public CompanyStory getStory() {
    return mStory;
  }

  @NonNull
  public static VhCompanyInfoStoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and attachToRoot false under the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VhCompanyInfoStoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhCompanyInfoStoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params; when attachToRoot is true the new view is also added to root.
    return ViewDataBinding.<VhCompanyInfoStoryItemBinding>inflateInternal(inflater, R.layout.vh_company_info_story_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VhCompanyInfoStoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a caller-chosen component instead of the default.
    return ViewDataBinding.<VhCompanyInfoStoryItemBinding>inflateInternal(inflater, R.layout.vh_company_info_story_item, null, false, component);
  }

  @NonNull
  public static VhCompanyInfoStoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhCompanyInfoStoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of vh_company_info_story_item.
    return (VhCompanyInfoStoryItemBinding)bind(component, view, R.layout.vh_company_info_story_item);
  }
}
