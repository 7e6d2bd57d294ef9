/*
 * Gives typed access to seven views of the vh_resume_file_item layout and holds one bindable
 * AttachFile, mPortfolio. All view fields are final and are set once by the constructor from views
 * that a subclass has already resolved. The item is stored through an abstract setter and read
 * back by getPortfolio. Instances come from inflate, which builds the layout, or from bind, which
 * wraps a view already inflated from it. The overloads without a component fetch DataBindingUtil's
 * default component and forward to those that take one.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;
import com.ralvono.android.view.recruitment.model.apply.AttachFile;

public abstract class VhResumeFileItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivIcDown;

  /**
   * This field is typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View jpVLine;

  @NonNull
  public final LinearLayout llContainerFileType;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvKindFile;

  @NonNull
  public final TextView tvTime;

  /**
   * This stays null until a setter writes it. It is protected so the subclass setter can assign it
   * directly.
   */
  @Bindable
  protected AttachFile mPortfolio;

  protected VhResumeFileItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck, ImageView ivIcDown, View jpVLine, LinearLayout llContainerFileType,
      TextView tvFileName, TextView tvKindFile, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.ivIcDown = ivIcDown;
    this.jpVLine = jpVLine;
    this.llContainerFileType = llContainerFileType;
    this.tvFileName = tvFileName;
    this.tvKindFile = tvKindFile;
    this.tvTime = tvTime;
  }

  /**
   * Left abstract so the concrete subclass decides how the attached file reaches the views.
   */
  public abstract void setPortfolio(@Nullable AttachFile portfolio);

  @Nullable
  public AttachFile getPortfolio() {
    return mPortfolio;
  }

  @NonNull
  public static VhResumeFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhResumeFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the parent and the attach flag unchanged to ViewDataBinding, together with this
    // layout's id.
    return ViewDataBinding.<VhResumeFileItemBinding>inflateInternal(inflater, R.layout.vh_resume_file_item, root, attachToRoot, component);
  }

  @NonNull
  public static VhResumeFileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhResumeFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VhResumeFileItemBinding>inflateInternal(inflater, R.layout.vh_resume_file_item, null, false, component);
  }

  public static VhResumeFileItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VhResumeFileItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from vh_resume_file_item.
    return (VhResumeFileItemBinding)bind(component, view, R.layout.vh_resume_file_item);
  }
}
