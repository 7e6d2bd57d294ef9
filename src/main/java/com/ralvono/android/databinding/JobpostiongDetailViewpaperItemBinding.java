/*
 * View binding for a pager item layout whose root is a RelativeLayout holding one UrlImageView.
 * The inflate methods inflate the layout and pass the result to bind, which looks up the image
 * view and wraps both in this holder.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvono.android.R;
import com.ralvono.android.util.customview.UrlImageView;

public final class JobpostiongDetailViewpaperItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final UrlImageView jobPostingDetailImages;

  private JobpostiongDetailViewpaperItemBinding(@NonNull RelativeLayout rootView,
      @NonNull UrlImageView jobPostingDetailImages) {
    this.rootView = rootView;
    this.jobPostingDetailImages = jobPostingDetailImages;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JobpostiongDetailViewpaperItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JobpostiongDetailViewpaperItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the parent only supplies layout parameters, then adds
    // the view itself when asked; parent must be non-null in that case.
    View root = inflater.inflate(R.layout.jobpostiong_detail_viewpaper_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JobpostiongDetailViewpaperItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out with id still set, so the exception can
    // name the missing resource; the root must be a RelativeLayout for the cast to hold.
    missingId: {
      id = R.id.job_posting_detail_images;
      UrlImageView jobPostingDetailImages = ViewBindings.findChildViewById(rootView, id);
      if (jobPostingDetailImages == null) {
        break missingId;
      }

      return new JobpostiongDetailViewpaperItemBinding((RelativeLayout) rootView,
          jobPostingDetailImages);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
