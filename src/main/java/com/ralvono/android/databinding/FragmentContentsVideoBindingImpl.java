/*
 * Binds the video contents screen's layout to three view models: the video view model drives the
 * no-content view, the bottom banners, the video list, pull-to-refresh and the scroll-to-top
 * button, the filter view model fills the filter chips and opens the filter dialog, and the home
 * view model is passed into an included layout. Setters and LiveData change callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later snapshots those bits, re-reads
 * only the sources whose bits are set, and pushes the results into the views and the four included
 * bindings. invalidateAll must run once before the first pass so that every view is bound.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralvono.android.R;
import com.ralvono.android.util.databinding.CustomBindingUtil;
import com.ralvono.android.util.databinding.RecyclerViewBindingUtil;
import com.ralvono.android.view.main.fragment.contents.model.ContentsVideosModel;
import com.ralvono.android.view.main.fragment.contents.model.TagModel;
import com.ralvono.android.view.main.fragment.contents.viewmodel.ContentsFilterViewModel;
import com.ralvono.android.view.main.fragment.contents.viewmodel.ContentsHomeViewModel;
import com.ralvono.android.view.main.fragment.contents.viewmodel.ContentsVideoViewModel;

import java.util.ArrayList;

public class FragmentContentsVideoBindingImpl extends FragmentContentsVideoBinding implements com.ralvono.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view tree is mapped into 13 slots. The included layouts are attached under the views
        // in slots 5 and 4, and their bindings land in slots 7, 8, 9 and 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(5, 
            new String[] {"layout_no_contents"},
            new int[] {7},
            new int[] { com.ralvono.android.R.layout.layout_no_contents});
        sIncludes.setIncludes(4, 
            new String[] {"layout_contents_issue", "layout_contents_bottom_banner", "layout_scroll_to_top_btn"},
            new int[] {8, 9, 10},
            new int[] {com.ralvono.android.R.layout.layout_contents_issue,
                com.ralvono.android.R.layout.layout_contents_bottom_banner,
                com.ralvono.android.R.layout.layout_scroll_to_top_btn});
        // These two views have ids but no binding expressions, so they are looked up by id into
        // slots 11 and 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralvono.android.R.id.hsv_filter_list, 11);
        sViewsWithIds.put(com.ralvono.android.R.id.nested_scroll_view, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final com.ralvono.android.databinding.LayoutContentsBottomBannerBinding mboundView41;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final com.ralvono.android.databinding.LayoutNoContentsBinding mboundView51;
    // holder for OnRefreshListener
    private com.ralvono.android.databinding.FragmentContentsVideoBindingImpl.OnRefreshListenerImpl refreshListener;
    // holder for OnClickListener
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Bit layout: 0x1 to 0x100 are the nine observed fields (local ids 0 to 8), 0x200, 0x400 and
     * 0x800 are the filter, home and video view models, and 0x1000 means everything. The starting
     * value of -1 marks every bit dirty until invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public FragmentContentsVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns views and included bindings indexed by
        // the slots set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentContentsVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed here is the number of observable local fields, which matches the cases 0 to
        // 8 in onFieldChange.
        super(bindingComponent, root, 9
            , (com.google.android.material.chip.ChipGroup) bindings[1]
            , (android.widget.HorizontalScrollView) bindings[11]
            , (com.ralvono.android.databinding.LayoutScrollToTopBtnBinding) bindings[10]
            , (com.ralvono.android.databinding.LayoutContentsIssueBinding) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        // Tags are cleared once the views are captured, because the binding tags in the layout are
        // only needed for mapping.
        this.cgFilterList.setTag(null);
        // Registering the included bindings lets their changes reach this binding through
        // onFieldChange.
        setContainedBinding(this.includeBottomBtn);
        setContainedBinding(this.includeContentsIssue);
        this.jpIvFilterWrap.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.ralvono.android.databinding.LayoutContentsBottomBannerBinding) bindings[9];
        setContainedBinding(this.mboundView41);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (com.ralvono.android.databinding.LayoutNoContentsBinding) bindings[7];
        setContainedBinding(this.mboundView51);
        this.rvVideo.setTag(null);
        this.swipeLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.ralvono.android.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so that the first executeBindings sets listeners, colours and
        // visibility even if no view model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed because 0x1000 alone is enough: every
                // mask tested in executeBindings includes it.
                mDirtyFlags = 0x1000L;
        }
        // Included bindings keep their own dirty state, so each one has to be invalidated on its
        // own.
        mboundView51.invalidateAll();
        includeContentsIssue.invalidateAll();
        mboundView41.invalidateAll();
        includeBottomBtn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are checked first, and each included binding is then asked in
        // turn. The method returns true as soon as any of them has work pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        if (includeContentsIssue.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (includeBottomBtn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The numeric ids select which typed setter receives the value. Any other id returns false
        // and nothing is stored. A value of the wrong type for a known id fails the cast.
        if (37 == variableId) {
            setFilterViewModel((com.ralvono.android.view.main.fragment.contents.viewmodel.ContentsFilterViewModel) variable);
        }
        else if (46 == variableId) {
            setHomeViewModel((com.ralvono.android.view.main.fragment.contents.viewmodel.ContentsHomeViewModel) variable);
        }
        else if (174 == variableId) {
            setViewModel((com.ralvono.android.view.main.fragment.contents.viewmodel.ContentsVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilterViewModel(@Nullable com.ralvono.android.view.main.fragment.contents.viewmodel.ContentsFilterViewModel FilterViewModel) {
        this.mFilterViewModel = FilterViewModel;
        synchronized(this) {
            // 0x200 selects the chip group section in executeBindings (mask 0x1208).
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setHomeViewModel(@Nullable com.ralvono.android.view.main.fragment.contents.viewmodel.ContentsHomeViewModel HomeViewModel) {
        this.mHomeViewModel = HomeViewModel;
        synchronized(this) {
            // 0x400 only triggers passing the home view model to the included issue layout (mask
            // 0x1400).
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralvono.android.view.main.fragment.contents.viewmodel.ContentsVideoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x800 is part of every video view model mask, so replacing the view model re-reads
            // all of its LiveData and re-registers their observers.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to every included binding so that their LiveData observers follow
        // the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
        includeContentsIssue.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        includeBottomBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index used in updateLiveDataRegistration, or in the include
        // registration for ids 4 and 7. Each index is turned into its own dirty bit. An unknown id
        // returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoContent((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelVisibleBottomContents((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelDataSetChange((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeFilterViewModelTagItems((androidx.lifecycle.LiveData<java.util.ArrayList<com.ralvono.android.view.main.fragment.contents.model.TagModel>>) object, fieldId);
            case 4 :
                return onChangeIncludeBottomBtn((com.ralvono.android.databinding.LayoutScrollToTopBtnBinding) object, fieldId);
            case 5 :
                return onChangeViewModelVideoList((androidx.lifecycle.LiveData<java.util.ArrayList<com.ralvono.android.view.main.fragment.contents.model.ContentsVideosModel.Data.Video>>) object, fieldId);
            case 6 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeIncludeContentsIssue((com.ralvono.android.databinding.LayoutContentsIssueBinding) object, fieldId);
            case 8 :
                return onChangeViewModelVisibleScrollToTop((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNoContent(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNoContent, int fieldId) {
        // Field id 0 means the whole observed value changed. Any other field id returns false and
        // leaves the flags untouched. The other handlers below follow the same pattern, each with
        // its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleBottomContents(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelVisibleBottomContents, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataSetChange(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDataSetChange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterViewModelTagItems(androidx.lifecycle.LiveData<java.util.ArrayList<com.ralvono.android.view.main.fragment.contents.model.TagModel>> FilterViewModelTagItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeBottomBtn(com.ralvono.android.databinding.LayoutScrollToTopBtnBinding IncludeBottomBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // The bit is recorded so that hasPendingBindings reports the change, although
                    // no binding section below is keyed to it alone.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoList(androidx.lifecycle.LiveData<java.util.ArrayList<com.ralvono.android.view.main.fragment.contents.model.ContentsVideosModel.Data.Video>> ViewModelVideoList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeContentsIssue(com.ralvono.android.databinding.LayoutContentsIssueBinding IncludeContentsIssue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleScrollToTop(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelVisibleScrollToTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ContentsFilterViewModel filterViewModel = mFilterViewModel;
        ContentsHomeViewModel homeViewModel = mHomeViewModel;
        ContentsVideoViewModel viewModel = mViewModel;
        ArrayList<TagModel> filterViewModelTagItemsGetValue = null;
        int viewModelNoContentViewVISIBLEViewGONE = 0;
        int viewModelVisibleBottomContentsViewVISIBLEViewGONE = 0;
        int viewModelVisibleScrollToTopViewVISIBLEViewGONE = 0;
        boolean viewModelDataSetChangeGetValue = false;
        ArrayList<ContentsVideosModel.Data.Video> viewModelVideoListGetValue = null;
        OnRefreshListenerImpl viewModelOnRefresh = null;
        boolean viewModelIsLoadingGetValue = false;

        // 0x1208 covers invalidate-all, a new filter view model, or a change in tagItems. With no
        // filter view model, the registration is cleared and the chips receive a null list.
        if ((dirtyFlags & 0x1208L) != 0) {
            LiveData<ArrayList<TagModel>> filterViewModelTagItems = null;
            if (filterViewModel != null) {
                // read filterViewModel.tagItems
                filterViewModelTagItems = filterViewModel.getTagItems();
            }
            // Registering on every pass drops the observer on the old LiveData when the view model
            // or its LiveData instance has changed.
            updateLiveDataRegistration(3, filterViewModelTagItems);

            if (filterViewModelTagItems != null) {
                // read filterViewModel.tagItems.getValue()
                filterViewModelTagItemsGetValue = filterViewModelTagItems.getValue();
            }
        }
        // 0x1967 combines every bit that any video view model section below depends on, so the
        // whole block is skipped when only filter or home bits are set.
        if ((dirtyFlags & 0x1967L) != 0) {

            if ((dirtyFlags & 0x1801L) != 0) {
                MutableLiveData<Boolean> viewModelNoContent = null;
                if (viewModel != null) {
                    // read viewModel.noContent
                    viewModelNoContent = viewModel.getNoContent();
                }
                updateLiveDataRegistration(0, viewModelNoContent);
                // safeUnbox turns a null Boolean into false. A missing view model or an unset
                // value therefore hides the no-content view. For example, with only 0x800 set and
                // noContent holding true, the result is VISIBLE.
                boolean noContent = ViewDataBinding.safeUnbox(viewModelNoContent != null ? viewModelNoContent.getValue() : null);
                // These high bits record which branch was taken for this pass. They exist only in
                // the local copy and are never stored back.
                dirtyFlags |= noContent ? 0x4000L : 0x2000L;
                viewModelNoContentViewVISIBLEViewGONE = noContent ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x1802L) != 0) {
                MutableLiveData<Boolean> viewModelVisibleBottomContents = null;
                if (viewModel != null) {
                    // read viewModel.visibleBottomContents
                    viewModelVisibleBottomContents = viewModel.getVisibleBottomContents();
                }
                updateLiveDataRegistration(1, viewModelVisibleBottomContents);
                boolean visibleBottomContents = ViewDataBinding.safeUnbox(viewModelVisibleBottomContents != null ? viewModelVisibleBottomContents.getValue() : null);
                dirtyFlags |= visibleBottomContents ? 0x40000L : 0x20000L;
                viewModelVisibleBottomContentsViewVISIBLEViewGONE = visibleBottomContents ? View.VISIBLE : View.GONE;
            }

            // The video list and the dataSetChange flag are read together because setAddItems
            // needs both. A change to either (0x20 or 0x4) re-reads both values.
            if ((dirtyFlags & 0x1824L) != 0) {
                MutableLiveData<Boolean> viewModelDataSetChange = null;
                LiveData<ArrayList<ContentsVideosModel.Data.Video>> viewModelVideoList = null;
                if (viewModel != null) {
                    // read viewModel.dataSetChange and viewModel.videoList
                    viewModelDataSetChange = viewModel.getDataSetChange();
                    viewModelVideoList = viewModel.getVideoList();
                }
                updateLiveDataRegistration(2, viewModelDataSetChange);
                updateLiveDataRegistration(5, viewModelVideoList);
                Boolean dataSetChange = viewModelDataSetChange != null ? viewModelDataSetChange.getValue() : null;
                if (viewModelVideoList != null) {
                    viewModelVideoListGetValue = viewModelVideoList.getValue();
                }
                viewModelDataSetChangeGetValue = ViewDataBinding.safeUnbox(dataSetChange);
            }

            // The listener holder is reused across passes, and only its target view model is
            // swapped. With a null view model, viewModelOnRefresh stays null and the swipe
            // layout's refresh listener is cleared.
            if ((dirtyFlags & 0x1800L) != 0 && viewModel != null) {
                // reuse the cached refresh listener for the current view model
                if (refreshListener == null) {
                    refreshListener = new OnRefreshListenerImpl();
                }
                viewModelOnRefresh = refreshListener.setValue(viewModel);
            }

            // isLoading drives the refreshing spinner directly. A null value stops the spinner.
            if ((dirtyFlags & 0x1840L) != 0) {
                MutableLiveData<Boolean> viewModelIsLoading = null;
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(6, viewModelIsLoading);
                viewModelIsLoadingGetValue = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
            }

            if ((dirtyFlags & 0x1900L) != 0) {
                MutableLiveData<Boolean> viewModelVisibleScrollToTop = null;
                if (viewModel != null) {
                    // read viewModel.visibleScrollToTop
                    viewModelVisibleScrollToTop = viewModel.getVisibleScrollToTop();
                }
                updateLiveDataRegistration(8, viewModelVisibleScrollToTop);
                boolean visibleScrollToTop = ViewDataBinding.safeUnbox(viewModelVisibleScrollToTop != null ? viewModelVisibleScrollToTop.getValue() : null);
                dirtyFlags |= visibleScrollToTop ? 0x10000L : 0x8000L;
                viewModelVisibleScrollToTopViewVISIBLEViewGONE = visibleScrollToTop ? View.VISIBLE : View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1208L) != 0) {
            // The localized video label is passed along with the tag list. What
            // addMultiSelectChipGroup does with them is defined in CustomBindingUtil.
            CustomBindingUtil.addMultiSelectChipGroup(this.cgFilterList, filterViewModelTagItemsGetValue,
                    this.cgFilterList.getResources().getString(R.string.video));
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            this.includeBottomBtn.getRoot().setVisibility(viewModelVisibleScrollToTopViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            // One visibleBottomContents value controls both the issue layout and the bottom banner
            // include.
            this.includeContentsIssue.getRoot().setVisibility(viewModelVisibleBottomContentsViewVISIBLEViewGONE);
            this.mboundView41.getRoot().setVisibility(viewModelVisibleBottomContentsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1400L) != 0) {
            this.includeContentsIssue.setViewModel(homeViewModel);
        }
        // These bindings depend on no variable, so they run only on a full invalidation, normally
        // once after construction.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.jpIvFilterWrap.setOnClickListener(mCallback11);
            CustomBindingUtil.bindRefreshColor(this.swipeLayout,
                    this.swipeLayout.getResources().getIntArray(R.array.color_scheme));
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            this.mboundView51.getRoot().setVisibility(viewModelNoContentViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1824L) != 0) {
            // A null list is passed through when there is no view model. How the adapter handles a
            // null list is decided by setAddItems.
            RecyclerViewBindingUtil.setAddItems(this.rvVideo, viewModelVideoListGetValue, viewModelDataSetChangeGetValue);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            this.swipeLayout.setOnRefreshListener(viewModelOnRefresh);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            this.swipeLayout.setRefreshing(viewModelIsLoadingGetValue);
        }
        // Included bindings are flushed at the end of every pass, after this binding has pushed
        // its values into them.
        executeBindingsOn(mboundView51);
        executeBindingsOn(includeContentsIssue);
        executeBindingsOn(mboundView41);
        executeBindingsOn(includeBottomBtn);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The field is read into a local once, so the null check and the call use the same
        // instance. A click with no filter view model does nothing, and sourceId is not consulted.
        ContentsFilterViewModel filterViewModel = mFilterViewModel;
        if (filterViewModel != null) {
            filterViewModel.showFilterDialog(this.jpIvFilterWrap.getResources().getString(R.string.video));
        }
    }

    /**
     * Adapts the swipe gesture to the view model's onRefresh. The target is swapped on each rebind
     * instead of a new listener being created.
     */
    public static class OnRefreshListenerImpl implements SwipeRefreshLayout.OnRefreshListener {
        private ContentsVideoViewModel value;

        public OnRefreshListenerImpl setValue(ContentsVideoViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the caller installs no listener rather than
            // one that would dereference null in onRefresh.
            return value == null ? null : this;
        }

        @Override
        public void onRefresh() {
            this.value.onRefresh();
        }
    }
}
