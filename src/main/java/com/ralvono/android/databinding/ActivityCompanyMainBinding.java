/*
 * Abstract data binding for the activity_company_main layout: app bar, collapsing toolbar, tabs, a
 * ViewPager2, and two included layouts exposed as their own bindings. Instances come only from the
 * static inflate and bind factories, which pass the layout resource and a binding component, by
 * default DataBindingUtil's default component, to ViewDataBinding. The view model and activity
 * variables are set through abstract setters that the concrete binding implements; the getters
 * return the stored fields, null until assigned.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.ralvono.android.R;
import com.ralvono.android.view.company.CompanyMainActivity;
import com.ralvono.android.view.company.CompanyMainViewModel;

public abstract class ActivityCompanyMainBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final ConstraintLayout clToolbar;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final ConstraintLayout drawerlayoutCompanyDetail;

    /**
     * A nested binding for the included header layout; its variables are set by the concrete
     * binding rather than directly by callers.
     */
    @NonNull
    public final LayoutCompanyDetailHeaderBinding header;

    @NonNull
    public final AppCompatImageView ivCompanyDetailToolbarBack;

    @NonNull
    public final AppCompatImageView ivCompanyDetailToolbarIcon;

    @NonNull
    public final View jpVDivider;

    @NonNull
    public final CoordinatorLayout mainContent;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final Toolbar toolbar;

    /**
     * The nested binding of the included premium tooltip layout, reached through this field rather
     * than as a plain view.
     */
    @NonNull
    public final LayoutTooltipPremiumYearBinding tooltipPremiumYear;

    @NonNull
    public final ViewPager2 viewPager;

    @Bindable
    protected CompanyMainViewModel mViewModel;

    /**
     * Holding the activity as a bindable variable lets layout expressions and click callbacks call
     * methods on it.
     */
    @Bindable
    protected CompanyMainActivity mActivity;

    /**
     * Stores each resolved view unchanged; _localFieldCount tells ViewDataBinding how many
     * observable local fields the concrete binding tracks.
     */
    protected ActivityCompanyMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appbar, ConstraintLayout clToolbar, CollapsingToolbarLayout collapsingToolbar,
        ConstraintLayout drawerlayoutCompanyDetail, LayoutCompanyDetailHeaderBinding header,
        AppCompatImageView ivCompanyDetailToolbarBack, AppCompatImageView ivCompanyDetailToolbarIcon, View jpVDivider,
        CoordinatorLayout mainContent, TabLayout tabLayout, Toolbar toolbar, LayoutTooltipPremiumYearBinding tooltipPremiumYear,
        ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.clToolbar = clToolbar;
        this.collapsingToolbar = collapsingToolbar;
        this.drawerlayoutCompanyDetail = drawerlayoutCompanyDetail;
        this.header = header;
        this.ivCompanyDetailToolbarBack = ivCompanyDetailToolbarBack;
        this.ivCompanyDetailToolbarIcon = ivCompanyDetailToolbarIcon;
        this.jpVDivider = jpVDivider;
        this.mainContent = mainContent;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.tooltipPremiumYear = tooltipPremiumYear;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable CompanyMainViewModel viewModel);

    @Nullable
    public CompanyMainViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract so the concrete binding can record the change and rebind; null is accepted.
     */
    public abstract void setActivity(@Nullable CompanyMainActivity Activity);

    @Nullable
    public CompanyMainActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityCompanyMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot) {
        // Fills in the default component; with attachToRoot false, root only contributes layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCompanyMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and builds the concrete binding for it, typed here
        // by the explicit type argument.
        return ViewDataBinding.<ActivityCompanyMainBinding>inflateInternal(inflater, R.layout.activity_company_main,
            root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCompanyMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component to the two-argument form, which inflates without a
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCompanyMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCompanyMainBinding>inflateInternal(inflater,
            R.layout.activity_company_main, null, false, component);
    }

    public static ActivityCompanyMainBinding bind(@NonNull View view) {
        // Binds an already inflated view hierarchy instead of creating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCompanyMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind works by layout id and returns a general binding, so the result is
        // cast.
        return (ActivityCompanyMainBinding)bind(component, view, R.layout.activity_company_main);
    }
}
