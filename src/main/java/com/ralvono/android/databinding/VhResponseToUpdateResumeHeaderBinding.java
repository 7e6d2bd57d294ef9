/*
 * Gives typed access to the single subtitle TextView of the vh_response_to_update_resume_header
 * layout; no bindable variable is declared, so there is nothing to set. The inflate and bind
 * factories create instances. The overloads without a component fetch DataBindingUtil's default
 * component and forward to the overloads that take one, which hand the layout id to
 * ViewDataBinding.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

public abstract class VhResponseToUpdateResumeHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView jpTvSubTitle;

  protected VhResponseToUpdateResumeHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView jpTvSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final and is set only here, so the reference stays fixed for the life of the
    // binding.
    this.jpTvSubTitle = jpTvSubTitle;
  }

  @NonNull
  public static VhResponseToUpdateResumeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhResponseToUpdateResumeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and the attach flag pass straight through. With attachToRoot false, the caller
    // must add the root view to a parent itself.
    return ViewDataBinding.<VhResponseToUpdateResumeHeaderBinding>inflateInternal(inflater, R.layout.vh_response_to_update_resume_header, root, attachToRoot, component);
  }

  @NonNull
  public static VhResponseToUpdateResumeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhResponseToUpdateResumeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VhResponseToUpdateResumeHeaderBinding>inflateInternal(inflater, R.layout.vh_response_to_update_resume_header, null, false, component);
  }

  public static VhResponseToUpdateResumeHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VhResponseToUpdateResumeHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from the vh_response_to_update_resume_header layout.
    return (VhResponseToUpdateResumeHeaderBinding)bind(component, view, R.layout.vh_response_to_update_resume_header);
  }
}
