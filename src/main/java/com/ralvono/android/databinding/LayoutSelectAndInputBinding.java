/*
 * Describes a row with a header text and two text-input fields: a select field and a free-input
 * field. It holds seven bindable properties: a title, a suffix and five Boolean switches for
 * visibility and enablement. The concrete subclass finds the five views, supplies them through the
 * constructor and implements the abstract setters. Each getter here only returns its field. The
 * static inflate and bind overloads all pass this layout's id to ViewDataBinding, defaulting to
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ralvono.android.R;

public abstract class LayoutSelectAndInputBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText tietInput;

  @NonNull
  public final TextInputEditText tietSelect;

  @NonNull
  public final TextInputLayout tilInput;

  @NonNull
  public final TextInputLayout tilSelect;

  @NonNull
  public final AppCompatTextView tvHeader;

  @Bindable
  protected String mTitle;

  /**
   * This is a Boolean, not a boolean, so it starts as null and its getter returns null until a
   * setter runs. Code reading it must handle null before unboxing.
   */
  @Bindable
  protected Boolean mIsHelpVisible;

  @Bindable
  protected Boolean mIsSelectVisible;

  @Bindable
  protected Boolean mIsInputVisible;

  @Bindable
  protected Boolean mIsSelectEnable;

  @Bindable
  protected Boolean mIsInputEnable;

  /**
   * The suffix is held separately from the title, and like it, starts as null.
   */
  @Bindable
  protected String mSuffix;

  protected LayoutSelectAndInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText tietInput, TextInputEditText tietSelect, TextInputLayout tilInput,
      TextInputLayout tilSelect, AppCompatTextView tvHeader) {
    // The superclass is set up first, then the five final view fields, which stay fixed for the
    // life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.tietInput = tietInput;
    this.tietSelect = tietSelect;
    this.tilInput = tilInput;
    this.tilSelect = tilSelect;
    this.tvHeader = tvHeader;
  }

  /**
   * Setters are abstract, so only the concrete subclass decides how a stored value reaches the
   * views. The paired getter never triggers a rebind.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setIsHelpVisible(@Nullable Boolean isHelpVisible);

  @Nullable
  public Boolean getIsHelpVisible() {
    return mIsHelpVisible;
  }

  public abstract void setIsSelectVisible(@Nullable Boolean isSelectVisible);

  @Nullable
  public Boolean getIsSelectVisible() {
    return mIsSelectVisible;
  }

  public abstract void setIsInputVisible(@Nullable Boolean isInputVisible);

  @Nullable
  public Boolean getIsInputVisible() {
    return mIsInputVisible;
  }

  /**
   * The enable flags are separate from the visibility flags, so a field can be visible but
   * disabled, or the reverse, depending on how the layout uses them.
   */
  public abstract void setIsSelectEnable(@Nullable Boolean isSelectEnable);

  @Nullable
  public Boolean getIsSelectEnable() {
    return mIsSelectEnable;
  }

  public abstract void setIsInputEnable(@Nullable Boolean isInputEnable);

  @Nullable
  public Boolean getIsInputEnable() {
    return mIsInputEnable;
  }

  /**
   * This is the last of the seven setters. The setters are independent of one another, so they can
   * be called in any order before or after inflation.
   */
  public abstract void setSuffix(@Nullable String suffix);

  @Nullable
  public String getSuffix() {
    return mSuffix;
  }

  @NonNull
  public static LayoutSelectAndInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutSelectAndInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true needs a non-null root, because the view is added to it.
    return ViewDataBinding.<LayoutSelectAndInputBinding>inflateInternal(inflater, R.layout.layout_select_and_input, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSelectAndInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutSelectAndInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the view unattached, and the caller adds it to a hierarchy.
    return ViewDataBinding.<LayoutSelectAndInputBinding>inflateInternal(inflater, R.layout.layout_select_and_input, null, false, component);
  }

  @NonNull
  public static LayoutSelectAndInputBinding bind(@NonNull View view) {
    // Uses the default component, then binds by the layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutSelectAndInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout, because its id picks the
    // binding class.
    return (LayoutSelectAndInputBinding)bind(component, view, R.layout.layout_select_and_input);
  }
}
