/*
 * Binds a skill-selection fragment layout to a MyProfileViewModel and recolors the add-skill
 * button from the view model's skills LiveData. The constructor fetches 17 views by index, then
 * invalidateAll marks the binding dirty and schedules a rebind. Setting the view model, or a
 * change in the observed skills list, sets bits in mDirtyFlags under a lock. executeBindings takes
 * and clears those bits, registers the LiveData again, and paints the button green when the list
 * is empty or missing and gray otherwise.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvono.android.R;

public class FragmentBuildupSkillsetSelectBindingImpl extends FragmentBuildupSkillsetSelectBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array that the private constructor
        // reads. Slots 0 and 1, the root container and the add-skill button, have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.jp_toolbar, 2);
        sViewsWithIds.put(R.id.jp_barrier, 3);
        sViewsWithIds.put(R.id.jp_ll_progress_line, 4);
        sViewsWithIds.put(R.id.jp_v_progress_1, 5);
        sViewsWithIds.put(R.id.jp_v_progress_animate, 6);
        sViewsWithIds.put(R.id.jp_v_progress_3, 7);
        sViewsWithIds.put(R.id.jp_guideline_begin, 8);
        sViewsWithIds.put(R.id.jp_guideline_end, 9);
        sViewsWithIds.put(R.id.jp_tv_title, 10);
        sViewsWithIds.put(R.id.jp_tv_desc, 11);
        sViewsWithIds.put(R.id.jp_include_skill, 12);
        sViewsWithIds.put(R.id.jp_ll_title_skill, 13);
        sViewsWithIds.put(R.id.jp_ll_skill_hint, 14);
        sViewsWithIds.put(R.id.jp_cg_skill, 15);
        sViewsWithIds.put(R.id.jp_tv_next, 16);
    }

    public FragmentBuildupSkillsetSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the length of the bindings array: one slot for each index from 0 to 16 that the
        // private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentBuildupSkillsetSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which is the skills LiveData that executeBindings
        // registers at id 0. Each cast must match the view type at that index, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[3]
            , (com.google.android.material.chip.ChipGroup) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.ralvono.android.util.customview.DefaultCommonToolbar) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            );
        // setRootTag links the root view to this binding, so the binding can be looked up from the
        // root.
        this.jpContainer.setTag(null);
        this.jpMbAddSkill.setTag(null);
        setRootTag(root);
        // The first invalidateAll makes the first binding pass run even before any view model is
        // set, so the button starts with its empty-list colors.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is a bit that no variable owns, and it alone passes the 0x7 mask in
                // executeBindings. Assigning it, rather than OR-ing it in, replaces any bits
                // already pending.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a binding pass is still owed. This binding has no child
            // bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true only for the one id handled below; any other id returns false, telling the
        // caller the variable was not accepted.
        boolean variableSet = true;
        // 109: myProfileVm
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
        // Only the dirty bit 0x2 is set under the lock. notifyPropertyChanged(109) tells observers
        // of the bindable property, and requestRebind schedules executeBindings.
        this.mMyProfileVm = MyProfileVm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the skills LiveData. Any other id reports no change, so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeMyProfileVmSkillsValue((androidx.lifecycle.LiveData<java.util.ArrayList<com.ralvono.android.view.mypage.profile.model.profile.MatchingModel.SingleData.Matchings.Skills.SkillValue>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyProfileVmSkillsValue(androidx.lifecycle.LiveData<java.util.ArrayList<com.ralvono.android.view.mypage.profile.model.profile.MatchingModel.SingleData.Matchings.Skills.SkillValue>> MyProfileVmSkillsValue, int fieldId) {
        // A LiveData value change arrives as fieldId 0. Setting 0x1 marks the list dirty, and
        // returning true asks the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared inside the lock, so a change that lands during this pass
        // sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralvono.android.view.mypage.profile.MyProfileViewModel myProfileVm = mMyProfileVm;
        int colorValueJpMbAddSkillAndroidColorGreen500JpMbAddSkillAndroidColorGray600 = 0;
        androidx.lifecycle.LiveData<java.util.ArrayList<com.ralvono.android.view.mypage.profile.model.profile.MatchingModel.SingleData.Matchings.Skills.SkillValue>> myProfileVmSkillsValue = null;
        int myProfileVmSkillsValueSizeInt0 = 0;
        boolean myProfileVmSkillsValueSizeInt0JavaLangIntegerInt0 = false;
        int myProfileVmSkillsValueSizeInt0IntJpMbAddSkillAndroidColorGreen500JpMbAddSkillAndroidColorGray100 = 0;
        java.util.ArrayList<com.ralvono.android.view.mypage.profile.model.profile.MatchingModel.SingleData.Matchings.Skills.SkillValue> myProfileVmSkillsValueGet = null;

        // 0x7 covers the skills value, the view model and the invalidate bit, so a change to any
        // one of them recomputes both colors.
        if ((dirtyFlags & 0x7L) != 0) {



                if (myProfileVm != null) {
                    // read myProfileVm.skillsValue
                    myProfileVmSkillsValue = myProfileVm.getSkillsValue();
                }
                // This runs even when the LiveData is null, so an earlier registration in slot 0
                // is dropped when the view model or its LiveData goes away.
                updateLiveDataRegistration(0, myProfileVmSkillsValue);


                if (myProfileVmSkillsValue != null) {
                    // read myProfileVm.skillsValue.getValue()
                    myProfileVmSkillsValueGet = myProfileVmSkillsValue.getValue();
                }


                // read (myProfileVm.skillsValue.getValue()).size()
                myProfileVmSkillsValueSizeInt0 = ((myProfileVmSkillsValueGet) != null) ? myProfileVmSkillsValueGet.size() : 0;
                // read myProfileVm.skillsValue.getValue().size() == 0
                myProfileVmSkillsValueSizeInt0JavaLangIntegerInt0 = (myProfileVmSkillsValueSizeInt0) == (0);
            // The bits 0x8 to 0x40 only record which color branch was taken; nothing later in this
            // method reads them.
            if((dirtyFlags & 0x7L) != 0) {
                // A null view model, a null value and an empty list all give a size of 0, so the
                // text, icon and stroke are all green500. A list of 3 skills gives gray600 for the
                // text and icon and gray100 for the stroke.
                if(myProfileVmSkillsValueSizeInt0JavaLangIntegerInt0) {
                        dirtyFlags |= 0x10L | 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L | 0x20L;
                }
            }


                // read myProfileVm.skillsValue.getValue().size() == 0 ? @color/green500 : @color/gray600
                colorValueJpMbAddSkillAndroidColorGreen500JpMbAddSkillAndroidColorGray600 = ((myProfileVmSkillsValueSizeInt0JavaLangIntegerInt0) ? (getColorFromResource(jpMbAddSkill, R.color.green500)) : (getColorFromResource(jpMbAddSkill, R.color.gray600)));
                // read myProfileVm.skillsValue.getValue().size() == 0 ? @color/green500 : @color/gray100
                myProfileVmSkillsValueSizeInt0IntJpMbAddSkillAndroidColorGreen500JpMbAddSkillAndroidColorGray100 = ((myProfileVmSkillsValueSizeInt0JavaLangIntegerInt0) ? (getColorFromResource(jpMbAddSkill, R.color.green500)) : (getColorFromResource(jpMbAddSkill, R.color.gray100)));
        }
        // This is the same mask as the computation above, so views are touched only when the
        // colors were just recomputed.
        if ((dirtyFlags & 0x7L) != 0) {

            // The text color and icon tint share one value, and the stroke uses its own gray100
            // fallback. The icon tint and stroke take a ColorStateList, so the int color is
            // wrapped.
            this.jpMbAddSkill.setTextColor(colorValueJpMbAddSkillAndroidColorGreen500JpMbAddSkillAndroidColorGray600);
            this.jpMbAddSkill.setIconTint(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorValueJpMbAddSkillAndroidColorGreen500JpMbAddSkillAndroidColorGray600));
            this.jpMbAddSkill.setStrokeColor(androidx.databinding.adapters.Converters.convertColorToColorStateList(myProfileVmSkillsValueSizeInt0IntJpMbAddSkillAndroidColorGreen500JpMbAddSkillAndroidColorGray100));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myProfileVm.skillsValue
        flag 1 (0x2L): myProfileVm
        flag 2 (0x4L): null
        flag 3 (0x8L): myProfileVm.skillsValue.getValue().size() == 0 ? @color/green500 : @color/gray600
        flag 4 (0x10L): myProfileVm.skillsValue.getValue().size() == 0 ? @color/green500 : @color/gray600
        flag 5 (0x20L): myProfileVm.skillsValue.getValue().size() == 0 ? @color/green500 : @color/gray100
        flag 6 (0x40L): myProfileVm.skillsValue.getValue().size() == 0 ? @color/green500 : @color/gray100
    flag mapping end*/
}
