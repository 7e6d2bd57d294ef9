/*
 * View binding for a job posting row with a RelativeLayout root. bind looks up nine child views by
 * ID under the root and throws a NullPointerException naming the first ID it cannot find. inflate
 * always inflates detached, attaches afterwards only if asked, and then hands the root to bind. As
 * a result, every instance holds non-null references to all nine views.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvono.android.R;
import com.ralvono.android.util.customview.HorizontalTagLayout;
import com.ralvono.android.util.customview.UrlImageView;

public final class ItemJobpostingBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot with its RelativeLayout type so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout areaLogo;

  @NonNull
  public final ImageView itemJobpostingCompanyBookmark;

  @NonNull
  public final TextView itemJobpostingCompanyName;

  @NonNull
  public final TextView itemJobpostingCompanyRate;

  @NonNull
  public final LinearLayout itemJobpostingContent;

  @NonNull
  public final TextView itemJobpostingDescription;

  @NonNull
  public final UrlImageView itemJobpostingImgLogo;

  @NonNull
  public final TextView itemJobpostingJobTitle;

  @NonNull
  public final HorizontalTagLayout itemJobpostingTagLayout;

  /**
   * Private, so instances come only from bind, after every view has passed its null check.
   */
  private ItemJobpostingBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout areaLogo,
      @NonNull ImageView itemJobpostingCompanyBookmark, @NonNull TextView itemJobpostingCompanyName,
      @NonNull TextView itemJobpostingCompanyRate, @NonNull LinearLayout itemJobpostingContent,
      @NonNull TextView itemJobpostingDescription, @NonNull UrlImageView itemJobpostingImgLogo,
      @NonNull TextView itemJobpostingJobTitle, @NonNull HorizontalTagLayout itemJobpostingTagLayout) {
    this.rootView = rootView;
    this.areaLogo = areaLogo;
    this.itemJobpostingCompanyBookmark = itemJobpostingCompanyBookmark;
    this.itemJobpostingCompanyName = itemJobpostingCompanyName;
    this.itemJobpostingCompanyRate = itemJobpostingCompanyRate;
    this.itemJobpostingContent = itemJobpostingContent;
    this.itemJobpostingDescription = itemJobpostingDescription;
    this.itemJobpostingImgLogo = itemJobpostingImgLogo;
    this.itemJobpostingJobTitle = itemJobpostingJobTitle;
    this.itemJobpostingTagLayout = itemJobpostingTagLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJobpostingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJobpostingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false and added by hand below. This way bind always receives
    // the layout's own root, rather than the parent that LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.item_jobposting, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJobpostingBinding bind(@NonNull View rootView) {
    // id always holds the last ID looked up, so after a break it names the view that was missing.
    int id;
    // Any break jumps past the return to the error path. Reaching the return means all nine
    // lookups found a view.
    missingId: {
      id = R.id.area_logo;
      // findChildViewById searches below rootView and returns null when no view there has the ID,
      // which triggers the break.
      LinearLayout areaLogo = ViewBindings.findChildViewById(rootView, id);
      if (areaLogo == null) {
        break missingId;
      }

      id = R.id.item_jobposting_company_bookmark;
      ImageView itemJobpostingCompanyBookmark = ViewBindings.findChildViewById(rootView, id);
      if (itemJobpostingCompanyBookmark == null) {
        break missingId;
      }

      id = R.id.item_jobposting_company_name;
      TextView itemJobpostingCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (itemJobpostingCompanyName == null) {
        break missingId;
      }

      id = R.id.item_jobposting_company_rate;
      TextView itemJobpostingCompanyRate = ViewBindings.findChildViewById(rootView, id);
      if (itemJobpostingCompanyRate == null) {
        break missingId;
      }

      id = R.id.item_jobposting_content;
      LinearLayout itemJobpostingContent = ViewBindings.findChildViewById(rootView, id);
      if (itemJobpostingContent == null) {
        break missingId;
      }

      id = R.id.item_jobposting_description;
      TextView itemJobpostingDescription = ViewBindings.findChildViewById(rootView, id);
      if (itemJobpostingDescription == null) {
        break missingId;
      }

      id = R.id.item_jobposting_img_logo;
      UrlImageView itemJobpostingImgLogo = ViewBindings.findChildViewById(rootView, id);
      if (itemJobpostingImgLogo == null) {
        break missingId;
      }

      id = R.id.item_jobposting_job_title;
      TextView itemJobpostingJobTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemJobpostingJobTitle == null) {
        break missingId;
      }

      id = R.id.item_jobposting_tag_layout;
      HorizontalTagLayout itemJobpostingTagLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemJobpostingTagLayout == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a root of another type throws ClassCastException
      // here even when every child view was found.
      return new ItemJobpostingBinding((RelativeLayout) rootView, areaLogo,
          itemJobpostingCompanyBookmark, itemJobpostingCompanyName, itemJobpostingCompanyRate,
          itemJobpostingContent, itemJobpostingDescription, itemJobpostingImgLogo,
          itemJobpostingJobTitle, itemJobpostingTagLayout);
    }
    // getResourceName returns the full name, such as com.ralvono.android:id/area_logo, so the
    // message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing ID in lookup order is reported. If both area_logo and the tag layout
    // are absent, the message names area_logo.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
