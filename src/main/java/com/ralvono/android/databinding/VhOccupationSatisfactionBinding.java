/*
 * Gives typed access to the views of the vh_occupation_satisfaction layout, namely a title, a
 * graph view and the ConstraintLayout behind it, and holds one bindable
 * OccupationSatisfactionItem. The subclass implements the setter and copies the item's fields into
 * the views on each bind pass; the getter here only returns what was last set. Instances come from
 * inflating the layout or from attaching to an existing root view, and all paths go through
 * ViewDataBinding keyed on the layout id.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;
import com.ralvono.android.view.premium.detail.fragment.occupation.model.OccupationSatisfactionItem;

public abstract class VhOccupationSatisfactionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rlGraphBg;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vGraph;

  /**
   * Written only through the subclass setter and null until then; at bind time the subclass treats
   * null as no name and a value of 0.
   */
  @Bindable
  protected OccupationSatisfactionItem mOccupationSatisfactionItem;

  protected VhOccupationSatisfactionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rlGraphBg, TextView tvTitle, View vGraph) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlGraphBg = rlGraphBg;
    this.tvTitle = tvTitle;
    this.vGraph = vGraph;
  }

  /**
   * Storing the field alone would not refresh the views, so implementations must also flag the
   * item dirty and request a rebind.
   */
  public abstract void setOccupationSatisfactionItem(
      @Nullable OccupationSatisfactionItem occupationSatisfactionItem);

  @Nullable
  public OccupationSatisfactionItem getOccupationSatisfactionItem() {
    return mOccupationSatisfactionItem;
  }

  @NonNull
  public static VhOccupationSatisfactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhOccupationSatisfactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When a root is given with attachToRoot false, the inflated view still takes layout params
    // suited to that parent but is not added to it.
    return ViewDataBinding.<VhOccupationSatisfactionBinding>inflateInternal(inflater, R.layout.vh_occupation_satisfaction, root, attachToRoot, component);
  }

  @NonNull
  public static VhOccupationSatisfactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhOccupationSatisfactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root view stays detached until the caller adds it to a container.
    return ViewDataBinding.<VhOccupationSatisfactionBinding>inflateInternal(inflater, R.layout.vh_occupation_satisfaction, null, false, component);
  }

  public static VhOccupationSatisfactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VhOccupationSatisfactionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of a vh_occupation_satisfaction layout.
    return (VhOccupationSatisfactionBinding)bind(component, view, R.layout.vh_occupation_satisfaction);
  }
}
