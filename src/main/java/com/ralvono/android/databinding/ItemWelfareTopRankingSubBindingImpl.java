/*
 * Binds one welfare ranking row. The item and blur setters store their value, set a bit in a dirty
 * mask and request a rebind. executeBindings later snapshots and clears that mask and pushes text
 * and visibility into the row's views. Bit 0x1 stands for the item, 0x2 for the blur switch and
 * 0x4 for a full refresh, so mask 0x5 gates item work and 0x7 gates blur work. Higher bits are set
 * only inside executeBindings, to choose follow-up reads such as reading the percentage only when
 * the average is null.
 */
package com.ralvono.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.github.mmin18.widget.RealtimeBlurView;
import com.ralvono.android.R;
import com.ralvono.android.util.extensions.NumberExtensionKt;
import com.ralvono.android.util.extensions.StringExtensionKt;
import com.ralvono.android.view.company.model.welfare.CompanyWelfareSummaryModel;

public class ItemWelfareTopRankingSubBindingImpl extends ItemWelfareTopRankingSubBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings finds the nine views
        // through their binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final RealtimeBlurView mboundView3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemWelfareTopRankingSubBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: index 0 is the root layout, 3 is the blur view, and the rest go to the super
        // constructor's views in the order below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemWelfareTopRankingSubBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            );
        // Each bound view's tag is reset to null once the view has been located, so the view keeps
        // no tag taken from the layout.
        this.ivStar.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (RealtimeBlurView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCount.setTag(null);
        this.tvNoData.setTag(null);
        this.tvPercentSymbol.setTag(null);
        this.tvRank.setTag(null);
        this.tvTitle.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        // The refresh bit makes the first pass fill every view even before any variable is set;
        // with no item, rank shows 0, the title is hidden and the no-data text is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 alone satisfies both the 0x5 and 0x7 masks, so
                // every view is rewritten on the next pass.
                mDirtyFlags = 0x4L;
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
        // The numbers are the generated variable ids, the same ones the setters pass to
        // notifyPropertyChanged; any other id returns false, so the caller learns the variable
        // does not belong to this layout.
        if (80 == variableId) {
            setItem((CompanyWelfareSummaryModel.Value) variable);
        }
        else if (53 == variableId) {
            setIsBlur((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CompanyWelfareSummaryModel.Value Item) {
        // Only the dirty bit is set under the lock; the views change later, when the requested
        // rebind runs executeBindings.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setIsBlur(@Nullable java.lang.Boolean IsBlur) {
        this.mIsBlur = IsBlur;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the super constructor gets a local field count of
        // 0), so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the mask in one synchronized step means a setter called during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        CompanyWelfareSummaryModel.Value item = mItem;
        java.lang.Boolean isBlur = mIsBlur;
        java.lang.Integer itemRank = null;
        java.lang.Float itemAverage = null;
        java.lang.Integer itemCount = null;
        java.lang.String itemName = null;
        java.lang.Float itemPercentage = null;
        java.lang.Object decimalRemoveItemPercentage = null;
        boolean itemAverageNull = false;
        boolean itemNameNull = false;
        boolean itemNameNotNull = false;
        boolean itemCountZero = false;
        boolean isBlurNull = false;
        boolean safeUnboxIsBlur = false;
        boolean showBlur = false;
        boolean itemAverageNotNull = false;
        boolean itemPercentageNotNull = false;
        java.lang.String tvCountText = null;
        java.lang.String tvRankText = null;
        java.lang.String tvTitleText = null;
        java.lang.String tvValueText = null;
        int tvTitleVisibility = 0;
        int tvNoDataVisibility = 0;
        int tvCountVisibility = 0;
        int mboundView3Visibility = 0;
        int ivStarVisibility = 0;
        int tvPercentSymbolVisibility = 0;

        // Runs on an item change or a full refresh; a null item leaves every property null, and
        // safeUnbox turns a null rank or count into 0.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.rank
                    itemRank = item.getRank();
                    // read item.average
                    itemAverage = item.getAverage();
                    // read item.count
                    itemCount = item.getCount();
                    // read item.name
                    itemName = item.getName();
                }

                // read safeUnbox(item.rank)
                int safeUnboxItemRank = ViewDataBinding.safeUnbox(itemRank);
                // read item.average == null
                itemAverageNull = itemAverage == null;
                // read safeUnbox(item.count)
                int safeUnboxItemCount = ViewDataBinding.safeUnbox(itemCount);
                // read String.format(@string/welfare_summary_total_people_count, item.count)
                tvCountText = java.lang.String.format(tvCount.getResources().getString(R.string.welfare_summary_total_people_count), itemCount);
                // read item.name == null
                itemNameNull = itemName == null;
                // read item.name != null
                itemNameNotNull = itemName != null;
                // read StringExtensionKt.ellipsis(item.name, 13)
                tvTitleText = StringExtensionKt.ellipsis(itemName, 13);
                // These derived bits record which follow-up reads are needed: 0x1000000 means the
                // average is null, so the percentage must be read, and 0x400000 with 0x1000 mean
                // the name is present, so the percentage and average null checks below are worth
                // doing.
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemAverageNull) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemNameNull) {
                            dirtyFlags |= 0x100100L;
                    }
                    else {
                            dirtyFlags |= 0x80080L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemNameNotNull) {
                            dirtyFlags |= 0x401000L;
                    }
                    else {
                            dirtyFlags |= 0x200800L;
                    }
                }
                // read String.valueOf(safeUnbox(item.rank))
                tvRankText = java.lang.String.valueOf(safeUnboxItemRank);
                // read safeUnbox(item.count) == 0
                itemCountZero = safeUnboxItemCount == 0;
                // read (item.name == null) ? View.GONE : View.VISIBLE
                tvTitleVisibility = itemNameNull ? View.GONE : View.VISIBLE;
                // read (item.name == null) ? View.VISIBLE : View.GONE
                tvNoDataVisibility = itemNameNull ? View.VISIBLE : View.GONE;
                // A null count unboxes to 0, so tvCount is hidden both for a zero count and for a
                // missing one.
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemCountZero) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // read (item.count == 0) ? View.GONE : View.VISIBLE
                tvCountVisibility = itemCountZero ? View.GONE : View.VISIBLE;
        }
        // A null isBlur is treated as false; this block runs for any dirty bit, so a blur-only
        // change still recomputes the blur view's visibility.
        if ((dirtyFlags & 0x7L) != 0) {

                // read isBlur == null
                isBlurNull = isBlur == null;
                if((dirtyFlags & 0x7L) != 0) {
                    if(isBlurNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
        }
        // Reached only when the average is null, because the percentage is shown in its place; an
        // average of 4.5 shows "4.5" and the percentage is never read.
        if ((dirtyFlags & 0x1000000L) != 0) {

                if (item != null) {
                    // read item.percentage
                    itemPercentage = item.getPercentage();
                }
                // read decimalRemove(item.percentage)
                decimalRemoveItemPercentage = NumberExtensionKt.decimalRemove(itemPercentage);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // read (isBlur == null) ? false : isBlur
                safeUnboxIsBlur = isBlurNull ? false : isBlur;
                if((dirtyFlags & 0x7L) != 0) {
                    if(safeUnboxIsBlur) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }
        // The value text uses the average when present, otherwise the decimalRemove result for the
        // percentage.
        if ((dirtyFlags & 0x5L) != 0) {

                // read String.valueOf((item.average == null) ? decimalRemove(item.percentage) : item.average)
                tvValueText = java.lang.String.valueOf(itemAverageNull ? decimalRemoveItemPercentage : itemAverage);
        }
        // After a blur-only change the item block was skipped and itemNameNotNull is still false,
        // so the name is read again from the item here; the nested 0x5 check keeps derived item
        // bits off a blur-only pass.
        if ((dirtyFlags & 0x10L) != 0) {

                // read item.name != null
                itemNameNotNull = (item != null ? item.getName() : itemName) != null;
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemNameNotNull) {
                            dirtyFlags |= 0x401000L;
                    }
                    else {
                            dirtyFlags |= 0x200800L;
                    }
                }
        }
        // The blur overlay shows only when blur is on and the row has a name; isBlur true with a
        // null name gives GONE, so an empty row is never covered.
        if ((dirtyFlags & 0x7L) != 0) {

                // read isBlur && item.name != null
                showBlur = safeUnboxIsBlur ? itemNameNotNull : false;
                if((dirtyFlags & 0x7L) != 0) {
                    if(showBlur) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read (isBlur && item.name != null) ? View.VISIBLE : View.GONE
                mboundView3Visibility = showBlur ? View.VISIBLE : View.GONE;
        }
        // The percentage null check runs only when the name is present; otherwise the result is
        // forced to false below anyway.
        if ((dirtyFlags & 0x400000L) != 0) {

                // read item.percentage != null
                itemPercentageNotNull = (item != null ? item.getPercentage() : itemPercentage) != null;
        }
        if ((dirtyFlags & 0x1000L) != 0) {

                // read item.average != null
                itemAverageNotNull = itemAverage != null;
        }
        // The star uses INVISIBLE, which keeps its space in the layout, while the percent symbol
        // uses GONE; with name "A", average null and percentage 80, the star is invisible and the
        // symbol visible.
        if ((dirtyFlags & 0x5L) != 0) {

                // read item.name != null && item.average != null
                itemAverageNotNull = itemNameNotNull ? itemAverageNotNull : false;
                // read item.name != null && item.percentage != null
                itemPercentageNotNull = itemNameNotNull ? itemPercentageNotNull : false;
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemAverageNotNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemPercentageNotNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // read (item.name != null && item.average != null) ? View.VISIBLE : View.INVISIBLE
                ivStarVisibility = itemAverageNotNull ? View.VISIBLE : View.INVISIBLE;
                // read (item.name != null && item.percentage != null) ? View.VISIBLE : View.GONE
                tvPercentSymbolVisibility = itemPercentageNotNull ? View.VISIBLE : View.GONE;
        }
        // Item-dependent views are written only when the item or refresh bits are set; tvValue
        // reuses the title's visibility, so the value disappears together with the title when the
        // name is null.
        if ((dirtyFlags & 0x5L) != 0) {

            this.ivStar.setVisibility(ivStarVisibility);
            TextViewBindingAdapter.setText(this.tvCount, tvCountText);
            this.tvCount.setVisibility(tvCountVisibility);
            this.tvNoData.setVisibility(tvNoDataVisibility);
            this.tvPercentSymbol.setVisibility(tvPercentSymbolVisibility);
            TextViewBindingAdapter.setText(this.tvRank, tvRankText);
            this.tvTitle.setVisibility(tvTitleVisibility);
            TextViewBindingAdapter.setText(this.tvTitle, tvTitleText);
            TextViewBindingAdapter.setText(this.tvValue, tvValueText);
            this.tvValue.setVisibility(tvTitleVisibility);
        }
        // The blur view is written on any change, a blur-only one included, because its visibility
        // depends on both variables.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView3.setVisibility(mboundView3Visibility);
        }
    }
}
