/*
 * Binds a company welfare review detail screen to a CompanyWelfareDetailViewModel held in mVm,
 * turning its LiveData values into text, visibility, backgrounds and click handlers on the views.
 * The constructor pulls views and three included bindings out of the inflated root, then calls
 * invalidateAll so the first pass binds everything. LiveData changes arrive through onFieldChange,
 * which sets one bit per observed value in mDirtyFlags, while setVm and invalidateAll set broader
 * bits. executeBindings snapshots and clears those bits, recomputes only the groups whose masks
 * match, writes them to the views, then runs the included bindings. Clicks on the like and hate
 * views come back through _internalCallbackOnClick and call sendReaction on the current view
 * model.
 */
package com.ralvono.android.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.ralvono.android.R;
import com.ralvono.android.view.company.model.adapter.DetailHeaderModel;
import com.ralvono.android.view.company.model.welfare.CompanyWelfareModel;
import com.ralvono.android.view.company.welfare.CompanyWelfareDetailViewModel;

import java.util.List;

/**
 * Implements the click listener callback interface so both listeners built in the constructor can
 * route clicks back here, told apart only by the source id each was given.
 */
public class ActivityCompanyWelfareDetailBindingImpl extends ActivityCompanyWelfareDetailBinding implements com.ralvono.android.generated.callback.OnClickListener.Listener {

