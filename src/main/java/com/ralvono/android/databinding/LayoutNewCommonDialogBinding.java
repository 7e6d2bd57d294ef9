/*
 * Exposes the views of the common dialog layout as public final fields, with static factories that
 * inflate that layout or bind an existing view to it. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_new_common_dialog, and a subclass
 * supplies the views through the constructor below. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms, so both forms share one path.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

@SuppressWarnings("deprecation")
public abstract class LayoutNewCommonDialogBinding extends ViewDataBinding {
  /**
   * jpBBottom and jpBTop are ConstraintLayout barriers and the three Guidelines are positioning
   * helpers. None of these draws anything; they are exposed only so callers can reach them.
   */
  @NonNull
  public final Barrier jpBBottom;

  @NonNull
  public final Barrier jpBTop;

  @NonNull
  public final ConstraintLayout jpClNewCommonDialogClipboard;

  @NonNull
  public final ConstraintLayout jpClRoot;

  @NonNull
  public final AppCompatEditText jpEtClipboard;

  @NonNull
  public final Guideline jpGlLeft;

  @NonNull
  public final Guideline jpGlRight;

  @NonNull
  public final Guideline jpGlTop;

  @NonNull
  public final AppCompatImageView jpIvClipboard;

  @NonNull
  public final AppCompatImageView jpIvNewCommonDialog;

  @NonNull
  public final AppCompatTextView jpTvNewCommonDialogLink;

  @NonNull
  public final AppCompatTextView jpTvNewCommonDialogMsg;

  @NonNull
  public final AppCompatTextView jpTvNewCommonDialogNo;

  @NonNull
  public final AppCompatTextView jpTvNewCommonDialogTitle;

  @NonNull
  public final AppCompatTextView jpTvNewCommonDialogYes;

  @NonNull
  public final View jpVDividerBottom;

  @NonNull
  public final View jpVDividerHorizontal;

  @NonNull
  public final View jpVDividerVertical;

  @NonNull
  public final WebView jpWvContent;

  protected LayoutNewCommonDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier jpBBottom, Barrier jpBTop, ConstraintLayout jpClNewCommonDialogClipboard,
      ConstraintLayout jpClRoot, AppCompatEditText jpEtClipboard, Guideline jpGlLeft,
      Guideline jpGlRight, Guideline jpGlTop, AppCompatImageView jpIvClipboard,
      AppCompatImageView jpIvNewCommonDialog, AppCompatTextView jpTvNewCommonDialogLink,
      AppCompatTextView jpTvNewCommonDialogMsg, AppCompatTextView jpTvNewCommonDialogNo,
      AppCompatTextView jpTvNewCommonDialogTitle, AppCompatTextView jpTvNewCommonDialogYes,
      View jpVDividerBottom, View jpVDividerHorizontal, View jpVDividerVertical, WebView jpWvContent) {
    // _localFieldCount is the number of observable fields the subclass tracks;
    // LayoutNewCommonDialogBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument is stored as given. The parameter order must match the order in which the
    // subclass casts its bindings array, because several views share a type and a swap would not
    // fail a cast.
    this.jpBBottom = jpBBottom;
    this.jpBTop = jpBTop;
    this.jpClNewCommonDialogClipboard = jpClNewCommonDialogClipboard;
    this.jpClRoot = jpClRoot;
    this.jpEtClipboard = jpEtClipboard;
    this.jpGlLeft = jpGlLeft;
    this.jpGlRight = jpGlRight;
    this.jpGlTop = jpGlTop;
    this.jpIvClipboard = jpIvClipboard;
    this.jpIvNewCommonDialog = jpIvNewCommonDialog;
    this.jpTvNewCommonDialogLink = jpTvNewCommonDialogLink;
    this.jpTvNewCommonDialogMsg = jpTvNewCommonDialogMsg;
    this.jpTvNewCommonDialogNo = jpTvNewCommonDialogNo;
    this.jpTvNewCommonDialogTitle = jpTvNewCommonDialogTitle;
    this.jpTvNewCommonDialogYes = jpTvNewCommonDialogYes;
    this.jpVDividerBottom = jpVDividerBottom;
    this.jpVDividerHorizontal = jpVDividerHorizontal;
    this.jpVDividerVertical = jpVDividerVertical;
    this.jpWvContent = jpWvContent;
  }

  @NonNull
  public static LayoutNewCommonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which the deprecated four-argument form then passes to
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_new_common_dialog, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutNewCommonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_new_common_dialog into root, attaching it only when
    // attachToRoot is true, and returns the binding typed as this class.
    return ViewDataBinding.<LayoutNewCommonDialogBinding>inflateInternal(inflater, R.layout.layout_new_common_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNewCommonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // This form takes no parent, so the layout is inflated with a null root and not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_new_common_dialog, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutNewCommonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutNewCommonDialogBinding>inflateInternal(inflater, R.layout.layout_new_common_dialog, null, false, component);
  }

  public static LayoutNewCommonDialogBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component, instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutNewCommonDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // bind receives the expected layout id, and its result is cast to this class.
    return (LayoutNewCommonDialogBinding)bind(component, view, R.layout.layout_new_common_dialog);
  }
}
