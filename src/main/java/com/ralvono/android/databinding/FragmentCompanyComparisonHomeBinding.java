/*
 * Declares typed handles for the views of the company comparison home layout, plus static ways to
 * get an instance. Each inflate overload either fills in DataBindingUtil's default component or
 * passes R.layout.fragment_company_comparison_home to ViewDataBinding.inflateInternal. bind wraps
 * a view that was already inflated, by the same layout ID.
 * FragmentCompanyComparisonHomeBindingImpl supplies the constructor arguments, so every field is
 * set once and is final after that.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralvono.android.R;

public abstract class FragmentCompanyComparisonHomeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView jpCvSearch;

  @NonNull
  public final android.widget.ImageView jpIvBottomBtn;

  @NonNull
  public final android.widget.ImageView jpIvSearch;

  @NonNull
  public final com.google.android.material.card.MaterialCardView jpMcvBottomBtn;

  @NonNull
  public final com.google.android.material.card.MaterialCardView jpMcvSearch;

  /**
   * Typed as the app's own navigation bar class, so the layout must put that class at this ID or
   * the subclass cast fails.
   */
  @NonNull
  public final com.ralvono.android.util.customview.designSystemComponent.toolbar.MainNavigationBar jpNbm;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView jpRv;

  /**
   * Holds the list below, so pull-to-refresh wiring goes through this field and not jpRv.
   */
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout jpSwipeLayout;

  @NonNull
  public final android.widget.TextView jpTvAppbarTitle;

  @NonNull
  public final android.widget.TextView jpTvBottomBtnCount;

  @NonNull
  public final android.widget.TextView tvSearchTitle;

  /**
   * _localFieldCount is the number of observable fields the base class tracks.
   * FragmentCompanyComparisonHomeBindingImpl passes 0 because the layout observes nothing. The
   * view arguments arrive in the order of the fields above.
   */
  protected FragmentCompanyComparisonHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView jpCvSearch,
      android.widget.ImageView jpIvBottomBtn,
      android.widget.ImageView jpIvSearch,
      com.google.android.material.card.MaterialCardView jpMcvBottomBtn,
      com.google.android.material.card.MaterialCardView jpMcvSearch,
      com.ralvono.android.util.customview.designSystemComponent.toolbar.MainNavigationBar jpNbm,
      androidx.recyclerview.widget.RecyclerView jpRv,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout jpSwipeLayout,
      android.widget.TextView jpTvAppbarTitle,
      android.widget.TextView jpTvBottomBtnCount,
      android.widget.TextView tvSearchTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jpCvSearch = jpCvSearch;
    this.jpIvBottomBtn = jpIvBottomBtn;
    this.jpIvSearch = jpIvSearch;
    this.jpMcvBottomBtn = jpMcvBottomBtn;
    this.jpMcvSearch = jpMcvSearch;
    this.jpNbm = jpNbm;
    this.jpRv = jpRv;
    this.jpSwipeLayout = jpSwipeLayout;
    this.jpTvAppbarTitle = jpTvAppbarTitle;
    this.jpTvBottomBtnCount = jpTvBottomBtnCount;
    this.tvSearchTitle = tvSearchTitle;
  }

  @NonNull
  public static FragmentCompanyComparisonHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // getDefaultComponent returns whatever was registered with
    // DataBindingUtil.setDefaultComponent, or null if nothing was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompanyComparisonHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new tree is added to root. If root is null, the layout's own
    // root layout params are not applied.
    return ViewDataBinding.<FragmentCompanyComparisonHomeBinding>inflateInternal(inflater, R.layout.fragment_company_comparison_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompanyComparisonHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach. The caller must add the returned root view to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompanyComparisonHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent drops the XML layout params of the root, unlike the three-argument overload
    // given a real parent.
    return ViewDataBinding.<FragmentCompanyComparisonHomeBinding>inflateInternal(inflater, R.layout.fragment_company_comparison_home, null, false, component);
  }

  public static FragmentCompanyComparisonHomeBinding bind(@NonNull View view) {
    // Used when the view already exists, for example one a fragment inflated itself, rather than
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompanyComparisonHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID picks the concrete binding class, so the cast assumes the view came from
    // fragment_company_comparison_home.
    return (FragmentCompanyComparisonHomeBinding)bind(component, view, R.layout.fragment_company_comparison_home);
  }
}
