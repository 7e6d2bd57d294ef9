/*
 * Holds typed references to the views of the dialog_fragment_main_event layout, including a
 * checkbox, two ConstraintLayout containers, a divider View and a close text view. It provides
 * static bind and inflate factories that build the binding through ViewDataBinding and cast it to
 * this type. The component-less overloads delegate to the deprecated ones with
 * DataBindingUtil.getDefaultComponent().
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

public abstract class DialogFragmentMainEventBinding extends ViewDataBinding {
   public final AppCompatCheckBox cbNotSeeAgain;

   public final ConstraintLayout clDialog;

   public final ConstraintLayout clWrapper;

   public final ImageView iv;

   public final View line;

   public final TextView tvClose;

   /**
    * Views arrive in alphabetical order of field name and are stored once in final fields; a
    * subclass must pass them in this exact sequence.
    */
   protected DialogFragmentMainEventBinding(Object bindingComponent, View view, int localFieldCount,
       AppCompatCheckBox cbNotSeeAgain, ConstraintLayout clDialog, ConstraintLayout clWrapper,
       ImageView iv, View line, TextView tvClose) {
      super(bindingComponent, view, localFieldCount);
      this.cbNotSeeAgain = cbNotSeeAgain;
      this.clDialog = clDialog;
      this.clWrapper = clWrapper;
      this.iv = iv;
      this.line = line;
      this.tvClose = tvClose;
   }

   @Deprecated
   public static DialogFragmentMainEventBinding bind(View view, Object component) {
      // The cast assumes the given view was inflated from this layout.
      return (DialogFragmentMainEventBinding) bind(component, view, R.layout.dialog_fragment_main_event);
   }

   public static DialogFragmentMainEventBinding bind(View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static DialogFragmentMainEventBinding inflate(LayoutInflater layoutInflater,
       ViewGroup viewGroup, boolean attachToRoot, Object component) {
      // With attachToRoot true the inflated tree is added to viewGroup; with false viewGroup only
      // supplies layout parameters.
      return (DialogFragmentMainEventBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_fragment_main_event, viewGroup, attachToRoot, component);
   }

   @Deprecated
   public static DialogFragmentMainEventBinding inflate(LayoutInflater layoutInflater, Object component) {
      // Inflates with a null parent, so the caller must add the returned root to a container
      // itself.
      return (DialogFragmentMainEventBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_fragment_main_event, null, false, component);
   }

   public static DialogFragmentMainEventBinding inflate(LayoutInflater layoutInflater) {
      return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
   }

   public static DialogFragmentMainEventBinding inflate(LayoutInflater layoutInflater,
       ViewGroup viewGroup, boolean attachToRoot) {
      // Forwards the caller's parent and attach flag with the default component.
      return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
   }
}
