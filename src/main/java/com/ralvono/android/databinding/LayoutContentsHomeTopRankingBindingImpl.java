/*
 * Binds ContentsHomeViewModel's top-ranking data onto the views of
 * layout_contents_home_top_ranking. Setting the model, a change in one of its two LiveData values,
 * or invalidateAll each sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits and refreshes only the views that depend on them. The boolean
 * topRankingVisible chooses between showing the list and showing the group, and picks the arrow
 * icon. topRankingList feeds a sub-list, taken with bounds 0 and 5, into the RecyclerView. Tapping
 * the arrow calls the model's setVisibleState, and its effect returns through the same LiveData
 * path.
 */
package com.ralvono.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;
import com.ralvono.android.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the arrow's click listener can call back into
 * _internalCallbackOnClick.
 */
public class LayoutContentsHomeTopRankingBindingImpl extends LayoutContentsHomeTopRankingBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 4 to 8 of the bindings array. Slots 0 to 3 hold the root, the
        // group, the arrow and the list, and none of them is in this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_rolling_chart, 4);
        sViewsWithIds.put(R.id.text_view, 5);
        sViewsWithIds.put(R.id.tv_number, 6);
        sViewsWithIds.put(R.id.tv_top_title, 7);
        sViewsWithIds.put(R.id.jp_v_divider, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback19;

    public LayoutContentsHomeTopRankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 9-slot array, indexed as the constructor below
        // reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutContentsHomeTopRankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed LiveData objects. They match local field ids 0
        // (topRankingList) and 1 (topRankingVisible), used in onFieldChange and executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags of slots 0 to 3 after mapping, so only the root tag set by setRootTag
        // remains.
        this.icArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.Group) bindings[1];
        this.mboundView1.setTag(null);
        this.rvTopRanking.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new OnClickListener(this, 1);
        // Forces a full first bind. mDirtyFlags starts with every bit set, and invalidateAll
        // narrows it to 0x8, which still matches every mask in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit. It belongs to both masks 0xd and 0xe, and it
                // alone gates attaching the click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the all-ones start value, means executeBindings has not
            // yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 174 is accepted. Any other id returns false, telling the caller the variable
        // does not belong to this layout.
        if (174 == variableId) {
            setViewModel((com.ralvono.android.view.main.fragment.contents.viewmodel.ContentsHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralvono.android.view.main.fragment.contents.viewmodel.ContentsHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks a new model, so both LiveData objects are re-read and re-registered on
            // the next bind.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the list, 1 for the
        // visibility flag.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTopRankingList((androidx.lifecycle.LiveData<java.util.ArrayList<com.ralvono.android.view.main.fragment.contents.model.ContentsRankingsModel.Data.Contents>>) object, fieldId);
            case 1 :
                return onChangeViewModelTopRankingVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTopRankingList(androidx.lifecycle.LiveData<java.util.ArrayList<com.ralvono.android.view.main.fragment.contents.model.ContentsRankingsModel.Data.Contents>> ViewModelTopRankingList, int fieldId) {
        // Only field id 0 sets bit 0x1. Returning true tells the caller a rebind is needed; any
        // other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopRankingVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelTopRankingVisible, int fieldId) {
        // Follows the same rule as the list handler, but sets bit 0x2 for the visibility flag.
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
            // Copies and clears the flags under the lock, so a change arriving during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralvono.android.view.main.fragment.contents.viewmodel.ContentsHomeViewModel viewModel = mViewModel;
        java.util.List<com.ralvono.android.view.main.fragment.contents.model.ContentsRankingsModel.Data.Contents> viewModelTopRankingListSubList = null;
        boolean viewModelTopRankingListNotNull = false;
        boolean viewModelTopRankingVisibleBoolean = false;
        java.util.ArrayList<com.ralvono.android.view.main.fragment.contents.model.ContentsRankingsModel.Data.Contents> contentsTopRankingListGetValue = null;
        android.graphics.drawable.Drawable icArrowAndroidDrawableIcSystemChevronDownIcArrowGetContextIcSystemChevronUpIcSystemChevronDown = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelTopRankingVisible = null;
        int viewModelTopRankingVisibleInt8mboundView1AndroidVisibl = 0;
        int viewModelTopRankingVisibleBooleanInt8Int0Int8 = 0;
        androidx.lifecycle.LiveData<java.util.ArrayList<com.ralvono.android.view.main.fragment.contents.model.ContentsRankingsModel.Data.Contents>> viewModelTopRankingList = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd covers a list change (0x1), a new model (0x4) or a full invalidate (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.topRankingList
                    viewModelTopRankingList = viewModel.getTopRankingList();
                }
                // Moves observation in slot 0 to the current model's LiveData. When that LiveData
                // is null, the slot stops observing anything.
                updateLiveDataRegistration(0, viewModelTopRankingList);


                if (viewModelTopRankingList != null) {
                    // read viewModel.topRankingList.getValue()
                    contentsTopRankingListGetValue = viewModelTopRankingList.getValue();
                }


                // read viewModel.topRankingList.getValue() != null
                viewModelTopRankingListNotNull = (contentsTopRankingListGetValue) != (null);
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelTopRankingListNotNull) {
                        // Bit 0x20 marks a non-null list and gates the sub-list call below; 0x10
                        // marks a null list.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            }
            // Mask 0xe covers a visibility change (0x2), a new model (0x4) or a full invalidate
            // (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.topRankingVisible
                    viewModelTopRankingVisible = viewModel.getTopRankingVisible();
                }
                // Afterwards, safeUnbox turns a null LiveData or a null value into false, so a
                // missing flag counts as false.
                updateLiveDataRegistration(1, viewModelTopRankingVisible);


                // read ViewModelTopRankingVisible.getValue()
                viewModelTopRankingVisibleBoolean = ViewDataBinding.safeUnbox(viewModelTopRankingVisible != null ? viewModelTopRankingVisible.getValue() : null);
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelTopRankingVisibleBoolean) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40L;
                }
            }
            // When the flag is true, the group becomes GONE, the list VISIBLE and the icon
            // ic_system_chevron_up. When it is false or null, the group becomes VISIBLE, the list
            // GONE and the icon ic_system_chevron_down.
            if((dirtyFlags & 0xeL) != 0) {
                // read ViewModelTopRankingVisible.getValue() ? View.GONE : View.VISIBLE
                viewModelTopRankingVisibleInt8mboundView1AndroidVisibl = ((viewModelTopRankingVisibleBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read ViewModelTopRankingVisible.getValue() ? View.VISIBLE : View.GONE
                viewModelTopRankingVisibleBooleanInt8Int0Int8 = ((viewModelTopRankingVisibleBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ViewModelTopRankingVisible.getValue() ? @drawable/ic_system_chevron_up : @drawable/ic_system_chevron_down
                icArrowAndroidDrawableIcSystemChevronDownIcArrowGetContextIcSystemChevronUpIcSystemChevronDown = androidx.appcompat.content.res.AppCompatResources.getDrawable(icArrow.getContext(), ((viewModelTopRankingVisibleBoolean) ? (R.drawable.ic_system_chevron_up) : (R.drawable.ic_system_chevron_down)));
            }
            }
        }

        if ((dirtyFlags & 0xdL) != 0) {


            // When the list value is null, this call is skipped and the sub-list stays null.
            // Otherwise subListOrEmpty receives the list with bounds 0 and 5.
            if((dirtyFlags & 0x20L) != 0) {
                // read CollectionsExtensionKt.subListOrEmpty(viewModel.topRankingList.getValue(), 0, 5)
                viewModelTopRankingListSubList = com.ralvono.android.util.extensions.CollectionsExtensionKt.subListOrEmpty(contentsTopRankingListGetValue, 0, 5);
            }

        }
        // The click listener is attached only on a full invalidate, which the constructor always
        // triggers.
        if ((dirtyFlags & 0x8L) != 0) {

            this.icArrow.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icArrow, icArrowAndroidDrawableIcSystemChevronDownIcArrowGetContextIcSystemChevronUpIcSystemChevronDown);
            this.mboundView1.setVisibility(viewModelTopRankingVisibleInt8mboundView1AndroidVisibl);
            this.rvTopRanking.setVisibility(viewModelTopRankingVisibleBooleanInt8Int0Int8);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes null when the list value is null, and the sub-list otherwise. This runs on
            // model and list changes, but not on visibility-only changes.
            com.ralvono.android.util.databinding.RecyclerViewBindingUtil.setReplaceItems(this.rvTopRanking, viewModelTopRankingListNotNull ? viewModelTopRankingListSubList : null);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.ralvono.android.view.main.fragment.contents.viewmodel.ContentsHomeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel was read once into a local, so the null check and the call see the same
        // object. A click before any model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {








            viewModel.setVisibleState();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
