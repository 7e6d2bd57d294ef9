/*
 * Wraps the view tree of fragment_univ_info_select_dlg in typed references. The inflate overloads
 * build the tree and pass it to bind, which looks up a RecyclerView and a cancel TextView by id
 * and keeps them together with the LinearLayout root. Callers hold the returned object and read
 * its public fields instead of searching the tree themselves.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvono.android.R;

public final class FragmentUnivInfoSelectDlgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvUnivInfoSelectDlgList;

  @NonNull
  public final TextView tvUnivInfoSelectDlgCancel;

  private FragmentUnivInfoSelectDlgBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvUnivInfoSelectDlgList,
      @NonNull TextView tvUnivInfoSelectDlgCancel) {
    this.rootView = rootView;
    this.rvUnivInfoSelectDlgList = rvUnivInfoSelectDlgList;
    this.tvUnivInfoSelectDlgCancel = tvUnivInfoSelectDlgCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUnivInfoSelectDlgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing, so layout params that only a parent could
    // resolve are not applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUnivInfoSelectDlgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view by hand afterwards, so root is the
    // layout's own top view rather than the parent, and bind receives that view.
    View root = inflater.inflate(R.layout.fragment_univ_info_select_dlg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUnivInfoSelectDlgBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets either failed lookup jump to the error path with id still holding
    // the id that was not found. Lookups run in order, so if both views are absent the list's id
    // is the one reported.
    missingId: {
      id = R.id.rv_univ_info_select_dlg_list;
      RecyclerView rvUnivInfoSelectDlgList = ViewBindings.findChildViewById(rootView, id);
      if (rvUnivInfoSelectDlgList == null) {
        break missingId;
      }

      id = R.id.tv_univ_info_select_dlg_cancel;
      TextView tvUnivInfoSelectDlgCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvUnivInfoSelectDlgCancel == null) {
        break missingId;
      }

      // The cast assumes the root view is a LinearLayout; any other root type fails here with a
      // ClassCastException.
      return new FragmentUnivInfoSelectDlgBinding((LinearLayout) rootView, rvUnivInfoSelectDlgList,
          tvUnivInfoSelectDlgCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
