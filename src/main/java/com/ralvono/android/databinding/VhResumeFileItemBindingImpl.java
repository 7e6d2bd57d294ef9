/*
 * Binds one AttachFile to a list row. It shows the file's name and attachment type, and it colors
 * the name and toggles a check icon by the item's selection state. A setter or invalidateAll
 * records a dirty bit under the object's lock and asks for a rebind. executeBindings later takes a
 * snapshot of those bits, clears them, reads the model once and pushes the results to the views.
 * Both bits fall under the same 0x3 mask, so any pending change refreshes all four view properties
 * together.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvono.android.R;

public class VhResumeFileItemBindingImpl extends VhResumeFileItemBinding  {

    /**
     * This row includes no other layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expressions to the fixed slots 4 to 7 of the
     * bindings array; the constructor then casts those slots into the base class fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_container_file_type, 4);
        sViewsWithIds.put(R.id.iv_ic_down, 5);
        sViewsWithIds.put(R.id.jp_v_line, 6);
        sViewsWithIds.put(R.id.tv_time, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Collects the root's views into an 8-slot array (indexes 0 to 7) before delegating. Slots 0
     * to 3 hold the views that carry expressions, and slots 4 to 7 come from sViewsWithIds.
     */
    public VhResumeFileItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private VhResumeFileItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the lookup tags on the bound views. setRootTag then ties this binding to the root
        // view so that later lookups on that view find this binding.
        this.ivCheck.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFileName.setTag(null);
        this.tvKindFile.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass shows the current model, or empty values when
        // none is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than OR-ing, so any earlier bits are replaced by 0x2, the
                // full-refresh bit. It still falls within the 0x3 mask that executeBindings
                // checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports only this binding's own flags, because the row holds no child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the portfolio variable id is accepted. Any other id leaves the state untouched and
        // returns false, so the caller can tell that the variable does not belong to this layout.
        if (116 == variableId) {
            setPortfolio((com.ralvono.android.view.recruitment.model.apply.AttachFile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPortfolio(@Nullable com.ralvono.android.view.recruitment.model.apply.AttachFile Portfolio) {
        this.mPortfolio = Portfolio;
        synchronized(this) {
            // Bit 0x1 marks the portfolio as changed. It is set under the lock because
            // executeBindings reads and clears the flags under the same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and then zeroes the flags in one locked step, so a setter that runs during the
        // view updates sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean portfolioIsSelect = false;
        int tvFileNameAndroidColorGray800MvFileAndroidColorGreen500 = 0;
        java.lang.String portfolioAttachFileFileFilename = null;
        com.ralvono.android.view.recruitment.model.apply.AttachFile portfolio = mPortfolio;
        com.ralvono.android.view.recruitment.model.apply.FileDownloadResponse.Data portfolioAttachFile = null;
        java.lang.String portfolioAttachFileAttachmentType = null;
        int ivCheckAndroidVisibilityVisibleIvCheckAndroidVisibilityGone = 0;
        com.ralvono.android.view.recruitment.model.apply.FileDownloadResponse.Data.File portfolioAttachFileFile = null;

        // Example: with isSelect true, the name is colored green500 and ivCheck is VISIBLE; with
        // isSelect false, the name is gray800 and ivCheck is GONE.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null portfolio leaves every value at its default. Both texts are then cleared,
                // the check icon is GONE and the name uses gray800.
                if (portfolio != null) {
                    // read portfolio.attachFile
                    portfolioAttachFile = portfolio.getAttachFile();
                    // read portfolio.isSelect
                    portfolioIsSelect = portfolio.isSelect();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(portfolioIsSelect) {
                        dirtyFlags |= 40L;
                }
                else {
                        dirtyFlags |= 20L;
                }
            }


                if (portfolioAttachFile != null) {
                    // read portfolio.attachFile.file
                    portfolioAttachFileFile = portfolioAttachFile.getFile();
                    // read portfolio.attachFile.attachmentType
                    portfolioAttachFileAttachmentType = portfolioAttachFile.getAttachmentType();
                }


                // read portfolio.isSelect? @color/green500:@color/gray800
                tvFileNameAndroidColorGray800MvFileAndroidColorGreen500 = androidx.databinding.ViewDataBinding.getColorFromResource(tvFileName, portfolioIsSelect ? R.color.green500 : R.color.gray800);
                // read portfolio.isSelect? @android:visibility/visible:@android:visibility/gone
                ivCheckAndroidVisibilityVisibleIvCheckAndroidVisibilityGone = (portfolioIsSelect) ? android.view.View.VISIBLE : android.view.View.GONE;


                // The filename is read only when attachFile and its file are both present;
                // otherwise setText receives null and the name is cleared.
                if (portfolioAttachFileFile != null) {
                    // read portfolio.attachFile.file.filename
                    portfolioAttachFileFileFilename = portfolioAttachFileFile.getFilename();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivCheck.setVisibility(ivCheckAndroidVisibilityVisibleIvCheckAndroidVisibilityGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFileName, portfolioAttachFileFileFilename);
            this.tvFileName.setTextColor(tvFileNameAndroidColorGray800MvFileAndroidColorGreen500);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKindFile, portfolioAttachFileAttachmentType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
