/*
 * Gives typed access to the three views of the vh_company_search layout, a ConstraintLayout with
 * two AppCompatTextViews, and holds the CodeSuggestionModel.SingleCodeSuggestion it shows. Callers
 * either inflate the layout or bind an existing view, then call setSuggestionItem, which a
 * concrete subclass implements. getSuggestionItem returns whatever is held in mSuggestionItem.
 * Overloads without a component argument pass the default component from DataBindingUtil, and
 * every path uses R.layout.vh_company_search.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;
import com.ralvono.android.view.mypage.profile.model.auto.CodeSuggestionModel;

public abstract class VhCompanySearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout jpCl;

  @NonNull
  public final AppCompatTextView jpTv;

  @NonNull
  public final AppCompatTextView jpTvDesc;

  @Bindable
  protected CodeSuggestionModel.SingleCodeSuggestion mSuggestionItem;

  protected VhCompanySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout jpCl, AppCompatTextView jpTv, AppCompatTextView jpTvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jpCl = jpCl;
    this.jpTv = jpTv;
    this.jpTvDesc = jpTvDesc;
  }

  /**
   * Abstract, so each concrete binding decides how the item is stored and shown. getSuggestionItem
   * reads only mSuggestionItem, so it returns null unless the implementation writes that field.
   */
  public abstract void setSuggestionItem(CodeSuggestionModel.SingleCodeSuggestion suggestionItem);

  /**
   * Returns the field directly; it has no fallback and no copy.
   */
  public CodeSuggestionModel.SingleCodeSuggestion getSuggestionItem() {
    return mSuggestionItem;
  }

  @NonNull
  public static VhCompanySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VhCompanySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VhCompanySearchBinding>inflateInternal(inflater, R.layout.vh_company_search, root, attachToRoot, component);
  }

  @NonNull
  public static VhCompanySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VhCompanySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root gets no layout parameters from a parent, and the caller must
    // attach it.
    return ViewDataBinding.<VhCompanySearchBinding>inflateInternal(inflater, R.layout.vh_company_search, null, false, component);
  }

  public static VhCompanySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  public static VhCompanySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from vh_company_search, because that layout id decides which binding
    // class the base bind returns before the cast.
    return (VhCompanySearchBinding)bind(component, view, R.layout.vh_company_search);
  }
}
