/*
 * Declares the typed binding for the job intention profile screen. It holds the toolbar, three
 * instances of the same included job intention layout, a no-data text view, and the view model
 * that the concrete subclass binds. Callers get an instance through inflate or bind, which all
 * resolve to the activity_my_profile_job_intention layout, and then pass it a view model through
 * setViewModel.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;
import com.ralvono.android.view.mypage.profile.details.jobIntention.MyProfileJobIntentionViewModel;

public abstract class ActivityMyProfileJobIntentionBinding extends ViewDataBinding {
  /**
   * Each field is assigned once by the constructor from views the subclass has already located.
   * The three LayoutMyProfileJobIntentionBinding fields share one layout type and differ only in
   * the job intention type and values the subclass pushes into them.
   */
  @NonNull
  public final LayoutMyProfileJobIntentionBinding layoutProfileJobIntentionBig;

  @NonNull
  public final LayoutMyProfileJobIntentionBinding layoutProfileJobIntentionLittle;

  @NonNull
  public final LayoutMyProfileJobIntentionBinding layoutProfileJobIntentionNo;

  @NonNull
  public final LayoutToolbarProfileBinding toolbar;

  @NonNull
  public final AppCompatTextView tvProfileJobIntentionNoData;

  /**
   * Marked bindable so changes can be announced through notifyPropertyChanged. It is written by
   * the subclass's setViewModel and read back by getViewModel.
   */
  @Bindable
  protected MyProfileJobIntentionViewModel mViewModel;

  protected ActivityMyProfileJobIntentionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutMyProfileJobIntentionBinding layoutProfileJobIntentionBig,
      LayoutMyProfileJobIntentionBinding layoutProfileJobIntentionLittle,
      LayoutMyProfileJobIntentionBinding layoutProfileJobIntentionNo,
      LayoutToolbarProfileBinding toolbar, AppCompatTextView tvProfileJobIntentionNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutProfileJobIntentionBig = layoutProfileJobIntentionBig;
    this.layoutProfileJobIntentionLittle = layoutProfileJobIntentionLittle;
    this.layoutProfileJobIntentionNo = layoutProfileJobIntentionNo;
    this.toolbar = toolbar;
    this.tvProfileJobIntentionNoData = tvProfileJobIntentionNoData;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind. Passing null is allowed;
   * dependent views are then bound as if no data were present.
   */
  public abstract void setViewModel(
      @Nullable MyProfileJobIntentionViewModel viewModel);

  @Nullable
  public MyProfileJobIntentionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyProfileJobIntentionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default data binding component and inflates without a parent, so the returned root
    // view is detached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyProfileJobIntentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the caller must attach getRoot() itself. The
    // non-deprecated overloads delegate here with the default component.
    return ViewDataBinding.<ActivityMyProfileJobIntentionBinding>inflateInternal(inflater, R.layout.activity_my_profile_job_intention, null, false, component);
  }

  @NonNull
  public static ActivityMyProfileJobIntentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyProfileJobIntentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyProfileJobIntentionBinding>inflateInternal(inflater, R.layout.activity_my_profile_job_intention, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyProfileJobIntentionBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating one. The view must come from
    // activity_my_profile_job_intention, because the cast in the two-argument form assumes that
    // layout.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyProfileJobIntentionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMyProfileJobIntentionBinding)bind(component, view, R.layout.activity_my_profile_job_intention);
  }
}
