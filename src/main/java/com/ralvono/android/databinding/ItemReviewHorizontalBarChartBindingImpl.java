/*
 * Binds a review bar-chart row. The title sets the title text and the whole row's visibility, the
 * rate sets the value text and a bar gauge, the review and survey ratings drive two further
 * gauges, and the survey flag shows or hides two image views. Each of the five setters stores its
 * value, sets its own bit in mDirtyFlags and requests a rebind. executeBindings takes and clears
 * the bits under the lock, computes only the expressions whose mask intersects them, then writes
 * only those views. Bit 0x20, set by invalidateAll, is part of every mask and so forces a full
 * pass.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

public class ItemReviewHorizontalBarChartBindingImpl extends ItemReviewHorizontalBarChartBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // vHorizontalBarBg has no expression, so its slot 8 comes from this ID table; that is also why
    // the constructor clears no tag on it.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.v_horizontal_bar_bg, 8);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView4;
  @NonNull
  private final android.widget.ImageView mboundView5;
  @NonNull
  private final android.widget.ImageView mboundView7;

  public ItemReviewHorizontalBarChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: 0 root, 1 title, 2 value, 3 bar value view, 4 and 6 gauge layouts, 5 and 7
    // survey images, 8 background bar.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemReviewHorizontalBarChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[3]
        );
    // Clears the tag on each bound view after mapping, leaving the background bar at slot 8 alone.
    this.linearLayout5.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.widget.LinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.ImageView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView7 = (android.widget.ImageView) bindings[7];
    this.mboundView7.setTag(null);
    this.tvTitle.setTag(null);
    this.tvValue.setTag(null);
    this.vHorizontalBarValue.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 appears in every mask (0x21, 0x22, 0x24, 0x28, 0x30), so a full invalidation
        // rebinds every view.
        mDirtyFlags = 0x20L;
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
    // Ids 120, 121, 122, 155 and 160 are the ones the setters pass to notifyPropertyChanged. An
    // unknown id returns false, and a value of the wrong type makes the cast throw
    // ClassCastException.
    if (122 == variableId) {
      setRatingSurvey((java.lang.Float) variable);
    }
    else if (121 == variableId) {
      setRatingReview((java.lang.Float) variable);
    }
    else if (155 == variableId) {
      setSurveyVisible((java.lang.Boolean) variable);
    }
    else if (120 == variableId) {
      setRate((java.lang.Float) variable);
    }
    else if (160 == variableId) {
      setTitle((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setRatingSurvey(@Nullable java.lang.Float RatingSurvey) {
    this.mRatingSurvey = RatingSurvey;
    synchronized(this) {
      // Each setter owns one bit (ratingSurvey 0x1, ratingReview 0x2, surveyVisible 0x4, rate 0x8,
      // title 0x10), so changing one variable refreshes only the views that read it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(122);
    super.requestRebind();
  }
  public void setRatingReview(@Nullable java.lang.Float RatingReview) {
    this.mRatingReview = RatingReview;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(121);
    super.requestRebind();
  }
  public void setSurveyVisible(@Nullable java.lang.Boolean SurveyVisible) {
    this.mSurveyVisible = SurveyVisible;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(155);
    super.requestRebind();
  }
  public void setRate(@Nullable java.lang.Float Rate) {
    this.mRate = Rate;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(120);
    super.requestRebind();
  }
  public void setTitle(@Nullable java.lang.String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(160);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing under the lock means a setter that runs during this pass leaves a bit
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Float ratingSurvey = mRatingSurvey;
    java.lang.Float ratingReview = mRatingReview;
    java.lang.Boolean surveyVisible = mSurveyVisible;
    java.lang.Float rate = mRate;
    java.lang.String title = mTitle;
    float ratingSurveyFloat = 0.0f;
    float ratingReviewFloat = 0.0f;
    float rateFloat = 0.0f;
    java.lang.String rateString = null;
    boolean titleEmpty = false;
    int mboundView7AndroidViewVisibleAndroidViewGONE = 0;
    boolean surveyVisibleBoolean = false;
    int mboundView5AndroidViewVisibleAndroidViewGONE = 0;
    int titleEmptyViewGONEViewVISIBLE = 0;

    if ((dirtyFlags & 0x21L) != 0) {
      // A null rating leaves the float at 0.0f, so the gauge below is still called, with 0.
      if (ratingSurvey != null) {
        // read ratingSurvey
        ratingSurveyFloat = ratingSurvey;
      }
    }
    if ((dirtyFlags & 0x22L) != 0) {
      if (ratingReview != null) {
        // read ratingReview
        ratingReviewFloat = ratingReview;
      }
    }
    if ((dirtyFlags & 0x24L) != 0) {
      // read surveyVisible
      surveyVisibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(surveyVisible);
      if((dirtyFlags & 0x24L) != 0) {
        if(surveyVisibleBoolean) {
          dirtyFlags |= 0x80L;
        }
        else {
          dirtyFlags |= 0x40L;
        }
      }
      // read surveyVisible ? View.VISIBLE : View.GONE
      mboundView5AndroidViewVisibleAndroidViewGONE = (surveyVisibleBoolean) ? View.VISIBLE : View.GONE;
      // read surveyVisible ? View.VISIBLE : View.GONE
      mboundView7AndroidViewVisibleAndroidViewGONE = (surveyVisibleBoolean) ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x28L) != 0) {
      if (rate != null) {
        // read rate
        rateFloat = rate;
      }
      // read String.valueOf(rate)
      rateString = java.lang.String.valueOf(rateFloat);
    }
    if ((dirtyFlags & 0x30L) != 0) {
      // A null title leaves titleEmpty false, so the row stays visible; only an empty title hides
      // the whole row through mboundView0.
      if (title != null) {
        // read title.empty
        titleEmpty = title.isEmpty();
      }
      if((dirtyFlags & 0x30L) != 0) {
        if(titleEmpty) {
          dirtyFlags |= 0x200L;
        }
        else {
          dirtyFlags |= 0x100L;
        }
      }
      // read title.empty ? View.GONE : View.VISIBLE
      titleEmptyViewGONEViewVISIBLE = (titleEmpty) ? View.GONE : View.VISIBLE;
    }
    // batch finished
    if ((dirtyFlags & 0x22L) != 0) {
      // Every gauge call passes 5 unchanged; the review rating drives linearLayout5 and the survey
      // rating drives mboundView4.
      com.ralvono.android.util.databinding.CustomBindingUtil.rateGaugeCalc(this.linearLayout5, ratingReviewFloat, 5);
    }
    if ((dirtyFlags & 0x30L) != 0) {
      // The root itself is set to GONE for an empty title, so that row takes no space even when
      // ratings are set.
      this.mboundView0.setVisibility(titleEmptyViewGONEViewVISIBLE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
    }
    if ((dirtyFlags & 0x21L) != 0) {
      com.ralvono.android.util.databinding.CustomBindingUtil.rateGaugeCalc(this.mboundView4, ratingSurveyFloat, 5);
    }
    if ((dirtyFlags & 0x24L) != 0) {
      this.mboundView5.setVisibility(mboundView5AndroidViewVisibleAndroidViewGONE);
      this.mboundView7.setVisibility(mboundView7AndroidViewVisibleAndroidViewGONE);
    }
    if ((dirtyFlags & 0x28L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, rateString);
      // The same rateFloat feeds both the tvValue text and vHorizontalBarValue's gauge, so the two
      // always agree.
      com.ralvono.android.util.databinding.CustomBindingUtil.rateGaugeCalc(this.vHorizontalBarValue, rateFloat, 5);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): ratingSurvey
      flag 1 (0x2L): ratingReview
      flag 2 (0x4L): surveyVisible
      flag 3 (0x8L): rate
      flag 4 (0x10L): title
      flag 5 (0x20L): null
      flag 6 (0x40L): surveyVisible ? View.VISIBLE : View.GONE -> false
      flag 7 (0x80L): surveyVisible ? View.VISIBLE : View.GONE -> true
      flag 8 (0x100L): title.empty ? View.GONE : View.VISIBLE -> false
      flag 9 (0x200L): title.empty ? View.GONE : View.VISIBLE -> true
    flag mapping end*/
}
