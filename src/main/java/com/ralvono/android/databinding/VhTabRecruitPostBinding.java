/*
 * Declares the binding for a recruiting post row in a tab list. It gives typed access to the
 * keyword GridLayout, the bookmark CheckBox, the content, deadline, reward and title text views,
 * and jpVLine, plus one bindable Boolean bookmark variable. setIsBookmark is left to subclasses,
 * and getIsBookmark returns the stored value. The static inflate and bind overloads create or wrap
 * views of the vh_tab_recruit_post layout, using DataBindingUtil's default component when none is
 * given.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

public abstract class VhTabRecruitPostBinding extends ViewDataBinding {


    // variables
    @Bindable
    @Nullable
    protected Boolean mIsBookmark;

    /**
     * Each view is stored once in a final field. Subclasses must pass the seven views in exactly
     * this order.
     */
    protected VhTabRecruitPostBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.GridLayout glChipKeyword
        , android.widget.CheckBox jpCvRecruitmentBookmark
        , android.widget.TextView jpTvContent
        , android.widget.TextView jpTvDeadline
        , android.widget.TextView jpTvReward
        , android.widget.TextView jpTvTitle
        , android.view.View jpVLine
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.glChipKeyword = glChipKeyword;
        this.jpCvRecruitmentBookmark = jpCvRecruitmentBookmark;
        this.jpTvContent = jpTvContent;
        this.jpTvDeadline = jpTvDeadline;
        this.jpTvReward = jpTvReward;
        this.jpTvTitle = jpTvTitle;
        this.jpVLine = jpVLine;
    }

    /**
     * Each implementation decides whether a new value schedules a rebind.
     */
    public abstract void setIsBookmark(@Nullable Boolean isBookmark);
    @Nullable
    public Boolean getIsBookmark() {
        return mIsBookmark;
    }

    public static VhTabRecruitPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VhTabRecruitPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses the imported R, which names the same layout resource as the other overloads.
        return ViewDataBinding.<VhTabRecruitPostBinding>inflateInternal(inflater, R.layout.vh_tab_recruit_post, root, attachToRoot, component);
    }

    public static VhTabRecruitPostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VhTabRecruitPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false mean the row view is created unattached.
        return ViewDataBinding.<VhTabRecruitPostBinding>inflateInternal(inflater, R.layout.vh_tab_recruit_post, null, false, component);
    }


    public static VhTabRecruitPostBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VhTabRecruitPostBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for this layout id. The cast fits only a view inflated from
        // vh_tab_recruit_post.
        return (VhTabRecruitPostBinding)bind(component, view, R.layout.vh_tab_recruit_post);
    }



    @NonNull
    public final android.widget.GridLayout glChipKeyword;
    @NonNull
    public final android.widget.CheckBox jpCvRecruitmentBookmark;
    @NonNull
    public final android.widget.TextView jpTvContent;
    @NonNull
    public final android.widget.TextView jpTvDeadline;
    @NonNull
    public final android.widget.TextView jpTvReward;
    @NonNull
    public final android.widget.TextView jpTvTitle;
    /**
     * Typed as a plain View, so only generic View operations are available on jpVLine.
     */
    @NonNull
    public final android.view.View jpVLine;
}
