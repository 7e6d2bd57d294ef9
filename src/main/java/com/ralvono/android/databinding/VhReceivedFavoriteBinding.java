/*
 * Gives typed access to the vh_received_favorite row: a bookmark CheckBox, a company logo, company
 * name and time texts, jpTvDday, a recruitment title and a divider view. It declares no bindable
 * variables, so callers fill these views directly through the public final fields. The inflate
 * overloads without a component pass DataBindingUtil.getDefaultComponent(), and each one reaches
 * ViewDataBinding.inflateInternal with this row's layout id. bind returns the binding for an
 * already inflated row, cast to this type.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

public abstract class VhReceivedFavoriteBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor, from views a concrete subclass
   * looked up in the inflated layout.
   */
  @NonNull
  public final CheckBox jpCbBookmark;

  @NonNull
  public final AppCompatImageView jpIvCompanyLogo;

  @NonNull
  public final TextView jpTvCompanyName;

  @NonNull
  public final TextView jpTvCompanyTime;

  @NonNull
  public final TextView jpTvDday;

  @NonNull
  public final TextView jpTvRecruitmentTitle;

  /**
   * A plain View rather than a widget; only its position, size or visibility matter to callers.
   */
  @NonNull
  public final View jpVLine;

  protected VhReceivedFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox jpCbBookmark, AppCompatImageView jpIvCompanyLogo, TextView jpTvCompanyName,
      TextView jpTvCompanyTime, TextView jpTvDday, TextView jpTvRecruitmentTitle, View jpVLine) {
    // _localFieldCount tells the base class how many observable fields it tracks; the views are
    // stored after the base is set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.jpCbBookmark = jpCbBookmark;
    this.jpIvCompanyLogo = jpIvCompanyLogo;
    this.jpTvCompanyName = jpTvCompanyName;
    this.jpTvCompanyTime = jpTvCompanyTime;
    this.jpTvDday = jpTvDday;
    this.jpTvRecruitmentTitle = jpTvRecruitmentTitle;
    this.jpVLine = jpVLine;
  }

  @NonNull
  public static VhReceivedFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The short form uses the default component; the deprecated overload below does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhReceivedFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, which suits recycler rows
    // that the list attaches itself.
    return ViewDataBinding.<VhReceivedFavoriteBinding>inflateInternal(inflater, R.layout.vh_received_favorite, root, attachToRoot, component);
  }

  @NonNull
  public static VhReceivedFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhReceivedFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the row gets no layout parameters from a container.
    return ViewDataBinding.<VhReceivedFavoriteBinding>inflateInternal(inflater, R.layout.vh_received_favorite, null, false, component);
  }

  public static VhReceivedFavoriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VhReceivedFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a vh_received_favorite layout.
    return (VhReceivedFavoriteBinding)bind(component, view, R.layout.vh_received_favorite);
  }
}
