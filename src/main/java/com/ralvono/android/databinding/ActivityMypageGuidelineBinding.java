/*
 * Binds the activity_mypage_guideline layout, whose root is a LinearLayout, to typed fields for
 * two tab buttons, a JPVerticalScrollView, a FrameLayout container, a SlidingTabLayout and a
 * ViewPager. inflate always inflates without attaching, adds the root to the parent itself when
 * asked, and then hands the root to bind. bind looks up each required view by id in a fixed order
 * and stops at the first that is missing. An instance is built only when all six are found, so
 * every field of a returned binding is non-null.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ralvono.android.R;
import com.ralvono.android.view.write.JPVerticalScrollView;

import thirdparty.com.example.android.common.view.SlidingTabLayout;

public final class ActivityMypageGuidelineBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnTabOne;

  @NonNull
  public final AppCompatButton btnTabTwo;

  @NonNull
  public final JPVerticalScrollView jpScrollView;

  @NonNull
  public final FrameLayout layoutContainer;

  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  @NonNull
  public final ViewPager viewPager;

  private ActivityMypageGuidelineBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnTabOne, @NonNull AppCompatButton btnTabTwo,
      @NonNull JPVerticalScrollView jpScrollView, @NonNull FrameLayout layoutContainer,
      @NonNull SlidingTabLayout slidingTabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnTabOne = btnTabOne;
    this.btnTabTwo = btnTabTwo;
    this.jpScrollView = jpScrollView;
    this.layoutContainer = layoutContainer;
    this.slidingTabLayout = slidingTabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The LinearLayout that bind received; this is the view to use as content or to add to a
    // parent.
    return rootView;
  }

  @NonNull
  public static ActivityMypageGuidelineBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from XML are not resolved and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMypageGuidelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params are generated, and false defers attaching until
    // after inflation.
    View root = inflater.inflate(R.layout.activity_mypage_guideline, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and it needs a non-null parent; otherwise
      // addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMypageGuidelineBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id just tried. The
    // break skips the return and reaches the throw below.
    missingId: {
      id = R.id.btn_tab_one;
      AppCompatButton btnTabOne = ViewBindings.findChildViewById(rootView, id);
      if (btnTabOne == null) {
        break missingId;
      }

      id = R.id.btn_tab_two;
      AppCompatButton btnTabTwo = ViewBindings.findChildViewById(rootView, id);
      if (btnTabTwo == null) {
        break missingId;
      }

      id = R.id.jp_scroll_view;
      JPVerticalScrollView jpScrollView = ViewBindings.findChildViewById(rootView, id);
      if (jpScrollView == null) {
        break missingId;
      }

      id = R.id.layout_container;
      FrameLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.sliding_tab_layout;
      SlidingTabLayout slidingTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast needs the root of the layout to be a LinearLayout; any other root throws
      // ClassCastException here.
      return new ActivityMypageGuidelineBinding((LinearLayout) rootView, btnTabOne, btnTabTwo,
          jpScrollView, layoutContainer, slidingTabLayout, viewPager);
    }
    // Turns the numeric id into its full resource name, for example package:id/view_pager, so the
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
