/*
 * Holds direct references to the views of the dialog_fragment_sign_up_process_term_of_use layout:
 * a check-all row with its checkbox and label, a title, a start label and a RecyclerView list.
 * Static factories take the place of public constructors. Each non-deprecated factory passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, which hands the layout id to
 * ViewDataBinding.inflateInternal or bind. DialogFragmentSignUpProcessTermOfUseBindingImpl extends
 * this class, finds the views and feeds them to the protected constructor.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvono.android.R;

public abstract class DialogFragmentSignUpProcessTermOfUseBinding extends ViewDataBinding {
  /**
   * The layout root: the subclass passes slot 0 of its binding array here, so this is the same
   * view that getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CheckBox jpCbCheckAll;

  @NonNull
  public final ConstraintLayout jpClCheckAll;

  @NonNull
  public final ConstraintLayout jpClContents;

  @NonNull
  public final ImageView jpIvBar;

  /**
   * Declared as a plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View jpLlLine;

  @NonNull
  public final TextView jpTvCheckAll;

  @NonNull
  public final TextView jpTvStart;

  @NonNull
  public final TextView jpTvTitle;

  @NonNull
  public final RecyclerView rvList;

  protected DialogFragmentSignUpProcessTermOfUseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, CheckBox jpCbCheckAll,
      ConstraintLayout jpClCheckAll, ConstraintLayout jpClContents, ImageView jpIvBar,
      View jpLlLine, TextView jpTvCheckAll, TextView jpTvStart, TextView jpTvTitle,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.jpCbCheckAll = jpCbCheckAll;
    this.jpClCheckAll = jpClCheckAll;
    this.jpClContents = jpClContents;
    this.jpIvBar = jpIvBar;
    this.jpLlLine = jpLlLine;
    this.jpTvCheckAll = jpTvCheckAll;
    this.jpTvStart = jpTvStart;
    this.jpTvTitle = jpTvTitle;
    this.rvList = rvList;
  }

  @NonNull
  public static DialogFragmentSignUpProcessTermOfUseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app set one on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static DialogFragmentSignUpProcessTermOfUseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout id with the same parent and attach rules as LayoutInflater.inflate; when
    // attachToRoot is false, the parent only supplies layout params.
    return ViewDataBinding.<DialogFragmentSignUpProcessTermOfUseBinding>inflateInternal(inflater, R.layout.dialog_fragment_sign_up_process_term_of_use, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentSignUpProcessTermOfUseBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static DialogFragmentSignUpProcessTermOfUseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's XML layout parameters are not applied until the view is added to
    // a container.
    return ViewDataBinding.<DialogFragmentSignUpProcessTermOfUseBinding>inflateInternal(inflater, R.layout.dialog_fragment_sign_up_process_term_of_use, null, false, component);
  }

  public static DialogFragmentSignUpProcessTermOfUseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static DialogFragmentSignUpProcessTermOfUseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_fragment_sign_up_process_term_of_use.
    return (DialogFragmentSignUpProcessTermOfUseBinding)bind(component, view, R.layout.dialog_fragment_sign_up_process_term_of_use);
  }
}
