/*
 * Shows a severance pay result screen by copying text from about twenty LiveData values on
 * SeverancePayViewModel into TextViews, and a URL into two link texts. The constructor locates
 * every view in the inflated layout, clears their binding tags and calls invalidateAll, which
 * schedules the first executeBindings pass. After that, setViewModel and the LiveData change
 * callbacks routed through onFieldChange only set bits in the shared mDirtyFlags word, guarded by
 * synchronized(this), and ask for a rebind. executeBindings takes and clears those bits, then
 * re-reads, re-observes and re-applies only the values whose bits are set.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.BR;
import com.ralvono.android.R;

/**
 * Data binding implementation for the severance pay result layout. Fields and view references come
 * from FragmentSeverancePayResultBinding; this class only wires views to the view model and keeps
 * them current.
 */
public class FragmentSeverancePayResultBindingImpl extends FragmentSeverancePayResultBinding  {

    /**
     * Null because the layout maps no included layouts, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression, so the superclass still gets a reference to each. Slots 22 to 61 come from here;
     * slots 0 to 21 are found by mapBindings through layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once in the static initializer and only read afterwards, by mapBindings in the
        // public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_calc_01, 22);
        sViewsWithIds.put(R.id.layout_calc_result, 23);
        sViewsWithIds.put(R.id.view_line, 24);
        sViewsWithIds.put(R.id.img_multiple_01, 25);
        sViewsWithIds.put(R.id.layout_calc_02, 26);
        sViewsWithIds.put(R.id.img_multiple_02, 27);
        sViewsWithIds.put(R.id.layout_calc_03, 28);
        sViewsWithIds.put(R.id.layout_tip_title, 29);
        sViewsWithIds.put(R.id.guideline_begin, 30);
        sViewsWithIds.put(R.id.guideline_end, 31);
        sViewsWithIds.put(R.id.layout_tip_all, 32);
        sViewsWithIds.put(R.id.layout_tip_01, 33);
        sViewsWithIds.put(R.id.guideline_tip_01_begin, 34);
        sViewsWithIds.put(R.id.guideline_tip_01_end, 35);
        sViewsWithIds.put(R.id.layout_tip_01_guide_01, 36);
        sViewsWithIds.put(R.id.group_tip_01, 37);
        sViewsWithIds.put(R.id.layout_tip_01_box, 38);
        sViewsWithIds.put(R.id.layout_tip_01_img, 39);
        sViewsWithIds.put(R.id.layout_tip_01_guide_03, 40);
        sViewsWithIds.put(R.id.view_empty, 41);
        sViewsWithIds.put(R.id.group_tip_02, 42);
        sViewsWithIds.put(R.id.layout_tip_02, 43);
        sViewsWithIds.put(R.id.layout_tip_02_guide_01, 44);
        sViewsWithIds.put(R.id.layout_tip_02_box, 45);
        sViewsWithIds.put(R.id.layout_tip_02_img, 46);
        sViewsWithIds.put(R.id.layout_tip_02_guide_03, 47);
        sViewsWithIds.put(R.id.layout_tip_03, 48);
        sViewsWithIds.put(R.id.layout_tip_03_guide_01, 49);
        sViewsWithIds.put(R.id.layout_tip_03_guide_hint, 50);
        sViewsWithIds.put(R.id.layout_tip_03_box, 51);
        sViewsWithIds.put(R.id.layout_tip_03_img, 52);
        sViewsWithIds.put(R.id.layout_tip_03_guide_03, 53);
        sViewsWithIds.put(R.id.view_gradation, 54);
        sViewsWithIds.put(R.id.txt_more, 55);
        sViewsWithIds.put(R.id.layout_tip_guide, 56);
        sViewsWithIds.put(R.id.txt_tip_change_endday_01, 57);
        sViewsWithIds.put(R.id.txt_tip_change_endday_03, 58);
        sViewsWithIds.put(R.id.txt_recalculate, 59);
        sViewsWithIds.put(R.id.rv_severance_video, 60);
        sViewsWithIds.put(R.id.severance_video_pager_indicator, 61);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * Public entry point used when the layout is inflated; it collects the views, then hands the
     * resulting array to the private constructor.
     */
    public FragmentSeverancePayResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 62 is the length of the bindings array, one slot per referenced view: slot 0 is the root
        // scroll view, 1 to 21 are the views that receive text, and 22 to 61 are the id-only views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to its view type and passes it to the superclass in the order its
     * constructor expects. A slot number in this argument list must agree with both the tag in the
     * layout and the entry in sViewsWithIds, or the cast fails or binds the wrong view.
     */
    private FragmentSeverancePayResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 20 is the number of observable slots this binding uses; it matches the local field
        // ids 0 to 19 that updateLiveDataRegistration and onFieldChange use. Adding a LiveData
        // needs a new slot here, a new case and dirty bit, and a new read block in
        // executeBindings.
        super(bindingComponent, root, 20
            , (androidx.constraintlayout.widget.Group) bindings[37]
            , (androidx.constraintlayout.widget.Group) bindings[42]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[60]
            , (com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator) bindings[61]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[54]
            , (android.view.View) bindings[24]
            );
        // The layout tags that mapBindings used to locate the data-bound views are no longer
        // needed, so each of the 21 views that executeBindings writes to has its tag reset to
        // null. This leaves the tag free for other code.
        this.layoutTip01Guide02.setTag(null);
        this.layoutTip02Guide02.setTag(null);
        this.layoutTip03Guide02.setTag(null);
        // The root NestedScrollView sits in slot 0 and is kept only so its tag can be cleared;
        // nothing else in this class writes to it.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.txt3monthDay.setTag(null);
        this.txtBasicPay.setTag(null);
        this.txtCalcMethod.setTag(null);
        this.txtEtcPay.setTag(null);
        this.txtIncentive.setTag(null);
        this.txtReport01.setTag(null);
        this.txtReport02.setTag(null);
        this.txtReport03.setTag(null);
        this.txtTip01Box.setTag(null);
        this.txtTip01Title.setTag(null);
        this.txtTip02Box.setTag(null);
        this.txtTip02Title.setTag(null);
        this.txtTip03Box.setTag(null);
        this.txtTip03Title.setTag(null);
        this.txtTipChangeEndday02.setTag(null);
        this.txtTipChangeEndday04.setTag(null);
        this.txtTotalWorkDay.setTag(null);
        this.txtVacationPay.setTag(null);
        // Stores this binding on the root view so it can later be looked up from the view, for
        // example through DataBindingUtil.getBinding.
        setRootTag(root);
        // Must be the last step: it replaces the field's initial all-ones value with bit 21 alone
        // and schedules the first binding pass once every view field above is assigned.
        invalidateAll();
    }

    /**
     * Forces a full refresh. Bit 21 is included in every read mask in executeBindings, so the next
     * pass re-reads all 20 LiveData values and rewrites all 21 views. For example, 0x200000 &
     * 0x300001 is nonzero, so resultBasicPay is read again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, which drops any pending bits. Nothing is lost,
                // because bit 21 alone already selects every block.
                mDirtyFlags = 0x200000L;
        }
        // Only schedules executeBindings; views are not updated inside this call.
        requestRebind();
    }

    /**
     * Reports whether any dirty bit is still set. Because this binding has no included child
     * bindings, the flags word alone decides the answer.
     */
    @Override
    public boolean hasPendingBindings() {
        // The lock matches the one used by every writer of mDirtyFlags, so the read sees bits set
        // from observer callbacks or setViewModel.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used by code that only knows a variable id. 174 is the only id handled, and
     * it is the same id setViewModel passes to notifyPropertyChanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (174 == variableId) {
            // The cast assumes the caller supplies a SeverancePayViewModel for id 174; another
            // type throws ClassCastException here.
            setViewModel((com.ralvono.android.view.premium.detail.severance.SeverancePayViewModel) variable);
        }
        else {
            // Any other id is ignored and reported as not set through the false return, so a
            // caller can tell the variable does not exist on this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps in a new view model, or null, and marks bit 20. Bit 20 appears in every read mask, so
     * the next pass re-fetches all 20 LiveData objects from the new model and moves the observers
     * onto them.
     */
    @Override
    public void setViewModel(@Nullable com.ralvono.android.view.premium.detail.severance.SeverancePayViewModel ViewModel) {
        // Written before the lock is taken; executeBindings copies mViewModel into a local once,
        // so a pass uses a single model throughout.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        // Tells observers of this binding that the view model variable changed, using the same id
        // that setVariable accepts.
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observed LiveData reports a change. localFieldId is the
     * slot given to updateLiveDataRegistration in executeBindings, and each case routes that slot
     * to the handler that sets the matching dirty bit. A true result makes the base class request
     * a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are not in view order. Slot 1, for example, is the URL, not a text value,
        // so the case number, the handler, the registration index and the bit must all stay
        // aligned.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelResultBasicPay((androidx.lifecycle.MutableLiveData<android.text.SpannedString>) object, fieldId);
            case 1 :
                return onChangeViewModelUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelResultTipOneGuide((androidx.lifecycle.MutableLiveData<android.text.SpannedString>) object, fieldId);
            case 3 :
                return onChangeViewModelResultYourSeverancePay((androidx.lifecycle.MutableLiveData<android.text.SpannedString>) object, fieldId);
            case 4 :
                return onChangeViewModelResultReportPayOfDays((androidx.lifecycle.MutableLiveData<android.text.SpannedString>) object, fieldId);
            case 5 :
                return onChangeViewModelResultEtcPay((androidx.lifecycle.MutableLiveData<android.text.SpannedString>) object, fieldId);
            case 6 :
                return onChangeViewModelResultTipTwoTitle((androidx.lifecycle.MutableLiveData<android.text.SpannedString>) object, fieldId);
            case 7 :
                return onChangeViewModelResultTipOneTitle((androidx.lifecycle.MutableLiveData<android.text.SpannedString>) object, fieldId);
            case 8 :
                return onChangeViewModelResultTipTwoBox((androidx.lifecycle.MutableLiveData<android.text.SpannedString>) object, fieldId);
            case 9 :
                return onChangeViewModelResultTipThreeBox((androidx.lifecycle.MutableLiveData<android.text.SpannedString>) object, fieldId);
            case 10 :
                return onChangeViewModelResultTipTwoGuide((androidx.lifecycle.MutableLiveData<android.text.SpannedString>) object, fieldId);
            case 11 :
                return onChangeViewModelResultWorkDayOfThreeMonth((androidx.lifecycle.MutableLiveData<android.text.SpannedString>) object, fieldId);
            case 12 :
                return onChangeViewModelResultTotalWorkDays((androidx.lifecycle.MutableLiveData<android.text.SpannedString>) object, fieldId);
            case 13 :
                return onChangeViewModelResultVacationPay((androidx.lifecycle.MutableLiveData<android.text.SpannedString>) object, fieldId);
            case 14 :
                return onChangeViewModelResultReportSeverancePay((androidx.lifecycle.MutableLiveData<android.text.SpannedString>) object, fieldId);
            case 15 :
                return onChangeViewModelResultTipOneBox((androidx.lifecycle.MutableLiveData<android.text.SpannedString>) object, fieldId);
            case 16 :
                return onChangeViewModelResultTipThreeGuide((androidx.lifecycle.MutableLiveData<android.text.SpannedString>) object, fieldId);
            case 17 :
                return onChangeViewModelResultReportTotalWorkDays((androidx.lifecycle.MutableLiveData<android.text.SpannedString>) object, fieldId);
            case 18 :
                return onChangeViewModelResultTipThreeTitle((androidx.lifecycle.MutableLiveData<android.text.SpannedString>) object, fieldId);
            case 19 :
                return onChangeViewModelResultIncentive((androidx.lifecycle.MutableLiveData<android.text.SpannedString>) object, fieldId);
        }
        // Slots outside 0 to 19 are not registered by this class, so they cause no rebind.
        return false;
    }
    /**
     * Slot 0: marks bit 0x1 so the next pass re-reads resultBasicPay and rewrites txtBasicPay.
     * Only BR._all, the id a LiveData observer reports with, counts as a change; any other field
     * id returns false and leaves the flags alone.
     */
    private boolean onChangeViewModelResultBasicPay(androidx.lifecycle.MutableLiveData<android.text.SpannedString> ViewModelResultBasicPay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1: marks bit 0x2. The URL is the one String value and feeds both txtTipChangeEndday02
     * and txtTipChangeEndday04, so one change refreshes both links.
     */
    private boolean onChangeViewModelUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2: marks bit 0x4, which re-reads resultTipOneGuide and rewrites layoutTip01Guide02.
     */
    private boolean onChangeViewModelResultTipOneGuide(androidx.lifecycle.MutableLiveData<android.text.SpannedString> ViewModelResultTipOneGuide, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3: marks bit 0x8. The value read is resultYourSeverancePay, but the view written is
     * txtCalcMethod.
     */
    private boolean onChangeViewModelResultYourSeverancePay(androidx.lifecycle.MutableLiveData<android.text.SpannedString> ViewModelResultYourSeverancePay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4: marks bit 0x10, which refreshes txtReport02 from resultReportPayOfDays.
     */
    private boolean onChangeViewModelResultReportPayOfDays(androidx.lifecycle.MutableLiveData<android.text.SpannedString> ViewModelResultReportPayOfDays, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5: marks bit 0x20, which refreshes txtEtcPay from resultEtcPay.
     */
    private boolean onChangeViewModelResultEtcPay(androidx.lifecycle.MutableLiveData<android.text.SpannedString> ViewModelResultEtcPay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6: marks bit 0x40, which refreshes txtTip02Title from resultTipTwoTitle.
     */
    private boolean onChangeViewModelResultTipTwoTitle(androidx.lifecycle.MutableLiveData<android.text.SpannedString> ViewModelResultTipTwoTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7: marks bit 0x80, which refreshes txtTip01Title from resultTipOneTitle.
     */
    private boolean onChangeViewModelResultTipOneTitle(androidx.lifecycle.MutableLiveData<android.text.SpannedString> ViewModelResultTipOneTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8: marks bit 0x100, which refreshes txtTip02Box from resultTipTwoBox.
     */
    private boolean onChangeViewModelResultTipTwoBox(androidx.lifecycle.MutableLiveData<android.text.SpannedString> ViewModelResultTipTwoBox, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9: marks bit 0x200, which refreshes txtTip03Box from resultTipThreeBox.
     */
    private boolean onChangeViewModelResultTipThreeBox(androidx.lifecycle.MutableLiveData<android.text.SpannedString> ViewModelResultTipThreeBox, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10: marks bit 0x400, which refreshes layoutTip02Guide02 from resultTipTwoGuide.
     */
    private boolean onChangeViewModelResultTipTwoGuide(androidx.lifecycle.MutableLiveData<android.text.SpannedString> ViewModelResultTipTwoGuide, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11: marks bit 0x800, which refreshes txt3monthDay from resultWorkDayOfThreeMonth.
     */
    private boolean onChangeViewModelResultWorkDayOfThreeMonth(androidx.lifecycle.MutableLiveData<android.text.SpannedString> ViewModelResultWorkDayOfThreeMonth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12: marks bit 0x1000, which refreshes txtTotalWorkDay from resultTotalWorkDays.
     */
    private boolean onChangeViewModelResultTotalWorkDays(androidx.lifecycle.MutableLiveData<android.text.SpannedString> ViewModelResultTotalWorkDays, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13: marks bit 0x2000, which refreshes txtVacationPay from resultVacationPay.
     */
    private boolean onChangeViewModelResultVacationPay(androidx.lifecycle.MutableLiveData<android.text.SpannedString> ViewModelResultVacationPay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14: marks bit 0x4000, which refreshes txtReport01 from resultReportSeverancePay.
     */
    private boolean onChangeViewModelResultReportSeverancePay(androidx.lifecycle.MutableLiveData<android.text.SpannedString> ViewModelResultReportSeverancePay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15: marks bit 0x8000, which refreshes txtTip01Box from resultTipOneBox.
     */
    private boolean onChangeViewModelResultTipOneBox(androidx.lifecycle.MutableLiveData<android.text.SpannedString> ViewModelResultTipOneBox, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16: marks bit 0x10000, which refreshes layoutTip03Guide02 from resultTipThreeGuide.
     */
    private boolean onChangeViewModelResultTipThreeGuide(androidx.lifecycle.MutableLiveData<android.text.SpannedString> ViewModelResultTipThreeGuide, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17: marks bit 0x20000, which refreshes txtReport03 from resultReportTotalWorkDays.
     */
    private boolean onChangeViewModelResultReportTotalWorkDays(androidx.lifecycle.MutableLiveData<android.text.SpannedString> ViewModelResultReportTotalWorkDays, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18: marks bit 0x40000, which refreshes txtTip03Title from resultTipThreeTitle.
     */
    private boolean onChangeViewModelResultTipThreeTitle(androidx.lifecycle.MutableLiveData<android.text.SpannedString> ViewModelResultTipThreeTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19: marks bit 0x80000, which refreshes txtIncentive from resultIncentive.
     */
    private boolean onChangeViewModelResultIncentive(androidx.lifecycle.MutableLiveData<android.text.SpannedString> ViewModelResultIncentive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the binding pass in two phases. First, for each dirty value, it fetches the LiveData
     * from the view model, re-registers its observer and reads the current value. Then it writes
     * each value to its view. A block runs when its own bit, bit 20 (new view model) or bit 21
     * (full invalidate) is set, which is why every mask has the form 0x300000 plus one bit.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A change that arrives while views are
        // being written sets a fresh bit and triggers its own rebind, instead of being wiped by a
        // clear at the end.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null. With a null view model, or a null LiveData, the views
        // therefore receive null text rather than keeping stale values.
        android.text.SpannedString viewModelResultWorkDayOfThreeMonthGetValue = null;
        android.text.SpannedString viewModelResultTipTwoGuideGetValue = null;
        android.text.SpannedString viewModelResultBasicPayGetValue = null;
        android.text.SpannedString viewModelResultIncentiveGetValue = null;
        android.text.SpannedString viewModelResultTipOneGuideGetValue = null;
        android.text.SpannedString viewModelResultYourSeverancePayGetValue = null;
        android.text.SpannedString viewModelResultEtcPayGetValue = null;
        android.text.SpannedString viewModelResultReportSeverancePayGetValue = null;
        android.text.SpannedString viewModelResultReportTotalWorkDaysGetValue = null;
        android.text.SpannedString viewModelResultTipOneBoxGetValue = null;
        android.text.SpannedString viewModelResultReportPayOfDaysGetValue = null;
        android.text.SpannedString viewModelResultTipOneTitleGetValue = null;
        android.text.SpannedString viewModelResultTipTwoBoxGetValue = null;
        android.text.SpannedString viewModelResultTipTwoTitleGetValue = null;
        android.text.SpannedString viewModelResultTipThreeBoxGetValue = null;
        android.text.SpannedString viewModelResultTipThreeTitleGetValue = null;
        android.text.SpannedString viewModelResultTotalWorkDaysGetValue = null;
        android.text.SpannedString viewModelResultVacationPayGetValue = null;
        android.text.SpannedString viewModelResultTipThreeGuideGetValue = null;
        // Read once so all 20 blocks use the same model instance even if setViewModel runs during
        // the pass.
        com.ralvono.android.view.premium.detail.severance.SeverancePayViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUrl = null;
        androidx.lifecycle.MutableLiveData<android.text.SpannedString> viewModelResultWorkDayOfThreeMonth = null;
        androidx.lifecycle.MutableLiveData<android.text.SpannedString> viewModelResultBasicPay = null;
        androidx.lifecycle.MutableLiveData<android.text.SpannedString> viewModelResultYourSeverancePay = null;
        androidx.lifecycle.MutableLiveData<android.text.SpannedString> viewModelResultReportPayOfDays = null;
        androidx.lifecycle.MutableLiveData<android.text.SpannedString> viewModelResultEtcPay = null;
        androidx.lifecycle.MutableLiveData<android.text.SpannedString> viewModelResultReportSeverancePay = null;
        androidx.lifecycle.MutableLiveData<android.text.SpannedString> viewModelResultTipOneBox = null;
        androidx.lifecycle.MutableLiveData<android.text.SpannedString> viewModelResultTipTwoGuide = null;
        androidx.lifecycle.MutableLiveData<android.text.SpannedString> viewModelResultTipOneGuide = null;
        androidx.lifecycle.MutableLiveData<android.text.SpannedString> viewModelResultReportTotalWorkDays = null;
        androidx.lifecycle.MutableLiveData<android.text.SpannedString> viewModelResultTipOneTitle = null;
        androidx.lifecycle.MutableLiveData<android.text.SpannedString> viewModelResultTipTwoTitle = null;
        androidx.lifecycle.MutableLiveData<android.text.SpannedString> viewModelResultTipTwoBox = null;
        androidx.lifecycle.MutableLiveData<android.text.SpannedString> viewModelResultTotalWorkDays = null;
        androidx.lifecycle.MutableLiveData<android.text.SpannedString> viewModelResultVacationPay = null;
        androidx.lifecycle.MutableLiveData<android.text.SpannedString> viewModelResultTipThreeGuide = null;
        androidx.lifecycle.MutableLiveData<android.text.SpannedString> viewModelResultTipThreeTitle = null;
        androidx.lifecycle.MutableLiveData<android.text.SpannedString> viewModelResultIncentive = null;
        java.lang.String viewModelUrlValue = null;
        androidx.lifecycle.MutableLiveData<android.text.SpannedString> viewModelResultTipThreeBox = null;

        // 0x3fffff covers bits 0 to 21, every bit this class uses; with no bit set, nothing is
        // read.
        if ((dirtyFlags & 0x3fffffL) != 0) {


            // Example: only resultBasicPay changed, so the flags are 0x1. 0x1 & 0x300001 is
            // nonzero, so this block runs, while 0x1 & 0x300002 is zero, so the URL block and
            // every other block are skipped.
            if ((dirtyFlags & 0x300001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.resultBasicPay
                        viewModelResultBasicPay = viewModel.getResultBasicPay();
                    }
                    // Re-registering on every pass moves the observer to whatever LiveData the
                    // current model returns. Passing null clears slot 0, so an old model's
                    // LiveData stops triggering this binding.
                    updateLiveDataRegistration(0, viewModelResultBasicPay);


                    // getValue can itself be null before the view model posts a result; the view
                    // then shows null text.
                    if (viewModelResultBasicPay != null) {
                        // read viewModel.resultBasicPay.getValue()
                        viewModelResultBasicPayGetValue = viewModelResultBasicPay.getValue();
                    }
            }
            // The URL block: bit 0x2 or a model change re-reads the URL that is later passed to
            // both link views.
            if ((dirtyFlags & 0x300002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.url
                        viewModelUrl = viewModel.getUrl();
                    }
                    // Registered in slot 1, the same slot onFieldChange routes to
                    // onChangeViewModelUrl.
                    updateLiveDataRegistration(1, viewModelUrl);


                    if (viewModelUrl != null) {
                        // read viewModel.url.getValue()
                        viewModelUrlValue = viewModelUrl.getValue();
                    }
            }
            // Bit 0x4 block for the first tip guide text; slot 2.
            if ((dirtyFlags & 0x300004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.resultTipOneGuide
                        viewModelResultTipOneGuide = viewModel.getResultTipOneGuide();
                    }
                    updateLiveDataRegistration(2, viewModelResultTipOneGuide);


                    if (viewModelResultTipOneGuide != null) {
                        // read viewModel.resultTipOneGuide.getValue()
                        viewModelResultTipOneGuideGetValue = viewModelResultTipOneGuide.getValue();
                    }
            }
            // Bit 0x8 block; its value ends up in txtCalcMethod.
            if ((dirtyFlags & 0x300008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.resultYourSeverancePay
                        viewModelResultYourSeverancePay = viewModel.getResultYourSeverancePay();
                    }
                    updateLiveDataRegistration(3, viewModelResultYourSeverancePay);


                    if (viewModelResultYourSeverancePay != null) {
                        // read viewModel.resultYourSeverancePay.getValue()
                        viewModelResultYourSeverancePayGetValue = viewModelResultYourSeverancePay.getValue();
                    }
            }
            // Bit 0x10 block; slot 4 feeds txtReport02.
            if ((dirtyFlags & 0x300010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.resultReportPayOfDays
                        viewModelResultReportPayOfDays = viewModel.getResultReportPayOfDays();
                    }
                    updateLiveDataRegistration(4, viewModelResultReportPayOfDays);


                    if (viewModelResultReportPayOfDays != null) {
                        // read viewModel.resultReportPayOfDays.getValue()
                        viewModelResultReportPayOfDaysGetValue = viewModelResultReportPayOfDays.getValue();
                    }
            }
            // Bit 0x20 block; slot 5 feeds txtEtcPay.
            if ((dirtyFlags & 0x300020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.resultEtcPay
                        viewModelResultEtcPay = viewModel.getResultEtcPay();
                    }
                    updateLiveDataRegistration(5, viewModelResultEtcPay);


                    if (viewModelResultEtcPay != null) {
                        // read viewModel.resultEtcPay.getValue()
                        viewModelResultEtcPayGetValue = viewModelResultEtcPay.getValue();
                    }
            }
            // Bit 0x40 block; slot 6 feeds the second tip title.
            if ((dirtyFlags & 0x300040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.resultTipTwoTitle
                        viewModelResultTipTwoTitle = viewModel.getResultTipTwoTitle();
                    }
                    updateLiveDataRegistration(6, viewModelResultTipTwoTitle);


                    if (viewModelResultTipTwoTitle != null) {
                        // read viewModel.resultTipTwoTitle.getValue()
                        viewModelResultTipTwoTitleGetValue = viewModelResultTipTwoTitle.getValue();
                    }
            }
            // Bit 0x80 block; slot 7 feeds the first tip title.
            if ((dirtyFlags & 0x300080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.resultTipOneTitle
                        viewModelResultTipOneTitle = viewModel.getResultTipOneTitle();
                    }
                    updateLiveDataRegistration(7, viewModelResultTipOneTitle);


                    if (viewModelResultTipOneTitle != null) {
                        // read viewModel.resultTipOneTitle.getValue()
                        viewModelResultTipOneTitleGetValue = viewModelResultTipOneTitle.getValue();
                    }
            }
            // Bit 0x100 block; slot 8 feeds the second tip box.
            if ((dirtyFlags & 0x300100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.resultTipTwoBox
                        viewModelResultTipTwoBox = viewModel.getResultTipTwoBox();
                    }
                    updateLiveDataRegistration(8, viewModelResultTipTwoBox);


                    if (viewModelResultTipTwoBox != null) {
                        // read viewModel.resultTipTwoBox.getValue()
                        viewModelResultTipTwoBoxGetValue = viewModelResultTipTwoBox.getValue();
                    }
            }
            // Bit 0x200 block; slot 9 feeds the third tip box.
            if ((dirtyFlags & 0x300200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.resultTipThreeBox
                        viewModelResultTipThreeBox = viewModel.getResultTipThreeBox();
                    }
                    updateLiveDataRegistration(9, viewModelResultTipThreeBox);


                    if (viewModelResultTipThreeBox != null) {
                        // read viewModel.resultTipThreeBox.getValue()
                        viewModelResultTipThreeBoxGetValue = viewModelResultTipThreeBox.getValue();
                    }
            }
            // Bit 0x400 block; slot 10 feeds the second tip guide.
            if ((dirtyFlags & 0x300400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.resultTipTwoGuide
                        viewModelResultTipTwoGuide = viewModel.getResultTipTwoGuide();
                    }
                    updateLiveDataRegistration(10, viewModelResultTipTwoGuide);


                    if (viewModelResultTipTwoGuide != null) {
                        // read viewModel.resultTipTwoGuide.getValue()
                        viewModelResultTipTwoGuideGetValue = viewModelResultTipTwoGuide.getValue();
                    }
            }
            // Bit 0x800 block; slot 11 feeds txt3monthDay.
            if ((dirtyFlags & 0x300800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.resultWorkDayOfThreeMonth
                        viewModelResultWorkDayOfThreeMonth = viewModel.getResultWorkDayOfThreeMonth();
                    }
                    updateLiveDataRegistration(11, viewModelResultWorkDayOfThreeMonth);


                    if (viewModelResultWorkDayOfThreeMonth != null) {
                        // read viewModel.resultWorkDayOfThreeMonth.getValue()
                        viewModelResultWorkDayOfThreeMonthGetValue = viewModelResultWorkDayOfThreeMonth.getValue();
                    }
            }
            // Bit 0x1000 block; slot 12 feeds txtTotalWorkDay.
            if ((dirtyFlags & 0x301000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.resultTotalWorkDays
                        viewModelResultTotalWorkDays = viewModel.getResultTotalWorkDays();
                    }
                    updateLiveDataRegistration(12, viewModelResultTotalWorkDays);


                    if (viewModelResultTotalWorkDays != null) {
                        // read viewModel.resultTotalWorkDays.getValue()
                        viewModelResultTotalWorkDaysGetValue = viewModelResultTotalWorkDays.getValue();
                    }
            }
            // Bit 0x2000 block; slot 13 feeds txtVacationPay.
            if ((dirtyFlags & 0x302000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.resultVacationPay
                        viewModelResultVacationPay = viewModel.getResultVacationPay();
                    }
                    updateLiveDataRegistration(13, viewModelResultVacationPay);


                    if (viewModelResultVacationPay != null) {
                        // read viewModel.resultVacationPay.getValue()
                        viewModelResultVacationPayGetValue = viewModelResultVacationPay.getValue();
                    }
            }
            // Bit 0x4000 block; slot 14 feeds txtReport01.
            if ((dirtyFlags & 0x304000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.resultReportSeverancePay
                        viewModelResultReportSeverancePay = viewModel.getResultReportSeverancePay();
                    }
                    updateLiveDataRegistration(14, viewModelResultReportSeverancePay);


                    if (viewModelResultReportSeverancePay != null) {
                        // read viewModel.resultReportSeverancePay.getValue()
                        viewModelResultReportSeverancePayGetValue = viewModelResultReportSeverancePay.getValue();
                    }
            }
            // Bit 0x8000 block; slot 15 feeds the first tip box.
            if ((dirtyFlags & 0x308000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.resultTipOneBox
                        viewModelResultTipOneBox = viewModel.getResultTipOneBox();
                    }
                    updateLiveDataRegistration(15, viewModelResultTipOneBox);


                    if (viewModelResultTipOneBox != null) {
                        // read viewModel.resultTipOneBox.getValue()
                        viewModelResultTipOneBoxGetValue = viewModelResultTipOneBox.getValue();
                    }
            }
            // Bit 0x10000 block; slot 16 feeds the third tip guide.
            if ((dirtyFlags & 0x310000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.resultTipThreeGuide
                        viewModelResultTipThreeGuide = viewModel.getResultTipThreeGuide();
                    }
                    updateLiveDataRegistration(16, viewModelResultTipThreeGuide);


                    if (viewModelResultTipThreeGuide != null) {
                        // read viewModel.resultTipThreeGuide.getValue()
                        viewModelResultTipThreeGuideGetValue = viewModelResultTipThreeGuide.getValue();
                    }
            }
            // Bit 0x20000 block; slot 17 feeds txtReport03.
            if ((dirtyFlags & 0x320000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.resultReportTotalWorkDays
                        viewModelResultReportTotalWorkDays = viewModel.getResultReportTotalWorkDays();
                    }
                    updateLiveDataRegistration(17, viewModelResultReportTotalWorkDays);


                    if (viewModelResultReportTotalWorkDays != null) {
                        // read viewModel.resultReportTotalWorkDays.getValue()
                        viewModelResultReportTotalWorkDaysGetValue = viewModelResultReportTotalWorkDays.getValue();
                    }
            }
            // Bit 0x40000 block; slot 18 feeds the third tip title.
            if ((dirtyFlags & 0x340000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.resultTipThreeTitle
                        viewModelResultTipThreeTitle = viewModel.getResultTipThreeTitle();
                    }
                    updateLiveDataRegistration(18, viewModelResultTipThreeTitle);


                    if (viewModelResultTipThreeTitle != null) {
                        // read viewModel.resultTipThreeTitle.getValue()
                        viewModelResultTipThreeTitleGetValue = viewModelResultTipThreeTitle.getValue();
                    }
            }
            // Bit 0x80000 block; slot 19 feeds txtIncentive.
            if ((dirtyFlags & 0x380000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.resultIncentive
                        viewModelResultIncentive = viewModel.getResultIncentive();
                    }
                    updateLiveDataRegistration(19, viewModelResultIncentive);


                    if (viewModelResultIncentive != null) {
                        // read viewModel.resultIncentive.getValue()
                        viewModelResultIncentiveGetValue = viewModelResultIncentive.getValue();
                    }
            }
        }
        // Write phase. Each check repeats the mask of the read block that produced its value, so a
        // view is written only in a pass that actually read its value. A mismatched mask would
        // push a null local onto the view.
        if ((dirtyFlags & 0x300004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layoutTip01Guide02, viewModelResultTipOneGuideGetValue);
        }
        if ((dirtyFlags & 0x300400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layoutTip02Guide02, viewModelResultTipTwoGuideGetValue);
        }
        if ((dirtyFlags & 0x310000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layoutTip03Guide02, viewModelResultTipThreeGuideGetValue);
        }
        if ((dirtyFlags & 0x300800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txt3monthDay, viewModelResultWorkDayOfThreeMonthGetValue);
        }
        if ((dirtyFlags & 0x300001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBasicPay, viewModelResultBasicPayGetValue);
        }
        if ((dirtyFlags & 0x300008L) != 0) {

            // txtCalcMethod shows resultYourSeverancePay, so edits to either name must keep this
            // pairing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCalcMethod, viewModelResultYourSeverancePayGetValue);
        }
        if ((dirtyFlags & 0x300020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEtcPay, viewModelResultEtcPayGetValue);
        }
        if ((dirtyFlags & 0x380000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtIncentive, viewModelResultIncentiveGetValue);
        }
        if ((dirtyFlags & 0x304000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtReport01, viewModelResultReportSeverancePayGetValue);
        }
        if ((dirtyFlags & 0x300010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtReport02, viewModelResultReportPayOfDaysGetValue);
        }
        if ((dirtyFlags & 0x320000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtReport03, viewModelResultReportTotalWorkDaysGetValue);
        }
        if ((dirtyFlags & 0x308000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTip01Box, viewModelResultTipOneBoxGetValue);
        }
        if ((dirtyFlags & 0x300080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTip01Title, viewModelResultTipOneTitleGetValue);
        }
        if ((dirtyFlags & 0x300100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTip02Box, viewModelResultTipTwoBoxGetValue);
        }
        if ((dirtyFlags & 0x300040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTip02Title, viewModelResultTipTwoTitleGetValue);
        }
        if ((dirtyFlags & 0x300200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTip03Box, viewModelResultTipThreeBoxGetValue);
        }
        if ((dirtyFlags & 0x340000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTip03Title, viewModelResultTipThreeTitleGetValue);
        }
        // Both link views depend only on bit 0x2 plus the model and full-refresh bits, so they are
        // written together.
        if ((dirtyFlags & 0x300002L) != 0) {

            // Each view gets its own resources to look up text_ordinary_wage, and both receive the
            // same URL value, which may be null when the view model or its URL is absent.
            com.ralvono.android.util.databinding.CustomBindingUtil.setLinkToText(this.txtTipChangeEndday02, this.txtTipChangeEndday02.getResources().getString(R.string.text_ordinary_wage), viewModelUrlValue);
            com.ralvono.android.util.databinding.CustomBindingUtil.setLinkToText(this.txtTipChangeEndday04, this.txtTipChangeEndday04.getResources().getString(R.string.text_ordinary_wage), viewModelUrlValue);
        }
        if ((dirtyFlags & 0x301000L) != 0) {

            // Bit 0x1000 selects this write; the source is resultTotalWorkDays.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTotalWorkDay, viewModelResultTotalWorkDaysGetValue);
        }
        if ((dirtyFlags & 0x302000L) != 0) {

            // Last write of the pass; bit 0x2000 selects it. No flags are cleared here, because
            // the copy taken at the start already cleared them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtVacationPay, viewModelResultVacationPayGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.resultBasicPay
        flag 1 (0x2L): viewModel.url
        flag 2 (0x4L): viewModel.resultTipOneGuide
        flag 3 (0x8L): viewModel.resultYourSeverancePay
        flag 4 (0x10L): viewModel.resultReportPayOfDays
        flag 5 (0x20L): viewModel.resultEtcPay
        flag 6 (0x40L): viewModel.resultTipTwoTitle
        flag 7 (0x80L): viewModel.resultTipOneTitle
        flag 8 (0x100L): viewModel.resultTipTwoBox
        flag 9 (0x200L): viewModel.resultTipThreeBox
        flag 10 (0x400L): viewModel.resultTipTwoGuide
        flag 11 (0x800L): viewModel.resultWorkDayOfThreeMonth
        flag 12 (0x1000L): viewModel.resultTotalWorkDays
        flag 13 (0x2000L): viewModel.resultVacationPay
        flag 14 (0x4000L): viewModel.resultReportSeverancePay
        flag 15 (0x8000L): viewModel.resultTipOneBox
        flag 16 (0x10000L): viewModel.resultTipThreeGuide
        flag 17 (0x20000L): viewModel.resultReportTotalWorkDays
        flag 18 (0x40000L): viewModel.resultTipThreeTitle
        flag 19 (0x80000L): viewModel.resultIncentive
        flag 20 (0x100000L): viewModel
        flag 21 (0x200000L): null
    flag mapping end*/
}
