/*
 * Keeps the description box's title text and its click-blocking overlay in step with the bindable
 * inputs. Each setter that affects the views stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock and touches
 * only the views whose inputs changed. The title is one HTML resource string filled with the
 * salary, the company name and the percent. Salary and percent are replaced by question-mark
 * placeholders unless isShowValue is true, and the overlay view is visible exactly while they are
 * hidden.
 */
package com.ralvono.android.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralvono.android.R;
import com.ralvono.android.util.extensions.NumberExtensionKt;
import com.ralvono.android.util.extensions.TextViewExtensionKt;

public class LayoutCompanySalaryAverageDescriptionBoxBindingImpl extends LayoutCompanySalaryAverageDescriptionBoxBinding  {

    /**
     * Both are null: there are no included layouts and no views found only by id, so mapBindings
     * locates every view through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * mapBindings walks the root and returns a three-slot array: slot 0 is the root FrameLayout,
     * slot 1 the title text and slot 2 the blind click zone. The private constructor unpacks these
     * slots.
     */
    public LayoutCompanySalaryAverageDescriptionBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutCompanySalaryAverageDescriptionBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tags removes the binding markers once the views are mapped. invalidateAll
        // must come last so that the first full bind is scheduled after every field is set.
        this.mboundView0.setTag(null);
        this.tvLeftTitle.setTag(null);
        this.vBlindClickZone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the bits rather than ORing them. 0x20 is the full-refresh bit and every change mask
     * tested in executeBindings includes it, so the next pass recomputes everything and also runs
     * the one-time auto-wrap setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reads the bits under the same lock the setters use, so a setter that has just run is always
     * seen as pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps a binding variable id to its typed setter and returns false for an id this layout does
     * not own. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (134 == variableId) {
            setSalary((java.lang.String) variable);
        }
        else if (77 == variableId) {
            setIsShowValue((java.lang.Boolean) variable);
        }
        else if (115 == variableId) {
            setPercent((java.lang.String) variable);
        }
        else if (59 == variableId) {
            setIsDefaultValueSignVisible((java.lang.Boolean) variable);
        }
        else if (15 == variableId) {
            setCompanyName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Dirty bits: 0x1 salary, 0x2 isShowValue, 0x4 percent, 0x10 companyName. Each setter ORs its
     * bit, notifies observers of the property id and requests a rebind, so changes made before the
     * pending bind runs are applied together.
     */
    @Override
    public void setSalary(@Nullable java.lang.String Salary) {
        this.mSalary = Salary;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }
    @Override
    public void setIsShowValue(@Nullable java.lang.Boolean IsShowValue) {
        this.mIsShowValue = IsShowValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setPercent(@Nullable java.lang.String Percent) {
        this.mPercent = Percent;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    @Override
    public void setIsDefaultValueSignVisible(@Nullable java.lang.Boolean IsDefaultValueSignVisible) {
        this.mIsDefaultValueSignVisible = IsDefaultValueSignVisible;
    }
    @Override
    public void setCompanyName(@Nullable java.lang.String CompanyName) {
        this.mCompanyName = CompanyName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * The bits are taken and zeroed under the lock, so a setter running during this pass marks a
     * new rebind instead of being lost. The rest of the pass works on local copies of the fields.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mSalary = this.mSalary;
        java.lang.Boolean mIsShowValue = this.mIsShowValue;
        java.lang.String mPercent = this.mPercent;
        java.lang.String mCompanyName = this.mCompanyName;
        boolean safeUnboxIsShowValue = false;
        boolean isShowValueNull = false;
        int blindClickZoneVisibility = 0;
        java.lang.String salaryText = null;
        java.lang.String percentText = null;
        Spanned description = null;

        // 0x37 means any of the four used inputs changed or a full refresh is due. A null
        // isShowValue unboxes to false. 0x2000 and 0x200 record that the salary and percent must
        // be formatted, so hidden values are never formatted at all.
        if ((dirtyFlags & 0x37L) != 0) {
            safeUnboxIsShowValue = ViewDataBinding.safeUnbox(mIsShowValue);
            if (safeUnboxIsShowValue) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x1000L;
            }
            if ((dirtyFlags & 0x22L) != 0) {
                isShowValueNull = mIsShowValue == null;
                if (isShowValueNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        if ((dirtyFlags & 0x2000L) != 0) {
                salaryText = NumberExtensionKt.setDecimalFormat(mSalary);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Null counts as hidden, matching the safeUnbox result above.
            boolean showValue = isShowValueNull ? false : mIsShowValue.booleanValue();
            if (showValue) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
            // the blind click zone covers the values while they are hidden
            blindClickZoneVisibility = showValue ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x200L) != 0) {
                percentText = NumberExtensionKt.setDecimalFormat(mPercent);
        }
        if ((dirtyFlags & 0x37L) != 0) {
                // Example: with isShowValue true, salary "5000" and percent "12", both values pass
                // through setDecimalFormat before being substituted. With isShowValue false or
                // null, "???" and "??" are substituted whatever salary and percent hold. The
                // filled string is then parsed as HTML.
                description = Html.fromHtml(this.tvLeftTitle.getResources().getString(R.string.company_salary_select_occupation_description, safeUnboxIsShowValue ? salaryText : "???", mCompanyName, safeUnboxIsShowValue ? percentText : "??"));
        }
        // This runs only on a full refresh, so auto-wrap is switched off once after construction
        // or invalidateAll, before the text below is set.
        if ((dirtyFlags & 0x20L) != 0) {
                TextViewExtensionKt.setTextAutoWrap(this.tvLeftTitle, false);
        }
        if ((dirtyFlags & 0x37L) != 0) {
                TextViewBindingAdapter.setText(this.tvLeftTitle, description);
        }
        // 0x22 covers an isShowValue change or a full refresh, the only cases in which
        // blindClickZoneVisibility was computed.
        if ((dirtyFlags & 0x22L) != 0) {
                this.vBlindClickZone.setVisibility(blindClickZoneVisibility);
        }
    }

    /**
     * The local field count passed to super is 0, so no observable fields are tracked and there is
     * never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