    /**
     * Included-layout table handed to mapBindings; the constructor later reads the three included
     * bindings back out of slots 19, 20 and 21.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by id rather than by tag land in slots 22 to 31; they are passed to the
     * superclass, but executeBindings never writes a value to any of them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 32 to match the slot count given to mapBindings in the public constructor, since
        // every slot index used in this class falls between 0 and 31.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        // The view group in slot 2 hosts the shimmer placeholder layout; its binding takes slot 19
        // and becomes layoutShimmer, whose root is shown or hidden by whether a review is present.
        sIncludes.setIncludes(2, 
            new String[] {"layout_company_welfare_detail_shimmer"},
            new int[] {19},
            new int[] {R.layout.layout_company_welfare_detail_shimmer});
        // The view group in slot 3 hosts the recommend badge layout; its binding takes slot 20 and
        // becomes mboundView31.
        sIncludes.setIncludes(3, 
            new String[] {"view_recommend_badge"},
            new int[] {20},
            new int[] {R.layout.view_recommend_badge});
        // The view group in slot 7, which is llSubCategory, hosts the sub welfare layout; its
        // binding takes slot 21 and becomes mboundView7.
        sIncludes.setIncludes(7, 
            new String[] {"layout_sub_welfare"},
            new int[] {21},
            new int[] {R.layout.layout_sub_welfare});
        // Each of these ids maps to a fixed slot so the superclass receives these views in known
        // positions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sv_company_detail_review, 22);
        sViewsWithIds.put(R.id.cv_ad, 23);
        sViewsWithIds.put(R.id.iv_welfare_star, 24);
        sViewsWithIds.put(R.id.ll_tags, 25);
        sViewsWithIds.put(R.id.tv_title, 26);
        sViewsWithIds.put(R.id.v_divider1, 27);
        sViewsWithIds.put(R.id.tv_report, 28);
        sViewsWithIds.put(R.id.v_divider2, 29);
        sViewsWithIds.put(R.id.gl_begin, 30);
        sViewsWithIds.put(R.id.gl_end, 31);
    }
    /**
     * Root layout from slot 0; only its tag is cleared, no value is bound to it.
     */
    @Nullable
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the review's city name and is set to GONE whenever that name is null.
     */
    @Nullable
    private final android.widget.TextView mboundView10;
    /**
     * Shows the review's job type name and is set to GONE whenever that name is null.
     */
    @Nullable
    private final android.widget.TextView mboundView11;
    /**
     * Shows the comment's shortUpdatedAt text, or null when the review has no comment.
     */
    @Nullable
    private final android.widget.TextView mboundView13;
    /**
     * Shows the comment content; the same null check that blanks it also hides clCompanyAnswer.
     */
    @Nullable
    private final android.widget.TextView mboundView14;
    /**
     * Host for the shimmer include; the visibility change targets the include's root, not this
     * frame.
     */
    @Nullable
    private final android.widget.FrameLayout mboundView2;
    /**
     * Container for the review body, VISIBLE only while currentReview holds a value and GONE
     * otherwise, the opposite of the shimmer.
     */
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    /**
     * Recommend badge binding; its root follows isRecommendReview and its tag name is set once per
     * full rebind.
     */
    @Nullable
    private final com.ralvono.android.databinding.ViewRecommendBadgeBinding mboundView31;
    /**
     * Sub welfare binding; this class only invalidates it, passes the lifecycle owner and runs its
     * pending bindings, with no values set on it from here.
     */
    @Nullable
    private final com.ralvono.android.databinding.LayoutSubWelfareBinding mboundView7;
    /**
     * Shows the review's occupation name and is set to GONE whenever that name is null.
     */
    @Nullable
    private final android.widget.TextView mboundView8;
    /**
     * Shows the review's employee type and is set to GONE whenever that value is null.
     */
    @Nullable
    private final android.widget.TextView mboundView9;
    /**
     * Click listener for tvHate, created with source id 2 so a click ends in sendReaction(false).
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Click listener for tvLike, created with source id 1 so a click ends in sendReaction(true).
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback6;

    /**
     * mapBindings walks the root and fills a 32-slot array using sIncludes and sViewsWithIds; the
     * private constructor then unpacks that array.
     */
    public ActivityCompanyWelfareDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the slot array into the superclass's view fields and this class's own view fields,
     * then builds the listeners and asks for the first bind.
     */
    private ActivityCompanyWelfareDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observed local fields, matching the localFieldId cases 0 to 8
        // handled in onFieldChange.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (android.widget.ImageView) bindings[24]
            , (com.ralvono.android.databinding.LayoutCompanyWelfareDetailShimmerBinding) bindings[19]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.flexbox.FlexboxLayout) bindings[25]
            , (androidx.core.widget.NestedScrollView) bindings[22]
            , (com.ralvono.android.util.customview.DefaultCommonToolbar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[29]
            );
        // Each bound view gets its tag reset to null once it has been captured in a field.
        this.clCompanyAnswer.setTag(null);
        // Registers the shimmer include as a child of this binding so the two are bound together.
        setContainedBinding(this.layoutShimmer);
        this.llSubCategory.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        // The badge binding comes from slot 20, not slot 3; slot 3 is the ConstraintLayout that
        // hosts it.
        this.mboundView31 = (com.ralvono.android.databinding.ViewRecommendBadgeBinding) bindings[20];
        setContainedBinding(this.mboundView31);
        this.mboundView7 = (com.ralvono.android.databinding.LayoutSubWelfareBinding) bindings[21];
        setContainedBinding(this.mboundView7);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.toolbar.setTag(null);
        this.tvCategory.setTag(null);
        this.tvContents.setTag(null);
        this.tvHate.setTag(null);
        this.tvLike.setTag(null);
        this.tvNextReview.setTag(null);
        this.tvPrevReview.setTag(null);
        this.tvWelfareScore.setTag(null);
        // Attaches this binding to the root view so the binding can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback7 = new com.ralvono.android.generated.callback.OnClickListener(this, 2);
        // The listener built just above carries source id 2 and this one source id 1;
        // _internalCallbackOnClick relies on exactly these two numbers to tell tvHate from tvLike.
        mCallback6 = new com.ralvono.android.generated.callback.OnClickListener(this, 1);
        // Called last so every field and both listeners exist before the first pass; it sets bit
        // 0x400, which every group mask in executeBindings includes.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this binding and of each of its three includes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so any pending bits are replaced by 0x400 alone;
                // because every group mask contains 0x400, that one bit still recomputes every
                // group and also reattaches the fixed listeners and badge label.
                mDirtyFlags = 0x400L;
        }
        // The includes keep their own dirty state, so each is invalidated separately rather than
        // through this binding's flags.
        layoutShimmer.invalidateAll();
        mboundView31.invalidateAll();
        mboundView7.invalidateAll();
        // Asks for a binding pass instead of running executeBindings directly from here.
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit set or if any of the three includes
     * has pending bindings of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that guards every write to mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutShimmer.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        // Reached only when this binding's flags are zero and none of the three includes has
        // anything pending.
        return false;
    }

    /**
     * Generic setter keyed by variable id; 175 is the id that setVm also passes to
     * notifyPropertyChanged. Any other id leaves the binding unchanged and returns false so the
     * caller can tell the variable is not handled here. A non-null object of another type passed
     * with id 175 fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (175 == variableId) {
            setVm((com.ralvono.android.view.company.welfare.CompanyWelfareDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and marks bit 0x200, which sits in every group mask from 0x601 to
     * 0x700. Example: after a switch, 0x608 & 0x200 is nonzero, so curHelpfulCount is re-read and
     * re-registered from the new view model. Passing null drives every group to its empty state.
     */
    @Override
    public void setVm(@Nullable com.ralvono.android.view.company.welfare.CompanyWelfareDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells property listeners that variable 175 changed before the rebind is requested.
        notifyPropertyChanged(175);
        super.requestRebind();
    }

    /**
     * Forwards the owner to all three includes so their LiveData observation follows the same
     * lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutShimmer.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches on the slot number each LiveData was registered under in executeBindings, with
     * case 5 covering the shimmer include. Each handler turns a change into one dirty bit; a false
     * result means nothing was recorded.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCurHelpfulVoted((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmCurrentReview((androidx.lifecycle.LiveData<com.ralvono.android.view.company.model.welfare.CompanyWelfareModel.Review>) object, fieldId);
            case 2 :
                return onChangeVmIsLastPosition((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmCurHelpfulCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmCurUnHelpfulVoted((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeLayoutShimmer((com.ralvono.android.databinding.LayoutCompanyWelfareDetailShimmerBinding) object, fieldId);
            case 6 :
                return onChangeVmCurUnHelpfulCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeVmCompanyData((androidx.lifecycle.LiveData<com.ralvono.android.view.company.model.adapter.DetailHeaderModel.Item>) object, fieldId);
            case 8 :
                return onChangeVmIsFirstPosition((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        // Slot numbers outside 0 to 8 record nothing.
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change, is handled; it marks bit 0x1, which group mask 0x601
     * picks up to redo tvLike's background and colors. Any other field id returns false and leaves
     * the flags alone.
     */
    private boolean onChangeVmCurHelpfulVoted(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmCurHelpfulVoted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds mask 0x602, so one change of currentReview recomputes every review-driven text
     * and visibility in a single group.
     */
    private boolean onChangeVmCurrentReview(androidx.lifecycle.LiveData<com.ralvono.android.view.company.model.welfare.CompanyWelfareModel.Review> VmCurrentReview, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds mask 0x604, which only recomputes tvNextReview's visibility.
     */
    private boolean onChangeVmIsLastPosition(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> VmIsLastPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds mask 0x608, which rewrites tvLike's text but not its background.
     */
    private boolean onChangeVmCurHelpfulCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmCurHelpfulCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds mask 0x610, which reloads tvHate's background and color state.
     */
    private boolean onChangeVmCurUnHelpfulVoted(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmCurUnHelpfulVoted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is excluded from the outer 0x7df check and from every group mask, so a shimmer
     * change recomputes nothing in this class; the shimmer's own pass still runs through
     * executeBindingsOn.
     */
    private boolean onChangeLayoutShimmer(com.ralvono.android.databinding.LayoutCompanyWelfareDetailShimmerBinding LayoutShimmer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds mask 0x640, which rewrites tvHate's text only.
     */
    private boolean onChangeVmCurUnHelpfulCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmCurUnHelpfulCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 feeds mask 0x680, which resets the toolbar title.
     */
    private boolean onChangeVmCompanyData(androidx.lifecycle.LiveData<com.ralvono.android.view.company.model.adapter.DetailHeaderModel.Item> VmCompanyData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 feeds mask 0x700, which recomputes tvPrevReview's visibility.
     */
    private boolean onChangeVmIsFirstPosition(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> VmIsFirstPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes every value whose group mask overlaps the snapshot, then writes each group to its
     * views under that same mask. Values left at their defaults are never written unless their
     * group matched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears under the lock so a change arriving mid-pass sets fresh bits for
        // the next pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works against a single view model even if setVm runs
        // meanwhile.
        CompanyWelfareDetailViewModel vm = mVm;
        // Defaults used when vm, a LiveData or its value is null: false for flags, null for texts,
        // and 0, which equals View.VISIBLE, for visibilities.
        boolean vmCurHelpfulVotedGetValueSafeUnbox = false;
        Drawable likeBackground = null;
        boolean vmCurUnHelpfulVotedGetValueSafeUnbox = false;
        Drawable hateBackground = null;
        String helpfulCountText = null;
        String unHelpfulCountText = null;
        String vmCompanyDataGetValueName = null;
        int nextReviewVisibility = 0;
        int prevReviewVisibility = 0;
        String vmCurrentReviewGetValueCityName = null;
        String vmCurrentReviewGetValueJobTypeName = null;
        String vmCurrentReviewGetValueOccupationName = null;
        String vmCurrentReviewGetValueEmployeeType = null;
        String vmCurrentReviewGetValueContent = null;
        String vmCurrentReviewGetValueWelfareCategoryName = null;
        String commentUpdatedAt = null;
        String commentContent = null;
        String welfareScoreText = null;
        int reviewVisibility = 0;
        int shimmerVisibility = 0;
        int recommendBadgeVisibility = 0;
        int subCategoryVisibility = 0;
        int commentVisibility = 0;
        int cityNameVisibility = 0;
        int jobTypeNameVisibility = 0;
        int occupationVisibility = 0;
        int employeeTypeVisibility = 0;

        // 0x7df covers bits 0 to 4 and 6 to 10, every bit except the shimmer's 0x20, so a pass
        // triggered only by the shimmer skips all reads from vm.
        if ((dirtyFlags & 0x7dfL) != 0) {
            // Each group mask is its own field bit plus 0x200 for a new view model and 0x400 for a
            // full rebind; all the groups below follow this pattern.
            if ((dirtyFlags & 0x601L) != 0) {
                MutableLiveData<Boolean> vmCurHelpfulVoted = null;
                if (vm != null) {
                    // read vm.curHelpfulVoted
                    vmCurHelpfulVoted = vm.getCurHelpfulVoted();
                }
                // Slot 0 now observes this LiveData; when vm is null the registration is cleared
                // so an old view model stops driving these views.
                updateLiveDataRegistration(0, vmCurHelpfulVoted);

                Boolean vmCurHelpfulVotedGetValue = null;
                if (vmCurHelpfulVoted != null) {
                    // read vm.curHelpfulVoted.getValue()
                    vmCurHelpfulVotedGetValue = vmCurHelpfulVoted.getValue();
                }

                // read vm.curHelpfulVoted.getValue().booleanValue()
                vmCurHelpfulVotedGetValueSafeUnbox = ViewDataBinding.safeUnbox(vmCurHelpfulVotedGetValue);
                if((dirtyFlags & 0x601L) != 0) {
                    if(vmCurHelpfulVotedGetValueSafeUnbox) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                // The context comes from tvLike so the drawable resolves against that view's
                // theme.
                Context context = tvLike.getContext();
                // Voted shows the blue bordered white shape; not voted, or no value, shows the
                // gray rounded shape.
                if (vmCurHelpfulVotedGetValueSafeUnbox) {
                    likeBackground = AppCompatResources.getDrawable(context, R.drawable.shape_border_blue500_white_r6);
                }
                else {
                    likeBackground = AppCompatResources.getDrawable(context, R.drawable.shape_rounded_gray30_r6);
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                LiveData<CompanyWelfareModel.Review> vmCurrentReview = null;
                if (vm != null) {
                    // read vm.currentReview
                    vmCurrentReview = vm.getCurrentReview();
                }
                // Slot 1 observes currentReview; the onFieldChange case 1 maps its changes to bit
                // 0x2.
                updateLiveDataRegistration(1, vmCurrentReview);

                CompanyWelfareModel.Review vmCurrentReviewGetValue = null;
                if (vmCurrentReview != null) {
                    // read vm.currentReview.getValue()
                    vmCurrentReviewGetValue = vmCurrentReview.getValue();
                }

                CompanyWelfareModel.Review.Comment vmCurrentReviewGetValueComment = null;
                boolean vmCurrentReviewGetValueRecommendReview = false;
                List<CompanyWelfareModel.Review.Welfare> vmCurrentReviewGetValueWelfares = null;
                String vmCurrentReviewGetValueAverageRating = null;
                // With no review every field stays null, the recommend flag stays false and the
                // welfare list stays null, which yields the hidden and placeholder states computed
                // below.
                if (vmCurrentReviewGetValue != null) {
                    vmCurrentReviewGetValueCityName = vmCurrentReviewGetValue.getCityName();
                    vmCurrentReviewGetValueJobTypeName = vmCurrentReviewGetValue.getJobTypeName();
                    vmCurrentReviewGetValueComment = vmCurrentReviewGetValue.getComment();
                    vmCurrentReviewGetValueOccupationName = vmCurrentReviewGetValue.getOccupationName();
                    vmCurrentReviewGetValueRecommendReview = vmCurrentReviewGetValue.isRecommendReview();
                    vmCurrentReviewGetValueContent = vmCurrentReviewGetValue.getContent();
                    vmCurrentReviewGetValueWelfareCategoryName = vmCurrentReviewGetValue.getWelfareCategoryName();
                    vmCurrentReviewGetValueEmployeeType = vmCurrentReviewGetValue.getEmployeeType();
                    vmCurrentReviewGetValueWelfares = vmCurrentReviewGetValue.getWelfares();
                    vmCurrentReviewGetValueAverageRating = vmCurrentReviewGetValue.averageRating();
                }
                if((dirtyFlags & 0x602L) != 0) {
                    if(vmCurrentReviewGetValueRecommendReview) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }

                // The two flags are always opposite, so the review container and the shimmer
                // placeholder never show together. Example: a null review gives reviewVisibility
                // GONE and shimmerVisibility VISIBLE.
                boolean reviewNotNull = vmCurrentReviewGetValue != null;
                boolean reviewNull = vmCurrentReviewGetValue == null;
                if((dirtyFlags & 0x602L) != 0) {
                    if(reviewNotNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x602L) != 0) {
                    if(reviewNull) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }

                // Only null hides these four views; an empty string still counts as present and
                // leaves its TextView visible.
                boolean cityNameNull = vmCurrentReviewGetValueCityName == null;
                boolean jobTypeNameNull = vmCurrentReviewGetValueJobTypeName == null;
                boolean occupationNameNull = vmCurrentReviewGetValueOccupationName == null;
                boolean employeeTypeNull = vmCurrentReviewGetValueEmployeeType == null;
                // The badge shows only when isRecommendReview is true, and a missing review counts
                // as false.
                recommendBadgeVisibility = vmCurrentReviewGetValueRecommendReview ? View.VISIBLE : View.GONE;
                welfareScoreText = String.valueOf(vmCurrentReviewGetValueAverageRating);
                reviewVisibility = reviewNotNull ? View.VISIBLE : View.GONE;
                // the loading placeholder is shown until a review is available
                shimmerVisibility = reviewNull ? View.VISIBLE : View.GONE;
                if((dirtyFlags & 0x602L) != 0) {
                    if(cityNameNull) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                if((dirtyFlags & 0x602L) != 0) {
                    if(jobTypeNameNull) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x602L) != 0) {
                    if(occupationNameNull) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                if((dirtyFlags & 0x602L) != 0) {
                    if(employeeTypeNull) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }

                // Comment date and content stay null when the review has no comment.
                if (vmCurrentReviewGetValueComment != null) {
                    // read vm.currentReview.getValue().getComment().shortUpdatedAt()
                    commentUpdatedAt = vmCurrentReviewGetValueComment.shortUpdatedAt();
                    // read vm.currentReview.getValue().getComment().getContent()
                    commentContent = vmCurrentReviewGetValueComment.getContent();
                }

                // Example: a list of 3 welfares gives size 3, so llSubCategory is VISIBLE; an
                // empty or null list gives 0 and GONE.
                int welfaresSize = vmCurrentReviewGetValueWelfares != null ? vmCurrentReviewGetValueWelfares.size() : 0;
                cityNameVisibility = cityNameNull ? View.GONE : View.VISIBLE;
                jobTypeNameVisibility = jobTypeNameNull ? View.GONE : View.VISIBLE;
                occupationVisibility = occupationNameNull ? View.GONE : View.VISIBLE;
                employeeTypeVisibility = employeeTypeNull ? View.GONE : View.VISIBLE;
                // Only the comment content's nullness decides whether clCompanyAnswer shows; the
                // date plays no part.
                boolean commentContentNull = commentContent == null;
                boolean hasWelfares = welfaresSize > 0;
                if((dirtyFlags & 0x602L) != 0) {
                    if(commentContentNull) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x602L) != 0) {
                    if(hasWelfares) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                commentVisibility = commentContentNull ? View.GONE : View.VISIBLE;
                subCategoryVisibility = hasWelfares ? View.VISIBLE : View.GONE;
            }
            // On the last review the next button turns INVISIBLE, which keeps its layout space,
            // not GONE; a null value unboxes to false, so the button shows.
            if ((dirtyFlags & 0x604L) != 0) {
                MediatorLiveData<Boolean> vmIsLastPosition = null;
                if (vm != null) {
                    // read vm.isLastPosition
                    vmIsLastPosition = vm.isLastPosition();
                }
                // Slot 2 observes isLastPosition; onFieldChange case 2 maps its changes to bit
                // 0x4.
                updateLiveDataRegistration(2, vmIsLastPosition);

                Boolean vmIsLastPositionGetValue = null;
                if (vmIsLastPosition != null) {
                    // read vm.isLastPosition.getValue()
                    vmIsLastPositionGetValue = vmIsLastPosition.getValue();
                }

                // read vm.isLastPosition.getValue().booleanValue()
                boolean vmIsLastPositionGetValueSafeUnbox = ViewDataBinding.safeUnbox(vmIsLastPositionGetValue);
                if((dirtyFlags & 0x604L) != 0) {
                    if(vmIsLastPositionGetValueSafeUnbox) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }

                // read vm.isLastPosition.getValue().booleanValue() ? View.INVISIBLE : View.VISIBLE
                nextReviewVisibility = vmIsLastPositionGetValueSafeUnbox ? View.INVISIBLE : View.VISIBLE;
            }
            // A null count unboxes to 0, so the text reads "0"; a count of 12 gives "12".
            if ((dirtyFlags & 0x608L) != 0) {
                MutableLiveData<Integer> vmCurHelpfulCount = null;
                if (vm != null) {
                    // read vm.curHelpfulCount
                    vmCurHelpfulCount = vm.getCurHelpfulCount();
                }
                // Slot 3 observes curHelpfulCount, whose changes become bit 0x8.
                updateLiveDataRegistration(3, vmCurHelpfulCount);

                Integer vmCurHelpfulCountGetValue = null;
                if (vmCurHelpfulCount != null) {
                    // read vm.curHelpfulCount.getValue()
                    vmCurHelpfulCountGetValue = vmCurHelpfulCount.getValue();
                }

                // read vm.curHelpfulCount.getValue().intValue()
                helpfulCountText = String.valueOf(ViewDataBinding.safeUnbox(vmCurHelpfulCountGetValue));
            }
            // Voted shows the red bordered white shape on tvHate; not voted, or no value, shows
            // the gray rounded shape.
            if ((dirtyFlags & 0x610L) != 0) {
                MutableLiveData<Boolean> vmCurUnHelpfulVoted = null;
                if (vm != null) {
                    // read vm.curUnHelpfulVoted
                    vmCurUnHelpfulVoted = vm.getCurUnHelpfulVoted();
                }
                // Slot 4 observes curUnHelpfulVoted, whose changes become bit 0x10.
                updateLiveDataRegistration(4, vmCurUnHelpfulVoted);

                Boolean vmCurUnHelpfulVotedGetValue = null;
                if (vmCurUnHelpfulVoted != null) {
                    // read vm.curUnHelpfulVoted.getValue()
                    vmCurUnHelpfulVotedGetValue = vmCurUnHelpfulVoted.getValue();
                }

                // read vm.curUnHelpfulVoted.getValue().booleanValue()
                vmCurUnHelpfulVotedGetValueSafeUnbox = ViewDataBinding.safeUnbox(vmCurUnHelpfulVotedGetValue);
                if((dirtyFlags & 0x610L) != 0) {
                    if(vmCurUnHelpfulVotedGetValueSafeUnbox) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }

                if (vmCurUnHelpfulVotedGetValueSafeUnbox) {
                    hateBackground = AppCompatResources.getDrawable(tvHate.getContext(), R.drawable.shape_border_red500_white_r6);
                }
                else {
                    hateBackground = AppCompatResources.getDrawable(tvHate.getContext(), R.drawable.shape_rounded_gray30_r6);
                }
            }
            // A null count unboxes to 0 and prints "0", the same rule as the helpful count.
            if ((dirtyFlags & 0x640L) != 0) {
                MutableLiveData<Integer> vmCurUnHelpfulCount = null;
                if (vm != null) {
                    // read vm.curUnHelpfulCount
                    vmCurUnHelpfulCount = vm.getCurUnHelpfulCount();
                }
                // Slot 6, not 5, because onFieldChange case 5 belongs to the shimmer include.
                updateLiveDataRegistration(6, vmCurUnHelpfulCount);

                Integer vmCurUnHelpfulCountGetValue = null;
                if (vmCurUnHelpfulCount != null) {
                    // read vm.curUnHelpfulCount.getValue()
                    vmCurUnHelpfulCountGetValue = vmCurUnHelpfulCount.getValue();
                }

                // read vm.curUnHelpfulCount.getValue().intValue()
                unHelpfulCountText = String.valueOf(ViewDataBinding.safeUnbox(vmCurUnHelpfulCountGetValue));
            }
            // The title stays null when vm, the LiveData or its item is missing.
            if ((dirtyFlags & 0x680L) != 0) {
                LiveData<DetailHeaderModel.Item> vmCompanyData = null;
                if (vm != null) {
                    // read vm.companyData
                    vmCompanyData = vm.getCompanyData();
                }
                updateLiveDataRegistration(7, vmCompanyData);

                DetailHeaderModel.Item vmCompanyDataGetValue = null;
                if (vmCompanyData != null) {
                    // read vm.companyData.getValue()
                    vmCompanyDataGetValue = vmCompanyData.getValue();
                }
                if (vmCompanyDataGetValue != null) {
                    // read vm.companyData.getValue().getName()
                    vmCompanyDataGetValueName = vmCompanyDataGetValue.getName();
                }
            }
            // On the first review the previous button turns INVISIBLE, keeping its space; a null
            // value unboxes to false, so the button shows.
            if ((dirtyFlags & 0x700L) != 0) {
                MediatorLiveData<Boolean> vmIsFirstPosition = null;
                if (vm != null) {
                    // read vm.isFirstPosition
                    vmIsFirstPosition = vm.isFirstPosition();
                }
                // Slot 8 observes isFirstPosition, whose changes become bit 0x100.
                updateLiveDataRegistration(8, vmIsFirstPosition);

                Boolean vmIsFirstPositionGetValue = null;
                if (vmIsFirstPosition != null) {
                    // read vm.isFirstPosition.getValue()
                    vmIsFirstPositionGetValue = vmIsFirstPosition.getValue();
                }

                // read vm.isFirstPosition.getValue().booleanValue()
                boolean vmIsFirstPositionGetValueSafeUnbox = ViewDataBinding.safeUnbox(vmIsFirstPositionGetValue);
                if((dirtyFlags & 0x700L) != 0) {
                    if(vmIsFirstPositionGetValueSafeUnbox) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                // read vm.isFirstPosition.getValue().booleanValue() ? View.INVISIBLE : View.VISIBLE
                prevReviewVisibility = vmIsFirstPositionGetValueSafeUnbox ? View.INVISIBLE : View.VISIBLE;
            }
        }
        // Writes the whole review group together, because every one of these values came out of
        // the single 0x602 block.
        if ((dirtyFlags & 0x602L) != 0) {
            this.clCompanyAnswer.setVisibility(commentVisibility);
            // The shimmer's visibility is set on its root from here, not inside the shimmer's own
            // binding.
            this.layoutShimmer.getRoot().setVisibility(shimmerVisibility);
            this.llSubCategory.setVisibility(subCategoryVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmCurrentReviewGetValueCityName);
            this.mboundView10.setVisibility(cityNameVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmCurrentReviewGetValueJobTypeName);
            this.mboundView11.setVisibility(jobTypeNameVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, commentUpdatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, commentContent);
            // The review container and the shimmer root take opposite visibilities, computed from
            // the same null check.
            this.mboundView3.setVisibility(reviewVisibility);
            this.mboundView31.getRoot().setVisibility(recommendBadgeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmCurrentReviewGetValueOccupationName);
            this.mboundView8.setVisibility(occupationVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmCurrentReviewGetValueEmployeeType);
            this.mboundView9.setVisibility(employeeTypeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategory, vmCurrentReviewGetValueWelfareCategoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContents, vmCurrentReviewGetValueContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWelfareScore, welfareScoreText);
        }
        // Runs only on a full rebind: the badge label and both click listeners do not depend on
        // vm, since the listeners read mVm at click time, so they are set once rather than on
        // every change.
        if ((dirtyFlags & 0x400L) != 0) {
            // The label comes from text_recommend_review formatted with a fixed literal argument.
            this.mboundView31.setTagName(getRoot().getResources().getString(R.string.text_recommend_review, "\ub9ac\ubdf0"));
            this.tvHate.setOnClickListener(mCallback7);
            this.tvLike.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            // Set whenever companyData or vm changes, including to null when no item is available.
            this.toolbar.setTitle(vmCompanyDataGetValueName);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            // Background and the color call share mask 0x610, while tvHate's text uses 0x640, so a
            // count change does not reload the drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvHate, hateBackground);
            // The helper gets red500, gray400 and the same voted flag that chose the background,
            // so both follow one value.
            com.ralvono.android.util.extensions.TextViewExtensionKt.changeTextAndDrawableColor(this.tvHate, R.color.red500, R.color.gray400, vmCurUnHelpfulVotedGetValueSafeUnbox);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHate, unHelpfulCountText);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // tvLike mirrors tvHate: background and the color call under 0x601, text under its own
            // mask 0x608.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvLike, likeBackground);
            com.ralvono.android.util.extensions.TextViewExtensionKt.changeTextAndDrawableColor(this.tvLike, R.color.blue500, R.color.gray400, vmCurHelpfulVotedGetValueSafeUnbox);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, helpfulCountText);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // Set only when isLastPosition, vm or a full rebind marks it dirty.
            this.tvNextReview.setVisibility(nextReviewVisibility);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            // Set only when isFirstPosition, vm or a full rebind marks it dirty.
            this.tvPrevReview.setVisibility(prevReviewVisibility);
        }
        // The includes run their own pending bindings after this binding has written to its views.
        executeBindingsOn(layoutShimmer);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView7);
    }

    /**
     * sourceId is the number given to each listener in the constructor: 1 for tvLike, 2 for
     * tvHate. Each case reads mVm once into a local so the null check and the call see the same
     * reference; a click before setVm, or after it is set to null, does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Source id 2 is the tvHate listener.
            case 2: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralvono.android.view.company.welfare.CompanyWelfareDetailViewModel vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // false marks this as the unhelpful reaction, the counterpart of the true sent
                    // for tvLike.
                    vm.sendReaction(false);
                }
                break;
            }
            // Source id 1 is the tvLike listener.
            case 1: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ralvono.android.view.company.welfare.CompanyWelfareDetailViewModel vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // true marks this as the helpful reaction sent for tvLike.
                    vm.sendReaction(true);
                }
                break;
            }
        }
    }
    // dirty flags: bits 0-8 track the observed fields, bit 9 the vm variable, bit 10 a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
