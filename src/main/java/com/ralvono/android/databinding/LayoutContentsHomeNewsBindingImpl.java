/*
 * Drives the home news section from two variables. setHeader and setItems store the value, raise
 * their dirty bit, notify observers and request a rebind, and executeBindings later applies
 * everything in one pass. The first four items go to rvNews1 and items five and six, when present,
 * go to rvNews2. Group and text visibility follow whether the list is empty or longer than five. A
 * header change only updates the title text and never touches the lists.
 */
package com.ralvono.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;
import com.ralvono.android.view.main.fragment.contents.model.ContentsNewsModel;

import java.util.ArrayList;
import java.util.List;

public class LayoutContentsHomeNewsBindingImpl extends LayoutContentsHomeNewsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Id-only views get slots 7 to 10, after the bound views in slots 0 to 6.
        sViewsWithIds.put(R.id.rl_title, 7);
        sViewsWithIds.put(R.id.btn_news_tab, 8);
        sViewsWithIds.put(R.id.v_divider1, 9);
        sViewsWithIds.put(R.id.v_divider2, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The group in slot 1 shows whenever the list is not empty, and the group in slot 2 only when
     * there are more than five items.
     */
    @Nullable
    private final androidx.constraintlayout.widget.Group mboundView1;
    @Nullable
    private final androidx.constraintlayout.widget.Group mboundView2;
    /**
     * Shown only for an empty list, the opposite of the group in slot 1.
     */
    @NonNull
    private final android.widget.TextView mboundView6;

    public LayoutContentsHomeNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indices 0 to 10: the bound views plus the four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutContentsHomeNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.Group) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.Group) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rvNews1.setTag(null);
        this.rvNews2.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Starts the first pass with every variable treated as changed, so a null header and null
        // items are applied even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, while 0x1 marks the header and 0x2 the items; the
                // masks 0x5 and 0x6 in executeBindings pair each of these with it.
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
        // generated variable ids: 41 = header, 81 = items
        if (41 == variableId) {
            // Unchecked casts: a value of the wrong type throws ClassCastException here rather
            // than being rejected.
            setHeader((String) variable);
        }
        else if (81 == variableId) {
            setItems((ArrayList<ContentsNewsModel.Data.News>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeader(@Nullable String Header) {
        this.mHeader = Header;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setItems(@Nullable ArrayList<ContentsNewsModel.Data.News> Items) {
        this.mItems = Items;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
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
        // Both variables are read after the flags are cleared, so a setter that runs during this
        // pass triggers another pass.
        java.lang.String header = mHeader;
        java.util.ArrayList<ContentsNewsModel.Data.News> items = mItems;
        int count = 0;
        boolean itemsIsEmpty = false;
        boolean countGt5 = false;
        boolean countGte5 = false;
        boolean countGte4 = false;
        boolean countGte6 = false;
        int itemsIsEmptyGoneVisible = 0;
        int itemsIsEmptyVisibleGone = 0;
        int countGt5VisibleGone = 0;
        List<ContentsNewsModel.Data.News> itemsSubList04 = null;
        List<ContentsNewsModel.Data.News> itemsSubList4 = null;
        List<ContentsNewsModel.Data.News> rvNews1Items = null;
        List<ContentsNewsModel.Data.News> rvNews2Items = null;

        if ((dirtyFlags & 0x6L) != 0) {

                // A null list leaves count at 0 and itemsIsEmpty false, so the non-empty group
                // shows and the empty-state text stays hidden.
                if (items != null) {
                    // read items.size()
                    count = items.size();
                    // read items.isEmpty()
                    itemsIsEmpty = items.isEmpty();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(itemsIsEmpty) {
                        dirtyFlags |= 0x100L | 0x4000L;
                }
                else {
                        dirtyFlags |= 0x80L | 0x2000L;
                }
            }

                countGt5 = count > 5;
                countGte5 = count >= 5;
                countGte4 = count >= 4;
                // read itemsIsEmpty ? View.GONE : View.VISIBLE
                itemsIsEmptyGoneVisible = itemsIsEmpty ? View.GONE : View.VISIBLE;
                // read itemsIsEmpty ? View.VISIBLE : View.GONE
                itemsIsEmptyVisibleGone = itemsIsEmpty ? View.VISIBLE : View.GONE;
            if((dirtyFlags & 0x6L) != 0) {
                if(countGt5) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // 0x400, set only when there are at least five items, gates the tail slice below.
            if((dirtyFlags & 0x6L) != 0) {
                if(countGte5) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // 0x1000, set only when there are at least four items, gates the first-four slice
            // below.
            if((dirtyFlags & 0x6L) != 0) {
                if(countGte4) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read count > 5 ? View.VISIBLE : View.GONE
                countGt5VisibleGone = countGt5 ? View.VISIBLE : View.GONE;
        }

        // With seven items, count is 7 and this takes items 0 to 3.
        if ((dirtyFlags & 0x1000L) != 0) {
                // read items.subList(0, 4)
                if (items != null) {
                    itemsSubList04 = items.subList(0, 4);
                }
        }

        if ((dirtyFlags & 0x400L) != 0) {
                // With five items this is false and the slice below is [4, 5), one item. With six
                // or more it is [4, 6), so any item past the sixth is never shown.
                countGte6 = count >= 6;
            if((dirtyFlags & 0x400L) != 0) {
                if(countGte6) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read items.subList(4, count >= 6 ? 6 : 5)
                if (items != null) {
                    // subList returns a view backed by mItems, so both slices reflect that list
                    // rather than copies of it.
                    itemsSubList4 = items.subList(4, countGte6 ? 6 : 5);
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {
                // read count >= 5 ? items.subList(4, ...) : null
                rvNews2Items = countGte5 ? itemsSubList4 : null;
                // read count >= 4 ? items.subList(0, 4) : items
                rvNews1Items = countGte4 ? itemsSubList04 : items;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setVisibility(itemsIsEmptyGoneVisible);
            // With exactly five items this group stays gone even though rvNews2 still receives one
            // item.
            this.mboundView2.setVisibility(countGt5VisibleGone);
            this.mboundView6.setVisibility(itemsIsEmptyVisibleGone);
            // Runs only on item changes and full refreshes, so a header-only update leaves both
            // RecyclerViews untouched.
            com.ralvono.android.util.databinding.RecyclerViewBindingUtil.setReplaceItems(this.rvNews1, rvNews1Items);
            com.ralvono.android.util.databinding.RecyclerViewBindingUtil.setReplaceItems(this.rvNews2, rvNews2Items);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs only on header changes and full refreshes; a null header goes straight to the
            // text adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, header);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
