/*
 * Declares the typed holder for the my page layout: an app bar, a navigation bar and an options
 * list, each exposed as a final field. Each static factory inflates or binds the fragment_my_page
 * layout through ViewDataBinding. When no component is passed, the factory uses DataBindingUtil's
 * default one. A subclass supplies the resolved views to the protected constructor, which stores
 * them in parameter order.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.ralvono.android.R;
import com.ralvono.android.util.customview.designSystemComponent.toolbar.MainNavigationBar;

public abstract class FragmentMyPageBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout jpAppbar;

    @NonNull
    public final MainNavigationBar jpNbm;

    @NonNull
    public final RecyclerView jpRvOption;

    /**
     * _localFieldCount goes to ViewDataBinding to size its table of observed fields.
     */
    protected FragmentMyPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout jpAppbar, MainNavigationBar jpNbm, RecyclerView jpRvOption) {
        super(_bindingComponent, _root, _localFieldCount);
        this.jpAppbar = jpAppbar;
        this.jpNbm = jpNbm;
        this.jpRvOption = jpRvOption;
    }

    @NonNull
    public static FragmentMyPageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot true adds the inflated view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyPageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyPageBinding>inflateInternal(inflater, R.layout.fragment_my_page, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMyPageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller attaches the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyPageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentMyPageBinding>inflateInternal(inflater, R.layout.fragment_my_page, null, false, component);
    }

    public static FragmentMyPageBinding bind(@NonNull View view) {
        // Binds to a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyPageBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects this layout's binding before the cast to this type.
        return (FragmentMyPageBinding)bind(component, view, R.layout.fragment_my_page);
    }
}
