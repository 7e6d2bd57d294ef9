/*
 * Abstract binding for the company search layout. It holds final references to an EditText,
 * several ImageViews, a RecyclerView, a ChipGroup with its Group and title, two Guidelines, a
 * divider and text labels. One bindable AutoCompleteViewModel slot is read back through
 * getAutoCompleteViewModel, and writing it is left to a subclass. Instances come only from the
 * inflate or bind factories, all tied to fragment_company_search and the default component unless
 * one is given.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.ralvono.android.R;
import com.ralvono.android.view.mypage.profile.AutoCompleteViewModel;

public abstract class FragmentCompanySearchBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup jpChipGroupCertifiedCompany;

  @NonNull
  public final View jpDivider;

  @NonNull
  public final EditText jpEtAutoComplete;

  /**
   * A ConstraintLayout Group has no content of its own: changing its visibility changes the
   * visibility of every view it references together.
   */
  @NonNull
  public final Group jpGroupCertifiedCompany;

  /**
   * Guidelines are invisible positioning anchors for constraints; they draw nothing.
   */
  @NonNull
  public final Guideline jpGuidelineBegin;

  @NonNull
  public final Guideline jpGuidelineEnd;

  @NonNull
  public final ImageView jpIvBar;

  @NonNull
  public final ImageView jpIvSearch;

  @NonNull
  public final ImageView jpIvX;

  @NonNull
  public final RecyclerView jpRvAutoComplete;

  @NonNull
  public final TextView jpTvCertifiedCompanyTitle;

  @NonNull
  public final TextView jpTvDirectTerm;

  @NonNull
  public final TextView jpTvTitle;

  /**
   * Null until the subclass's setAutoCompleteViewModel stores a value; the getter returns the
   * field as it is.
   */
  @Bindable
  protected AutoCompleteViewModel mAutoCompleteViewModel;

  /**
   * Stores each view reference unchanged and passes the local field count to ViewDataBinding,
   * which sizes its observed-field tracking from it.
   */
  protected FragmentCompanySearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChipGroup jpChipGroupCertifiedCompany, View jpDivider,
      EditText jpEtAutoComplete, Group jpGroupCertifiedCompany, Guideline jpGuidelineBegin,
      Guideline jpGuidelineEnd, ImageView jpIvBar, ImageView jpIvSearch, ImageView jpIvX,
      RecyclerView jpRvAutoComplete, TextView jpTvCertifiedCompanyTitle, TextView jpTvDirectTerm,
      TextView jpTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jpChipGroupCertifiedCompany = jpChipGroupCertifiedCompany;
    this.jpDivider = jpDivider;
    this.jpEtAutoComplete = jpEtAutoComplete;
    this.jpGroupCertifiedCompany = jpGroupCertifiedCompany;
    this.jpGuidelineBegin = jpGuidelineBegin;
    this.jpGuidelineEnd = jpGuidelineEnd;
    this.jpIvBar = jpIvBar;
    this.jpIvSearch = jpIvSearch;
    this.jpIvX = jpIvX;
    this.jpRvAutoComplete = jpRvAutoComplete;
    this.jpTvCertifiedCompanyTitle = jpTvCertifiedCompanyTitle;
    this.jpTvDirectTerm = jpTvDirectTerm;
    this.jpTvTitle = jpTvTitle;
  }

  public abstract void setAutoCompleteViewModel(@Nullable AutoCompleteViewModel autoCompleteViewModel);

  @Nullable
  public AutoCompleteViewModel getAutoCompleteViewModel() {
    return mAutoCompleteViewModel;
  }

  @NonNull
  public static FragmentCompanySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompanySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; the explicit type argument types the
    // returned binding.
    return ViewDataBinding.<FragmentCompanySearchBinding>inflateInternal(inflater, R.layout.fragment_company_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompanySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompanySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root, so the caller must attach
    // binding.getRoot().
    return ViewDataBinding.<FragmentCompanySearchBinding>inflateInternal(inflater, R.layout.fragment_company_search, null, false, component);
  }

  public static FragmentCompanySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompanySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_company_search.
    return (FragmentCompanySearchBinding)bind(component, view, R.layout.fragment_company_search);
  }
}
