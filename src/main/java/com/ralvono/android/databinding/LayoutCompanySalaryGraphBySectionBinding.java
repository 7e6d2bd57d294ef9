/*
 * Declares the binding type for the section salary graph layout. It holds final references to
 * every view in that layout, including the tooltip layout's own nested binding. It also has
 * thirteen bindable variables with getters, whose setters are abstract for a subclass to
 * implement. Instances come from the static inflate and bind methods, which either inflate
 * R.layout.layout_company_salary_graph_by_section or look up the binding on an existing view. The
 * forms without a component argument delegate with DataBindingUtil's default component.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

public abstract class LayoutCompanySalaryGraphBySectionBinding extends ViewDataBinding {
    @NonNull
    public final com.daasuu.bl.BubbleLayout blBubble;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline glBottom;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline glEnd;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline glStart;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline glTop;
    /**
     * A binding object for the included tooltip layout rather than a plain view; that layout's own
     * views and variables are reached through it.
     */
    @NonNull
    public final LayoutHelpTooltipBinding includeTooltip;
    @NonNull
    public final android.widget.ImageView ivBlurMaxSalaryCenter;
    @NonNull
    public final android.widget.ImageView ivBlurMaxSalarySide;
    @NonNull
    public final android.widget.ImageView ivBlurMidMaxSalary;
    @NonNull
    public final android.widget.ImageView ivBlurMidMinSalary;
    @NonNull
    public final android.widget.ImageView ivBlurMinSalaryCenter;
    @NonNull
    public final android.widget.ImageView ivBlurMinSalarySide;
    @NonNull
    public final android.widget.LinearLayout llSalaryFrom;
    /**
     * Typed as a plain View, unlike sivBarMaxExtra, so only View methods are available on it
     * without a cast.
     */
    @NonNull
    public final android.view.View sivBarMax;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView sivBarMaxExtra;
    @NonNull
    public final android.view.View sivBarMid;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView sivBarMinExtra;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView sivOneBar;
    @NonNull
    public final android.widget.TextView tvComment;
    @NonNull
    public final android.widget.TextView tvMaxSalaryCenter;
    @NonNull
    public final android.widget.TextView tvMaxSalarySide;
    @NonNull
    public final android.widget.TextView tvMidMax;
    @NonNull
    public final android.widget.TextView tvMidMin;
    @NonNull
    public final android.widget.TextView tvMinSalaryCenter;
    @NonNull
    public final android.widget.TextView tvMinSalarySide;
    @NonNull
    public final android.widget.TextView tvSalaryAverage;
    @NonNull
    public final android.widget.TextView tvSalaryFrom;
    @NonNull
    public final android.widget.TextView tvSelectedOccupation;
    @NonNull
    public final android.widget.TextView tvTenThousandWon;
    @NonNull
    public final android.widget.TextView tvTitleSalaryAverage;
    @NonNull
    public final android.widget.TextView tvTitleSalaryFrom;
    @NonNull
    public final android.view.View vBarMin;
    @NonNull
    public final android.widget.FrameLayout vBlindClickZone;
    @NonNull
    public final android.view.View vGuideGraph;
    @NonNull
    public final android.view.View vGuideMidMax;
    @NonNull
    public final android.view.View vGuideMidMin;
  @Bindable
  protected Integer mAverage;
  @Bindable
  protected String mDate;
  @Bindable
  protected Integer mResponseRate;
  @Bindable
  protected Boolean mIsShowValue;
  @Bindable
  protected String mOccupation;
  @Bindable
  protected String mDataFrom;
  @Bindable
  protected String mTooltip;
  @Bindable
  protected String mBubble;
  @Bindable
  protected Boolean mIsBubbleVisible;
  @Bindable
  protected Boolean mIsShowBlueBar;
  @Bindable
  protected Boolean mIsMidBarVisible;
  /**
   * getValues returns this same array, so element changes made through it skip any setter and
   * therefore any rebind.
   */
  @Bindable
  protected Integer[] mValues;
  /**
   * Primitive boolean, so it defaults to false and getIsVisible never returns null, unlike the
   * Boolean flags, which stay null until set.
   */
  @Bindable
  protected boolean mIsVisible;
  /**
   * Receives every view reference at once and only stores them; _localFieldCount is passed
   * straight through to ViewDataBinding.
   */
  protected LayoutCompanySalaryGraphBySectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.daasuu.bl.BubbleLayout blBubble,
      androidx.constraintlayout.widget.ConstraintLayout clRoot,
      androidx.constraintlayout.widget.Guideline glBottom,
      androidx.constraintlayout.widget.Guideline glEnd,
      androidx.constraintlayout.widget.Guideline glStart,
      androidx.constraintlayout.widget.Guideline glTop, LayoutHelpTooltipBinding includeTooltip,
      android.widget.ImageView ivBlurMaxSalaryCenter, android.widget.ImageView ivBlurMaxSalarySide,
      android.widget.ImageView ivBlurMidMaxSalary, android.widget.ImageView ivBlurMidMinSalary,
      android.widget.ImageView ivBlurMinSalaryCenter,
      android.widget.ImageView ivBlurMinSalarySide, android.widget.LinearLayout llSalaryFrom,
      android.view.View sivBarMax, com.google.android.material.imageview.ShapeableImageView sivBarMaxExtra,
      android.view.View sivBarMid, com.google.android.material.imageview.ShapeableImageView sivBarMinExtra,
      com.google.android.material.imageview.ShapeableImageView sivOneBar,
      android.widget.TextView tvComment, android.widget.TextView tvMaxSalaryCenter,
      android.widget.TextView tvMaxSalarySide, android.widget.TextView tvMidMax,
      android.widget.TextView tvMidMin, android.widget.TextView tvMinSalaryCenter,
      android.widget.TextView tvMinSalarySide, android.widget.TextView tvSalaryAverage,
      android.widget.TextView tvSalaryFrom, android.widget.TextView tvSelectedOccupation,
      android.widget.TextView tvTenThousandWon, android.widget.TextView tvTitleSalaryAverage,
      android.widget.TextView tvTitleSalaryFrom, android.view.View vBarMin,
      android.widget.FrameLayout vBlindClickZone, android.view.View vGuideGraph,
      android.view.View vGuideMidMax, android.view.View vGuideMidMin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blBubble = blBubble;
    this.clRoot = clRoot;
    this.glBottom = glBottom;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.glTop = glTop;
    this.includeTooltip = includeTooltip;
    this.ivBlurMaxSalaryCenter = ivBlurMaxSalaryCenter;
    this.ivBlurMaxSalarySide = ivBlurMaxSalarySide;
    this.ivBlurMidMaxSalary = ivBlurMidMaxSalary;
    this.ivBlurMidMinSalary = ivBlurMidMinSalary;
    this.ivBlurMinSalaryCenter = ivBlurMinSalaryCenter;
    this.ivBlurMinSalarySide = ivBlurMinSalarySide;
    this.llSalaryFrom = llSalaryFrom;
    this.sivBarMax = sivBarMax;
    this.sivBarMaxExtra = sivBarMaxExtra;
    this.sivBarMid = sivBarMid;
    this.sivBarMinExtra = sivBarMinExtra;
    this.sivOneBar = sivOneBar;
    this.tvComment = tvComment;
    this.tvMaxSalaryCenter = tvMaxSalaryCenter;
    this.tvMaxSalarySide = tvMaxSalarySide;
    this.tvMidMax = tvMidMax;
    this.tvMidMin = tvMidMin;
    this.tvMinSalaryCenter = tvMinSalaryCenter;
    this.tvMinSalarySide = tvMinSalarySide;
    this.tvSalaryAverage = tvSalaryAverage;
    this.tvSalaryFrom = tvSalaryFrom;
    this.tvSelectedOccupation = tvSelectedOccupation;
    this.tvTenThousandWon = tvTenThousandWon;
    this.tvTitleSalaryAverage = tvTitleSalaryAverage;
    this.tvTitleSalaryFrom = tvTitleSalaryFrom;
    this.vBarMin = vBarMin;
    this.vBlindClickZone = vBlindClickZone;
    this.vGuideGraph = vGuideGraph;
    this.vGuideMidMax = vGuideMidMax;
    this.vGuideMidMin = vGuideMidMin;
  }

  public boolean getIsVisible() {
    return mIsVisible;
  }

  /**
   * Like the other object-typed getters, returns null until a value has been set.
   */
  public Boolean getIsShowBlueBar() {
    return mIsShowBlueBar;
  }

  public Boolean getIsMidBarVisible() {
    return mIsMidBarVisible;
  }

  public Integer getAverage() {
    return mAverage;
  }

  public String getDate() {
    return mDate;
  }

  public Integer getResponseRate() {
    return mResponseRate;
  }

  public Boolean getIsShowValue() {
    return mIsShowValue;
  }

  public String getOccupation() {
    return mOccupation;
  }

  public String getDataFrom() {
    return mDataFrom;
  }

  public String getTooltip() {
    return mTooltip;
  }

  public String getBubble() {
    return mBubble;
  }

  public Boolean getIsBubbleVisible() {
    return mIsBubbleVisible;
  }

  public Integer[] getValues() {
    return mValues;
  }

  /**
   * Setters are abstract, so this class on its own never changes the bindable fields. Every
   * parameter is nullable except in setIsVisible, whose primitive parameter cannot receive null.
   */
  public abstract void setIsVisible(boolean isVisible);

  public abstract void setIsShowBlueBar(@Nullable Boolean isShowBlueBar);

  public abstract void setIsMidBarVisible(@Nullable Boolean isMidBarVisible);

  public abstract void setAverage(@Nullable Integer average);

  public abstract void setDate(@Nullable String date);

  public abstract void setResponseRate(@Nullable Integer responseRate);

  public abstract void setIsShowValue(@Nullable Boolean isShowValue);

  public abstract void setOccupation(@Nullable String occupation);

  public abstract void setDataFrom(@Nullable String dataFrom);

  public abstract void setTooltip(@Nullable String tooltip);

  public abstract void setBubble(@Nullable String bubble);

  public abstract void setIsBubbleVisible(@Nullable Boolean isBubbleVisible);

  public abstract void setValues(@Nullable Integer[] values);

  /**
   * Uses DataBindingUtil's default component. When attachToRoot is true the inflated view is added
   * to root, as with LayoutInflater.
   */
  @NonNull
  public static LayoutCompanySalaryGraphBySectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit component; inflateInternal inflates the layout id and
   * returns its binding typed as this class.
   */
  @Deprecated
  @NonNull
  public static LayoutCompanySalaryGraphBySectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCompanySalaryGraphBySectionBinding>inflateInternal(inflater, R.layout.layout_company_salary_graph_by_section, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static LayoutCompanySalaryGraphBySectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCompanySalaryGraphBySectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCompanySalaryGraphBySectionBinding>inflateInternal(inflater, R.layout.layout_company_salary_graph_by_section, null, false, component);
  }

  /**
   * Returns the binding for a view that already holds this layout, using the default component.
   */
  public static LayoutCompanySalaryGraphBySectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCompanySalaryGraphBySectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by this layout id and casts it to this type.
    return (LayoutCompanySalaryGraphBySectionBinding)bind(component, view, R.layout.layout_company_salary_graph_by_section);
  }
}
