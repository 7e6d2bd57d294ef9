/*
 * Holds typed references to the views of the dialog_fragment_comparison_company_change layout and
 * offers static factories that build a binding for it. Each factory either inflates the layout
 * through ViewDataBinding.inflateInternal or wraps an existing view through bind, then casts the
 * result to this type. A concrete subclass does the view lookup and hands every view to the
 * protected constructor. The overloads without a component forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(), so each operation has a single path.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvono.android.R;
import com.ralvono.android.util.customview.DefaultCommonToolbar;

public abstract class DialogFragmentComparisonCompanyChangeBinding extends ViewDataBinding {
   public final ImageView jpIvReset;

   public final LinearLayout jpLlBottom;

   public final LinearLayout jpLlSearchButton;

   public final NestedScrollView jpNsv;

   public final RecyclerView jpRvRecommendCompany;

   public final RecyclerView jpRvSelectedCompany;

   public final DefaultCommonToolbar jpToolbar;

   public final TextView jpTvChange;

   public final TextView jpTvCompanyCount;

   public final TextView jpTvReset;

   public final TextView jpTvSearchButton;

   public final View jpVGradientEnd;

   public final View jpVGradientStart;

   public final View jpVGradientVertical;

   public final View jpVResetClickArea;

   /**
    * Views are passed in alphabetical order of field name, not layout order, so a subclass must
    * supply them in exactly this sequence; localFieldCount goes to ViewDataBinding unchanged.
    */
   protected DialogFragmentComparisonCompanyChangeBinding(Object bindingComponent, View view, int localFieldCount,
       ImageView jpIvReset, LinearLayout jpLlBottom, LinearLayout jpLlSearchButton,
       NestedScrollView jpNsv, RecyclerView jpRvRecommendCompany, RecyclerView jpRvSelectedCompany,
       DefaultCommonToolbar jpToolbar, TextView jpTvChange, TextView jpTvCompanyCount,
       TextView jpTvReset, TextView jpTvSearchButton, View jpVGradientEnd, View jpVGradientStart,
       View jpVGradientVertical, View jpVResetClickArea) {
      super(bindingComponent, view, localFieldCount);
      this.jpIvReset = jpIvReset;
      this.jpLlBottom = jpLlBottom;
      this.jpLlSearchButton = jpLlSearchButton;
      this.jpNsv = jpNsv;
      this.jpRvRecommendCompany = jpRvRecommendCompany;
      this.jpRvSelectedCompany = jpRvSelectedCompany;
      this.jpToolbar = jpToolbar;
      this.jpTvChange = jpTvChange;
      this.jpTvCompanyCount = jpTvCompanyCount;
      this.jpTvReset = jpTvReset;
      this.jpTvSearchButton = jpTvSearchButton;
      this.jpVGradientEnd = jpVGradientEnd;
      this.jpVGradientStart = jpVGradientStart;
      this.jpVGradientVertical = jpVGradientVertical;
      this.jpVResetClickArea = jpVResetClickArea;
   }

   @Deprecated
   public static DialogFragmentComparisonCompanyChangeBinding bind(View view, Object component) {
      // Wraps a view that was inflated elsewhere; the layout id selects which binding the library
      // builds, and the cast assumes the view came from this layout.
      return (DialogFragmentComparisonCompanyChangeBinding) bind(component, view, R.layout.dialog_fragment_comparison_company_change);
   }

   public static DialogFragmentComparisonCompanyChangeBinding bind(View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static DialogFragmentComparisonCompanyChangeBinding inflate(LayoutInflater layoutInflater,
       ViewGroup viewGroup, boolean attachToRoot, Object component) {
      // With attachToRoot true the inflated tree is added to viewGroup; with false, viewGroup only
      // supplies layout parameters for the root.
      return (DialogFragmentComparisonCompanyChangeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_fragment_comparison_company_change, viewGroup, attachToRoot, component);
   }

   @Deprecated
   public static DialogFragmentComparisonCompanyChangeBinding inflate(LayoutInflater layoutInflater,
       Object component) {
      // A null parent means the root comes back detached, and its layout_ attributes are not
      // applied until the caller adds it to a container.
      return (DialogFragmentComparisonCompanyChangeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_fragment_comparison_company_change, null, false, component);
   }

   public static DialogFragmentComparisonCompanyChangeBinding inflate(LayoutInflater layoutInflater) {
      // Supplies the default component, so callers never pass one explicitly.
      return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
   }

   public static DialogFragmentComparisonCompanyChangeBinding inflate(LayoutInflater layoutInflater,
       ViewGroup viewGroup, boolean attachToRoot) {
      // Same forwarding as the one-argument overload, keeping the caller's parent and attach
      // choice.
      return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
   }
}
