/*
 * Holds the layout_company_no_data layout: a button and its LinearLayout container as public
 * fields, plus four bindable values (an image drawable, a message, a button label and a hasContent
 * flag). The getters return the stored fields. The abstract setters, implemented by the subclass,
 * store a value and schedule a rebind. Every inflate and bind factory resolves to
 * R.layout.layout_company_no_data through ViewDataBinding.
 */
package com.ralvono.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

public abstract class LayoutCompanyNoDataBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView emptyButton;

  /**
   * The subclass drives its visibility from hasContent: GONE when true, VISIBLE when false.
   */
  @NonNull
  public final LinearLayout llEmptyContainer;

  /**
   * Applied by the subclass as the image view's background, not as its image source.
   */
  @Bindable
  protected Drawable mImage;

  @Bindable
  protected String mMessage;

  @Bindable
  protected String mButtonText;

  /**
   * A primitive, so it starts false, and the first pass leaves the container visible until it is
   * set true.
   */
  @Bindable
  protected boolean mHasContent;

  /**
   * The button and the container come in already looked up. The image and message views stay
   * private to the subclass.
   */
  protected LayoutCompanyNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView emptyButton, LinearLayout llEmptyContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyButton = emptyButton;
    this.llEmptyContainer = llEmptyContainer;
  }

  public abstract void setImage(@Nullable Drawable Image);

  @Nullable
  public Drawable getImage() {
    return mImage;
  }

  public abstract void setMessage(@Nullable String Message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  public abstract void setButtonText(@Nullable String ButtonText);

  @Nullable
  public String getButtonText() {
    return mButtonText;
  }

  public abstract void setHasContent(boolean HasContent);

  public boolean getHasContent() {
    return mHasContent;
  }

  /**
   * attachToRoot true adds the inflated layout to root; false only uses root for layout
   * parameters.
   */
  @NonNull
  public static LayoutCompanyNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCompanyNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCompanyNoDataBinding>inflateInternal(inflater, R.layout.layout_company_no_data, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static LayoutCompanyNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCompanyNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCompanyNoDataBinding>inflateInternal(inflater, R.layout.layout_company_no_data, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_company_no_data.
   */
  public static LayoutCompanyNoDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCompanyNoDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCompanyNoDataBinding)bind(component, view, R.layout.layout_company_no_data);
  }
}
