/*
 * Binds a news list screen's views to three view models: news, home and filter. Setters and
 * LiveData change callbacks set bits in a shared dirty mask under the object's lock.
 * executeBindings takes and clears that mask, reads only the values whose bits are set, and pushes
 * them onto the chip group, the recycler view, the swipe layout and the visibility of the included
 * layouts. The constructor must run mapBindings first, because the base class receives its views
 * by slot from the array that mapBindings returns. The four included layout bindings are
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvono.android.R;

public class FragmentContentsNewsBindingImpl extends FragmentContentsNewsBinding implements com.ralvono.android.generated.callback.OnClickListener.Listener {

    /**
     * Records which layouts are included into which parent views and at which slots of the
     * 13-entry bindings array, so mapBindings can place each included binding at a known index.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expressions to fixed array slots, so the constructor can
     * still fetch them by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The count 13 matches the array size passed to mapBindings, so valid slots run from 0 to
        // 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The view at slot 4 holds three includes, which land in slots 8, 9 and 10 in the listed
        // order. The constructor reads slot 8 as the issue layout, slot 9 as the bottom banner and
        // slot 10 as the scroll-to-top button, so the three arrays must stay aligned.
        sIncludes.setIncludes(4, new String[] {"layout_contents_issue", "layout_contents_bottom_banner", "layout_scroll_to_top_btn"},
            new int[] {8, 9, 10},
            new int[] {R.layout.layout_contents_issue, R.layout.layout_contents_bottom_banner, R.layout.layout_scroll_to_top_btn});
        // The view at slot 5 holds the empty-state layout, which is stored in slot 7.
        sIncludes.setIncludes(5, new String[] {"layout_no_contents"},
            new int[] {7},
            new int[] {R.layout.layout_no_contents});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hsv_filter_list, 11);
        sViewsWithIds.put(R.id.nested_scroll_view, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Bottom banner binding from slot 9. Its root is shown or hidden together with the issue
     * layout, using the visibleBottomContents value.
     */
    @NonNull
    private final com.ralvono.android.databinding.LayoutContentsBottomBannerBinding mboundView41;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    /**
     * Empty-state binding from slot 7. Only its root visibility is driven here, from
     * viewModel.noContent.
     */
    @NonNull
    private final com.ralvono.android.databinding.LayoutNoContentsBinding mboundView51;
    // listeners
    private final android.view.View.OnClickListener mCallback69;
    /**
     * Cached refresh listener. It is created on the first pass that sees a non-null news view
     * model and is then re-pointed at the current view model, so one instance is reused across
     * rebinds.
     */
    @Nullable
    private OnRefreshListenerImpl mViewModelOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;

    public FragmentContentsNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy once and returns the views and included
        // bindings by slot. The private constructor then only casts those slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentContentsNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots, matching local field ids 0 to 8 used by
        // updateLiveDataRegistration and onFieldChange.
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
        // Bound views carry layout marker tags that mapBindings reads. They are cleared once the
        // views have been found.
        this.cgFilterList.setTag(null);
        // setContainedBinding links each included binding to this one, so rebind requests from the
        // include are routed through this binding.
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
        this.rvNews.setTag(null);
        this.swipeLayout.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil can later find the binding from
        // the view.
        setRootTag(root);
        // listeners
        mCallback69 = new com.ralvono.android.generated.callback.OnClickListener(this, 1);
        // Runs last, after the included bindings it touches have been assigned. It is what makes
        // the first executeBindings pass apply everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing replaces any pending bits with the full-refresh bit
                // 0x1000. Every branch mask in executeBindings contains that bit, so the next pass
                // re-reads all values and also runs the one-time setup guarded by 0x1000 alone.
                mDirtyFlags = 0x1000L;
        }
        // The included bindings keep their own dirty state, so each one is invalidated separately.
        mboundView51.invalidateAll();
        includeContentsIssue.invalidateAll();
        mboundView41.invalidateAll();
        includeBottomBtn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked first, under the lock. After that, any included
            // binding with pending work also makes the result true; the result is false only when
            // all five bindings are clean.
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
        // Each id here is the one the matching setter passes to notifyPropertyChanged. Any other
        // id leaves state untouched and returns false, so the caller can tell the variable does
        // not belong to this layout. A value of the wrong type for a known id makes the cast throw
        // ClassCastException.
        if (37 == variableId) {
            setFilterViewModel((com.ralvono.android.view.main.fragment.contents.viewmodel.ContentsFilterViewModel) variable);
        }
        else if (46 == variableId) {
            setHomeViewModel((com.ralvono.android.view.main.fragment.contents.viewmodel.ContentsHomeViewModel) variable);
        }
        else if (174 == variableId) {
            setViewModel((com.ralvono.android.view.main.fragment.contents.viewmodel.ContentsNewsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFilterViewModel(@Nullable com.ralvono.android.view.main.fragment.contents.viewmodel.ContentsFilterViewModel FilterViewModel) {
        this.mFilterViewModel = FilterViewModel;
        synchronized(this) {
            // Bit 0x200 selects the tag chip branch (mask 0x1210) on the next pass.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(37);
        // notifyPropertyChanged informs observers of this binding. requestRebind then schedules
        // executeBindings instead of running it immediately.
        super.requestRebind();
    }
    public void setHomeViewModel(@Nullable com.ralvono.android.view.main.fragment.contents.viewmodel.ContentsHomeViewModel HomeViewModel) {
        this.mHomeViewModel = HomeViewModel;
        synchronized(this) {
            // Bit 0x400 re-runs only the step that hands this view model to the issue layout (mask
            // 0x1400).
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ralvono.android.view.main.fragment.contents.viewmodel.ContentsNewsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x800 is part of every news-view-model mask (0x1801, 0x180a, 0x1804, 0x1800,
            // 0x1840, 0x1900). Swapping the news view model therefore re-reads all of its LiveData
            // and re-registers their observers.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layouts observe their own LiveData, so they are given the same lifecycle
        // owner as this binding.
        mboundView51.setLifecycleOwner(lifecycleOwner);
        includeContentsIssue.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        includeBottomBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is a slot index, and each case sets bit 1 << localFieldId from the flag
        // table; for example, case 6 sets 0x40. An id outside 0 to 8 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoContent((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelNewsList((androidx.lifecycle.LiveData<java.util.ArrayList<com.ralvono.android.view.main.fragment.contents.model.ContentsNewsModel.Data.News>>) object, fieldId);
            case 2 :
                return onChangeViewModelVisibleBottomContents((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelDataSetChange((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeFilterViewModelTagItems((androidx.lifecycle.LiveData<java.util.ArrayList<com.ralvono.android.view.main.fragment.contents.model.TagModel>>) object, fieldId);
            case 5 :
                return onChangeIncludeBottomBtn((com.ralvono.android.databinding.LayoutScrollToTopBtnBinding) object, fieldId);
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
        // Only BR._all marks the flag, and a true result makes the base class request a rebind. A
        // report for any other field id returns false and triggers no rebind.
        if (fieldId == com.ralvono.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewsList(androidx.lifecycle.LiveData<java.util.ArrayList<com.ralvono.android.view.main.fragment.contents.model.ContentsNewsModel.Data.News>> ViewModelNewsList, int fieldId) {
        if (fieldId == com.ralvono.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleBottomContents(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelVisibleBottomContents, int fieldId) {
        if (fieldId == com.ralvono.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataSetChange(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDataSetChange, int fieldId) {
        if (fieldId == com.ralvono.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterViewModelTagItems(androidx.lifecycle.LiveData<java.util.ArrayList<com.ralvono.android.view.main.fragment.contents.model.TagModel>> FilterViewModelTagItems, int fieldId) {
        if (fieldId == com.ralvono.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeBottomBtn(com.ralvono.android.databinding.LayoutScrollToTopBtnBinding IncludeBottomBtn, int fieldId) {
        if (fieldId == com.ralvono.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == com.ralvono.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeContentsIssue(com.ralvono.android.databinding.LayoutContentsIssueBinding IncludeContentsIssue, int fieldId) {
        if (fieldId == com.ralvono.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleScrollToTop(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelVisibleScrollToTop, int fieldId) {
        if (fieldId == com.ralvono.android.BR._all) {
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
        synchronized(this) {
            // The mask is copied and cleared under the lock. Changes that arrive during this pass
            // then set fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null, false or 0. A missing view model or LiveData therefore falls
        // through to a null list, a false flag and View.GONE visibility.
        androidx.lifecycle.LiveData<java.util.ArrayList<com.ralvono.android.view.main.fragment.contents.model.TagModel>> viewModelTagItems = null;
        com.ralvono.android.view.main.fragment.contents.viewmodel.ContentsFilterViewModel filterViewModel = mFilterViewModel;
        int viewModelNoContentViewVISIBLEViewGONE = 0;
        com.ralvono.android.view.main.fragment.contents.viewmodel.ContentsHomeViewModel homeViewModel = mHomeViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelVisibleScrollToTop = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDataSetChange = null;
        androidx.lifecycle.LiveData<java.util.ArrayList<com.ralvono.android.view.main.fragment.contents.model.ContentsNewsModel.Data.News>> viewModelNewsList = null;
        com.ralvono.android.view.main.fragment.contents.viewmodel.ContentsNewsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNoContent = null;
        java.util.ArrayList<com.ralvono.android.view.main.fragment.contents.model.TagModel> fragmentContentsNewsCgFilterListAndroidStringNews = null;
        java.util.ArrayList<com.ralvono.android.view.main.fragment.contents.model.ContentsNewsModel.Data.News> viewModelNewsListGetValue = null;
        int viewModelVisibleScrollToTopViewVISIBLEViewGONE = 0;
        OnRefreshListenerImpl viewModelOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = null;
        boolean viewModelDataSetChangeGetValue = false;
        boolean viewModelVisibleBottomContentsGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelVisibleBottomContents = null;
        int viewModelVisibleBottomContentsViewVISIBLEViewGONE = 0;
        boolean viewModelNoContentGetValue = false;
        boolean viewModelVisibleScrollToTopGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        boolean viewModelIsLoadingGetValue = false;

        // 0x1210 covers a full refresh (0x1000), a new filter view model (0x200) and a tagItems
        // change (0x10).
        if ((dirtyFlags & 0x1210L) != 0) {


                if (filterViewModel != null) {
                    // read filterViewModel.tagItems
                    viewModelTagItems = filterViewModel.getTagItems();
                }
            // When no filter view model is set, passing null here drops any observer left on slot
            // 4 by an earlier view model.
            updateLiveDataRegistration(4, viewModelTagItems);


            if((dirtyFlags & 0x1210L) != 0) {
                if(viewModelTagItems != null) {
                    // read filterViewModel.tagItems.getValue()
                    fragmentContentsNewsCgFilterListAndroidStringNews = viewModelTagItems.getValue();
                }
            }
        }
        // 0x194f is the union of every news-view-model mask below. None of those reads runs when
        // only the filter or home view model changed.
        if ((dirtyFlags & 0x194fL) != 0) {


            // 0x1801 covers a full refresh, a new news view model or a noContent change.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noContent
                        viewModelNoContent = viewModel.getNoContent();
                    }
                updateLiveDataRegistration(0, viewModelNoContent);


                if((dirtyFlags & 0x1801L) != 0) {
                    if(viewModelNoContent != null) {
                        // read viewModel.noContent.getValue()
                        viewModelNoContentGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoContent.getValue());
                    }
                }
            // For example, when noContent holds true the empty-state view becomes VISIBLE. When it
            // holds null or false, safeUnbox yields false and the view becomes GONE.
            if((dirtyFlags & 0x1801L) != 0) {
                if(viewModelNoContentGetValue) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // read viewModel.noContent.getValue() ? View.VISIBLE : View.GONE
                viewModelNoContentViewVISIBLEViewGONE = ((viewModelNoContentGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // newsList (0x2) and dataSetChange (0x8) share one mask because both feed the single
            // setAddItems call, so a change to either re-reads both.
            if ((dirtyFlags & 0x180aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.newsList
                        viewModelNewsList = viewModel.getNewsList();
                        // read viewModel.dataSetChange
                        viewModelDataSetChange = viewModel.getDataSetChange();
                    }
                // Both observers are re-registered at slots 1 and 3 on every pass through this
                // branch.
                updateLiveDataRegistration(1, viewModelNewsList);
                updateLiveDataRegistration(3, viewModelDataSetChange);


                if((dirtyFlags & 0x180aL) != 0) {
                    if(viewModelNewsList != null) {
                        // read viewModel.newsList.getValue()
                        viewModelNewsListGetValue = viewModelNewsList.getValue();
                    }
                }
                if((dirtyFlags & 0x180aL) != 0) {
                    if(viewModelDataSetChange != null) {
                        // read viewModel.dataSetChange.getValue()
                        viewModelDataSetChangeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDataSetChange.getValue());
                    }
                }
            }
            // 0x1804 covers visibleBottomContents, whose value later drives two views at once.
            if ((dirtyFlags & 0x1804L) != 0) {





                    if (viewModel != null) {
                        // read viewModel.visibleBottomContents
                        viewModelVisibleBottomContents = viewModel.getVisibleBottomContents();
                    }
                updateLiveDataRegistration(2, viewModelVisibleBottomContents);


                if((dirtyFlags & 0x1804L) != 0) {
                    if(viewModelVisibleBottomContents != null) {
                        // read viewModel.visibleBottomContents.getValue()
                        viewModelVisibleBottomContentsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibleBottomContents.getValue());
                    }
                }
            if((dirtyFlags & 0x1804L) != 0) {
                if(viewModelVisibleBottomContentsGetValue) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
                // read viewModel.visibleBottomContents.getValue() ? View.VISIBLE : View.GONE
                viewModelVisibleBottomContentsViewVISIBLEViewGONE = ((viewModelVisibleBottomContentsGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1800 has no LiveData bit, so the refresh listener is rebuilt only on a full
            // refresh or a new news view model, not when values change.
            if ((dirtyFlags & 0x1800L) != 0) {

                // With a null view model this local stays null, and the swipe layout's listener is
                // cleared further down.
                if (viewModel != null) {
                    // read viewModel::onRefresh
                    viewModelOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = (((mViewModelOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) ? (mViewModelOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl()) : mViewModelOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener).setValue(viewModel));
                }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                // isLoading is registered at slot 6. A change there flags 0x40, and the next pass
                // updates the refreshing spinner.
                updateLiveDataRegistration(6, viewModelIsLoading);


                if((dirtyFlags & 0x1840L) != 0) {
                    if(viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading.getValue());
                    }
                }
            }
            // 0x1900 covers visibleScrollToTop, which is observed at slot 8.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibleScrollToTop
                        viewModelVisibleScrollToTop = viewModel.getVisibleScrollToTop();
                    }
                updateLiveDataRegistration(8, viewModelVisibleScrollToTop);


                if((dirtyFlags & 0x1900L) != 0) {
                    if(viewModelVisibleScrollToTop != null) {
                        // read viewModel.visibleScrollToTop.getValue()
                        viewModelVisibleScrollToTopGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibleScrollToTop.getValue());
                    }
                }
            if((dirtyFlags & 0x1900L) != 0) {
                if(viewModelVisibleScrollToTopGetValue) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                // read viewModel.visibleScrollToTop.getValue() ? View.VISIBLE : View.GONE
                viewModelVisibleScrollToTopViewVISIBLEViewGONE = ((viewModelVisibleScrollToTopGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1210L) != 0) {

            // The chip list is null while no filter view model is set. The news code string is
            // passed with it.
            com.ralvono.android.util.databinding.CustomBindingUtil.addMultiSelectChipGroup(this.cgFilterList, fragmentContentsNewsCgFilterListAndroidStringNews, this.cgFilterList.getResources().getString(R.string.news));
        }
        // The scroll-to-top include follows visibleScrollToTop, and a null view model leaves it
        // GONE.
        if ((dirtyFlags & 0x1900L) != 0) {

            this.includeBottomBtn.getRoot().setVisibility(viewModelVisibleScrollToTopViewVISIBLEViewGONE);
        }
        // The issue layout and the bottom banner share one visibility value, so they always appear
        // and disappear together.
        if ((dirtyFlags & 0x1804L) != 0) {

            this.includeContentsIssue.getRoot().setVisibility(viewModelVisibleBottomContentsViewVISIBLEViewGONE);
            this.mboundView41.getRoot().setVisibility(viewModelVisibleBottomContentsViewVISIBLEViewGONE);
        }
        // The home view model is passed down whenever it is replaced and on a full refresh. The
        // include binds it during its own pass at the end.
        if ((dirtyFlags & 0x1400L) != 0) {

            this.includeContentsIssue.setViewModel(homeViewModel);
        }
        // Bit 0x1000 is set only by invalidateAll, so the click listener and the refresh colour
        // scheme are applied on full refreshes, not on ordinary value changes.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.jpIvFilterWrap.setOnClickListener(mCallback69);
            com.ralvono.android.util.databinding.CustomBindingUtil.bindRefreshColor(this.swipeLayout, this.swipeLayout.getResources().getIntArray(R.array.color_scheme));
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            this.mboundView51.getRoot().setVisibility(viewModelNoContentViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x180aL) != 0) {

            // setAddItems receives the current list, which may be null, together with the
            // dataSetChange value.
            com.ralvono.android.util.databinding.RecyclerViewBindingUtil.setAddItems(this.rvNews, viewModelNewsListGetValue, viewModelDataSetChangeGetValue);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            this.swipeLayout.setOnRefreshListener(viewModelOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // isLoading being false or missing stops the refresh indicator.
            this.swipeLayout.setRefreshing(viewModelIsLoadingGetValue);
        }
        // The included bindings run after this binding's own steps, so values just handed to them,
        // such as the home view model, are bound in this same pass.
        executeBindingsOn(mboundView51);
        executeBindingsOn(includeContentsIssue);
        executeBindingsOn(mboundView41);
        executeBindingsOn(includeBottomBtn);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read once into a local, and a click while no filter view model is set
        // does nothing. The source id is not checked because mCallback69, created with id 1, is
        // the only callback. The same news string used for the chips is passed to the filter
        // dialog.
        com.ralvono.android.view.main.fragment.contents.viewmodel.ContentsFilterViewModel filterViewModel = mFilterViewModel;
        // filterViewModel != null
        boolean filterViewModelJavaLangObjectNull = false;



        filterViewModelJavaLangObjectNull = (filterViewModel) != (null);
        if (filterViewModelJavaLangObjectNull) {


            filterViewModel.showFilterDialog(this.jpIvFilterWrap.getResources().getString(R.string.news));
        }
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
        /**
         * Holds the view model that onRefresh forwards to. setValue returns null for a null value,
         * so the caller can hand its result straight to setOnRefreshListener.
         */
        private com.ralvono.android.view.main.fragment.contents.viewmodel.ContentsNewsViewModel value;
        public OnRefreshListenerImpl setValue(com.ralvono.android.view.main.fragment.contents.viewmodel.ContentsNewsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            // value is dereferenced directly. The only caller of setValue passes a view model it
            // has already checked for null.
            this.value.onRefresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.noContent
        flag 1 (0x2L): viewModel.newsList
        flag 2 (0x4L): viewModel.visibleBottomContents
        flag 3 (0x8L): viewModel.dataSetChange
        flag 4 (0x10L): filterViewModel.tagItems
        flag 5 (0x20L): includeBottomBtn
        flag 6 (0x40L): viewModel.isLoading
        flag 7 (0x80L): includeContentsIssue
        flag 8 (0x100L): viewModel.visibleScrollToTop
        flag 9 (0x200L): filterViewModel
        flag 10 (0x400L): homeViewModel
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
        flag 13 (0x2000L): viewModel.noContent.getValue() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.noContent.getValue() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.visibleScrollToTop.getValue() ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.visibleScrollToTop.getValue() ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): viewModel.visibleBottomContents.getValue() ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): viewModel.visibleBottomContents.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
