package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

/**
 * Base binding for the my-activity footer layout. It exposes the single LinearLayout and has no
 * bindable variables.
 */
public abstract class LayoutMyActivityFooterBinding extends ViewDataBinding {

    protected LayoutMyActivityFooterBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout llMypageFooter
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llMypageFooter = llMypageFooter;
    }
    public final LinearLayout llMypageFooter;

    /**
     * Inflates the view and obtains the binding.
     * @param inflater The LayoutInflater object.
     * @return The ViewDataBinding associated with the inflated view, null if not using data binding.
     */
    @NonNull
    public static LayoutMyActivityFooterBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls back to the process-wide default DataBindingComponent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the view and obtains the binding.
     * @param inflater The LayoutInflater object.
     * @param bindingComponent The DataBindingComponent cannot be null
     * @return The ViewDataBinding associated with the inflated view, null if not using data binding.
     */
    @NonNull
    @Deprecated
    public static LayoutMyActivityFooterBinding inflate(@NonNull LayoutInflater inflater, @NonNull Object bindingComponent) {
        // Inflates with no parent and does not attach. The root's XML layout parameters are
        // therefore not turned into LayoutParams, and the caller must add the view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_my_activity_footer, null, false, bindingComponent);
    }
    /**
     * Inflates a view and obtains the binding.
     * @param inflater The LayoutInflater object
     * @param root The view group that the view will attach to
     * @param bindingComponent The DataBindingComponent cannot be null
     * @return The ViewDataBinding associated with the inflated view, null if not using data binding.
     */
    @NonNull
    @Deprecated
    public static LayoutMyActivityFooterBinding inflate(@NonNull LayoutInflater inflater, @ Nullable ViewGroup root, boolean attachToRoot, @NonNull Object bindingComponent) {
        // When attachToRoot is true the view is added to root. Otherwise root only supplies
        // LayoutParams.
        return ViewDataBinding.<LayoutMyActivityFooterBinding>inflateInternal(inflater, R.layout.layout_my_activity_footer, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates a view and obtains the binding.
     * @param inflater The LayoutInflater object
     * @param root The view group that the view will attach to
     * @param attachToRoot true to attach the view to the parent
     * @return The ViewDataBinding associated with the inflated view, null if not using data binding.
     */
    @NonNull
    public static LayoutMyActivityFooterBinding inflate(@NonNull LayoutInflater inflater, @ Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Gets the binding of a view.
     * @param view the relative root view of the binding
     * @return The ViewDataBinding associated with the corresponding view.
     */
    public static LayoutMyActivityFooterBinding bind(@NonNull View view) {
        // The view passed in must be the root of a tree inflated from layout_my_activity_footer.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Gets the binding of a view.
     * @param view the relative root view of the binding
     * @param bindingComponent The DataBindingComponent cannot be null
     * @return The ViewDataBinding associated with the corresponding view.
     */
    @Deprecated
    public static LayoutMyActivityFooterBinding bind(@NonNull View view, @NonNull Object bindingComponent) {
        // The cast relies on the layout id matching this binding type.
        return (LayoutMyActivityFooterBinding)bind(bindingComponent, view, R.layout.layout_my_activity_footer);
    }
}
