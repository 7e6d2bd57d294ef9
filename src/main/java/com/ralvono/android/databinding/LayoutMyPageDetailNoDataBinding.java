package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;
import com.ralvono.android.view.recruitment.detail.my.MyRecruitmentViewModel;

/**
 * Base binding for the empty-state panel of the recruitment detail page. It declares title,
 * description, visibility and view model variables. The subclass defines what each setter does.
 */
public abstract class LayoutMyPageDetailNoDataBinding extends ViewDataBinding {

    protected LayoutMyPageDetailNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatTextView tvRecruitmentMyNoDataDescription, AppCompatTextView tvRecruitmentMyNoDataTitle, AppCompatTextView tvRecruitmentMyNoDataViewMore
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvRecruitmentMyNoDataDescription = tvRecruitmentMyNoDataDescription;
        this.tvRecruitmentMyNoDataTitle = tvRecruitmentMyNoDataTitle;
        this.tvRecruitmentMyNoDataViewMore = tvRecruitmentMyNoDataViewMore;
    }
    public final AppCompatTextView tvRecruitmentMyNoDataDescription;
    public final AppCompatTextView tvRecruitmentMyNoDataTitle;
    public final AppCompatTextView tvRecruitmentMyNoDataViewMore;
    // variables
    @Bindable
    protected String mTitle;
    @Bindable
    protected String mDescription;
    @Bindable
    protected boolean mIsVisible;
    @Bindable
    protected MyRecruitmentViewModel mViewModel;

    /**
     * The setters are abstract. The subclass decides whether a change marks views dirty and
     * schedules a rebind.
     */
    public abstract void setTitle(@Nullable String Title);
    @Nullable
    public String getTitle() {
        // Returns the last value set, or null if nothing was set. The getter never touches the
        // views.
        return mTitle;
    }
    public abstract void setDescription(@Nullable String Description);
    @Nullable
    public String getDescription() {
        return mDescription;
    }
    public abstract void setIsVisible(boolean IsVisible);
    public boolean getIsVisible() {
        return mIsVisible;
    }
    /**
     * Any MyRecruitmentViewModel or null is accepted.
     */
    public abstract void setViewModel(@Nullable MyRecruitmentViewModel ViewModel);
    @Nullable
    public MyRecruitmentViewModel getViewModel() {
        return mViewModel;
    }


    /**
     * Inflates the view and obtains the binding.
     * @param inflater The LayoutInflater object.
     * @return The ViewDataBinding associated with the inflated view, null if not using data binding.
     */
    @NonNull
    public static LayoutMyPageDetailNoDataBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static LayoutMyPageDetailNoDataBinding inflate(@NonNull LayoutInflater inflater, @NonNull Object bindingComponent) {
        // No parent and no attach, so the root's XML layout parameters are not applied and the
        // caller must add the view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_my_page_detail_no_data, null, false, bindingComponent);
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
    public static LayoutMyPageDetailNoDataBinding inflate(@NonNull LayoutInflater inflater, @ Nullable ViewGroup root, boolean attachToRoot, @NonNull Object bindingComponent) {
        // root supplies LayoutParams. The view is added to root only when attachToRoot is true.
        return ViewDataBinding.<LayoutMyPageDetailNoDataBinding>inflateInternal(inflater, R.layout.layout_my_page_detail_no_data, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates a view and obtains the binding.
     * @param inflater The LayoutInflater object
     * @param root The view group that the view will attach to
     * @param attachToRoot true to attach the view to the parent
     * @return The ViewDataBinding associated with the inflated view, null if not using data binding.
     */
    @NonNull
    public static LayoutMyPageDetailNoDataBinding inflate(@NonNull LayoutInflater inflater, @ Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Gets the binding of a view.
     * @param view the relative root view of the binding
     * @return The ViewDataBinding associated with the corresponding view.
     */
    public static LayoutMyPageDetailNoDataBinding bind(@NonNull View view) {
        // The view must be the root of a tree inflated from layout_my_page_detail_no_data.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Gets the binding of a view.
     * @param view the relative root view of the binding
     * @param bindingComponent The DataBindingComponent cannot be null
     * @return The ViewDataBinding associated with the corresponding view.
     */
    @Deprecated
    public static LayoutMyPageDetailNoDataBinding bind(@NonNull View view, @NonNull Object bindingComponent) {
        // The cast is valid only because the layout id ties the view to this binding type.
        return (LayoutMyPageDetailNoDataBinding)bind(bindingComponent, view, R.layout.layout_my_page_detail_no_data);
    }
}
