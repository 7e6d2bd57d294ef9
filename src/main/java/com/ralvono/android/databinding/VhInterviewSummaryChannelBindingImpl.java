/*
 * Concrete binding for vh_interview_summary_channel that nests the item_interview_channel binding
 * and keeps it in step with its own state. The constructor maps a four-slot array (root, inner
 * ConstraintLayout, included binding, title), registers the included binding as local field 0 and
 * then invalidates. Invalidation, pending checks, the lifecycle owner and executeBindings are each
 * passed on to channel, so the child rebinds whenever this binding does. A change that channel
 * reports with field id 0 sets dirty bit 0x1.
 */
package com.ralvono.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

public class VhInterviewSummaryChannelBindingImpl extends VhInterviewSummaryChannelBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // The include sits inside the view in slot 1 and its binding is stored in slot 2, while
    // tv_title takes slot 3, giving four slots in all.
    sIncludes.setIncludes(1, 
            new String[] {"item_interview_channel"},
            new int[] {2},
            new int[] {com.ralvono.android.R.layout.item_interview_channel});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 3);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

  public VhInterviewSummaryChannelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private VhInterviewSummaryChannelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves slot 0 for channel, which setContainedBinding below
    // registers so that its changes arrive in onFieldChange.
    super(bindingComponent, root, 1
        , (com.ralvono.android.databinding.ItemInterviewChannelBinding) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    setContainedBinding(this.channel);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2L is the bit above the channel flag, and any nonzero value counts as pending.
        mDirtyFlags = 0x2L;
    }
    // The child is invalidated too, so both rebind on the next pass.
    channel.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (channel.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    channel.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeChannel((com.ralvono.android.databinding.ItemInterviewChannelBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeChannel(ItemInterviewChannelBinding Channel, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                // Only field id 0 from the child sets bit 0x1 and returns true to request a
                // rebind; any other id is ignored and returns false.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
        // Nothing in this layout's own views is written; the pass only runs the child's pending
        // bindings.
        executeBindingsOn(channel);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): channel
    flag mapping end*/
}
