/*
 * Holds typed references to the views of the dialog_fragment_favor_expression_guide layout, a
 * button and six text views, along with static factories that produce the binding. The inflate
 * overloads create the view tree through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap an existing view. Both cast the result to this type, whose subclass fills the fields
 * through the protected constructor. Overloads without a component argument delegate to the
 * deprecated ones using DataBindingUtil.getDefaultComponent().
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.ralvono.android.R;

public abstract class DialogFragmentFavorExpressionGuideBinding extends ViewDataBinding {
   public final MaterialButton jpMbApplySimpleResume;

   public final TextView jpTvGuideBoxContent;

   public final TextView jpTvGuideBoxTitle;

   public final TextView jpTvGuideContent1;

   public final TextView jpTvGuideContent2;

   public final TextView jpTvGuideContent3;

   public final TextView jpTvGuideTitle;

   /**
    * Parameters follow the alphabetical order of the fields, and each is stored once; the fields
    * are final, so the references cannot change after construction.
    */
   protected DialogFragmentFavorExpressionGuideBinding(Object bindingComponent, View view, int localFieldCount,
       MaterialButton jpMbApplySimpleResume, TextView jpTvGuideBoxContent,
       TextView jpTvGuideBoxTitle, TextView jpTvGuideContent1, TextView jpTvGuideContent2,
       TextView jpTvGuideContent3, TextView jpTvGuideTitle) {
      super(bindingComponent, view, localFieldCount);
      this.jpMbApplySimpleResume = jpMbApplySimpleResume;
      this.jpTvGuideBoxContent = jpTvGuideBoxContent;
      this.jpTvGuideBoxTitle = jpTvGuideBoxTitle;
      this.jpTvGuideContent1 = jpTvGuideContent1;
      this.jpTvGuideContent2 = jpTvGuideContent2;
      this.jpTvGuideContent3 = jpTvGuideContent3;
      this.jpTvGuideTitle = jpTvGuideTitle;
   }

   @Deprecated
   public static DialogFragmentFavorExpressionGuideBinding bind(View view, Object component) {
      // The layout id tells the library which binding to build for the given view, and the cast
      // assumes the view was inflated from this layout.
      return (DialogFragmentFavorExpressionGuideBinding) bind(component, view, R.layout.dialog_fragment_favor_expression_guide);
   }

   public static DialogFragmentFavorExpressionGuideBinding bind(View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static DialogFragmentFavorExpressionGuideBinding inflate(LayoutInflater layoutInflater,
       ViewGroup viewGroup, boolean attachToRoot, Object component) {
      // attachToRoot true adds the result to viewGroup; false uses viewGroup only for the root's
      // layout parameters.
      return (DialogFragmentFavorExpressionGuideBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_fragment_favor_expression_guide, viewGroup, attachToRoot, component);
   }

   @Deprecated
   public static DialogFragmentFavorExpressionGuideBinding inflate(LayoutInflater layoutInflater,
       Object component) {
      // Inflates with no parent and no attachment, leaving the caller to place the returned root.
      return (DialogFragmentFavorExpressionGuideBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_fragment_favor_expression_guide, null, false, component);
   }

   public static DialogFragmentFavorExpressionGuideBinding inflate(LayoutInflater layoutInflater) {
      // Fills in the default component so the caller does not supply one.
      return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
   }

   public static DialogFragmentFavorExpressionGuideBinding inflate(LayoutInflater layoutInflater,
       ViewGroup viewGroup, boolean attachToRoot) {
      // Forwards with the caller's parent and attach flag plus the default component.
      return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
   }
}
