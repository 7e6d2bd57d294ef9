/*
 * Binds the actionbar_elements layout, a RelativeLayout holding a logo, a title, search widgets
 * and several icon boxes, to twenty typed final fields. Both inflate overloads inflate the layout
 * and pass its root to bind(). bind() looks up each child by ID in a fixed order and builds the
 * binding only when every lookup succeeds. The first child it cannot find ends the search, and
 * that child's resource name is reported in a NullPointerException.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvono.android.R;

public final class ActionbarElementsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView actionLogo;

  @NonNull
  public final TextView actionTitle;

  @NonNull
  public final FrameLayout flSearchMap;

  @NonNull
  public final ImageView iconBadge;

  @NonNull
  public final ImageView iconMypage;

  @NonNull
  public final FrameLayout iconMypageBox;

  @NonNull
  public final ImageView iconNotification;

  @NonNull
  public final TextView iconNotificationBadge;

  @NonNull
  public final RelativeLayout iconNotificationBox;

  @NonNull
  public final FrameLayout iconSearchBox;

  @NonNull
  public final FrameLayout iconSearchClear;

  @NonNull
  public final FrameLayout iconSearchVoice;

  @NonNull
  public final ImageView iconSetting;

  @NonNull
  public final RelativeLayout iconSettingBox;

  @NonNull
  public final ImageView iconShare;

  @NonNull
  public final FrameLayout iconShareBox;

  /**
   * This is the editable search input. textviewSearchField is a separate TextView bound from its
   * own ID.
   */
  @NonNull
  public final EditText inputSearchField;

  @NonNull
  public final ImageView ivSearchMap;

  @NonNull
  public final FrameLayout searchViewBox;

  @NonNull
  public final TextView textviewSearchField;

  /**
   * The constructor is private, so instances come only from bind(), after every argument has been
   * found non-null.
   */
  private ActionbarElementsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView actionLogo, @NonNull TextView actionTitle,
      @NonNull FrameLayout flSearchMap, @NonNull ImageView iconBadge,
      @NonNull ImageView iconMypage, @NonNull FrameLayout iconMypageBox,
      @NonNull ImageView iconNotification, @NonNull TextView iconNotificationBadge,
      @NonNull RelativeLayout iconNotificationBox, @NonNull FrameLayout iconSearchBox,
      @NonNull FrameLayout iconSearchClear, @NonNull FrameLayout iconSearchVoice,
      @NonNull ImageView iconSetting, @NonNull RelativeLayout iconSettingBox,
      @NonNull ImageView iconShare, @NonNull FrameLayout iconShareBox,
      @NonNull EditText inputSearchField, @NonNull ImageView ivSearchMap,
      @NonNull FrameLayout searchViewBox, @NonNull TextView textviewSearchField) {
    this.rootView = rootView;
    this.actionLogo = actionLogo;
    this.actionTitle = actionTitle;
    this.flSearchMap = flSearchMap;
    this.iconBadge = iconBadge;
    this.iconMypage = iconMypage;
    this.iconMypageBox = iconMypageBox;
    this.iconNotification = iconNotification;
    this.iconNotificationBadge = iconNotificationBadge;
    this.iconNotificationBox = iconNotificationBox;
    this.iconSearchBox = iconSearchBox;
    this.iconSearchClear = iconSearchClear;
    this.iconSearchVoice = iconSearchVoice;
    this.iconSetting = iconSetting;
    this.iconSettingBox = iconSettingBox;
    this.iconShare = iconShare;
    this.iconShareBox = iconShareBox;
    this.inputSearchField = inputSearchField;
    this.ivSearchMap = ivSearchMap;
    this.searchViewBox = searchViewBox;
    this.textviewSearchField = textviewSearchField;
  }

  /**
   * The return type is narrowed to RelativeLayout, which bind() has already cast, so callers get
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionbarElementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionbarElementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added only on request. When attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.actionbar_elements, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionbarElementsBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that after a break it still holds the ID that
    // failed, ready to be turned into a name for the error.
    int id;
    // Every failed lookup does break missingId, which skips the return at the end of the block and
    // falls through to the throw below.
    missingId: {
      id = R.id.action_logo;
      // findChildViewById searches the views under rootView. If a view carries this ID but is of
      // another class, the assignment throws a ClassCastException instead of breaking out.
      ImageView actionLogo = ViewBindings.findChildViewById(rootView, id);
      if (actionLogo == null) {
        break missingId;
      }

      // The lookups run in field order, so when several views are missing only the first one is
      // reported. For example, if both action_title and icon_share are absent, the message names
      // action_title.
      id = R.id.action_title;
      TextView actionTitle = ViewBindings.findChildViewById(rootView, id);
      if (actionTitle == null) {
        break missingId;
      }

      id = R.id.fl_search_map;
      FrameLayout flSearchMap = ViewBindings.findChildViewById(rootView, id);
      if (flSearchMap == null) {
        break missingId;
      }

      id = R.id.icon_badge;
      ImageView iconBadge = ViewBindings.findChildViewById(rootView, id);
      if (iconBadge == null) {
        break missingId;
      }

      id = R.id.icon_mypage;
      ImageView iconMypage = ViewBindings.findChildViewById(rootView, id);
      if (iconMypage == null) {
        break missingId;
      }

      id = R.id.icon_mypage_box;
      FrameLayout iconMypageBox = ViewBindings.findChildViewById(rootView, id);
      if (iconMypageBox == null) {
        break missingId;
      }

      id = R.id.icon_notification;
      ImageView iconNotification = ViewBindings.findChildViewById(rootView, id);
      if (iconNotification == null) {
        break missingId;
      }

      id = R.id.icon_notification_badge;
      TextView iconNotificationBadge = ViewBindings.findChildViewById(rootView, id);
      if (iconNotificationBadge == null) {
        break missingId;
      }

      id = R.id.icon_notification_box;
      RelativeLayout iconNotificationBox = ViewBindings.findChildViewById(rootView, id);
      if (iconNotificationBox == null) {
        break missingId;
      }

      id = R.id.icon_search_box;
      FrameLayout iconSearchBox = ViewBindings.findChildViewById(rootView, id);
      if (iconSearchBox == null) {
        break missingId;
      }

      id = R.id.icon_search_clear;
      FrameLayout iconSearchClear = ViewBindings.findChildViewById(rootView, id);
      if (iconSearchClear == null) {
        break missingId;
      }

      id = R.id.icon_search_voice;
      FrameLayout iconSearchVoice = ViewBindings.findChildViewById(rootView, id);
      if (iconSearchVoice == null) {
        break missingId;
      }

      id = R.id.icon_setting;
      ImageView iconSetting = ViewBindings.findChildViewById(rootView, id);
      if (iconSetting == null) {
        break missingId;
      }

      id = R.id.icon_setting_box;
      RelativeLayout iconSettingBox = ViewBindings.findChildViewById(rootView, id);
      if (iconSettingBox == null) {
        break missingId;
      }

      id = R.id.icon_share;
      ImageView iconShare = ViewBindings.findChildViewById(rootView, id);
      if (iconShare == null) {
        break missingId;
      }

      id = R.id.icon_share_box;
      FrameLayout iconShareBox = ViewBindings.findChildViewById(rootView, id);
      if (iconShareBox == null) {
        break missingId;
      }

      id = R.id.input_search_field;
      EditText inputSearchField = ViewBindings.findChildViewById(rootView, id);
      if (inputSearchField == null) {
        break missingId;
      }

      id = R.id.iv_search_map;
      ImageView ivSearchMap = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchMap == null) {
        break missingId;
      }

      id = R.id.search_view_box;
      FrameLayout searchViewBox = ViewBindings.findChildViewById(rootView, id);
      if (searchViewBox == null) {
        break missingId;
      }

      id = R.id.textview_search_field;
      TextView textviewSearchField = ViewBindings.findChildViewById(rootView, id);
      if (textviewSearchField == null) {
        break missingId;
      }

      // This return is reached only after all twenty lookups have succeeded. The root cast throws
      // a ClassCastException if the layout's root is not a RelativeLayout.
      return new ActionbarElementsBinding((RelativeLayout) rootView, actionLogo, actionTitle,
          flSearchMap, iconBadge, iconMypage, iconMypageBox, iconNotification,
          iconNotificationBadge, iconNotificationBox, iconSearchBox, iconSearchClear,
          iconSearchVoice, iconSetting, iconSettingBox, iconShare, iconShareBox, inputSearchField,
          ivSearchMap, searchViewBox, textviewSearchField);
    }
    // getResourceName turns the numeric ID that failed into its full package:type/entry name, so
    // the message says which view is missing rather than giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
