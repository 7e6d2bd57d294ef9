/*
 * Fills the company review item views from a review model and a blind flag. Setters store the
 * value, set a dirty bit (0x2 for the item, 0x4 for the blind flag) and request a rebind.
 * invalidateAll sets 0x8, and a change reported by the included blind layout sets 0x1.
 * executeBindings snapshots and clears the bits under the lock, recomputes only the values whose
 * inputs changed, pushes visibility, text and margins to the views, and finally runs the badge and
 * blind includes. Those includes also take part in invalidateAll, hasPendingBindings and
 * setLifecycleOwner. Bits above 0x8 are set only on the local copy, to record which side of each
 * condition was taken.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;
import com.ralvono.android.adapter.v2.model.item.DetailCompanyReviewModel;

public class VhCompanyReviewItemBindingImpl extends VhCompanyReviewItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 23 slots in all: the blind layout is included inside slot 0, the root, and bound at slot
        // 12; the badge layout is included inside slot 1 and bound at slot 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"layout_company_detail_review_blind"},
            new int[] {12},
            new int[] {R.layout.layout_company_detail_review_blind});
        sIncludes.setIncludes(1, 
            new String[] {"view_recommend_badge"},
            new int[] {11},
            new int[] {R.layout.view_recommend_badge});
        // Id-mapped views at slots 13 to 22; mapBindings finds the other slots below 13 by their
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_company_detail_review_answer_flag, 13);
        sViewsWithIds.put(R.id.cl_company_detail_review_content, 14);
        sViewsWithIds.put(R.id.tv_company_detail_review_content, 15);
        sViewsWithIds.put(R.id.bv_company_detail_review_content, 16);
        sViewsWithIds.put(R.id.tv_company_detail_review_pros_area, 17);
        sViewsWithIds.put(R.id.tv_company_detail_review_pros, 18);
        sViewsWithIds.put(R.id.tv_company_detail_review_content_pros, 19);
        sViewsWithIds.put(R.id.tv_company_detail_review_cons_area, 20);
        sViewsWithIds.put(R.id.tv_company_detail_review_cons, 21);
        sViewsWithIds.put(R.id.tv_company_detail_review_content_cons, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Nested badge binding at slot 11; this class invalidates, checks, gives the lifecycle owner
     * to and executes it together with itself.
     */
    @Nullable
    private final com.ralvono.android.databinding.ViewRecommendBadgeBinding mboundView11;
    /**
     * Target of the margin adapters in executeBindings; its resources are also used to resolve the
     * margin dimensions.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;

    public VhCompanyReviewItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private VhCompanyReviewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: field 0 is layoutReviewBlind, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.github.mmin18.widget.RealtimeBlurView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (com.ralvono.android.databinding.LayoutCompanyDetailReviewBlindBinding) bindings[12]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.ivCompanyDetailReviewStar.setTag(null);
        setContainedBinding(this.layoutReviewBlind);
        this.llCompanyDetailReviewRoot.setTag(null);
        this.llContentBox.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.ralvono.android.databinding.ViewRecommendBadgeBinding) bindings[11];
        setContainedBinding(this.mboundView11);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.tvCompanyDetailReviewDate.setTag(null);
        this.tvCompanyDetailReviewMore.setTag(null);
        this.tvCompanyDetailReviewOccupation.setTag(null);
        this.tvCompanyDetailReviewRating.setTag(null);
        this.tvCompanyDetailReviewStatus.setTag(null);
        this.tvCompanyDetailReviewSurvey.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls in both the item mask 0xa and the blind mask 0xc, and alone drives the
                // badge tag name, so one pass after this recomputes everything.
                mDirtyFlags = 0x8L;
        }
        // Both includes are invalidated too, so their next pass rebinds all of their own views.
        mboundView11.invalidateAll();
        layoutReviewBlind.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in either include counts as pending here, even when this binding's own
        // flags are clear.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (layoutReviewBlind.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than the two handled return false, so a caller can tell that the variable does
        // not belong to this layout.
        boolean variableSet = true;
        // 80: item
        if (80 == variableId) {
            setItem((DetailCompanyReviewModel) variable);
        }
        // 70: isReviewBlind
        else if (70 == variableId) {
            setIsReviewBlind((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable DetailCompanyReviewModel Item) {
        // The field is written before the bit is set; a value set after executeBindings has taken
        // its snapshot keeps its bit for the next pass.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property 80, then requests a rebind instead of updating views at
        // once.
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    public void setIsReviewBlind(@Nullable Boolean IsReviewBlind) {
        // Same sequence as setItem, with bit 0x4 and property 70.
        this.mIsReviewBlind = IsReviewBlind;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both includes follow the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        layoutReviewBlind.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the blind include, is tracked; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutReviewBlind((com.ralvono.android.databinding.LayoutCompanyDetailReviewBlindBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutReviewBlind(com.ralvono.android.databinding.LayoutCompanyDetailReviewBlindBinding LayoutReviewBlind, int fieldId) {
        switch (fieldId) {
            // 0: any property of the included binding
            case 0: {
                synchronized(this) {
                        // Bit 0x1 is not in any mask that executeBindings tests, so this only
                        // marks a pass as pending; the include's own views are updated by
                        // executeBindingsOn at the end of that pass.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Branch bits added later go only into the local copy and never reach mDirtyFlags.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null item leaves every string null and, through safeUnbox, every flag false.
        com.ralvono.android.adapter.v2.model.item.DetailCompanyReviewModel item = mItem;
        java.lang.Boolean isReviewBlind = mIsReviewBlind;
        java.lang.String itemOccupationName = null;
        java.lang.String itemDate = null;
        java.lang.String itemOccupationNameEllipsis = null;
        java.lang.Boolean itemSurvey = null;
        boolean itemSurveyUnboxed = false;
        java.lang.Boolean itemIsRecommended = null;
        boolean itemIsRecommendedUnboxed = false;
        boolean isReviewBlindUnboxed = false;
        java.lang.String itemEmployStatusName = null;
        boolean itemEmployStatusNameBlank = false;
        boolean itemOccupationNameEmpty = false;
        int itemSurveyViewVisibleGone = 0;
        int itemIsRecommendedViewVisibleGone = 0;
        int itemIsRecommendedViewInvisibleVisible = 0;
        int isReviewBlindViewVisibleGone = 0;
        int isReviewBlindViewGoneVisible = 0;
        int isReviewBlindViewInvisibleVisible = 0;
        float isReviewBlindMarginTop = 0;
        float isReviewBlindMarginBottom = 0;
        int itemOccupationNameViewGoneVisible = 0;
        int itemEmployStatusNameViewGoneVisible = 0;
        java.lang.String itemEmployStatusNameText = null;

        // 0xa means the item changed (0x2) or everything was invalidated (0x8).
        if ((dirtyFlags & 0xaL) != 0) {

                if (item != null) {
                    // read item.date
                    itemDate = item.getDate();
                    // read item.isSurvey
                    itemSurvey = item.isSurvey();
                    // read item.occupationName
                    itemOccupationName = item.getOccupationName();
                    // read item.isRecommended
                    itemIsRecommended = item.isRecommended();
                }

                itemSurveyUnboxed = ViewDataBinding.safeUnbox(itemSurvey);
                // read StringExtensionKt.ellipsis(item.occupationName, 12)
                itemOccupationNameEllipsis = com.ralvono.android.util.extensions.StringExtensionKt.ellipsis(itemOccupationName, 12);
                itemIsRecommendedUnboxed = ViewDataBinding.safeUnbox(itemIsRecommended);
            // A survey review sets bits that the later checks do not test, so it skips the
            // employment-status and occupation checks.
            if((dirtyFlags & 0xaL) != 0) {
                if(itemSurveyUnboxed) {
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x80000L;
                } else {
                        // non-survey reviews check employStatusName and occupationName below
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                // Recommended reviews show the badge and make the date INVISIBLE, which keeps its
                // space; otherwise the badge is GONE and the date VISIBLE.
                if(itemIsRecommendedUnboxed) {
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x8000L;
                } else {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x4000L;
                }
            }

                // read item.survey ? View.VISIBLE : View.GONE
                itemSurveyViewVisibleGone = ((itemSurveyUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.isRecommended ? View.VISIBLE : View.GONE
                itemIsRecommendedViewVisibleGone = ((itemIsRecommendedUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.isRecommended ? View.INVISIBLE : View.VISIBLE
                itemIsRecommendedViewInvisibleVisible = ((itemIsRecommendedUnboxed) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // 0xc means the blind flag changed (0x4) or everything was invalidated (0x8).
        if ((dirtyFlags & 0xcL) != 0) {

                // read ViewDataBinding.safeUnbox(isReviewBlind)
                isReviewBlindUnboxed = ViewDataBinding.safeUnbox(isReviewBlind);
            // Example: blind true hides the star, content box and more link (GONE), makes the
            // rating INVISIBLE, shows the blind include, and uses margins dp_22 top and dp_18
            // bottom; false reverses these with dp_24 for both margins.
            if((dirtyFlags & 0xcL) != 0) {
                if(isReviewBlindUnboxed) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x20L;
                } else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10L;
                }
            }

                // read isReviewBlind ? @dimen/dp_22 : @dimen/dp_24
                isReviewBlindMarginTop = ((isReviewBlindUnboxed) ? (mboundView6.getResources().getDimension(R.dimen.dp_22)) : (mboundView6.getResources().getDimension(R.dimen.dp_24)));
                // read isReviewBlind ? View.INVISIBLE : View.VISIBLE
                isReviewBlindViewInvisibleVisible = ((isReviewBlindUnboxed) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read isReviewBlind ? View.VISIBLE : View.GONE
                isReviewBlindViewVisibleGone = ((isReviewBlindUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isReviewBlind ? @dimen/dp_18 : @dimen/dp_24
                isReviewBlindMarginBottom = ((isReviewBlindUnboxed) ? (mboundView6.getResources().getDimension(R.dimen.dp_18)) : (mboundView6.getResources().getDimension(R.dimen.dp_24)));
                // read isReviewBlind ? View.GONE : View.VISIBLE
                isReviewBlindViewGoneVisible = ((isReviewBlindUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
            // Set only for non-survey reviews in this pass; isBlank also treats whitespace-only
            // text as blank.
            if ((dirtyFlags & 0x10000000L) != 0) {

                    if (item != null) {
                        // read item.employStatusName
                        itemEmployStatusName = item.getEmployStatusName();
                    }

                    // read StringsKt.isBlank(item.employStatusName)
                    itemEmployStatusNameBlank = kotlin.text.StringsKt.isBlank(itemEmployStatusName);
            }
            // Set only for non-survey reviews; TextUtils.isEmpty is true for null or zero length,
            // so a missing occupation hides its view.
            if ((dirtyFlags & 0x40000L) != 0) {

                    // read TextUtils.isEmpty(item.occupationName)
                    itemOccupationNameEmpty = android.text.TextUtils.isEmpty(itemOccupationName);
            }
        if ((dirtyFlags & 0xaL) != 0) {

            // survey reviews hide both occupation and employment status
            if (itemSurveyUnboxed) {
                    // Overrides the locals because the checks above were skipped for survey
                    // reviews, which would otherwise leave them at their false defaults and show
                    // both views.
                    itemOccupationNameEmpty = true;
                    itemEmployStatusNameBlank = true;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                // Example: a non-survey review with occupation "" gives empty true, so the
                // occupation view is GONE.
                if (itemOccupationNameEmpty) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                // A non-blank status sets 0x40, which makes the read of employStatusName below
                // supply the displayed text.
                if (itemEmployStatusNameBlank) {
                    dirtyFlags |= 0x800000L;
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x400000L;
                    dirtyFlags |= 0x40L;
                }
            }

                itemOccupationNameViewGoneVisible = ((itemOccupationNameEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                itemEmployStatusNameViewGoneVisible = ((itemEmployStatusNameBlank) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x40L) != 0) {

                if (item != null) {
                    // read item.employStatusName
                    itemEmployStatusName = item.getEmployStatusName();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Example: status "  " is blank, so the text is "" and the status view is GONE; a
            // survey review also gets "".
            itemEmployStatusNameText = ((itemEmployStatusNameBlank) ? ("") : (itemEmployStatusName));
        }

        if ((dirtyFlags & 0xcL) != 0) {

            // Blind-driven values are pushed only when 0xc bits are set, so an item-only change
            // leaves these views alone.
            this.ivCompanyDetailReviewStar.setVisibility(isReviewBlindViewGoneVisible);
            this.layoutReviewBlind.getRoot().setVisibility(isReviewBlindViewVisibleGone);
            this.llContentBox.setVisibility(isReviewBlindViewGoneVisible);
            // getDimension returned pixel values, which the app's ViewBinding adapters apply as
            // top and bottom layout margins.
            com.ralvono.android.util.databinding.ViewBinding.setLayoutMarginTop(this.mboundView6, isReviewBlindMarginTop);
            com.ralvono.android.util.databinding.ViewBinding.setLayoutMarginBottom(this.mboundView6, isReviewBlindMarginBottom);
            this.tvCompanyDetailReviewMore.setVisibility(isReviewBlindViewGoneVisible);
            this.tvCompanyDetailReviewRating.setVisibility(isReviewBlindViewInvisibleVisible);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Item-driven views are updated only under 0xa; the occupation text is the ellipsis
            // result, while its visibility comes from the emptiness check on the raw name.
            this.mboundView11.getRoot().setVisibility(itemIsRecommendedViewVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyDetailReviewDate, itemDate);
            this.tvCompanyDetailReviewDate.setVisibility(itemIsRecommendedViewInvisibleVisible);
            this.tvCompanyDetailReviewOccupation.setVisibility(itemOccupationNameViewGoneVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyDetailReviewOccupation, itemOccupationNameEllipsis);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyDetailReviewStatus, itemEmployStatusNameText);
            this.tvCompanyDetailReviewStatus.setVisibility(itemEmployStatusNameViewGoneVisible);
            this.tvCompanyDetailReviewSurvey.setVisibility(itemSurveyViewVisibleGone);
        }
        // Runs only on full invalidation: the tag name is formatted from
        // R.string.text_recommend_review with a fixed argument and does not depend on either
        // variable, so the setters never redo it.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView11.setTagName(this.getRoot().getResources().getString(R.string.text_recommend_review, "리뷰"));
        }
        // The includes are executed last, after this binding has set the visibility of their
        // roots.
        executeBindingsOn(mboundView11);
        executeBindingsOn(layoutReviewBlind);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
