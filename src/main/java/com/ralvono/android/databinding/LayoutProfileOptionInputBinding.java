/*
 * Declares the binding for a profile option input: public final fields for an image, a Material
 * TextInputEditText with its TextInputLayout, and a header TextView, plus nine @Bindable
 * properties that feed them. Each property has a concrete getter and an abstract setter, so a
 * subclass decides how a new value is stored and pushed to the views. The static inflate and bind
 * methods create or attach the binding for R.layout.layout_profile_option_input, and the methods
 * without a component argument pass DataBindingUtil's default component on.
 */
package com.ralvono.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ralvono.android.R;

public abstract class LayoutProfileOptionInputBinding extends ViewDataBinding {
  @NonNull
  public final ImageView jpIvEssential;

  @NonNull
  public final TextInputEditText jpTietValue;

  @NonNull
  public final TextInputLayout jpTil;

  @NonNull
  public final TextView tvTagBasicInfo;

  /**
   * The Drawable, String and Boolean properties are null until their setters run.
   */
  @Bindable
  protected Drawable mDrawableEnd;

  /**
   * The three int properties read 0 until set; in Android, 0 is the value of View.VISIBLE if a
   * field is used as a visibility.
   */
  @Bindable
  protected int mDrawableEndTint;

  @Bindable
  protected int mHeaderVisibility;

  @Bindable
  protected String mHint;

  @Bindable
  protected int mInputVisibility;

  /**
   * A boxed Boolean, so it has three states: true, false, and null before any value is set.
   */
  @Bindable
  protected Boolean mIsEssential;

  @Bindable
  protected String mRate;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mValue;

  /**
   * Stores the four views handed over by the subclass; _localFieldCount is passed unchanged to
   * ViewDataBinding.
   */
  protected LayoutProfileOptionInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView jpIvEssential, TextInputEditText jpTietValue,
      TextInputLayout jpTil, TextView tvTagBasicInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jpIvEssential = jpIvEssential;
    this.jpTietValue = jpTietValue;
    this.jpTil = jpTil;
    this.tvTagBasicInfo = tvTagBasicInfo;
  }

  /**
   * Every setter below is abstract, so each new value takes effect only through a subclass's
   * implementation; the matching getter just returns the stored field.
   */
  public abstract void setDrawableEnd(@Nullable Drawable drawableEnd);

  @Nullable
  public Drawable getDrawableEnd() {
    return mDrawableEnd;
  }

  public abstract void setDrawableEndTint(int drawableEndTint);

  public int getDrawableEndTint() {
    return mDrawableEndTint;
  }

  public abstract void setHeaderVisibility(int headerVisibility);

  public int getHeaderVisibility() {
    return mHeaderVisibility;
  }

  public abstract void setHint(@Nullable String hint);

  @Nullable
  public String getHint() {
    return mHint;
  }

  public abstract void setInputVisibility(int inputVisibility);

  public int getInputVisibility() {
    return mInputVisibility;
  }

  public abstract void setIsEssential(@Nullable Boolean isEssential);

  @Nullable
  public Boolean getIsEssential() {
    return mIsEssential;
  }

  public abstract void setRate(@Nullable String rate);

  @Nullable
  public String getRate() {
    return mRate;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  @NonNull
  public static LayoutProfileOptionInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root, which also supplies its layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProfileOptionInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutProfileOptionInputBinding>inflateInternal(inflater, R.layout.layout_profile_option_input, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProfileOptionInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProfileOptionInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned detached and without parent layout params.
    return ViewDataBinding.<LayoutProfileOptionInputBinding>inflateInternal(inflater, R.layout.layout_profile_option_input, null, false, component);
  }

  public static LayoutProfileOptionInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProfileOptionInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fetches the binding for this layout id on the view and casts it; the view must come from
    // this layout.
    return (LayoutProfileOptionInputBinding)bind(component, view, R.layout.layout_profile_option_input);
  }
}
