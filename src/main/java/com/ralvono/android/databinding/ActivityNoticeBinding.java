/*
 * Binds the activity_notice layout: a LinearLayout root that holds a ListView and a RecyclerView.
 * The root itself is exposed as jpScrollView, so rootView and jpScrollView are the same object.
 * inflate inflates the layout detached, attaches it when asked, then calls bind. bind looks up the
 * two lists by id and throws on the first one missing.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvono.android.R;

public final class ActivityNoticeBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout jpScrollView;

  @NonNull
  public final ListView noticeList;

  @NonNull
  public final RecyclerView rvSettingNoticeList;

  private ActivityNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout jpScrollView, @NonNull ListView noticeList,
      @NonNull RecyclerView rvSettingNoticeList) {
    this.rootView = rootView;
    this.jpScrollView = jpScrollView;
    this.noticeList = noticeList;
    this.rvSettingNoticeList = rvSettingNoticeList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Same object as jpScrollView.
    return rootView;
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_notice, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoticeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // No lookup is made because the root is this view; a root that is not a LinearLayout throws
      // ClassCastException here, before any id check.
      LinearLayout jpScrollView = (LinearLayout) rootView;

      id = R.id.notice_list;
      ListView noticeList = ViewBindings.findChildViewById(rootView, id);
      if (noticeList == null) {
        break missingId;
      }

      id = R.id.rv_setting_notice_list;
      RecyclerView rvSettingNoticeList = ViewBindings.findChildViewById(rootView, id);
      if (rvSettingNoticeList == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as jpScrollView.
      return new ActivityNoticeBinding((LinearLayout) rootView, jpScrollView, noticeList,
          rvSettingNoticeList);
    }
    // Reached only by break, so id is either notice_list or rv_setting_notice_list, whichever
    // lookup first returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
