/*
 * Gives typed access to the close button and the ranking RecyclerView of the
 * dialog_fragment_search_ranking layout. Callers get an instance from the static inflate or bind
 * methods, and each one ends in ViewDataBinding with this layout id. The subclass then fills the
 * two final fields through the protected constructor.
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

public abstract class DialogFragmentSearchRankingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageButton jpIbClose;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView jpRvRanking;

  /**
   * _localFieldCount is the number of observable objects the subclass tracks, and the search
   * ranking subclass passes 0.
   */
  protected DialogFragmentSearchRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageButton jpIbClose,
      androidx.recyclerview.widget.RecyclerView jpRvRanking) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jpIbClose = jpIbClose;
    this.jpRvRanking = jpRvRanking;
  }

  @NonNull
  public static DialogFragmentSearchRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent set through DataBindingUtil, then calls the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentSearchRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. When it is false, root only
    // supplies layout params.
    return ViewDataBinding.<DialogFragmentSearchRankingBinding>inflateInternal(inflater, R.layout.dialog_fragment_search_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentSearchRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentSearchRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated detached and gets no parent layout
    // params.
    return ViewDataBinding.<DialogFragmentSearchRankingBinding>inflateInternal(inflater, R.layout.dialog_fragment_search_ranking, null, false, component);
  }

  public static DialogFragmentSearchRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentSearchRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_fragment_search_ranking layout for the cast
    // to this type to hold.
    return (DialogFragmentSearchRankingBinding)bind(component, view, R.layout.dialog_fragment_search_ranking);
  }
}
