/*
 * Sizes the five chart bars from the score array and styles them. setScorePrecent stores the
 * array, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the bits under the lock. For either bit, it reads indexes 0 to
 * 4, unboxes each to a float and passes it to constrainPercentHeight for the matching bar. Only a
 * full invalidation rounds the corners and writes the numbered labels, so later score changes
 * leave those untouched.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

public class LayoutWelfareGraphTotalScoreBindingImpl extends LayoutWelfareGraphTotalScoreBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 11);
    sViewsWithIds.put(R.id.cl_guide_bar1, 12);
    sViewsWithIds.put(R.id.cl_guide_bar2, 13);
    sViewsWithIds.put(R.id.cl_guide_bar3, 14);
    sViewsWithIds.put(R.id.cl_guide_bar4, 15);
    sViewsWithIds.put(R.id.cl_guide_bar5, 16);
    sViewsWithIds.put(R.id.v_divider, 17);
  }

  private long mDirtyFlags = -1;

  public LayoutWelfareGraphTotalScoreBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 18 is the size of the bindings array. Slots 0 to 10 hold the root and the bound bars and
    // labels, and slots 11 to 17 come from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  @SuppressWarnings("unchecked")
  private LayoutWelfareGraphTotalScoreBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass constructor's order, not slot order. Slot 0 is the chart
    // container, 12 to 16 the guide bars, 1 to 5 the bar images, 6 to 10 the bar labels, 11 the
    // title and 17 the divider.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.view.View) bindings[17]
        );
    this.clBarChart.setTag(null);
    this.sivBar1.setTag(null);
    this.sivBar2.setTag(null);
    this.sivBar3.setTag(null);
    this.sivBar4.setTag(null);
    this.sivBar5.setTag(null);
    this.tvBarName1.setTag(null);
    this.tvBarName2.setTag(null);
    this.tvBarName3.setTag(null);
    this.tvBarName4.setTag(null);
    this.tvBarName5.setTag(null);
    setRootTag(root);
    // Makes the first pass apply both the score heights and the corner and label setup.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites any pending 0x1 bit. That is harmless, because 0x2 alone passes both the 0x3
        // and the 0x2 checks, so nothing is skipped.
        mDirtyFlags = 0x2L;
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
    // Only id 137 is accepted, and other ids return false. A value with id 137 that is not a Float
    // array makes the cast throw ClassCastException.
    if (137 == variableId) {
      setScorePrecent((java.lang.Float[]) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setScorePrecent(@Nullable java.lang.Float[] ScorePrecent) {
    this.mScorePrecent = ScorePrecent;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers are notified with the same id that setVariable accepts.
    notifyPropertyChanged(137);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing together under the lock means a setScorePrecent made while views are
      // being written leaves a new bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Float[] scorePrecent = mScorePrecent;
    java.lang.Float scorePrecentInt0 = null;
    float androidxDatabindingViewDataBindingSafeUnboxScorePrecentInt0 = 0f;
    java.lang.Float scorePrecentInt3 = null;
    float androidxDatabindingViewDataBindingSafeUnboxScorePrecentInt1 = 0f;
    java.lang.Float scorePrecentInt2 = null;
    java.lang.Float scorePrecentInt4 = null;
    java.lang.Float scorePrecentInt1 = null;
    float androidxDatabindingViewDataBindingSafeUnboxScorePrecentInt2 = 0f;
    float androidxDatabindingViewDataBindingSafeUnboxScorePrecentInt3 = 0f;
    float androidxDatabindingViewDataBindingSafeUnboxScorePrecentInt4 = 0f;

    // Example: with scorePrecent {0.2f, 0.5f}, indexes 0 and 1 give 0.2 and 0.5. getFromArray
    // returns null for indexes 2 to 4, which lie beyond the length, and safeUnbox turns each null
    // into 0f.
    if ((dirtyFlags & 0x3L) != 0) {

            // A null array skips every read, so all five values stay null and unbox to 0f.
            if (scorePrecent != null) {
                // read scorePrecent[0]
                scorePrecentInt0 = getFromArray(scorePrecent, 0);
                // read scorePrecent[3]
                scorePrecentInt3 = getFromArray(scorePrecent, 3);
                // read scorePrecent[4]
                scorePrecentInt4 = getFromArray(scorePrecent, 4);
                // read scorePrecent[1]
                scorePrecentInt1 = getFromArray(scorePrecent, 1);
                // read scorePrecent[2]
                scorePrecentInt2 = getFromArray(scorePrecent, 2);
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(scorePrecent[0])
            androidxDatabindingViewDataBindingSafeUnboxScorePrecentInt0 = androidx.databinding.ViewDataBinding.safeUnbox(scorePrecentInt0);
            // read androidx.databinding.ViewDataBinding.safeUnbox(scorePrecent[3])
            androidxDatabindingViewDataBindingSafeUnboxScorePrecentInt3 = androidx.databinding.ViewDataBinding.safeUnbox(scorePrecentInt3);
            // read androidx.databinding.ViewDataBinding.safeUnbox(scorePrecent[4])
            androidxDatabindingViewDataBindingSafeUnboxScorePrecentInt4 = androidx.databinding.ViewDataBinding.safeUnbox(scorePrecentInt4);
            // read androidx.databinding.ViewDataBinding.safeUnbox(scorePrecent[1])
            androidxDatabindingViewDataBindingSafeUnboxScorePrecentInt1 = androidx.databinding.ViewDataBinding.safeUnbox(scorePrecentInt1);
            // read androidx.databinding.ViewDataBinding.safeUnbox(scorePrecent[2])
            androidxDatabindingViewDataBindingSafeUnboxScorePrecentInt2 = androidx.databinding.ViewDataBinding.safeUnbox(scorePrecentInt2);
    }
    // Bar n receives element n-1. The elements are read out of order above but matched back to
    // their bars here.
    if ((dirtyFlags & 0x3L) != 0) {

        com.ralvono.android.util.extensions.ViewExtensionKt.constrainPercentHeight(this.sivBar1, androidxDatabindingViewDataBindingSafeUnboxScorePrecentInt0);
        com.ralvono.android.util.extensions.ViewExtensionKt.constrainPercentHeight(this.sivBar2, androidxDatabindingViewDataBindingSafeUnboxScorePrecentInt1);
        com.ralvono.android.util.extensions.ViewExtensionKt.constrainPercentHeight(this.sivBar3, androidxDatabindingViewDataBindingSafeUnboxScorePrecentInt2);
        com.ralvono.android.util.extensions.ViewExtensionKt.constrainPercentHeight(this.sivBar4, androidxDatabindingViewDataBindingSafeUnboxScorePrecentInt3);
        com.ralvono.android.util.extensions.ViewExtensionKt.constrainPercentHeight(this.sivBar5, androidxDatabindingViewDataBindingSafeUnboxScorePrecentInt4);
    }
    // Bit 0x2 is set only by invalidateAll. So corners and labels are written on the first pass
    // and on full invalidations, not when only the scores change.
    if ((dirtyFlags & 0x2L) != 0) {

        // Every bar gets the same corner values 0, 4, 4 and 0, so the bars look alike whatever
        // their heights.
        com.ralvono.android.util.extensions.ShapeableImageViewExtensionKt.setCorner(this.sivBar1, 0f, 4f, 4f, 0f);
        com.ralvono.android.util.extensions.ShapeableImageViewExtensionKt.setCorner(this.sivBar2, 0f, 4f, 4f, 0f);
        com.ralvono.android.util.extensions.ShapeableImageViewExtensionKt.setCorner(this.sivBar3, 0f, 4f, 4f, 0f);
        com.ralvono.android.util.extensions.ShapeableImageViewExtensionKt.setCorner(this.sivBar4, 0f, 4f, 4f, 0f);
        com.ralvono.android.util.extensions.ShapeableImageViewExtensionKt.setCorner(this.sivBar5, 0f, 4f, 4f, 0f);
        // Each label formats text_score with its position, 1 to 5, using the label view's own
        // resources.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBarName1, this.tvBarName1.getResources().getString(R.string.text_score, 1));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBarName2, this.tvBarName2.getResources().getString(R.string.text_score, 2));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBarName3, this.tvBarName3.getResources().getString(R.string.text_score, 3));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBarName4, this.tvBarName4.getResources().getString(R.string.text_score, 4));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBarName5, this.tvBarName5.getResources().getString(R.string.text_score, 5));
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable fields are watched and this always reports no
    // change.
    return false;
  }
  /* flag mapping
      flag 0 (0x1L): scorePrecent
      flag 1 (0x2L): null
    flag mapping end*/
}
