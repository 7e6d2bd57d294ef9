/*
 * Binds four values to a layout that holds two copies of layout_top_ranking_box. One box shows the
 * mostSatisfying list, the other shows the mostUsed list under a title built from mostUsedTitle,
 * and both receive the same isBlur flag. Each setter records its own bit in mDirtyFlags and
 * requests a rebind. executeBindings takes the bits, uses bit masks to decide which child
 * variables to push, then runs both child bindings. Nothing here is observed, so changes arrive
 * only through the setters or setVariable.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvono.android.R;

public class FragmentWelfareSummary2BindingImpl extends FragmentWelfareSummary2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: the root LinearLayout at 0 and the two ranking-box includes at 1
        // and 2, both inflated from the same layout file.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_top_ranking_box", "layout_top_ranking_box"},
            new int[] {1, 2},
            new int[] {R.layout.layout_top_ranking_box, R.layout.layout_top_ranking_box});
        // No view outside the includes needs an id-based lookup.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout llRoot;
    @NonNull
    private final com.ralvono.android.databinding.LayoutTopRankingBoxBinding includeMostSatisfying;
    @NonNull
    private final com.ralvono.android.databinding.LayoutTopRankingBoxBinding includeMostUsed;

    public FragmentWelfareSummary2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentWelfareSummary2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            );
        this.includeMostSatisfying = (com.ralvono.android.databinding.LayoutTopRankingBoxBinding) bindings[1];
        setContainedBinding(this.includeMostSatisfying);
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.includeMostUsed = (com.ralvono.android.databinding.LayoutTopRankingBoxBinding) bindings[2];
        setContainedBinding(this.includeMostUsed);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit. The per-variable bits are 0x1 for mostSatisfying,
                // 0x2 for mostUsed, 0x4 for mostUsedTitle and 0x8 for isBlur, and each mask in
                // executeBindings pairs one or two of them with 0x10.
                mDirtyFlags = 0x10L;
        }
        includeMostSatisfying.invalidateAll();
        includeMostUsed.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeMostSatisfying.hasPendingBindings()) {
            return true;
        }
        if (includeMostUsed.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 105, 106, 107 and 53 route to the four setters, and any other id returns false. A
        // value of the wrong type fails at the cast with ClassCastException.
        if (105 == variableId) {
            setMostSatisfying((java.util.List<com.ralvono.android.view.company.model.welfare.CompanyWelfareSummaryModel.Value>) variable);
        }
        else if (106 == variableId) {
            setMostUsed((java.util.List<com.ralvono.android.view.company.model.welfare.CompanyWelfareSummaryModel.Value>) variable);
        }
        else if (107 == variableId) {
            setMostUsedTitle((java.lang.String) variable);
        }
        else if (53 == variableId) {
            setIsBlur((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMostSatisfying(@Nullable java.util.List<com.ralvono.android.view.company.model.welfare.CompanyWelfareSummaryModel.Value> MostSatisfying) {
        this.mMostSatisfying = MostSatisfying;
        synchronized(this) {
            // Each setter sets only its own bit, so the next pass pushes only the matching child
            // variable unless a full rebind is also pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    public void setMostUsed(@Nullable java.util.List<com.ralvono.android.view.company.model.welfare.CompanyWelfareSummaryModel.Value> MostUsed) {
        this.mMostUsed = MostUsed;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    public void setMostUsedTitle(@Nullable java.lang.String MostUsedTitle) {
        this.mMostUsedTitle = MostUsedTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    public void setIsBlur(@Nullable Boolean IsBlur) {
        this.mIsBlur = IsBlur;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeMostSatisfying.setLifecycleOwner(lifecycleOwner);
        includeMostUsed.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals, so each one is read once per pass.
        java.util.List<com.ralvono.android.view.company.model.welfare.CompanyWelfareSummaryModel.Value> mostSatisfying = mMostSatisfying;
        java.util.List<com.ralvono.android.view.company.model.welfare.CompanyWelfareSummaryModel.Value> mostUsed = mMostUsed;
        java.lang.String mostUsedTitle = mMostUsedTitle;
        java.lang.Boolean isBlur = mIsBlur;
        java.lang.String valStringWelfareSummaryMostUsedWelfareMostUsedTitle = null;
        boolean validateString = false;

        // Mask 0x14 means the title changed or a full rebind is pending. A non-null title sets bit
        // 0x40 and a null one sets 0x20. Only 0x40 is tested later, so the string resource is
        // fetched and formatted only when there is a title to put in it.
        if ((dirtyFlags & 0x14L) != 0) {
                validateString = mostUsedTitle != null;
            if((dirtyFlags & 0x14L) != 0) {
                if(validateString) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        if ((dirtyFlags & 0x40L) != 0) {
                // read @string/welfare_summary_most_used_welfare
                valStringWelfareSummaryMostUsedWelfareMostUsedTitle = java.lang.String.format(getRoot().getResources().getString(R.string.welfare_summary_most_used_welfare), mostUsedTitle);
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {

                // A null title reaches the child as null, not as a formatted string containing
                // "null".
                includeMostUsed.setTitle(validateString ? valStringWelfareSummaryMostUsedWelfareMostUsedTitle : null);
        }
        // Mask 0x18 means isBlur changed or a full rebind is pending. Both boxes get the same
        // value, null included.
        if ((dirtyFlags & 0x18L) != 0) {

                this.includeMostSatisfying.setIsBlur(isBlur);
                this.includeMostUsed.setIsBlur(isBlur);
        }
        // Masks 0x11 and 0x12 push each list only when its own bit or the full-rebind bit is set.
        if ((dirtyFlags & 0x11L) != 0) {

            this.includeMostSatisfying.setItems(mostSatisfying);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.includeMostUsed.setItems(mostUsed);
        }
        // The children run after their variables are set, so they pick up this pass's values.
        executeBindingsOn(includeMostSatisfying);
        executeBindingsOn(includeMostUsed);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
