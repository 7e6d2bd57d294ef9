/*
 * Declares the typed view holder for the activity_explore_recruitment layout. It holds a toolbar,
 * a horizontally scrolling chip group of filters with filter icons, and a ComposeView for Compose
 * content. Each field is set once in the constructor from views resolved by the concrete subclass,
 * and no bindable variable is declared. Instances come from the inflate overloads, which end in
 * ViewDataBinding.inflateInternal with this layout id, or from bind for a view already inflated.
 * Overloads without a component substitute DataBindingUtil.getDefaultComponent().
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.ralvono.android.R;
import com.ralvono.android.util.customview.DefaultCommonToolbar;

public abstract class ActivityExploreRecruitmentBinding extends ViewDataBinding {
    @NonNull
    public final ChipGroup jpCgFilters;

    @NonNull
    public final ConstraintLayout jpClChipWrapper;

    /**
     * A ComposeView lets Compose UI run inside this view-based layout; the holder only exposes it,
     * and whatever content it shows is set elsewhere.
     */
    @NonNull
    public final ComposeView jpCv;

    /**
     * This scroll view wraps the filter chips so a row wider than the screen can scroll sideways.
     */
    @NonNull
    public final HorizontalScrollView jpHsvFilterList;

    @NonNull
    public final ImageView jpIvFilter;

    @NonNull
    public final ImageView jpIvFilterClickArea;

    @NonNull
    public final ImageView jpIvFilterWrap;

    @NonNull
    public final View jpVSpace;

    @NonNull
    public final DefaultCommonToolbar toolbar;

    protected ActivityExploreRecruitmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ChipGroup jpCgFilters, ConstraintLayout jpClChipWrapper,
            ComposeView jpCv, HorizontalScrollView jpHsvFilterList, ImageView jpIvFilter,
            ImageView jpIvFilterClickArea, ImageView jpIvFilterWrap, View jpVSpace,
            DefaultCommonToolbar toolbar) {
        // The subclass passes 0 for _localFieldCount because nothing observable is tracked; the
        // fields below are final, so every one must be assigned here.
        super(_bindingComponent, _root, _localFieldCount);
        this.jpCgFilters = jpCgFilters;
        this.jpClChipWrapper = jpClChipWrapper;
        this.jpCv = jpCv;
        this.jpHsvFilterList = jpHsvFilterList;
        this.jpIvFilter = jpIvFilter;
        this.jpIvFilterClickArea = jpIvFilterClickArea;
        this.jpIvFilterWrap = jpIvFilterWrap;
        this.jpVSpace = jpVSpace;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityExploreRecruitmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_explore_recruitment, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityExploreRecruitmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_explore_recruitment through the given
        // component and returns the binding built for that tree.
        return ViewDataBinding.<ActivityExploreRecruitmentBinding>inflateInternal(inflater, R.layout.activity_explore_recruitment, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityExploreRecruitmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_explore_recruitment, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityExploreRecruitmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root and false attach give a detached root view with no parent layout parameters.
        return ViewDataBinding.<ActivityExploreRecruitmentBinding>inflateInternal(inflater, R.layout.activity_explore_recruitment, null, false, component);
    }

    @NonNull
    public static ActivityExploreRecruitmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityExploreRecruitmentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // ViewDataBinding.bind builds the binding for a view tree already inflated from this
        // layout; the cast narrows the result to this type.
        return (ActivityExploreRecruitmentBinding)bind(component, view, R.layout.activity_explore_recruitment);
    }
}
