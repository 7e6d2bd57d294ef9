/*
 * Binds the center detail screen's views to four variables (a CenterDetailViewModel, a
 * CenterDetailActivity, a CommonToolbarViewModel and a ContentsHomeViewModel) and sends three
 * clicks to the activity. Setters and observable callbacks only OR bits into mDirtyFlags under the
 * object lock and then ask for a rebind. executeBindings later takes and clears those bits,
 * re-reads just the view model values whose bits are set, and pushes them into the views and the
 * eight included layout bindings before running those bindings. A new activity takes effect only
 * through the click handlers, which read mActivity and mViewModel at click time.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvono.android.R;

/**
 * Implements the callback Listener so that each of the three click listeners built in the
 * constructor can route its click back into _internalCallbackOnClick with its own source id.
 */
public class ActivityCenterDetailBindingImpl extends ActivityCenterDetailBinding implements com.ralvono.android.generated.callback.OnClickListener.Listener {

    /**
     * Describes which child layouts are included under which parent view, so that mapBindings can
     * build their bindings and place them in the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 is the size of the bindings array: slots 0 to 16, matching the count passed to
        // mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The view at index 0 (the root RelativeLayout) includes the toolbar layout, whose binding
        // is stored at slot 15.
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar_share"},
            new int[] {15},
            new int[] {com.ralvono.android.R.layout.common_toolbar_share});
        // The LinearLayout at index 1 includes the scroll-to-top button layout, bound into slot
        // 14.
        sIncludes.setIncludes(1, 
            new String[] {"layout_scroll_to_top_btn"},
            new int[] {14},
            new int[] {com.ralvono.android.R.layout.layout_scroll_to_top_btn});
        // The ConstraintLayout at index 2 includes the running time layout, bound into slot 8.
        sIncludes.setIncludes(2, 
            new String[] {"layout_running_time"},
            new int[] {8},
            new int[] {com.ralvono.android.R.layout.layout_running_time});
        // The LinearLayout at index 6 holds five includes in slots 9 to 13. The related video
        // layout appears twice, at 10 and 11, so two separate bindings of the same type exist and
        // are told apart only by slot.
        sIncludes.setIncludes(6, 
            new String[] {"layout_center_detail_title_area", "layout_center_detail_related_video", "layout_center_detail_related_video", "layout_contents_issue", "layout_contents_bottom_banner"},
            new int[] {9, 10, 11, 12, 13},
            new int[] {com.ralvono.android.R.layout.layout_center_detail_title_area, com.ralvono.android.R.layout.layout_center_detail_related_video, com.ralvono.android.R.layout.layout_center_detail_related_video, com.ralvono.android.R.layout.layout_contents_issue, com.ralvono.android.R.layout.layout_contents_bottom_banner});
        // Views that are found by resource id rather than by binding tag; the nested scroll view
        // is placed in slot 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view_center_detail, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Slot 1, the parent of the scroll-to-top include; it is held here only so that its tag can be
     * cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Slot 2, the parent of the running time include.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Slot 3; it receives the thumbnail image through ImageBindingUtil.loadImage in
     * executeBindings.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView thumbnailView;
    /**
     * Slot 6, the container for the five includes at slots 9 to 13.
     */
    @NonNull
    private final android.widget.LinearLayout contentsLayout;
    /**
     * The bottom banner include (slot 13) is kept on this class rather than the parent type. It
     * still takes part in invalidation, pending checks, lifecycle propagation and
     * executeBindingsOn like the other included bindings.
     */
    @NonNull
    private final com.ralvono.android.databinding.LayoutContentsBottomBannerBinding mboundView13;
    // listeners
    private final android.view.View.OnClickListener purchaseClickListener;
    /**
     * Built once in the constructor and attached in executeBindings only when the 0x20000 bit is
     * set, which invalidateAll sets.
     */
    private final android.view.View.OnClickListener topPreviewClickListener;
    private final android.view.View.OnClickListener topPlayClickListener;

