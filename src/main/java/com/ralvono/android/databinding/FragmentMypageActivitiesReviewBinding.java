/*
 * Binds the fragment_mypage_activities_review layout to typed fields for its LinearLayout root,
 * the review container and the rv_my_activity RecyclerView. Both inflate overloads inflate the
 * layout without attaching it, add the root to the parent only on request, then pass the root to
 * bind. bind looks up each child by id and throws before building anything if one is absent, so a
 * returned binding always holds non-null views.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvono.android.R;

public final class FragmentMypageActivitiesReviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout reviewContainer;

  @NonNull
  public final RecyclerView rvMyActivity;

  private FragmentMypageActivitiesReviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout reviewContainer, @NonNull RecyclerView rvMyActivity) {
    this.rootView = rootView;
    this.reviewContainer = reviewContainer;
    this.rvMyActivity = rvMyActivity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMypageActivitiesReviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMypageActivitiesReviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout's own root, so bind can
    // cast it; attachToParent true with a null parent makes the addView call throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_mypage_activities_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMypageActivitiesReviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.review_container;
      LinearLayout reviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (reviewContainer == null) {
        break missingId;
      }

      id = R.id.rv_my_activity;
      RecyclerView rvMyActivity = ViewBindings.findChildViewById(rootView, id);
      if (rvMyActivity == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a LinearLayout, otherwise a
      // ClassCastException is thrown here.
      return new FragmentMypageActivitiesReviewBinding((LinearLayout) rootView, reviewContainer,
          rvMyActivity);
    }
    // Lookups stop at the first miss, so id holds that one failed id and only it is reported;
    // getResourceName expands it to its package-qualified resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
