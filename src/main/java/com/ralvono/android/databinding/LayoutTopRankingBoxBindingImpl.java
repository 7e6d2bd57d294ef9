/*
 * Implements the ranking box binding. It maps the root, the title text view, a row container and
 * three included sub-bindings, then tracks changed inputs in a 64-bit dirty mask. Setters record
 * the blur flag, item list or title, set their bit and request a rebind. executeBindings derives
 * extra bits from the list size and from whether the title is null, and reads list elements only
 * where the size allows. It then pushes the blur flag and one element into each nested binding and
 * runs their bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each fan out to all
 * three nested bindings.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;
import com.ralvono.android.util.extensions.TextViewExtensionKt;
import com.ralvono.android.view.company.model.welfare.CompanyWelfareSummaryModel;

import java.util.List;

public class LayoutTopRankingBoxBindingImpl extends LayoutTopRankingBoxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in all; the includes sit inside slot 2, the row container, and take slots 3, 4
        // and 5, each inflated from item_welfare_top_ranking_sub.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(2, 
            new String[] {"item_welfare_top_ranking_sub", "item_welfare_top_ranking_sub", "item_welfare_top_ranking_sub"},
            new int[] {3, 4, 5},
            new int[] {com.ralvono.android.R.layout.item_welfare_top_ranking_sub,
                com.ralvono.android.R.layout.item_welfare_top_ranking_sub,
                com.ralvono.android.R.layout.item_welfare_top_ranking_sub});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public LayoutTopRankingBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots: 0 is the root, 1 the title text, 2 the row container and 3
        // to 5 the included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutTopRankingBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields reserve ids 0 to 2, which onFieldChange maps to includeTitle3,
        // includeTitle1 and includeTitle2 in that order.
        super(bindingComponent, root, 3
            , (com.ralvono.android.databinding.ItemWelfareTopRankingSubBinding) bindings[3]
            , (com.ralvono.android.databinding.ItemWelfareTopRankingSubBinding) bindings[4]
            , (com.ralvono.android.databinding.ItemWelfareTopRankingSubBinding) bindings[5]
            );
        // Links each include to this parent binding before the plain views are stored.
        setContainedBinding(this.includeTitle1);
        setContainedBinding(this.includeTitle2);
        setContainedBinding(this.includeTitle3);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starting fully dirty makes the first pass bind the title, items and blur flag even when
        // no setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The all bit 0x40 is part of the masks 0x50, 0x60 and 0x48 tested in
                // executeBindings, so every output is recomputed.
                mDirtyFlags = 0x40L;
        }
        // The includes are invalidated too, because this mask covers only the parent's own
        // outputs.
        includeTitle1.invalidateAll();
        includeTitle2.invalidateAll();
        includeTitle3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any include counts, because executeBindings flushes the includes as part
        // of this binding.
        if (includeTitle1.hasPendingBindings()) {
            return true;
        }
        if (includeTitle2.hasPendingBindings()) {
            return true;
        }
        if (includeTitle3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 53 isBlur, 81 items, 160 title
        if (53 == variableId) {
            setIsBlur((Boolean) variable);
        }
        else if (81 == variableId) {
            setItems((List<CompanyWelfareSummaryModel.Value>) variable);
        }
        else if (160 == variableId) {
            setTitle((String) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the variable is not used by this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsBlur(@Nullable Boolean IsBlur) {
        this.mIsBlur = IsBlur;
        synchronized(this) {
            // OR keeps bits from other setters that are still waiting for executeBindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setItems(@Nullable List<CompanyWelfareSummaryModel.Value> Items) {
        this.mItems = Items;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each include gets the same owner, so bindings inside the rows follow the same lifecycle
        // as the box.
        includeTitle1.setLifecycleOwner(lifecycleOwner);
        includeTitle2.setLifecycleOwner(lifecycleOwner);
        includeTitle3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case sets its include's bit (includeTitle3 0x1, includeTitle1 0x2, includeTitle2
        // 0x4) and returns true to request a rebind; an unmapped id returns false.
        switch (localFieldId) {
            case 0: {
                return onChangeIncludeTitle3((com.ralvono.android.databinding.ItemWelfareTopRankingSubBinding) object, fieldId);
            }
            case 1: {
                return onChangeIncludeTitle1((com.ralvono.android.databinding.ItemWelfareTopRankingSubBinding) object, fieldId);
            }
            case 2: {
                return onChangeIncludeTitle2((com.ralvono.android.databinding.ItemWelfareTopRankingSubBinding) object, fieldId);
            }
        }
        return false;
    }
    private boolean onChangeIncludeTitle3(com.ralvono.android.databinding.ItemWelfareTopRankingSubBinding IncludeTitle3, int fieldId) {
        // field id 0 means "all properties"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A change to one specific property of the include is reported as unhandled; only a
        // whole-object change sets the bit.
        return false;
    }
    private boolean onChangeIncludeTitle1(com.ralvono.android.databinding.ItemWelfareTopRankingSubBinding IncludeTitle1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTitle2(com.ralvono.android.databinding.ItemWelfareTopRankingSubBinding IncludeTitle2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets the derived bits below be added to the
            // local copy without touching the shared mask.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isBlur = mIsBlur;
        java.util.List<com.ralvono.android.view.company.model.welfare.CompanyWelfareSummaryModel.Value> items = mItems;
        java.lang.String title = mTitle;
        CompanyWelfareSummaryModel.Value itemsGet0 = null;
        CompanyWelfareSummaryModel.Value itemsGet1 = null;
        CompanyWelfareSummaryModel.Value itemsGet2 = null;
        java.lang.String titleOrDefault = null;
        int itemsSize = 0;
        boolean itemsSizeGt0 = false;
        boolean itemsSizeGt1 = false;
        boolean itemsSizeGt2 = false;
        boolean titleNull = false;

        // 0x50 is items (0x10) plus the all bit (0x40), so the size checks rerun whenever the list
        // is replaced.
        if ((dirtyFlags & 0x50L) != 0) {

            // read items.size(), a missing list counts as empty
            if (items != null) {
                itemsSize = items.size();
            }
            // With a two-element list, size is 2, so Gt0 and Gt1 are true and Gt2 is false, which
            // adds bits 0x4000, 0x100 and 0x200.
            itemsSizeGt1 = itemsSize > 1;
            itemsSizeGt2 = itemsSize > 2;
            itemsSizeGt0 = itemsSize > 0;
            // These derived bits exist only in the local copy and decide which get calls below may
            // run.
            if(itemsSizeGt1) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
            if(itemsSizeGt2) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
            if(itemsSizeGt0) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }
        // 0x60 is title (0x20) plus the all bit (0x40).
        if ((dirtyFlags & 0x60L) != 0) {

            // read title == null
            titleNull = title == null;
            if(titleNull) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
        // Bit 0x4000 is set only when size > 0 was found in this pass, so a null or empty list
        // does not reach get(0).
        if ((dirtyFlags & 0x4000L) != 0) {
                if (items != null) {
                    // read items.get(0)
                    itemsGet0 = items.get(0);
                }
        }
        if ((dirtyFlags & 0x100L) != 0) {
                if (items != null) {
                    // read items.get(1)
                    itemsGet1 = items.get(1);
                }
        }
        // Bit 0x400 requires size > 2, so index 2 is within range.
        if ((dirtyFlags & 0x400L) != 0) {
                if (items != null) {
                    // read items.get(2)
                    itemsGet2 = items.get(2);
                }
        }
        // The default heading is looked up from mboundView1's resources, so it follows the current
        // locale and configuration.
        if ((dirtyFlags & 0x60L) != 0) {

                // fall back to the default heading when no title is set
                titleOrDefault = titleNull ? mboundView1.getResources().getString(R.string.welfare_summary_high_satisfaction_welfare) : title;
        }
        // 0x48 = isBlur|all.
        if ((dirtyFlags & 0x48L) != 0) {
                includeTitle1.setIsBlur(isBlur);
                includeTitle2.setIsBlur(isBlur);
                includeTitle3.setIsBlur(isBlur);
        }
        // Rows beyond the list's length receive null; with two items, includeTitle3 gets
        // setItem(null).
        if ((dirtyFlags & 0x50L) != 0) {
                includeTitle1.setItem(itemsSizeGt0 ? itemsGet0 : null);
                includeTitle2.setItem(itemsSizeGt1 ? itemsGet1 : null);
                includeTitle3.setItem(itemsSizeGt2 ? itemsGet2 : null);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The title is rendered as HTML through the project's TextView extension, not set as
            // plain text.
            TextViewExtensionKt.setFromHtml(this.mboundView1, titleOrDefault);
        }
        // The nested bindings run in this same pass, right after their inputs are set, so the rows
        // show the new item and blur state together with the title.
        executeBindingsOn(includeTitle1);
        executeBindingsOn(includeTitle2);
        executeBindingsOn(includeTitle3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle3
        flag 1 (0x2L): includeTitle1
        flag 2 (0x4L): includeTitle2
        flag 3 (0x8L): isBlur
        flag 4 (0x10L): items
        flag 5 (0x20L): title
        flag 6 (0x40L): null
        flag 7 (0x80L): items.size() > 1 is false
        flag 8 (0x100L): items.size() > 1 is true
        flag 9 (0x200L): items.size() > 2 is false
        flag 10 (0x400L): items.size() > 2 is true
        flag 11 (0x800L): title != null
        flag 12 (0x1000L): title == null
        flag 13 (0x2000L): items.size() > 0 is false
        flag 14 (0x4000L): items.size() > 0 is true
    flag mapping end*/
}
