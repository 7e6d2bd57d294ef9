/*
 * Gives typed access to the views of layout_main_navigation_bar: a toolbar ConstraintLayout, four
 * guidelines and a barrier for positioning, a Lottie logo, a title, search and notification
 * buttons, a notification badge image, a SearchRankingMiniView, and a plain View named
 * jpVRankingZone. No variables are bound, so callers drive behavior such as clicks, badge
 * visibility and animation playback through these fields. Instances come from the inflate
 * overloads or from bind on an existing view. Shorter overloads forward DataBindingUtil's default
 * component to the ones that carry the layout id.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.ralvono.android.R;
import com.ralvono.android.view.main.custom.SearchRankingMiniView;

@SuppressWarnings("deprecation")
public abstract class LayoutMainNavigationBarBinding extends ViewDataBinding {
	/**
	 * A Barrier's position follows the views it references, so changing those views moves it too.
	 */
	@NonNull
	public final Barrier jpBTitleEnd;

	@NonNull
	public final ConstraintLayout jpClToolbar;

	/**
	 * Guidelines fix positions inside the ConstraintLayout; moving one at runtime shifts every
	 * view constrained to it.
	 */
	@NonNull
	public final Guideline jpGlBottom;

	@NonNull
	public final Guideline jpGlEnd;

	@NonNull
	public final Guideline jpGlStart;

	@NonNull
	public final Guideline jpGlTop;

	@NonNull
	public final ImageView jpIvNotificationBadge;

	/**
	 * Playback is not driven by this binding; callers control the animation through this field.
	 */
	@NonNull
	public final LottieAnimationView jpLavLogo;

	@NonNull
	public final MaterialButton jpMbNotification;

	@NonNull
	public final MaterialButton jpMbSearch;

	@NonNull
	public final SearchRankingMiniView jpSrv;

	@NonNull
	public final TextView jpTvTitle;

	@NonNull
	public final View jpVRankingZone;

	/**
	 * The thirteen views arrive in parameter order from the implementation; four Guidelines and
	 * two MaterialButtons share types, so a mismatched order would compile yet wire the wrong
	 * view.
	 */
	protected LayoutMainNavigationBarBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier jpBTitleEnd, ConstraintLayout jpClToolbar, Guideline jpGlBottom, Guideline jpGlEnd, Guideline jpGlStart, Guideline jpGlTop, ImageView jpIvNotificationBadge, LottieAnimationView jpLavLogo, MaterialButton jpMbNotification, MaterialButton jpMbSearch, SearchRankingMiniView jpSrv, TextView jpTvTitle, View jpVRankingZone) {
		super(_bindingComponent, _root, _localFieldCount);
		this.jpBTitleEnd = jpBTitleEnd;
		this.jpClToolbar = jpClToolbar;
		this.jpGlBottom = jpGlBottom;
		this.jpGlEnd = jpGlEnd;
		this.jpGlStart = jpGlStart;
		this.jpGlTop = jpGlTop;
		this.jpIvNotificationBadge = jpIvNotificationBadge;
		this.jpLavLogo = jpLavLogo;
		this.jpMbNotification = jpMbNotification;
		this.jpMbSearch = jpMbSearch;
		this.jpSrv = jpSrv;
		this.jpTvTitle = jpTvTitle;
		this.jpVRankingZone = jpVRankingZone;
	}

	@NonNull
	public static LayoutMainNavigationBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static LayoutMainNavigationBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// Inflates the full navigation bar, optionally attaching it to root.
		return ((LayoutMainNavigationBarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_main_navigation_bar, root, attachToRoot, component));
	}

	@NonNull
	public static LayoutMainNavigationBarBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static LayoutMainNavigationBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Inflates without a parent; the caller adds the root to a container.
		return ((LayoutMainNavigationBarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_main_navigation_bar, null, false, component));
	}

	public static LayoutMainNavigationBarBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static LayoutMainNavigationBarBinding bind(@NonNull View view, @Nullable Object component) {
		// Wraps a navigation bar view that already exists, without inflating another copy.
		return ((LayoutMainNavigationBarBinding)bind(component, view, R.layout.layout_main_navigation_bar));
	}
}