    /**
     * Inflation path: mapBindings walks the root using sIncludes and sViewsWithIds and fills the
     * 17-slot array that the private constructor unpacks.
     */
    public ActivityCenterDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled bindings array; each cast below assumes the slot layout declared in the
     * static block, so changing an index there requires the matching change here.
     */
    private ActivityCenterDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable slots this binding tracks, matching local field ids 0 to
        // 12 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 13
            , (com.ralvono.android.databinding.LayoutRunningTimeBinding) bindings[8]
            , (com.ralvono.android.databinding.LayoutCenterDetailTitleAreaBinding) bindings[9]
            , (com.ralvono.android.databinding.LayoutCenterDetailRelatedVideoBinding) bindings[11]
            , (com.ralvono.android.databinding.LayoutCenterDetailRelatedVideoBinding) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.ralvono.android.databinding.LayoutScrollToTopBtnBinding) bindings[14]
            , (com.ralvono.android.databinding.LayoutContentsIssueBinding) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (com.ralvono.android.databinding.CommonToolbarShareBinding) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Registers each included binding as a child, so its changes report back through
        // onFieldChange and it shares this binding's lifecycle handling.
        setContainedBinding(this.centerDetailRunningTime);
        setContainedBinding(this.centerLayoutInfo);
        setContainedBinding(this.centerLayoutReport);
        setContainedBinding(this.centerLayoutVideo);
        // Clearing the tag removes the marker that mapBindings used to find the view, leaving the
        // tag free for other code.
        this.ivCenterDetailTopPlayBtn.setTag(null);
        setContainedBinding(this.jpIncludeBottomBtn);
        setContainedBinding(this.jpIncludeLayoutContentsIssue);
        // Slot 0 is the root view itself.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.thumbnailView = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.thumbnailView.setTag(null);
        this.contentsLayout = (android.widget.LinearLayout) bindings[6];
        this.contentsLayout.setTag(null);
        // The bottom banner binding is read from slot 13 and registered as a child like the
        // includes held by the parent type.
        this.mboundView13 = (com.ralvono.android.databinding.LayoutContentsBottomBannerBinding) bindings[13];
        setContainedBinding(this.mboundView13);
        setContainedBinding(this.toolbar);
        this.tvCenterDetailPurchaseBtn.setTag(null);
        this.tvCenterDetailTopPreviewTxt.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        this.purchaseClickListener = new com.ralvono.android.generated.callback.OnClickListener(this, 3);
        this.topPreviewClickListener = new com.ralvono.android.generated.callback.OnClickListener(this, 2);
        this.topPlayClickListener = new com.ralvono.android.generated.callback.OnClickListener(this, 1);
        // Must come after every field above is assigned, since invalidateAll touches all the
        // included bindings.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x20000 alone. Every mask tested in executeBindings contains
     * 0x20000, so the next pass rebinds every value and attaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: the initial all-ones value from the field is
                // overwritten here on the first call.
                mDirtyFlags = 0x20000L;
        }
        // Each included binding is invalidated as well, so that its own views refresh when
        // executeBindingsOn runs it.
        centerDetailRunningTime.invalidateAll();
        centerLayoutInfo.invalidateAll();
        centerLayoutVideo.invalidateAll();
        centerLayoutReport.invalidateAll();
        jpIncludeLayoutContentsIssue.invalidateAll();
        mboundView13.invalidateAll();
        jpIncludeBottomBtn.invalidateAll();
        toolbar.invalidateAll();
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    /**
     * Reports true if this binding has any dirty bit or any included binding still has pending
     * work. Checks stop at the first true.
     */
    @Override
    public boolean hasPendingBindings() {
        // The flag read is locked because setters and observable callbacks may write mDirtyFlags
        // from other threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (centerDetailRunningTime.hasPendingBindings()) {
            return true;
        }
        if (centerLayoutInfo.hasPendingBindings()) {
            return true;
        }
        if (centerLayoutVideo.hasPendingBindings()) {
            return true;
        }
        if (centerLayoutReport.hasPendingBindings()) {
            return true;
        }
        if (jpIncludeLayoutContentsIssue.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (jpIncludeBottomBtn.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter used when the variable id is known only at run time. It returns false for an
     * id this layout does not declare, so the caller can tell the value was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Each id here is the same value the matching typed setter passes to
            // notifyPropertyChanged. The cast throws ClassCastException if the object is of the
            // wrong type.
            if (162 == variableId) {
                setToolbarViewModel((com.ralvono.android.view.base.CommonToolbarViewModel) variable);
            }
            else if (46 == variableId) {
                setHomeViewModel((com.ralvono.android.view.main.fragment.contents.viewmodel.ContentsHomeViewModel) variable);
            }
            else if (1 == variableId) {
                setActivity((com.ralvono.android.view.center.CenterDetailActivity) variable);
            }
            else if (174 == variableId) {
                setViewModel((com.ralvono.android.view.center.CenterDetailViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Sets bit 0x2000. Only the mask 0x22000 in executeBindings tests it, so a new toolbar view
     * model changes nothing but toolbar.setViewModel.
     */
    public void setToolbarViewModel(@Nullable com.ralvono.android.view.base.CommonToolbarViewModel ToolbarViewModel) {
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4000, tested only by mask 0x24000, which passes the home view model to the
     * contents issue include.
     */
    public void setHomeViewModel(@Nullable com.ralvono.android.view.main.fragment.contents.viewmodel.ContentsHomeViewModel HomeViewModel) {
        this.mHomeViewModel = HomeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8000, which no mask in executeBindings tests. The activity is used only when a
     * click arrives, through mActivity in _internalCallbackOnClick.
     */
    public void setActivity(@Nullable com.ralvono.android.view.center.CenterDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Sets bit 0x10000, which every view model mask (0x30001, 0x30008, 0x30010, 0x30100, 0x30400,
     * 0x31000) includes. Swapping the view model therefore re-reads all six of its observables and
     * moves their registrations to the new ones.
     */
    public void setViewModel(@Nullable com.ralvono.android.view.center.CenterDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    /**
     * Passes the owner on to all eight included bindings so they observe under the same lifecycle
     * as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        centerDetailRunningTime.setLifecycleOwner(lifecycleOwner);
        centerLayoutInfo.setLifecycleOwner(lifecycleOwner);
        centerLayoutVideo.setLifecycleOwner(lifecycleOwner);
        centerLayoutReport.setLifecycleOwner(lifecycleOwner);
        jpIncludeLayoutContentsIssue.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        jpIncludeBottomBtn.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable in slot localFieldId changes. Slots 0, 3, 4, 8, 10 and
     * 12 hold view model observables registered in executeBindings; slots 1, 2, 5, 6, 7, 9 and 11
     * hold included bindings. Returning true requests a rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Unchecked cast: slot 0 is only ever registered with the view model's video
                // header field.
                return onChangeViewModelCenterDetailVideoHeader((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeJpIncludeLayoutContentsIssue((com.ralvono.android.databinding.LayoutContentsIssueBinding) object, fieldId);
            case 2 :
                return onChangeToolbar((com.ralvono.android.databinding.CommonToolbarShareBinding) object, fieldId);
            case 3 :
                return onChangeViewModelCenterDetailReportHeader((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCenterDetailReportItems((androidx.databinding.ObservableArrayList<com.ralvono.android.adapter.v2.model.BaseItemModel>) object, fieldId);
            case 5 :
                return onChangeCenterDetailRunningTime((com.ralvono.android.databinding.LayoutRunningTimeBinding) object, fieldId);
            case 6 :
                return onChangeJpIncludeBottomBtn((com.ralvono.android.databinding.LayoutScrollToTopBtnBinding) object, fieldId);
            case 7 :
                return onChangeCenterLayoutReport((com.ralvono.android.databinding.LayoutCenterDetailRelatedVideoBinding) object, fieldId);
            case 8 :
                return onChangeViewModelCenterDetailVideoItems((androidx.databinding.ObservableArrayList<com.ralvono.android.adapter.v2.model.BaseItemModel>) object, fieldId);
            case 9 :
                return onChangeCenterLayoutVideo((com.ralvono.android.databinding.LayoutCenterDetailRelatedVideoBinding) object, fieldId);
            case 10 :
                return onChangeViewModelCenterDetailTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeCenterLayoutInfo((com.ralvono.android.databinding.LayoutCenterDetailTitleAreaBinding) object, fieldId);
            case 12 :
                return onChangeViewModelCenterDetailInfo((androidx.databinding.ObservableField<com.ralvono.android.view.center.data.CenterDetailInfo>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 is treated as a change. It sets bit 0x1, which is part of the 0x30001 mask
     * that re-reads the video header and sends it to centerLayoutVideo.
     */
    private boolean onChangeViewModelCenterDetailVideoHeader(androidx.databinding.ObservableField<java.lang.String> ViewModelCenterDetailVideoHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 marks this binding dirty when the included contents issue binding reports a
     * whole-object change. The included layout's own views are refreshed by executeBindingsOn at
     * the end of executeBindings.
     */
    private boolean onChangeJpIncludeLayoutContentsIssue(com.ralvono.android.databinding.LayoutContentsIssueBinding JpIncludeLayoutContentsIssue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.ralvono.android.databinding.CommonToolbarShareBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds mask 0x30008, which re-reads the report header text for centerLayoutReport.
     */
    private boolean onChangeViewModelCenterDetailReportHeader(androidx.databinding.ObservableField<java.lang.String> ViewModelCenterDetailReportHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds mask 0x30010. For the list, fieldId 0 is what triggers the rebind that passes
     * the same list to centerLayoutReport.setItems again.
     */
    private boolean onChangeViewModelCenterDetailReportItems(androidx.databinding.ObservableArrayList<com.ralvono.android.adapter.v2.model.BaseItemModel> ViewModelCenterDetailReportItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCenterDetailRunningTime(com.ralvono.android.databinding.LayoutRunningTimeBinding CenterDetailRunningTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJpIncludeBottomBtn(com.ralvono.android.databinding.LayoutScrollToTopBtnBinding JpIncludeBottomBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCenterLayoutReport(com.ralvono.android.databinding.LayoutCenterDetailRelatedVideoBinding CenterLayoutReport, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 feeds mask 0x30100, which passes the video item list to centerLayoutVideo.
     */
    private boolean onChangeViewModelCenterDetailVideoItems(androidx.databinding.ObservableArrayList<com.ralvono.android.adapter.v2.model.BaseItemModel> ViewModelCenterDetailVideoItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCenterLayoutVideo(com.ralvono.android.databinding.LayoutCenterDetailRelatedVideoBinding CenterLayoutVideo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 feeds mask 0x30400, which re-reads the title and sets it on the toolbar.
     */
    private boolean onChangeViewModelCenterDetailTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelCenterDetailTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCenterLayoutInfo(com.ralvono.android.databinding.LayoutCenterDetailTitleAreaBinding CenterLayoutInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 feeds mask 0x31000, the branch that derives all the detail info values: the
     * thumbnail, counts, links, running time and three visibility states.
     */
    private boolean onChangeViewModelCenterDetailInfo(androidx.databinding.ObservableField<com.ralvono.android.view.center.data.CenterDetailInfo> ViewModelCenterDetailInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind that setters and callbacks request. Each value group is re-read and
     * written only if a bit in its mask is set, so an unrelated change leaves the other views
     * untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags in one locked step. A change that arrives while binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the variables into locals so the whole pass sees one consistent set even if a
        // setter runs during it.
        com.ralvono.android.view.base.CommonToolbarViewModel toolbarViewModel = mToolbarViewModel;
        com.ralvono.android.view.main.fragment.contents.viewmodel.ContentsHomeViewModel homeViewModel = mHomeViewModel;
        com.ralvono.android.view.center.CenterDetailActivity activity = mActivity;
        com.ralvono.android.view.center.CenterDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelCenterDetailVideoHeaderGet = null;
        java.lang.String viewModelCenterDetailReportHeaderGet = null;
        androidx.databinding.ObservableArrayList<com.ralvono.android.adapter.v2.model.BaseItemModel> viewModelCenterDetailReportItems = null;
        java.lang.String viewModelCenterDetailTitleGet = null;
        androidx.databinding.ObservableArrayList<com.ralvono.android.adapter.v2.model.BaseItemModel> viewModelCenterDetailVideoItems = null;
        com.ralvono.android.view.center.data.CenterDetailInfo viewModelCenterDetailInfoGet = null;
        java.lang.String viewModelCenterDetailInfoDataItemVideoCount = null;
        java.lang.String viewModelCenterDetailInfoDataItemThumbnail = null;
        java.lang.String viewModelCenterDetailInfoDataItemWebLink = null;
        java.lang.String viewModelCenterDetailInfoDataItemReportCount = null;
        java.lang.String viewModelCenterDetailInfoDataItemVodDataRunningTime = null;
        // Default 0 equals View.VISIBLE, but these values are only applied inside the 0x31000
        // branch, where they are always recomputed first.
        int viewModelCenterDetailInfoDataItemVodDataMobileUrlIsEmptyViewGONEViewVISIBLE = 0;
        int viewModelCenterDetailInfoDataItemPaymentDataStatusInt1ViewVISIBLEViewGONE = 0;

        // 0x31519 is the union of every view model mask below: 0x20000, 0x10000, 0x1000, 0x400,
        // 0x100, 0x10, 0x8 and 0x1.
        if ((dirtyFlags & 0x31519L) != 0) {


            if ((dirtyFlags & 0x30001L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelCenterDetailVideoHeader = null;

                    if (viewModel != null) {
                        // read viewModel.centerDetailVideoHeader
                        viewModelCenterDetailVideoHeader = viewModel.getCenterDetailVideoHeader();
                    }
                    // Registers slot 0 on the current header field and drops any earlier one. With
                    // a null view model, null is passed, so nothing stays registered.
                    updateRegistration(0, viewModelCenterDetailVideoHeader);


                    // A null field leaves the header text null, and that null is still passed to
                    // centerLayoutVideo.setHeader.
                    if (viewModelCenterDetailVideoHeader != null) {
                        // read viewModel.centerDetailVideoHeader.get()
                        viewModelCenterDetailVideoHeaderGet = viewModelCenterDetailVideoHeader.get();
                    }
            }
            if ((dirtyFlags & 0x30008L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelCenterDetailReportHeader = null;

                    if (viewModel != null) {
                        // read viewModel.centerDetailReportHeader
                        viewModelCenterDetailReportHeader = viewModel.getCenterDetailReportHeader();
                    }
                    // Slot 3 follows the report header field the same way slot 0 follows the video
                    // header.
                    updateRegistration(3, viewModelCenterDetailReportHeader);


                    if (viewModelCenterDetailReportHeader != null) {
                        // read viewModel.centerDetailReportHeader.get()
                        viewModelCenterDetailReportHeaderGet = viewModelCenterDetailReportHeader.get();
                    }
            }
            // Lists are passed through as is, with no get(). Registration on slot 4 makes changes
            // to the list contents call back into onFieldChange.
            if ((dirtyFlags & 0x30010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.centerDetailReportItems
                        viewModelCenterDetailReportItems = viewModel.getCenterDetailReportItems();
                    }
                    updateRegistration(4, viewModelCenterDetailReportItems);
            }
            // Same handling for the video item list in slot 8.
            if ((dirtyFlags & 0x30100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.centerDetailVideoItems
                        viewModelCenterDetailVideoItems = viewModel.getCenterDetailVideoItems();
                    }
                    updateRegistration(8, viewModelCenterDetailVideoItems);
            }
            if ((dirtyFlags & 0x30400L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelCenterDetailTitle = null;

                    if (viewModel != null) {
                        // read viewModel.centerDetailTitle
                        viewModelCenterDetailTitle = viewModel.getCenterDetailTitle();
                    }
                    // Slot 10 tracks the title field; the text read just below goes to
                    // toolbar.setTitle.
                    updateRegistration(10, viewModelCenterDetailTitle);


                    if (viewModelCenterDetailTitle != null) {
                        // read viewModel.centerDetailTitle.get()
                        viewModelCenterDetailTitleGet = viewModelCenterDetailTitle.get();
                    }
            }
            // Derives every value taken from the detail info. A null anywhere along viewModel,
            // field, info, data, item, vodData or paymentData leaves the values after it at their
            // defaults: null strings, 0 status and false emptiness.
            if ((dirtyFlags & 0x31000L) != 0) {
                    androidx.databinding.ObservableField<com.ralvono.android.view.center.data.CenterDetailInfo> viewModelCenterDetailInfo = null;
                    com.ralvono.android.view.center.data.CenterDetailInfo.SingleData viewModelCenterDetailInfoData = null;
                    com.ralvono.android.view.center.data.CenterDetailInfo.SingleData.SingleItem viewModelCenterDetailInfoDataItem = null;
                    com.ralvono.android.view.center.data.CenterDetailInfo.SingleData.SingleItem.VodData viewModelCenterDetailInfoDataItemVodData = null;
                    com.ralvono.android.view.center.data.CenterDetailInfo.SingleData.SingleItem.PaymentData viewModelCenterDetailInfoDataItemPaymentData = null;
                    java.lang.String viewModelCenterDetailInfoDataItemVodDataMobileUrl = null;
                    int viewModelCenterDetailInfoDataItemPaymentDataStatus = 0;
                    boolean viewModelCenterDetailInfoDataItemVodDataMobileUrlIsEmpty = false;
                    boolean viewModelCenterDetailInfoDataItemPaymentDataStatusInt1 = false;

                    if (viewModel != null) {
                        // read viewModel.centerDetailInfo
                        viewModelCenterDetailInfo = viewModel.getCenterDetailInfo();
                    }
                    // Slot 12 tracks the detail info field, so setting a new info object on it
                    // re-runs this branch.
                    updateRegistration(12, viewModelCenterDetailInfo);


                    if (viewModelCenterDetailInfo != null) {
                        // read viewModel.centerDetailInfo.get()
                        viewModelCenterDetailInfoGet = viewModelCenterDetailInfo.get();
                    }


                    // Each step checks the result of the step before, so a partly filled response
                    // binds nulls instead of throwing.
                    if (viewModelCenterDetailInfoGet != null) {
                        // read viewModel.centerDetailInfo.get().data
                        viewModelCenterDetailInfoData = viewModelCenterDetailInfoGet.getData();
                    }


                    if (viewModelCenterDetailInfoData != null) {
                        // read viewModel.centerDetailInfo.get().data.item
                        viewModelCenterDetailInfoDataItem = viewModelCenterDetailInfoData.getItem();
                    }


                    if (viewModelCenterDetailInfoDataItem != null) {
                        // read viewModel.centerDetailInfo.get().data.item.video_count
                        viewModelCenterDetailInfoDataItemVideoCount = viewModelCenterDetailInfoDataItem.getVideo_count();
                        // read viewModel.centerDetailInfo.get().data.item.thumbnail
                        viewModelCenterDetailInfoDataItemThumbnail = viewModelCenterDetailInfoDataItem.getThumbnail();
                        // read viewModel.centerDetailInfo.get().data.item.webLink
                        viewModelCenterDetailInfoDataItemWebLink = viewModelCenterDetailInfoDataItem.getWebLink();
                        // read viewModel.centerDetailInfo.get().data.item.report_count
                        viewModelCenterDetailInfoDataItemReportCount = viewModelCenterDetailInfoDataItem.getReport_count();
                        // read viewModel.centerDetailInfo.get().data.item.vodData
                        viewModelCenterDetailInfoDataItemVodData = viewModelCenterDetailInfoDataItem.getVodData();
                        // read viewModel.centerDetailInfo.get().data.item.paymentData
                        viewModelCenterDetailInfoDataItemPaymentData = viewModelCenterDetailInfoDataItem.getPaymentData();
                    }


                    // Missing vodData leaves both the running time and the mobile URL null.
                    if (viewModelCenterDetailInfoDataItemVodData != null) {
                        // read viewModel.centerDetailInfo.get().data.item.vodData.runningTime
                        viewModelCenterDetailInfoDataItemVodDataRunningTime = viewModelCenterDetailInfoDataItemVodData.getRunningTime();
                        // read viewModel.centerDetailInfo.get().data.item.vodData.mobileUrl
                        viewModelCenterDetailInfoDataItemVodDataMobileUrl = viewModelCenterDetailInfoDataItemVodData.getMobileUrl();
                    }


                    // Missing paymentData leaves status 0, so the purchase text becomes GONE.
                    if (viewModelCenterDetailInfoDataItemPaymentData != null) {
                        // read viewModel.centerDetailInfo.get().data.item.paymentData.status
                        viewModelCenterDetailInfoDataItemPaymentDataStatus = viewModelCenterDetailInfoDataItemPaymentData.getStatus();
                    }


                    // Only a non-null URL is tested. A null URL keeps isEmpty false, so the play
                    // icon, preview text and running time stay VISIBLE; an empty string "" hides
                    // all three.
                    if (viewModelCenterDetailInfoDataItemVodDataMobileUrl != null) {
                        // read viewModel.centerDetailInfo.get().data.item.vodData.mobileUrl.isEmpty()
                        viewModelCenterDetailInfoDataItemVodDataMobileUrlIsEmpty = viewModelCenterDetailInfoDataItemVodDataMobileUrl.isEmpty();
                    }
                if((dirtyFlags & 0x31000L) != 0) {
                    if(viewModelCenterDetailInfoDataItemVodDataMobileUrlIsEmpty) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read (viewModel.centerDetailInfo.get().data.item.paymentData.status) == (1)
                    viewModelCenterDetailInfoDataItemPaymentDataStatusInt1 = (viewModelCenterDetailInfoDataItemPaymentDataStatus) == (1);
                if((dirtyFlags & 0x31000L) != 0) {
                    if(viewModelCenterDetailInfoDataItemPaymentDataStatusInt1) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read (viewModel.centerDetailInfo.get().data.item.paymentData.status) == (1) ? View.VISIBLE : View.GONE
                    viewModelCenterDetailInfoDataItemPaymentDataStatusInt1ViewVISIBLEViewGONE = ((viewModelCenterDetailInfoDataItemPaymentDataStatusInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.centerDetailInfo.get().data.item.vodData.mobileUrl.isEmpty() ? View.GONE : View.VISIBLE
                    viewModelCenterDetailInfoDataItemVodDataMobileUrlIsEmptyViewGONEViewVISIBLE = ((viewModelCenterDetailInfoDataItemVodDataMobileUrlIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Applies every derived info value together, with the same mask that computed them, so
        // none of these views is written with defaults from a skipped branch.
        if ((dirtyFlags & 0x31000L) != 0) {

            // The running time include, the top play icon and the preview text all share one
            // visibility. For example, mobileUrl "" makes all three GONE, and a non-empty URL
            // makes all three VISIBLE.
            this.centerDetailRunningTime.getRoot().setVisibility(viewModelCenterDetailInfoDataItemVodDataMobileUrlIsEmptyViewGONEViewVISIBLE);
            this.centerDetailRunningTime.setTime(viewModelCenterDetailInfoDataItemVodDataRunningTime);
            // The title area receives the whole info object, which may be null, instead of single
            // fields.
            this.centerLayoutInfo.setInfo(viewModelCenterDetailInfoGet);
            this.centerLayoutReport.setCount(viewModelCenterDetailInfoDataItemReportCount);
            this.centerLayoutVideo.setCount(viewModelCenterDetailInfoDataItemVideoCount);
            this.ivCenterDetailTopPlayBtn.setVisibility(viewModelCenterDetailInfoDataItemVodDataMobileUrlIsEmptyViewGONEViewVISIBLE);
            // Thumbnail loading goes through the project's image binding helper, which receives
            // null when the item is missing.
            com.ralvono.android.util.databinding.ImageBindingUtil.loadImage(this.thumbnailView, viewModelCenterDetailInfoDataItemThumbnail);
            // The toolbar gets the item's web link, presumably for sharing, since it is the share
            // toolbar layout.
            this.toolbar.setUrl(viewModelCenterDetailInfoDataItemWebLink);
            // Visible only when the payment status equals 1, for example status 1 gives VISIBLE
            // and status 0 or 2 gives GONE.
            this.tvCenterDetailPurchaseBtn.setVisibility(viewModelCenterDetailInfoDataItemPaymentDataStatusInt1ViewVISIBLEViewGONE);
            this.tvCenterDetailTopPreviewTxt.setVisibility(viewModelCenterDetailInfoDataItemVodDataMobileUrlIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x30008L) != 0) {
                this.centerLayoutReport.setHeader(viewModelCenterDetailReportHeaderGet);
        }
        if ((dirtyFlags & 0x30010L) != 0) {
                this.centerLayoutReport.setItems(viewModelCenterDetailReportItems);
        }
        if ((dirtyFlags & 0x30001L) != 0) {
                this.centerLayoutVideo.setHeader(viewModelCenterDetailVideoHeaderGet);
        }
        if ((dirtyFlags & 0x30100L) != 0) {
                this.centerLayoutVideo.setItems(viewModelCenterDetailVideoItems);
        }
        // Listeners are attached only on a full invalidation. They never change afterwards because
        // they read the activity and view model at click time.
        if ((dirtyFlags & 0x20000L) != 0) {

            this.ivCenterDetailTopPlayBtn.setOnClickListener(this.topPlayClickListener);
            this.tvCenterDetailPurchaseBtn.setOnClickListener(this.purchaseClickListener);
            this.tvCenterDetailTopPreviewTxt.setOnClickListener(this.topPreviewClickListener);
        }
        // Mask 0x24000 means a full invalidation or a new home view model.
        if ((dirtyFlags & 0x24000L) != 0) {
                this.jpIncludeLayoutContentsIssue.setViewModel(homeViewModel);
        }
        if ((dirtyFlags & 0x30400L) != 0) {
                this.toolbar.setTitle(viewModelCenterDetailTitleGet);
        }
        // Mask 0x22000 means a full invalidation or a new toolbar view model.
        if ((dirtyFlags & 0x22000L) != 0) {
                this.toolbar.setViewModel(toolbarViewModel);
        }
        // Runs the pending work of each included binding after this binding has set its variables,
        // so the includes draw the values just pushed into them.
        executeBindingsOn(centerDetailRunningTime);
        executeBindingsOn(centerLayoutInfo);
        executeBindingsOn(centerLayoutVideo);
        executeBindingsOn(centerLayoutReport);
        executeBindingsOn(jpIncludeLayoutContentsIssue);
        executeBindingsOn(mboundView13);
        executeBindingsOn(jpIncludeBottomBtn);
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each click listener in the constructor. Every case first
        // checks for a non-null activity, then a non-null view model and its info field, and calls
        // nothing if either is missing. The info passed on may itself be null.
        switch(sourceId) {
            // The top play icon: it hands the current detail info to the activity's top play
            // handler.
            case 1: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.ralvono.android.view.center.CenterDetailActivity activity = mActivity;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ralvono.android.view.center.CenterDetailViewModel viewModel = mViewModel;
                // viewModel.centerDetailInfo.get()
                com.ralvono.android.view.center.data.CenterDetailInfo viewModelCenterDetailInfoGet = null;
                // viewModel.centerDetailInfo != null
                boolean viewModelCenterDetailInfoJavaLangObjectNull = false;
                // viewModel.centerDetailInfo
                androidx.databinding.ObservableField<com.ralvono.android.view.center.data.CenterDetailInfo> viewModelCenterDetailInfo = null;



                // The fields are read once into locals above, so a setter that runs during the
                // click cannot change the objects between the null check and the call.
                activityJavaLangObjectNull = (activity) != (null);
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (activityJavaLangObjectNull) {
                    if (viewModelJavaLangObjectNull) {


                        viewModelCenterDetailInfo = viewModel.getCenterDetailInfo();

                        viewModelCenterDetailInfoJavaLangObjectNull = (viewModelCenterDetailInfo) != (null);
                        if (viewModelCenterDetailInfoJavaLangObjectNull) {


                            viewModelCenterDetailInfoGet = viewModelCenterDetailInfo.get();


                            // The info is read at click time rather than taken from the last bind,
                            // so the activity gets the latest value in the field.
                            activity.onClickTopPlayBtn(viewModelCenterDetailInfoGet);
                        }
                    }
                }
                break;
            }
            // The preview text takes the same path as case 1 and calls the same top play handler
            // with the current detail info.
            case 2: {
                // localize variables for thread safety
                // viewModel.centerDetailInfo != null
                boolean viewModelCenterDetailInfoJavaLangObjectNull = false;
                // viewModel.centerDetailInfo
                androidx.databinding.ObservableField<com.ralvono.android.view.center.data.CenterDetailInfo> viewModelCenterDetailInfo = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ralvono.android.view.center.CenterDetailViewModel viewModel = mViewModel;
                // viewModel.centerDetailInfo.get()
                com.ralvono.android.view.center.data.CenterDetailInfo viewModelCenterDetailInfoGet = null;
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.ralvono.android.view.center.CenterDetailActivity activity = mActivity;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    if (viewModelJavaLangObjectNull) {


                        viewModelCenterDetailInfo = viewModel.getCenterDetailInfo();

                        viewModelCenterDetailInfoJavaLangObjectNull = (viewModelCenterDetailInfo) != (null);
                        if (viewModelCenterDetailInfoJavaLangObjectNull) {


                            viewModelCenterDetailInfoGet = viewModelCenterDetailInfo.get();


                            // This call is the same one made by the top play icon in case 1.
                            activity.onClickTopPlayBtn(viewModelCenterDetailInfoGet);
                        }
                    }
                }
                break;
            }
            // The purchase text: after the same null checks, it passes the current detail info to
            // the activity's purchase handler.
            case 3: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // viewModel.centerDetailInfo != null
                boolean viewModelCenterDetailInfoJavaLangObjectNull = false;
                // activity
                com.ralvono.android.view.center.CenterDetailActivity activity = mActivity;
                // viewModel.centerDetailInfo
                androidx.databinding.ObservableField<com.ralvono.android.view.center.data.CenterDetailInfo> viewModelCenterDetailInfo = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ralvono.android.view.center.CenterDetailViewModel viewModel = mViewModel;
                // viewModel.centerDetailInfo.get()
                com.ralvono.android.view.center.data.CenterDetailInfo viewModelCenterDetailInfoGet = null;



                activityJavaLangObjectNull = (activity) != (null);
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (activityJavaLangObjectNull) {
                    if (viewModelJavaLangObjectNull) {


                        viewModelCenterDetailInfo = viewModel.getCenterDetailInfo();

                        viewModelCenterDetailInfoJavaLangObjectNull = (viewModelCenterDetailInfo) != (null);
                        if (viewModelCenterDetailInfoJavaLangObjectNull) {


                            viewModelCenterDetailInfoGet = viewModelCenterDetailInfo.get();


                            // The purchase text is shown only when the payment status was 1 at the
                            // last bind. This handler does not check the status again.
                            activity.onClickPurchase(viewModelCenterDetailInfoGet);
                        }
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
