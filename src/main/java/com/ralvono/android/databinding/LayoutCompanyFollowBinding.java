/*
 * Holds typed references to the follow button, logo image and company-name text of the
 * layout_company_follow layout, plus the one bindable value, a CompanyStoryDetailViewModel. Every
 * inflate and bind factory resolves to R.layout.layout_company_follow through ViewDataBinding. The
 * subclass implements setViewModel, which stores mViewModel and schedules a rebind; getViewModel
 * only reads the stored field back.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;
import com.ralvono.android.view.story.CompanyStoryDetailViewModel;

public abstract class LayoutCompanyFollowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnFollow;

  @NonNull
  public final AppCompatImageView icLogo;

  @NonNull
  public final AppCompatTextView tvCompanyName;

  /**
   * Write it through setViewModel, which also marks the binding dirty and requests a rebind.
   * Assigning the field directly would change what clicks reach without refreshing the views.
   */
  @Bindable
  protected CompanyStoryDetailViewModel mViewModel;

  /**
   * The three views arrive already looked up from the inflated hierarchy, so they are final and
   * fixed for the life of the binding.
   */
  protected LayoutCompanyFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnFollow, AppCompatImageView icLogo, AppCompatTextView tvCompanyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFollow = btnFollow;
    this.icLogo = icLogo;
    this.tvCompanyName = tvCompanyName;
  }

  public abstract void setViewModel(@Nullable CompanyStoryDetailViewModel viewModel);

  @Nullable
  public CompanyStoryDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated layout is added to
   * root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static LayoutCompanyFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCompanyFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCompanyFollowBinding>inflateInternal(inflater, R.layout.layout_company_follow, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static LayoutCompanyFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCompanyFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCompanyFollowBinding>inflateInternal(inflater, R.layout.layout_company_follow, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_company_follow instead of inflating a new one.
   */
  public static LayoutCompanyFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCompanyFollowBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCompanyFollowBinding)bind(component, view, R.layout.layout_company_follow);
  }
}
