/*
 * Declares the typed handles for a file-manager dialog layout: a LinearLayout container, a
 * MaterialButton, a RecyclerView and a TextView, plus static factories for
 * R.layout.fragment_recruit_file_manager_dialog. The constructor stores all four views as final
 * fields once the superclass has been set up. Each factory without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated variant, and inflation and binding both
 * go through ViewDataBinding helpers keyed by the layout ID.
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

public abstract class FragmentRecruitFileManagerDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout jpLlContainerGuide;

  @NonNull
  public final com.google.android.material.button.MaterialButton jpMbAttachResume;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView jpRvFileList;

  @NonNull
  public final android.widget.TextView jpTvUploadFile;

  /**
   * The local field count comes first, and the four views follow in field-name order.
   */
  protected FragmentRecruitFileManagerDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout jpLlContainerGuide,
      com.google.android.material.button.MaterialButton jpMbAttachResume,
      androidx.recyclerview.widget.RecyclerView jpRvFileList,
      android.widget.TextView jpTvUploadFile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jpLlContainerGuide = jpLlContainerGuide;
    this.jpMbAttachResume = jpMbAttachResume;
    this.jpRvFileList = jpRvFileList;
    this.jpTvUploadFile = jpTvUploadFile;
  }

  @NonNull
  public static FragmentRecruitFileManagerDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards the default component to the variant that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecruitFileManagerDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaches only when attachToRoot is true, and returns this layout's
    // binding.
    return ViewDataBinding.<FragmentRecruitFileManagerDialogBinding>inflateInternal(inflater, R.layout.fragment_recruit_file_manager_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecruitFileManagerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecruitFileManagerDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false flag leave the root detached, with layout parameters not resolved
    // against any parent.
    return ViewDataBinding.<FragmentRecruitFileManagerDialogBinding>inflateInternal(inflater, R.layout.fragment_recruit_file_manager_dialog, null, false, component);
  }

  public static FragmentRecruitFileManagerDialogBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecruitFileManagerDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses this layout's ID, so the cast holds for views inflated from it.
    return (FragmentRecruitFileManagerDialogBinding)bind(component, view, R.layout.fragment_recruit_file_manager_dialog);
  }
}
