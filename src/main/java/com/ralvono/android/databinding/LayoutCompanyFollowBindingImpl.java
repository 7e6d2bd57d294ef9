/*
 * Binds a company name, a logo and a follow toggle to CompanyStoryDetailViewModel, tracking
 * pending work as bits in mDirtyFlags. setViewModel sets bit 0x4. Changes in the summaryData and
 * followData LiveData arrive through onFieldChange and set 0x1 and 0x2, and invalidateAll sets
 * 0x8. requestRebind then leads to executeBindings, which takes and clears the bits under the lock
 * and updates only the views whose masks match. A click on the follow button returns through
 * _internalCallbackOnClick, which calls requestFollowing on whatever view model is current at that
 * moment.
 */
package com.ralvono.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

/**
 * Serves as the target of mCallback67, so a click on the follow button is routed back into
 * _internalCallbackOnClick with source id 1.
 */
public class LayoutCompanyFollowBindingImpl extends LayoutCompanyFollowBinding implements com.ralvono.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback67;

    /**
     * mapBindings collects 4 views. Slot 0 is the root LinearLayout, 1 the logo, 2 the name text
     * and 3 the follow button, matching the casts in the private constructor.
     */
    public LayoutCompanyFollowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutCompanyFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for summaryData and slot 1 for
        // followData, the two cases onFieldChange handles.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.btnFollow.setTag(null);
        this.icLogo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCompanyName.setTag(null);
        // Stores this binding on the root view so that binding the same view later finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback67 = new com.ralvono.android.generated.callback.OnClickListener(this, 1);
        // Runs after the field initializer has set mDirtyFlags to all ones, replacing it with 0x8
        // so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, because every mask tested in executeBindings (0xf, 0xd, 0xe
                // and 0x8) contains it. One pass therefore refreshes the name, the logo, the
                // button look and the click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit means a pass is still owed. This includes the all-ones start value
            // and bits set while a pass was running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 174 is the only id this binding accepts. Any other id returns false and changes nothing,
        // while a value of the wrong type fails at the cast.
        if (174 == variableId) {
            setViewModel((com.ralvono.android.view.story.CompanyStoryDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralvono.android.view.story.CompanyStoryDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both the 0xd and 0xe masks. A new view model therefore re-reads both
            // LiveData sources and re-registers their observers.
            mDirtyFlags |= 0x4L;
        }
        // Uses the same id 174 that setVariable matches, so listeners on this binding hear that
        // the view model changed.
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for summaryData, 1 for
        // followData. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSummaryData((androidx.lifecycle.MutableLiveData<com.ralvono.android.view.company.model.adapter.DetailHeaderModel>) object, fieldId);
            case 1 :
                return onChangeViewModelFollowData((androidx.lifecycle.MutableLiveData<com.ralvono.android.data.source.remote.v1.result.CompanyFollowResult>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSummaryData(androidx.lifecycle.MutableLiveData<com.ralvono.android.view.company.model.adapter.DetailHeaderModel> ViewModelSummaryData, int fieldId) {
        // Only fieldId 0 counts. It sets bit 0x1, which is part of mask 0xd, so the name and logo
        // rebind, and returning true asks for a new pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFollowData(androidx.lifecycle.MutableLiveData<com.ralvono.android.data.source.remote.v1.result.CompanyFollowResult> ViewModelFollowData, int fieldId) {
        // Sets bit 0x2, which is part of mask 0xe, so only the follow button's text, color,
        // background and icon are recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that lands during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that every step of this pass, including both LiveData lookups, uses the
        // same view model.
        com.ralvono.android.view.story.CompanyStoryDetailViewModel viewModel = mViewModel;
        com.ralvono.android.view.company.model.adapter.DetailHeaderModel viewModelSummaryDataValue = null;
        java.lang.String viewModelSummaryDataValueDataItemName = null;
        com.ralvono.android.view.company.model.adapter.DetailHeaderModel.Data viewModelSummaryDataValueData = null;
        androidx.lifecycle.MutableLiveData<com.ralvono.android.view.company.model.adapter.DetailHeaderModel> viewModelSummaryData = null;
        com.ralvono.android.view.company.model.adapter.DetailHeaderModel.Item viewModelSummaryDataValueDataItem = null;
        androidx.lifecycle.MutableLiveData<com.ralvono.android.data.source.remote.v1.result.CompanyFollowResult> viewModelFollowData = null;
        android.graphics.drawable.Drawable viewModelFollowingBackground = null;
        int viewModelFollowingBoolean2720Color = 0;
        java.lang.String viewModelFollowingBoolean2720Text = null;
        android.graphics.drawable.Drawable viewModelFollowingBoolean2720DrawableStart = null;
        com.ralvono.android.data.source.remote.v1.result.CompanyFollowResult viewModelFollowDataValue = null;
        boolean viewModelFollowingBoolean2720 = false;

        // 0xf covers all four bits. When none is set nothing is computed, and every later check
        // also fails, because each later mask is a subset of 0xf.
        if ((dirtyFlags & 0xfL) != 0) {



                // Mask 0xd means summaryData changed (0x1), a new view model arrived (0x4) or a
                // full refresh was requested (0x8).
                if ((dirtyFlags & 0xdL) != 0) {

                        // read viewModel != null
                        boolean viewModelJavaLangObjectNull = false;



                        viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelSummaryData = viewModel.getSummaryData();
                    }
                    // Runs even when the view model is null, passing null, so slot 0 stops
                    // following a LiveData left over from an earlier view model.
                    updateLiveDataRegistration(0, viewModelSummaryData);


                    // Each link of summaryData, value, data, item and name is read only if the
                    // previous one is non-null. A missing link leaves the name null instead of
                    // throwing.
                    if (viewModelSummaryData != null) {
                        // read viewModel.summaryData.getValue()
                        viewModelSummaryDataValue = viewModelSummaryData.getValue();
                    }


                    if (viewModelSummaryDataValue != null) {
                        // read viewModel.summaryData.getValue().getData()
                        viewModelSummaryDataValueData = viewModelSummaryDataValue.getData();
                    }


                    if (viewModelSummaryDataValueData != null) {
                        // read viewModel.summaryData.getValue().getData().getItem()
                        viewModelSummaryDataValueDataItem = viewModelSummaryDataValueData.getItem();
                    }


                    if (viewModelSummaryDataValueDataItem != null) {
                        // read viewModel.summaryData.getValue().getData().getItem().getName()
                        viewModelSummaryDataValueDataItemName = viewModelSummaryDataValueDataItem.getName();
                    }
                }

                // Mask 0xe means followData changed (0x2), a new view model arrived (0x4) or a
                // full refresh was requested (0x8).
                if ((dirtyFlags & 0xeL) != 0) {




                        // read viewModel != null
                        boolean viewModelJavaLangObjectNull = false;



                        viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelFollowData = viewModel.getFollowData();
                    }
                    // Re-points slot 1 at the current followData, or clears it when there is no
                    // view model, so that onFieldChange case 1 tracks the right source.
                    updateLiveDataRegistration(1, viewModelFollowData);


                    if (viewModelFollowData != null) {
                        // read viewModel.followData.getValue()
                        viewModelFollowDataValue = viewModelFollowData.getValue();
                    }


                    // A null followData or a null value leaves following false. The button then
                    // gets the not-following color, text, background and icon chosen below.
                    if (viewModelFollowDataValue != null) {
                        // read viewModel.followData.getValue().isFollowing()
                        viewModelFollowingBoolean2720 = viewModelFollowDataValue.isFollowing();
                    }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelFollowingBoolean2720) {
                                dirtyFlags |= 0xaa0L;
                        }
                        else {
                                dirtyFlags |= 0x550L;
                        }
                    }


                    // read viewModel.followData.getValue().isFollowing() ? @color/gray300 : @color/green500
                    viewModelFollowingBoolean2720Color = ((viewModelFollowingBoolean2720) ? (getColorFromResource(btnFollow, R.color.gray300)) : (getColorFromResource(btnFollow, R.color.green500)));
                    // read viewModel.followData.getValue().isFollowing() ? @string/company_following : @string/company_follow
                    viewModelFollowingBoolean2720Text = ((viewModelFollowingBoolean2720) ? (btnFollow.getResources().getString(R.string.company_following)) : (btnFollow.getResources().getString(R.string.company_follow)));
                    // read viewModel.followData.getValue().isFollowing() ? @drawable/shape_rounded_gray30_r6 : @drawable/shape_rounded_green30_r6
                    viewModelFollowingBackground = ((viewModelFollowingBoolean2720) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnFollow.getContext(), R.drawable.shape_rounded_gray30_r6)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnFollow.getContext(), R.drawable.shape_rounded_green30_r6)));
                    // read viewModel.followData.getValue().isFollowing() ? @drawable/ic_btn_check : @drawable/ic_system_plus
                    viewModelFollowingBoolean2720DrawableStart = ((viewModelFollowingBoolean2720) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnFollow.getContext(), R.drawable.ic_btn_check)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnFollow.getContext(), R.drawable.ic_system_plus)));
                }
        }

        // Uses the same 0xe mask as the computation step, so these four setters only ever apply
        // values that were just recomputed.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnFollow, viewModelFollowingBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.btnFollow, viewModelFollowingBoolean2720DrawableStart);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnFollow, viewModelFollowingBoolean2720Text);
            this.btnFollow.setTextColor(viewModelFollowingBoolean2720Color);
        }
        // The listener is attached only on a full refresh (0x8). mCallback67 never changes and
        // reads mViewModel itself at click time, so a new view model needs no re-attach.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnFollow.setOnClickListener(mCallback67);
        }
        // The name is both passed to loadLogoWithRadius with 6.0f and shown as text, so the two
        // update together. Both receive null when the chain above broke.
        if ((dirtyFlags & 0xdL) != 0) {

            com.ralvono.android.util.databinding.ImageBindingUtil.loadLogoWithRadius(this.icLogo, viewModelSummaryDataValueDataItemName, 6.0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyName, viewModelSummaryDataValueDataItemName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.ralvono.android.view.story.CompanyStoryDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // mViewModel is read at click time. A click after setViewModel(null) does nothing, and a
        // click after a swap reaches the newest view model.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.requestFollowing();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
