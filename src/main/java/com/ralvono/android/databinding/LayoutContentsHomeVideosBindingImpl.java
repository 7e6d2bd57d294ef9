/*
 * Binds ContentsHomeViewModel's video section and a header string onto
 * layout_contents_home_videos. Each input owns one bit in mDirtyFlags: 0x1 for the isFolded
 * LiveData, 0x2 for the videoSubList LiveData, 0x4 for the header, 0x8 for the model and 0x10 for
 * invalidateAll. Setters and LiveData callbacks set their bit and request a rebind, and
 * executeBindings consumes the bits and refreshes only the matching views. The folded flag picks
 * the arrow icon, the more-button text and the list's bottom padding. That flag also travels with
 * the video list into setAddItems. Tapping the more button calls the model's setFoldedState.
 */
package com.ralvono.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvono.android.R;
import com.ralvono.android.generated.callback.OnClickListener;

public class LayoutContentsHomeVideosBindingImpl extends LayoutContentsHomeVideosBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to slots 6 to 9 of the bindings array. Slots 0 to 5 hold the root, title,
        // list, more button, its text and its arrow, and none of them is in this map.
        sViewsWithIds.put(R.id.guideline_begin, 6);
        sViewsWithIds.put(R.id.guideline_end, 7);
        sViewsWithIds.put(R.id.rl_title, 8);
        sViewsWithIds.put(R.id.btn_video_tab, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback66;

    public LayoutContentsHomeVideosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array, indexed as the constructor below reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutContentsHomeVideosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observed LiveData objects: local field 0 is isFolded and local field 1 is
        // videoSubList.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags of the views in slots 0 to 5 after mapping, leaving only the root tag
        // that setRootTag sets.
        this.clMoreBtn.setTag(null);
        this.iconArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvVideo.setTag(null);
        this.tvMore.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback66 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidate bit. It falls inside every mask in executeBindings
                // (0x1b, 0x19, 0x14), and it alone gates attaching the click listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 41 routes to the header and id 174 to the model; any other id returns false.
        if (41 == variableId) {
            setHeader((java.lang.String) variable);
        }
        else if (174 == variableId) {
            setViewModel((com.ralvono.android.view.main.fragment.contents.viewmodel.ContentsHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHeader(@Nullable java.lang.String Header) {
        this.mHeader = Header;
        synchronized(this) {
            // Bit 0x4 appears only in mask 0x14, so a new header updates tvTitle alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ralvono.android.view.main.fragment.contents.viewmodel.ContentsHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x1b and 0x19, so a new model re-reads both LiveData objects and
            // refreshes every fold-dependent view, but not the title.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsFolded((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelVideoSubList((androidx.lifecycle.LiveData<java.util.ArrayList<com.ralvono.android.view.main.fragment.contents.model.ContentsVideosModel.Data.Video>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsFolded(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsFolded, int fieldId) {
        // Only field id 0 sets bit 0x1. A true return asks the caller to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoSubList(androidx.lifecycle.LiveData<java.util.ArrayList<com.ralvono.android.view.main.fragment.contents.model.ContentsVideosModel.Data.Video>> ViewModelVideoSubList, int fieldId) {
        // Follows the same rule with bit 0x2, for the video list.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so bits set during this pass cause
            // another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsFoldedGetValue = null;
        boolean viewModelIsFoldedBoolean = false;
        java.util.ArrayList<com.ralvono.android.view.main.fragment.contents.model.ContentsVideosModel.Data.Video> viewModelVideoSubListGetValue = null;
        float rvVideoAndroidDimenDp68RvVideoGetResourcesGetDimensionViewModelIsFolded = 0;
        java.lang.String tvMoreAndroidStringOpenListTvMoreGetResourcesGetStringViewModelIsFolded = null;
        androidx.lifecycle.LiveData<java.util.ArrayList<com.ralvono.android.view.main.fragment.contents.model.ContentsVideosModel.Data.Video>> viewModelVideoSubList = null;
        com.ralvono.android.view.main.fragment.contents.viewmodel.ContentsHomeViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsFolded = null;
        java.lang.String header = mHeader;
        android.graphics.drawable.Drawable iconArrowAndroidDrawableArrowUpSmallIconArrowGetContextArrowDownSmallArrowUpSmall = null;

        // Mask 0x1b covers isFolded (0x1), videoSubList (0x2), the model (0x8) and invalidate
        // (0x10). Both LiveData objects are read together, so a list change also re-reads the
        // folded flag that travels with it.
        if ((dirtyFlags & 0x1bL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isFolded
                    viewModelIsFolded = viewModel.isFolded();
                }
                // Re-registers slot 0 on the current model's LiveData. When that LiveData is null,
                // the slot is left observing nothing.
                updateLiveDataRegistration(0, viewModelIsFolded);
                if (viewModel != null) {
                    // read viewModel.videoSubList
                    viewModelVideoSubList = viewModel.getVideoSubList();
                }
                updateLiveDataRegistration(1, viewModelVideoSubList);


                if (viewModelIsFolded != null) {
                    // read viewModel.isFolded.getValue()
                    viewModelIsFoldedGetValue = viewModelIsFolded.getValue();
                }
                if (viewModelVideoSubList != null) {
                    // read viewModel.videoSubList.getValue()
                    viewModelVideoSubListGetValue = viewModelVideoSubList.getValue();
                }


                // read viewModel.isFolded.getValue()
                viewModelIsFoldedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFoldedGetValue);
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelIsFoldedBoolean) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20L;
                }
            }
            // When folded is true, the padding comes from dp_0, the icon is ic_arrow_down_small
            // and the text is open_list. When it is false or null (safeUnbox yields false), the
            // padding comes from dp_68, the icon is ic_arrow_up_small and the text is close_list.
            if((dirtyFlags & 0x19L) != 0) {
                // read viewModel.isFolded.getValue() ? @dimen/dp_0 : @dimen/dp_68
                rvVideoAndroidDimenDp68RvVideoGetResourcesGetDimensionViewModelIsFolded = ((viewModelIsFoldedBoolean) ? (rvVideo.getResources().getDimension(R.dimen.dp_0)) : (rvVideo.getResources().getDimension(R.dimen.dp_68)));
                // read viewModel.isFolded.getValue() ? @drawable/ic_arrow_down_small : @drawable/ic_arrow_up_small
                iconArrowAndroidDrawableArrowUpSmallIconArrowGetContextArrowDownSmallArrowUpSmall = androidx.appcompat.content.res.AppCompatResources.getDrawable(iconArrow.getContext(), ((viewModelIsFoldedBoolean) ? (R.drawable.ic_arrow_down_small) : (R.drawable.ic_arrow_up_small)));
                // read viewModel.isFolded.getValue() ? @string/open_list : @string/close_list
                tvMoreAndroidStringOpenListTvMoreGetResourcesGetStringViewModelIsFolded = ((viewModelIsFoldedBoolean) ? (tvMore.getResources().getString(R.string.open_list)) : (tvMore.getResources().getString(R.string.close_list)));
            }
        }
        // The click listener is set only on a full invalidate, which the constructor triggers.
        if ((dirtyFlags & 0x10L) != 0) {

            this.clMoreBtn.setOnClickListener(mCallback66);
        }
        // Mask 0x19 leaves out the list bit, so a list-only change does not touch the icon,
        // padding or text.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconArrow, iconArrowAndroidDrawableArrowUpSmallIconArrowGetContextArrowDownSmallArrowUpSmall);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.rvVideo, rvVideoAndroidDimenDp68RvVideoGetResourcesGetDimensionViewModelIsFolded);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMore, tvMoreAndroidStringOpenListTvMoreGetResourcesGetStringViewModelIsFolded);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // Also runs on a list-only change, so setAddItems gets the current folded value
            // alongside the list value, which may be null.
            com.ralvono.android.util.databinding.RecyclerViewBindingUtil.setAddItems(this.rvVideo, viewModelVideoSubListGetValue, viewModelIsFoldedBoolean);
        }
        // Mask 0x14 covers a header change (0x4) or a full invalidate (0x10). mHeader was read
        // into a local at the start of this pass.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, header);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.ralvono.android.view.main.fragment.contents.viewmodel.ContentsHomeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel was read once into a local, so the check and the call see the same object. A
        // click before any model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {








            viewModel.setFoldedState();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
