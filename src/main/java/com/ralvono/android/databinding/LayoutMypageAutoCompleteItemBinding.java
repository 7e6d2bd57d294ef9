/*
 * Typed binding for an autocomplete suggestion row. It exposes one text view and a single bindable
 * suggestion item, which is read through its getter and set through an abstract setter that a
 * concrete subclass implements to refresh the row. Static inflate overloads create the row from
 * its layout, optionally under a parent, and bind attaches to a view already inflated from that
 * layout. The shorter overloads fill in the default binding component.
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

import com.ralvono.android.R;
import com.ralvono.android.view.mypage.profile.model.auto.CodeSuggestionModel;

public abstract class LayoutMypageAutoCompleteItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView jpTv;

  /**
   * Holds the last item passed to setSuggestionItem; it stays null until that setter is called, so
   * code reading it through the getter must handle null.
   */
  @Bindable
  protected CodeSuggestionModel.SingleCodeSuggestion mSuggestionItem;

  /**
   * The subclass supplies the text view already cast from its mapped views, and the base class
   * receives the local field count for its observer slots.
   */
  protected LayoutMypageAutoCompleteItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView jpTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jpTv = jpTv;
  }

  public abstract void setSuggestionItem(
      @Nullable CodeSuggestionModel.SingleCodeSuggestion suggestionItem);

  @Nullable
  public CodeSuggestionModel.SingleCodeSuggestion getSuggestionItem() {
    return mSuggestionItem;
  }

  /**
   * For a row placed in a parent, pass that parent with attachToRoot false so the row gets the
   * parent's layout parameters while the caller adds the view itself.
   */
  @NonNull
  public static LayoutMypageAutoCompleteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMypageAutoCompleteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMypageAutoCompleteItemBinding>inflateInternal(inflater, R.layout.layout_mypage_auto_complete_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMypageAutoCompleteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent the row is inflated detached and without a parent's layout parameters.
   */
  @NonNull
  @Deprecated
  public static LayoutMypageAutoCompleteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMypageAutoCompleteItemBinding>inflateInternal(inflater, R.layout.layout_mypage_auto_complete_item, null, false, component);
  }

  /**
   * Expects a view inflated from the autocomplete item layout, and uses the default binding
   * component.
   */
  public static LayoutMypageAutoCompleteItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMypageAutoCompleteItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutMypageAutoCompleteItemBinding)bind(component, view, R.layout.layout_mypage_auto_complete_item);
  }
}
