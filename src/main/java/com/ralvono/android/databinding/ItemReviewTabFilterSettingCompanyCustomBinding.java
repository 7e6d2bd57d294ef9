/*
 * Declares the view references and bindable values for the selectable company setting row: a
 * bubble, two guidelines and a comment text, plus a name, a current id and a nullable selection
 * flag. The concrete subclass supplies the setters and the view lookup. The static inflate and
 * bind methods all route to the data binding library with this row's layout resource.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daasuu.bl.BubbleLayout;
import com.ralvono.android.R;

public abstract class ItemReviewTabFilterSettingCompanyCustomBinding extends ViewDataBinding {
  @NonNull
  public final BubbleLayout blBubble;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final TextView tvComment;

  /**
   * These values are read by the getters here and set through the abstract setters, which the
   * subclass pairs with dirty bits and rebind requests.
   */
  @Bindable
  protected String mName;

  @Bindable
  protected String mCurrentId;

  @Bindable
  protected Boolean mIsSelected;

  protected ItemReviewTabFilterSettingCompanyCustomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BubbleLayout blBubble, Guideline guideline5, Guideline guideline6,
      TextView tvComment) {
    // The local field count is the number of observable fields the subclass watches; the shown
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.blBubble = blBubble;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.tvComment = tvComment;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setCurrentId(@Nullable String currentId);

  @Nullable
  public String getCurrentId() {
    return mCurrentId;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  @NonNull
  public static ItemReviewTabFilterSettingCompanyCustomBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is true the inflated row is added to
    // root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReviewTabFilterSettingCompanyCustomBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReviewTabFilterSettingCompanyCustomBinding>inflateInternal(inflater, R.layout.item_review_tab_filter_setting_company_custom, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReviewTabFilterSettingCompanyCustomBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReviewTabFilterSettingCompanyCustomBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the row gets no layout parameters from a container and is not
    // attached.
    return ViewDataBinding.<ItemReviewTabFilterSettingCompanyCustomBinding>inflateInternal(inflater, R.layout.item_review_tab_filter_setting_company_custom, null, false, component);
  }

  public static ItemReviewTabFilterSettingCompanyCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReviewTabFilterSettingCompanyCustomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (ItemReviewTabFilterSettingCompanyCustomBinding)bind(component, view, R.layout.item_review_tab_filter_setting_company_custom);
  }
}
