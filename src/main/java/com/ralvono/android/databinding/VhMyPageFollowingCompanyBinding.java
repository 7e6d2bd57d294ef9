/*
 * Binds one followed company from the model to a row of the vh_my_page_following_company layout,
 * exposing its logo container, logo image, delete button, title and subtitle views. The mModel
 * field is read back through getModel. Subclasses must implement setModel so that it stores the
 * value and schedules the views to refresh. The static inflate and bind overloads resolve the
 * concrete binding through ViewDataBinding by layout id, filling in the default component when the
 * caller gives none.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;
import com.ralvono.android.data.mycareer.model.FollowingCompanyV1Container;

public abstract class VhMyPageFollowingCompanyBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton jpIbDelete;

  @NonNull
  public final ImageView jpIvLogo;

  @NonNull
  public final LinearLayout jpLlLogo;

  @NonNull
  public final TextView jpTvSubtitle;

  @NonNull
  public final TextView jpTvTitle;

  /**
   * Protected, so a subclass writes it inside setModel; it stays null until a model is set.
   */
  @Bindable
  protected FollowingCompanyV1Container.Company mModel;

  protected VhMyPageFollowingCompanyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton jpIbDelete, ImageView jpIvLogo, LinearLayout jpLlLogo,
      TextView jpTvSubtitle, TextView jpTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jpIbDelete = jpIbDelete;
    this.jpIvLogo = jpIvLogo;
    this.jpLlLogo = jpLlLogo;
    this.jpTvSubtitle = jpTvSubtitle;
    this.jpTvTitle = jpTvTitle;
  }

  /**
   * Implementations store the company and arrange a rebind; null is accepted and clears the bound
   * texts and image.
   */
  public abstract void setModel(@Nullable FollowingCompanyV1Container.Company model);

  /**
   * Returns whatever setModel last stored, or null if it was never called.
   */
  @Nullable
  public FollowingCompanyV1Container.Company getModel() {
    return mModel;
  }

  @NonNull
  public static VhMyPageFollowingCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhMyPageFollowingCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards root and attachToRoot unchanged with the vh_my_page_following_company layout id.
    return ViewDataBinding.<VhMyPageFollowingCompanyBinding>inflateInternal(inflater, R.layout.vh_my_page_following_company, root, attachToRoot, component);
  }

  @NonNull
  public static VhMyPageFollowingCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhMyPageFollowingCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, leaving placement to the caller.
    return ViewDataBinding.<VhMyPageFollowingCompanyBinding>inflateInternal(inflater, R.layout.vh_my_page_following_company, null, false, component);
  }

  @NonNull
  public static VhMyPageFollowingCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhMyPageFollowingCompanyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for the root of a vh_my_page_following_company inflation.
    return (VhMyPageFollowingCompanyBinding)bind(component, view, R.layout.vh_my_page_following_company);
  }
}
