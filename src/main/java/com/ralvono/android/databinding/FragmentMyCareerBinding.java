/*
 * Declares the typed holder for the my career layout. It exposes an app bar, a Compose host view,
 * a navigation bar, and a scroll view that wraps an included login-required layout. Each static
 * factory inflates or binds the fragment_my_career layout through ViewDataBinding, using
 * DataBindingUtil's default component when none is given. A subclass passes the resolved views to
 * the protected constructor, which stores them in parameter order.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.ralvono.android.R;
import com.ralvono.android.util.customview.designSystemComponent.toolbar.MainNavigationBar;

public abstract class FragmentMyCareerBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout jpAppbar;

    @NonNull
    public final ComposeView jpCv;

    /**
     * The included layout's own binding; its views are reached through it rather than through
     * fields here.
     */
    @NonNull
    public final LayoutLoginRequiredBinding jpIncludeLoginRequired;

    @NonNull
    public final MainNavigationBar jpNbm;

    /**
     * The scroll view that hosts the login-required include.
     */
    @NonNull
    public final NestedScrollView jpNsvLoginRequired;

    protected FragmentMyCareerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout jpAppbar, ComposeView jpCv, LayoutLoginRequiredBinding jpIncludeLoginRequired,
        MainNavigationBar jpNbm, NestedScrollView jpNsvLoginRequired) {
        super(_bindingComponent, _root, _localFieldCount);
        this.jpAppbar = jpAppbar;
        this.jpCv = jpCv;
        this.jpIncludeLoginRequired = jpIncludeLoginRequired;
        this.jpNbm = jpNbm;
        this.jpNsvLoginRequired = jpNsvLoginRequired;
    }

    @NonNull
    public static FragmentMyCareerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot true adds the inflated view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyCareerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyCareerBinding>inflateInternal(inflater, R.layout.fragment_my_career, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMyCareerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller attaches the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyCareerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentMyCareerBinding>inflateInternal(inflater, R.layout.fragment_my_career, null, false, component);
    }

    public static FragmentMyCareerBinding bind(@NonNull View view) {
        // Binds to a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyCareerBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects this layout's binding before the cast.
        return (FragmentMyCareerBinding)bind(component, view, R.layout.fragment_my_career);
    }
}
