/*
 * Binds the education-entry profile screen to a MyProfileEducationViewModel. It maps the inflated
 * layout into numbered view slots, attaches one included toolbar binding and seven included
 * option-input bindings as children, and copies LiveData values from the view model into them.
 * When setViewModel is called or a watched LiveData changes, a bit is set in mDirtyFlags and a
 * rebind is requested. executeBindings then takes and clears those bits, re-reads only the
 * affected values, re-subscribes to each LiveData it reads, and writes the results to the views. A
 * full invalidation also applies the fixed titles, hints, end icons and required markers of the
 * inputs. Child bindings are invalidated, given the lifecycle owner and executed together with
 * this binding, so pending work in any child counts as pending here.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.ralvono.android.R;

/**
 * Concrete binding for the education profile layout; the base type declares the public view and
 * child-binding fields that the private constructor fills from the slot array.
 */
public class ActivityMyProfileEducationBindingImpl extends ActivityMyProfileEducationBinding {

    /**
     * Describes which slots receive included layouts, so mapBindings inflates each include into
     * its own child binding instead of a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity of 15 must match the slot count passed to mapBindings in the public
        // constructor (slots 0 to 14).
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The root container (slot 0) holds a single include, the toolbar layout, whose binding
        // goes into slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_profile"},
            new int[] {4},
            new int[] {R.layout.layout_toolbar_profile});
        // The inner container (slot 1) includes the same input layout seven times; the three
        // arrays line up by position, so the fifth entry puts the fifth include's binding into
        // slot 9. Each include gets a separate binding instance even though the layout is shared.
        sIncludes.setIncludes(1, 
            new String[] {"layout_profile_option_input", "layout_profile_option_input", "layout_profile_option_input", "layout_profile_option_input", "layout_profile_option_input", "layout_profile_option_input", "layout_profile_option_input"},
            new int[] {5, 6, 7, 8, 9, 10, 11},
            new int[] {R.layout.layout_profile_option_input, R.layout.layout_profile_option_input, 
            R.layout.layout_profile_option_input, R.layout.layout_profile_option_input, R.layout.layout_profile_option_input, 
            R.layout.layout_profile_option_input, R.layout.layout_profile_option_input});
        // Views that carry an id but no binding expression are found by id and placed in fixed
        // slots: the two guidelines in 12 and 13 and the linear layout in 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.jp_gl_start, 12);
        sViewsWithIds.put(R.id.jp_gl_end, 13);
        sViewsWithIds.put(R.id.jp_ll_attending, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Inner container at slot 1 that hosts the seven inputs. It is kept only so its tag can be
     * cleared after mapping.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Walks the view tree under root once and collects every bound view and include binding into a
     * 15-element array, indexed by the slot numbers declared in the static block.
     */
    public ActivityMyProfileEducationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the slot array and hands each slot to the base class with the type that slot is
     * known to hold. For example, slot 2 is cast to CheckBox and slot 3 to TextView.
     */
    private ActivityMyProfileEducationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of observable local field ids (0 to 15) that this binding may watch;
        // onFieldChange switches on exactly those ids.
        super(bindingComponent, root, 16
            , (android.widget.CheckBox) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (com.ralvono.android.databinding.LayoutProfileOptionInputBinding) bindings[6]
            , (com.ralvono.android.databinding.LayoutProfileOptionInputBinding) bindings[9]
            , (com.ralvono.android.databinding.LayoutProfileOptionInputBinding) bindings[11]
            , (com.ralvono.android.databinding.LayoutProfileOptionInputBinding) bindings[7]
            , (com.ralvono.android.databinding.LayoutProfileOptionInputBinding) bindings[10]
            , (com.ralvono.android.databinding.LayoutProfileOptionInputBinding) bindings[5]
            , (com.ralvono.android.databinding.LayoutProfileOptionInputBinding) bindings[8]
            , (com.ralvono.android.databinding.LayoutToolbarProfileBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag used during mapping to locate this view, so later scans do not mistake it
        // for an unbound marker.
        this.jpCbAttending.setTag(null);
        // Registers each include as a child of this binding so that pending-binding checks and
        // rebinds reach it through the parent.
        setContainedBinding(this.jpIncludeInputAdmission);
        setContainedBinding(this.jpIncludeInputDegreeLevel);
        setContainedBinding(this.jpIncludeInputEtc);
        setContainedBinding(this.jpIncludeInputGraduated);
        setContainedBinding(this.jpIncludeInputMajorDegree);
        setContainedBinding(this.jpIncludeInputSchool);
        setContainedBinding(this.jpIncludeInputSchoolLevel);
        setContainedBinding(this.jpIncludeToolbar);
        this.jpTvDelete.setTag(null);
        // Slots 0 and 1 are containers with no binding expressions of their own; they are kept
        // here only to reset their tags.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Ties this binding to the root view so the binding can later be looked up from that view.
        setRootTag(root);
        // Forces the first pass to run every block, including the fixed setup of titles and hints.
        // With no view model set yet, every value-driven input receives null and the checkbox is
        // unchecked.
        invalidateAll();
    }

    /**
     * Marks everything dirty for this binding and each child, then schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        // Runs under the same lock that executeBindings and the change handlers use, so a
        // concurrent snapshot never sees a half-written value.
        synchronized(this) {
                // Assigns instead of OR-ing: any earlier bits are replaced by bit 17 alone. This
                // is enough because every mask in executeBindings includes 0x20000 (for example
                // 0x30002 = 0x20000 | 0x10000 | 0x2), so each block runs, and bit 17 by itself
                // also selects the fixed-setup block.
                mDirtyFlags = 0x20000L;
        }
        // Children keep their own dirty flags, so each one has to be invalidated separately or it
        // would keep stale values.
        jpIncludeToolbar.invalidateAll();
        jpIncludeInputSchool.invalidateAll();
        jpIncludeInputAdmission.invalidateAll();
        jpIncludeInputGraduated.invalidateAll();
        jpIncludeInputSchoolLevel.invalidateAll();
        jpIncludeInputDegreeLevel.invalidateAll();
        jpIncludeInputMajorDegree.invalidateAll();
        jpIncludeInputEtc.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame are merged into one pass.
        requestRebind();
    }

    /**
     * Reports true if this binding or any of its eight children still has unapplied changes; the
     * checks short-circuit on the first hit.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the lock so a bit being set on another thread is either fully seen
        // or not seen at all.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked after this binding's own flags and in a fixed order; stopping at
        // the first true result leaves the later children unchecked.
        if (jpIncludeToolbar.hasPendingBindings()) {
            return true;
        }
        if (jpIncludeInputSchool.hasPendingBindings()) {
            return true;
        }
        if (jpIncludeInputAdmission.hasPendingBindings()) {
            return true;
        }
        if (jpIncludeInputGraduated.hasPendingBindings()) {
            return true;
        }
        if (jpIncludeInputSchoolLevel.hasPendingBindings()) {
            return true;
        }
        if (jpIncludeInputDegreeLevel.hasPendingBindings()) {
            return true;
        }
        if (jpIncludeInputMajorDegree.hasPendingBindings()) {
            return true;
        }
        if (jpIncludeInputEtc.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic entry point for setting a layout variable by numeric id. Only id 174 (the same id
     * setViewModel passes to notifyPropertyChanged) is accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the binding untouched and returns false, so a caller can tell that
        // this layout has no such variable.
        if (174 == variableId) {
            setViewModel((com.ralvono.android.view.mypage.profile.details.education.MyProfileEducationViewModel) variable);
        }
        else {
            // A cast failure is still possible on the accepted id if the object is not a
            // MyProfileEducationViewModel; only the id is checked here.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view model and forces every value derived from it to be read again on the next
     * pass.
     */
    @Override
    public void setViewModel(@Nullable com.ralvono.android.view.mypage.profile.details.education.MyProfileEducationViewModel ViewModel) {
        // The field is written before the lock is taken; executeBindings later copies it into a
        // local once per pass, so one pass uses a single view model throughout.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 16 is part of every view-model mask in executeBindings, so each LiveData getter
            // is called again and each registration is moved to the new view model's LiveData. Bit
            // 17 is not set, so the fixed titles and hints are not reapplied.
            mDirtyFlags |= 0x10000L;
        }
        // Lets anything observing this binding's own properties know that variable 174 changed.
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    /**
     * Sets the lifecycle owner that LiveData observers are tied to, for this binding and for every
     * child.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each child gets the same owner, so LiveData that a child observes follows the same
        // lifecycle as this binding's.
        this.jpIncludeToolbar.setLifecycleOwner(lifecycleOwner);
        this.jpIncludeInputSchool.setLifecycleOwner(lifecycleOwner);
        this.jpIncludeInputAdmission.setLifecycleOwner(lifecycleOwner);
        this.jpIncludeInputGraduated.setLifecycleOwner(lifecycleOwner);
        this.jpIncludeInputSchoolLevel.setLifecycleOwner(lifecycleOwner);
        this.jpIncludeInputDegreeLevel.setLifecycleOwner(lifecycleOwner);
        this.jpIncludeInputMajorDegree.setLifecycleOwner(lifecycleOwner);
        this.jpIncludeInputEtc.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Receives change notices for observed objects. localFieldId is the slot used at registration:
     * 1, 2, 7, 8, 9, 11, 12 and 14 are the LiveData registered in executeBindings, and the other
     * ids up to 15 are the child bindings. Each handler sets its own bit, whose number matches the
     * id.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cast in each case relies on the type registered under that id; registering a
        // different object type under one of these ids would raise a ClassCastException here.
        switch (localFieldId) {
            case 0 :
                return onChangeJpIncludeInputMajorDegree((com.ralvono.android.databinding.LayoutProfileOptionInputBinding) object, fieldId);
            case 1 :
                return onChangeViewModelAdmissionDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsEducationAttending((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeJpIncludeInputEtc((com.ralvono.android.databinding.LayoutProfileOptionInputBinding) object, fieldId);
            case 4 :
                return onChangeJpIncludeInputDegreeLevel((com.ralvono.android.databinding.LayoutProfileOptionInputBinding) object, fieldId);
            case 5 :
                return onChangeJpIncludeInputGraduated((com.ralvono.android.databinding.LayoutProfileOptionInputBinding) object, fieldId);
            case 6 :
                return onChangeJpIncludeInputAdmission((com.ralvono.android.databinding.LayoutProfileOptionInputBinding) object, fieldId);
            case 7 :
                return onChangeViewModelSchool((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelEducation((androidx.lifecycle.LiveData<com.ralvono.android.view.mypage.profile.model.profile.EducationModel.Education>) object, fieldId);
            case 9 :
                return onChangeViewModelEducationDegreeLevelNameAndValue((androidx.lifecycle.LiveData<kotlin.Pair<java.lang.String, java.lang.Integer>>) object, fieldId);
            case 10 :
                return onChangeJpIncludeInputSchool((com.ralvono.android.databinding.LayoutProfileOptionInputBinding) object, fieldId);
            case 11 :
                return onChangeViewModelEducationSchoolLevelNameAndValue((androidx.lifecycle.LiveData<kotlin.Pair<java.lang.String, java.lang.Integer>>) object, fieldId);
            case 12 :
                return onChangeViewModelIsNewEducation((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeJpIncludeInputSchoolLevel((com.ralvono.android.databinding.LayoutProfileOptionInputBinding) object, fieldId);
            case 14 :
                return onChangeViewModelGraduatedDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeJpIncludeToolbar((com.ralvono.android.databinding.LayoutToolbarProfileBinding) object, fieldId);
        }
        // Ids outside 0 to 15 are ignored and report no change.
        return false;
    }
    /**
     * Handles a change notice from the major-degree input child. Its bit (0x1) appears in no mask
     * in executeBindings, so the only effect is that mDirtyFlags becomes non-zero, which
     * hasPendingBindings reports.
     */
    private boolean onChangeJpIncludeInputMajorDegree(com.ralvono.android.databinding.LayoutProfileOptionInputBinding JpIncludeInputMajorDegree, int fieldId) {
        // Only field id 0, the notice that the whole object changed, sets a bit. Notices for a
        // single property of the child return false and are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * For example, a new value posted to admissionDate arrives here with id 1, sets 0x2, and on
     * the next pass only blocks whose masks include 0x2 (0x35b86 and 0x30002) read the date again
     * and push it to the admission input.
     */
    private boolean onChangeViewModelAdmissionDate(androidx.lifecycle.LiveData<java.lang.String> ViewModelAdmissionDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives both the null test and the visibility of the graduated-date input.
     */
    private boolean onChangeViewModelIsEducationAttending(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsEducationAttending, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJpIncludeInputEtc(com.ralvono.android.databinding.LayoutProfileOptionInputBinding JpIncludeInputEtc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJpIncludeInputDegreeLevel(com.ralvono.android.databinding.LayoutProfileOptionInputBinding JpIncludeInputDegreeLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJpIncludeInputGraduated(com.ralvono.android.databinding.LayoutProfileOptionInputBinding JpIncludeInputGraduated, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJpIncludeInputAdmission(com.ralvono.android.databinding.LayoutProfileOptionInputBinding JpIncludeInputAdmission, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSchool(androidx.lifecycle.LiveData<java.lang.String> ViewModelSchool, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 re-reads the whole education value; its title, description and currently-studying
     * flag are all refreshed together from one read.
     */
    private boolean onChangeViewModelEducation(androidx.lifecycle.LiveData<com.ralvono.android.view.mypage.profile.model.profile.EducationModel.Education> ViewModelEducation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEducationDegreeLevelNameAndValue(androidx.lifecycle.LiveData<kotlin.Pair<java.lang.String, java.lang.Integer>> ViewModelEducationDegreeLevelNameAndValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJpIncludeInputSchool(com.ralvono.android.databinding.LayoutProfileOptionInputBinding JpIncludeInputSchool, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEducationSchoolLevelNameAndValue(androidx.lifecycle.LiveData<kotlin.Pair<java.lang.String, java.lang.Integer>> ViewModelEducationSchoolLevelNameAndValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 recomputes whether the delete text is shown.
     */
    private boolean onChangeViewModelIsNewEducation(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsNewEducation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJpIncludeInputSchoolLevel(com.ralvono.android.databinding.LayoutProfileOptionInputBinding JpIncludeInputSchoolLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGraduatedDate(androidx.lifecycle.LiveData<java.lang.String> ViewModelGraduatedDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles the toolbar child, with bit 0x8000; as with the other children, no mask in
     * executeBindings tests this bit.
     */
    private boolean onChangeJpIncludeToolbar(com.ralvono.android.databinding.LayoutToolbarProfileBinding JpIncludeToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Performs one rebind pass. It computes every value that the current dirty bits call for,
     * writes those values to the views and child bindings, and then runs the children's own
     * passes.
     */
    @Override
    protected void executeBindings() {
        // All derived values start as null, false or 0 (View.VISIBLE), so a value whose block is
        // skipped keeps this default. That default is never written, though, because each write
        // below is guarded by the same mask as the block that computes its value.
        long dirtyFlags = 0;
        java.lang.String viewModelAdmissionDateValue = null;
        java.lang.Boolean viewModelIsEducationAttendingValue = null;
        boolean viewModelIsEducationAttendingJavaLangObjectNull = false;
        java.lang.String viewModelSchoolValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEducationCurrentlyStudying = false;
        java.lang.String viewModelEducationTitle = null;
        java.lang.String viewModelEducationDescription = null;
        java.lang.String viewModelEducationDegreeLevelNameAndValueFirst = null;
        java.lang.String viewModelEducationSchoolLevelNameAndValueFirst = null;
        int viewModelIsNewEducationViewGONEViewVISIBLE = 0;
        java.lang.String viewModelGraduatedDateValue = null;
        int viewModelIsEducationAttendingViewGONEViewVISIBLE = 0;

        // The bits are copied and cleared in one locked step. A change that arrives during the
        // pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied once so that a concurrent setViewModel cannot switch models halfway through the
        // pass.
        com.ralvono.android.view.mypage.profile.details.education.MyProfileEducationViewModel viewModel = mViewModel;

        // 0x35b86 is the OR of bits 16 and 17 with every LiveData bit, so the block is skipped
        // when only child bits are set.
        if ((dirtyFlags & 0x35b86L) != 0) {

            // Runs on a full invalidation, a new view model, or an admissionDate change.
            if ((dirtyFlags & 0x30002L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelAdmissionDate = null;

                if (viewModel != null) {
                    // read viewModel.admissionDate
                    viewModelAdmissionDate = viewModel.getAdmissionDate();
                }
                // Moves the observer for slot 1 to whatever LiveData the view model now returns.
                // With a null view model it passes null, so that slot no longer watches anything.
                updateLiveDataRegistration(1, viewModelAdmissionDate);

                // A null LiveData leaves the value null, so the admission input is cleared instead
                // of keeping old text.
                if (viewModelAdmissionDate != null) {
                    // read viewModel.admissionDate.value
                    viewModelAdmissionDateValue = viewModelAdmissionDate.getValue();
                }
            }
            // Reads the attending flag and records whether it is null, because a boxed Boolean
            // cannot be used directly as a condition.
            if ((dirtyFlags & 0x30004L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsEducationAttending = null;

                if (viewModel != null) {
                    // read viewModel.isEducationAttending
                    viewModelIsEducationAttending = viewModel.isEducationAttending();
                }
                updateLiveDataRegistration(2, viewModelIsEducationAttending);

                if (viewModelIsEducationAttending != null) {
                    // read viewModel.isEducationAttending.value
                    viewModelIsEducationAttendingValue = viewModelIsEducationAttending.getValue();
                }

                // read viewModel.isEducationAttending.value == null
                viewModelIsEducationAttendingJavaLangObjectNull = (viewModelIsEducationAttendingValue) == (null);
            // Marks in the local copy which side of the null test held (bit 21 for null, bit 20
            // otherwise). This does not change mDirtyFlags.
            if((dirtyFlags & 0x30004L) != 0) {
                if(viewModelIsEducationAttendingJavaLangObjectNull) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            }
            // Reads the school name for the school input; a null view model or null LiveData gives
            // null.
            if ((dirtyFlags & 0x30080L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelSchool = null;

                if (viewModel != null) {
                    // read viewModel.school
                    viewModelSchool = viewModel.getSchool();
                }
                updateLiveDataRegistration(7, viewModelSchool);

                if (viewModelSchool != null) {
                    // read viewModel.school.value
                    viewModelSchoolValue = viewModelSchool.getValue();
                }
            }
            // A single read of the education value supplies three outputs, so title, description
            // and the checkbox state always come from the same object.
            if ((dirtyFlags & 0x30100L) != 0) {
                androidx.lifecycle.LiveData<com.ralvono.android.view.mypage.profile.model.profile.EducationModel.Education> viewModelEducation = null;
                com.ralvono.android.view.mypage.profile.model.profile.EducationModel.Education viewModelEducationValue = null;
                java.lang.Boolean viewModelEducationCurrentlyStudying = null;

                if (viewModel != null) {
                    // read viewModel.education
                    viewModelEducation = viewModel.getEducation();
                }
                updateLiveDataRegistration(8, viewModelEducation);

                if (viewModelEducation != null) {
                    // read viewModel.education.value
                    viewModelEducationValue = viewModelEducation.getValue();
                }

                // If the education value is null, title and description stay null and the
                // currently-studying flag stays null.
                if (viewModelEducationValue != null) {
                    // read viewModel.education.value.currentlyStudying
                    viewModelEducationCurrentlyStudying = viewModelEducationValue.getCurrentlyStudying();
                    // read viewModel.education.value.title
                    viewModelEducationTitle = viewModelEducationValue.getTitle();
                    // read viewModel.education.value.description
                    viewModelEducationDescription = viewModelEducationValue.getDescription();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.education.value.currentlyStudying)
                androidxDatabindingViewDataBindingSafeUnboxViewModelEducationCurrentlyStudying = ViewDataBinding.safeUnbox(viewModelEducationCurrentlyStudying);
            }
            // Only the first element of the pair, a String, is read and shown; the Integer second
            // element is not used in this pass.
            if ((dirtyFlags & 0x30200L) != 0) {
                androidx.lifecycle.LiveData<kotlin.Pair<java.lang.String, java.lang.Integer>> viewModelEducationDegreeLevelNameAndValue = null;
                kotlin.Pair<java.lang.String, java.lang.Integer> viewModelEducationDegreeLevelNameAndValueValue = null;

                if (viewModel != null) {
                    // read viewModel.educationDegreeLevelNameAndValue
                    viewModelEducationDegreeLevelNameAndValue = viewModel.getEducationDegreeLevelNameAndValue();
                }
                updateLiveDataRegistration(9, viewModelEducationDegreeLevelNameAndValue);

                if (viewModelEducationDegreeLevelNameAndValue != null) {
                    // read viewModel.educationDegreeLevelNameAndValue.value
                    viewModelEducationDegreeLevelNameAndValueValue = viewModelEducationDegreeLevelNameAndValue.getValue();
                }

                // A null pair leaves the degree-level input text null.
                if (viewModelEducationDegreeLevelNameAndValueValue != null) {
                    // read viewModel.educationDegreeLevelNameAndValue.value.first
                    viewModelEducationDegreeLevelNameAndValueFirst = viewModelEducationDegreeLevelNameAndValueValue.getFirst();
                }
            }
            // Same pattern as the degree level, using the school-level pair and slot 11.
            if ((dirtyFlags & 0x30800L) != 0) {
                androidx.lifecycle.LiveData<kotlin.Pair<java.lang.String, java.lang.Integer>> viewModelEducationSchoolLevelNameAndValue = null;
                kotlin.Pair<java.lang.String, java.lang.Integer> viewModelEducationSchoolLevelNameAndValueValue = null;

                if (viewModel != null) {
                    // read viewModel.educationSchoolLevelNameAndValue
                    viewModelEducationSchoolLevelNameAndValue = viewModel.getEducationSchoolLevelNameAndValue();
                }
                updateLiveDataRegistration(11, viewModelEducationSchoolLevelNameAndValue);

                if (viewModelEducationSchoolLevelNameAndValue != null) {
                    // read viewModel.educationSchoolLevelNameAndValue.value
                    viewModelEducationSchoolLevelNameAndValueValue = viewModelEducationSchoolLevelNameAndValue.getValue();
                }

                if (viewModelEducationSchoolLevelNameAndValueValue != null) {
                    // read viewModel.educationSchoolLevelNameAndValue.value.first
                    viewModelEducationSchoolLevelNameAndValueFirst = viewModelEducationSchoolLevelNameAndValueValue.getFirst();
                }
            }
            // The delete text is hidden for a new entry: true gives View.GONE. False or null
            // (safeUnbox turns null into false) gives View.VISIBLE.
            if ((dirtyFlags & 0x31000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsNewEducation = null;

                if (viewModel != null) {
                    // read viewModel.isNewEducation
                    viewModelIsNewEducation = viewModel.isNewEducation();
                }
                updateLiveDataRegistration(12, viewModelIsNewEducation);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isNewEducation.value)
                boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsNewEducationValue = ViewDataBinding.safeUnbox(viewModelIsNewEducation != null ? viewModelIsNewEducation.getValue() : null);
            // Marks in the local copy which branch the unboxed value took (bit 19 for true, bit 18
            // for false).
            if((dirtyFlags & 0x31000L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsNewEducationValue) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

                // read viewModel.isNewEducation.value ? View.GONE : View.VISIBLE
                viewModelIsNewEducationViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsNewEducationValue) ? (View.GONE) : (View.VISIBLE));
            }
            // Reads the graduated date under bit 14, independently of the attending flag, so the
            // date is still refreshed while the graduated input is hidden.
            if ((dirtyFlags & 0x34000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelGraduatedDate = null;

                if (viewModel != null) {
                    // read viewModel.graduatedDate
                    viewModelGraduatedDate = viewModel.getGraduatedDate();
                }
                updateLiveDataRegistration(14, viewModelGraduatedDate);

                if (viewModelGraduatedDate != null) {
                    // read viewModel.graduatedDate.value
                    viewModelGraduatedDateValue = viewModelGraduatedDate.getValue();
                }
            }
        }
        // Turns the attending flag into a visibility for the graduated input: null maps to false
        // first, then true gives GONE and false gives VISIBLE. For example, value true hides the
        // graduated-date field, while null or false shows it.
        if ((dirtyFlags & 0x30004L) != 0) {

                // read viewModel.isEducationAttending.value == null ? false : viewModel.isEducationAttending.value
                boolean viewModelIsEducationAttendingJavaLangObjectNullFalseViewModelIsEducationAttendingValue = (viewModelIsEducationAttendingJavaLangObjectNull) ? (false) : (viewModelIsEducationAttendingValue);
            // Marks in the local copy whether the resolved flag was true (bit 23) or false (bit
            // 22).
            if((dirtyFlags & 0x30004L) != 0) {
                if(viewModelIsEducationAttendingJavaLangObjectNullFalseViewModelIsEducationAttendingValue) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }

                // read (viewModel.isEducationAttending.value == null ? false : viewModel.isEducationAttending.value) ? View.GONE : View.VISIBLE
                viewModelIsEducationAttendingViewGONEViewVISIBLE = ((viewModelIsEducationAttendingJavaLangObjectNullFalseViewModelIsEducationAttendingValue) ? (View.GONE) : (View.VISIBLE));
        }
        // Written under the same mask as the education read, so the checkbox, etc input and
        // major-degree input never show values from two different education objects.
        if ((dirtyFlags & 0x30100L) != 0) {

            // Uses the adapter instead of setChecked directly; the adapter skips the call when the
            // state already matches, so no redundant change event fires.
            CompoundButtonBindingAdapter.setChecked(this.jpCbAttending, androidxDatabindingViewDataBindingSafeUnboxViewModelEducationCurrentlyStudying);
            this.jpIncludeInputEtc.setValue(viewModelEducationDescription);
            this.jpIncludeInputMajorDegree.setValue(viewModelEducationTitle);
        }
        // Only bit 17 selects this block, which is set by invalidateAll. A view-model change alone
        // (bit 16) does not reapply these fixed strings, icons and tints.
        if ((dirtyFlags & 0x20000L) != 0) {

            // Calendar icon for the admission input, with gray tint; the graduated input below
            // gets the same icon and tint.
            this.jpIncludeInputAdmission.setDrawableEnd(AppCompatResources.getDrawable(getRoot().getContext(),R.drawable.ic_calendar));

            this.jpIncludeInputAdmission.setDrawableEndTint(getColorFromResource(getRoot(),R.color.gray200));

            this.jpIncludeInputAdmission.setHint(getRoot().getResources().getString(R.string.my_profile_year_month_hint));

            // True marks the input as required; the etc and major-degree inputs are the ones
            // marked false.
            this.jpIncludeInputAdmission.setIsEssential(true);

            this.jpIncludeInputAdmission.setTitle(getRoot().getResources().getString(R.string.my_profile_education_admission));

            // The degree-level input uses a chevron icon, like the school-level input, while the
            // two date inputs use the calendar icon.
            this.jpIncludeInputDegreeLevel.setDrawableEnd(AppCompatResources.getDrawable(getRoot().getContext(),R.drawable.ic_system_chevron_down));

            this.jpIncludeInputDegreeLevel.setDrawableEndTint(getColorFromResource(getRoot(),R.color.gray200));

            this.jpIncludeInputDegreeLevel.setHint(getRoot().getResources().getString(R.string.my_profile_education_degree_level));

            this.jpIncludeInputDegreeLevel.setIsEssential(true);

            this.jpIncludeInputDegreeLevel.setTitle(getRoot().getResources().getString(R.string.my_profile_education_degree_level));

            // The etc input gets only a hint, required flag and title; it has no end icon or tint.
            this.jpIncludeInputEtc.setHint(getRoot().getResources().getString(R.string.my_profile_education_input_share_content));

            this.jpIncludeInputEtc.setIsEssential(false);

            this.jpIncludeInputEtc.setTitle(getRoot().getResources().getString(R.string.my_profile_education_matters));

            this.jpIncludeInputGraduated.setDrawableEnd(AppCompatResources.getDrawable(getRoot().getContext(),R.drawable.ic_calendar));

            this.jpIncludeInputGraduated.setDrawableEndTint(getColorFromResource(getRoot(),R.color.gray200));

            this.jpIncludeInputGraduated.setHint(getRoot().getResources().getString(R.string.my_profile_year_month_hint));

            this.jpIncludeInputGraduated.setIsEssential(true);

            this.jpIncludeInputGraduated.setTitle(getRoot().getResources().getString(R.string.my_profile_education_graduated));

            this.jpIncludeInputMajorDegree.setHint(getRoot().getResources().getString(R.string.my_profile_education_major_degree_hint));

            this.jpIncludeInputMajorDegree.setIsEssential(false);

            this.jpIncludeInputMajorDegree.setTitle(getRoot().getResources().getString(R.string.my_profile_education_major_degree));

            // The same string serves as both hint and title for the school input.
            this.jpIncludeInputSchool.setHint(getRoot().getResources().getString(R.string.school));

            this.jpIncludeInputSchool.setIsEssential(true);

            this.jpIncludeInputSchool.setTitle(getRoot().getResources().getString(R.string.school));

            // The school level uses a different chevron drawable from the degree level.
            this.jpIncludeInputSchoolLevel.setDrawableEnd(AppCompatResources.getDrawable(getRoot().getContext(),R.drawable.ic_system_chevron_down_medium));

            this.jpIncludeInputSchoolLevel.setDrawableEndTint(getColorFromResource(getRoot(),R.color.gray200));

            this.jpIncludeInputSchoolLevel.setHint(getRoot().getResources().getString(R.string.my_profile_education_select_plz));

            this.jpIncludeInputSchoolLevel.setIsEssential(true);

            this.jpIncludeInputSchoolLevel.setTitle(getRoot().getResources().getString(R.string.my_profile_education_school_level_division));
        }
        // Each write below uses the same mask as the block above that computed its value, so a
        // value is written only when it was freshly read in this pass.
        if ((dirtyFlags & 0x30002L) != 0) {

            this.jpIncludeInputAdmission.setValue(viewModelAdmissionDateValue);
        }
        if ((dirtyFlags & 0x30200L) != 0) {

            this.jpIncludeInputDegreeLevel.setValue(viewModelEducationDegreeLevelNameAndValueFirst);
        }
        // The visibility is set on the child's root view, so the whole included input, title
        // included, is hidden or shown.
        if ((dirtyFlags & 0x30004L) != 0) {

            // GONE frees the space the input took, so views constrained to it move.
            this.jpIncludeInputGraduated.getRoot().setVisibility(viewModelIsEducationAttendingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x34000L) != 0) {

            this.jpIncludeInputGraduated.setValue(viewModelGraduatedDateValue);
        }
        if ((dirtyFlags & 0x30080L) != 0) {

            this.jpIncludeInputSchool.setValue(viewModelSchoolValue);
        }
        if ((dirtyFlags & 0x30800L) != 0) {

            this.jpIncludeInputSchoolLevel.setValue(viewModelEducationSchoolLevelNameAndValueFirst);
        }
        // Shows or hides the delete text from the isNewEducation result.
        if ((dirtyFlags & 0x31000L) != 0) {

            this.jpTvDelete.setVisibility(viewModelIsNewEducationViewGONEViewVISIBLE);
        }
        // Runs each child's pending pass now, so the values set on the children above reach their
        // views in this same frame. The order matches the order used in invalidateAll and
        // hasPendingBindings.
        executeBindingsOn(jpIncludeToolbar);
        executeBindingsOn(jpIncludeInputSchool);
        executeBindingsOn(jpIncludeInputAdmission);
        executeBindingsOn(jpIncludeInputGraduated);
        executeBindingsOn(jpIncludeInputSchoolLevel);
        executeBindingsOn(jpIncludeInputDegreeLevel);
        executeBindingsOn(jpIncludeInputMajorDegree);
        executeBindingsOn(jpIncludeInputEtc);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): jpIncludeInputMajorDegree
        flag 1 (0x2L): viewModel.admissionDate
        flag 2 (0x4L): viewModel.isEducationAttending
        flag 3 (0x8L): jpIncludeInputEtc
        flag 4 (0x10L): jpIncludeInputDegreeLevel
        flag 5 (0x20L): jpIncludeInputGraduated
        flag 6 (0x40L): jpIncludeInputAdmission
        flag 7 (0x80L): viewModel.school
        flag 8 (0x100L): viewModel.education
        flag 9 (0x200L): viewModel.educationDegreeLevelNameAndValue
        flag 10 (0x400L): jpIncludeInputSchool
        flag 11 (0x800L): viewModel.educationSchoolLevelNameAndValue
        flag 12 (0x1000L): viewModel.isNewEducation
        flag 13 (0x2000L): jpIncludeInputSchoolLevel
        flag 14 (0x4000L): viewModel.graduatedDate
        flag 15 (0x8000L): jpIncludeToolbar
        flag 16 (0x10000L): viewModel
        flag 17 (0x20000L): null
        flag 18 (0x40000L): viewModel.isNewEducation.value == false
        flag 19 (0x80000L): viewModel.isNewEducation.value == true
        flag 20 (0x100000L): viewModel.isEducationAttending.value == null == false
        flag 21 (0x200000L): viewModel.isEducationAttending.value == null == true
        flag 22 (0x400000L): (viewModel.isEducationAttending.value == null ? false : viewModel.isEducationAttending.value) == false
        flag 23 (0x800000L): (viewModel.isEducationAttending.value == null ? false : viewModel.isEducationAttending.value) == true
    flag mapping end*/
}
