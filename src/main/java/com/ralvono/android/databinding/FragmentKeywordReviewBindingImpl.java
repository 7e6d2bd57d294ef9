/*
 * Binds the keyword review screen to a KeywordReviewViewModel. The screen is a scroll view that
 * holds three included layouts (title, no-data and purchase banner) and two keyword lists. Changes
 * are OR-ed as bits into mDirtyFlags under the object's lock by setViewModel, invalidateAll and
 * the onChange handlers. requestRebind then schedules executeBindings, which takes and clears the
 * flags in one step and recomputes only the views whose bits are set. The keywords LiveData is
 * read through the view model and observed as local field 1, so each new value sets its bit and
 * causes another pass. Every pass ends by running the pending bindings of the three includes.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.ralvono.android.R;
import com.ralvono.android.view.premium.detail.fragment.keyword.model.KeywordReviewModel1;
import com.ralvono.android.view.premium.detail.fragment.keyword.viewmodel.KeywordReviewViewModel;

import java.util.ArrayList;

public class FragmentKeywordReviewBindingImpl extends FragmentKeywordReviewBinding  {

    /**
     * Describes the three layouts included under view index 1, with the slots they take (3, 4, 5)
     * and their layout resources, so mapBindings can create their child bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for all 10 slots of the bindings array: 0–2 are the tagged views, 3–5 the
        // includes, and 6–9 the id-only views below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"layout_premium_detail_title", "layout_company_no_data", "layout_premium_banner_purchase"},
            new int[] {3, 4, 5},
            new int[] {R.layout.layout_premium_detail_title,
                R.layout.layout_company_no_data,
                R.layout.layout_premium_banner_purchase});
        // Views that have an id but no expression, mapped to fixed slots 6–9, which the
        // constructor reads back by those indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_positive, 6);
        sViewsWithIds.put(R.id.rv_keyword_pros, 7);
        sViewsWithIds.put(R.id.tv_negative, 8);
        sViewsWithIds.put(R.id.rv_keyword_cons, 9);
    }
    /**
     * The root scroll view and two inner layouts are reachable only by index; mboundView2 is the
     * one whose visibility follows whether any keyword exists.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragmentKeywordReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns 10 views or child bindings, indexed
        // as laid out in sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentKeywordReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count: slots 0–3 are the purchase banner, the keywords
        // LiveData, the title and the no-data include, matching the cases of onFieldChange. The
        // array indices must stay in step with the static tables, or the casts pick up the wrong
        // object.
        super(bindingComponent, root, 4
            , (com.ralvono.android.databinding.LayoutCompanyNoDataBinding) bindings[4]
            , (com.ralvono.android.databinding.LayoutPremiumBannerPurchaseBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.ralvono.android.databinding.LayoutPremiumDetailTitleBinding) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Each include is registered as contained so it is tied to this binding as its container.
        setContainedBinding(this.layoutBlindPremium);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing the tag drops the layout's binding marker once the view has been resolved into
        // a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.purchaseBanner);
        setContainedBinding(this.title);
        // The root is tagged with this binding, then invalidateAll forces the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all flags with bit 0x40 alone. Because the mask 0x62 contains 0x40, one full
     * refresh recomputes both the keyword-derived views and the title strings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        title.invalidateAll();
        layoutBlindPremium.invalidateAll();
        purchaseBanner.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work while this binding has unconsumed flags or any of the three includes does; the
     * includes are asked only after the lock is released.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        if (layoutBlindPremium.hasPendingBindings()) {
            return true;
        }
        if (purchaseBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than 173 and 174 leave the binding untouched and return false, so the caller
        // can tell the variable is unknown here.
        boolean variableSet = true;
            // 173: view, 174: viewModel
            if (173 == variableId) {
                setView((com.ralvono.android.view.premium.detail.fragment.keyword.KeywordReviewFragment) variable);
            }
            else if (174 == variableId) {
                setViewModel((com.ralvono.android.view.premium.detail.fragment.keyword.viewmodel.KeywordReviewViewModel) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.ralvono.android.view.premium.detail.fragment.keyword.KeywordReviewFragment View) {
        this.mView = View;
    }
    @Override
    public void setViewModel(@Nullable com.ralvono.android.view.premium.detail.fragment.keyword.viewmodel.KeywordReviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
        layoutBlindPremium.setLifecycleOwner(lifecycleOwner);
        purchaseBanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePurchaseBanner((com.ralvono.android.databinding.LayoutPremiumBannerPurchaseBinding) object, fieldId);
            case 1 :
                return onChangeViewModelKeywords((androidx.lifecycle.LiveData<com.ralvono.android.view.premium.detail.fragment.keyword.model.KeywordReviewModel1>) object, fieldId);
            case 2 :
                return onChangeTitle((com.ralvono.android.databinding.LayoutPremiumDetailTitleBinding) object, fieldId);
            case 3 :
                return onChangeLayoutBlindPremium((com.ralvono.android.databinding.LayoutCompanyNoDataBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means any property of the include changed and sets bit 0x1; other ids are
     * ignored. The pass this triggers still runs the include's own bindings.
     */
    private boolean onChangePurchaseBanner(com.ralvono.android.databinding.LayoutPremiumBannerPurchaseBinding PurchaseBanner, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new LiveData value arrives as field id 0 and sets bit 0x2, one of the three bits in 0x62
     * that recompute the keyword-dependent views.
     */
    private boolean onChangeViewModelKeywords(androidx.lifecycle.LiveData<com.ralvono.android.view.premium.detail.fragment.keyword.model.KeywordReviewModel1> ViewModelKeywords, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the title include, recorded as bit 0x4.
     */
    private boolean onChangeTitle(com.ralvono.android.databinding.LayoutPremiumDetailTitleBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the no-data include, recorded as bit 0x8.
     */
    private boolean onChangeLayoutBlindPremium(com.ralvono.android.databinding.LayoutCompanyNoDataBinding LayoutBlindPremium, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hasContent = false;
        int mboundView2Visibility = 0;
        int purchaseBannerVisibility = 0;
        // Read once into a local so the whole pass works on one view model even if setViewModel
        // runs meanwhile.
        KeywordReviewViewModel viewModel = mViewModel;

        // 0x62 is 0x40 (full refresh), 0x20 (view model replaced) and 0x02 (keywords value
        // changed) combined.
        if ((dirtyFlags & 0x62L) != 0) {
            ArrayList<KeywordReviewModel1.DataModel.KeywordItem> viewModelKeywordsDataItems = null;
            LiveData<KeywordReviewModel1> viewModelKeywords = null;
            KeywordReviewModel1 viewModelKeywordsValue = null;
            KeywordReviewModel1.DataModel viewModelKeywordsData = null;
            boolean viewModelKeywordsDataAbleToSee = false;
            int viewModelKeywordsDataItemsSize = 0;

                // Every step of viewModel.keywords.value.data is null-guarded; a null at any point
                // leaves items null and ableToSee false, so the banner shows and the list hides.
                if (viewModel != null) {
                    // read viewModel.keywords
                    viewModelKeywords = viewModel.getKeywords();
                }
                // Registration runs even with a null LiveData, which drops the observer on
                // whatever slot 1 held before; a non-null LiveData routes later values to
                // onChangeViewModelKeywords.
                updateLiveDataRegistration(1, viewModelKeywords);

                if (viewModelKeywords != null) {
                    // read viewModel.keywords.getValue()
                    viewModelKeywordsValue = viewModelKeywords.getValue();
                }
                if (viewModelKeywordsValue != null) {
                    // read viewModel.keywords.getValue().data
                    viewModelKeywordsData = viewModelKeywordsValue.getData();
                }
                if (viewModelKeywordsData != null) {
                    // read viewModel.keywords.getValue().data.items / ableToSee
                    viewModelKeywordsDataItems = viewModelKeywordsData.getItems();
                    viewModelKeywordsDataAbleToSee = viewModelKeywordsData.getAbleToSee();
                }
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModelKeywordsDataAbleToSee) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // A null list counts as size 0.
                if (viewModelKeywordsDataItems != null) {
                    viewModelKeywordsDataItemsSize = viewModelKeywordsDataItems.size();
                }
                // the purchase banner is hidden once the keywords are visible
                purchaseBannerVisibility = ((viewModelKeywordsDataAbleToSee) ? (8) : (0));
                hasContent = viewModelKeywordsDataItemsSize > 0;
            if ((dirtyFlags & 0x62L) != 0) {
                if (hasContent) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // For example, three items with ableToSee true give hasContent true, mboundView2
                // VISIBLE (0) and the banner GONE (8); an empty or null list gives hasContent
                // false and mboundView2 GONE.
                mboundView2Visibility = ((hasContent) ? (0) : (8));
        }
        // The no-data include receives hasContent and decides its own display from it.
        if ((0x62L & dirtyFlags) != 0) {
                this.layoutBlindPremium.setHasContent(hasContent);
                this.mboundView2.setVisibility(mboundView2Visibility);
                this.purchaseBanner.getRoot().setVisibility(purchaseBannerVisibility);
        }
        // The title and guide strings never change, so they are set only on a full refresh (bit
        // 0x40), not on every view model or keywords change.
        if ((dirtyFlags & 0x40L) != 0) {
            this.title.setGuide(getRoot().getResources().getString(R.string.premium_keyword_guide));
            this.title.setTitle(getRoot().getResources().getString(R.string.premium_keyword));
        }
        // The includes run after this binding has pushed values into them, so they apply the new
        // title, guide and hasContent within this same pass.
        executeBindingsOn(title);
        executeBindingsOn(layoutBlindPremium);
        executeBindingsOn(purchaseBanner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): purchaseBanner
        flag 1 (0x2L): viewModel.keywords
        flag 2 (0x4L): title
        flag 3 (0x8L): layoutBlindPremium
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.keywords.getValue().data.items.size() > 0 (false)
        flag 8 (0x100L): viewModel.keywords.getValue().data.items.size() > 0 (true)
        flag 9 (0x200L): viewModel.keywords.getValue().data.ableToSee (false)
        flag 10 (0x400L): viewModel.keywords.getValue().data.ableToSee (true)
    flag mapping end*/
}
