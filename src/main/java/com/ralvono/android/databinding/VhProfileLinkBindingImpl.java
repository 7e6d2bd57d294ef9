/*
 * Concrete binding for the profile link row; it holds the root ConstraintLayout, the link text and
 * the delete icon, plus a dirty-flag word recording which inputs changed. setLinkItem and
 * setVariable store the item, set a flag and request a rebind. executeBindings later takes and
 * clears the flags under the lock, reads the link's url, and writes the text and an icon. A
 * non-null url gets the trash drawable and a null url gets the chevron.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ralvono.android.R;

@SuppressWarnings("OctalInteger") 
public class VhProfileLinkBindingImpl extends VhProfileLinkBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so mapBindings receives no included layouts and no extra id
        // lookups.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VhProfileLinkBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: 0 is the root, 1 the link text and 2 the delete icon,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VhProfileLinkBindingImpl(DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
        // Local field count 0 means no observable fields are watched, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The tags used to locate these views are cleared once the views are held in fields.
        this.jpIbDelete.setTag(null);
        this.jpTvLink.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills both views even before any
        // item is set; with no item it shows the chevron and null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "all" flag; it lies inside the 0x3 mask that executeBindings tests,
                // so the url branch runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 94 is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (94 == variableId) {
            setLinkItem((com.ralvono.android.view.mypage.profile.model.profile.LinkModel.Link) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLinkItem(@Nullable com.ralvono.android.view.mypage.profile.model.profile.LinkModel.Link LinkItem) {
        // The field is written before the flag is raised, so a pass that sees flag 0x1 also reads
        // the new item.
        this.mLinkItem = LinkItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bindable property hear of the change first; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setLinkItem arriving during this pass
        // raises a fresh flag and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralvono.android.view.mypage.profile.model.profile.LinkModel.Link linkItem = mLinkItem;
        boolean linkItemUrlNotNull = false;
        android.graphics.drawable.Drawable linkItemUrlNotNullDrawable = null;
        java.lang.String linkItemUrl = null;

        // The 0x3 mask covers the item flag (0x1) and the all flag (0x2). For example, after
        // invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so the url is read. With a null
        // item, linkItemUrl stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (linkItem != null) {
                    // read linkItem.url
                    linkItemUrl = linkItem.getUrl();
                }


                // read linkItem.url != null
                linkItemUrlNotNull = linkItemUrl != null;
            // Records the branch taken in the local copy: 0x8 for a non-null url, 0x4 for a null
            // one.
            if((dirtyFlags & 0x3L) != 0) {
                if(linkItemUrlNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // a set url shows the delete icon, otherwise a chevron
                linkItemUrlNotNullDrawable = ((linkItemUrlNotNull) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(jpIbDelete.getContext(), R.drawable.ic_system_trash_large)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(jpIbDelete.getContext(), R.drawable.ic_system_chevron_right_large)));
        }
        // Both views are written together. A url "x" shows text "x" with the trash icon, while a
        // null url clears the text and shows the chevron.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.jpIbDelete, linkItemUrlNotNullDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jpTvLink, linkItemUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): linkItem
        flag 1 (0x2L): null
        flag 2 (0x4L): linkItem.url == null -> ic_system_chevron_right_large
        flag 3 (0x8L): linkItem.url != null -> ic_system_trash_large
    flag mapping end*/
}
