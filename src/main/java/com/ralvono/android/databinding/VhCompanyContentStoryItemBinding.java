/*
 * Declares the view fields and the bindable story variable for one company story card. It also
 * provides static methods that inflate the card layout or bind an existing view of it. The
 * subclass's setStory stores the story in mStory, marks the binding dirty and requests a rebind;
 * getStory returns that field, so it gives null until setStory has run. The seven views are
 * assigned once in the constructor and can be used directly by adapter code.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;
import com.ralvono.android.adapter.v2.model.item.CompanyStory;

public abstract class VhCompanyContentStoryItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ImageView ivMainCompanyStoryItemLogo;

  @NonNull
  public final ImageView ivStory;

  @NonNull
  public final TextView tvMainCompanyStoryItemName;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected CompanyStory mStory;

  /**
   * Subclasses must pass views in this parameter order; constraintLayout4 and constraintLayout5
   * share a type, as do the three TextViews, so a swap would compile yet bind the wrong widgets.
   */
  protected VhCompanyContentStoryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5,
      ImageView ivMainCompanyStoryItemLogo, ImageView ivStory, TextView tvMainCompanyStoryItemName,
      TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout5 = constraintLayout5;
    this.ivMainCompanyStoryItemLogo = ivMainCompanyStoryItemLogo;
    this.ivStory = ivStory;
    this.tvMainCompanyStoryItemName = tvMainCompanyStoryItemName;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the story, sets its dirty bit and requests a rebind, so the views change
   * in a later binding pass, not during this call.
   */
  public abstract void setStory(@Nullable CompanyStory story);

  @Nullable
  public CompanyStory getStory() {
    // Returns the last value passed to setStory, including null.
    return mStory;
  }

  @NonNull
  public static VhCompanyContentStoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VhCompanyContentStoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the view is
    // added to it.
    return ViewDataBinding.<VhCompanyContentStoryItemBinding>inflateInternal(inflater, R.layout.vh_company_content_story_item, root, attachToRoot, component);
  }

  @NonNull
  public static VhCompanyContentStoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VhCompanyContentStoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout's top-level layout_* attributes are ignored.
    return ViewDataBinding.<VhCompanyContentStoryItemBinding>inflateInternal(inflater, R.layout.vh_company_content_story_item, null, false, component);
  }

  public static VhCompanyContentStoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static VhCompanyContentStoryItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class; the cast assumes the view came from this layout.
    return (VhCompanyContentStoryItemBinding)bind(component, view, R.layout.vh_company_content_story_item);
  }
}
