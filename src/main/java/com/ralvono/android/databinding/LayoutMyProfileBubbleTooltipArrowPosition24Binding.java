package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daasuu.bl.BubbleLayout;
import com.ralvono.android.R;

/**
 * Base binding for a bubble tooltip. It has the text, the arrow side and a close-button flag as
 * variables.
 */
public abstract class LayoutMyProfileBubbleTooltipArrowPosition24Binding extends ViewDataBinding {

    protected LayoutMyProfileBubbleTooltipArrowPosition24Binding(Object _bindingComponent, View _root, int _localFieldCount
            , BubbleLayout jpBubbleOccupationClickGuide, LinearLayout jpLlWrapper, TextView tvComment
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.jpBubbleOccupationClickGuide = jpBubbleOccupationClickGuide;
        this.jpLlWrapper = jpLlWrapper;
        this.tvComment = tvComment;
    }
    public final BubbleLayout jpBubbleOccupationClickGuide;
    public final LinearLayout jpLlWrapper;
    public final TextView tvComment;
    // variables
    @Bindable
    protected String mTooltip;
    @Bindable
    protected Boolean mIsArrowBottom;
    @Bindable
    protected Boolean mIsShowClose;

    /**
     * The setters are abstract. Whether a change triggers a rebind depends on the subclass.
     */
    public abstract void setTooltip(@Nullable String Tooltip);
    @Nullable
    public String getTooltip() {
        return mTooltip;
    }
    public abstract void setIsArrowBottom(@Nullable Boolean IsArrowBottom);
    @Nullable
    public Boolean getIsArrowBottom() {
        // Returns the value as set, including null. It is not the resolved arrow side.
        return mIsArrowBottom;
    }
    public abstract void setIsShowClose(@Nullable Boolean IsShowClose);
    @Nullable
    public Boolean getIsShowClose() {
        return mIsShowClose;
    }


    /**
     * Inflates the view and obtains the binding.
     * @param inflater The LayoutInflater object.
     * @return The ViewDataBinding associated with the inflated view, null if not using data binding.
     */
    @NonNull
    public static LayoutMyProfileBubbleTooltipArrowPosition24Binding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default DataBindingComponent.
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
    public static LayoutMyProfileBubbleTooltipArrowPosition24Binding inflate(@NonNull LayoutInflater inflater, @NonNull Object bindingComponent) {
        // No parent and no attach, so the caller adds the view and the root's XML layout
        // parameters are not applied.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_my_profile_bubble_tooltip_arrow_position_24, null, false, bindingComponent);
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
    public static LayoutMyProfileBubbleTooltipArrowPosition24Binding inflate(@NonNull LayoutInflater inflater, @ Nullable ViewGroup root, boolean attachToRoot, @NonNull Object bindingComponent) {
        // root supplies LayoutParams. The view is attached only when attachToRoot is true.
        return ViewDataBinding.<LayoutMyProfileBubbleTooltipArrowPosition24Binding>inflateInternal(inflater, R.layout.layout_my_profile_bubble_tooltip_arrow_position_24, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates a view and obtains the binding.
     * @param inflater The LayoutInflater object
     * @param root The view group that the view will attach to
     * @param attachToRoot true to attach the view to the parent
     * @return The ViewDataBinding associated with the inflated view, null if not using data binding.
     */
    @NonNull
    public static LayoutMyProfileBubbleTooltipArrowPosition24Binding inflate(@NonNull LayoutInflater inflater, @ Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Gets the binding of a view.
     * @param view the relative root view of the binding
     * @return The ViewDataBinding associated with the corresponding view.
     */
    public static LayoutMyProfileBubbleTooltipArrowPosition24Binding bind(@NonNull View view) {
        // The view must be the root of a tree inflated from
        // layout_my_profile_bubble_tooltip_arrow_position_24.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Gets the binding of a view.
     * @param view the relative root view of the binding
     * @param bindingComponent The DataBindingComponent cannot be null
     * @return The ViewDataBinding associated with the corresponding view.
     */
    @Deprecated
    public static LayoutMyProfileBubbleTooltipArrowPosition24Binding bind(@NonNull View view, @NonNull Object bindingComponent) {
        // The cast relies on the layout id matching this binding type.
        return (LayoutMyProfileBubbleTooltipArrowPosition24Binding)bind(bindingComponent, view, R.layout.layout_my_profile_bubble_tooltip_arrow_position_24);
    }
}
