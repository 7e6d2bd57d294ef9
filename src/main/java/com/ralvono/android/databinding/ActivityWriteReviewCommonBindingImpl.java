/*
 * Implements the write-review binding as one with no expressions. A static table assigns each view
 * id of the layout a fixed slot from 4 to 48, mapBindings fills a 49-slot array from the inflated
 * root, and the private constructor casts each slot into the parent's final fields. Slots 0 to 3
 * are read outside that table, as the outer LinearLayout, a FrameLayout and two included layouts.
 * After this wiring, the constructor marks the binding dirty and requests a rebind.
 * executeBindings only clears the dirty flags, since nothing here reads variables or observable
 * fields.
 */
package com.ralvono.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

public class ActivityWriteReviewCommonBindingImpl extends ActivityWriteReviewCommonBinding {

    /**
     * Null, so mapBindings treats no included layout as a nested binding; the included roots at
     * slots 2 and 3 are wrapped by hand in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indexes into the bindings array. Every slot must
        // stay below the 49 passed to mapBindings and must match the cast the constructor applies
        // to that slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_write_main_box, 4);
        sViewsWithIds.put(R.id.root_view, 5);
        sViewsWithIds.put(R.id.bg_alert, 6);
        sViewsWithIds.put(R.id.warn_icon, 7);
        sViewsWithIds.put(R.id.alert_anonymity, 8);
        sViewsWithIds.put(R.id.alert_writing, 9);
        sViewsWithIds.put(R.id.jp_tv_line, 10);
        sViewsWithIds.put(R.id.v_line_margin, 11);
        sViewsWithIds.put(R.id.required_company_name, 12);
        sViewsWithIds.put(R.id.jp_cl_input_company_name, 13);
        sViewsWithIds.put(R.id.input_company_name, 14);
        sViewsWithIds.put(R.id.jp_ll_certified_wrapper, 15);
        sViewsWithIds.put(R.id.jp_text_exist_company, 16);
        sViewsWithIds.put(R.id.jp_rv_group_certified_company, 17);
        sViewsWithIds.put(R.id.jp_v_gradient_start, 18);
        sViewsWithIds.put(R.id.jp_v_gradient_end, 19);
        sViewsWithIds.put(R.id.auto_complete_outter_box, 20);
        sViewsWithIds.put(R.id.auto_complete_inner_box, 21);
        sViewsWithIds.put(R.id.text_new_company, 22);
        sViewsWithIds.put(R.id.new_company_outter_box, 23);
        sViewsWithIds.put(R.id.text_new_company_guide, 24);
        sViewsWithIds.put(R.id.required_first_industry, 25);
        sViewsWithIds.put(R.id.spinner_first_industry, 26);
        sViewsWithIds.put(R.id.required_second_industry, 27);
        sViewsWithIds.put(R.id.spinner_second_industry, 28);
        sViewsWithIds.put(R.id.jp_ll_option, 29);
        sViewsWithIds.put(R.id.required_prev_or_curr_work, 30);
        sViewsWithIds.put(R.id.spinner_prev_or_curr_work, 31);
        sViewsWithIds.put(R.id.required_occupation_parent, 32);
        sViewsWithIds.put(R.id.spinner_occupation_parent, 33);
        sViewsWithIds.put(R.id.job_type_detail_box, 34);
        sViewsWithIds.put(R.id.required_occupation_child, 35);
        sViewsWithIds.put(R.id.spinner_occupation_child, 36);
        sViewsWithIds.put(R.id.v_line_margin2, 37);
        sViewsWithIds.put(R.id.jp_ll_option2, 38);
        sViewsWithIds.put(R.id.required_job_rank, 39);
        sViewsWithIds.put(R.id.spinner_job_rank, 40);
        sViewsWithIds.put(R.id.required_job_type_id, 41);
        sViewsWithIds.put(R.id.spinner_job_type_id, 42);
        sViewsWithIds.put(R.id.required_years_of_experience, 43);
        sViewsWithIds.put(R.id.spinner_years_of_experience, 44);
        sViewsWithIds.put(R.id.warn_work_area, 45);
        sViewsWithIds.put(R.id.spinner_work_area, 46);
        sViewsWithIds.put(R.id.btn_cancel, 47);
        sViewsWithIds.put(R.id.btn_next, 48);
    }
    /**
     * Outer LinearLayout at slot 0; within this class it is used only to clear its tag in the
     * constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Set only when slot 2 holds a view, which is then wrapped with ActionToolbarBinding.bind;
     * mboundView11 works the same way with slot 3 and ActionToolbarShadowBinding.
     */
    @Nullable
    private final ActionToolbarBinding mboundView0;
    @Nullable
    private final ActionToolbarShadowBinding mboundView11;

    /**
     * All bits are set at construction, so hasPendingBindings reports true even before
     * invalidateAll runs; 0 means no rebind is pending. Guarded by this object's monitor.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry for an inflated root: mapBindings walks the view tree under root and returns
     * the 49-slot array used by the private constructor.
     */
    public ActivityWriteReviewCommonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * The cast order must line up with the parent constructor's parameter list; for example, slot
     * 8 becomes alertAnonymity and slot 9 becomes alertWriting. A slot with no matching view stays
     * null and is stored as it is.
     */
    private ActivityWriteReviewCommonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ralvono.android.util.customview.HtmlTextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[47]
            , (androidx.appcompat.widget.AppCompatButton) bindings[48]
            , (android.widget.AutoCompleteTextView) bindings[14]
            , (android.widget.LinearLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[18]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.ralvono.android.view.write.JPVerticalScrollView) bindings[4]
            , (android.widget.Spinner) bindings[26]
            , (android.widget.Spinner) bindings[40]
            , (android.widget.Spinner) bindings[42]
            , (android.widget.Spinner) bindings[36]
            , (android.widget.Spinner) bindings[33]
            , (android.widget.Spinner) bindings[31]
            , (android.widget.Spinner) bindings[28]
            , (android.widget.Spinner) bindings[46]
            , (android.widget.Spinner) bindings[44]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[37]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[45]
            );
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the view's tag now that the view is held in a field.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Reused holder for the two optional include roots at slots 2 and 3.
        Object childViewBinding;
        childViewBinding = (Object) bindings[2];
        // Wraps the included root only if mapBindings found a view for slot 2; otherwise the field
        // stays null.
        this.mboundView0 = (childViewBinding != null) ? ActionToolbarBinding.bind((android.view.View) childViewBinding) : null;
        childViewBinding = (Object) bindings[3];
        this.mboundView11 = (childViewBinding != null) ? ActionToolbarShadowBinding.bind((android.view.View) childViewBinding) : null;
        // Records this binding on the root so the library can find it again from the view.
        setRootTag(root);
        // Sets the dirty flag and schedules the first executeBindings pass, which here only resets
        // mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
