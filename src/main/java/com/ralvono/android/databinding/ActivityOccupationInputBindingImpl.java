/*
 * Connects the occupation-input screen's layout to a MyProfileViewModel. It finds the root, three
 * included sub-layouts and five id-bearing views, then keeps them in step with the model. Setters,
 * change callbacks and invalidateAll only set bits in mDirtyFlags under a lock and ask for a
 * rebind. executeBindings later takes and clears those bits and updates only the parts whose bits
 * are set. The model's occupation name LiveData feeds the occupation field's value, and its id
 * LiveData feeds the tag on that field's root, while fixed titles, hints and icons are applied
 * after a full invalidation. Lifecycle owner, invalidation, pending checks and execution are all
 * passed on to the three included bindings.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;

import com.ralvono.android.R;

public class ActivityOccupationInputBindingImpl extends ActivityOccupationInputBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 9, the total number of binding slots; setIncludes(0, ...) says the three includes
        // sit under slot 0, the root, and land in slots 1 to 3, with the last two using the same
        // layout resource.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_profile", "layout_profile_option_input", "layout_profile_option_input"},
            new int[] {1, 2, 3},
            new int[] {R.layout.layout_toolbar_profile,
                R.layout.layout_profile_option_input,
                R.layout.layout_profile_option_input});
        // Maps each id-bearing view to its slot, 4 to 8, in the array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.jp_tv_guide_input, 4);
        sViewsWithIds.put(R.id.jp_cg_skill, 5);
        sViewsWithIds.put(R.id.jp_mb_add_skill, 6);
        sViewsWithIds.put(R.id.jp_tv_recommend_skill, 7);
        sViewsWithIds.put(R.id.jp_cg_recommend_skill, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityOccupationInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns a 9-slot array: slot 0 the root
        // ConstraintLayout, 1 to 3 the included bindings, 4 to 8 the id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityOccupationInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observed local fields, matching onFieldChange cases 0 to 4; each cast
        // relies on the slot numbers from the static block, so a layout change must update both
        // places.
        super(bindingComponent, root, 5
            , (com.google.android.material.chip.ChipGroup) bindings[8]
            , (com.google.android.material.chip.ChipGroup) bindings[5]
            , (com.ralvono.android.databinding.LayoutProfileOptionInputBinding) bindings[2]
            , (com.ralvono.android.databinding.LayoutProfileOptionInputBinding) bindings[3]
            , (com.ralvono.android.databinding.LayoutToolbarProfileBinding) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Ties each include to this binding as its container, so rebind requests from an include
        // are routed to this outer binding.
        setContainedBinding(this.jpIncludeOccupation);
        setContainedBinding(this.jpIncludeSkill);
        setContainedBinding(this.jpIncludeToolbar);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings read from the root layout; setRootTag then links root to this
        // instance so later lookups on that view find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the static values dirty so the first pass applies them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 alone is enough because every mask tested in
                // executeBindings (0x69, 0x61, 0x68, 0x40) includes it, so the next pass refreshes
                // everything.
                mDirtyFlags = 0x40L;
        }
        jpIncludeToolbar.invalidateAll();
        jpIncludeOccupation.invalidateAll();
        jpIncludeSkill.invalidateAll();
        // The includes were invalidated first, so they are dirty when executeBindingsOn runs them
        // in the scheduled pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Flags are read under the same lock the setters use; any set bit here or any include
            // with pending work means a bind pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (jpIncludeToolbar.hasPendingBindings()) {
            return true;
        }
        if (jpIncludeOccupation.hasPendingBindings()) {
            return true;
        }
        if (jpIncludeSkill.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 109 is the same id this binding passes to notifyPropertyChanged. Any other id leaves
        // state untouched and returns false, so the caller learns the variable does not belong
        // here.
        if (109 == variableId) {
            setMyProfileVm((com.ralvono.android.view.mypage.profile.MyProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyProfileVm(@Nullable com.ralvono.android.view.mypage.profile.MyProfileViewModel MyProfileVm) {
        // The model is stored before bit 0x20 is set, so a pass that sees the bit reads the new
        // model.
        this.mMyProfileVm = MyProfileVm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding matters because LiveData registered through updateLiveDataRegistration, here
        // and in the includes, is only observed while a lifecycle owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        jpIncludeToolbar.setLifecycleOwner(lifecycleOwner);
        jpIncludeOccupation.setLifecycleOwner(lifecycleOwner);
        jpIncludeSkill.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration: 0 and 3 come from
        // updateLiveDataRegistration in executeBindings, and 1, 2 and 4 are the includes.
        // Returning true marks this binding dirty so a rebind follows; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeMyProfileVmOccupation2Name((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeJpIncludeSkill((com.ralvono.android.databinding.LayoutProfileOptionInputBinding) object, fieldId);
            case 2 :
                return onChangeJpIncludeToolbar((com.ralvono.android.databinding.LayoutToolbarProfileBinding) object, fieldId);
            case 3 :
                return onChangeMyProfileVmOccupation2Id((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeJpIncludeOccupation((com.ralvono.android.databinding.LayoutProfileOptionInputBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyProfileVmOccupation2Name(androidx.lifecycle.LiveData<java.lang.String> MyProfileVmOccupation2Name, int fieldId) {
        // Only fieldId 0, the whole-object change, sets the bit; other field ids are ignored and
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJpIncludeSkill(com.ralvono.android.databinding.LayoutProfileOptionInputBinding JpIncludeSkill, int fieldId) {
        // Bit 0x2 is not among the masks executeBindings tests; the include is still refreshed
        // there through executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJpIncludeToolbar(com.ralvono.android.databinding.LayoutToolbarProfileBinding JpIncludeToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyProfileVmOccupation2Id(androidx.lifecycle.LiveData<java.lang.String> MyProfileVmOccupation2Id, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJpIncludeOccupation(com.ralvono.android.databinding.LayoutProfileOptionInputBinding JpIncludeOccupation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so bits set while this pass runs are kept for the
        // next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String idValue = null;
        java.lang.String nameValue = null;
        androidx.lifecycle.LiveData<java.lang.String> myProfileVmOccupation2Name = null;
        androidx.lifecycle.LiveData<java.lang.String> myProfileVmOccupation2Id = null;
        com.ralvono.android.view.mypage.profile.MyProfileViewModel myProfileVm = mMyProfileVm;

        // 0x69 combines the static bit 0x40, model bit 0x20, id bit 0x8 and name bit 0x1; with
        // none of these set, no LiveData needs re-reading.
        if ((dirtyFlags & 0x69L) != 0) {

            // Example: a new name value sets 0x1. Since 0x1 & 0x61 is non-zero, this branch runs,
            // but 0x1 & 0x68 is 0, so the id branch and the tag are skipped.
            if ((dirtyFlags & 0x61L) != 0) {
                if (myProfileVm != null) {
                    myProfileVmOccupation2Name = myProfileVm.getOccupation2Name();
                }
                // Called even when the model or its LiveData is null, so slot 0 drops the old
                // source and follows the new one; later emissions return through onFieldChange
                // case 0.
                updateLiveDataRegistration(0, myProfileVmOccupation2Name);

                if (myProfileVmOccupation2Name != null) {
                    // getValue can still be null before a first value; the null is passed on
                    // unchanged.
                    nameValue = myProfileVmOccupation2Name.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (myProfileVm != null) {
                    myProfileVmOccupation2Id = myProfileVm.getOccupation2Id();
                }
                // Same switch for slot 3, whose changes come back through onFieldChange case 3 and
                // bit 0x8.
                updateLiveDataRegistration(3, myProfileVmOccupation2Id);

                if (myProfileVmOccupation2Id != null) {
                    idValue = myProfileVmOccupation2Id.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // The occupation id is kept as the tag on the include's root view, not shown as text.
            this.jpIncludeOccupation.getRoot().setTag(idValue);
        }
        // static values, applied once after invalidateAll()
        if ((dirtyFlags & 0x40L) != 0) {
            this.jpIncludeOccupation.setDrawableEnd(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_system_chevron_down_medium));
            this.jpIncludeOccupation.setDrawableEndTint(getColorFromResource(getRoot(), R.color.gray200));
            this.jpIncludeOccupation.setHint(getRoot().getResources().getString(R.string.profile_select_hint));
            this.jpIncludeOccupation.setIsEssential(true);
            this.jpIncludeOccupation.setTitle(getRoot().getResources().getString(R.string.text_guide_job_type));
            this.jpIncludeSkill.setDrawableEnd(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_system_chevron_down_medium));
            this.jpIncludeSkill.setDrawableEndTint(getColorFromResource(getRoot(), R.color.gray200));
            this.jpIncludeSkill.setHint(getRoot().getResources().getString(R.string.simple_resume_skills_hint));
            // 8 equals View.GONE.
            this.jpIncludeSkill.setInputVisibility(8);
            this.jpIncludeSkill.setIsEssential(true);
            this.jpIncludeSkill.setTitle(getRoot().getResources().getString(R.string.profile_skill));
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Set after the static block, so a full pass gives the include its title and hint
            // before the value; a null model yields a null value.
            this.jpIncludeOccupation.setValue(nameValue);
        }
        // Runs each include's own pending bindings in this same pass, after the inputs above have
        // been pushed to them.
        executeBindingsOn(jpIncludeToolbar);
        executeBindingsOn(jpIncludeOccupation);
        executeBindingsOn(jpIncludeSkill);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myProfileVm.occupation2name
        flag 1 (0x2L): jpIncludeSkill
        flag 2 (0x4L): jpIncludeToolbar
        flag 3 (0x8L): myProfileVm.occupation2id
        flag 4 (0x10L): jpIncludeOccupation
        flag 5 (0x20L): myProfileVm
        flag 6 (0x40L): null
    flag mapping end*/
}
