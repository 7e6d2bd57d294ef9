/*
 * Declares the binding for the vh_severance_pay_video_thumb layout. It exposes a thumbnail
 * ImageView and a title TextView, plus one bindable variable of type SeverancePayVideoItemModel.
 * The setter is abstract, so storing the model and refreshing the views is left to a subclass. The
 * getter reads the protected field directly. Every static inflate and bind overload resolves to
 * R.layout.vh_severance_pay_video_thumb, and the overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;
import com.ralvono.android.adapter.v2.model.item.SeverancePayVideoItemModel;

public abstract class VhSeverancePayVideoThumbBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSeverancePayVideoThumb;

  @NonNull
  public final TextView txtSeverancePayVideoTitle;

  /**
   * This field stays null until a subclass's setter stores a model, so
   * getSeverancePayVideoItemModel returns null before the first set.
   */
  @Bindable
  protected SeverancePayVideoItemModel mSeverancePayVideoItemModel;

  /**
   * The two views are passed in the order thumbnail, then title, and the model is not a
   * constructor argument.
   */
  protected VhSeverancePayVideoThumbBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSeverancePayVideoThumb,
      TextView txtSeverancePayVideoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSeverancePayVideoThumb = ivSeverancePayVideoThumb;
    this.txtSeverancePayVideoTitle = txtSeverancePayVideoTitle;
  }

  /**
   * A null model is allowed here, so whatever the subclass binds from it has to handle null.
   */
  public abstract void setSeverancePayVideoItemModel(
      @Nullable SeverancePayVideoItemModel severancePayVideoItemModel);

  @Nullable
  public SeverancePayVideoItemModel getSeverancePayVideoItemModel() {
    return mSeverancePayVideoItemModel;
  }

  @NonNull
  public static VhSeverancePayVideoThumbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VhSeverancePayVideoThumbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout params and the caller attaches the
    // view.
    return ViewDataBinding.<VhSeverancePayVideoThumbBinding>inflateInternal(inflater, R.layout.vh_severance_pay_video_thumb, root, attachToRoot, component);
  }

  @NonNull
  public static VhSeverancePayVideoThumbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VhSeverancePayVideoThumbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent, so it stays detached.
    return ViewDataBinding.<VhSeverancePayVideoThumbBinding>inflateInternal(inflater, R.layout.vh_severance_pay_video_thumb, null, false, component);
  }

  public static VhSeverancePayVideoThumbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static VhSeverancePayVideoThumbBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a vh_severance_pay_video_thumb layout for this cast to hold.
    return (VhSeverancePayVideoThumbBinding)bind(component, view, R.layout.vh_severance_pay_video_thumb);
  }
}
