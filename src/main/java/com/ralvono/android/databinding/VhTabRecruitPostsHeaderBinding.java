/*
 * Declares the binding for layout vh_tab_recruit_posts_header and exposes its one TextView as
 * jpTvCount, along with static inflate and bind entry points. Each overload that takes no
 * component fills in DataBindingUtil's default component, every inflate ends in inflateInternal
 * with this layout's id, and bind casts the binding that ViewDataBinding produces for an existing
 * view.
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

public abstract class VhTabRecruitPostsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView jpTvCount;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * VhTabRecruitPostsHeaderBindingImpl passes 0.
   */
  protected VhTabRecruitPostsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView jpTvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jpTvCount = jpTvCount;
  }

  @NonNull
  public static VhTabRecruitPostsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhTabRecruitPostsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VhTabRecruitPostsHeaderBinding>inflateInternal(inflater, R.layout.vh_tab_recruit_posts_header, root, attachToRoot, component);
  }

  @NonNull
  public static VhTabRecruitPostsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhTabRecruitPostsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view comes back detached.
    return ViewDataBinding.<VhTabRecruitPostsHeaderBinding>inflateInternal(inflater, R.layout.vh_tab_recruit_posts_header, null, false, component);
  }

  public static VhTabRecruitPostsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VhTabRecruitPostsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for view, and the cast narrows
    // the result to this type.
    return (VhTabRecruitPostsHeaderBinding)bind(component, view, R.layout.vh_tab_recruit_posts_header);
  }
}
