/*
 * Gives typed, non-null access to the views of the activity_my_resume layout and holds one
 * bindable value, a MyProfileViewModel. A concrete subclass passes every view reference into the
 * protected constructor. That constructor hands the component, root and local field count to
 * ViewDataBinding, then stores each reference in a final field. The two tooltip entries arrive as
 * nested LayoutDesignSystemComponentTooltipBinding objects rather than as views. Callers obtain an
 * instance through the static inflate or bind methods, all of which reach
 * R.layout.activity_my_resume, and supply the view model through setMyProfileVm, which the
 * subclass implements.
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

public abstract class ActivityMyResumeBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout jpAbl;

  /**
   * A plain CheckBox; its checked state lives in the view itself, and nothing in this class reads
   * or writes it.
   */
  @NonNull
  public final android.widget.CheckBox jpCbNewcomer;

  /**
   * The fourteen ConstraintLayout fields run from here through jpClTotalExperience; the one field
   * in that range with a different type is jpClRoot.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout jpClGuideExperience;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout jpClHookingLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout jpClHopeSalary;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout jpClOccupation;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout jpClProfileActivity;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout jpClProfileAddition;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout jpClProfileEducation;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout jpClProfileExperience;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout jpClProfileFiles;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout jpClProfileIntroduce;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout jpClProfileLink;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout jpClProfileUpdate;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout jpClResumeTitle;

  /**
   * Typed as CoordinatorLayout, not ConstraintLayout like its neighbours, so ConstraintLayout-only
   * calls do not apply to it.
   */
  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout jpClRoot;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout jpClTotalExperience;

  /**
   * A Material CollapsingToolbarLayout, referenced here alongside the AppBarLayout jpAbl and the
   * AppCompat Toolbar jpTMyProfile.
   */
  @NonNull
  public final com.google.android.material.appbar.CollapsingToolbarLayout jpCollapsingToolbar;

  /**
   * Guideline views are invisible anchors inside a ConstraintLayout; these two fields let code
   * move them at runtime, for example with setGuidelineBegin.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline jpGlBegin;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline jpGlEnd;

  /**
   * A framework ImageButton, while the three arrow buttons that follow use the AppCompat subclass.
   */
  @NonNull
  public final android.widget.ImageButton jpIbClose;

  /**
   * jpIbRightArrow, jpIbRightArrow2 and jpIbRightArrow3 are three distinct views; only the numeric
   * suffix tells them apart.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton jpIbRightArrow;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton jpIbRightArrow2;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton jpIbRightArrow3;

  /**
   * Both tooltip fields hold LayoutDesignSystemComponentTooltipBinding objects, one for each
   * include of that layout, so each has its own views and state. Reach their views through the
   * nested binding, not through this class.
   */
  @NonNull
  public final com.ralvono.android.databinding.LayoutDesignSystemComponentTooltipBinding jpIncludeTooltipNewComer;

  @NonNull
  public final com.ralvono.android.databinding.LayoutDesignSystemComponentTooltipBinding jpIncludeTooltipResumeTitle;

  /**
   * Eleven ImageView fields follow in name order, from jpIvArrow to jpIvWon.
   */
  @NonNull
  public final android.widget.ImageView jpIvArrow;

  @NonNull
  public final android.widget.ImageView jpIvProfileActivity;

  @NonNull
  public final android.widget.ImageView jpIvProfileAddition;

  @NonNull
  public final android.widget.ImageView jpIvProfileEducation;

  @NonNull
  public final android.widget.ImageView jpIvProfileExperience;

  @NonNull
  public final android.widget.ImageView jpIvProfileFile;

  @NonNull
  public final android.widget.ImageView jpIvProfileImage;

  @NonNull
  public final android.widget.ImageView jpIvProfileLink;

  @NonNull
  public final android.widget.ImageView jpIvResumeTitleHelp;

  @NonNull
  public final android.widget.ImageView jpIvTooltipNewComer;

  @NonNull
  public final android.widget.ImageView jpIvWon;

  /**
   * The only LinearLayout field in this binding.
   */
  @NonNull
  public final android.widget.LinearLayout jpLlResume;

  /**
   * Six RecyclerView fields use two name patterns, jpProfile…Rv and jpRvProfileAttachment, so
   * search for both when looking for a list.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView jpProfileActivityRv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView jpProfileAdditionRv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView jpProfileEducationRv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView jpProfileExperienceRv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView jpProfileLinkRv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView jpRvProfileAttachment;

  /**
   * An androidx.appcompat Toolbar, not the framework android.widget.Toolbar, so its methods come
   * from the AppCompat class.
   */
  @NonNull
  public final androidx.appcompat.widget.Toolbar jpTMyProfile;

  /**
   * The forty TextView fields run from jpTextView12 to jpTvWriteRatePoint. jpTvMustInfo1 to
   * jpTvMustInfo4 are four separate views rather than an array, so code that treats them alike
   * must name each one.
   */
  @NonNull
  public final android.widget.TextView jpTextView12;

  @NonNull
  public final android.widget.TextView jpTextView18;

  @NonNull
  public final android.widget.TextView jpTvBasicInfo;

  @NonNull
  public final android.widget.TextView jpTvCity;

  @NonNull
  public final android.widget.TextView jpTvEmail;

  @NonNull
  public final android.widget.TextView jpTvExperienceGuideTipContent;

  @NonNull
  public final android.widget.TextView jpTvExperienceGuideTipTitle;

  @NonNull
  public final android.widget.TextView jpTvHookingMessage;

  @NonNull
  public final android.widget.TextView jpTvHopeSalary;

  @NonNull
  public final android.widget.TextView jpTvHopeSalaryTitle;

  @NonNull
  public final android.widget.TextView jpTvMustInfo1;

  @NonNull
  public final android.widget.TextView jpTvMustInfo2;

  @NonNull
  public final android.widget.TextView jpTvMustInfo3;

  @NonNull
  public final android.widget.TextView jpTvMustInfo4;

  @NonNull
  public final android.widget.TextView jpTvOccupation;

  @NonNull
  public final android.widget.TextView jpTvPhone;

  @NonNull
  public final android.widget.TextView jpTvPreview;

  @NonNull
  public final android.widget.TextView jpTvProfileActivity;

  @NonNull
  public final android.widget.TextView jpTvProfileAddition;

  @NonNull
  public final android.widget.TextView jpTvProfileAttachment;

  @NonNull
  public final android.widget.TextView jpTvProfileEducation;

  @NonNull
  public final android.widget.TextView jpTvProfileExperience;

  @NonNull
  public final android.widget.TextView jpTvProfileIntroduce;

  @NonNull
  public final android.widget.TextView jpTvProfileLink;

  @NonNull
  public final android.widget.TextView jpTvProfileOccupation;

  @NonNull
  public final android.widget.TextView jpTvResumeHeader;

  @NonNull
  public final android.widget.TextView jpTvResumeTitle;

  @NonNull
  public final android.widget.TextView jpTvSaveBtn;

  @NonNull
  public final android.widget.TextView jpTvSaveDraft;

  @NonNull
  public final android.widget.TextView jpTvSaveDraftBtn;

  @NonNull
  public final android.widget.TextView jpTvSkills;

  @NonNull
  public final android.widget.TextView jpTvTagActivityInfo;

  @NonNull
  public final android.widget.TextView jpTvTagBasicInfo;

  @NonNull
  public final android.widget.TextView jpTvTagExperience;

  @NonNull
  public final android.widget.TextView jpTvTagIntroduce;

  @NonNull
  public final android.widget.TextView jpTvTagOccupation;

  @NonNull
  public final android.widget.TextView jpTvTotalExperience;

  @NonNull
  public final android.widget.TextView jpTvTotalExperienceValue;

  @NonNull
  public final android.widget.TextView jpTvWriteRate;

  @NonNull
  public final android.widget.TextView jpTvWriteRatePoint;

  /**
   * Nine fields are typed only as android.view.View, so without a cast only base View calls such
   * as setVisibility or setBackground are available.
   */
  @NonNull
  public final android.view.View jpVActivityZone;

  @NonNull
  public final android.view.View jpVAdditionZone;

  @NonNull
  public final android.view.View jpVBasicInfoZone;

  @NonNull
  public final android.view.View jpVDivider;

  @NonNull
  public final android.view.View jpVExperienceZone;

  @NonNull
  public final android.view.View jpVGradientLine;

  @NonNull
  public final android.view.View jpVIntroduceZone;

  @NonNull
  public final android.view.View jpVTopBarLine;

  @NonNull
  public final android.view.View jpVTotalLine;

  @Bindable
  protected com.ralvono.android.view.mypage.profile.MyProfileViewModel mMyProfileVm;

  /**
   * Parameters and fields follow the same name order. A subclass must pass its views in exactly
   * this sequence, because two views of the same type swapped in the call would still compile and
   * silently land in the wrong fields.
   */
  protected ActivityMyResumeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout jpAbl,
      android.widget.CheckBox jpCbNewcomer,
      androidx.constraintlayout.widget.ConstraintLayout jpClGuideExperience,
      androidx.constraintlayout.widget.ConstraintLayout jpClHookingLayout,
      androidx.constraintlayout.widget.ConstraintLayout jpClHopeSalary,
      androidx.constraintlayout.widget.ConstraintLayout jpClOccupation,
      androidx.constraintlayout.widget.ConstraintLayout jpClProfileActivity,
      androidx.constraintlayout.widget.ConstraintLayout jpClProfileAddition,
      androidx.constraintlayout.widget.ConstraintLayout jpClProfileEducation,
      androidx.constraintlayout.widget.ConstraintLayout jpClProfileExperience,
      androidx.constraintlayout.widget.ConstraintLayout jpClProfileFiles,
      androidx.constraintlayout.widget.ConstraintLayout jpClProfileIntroduce,
      androidx.constraintlayout.widget.ConstraintLayout jpClProfileLink,
      androidx.constraintlayout.widget.ConstraintLayout jpClProfileUpdate,
      androidx.constraintlayout.widget.ConstraintLayout jpClResumeTitle,
      androidx.coordinatorlayout.widget.CoordinatorLayout jpClRoot,
      androidx.constraintlayout.widget.ConstraintLayout jpClTotalExperience,
      com.google.android.material.appbar.CollapsingToolbarLayout jpCollapsingToolbar,
      androidx.constraintlayout.widget.Guideline jpGlBegin,
      androidx.constraintlayout.widget.Guideline jpGlEnd,
      android.widget.ImageButton jpIbClose,
      androidx.appcompat.widget.AppCompatImageButton jpIbRightArrow,
      androidx.appcompat.widget.AppCompatImageButton jpIbRightArrow2,
      androidx.appcompat.widget.AppCompatImageButton jpIbRightArrow3,
      com.ralvono.android.databinding.LayoutDesignSystemComponentTooltipBinding jpIncludeTooltipNewComer,
      com.ralvono.android.databinding.LayoutDesignSystemComponentTooltipBinding jpIncludeTooltipResumeTitle,
      android.widget.ImageView jpIvArrow,
      android.widget.ImageView jpIvProfileActivity,
      android.widget.ImageView jpIvProfileAddition,
      android.widget.ImageView jpIvProfileEducation,
      android.widget.ImageView jpIvProfileExperience,
      android.widget.ImageView jpIvProfileFile,
      android.widget.ImageView jpIvProfileImage,
      android.widget.ImageView jpIvProfileLink,
      android.widget.ImageView jpIvResumeTitleHelp,
      android.widget.ImageView jpIvTooltipNewComer,
      android.widget.ImageView jpIvWon,
      android.widget.LinearLayout jpLlResume,
      androidx.recyclerview.widget.RecyclerView jpProfileActivityRv,
      androidx.recyclerview.widget.RecyclerView jpProfileAdditionRv,
      androidx.recyclerview.widget.RecyclerView jpProfileEducationRv,
      androidx.recyclerview.widget.RecyclerView jpProfileExperienceRv,
      androidx.recyclerview.widget.RecyclerView jpProfileLinkRv,
      androidx.recyclerview.widget.RecyclerView jpRvProfileAttachment,
      androidx.appcompat.widget.Toolbar jpTMyProfile,
      android.widget.TextView jpTextView12,
      android.widget.TextView jpTextView18,
      android.widget.TextView jpTvBasicInfo,
      android.widget.TextView jpTvCity,
      android.widget.TextView jpTvEmail,
      android.widget.TextView jpTvExperienceGuideTipContent,
      android.widget.TextView jpTvExperienceGuideTipTitle,
      android.widget.TextView jpTvHookingMessage,
      android.widget.TextView jpTvHopeSalary,
      android.widget.TextView jpTvHopeSalaryTitle,
      android.widget.TextView jpTvMustInfo1,
      android.widget.TextView jpTvMustInfo2,
      android.widget.TextView jpTvMustInfo3,
      android.widget.TextView jpTvMustInfo4,
      android.widget.TextView jpTvOccupation,
      android.widget.TextView jpTvPhone,
      android.widget.TextView jpTvPreview,
      android.widget.TextView jpTvProfileActivity,
      android.widget.TextView jpTvProfileAddition,
      android.widget.TextView jpTvProfileAttachment,
      android.widget.TextView jpTvProfileEducation,
      android.widget.TextView jpTvProfileExperience,
      android.widget.TextView jpTvProfileIntroduce,
      android.widget.TextView jpTvProfileLink,
      android.widget.TextView jpTvProfileOccupation,
      android.widget.TextView jpTvResumeHeader,
      android.widget.TextView jpTvResumeTitle,
      android.widget.TextView jpTvSaveBtn,
      android.widget.TextView jpTvSaveDraft,
      android.widget.TextView jpTvSaveDraftBtn,
      android.widget.TextView jpTvSkills,
      android.widget.TextView jpTvTagActivityInfo,
      android.widget.TextView jpTvTagBasicInfo,
      android.widget.TextView jpTvTagExperience,
      android.widget.TextView jpTvTagIntroduce,
      android.widget.TextView jpTvTagOccupation,
      android.widget.TextView jpTvTotalExperience,
      android.widget.TextView jpTvTotalExperienceValue,
      android.widget.TextView jpTvWriteRate,
      android.widget.TextView jpTvWriteRatePoint,
      android.view.View jpVActivityZone,
      android.view.View jpVAdditionZone,
      android.view.View jpVBasicInfoZone,
      android.view.View jpVDivider,
      android.view.View jpVExperienceZone,
      android.view.View jpVGradientLine,
      android.view.View jpVIntroduceZone,
      android.view.View jpVTopBarLine,
      android.view.View jpVTotalLine) {
    // _localFieldCount is the number of observable fields the subclass tracks; it goes to
    // ViewDataBinding before any reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.jpAbl = jpAbl;
    this.jpCbNewcomer = jpCbNewcomer;
    this.jpClGuideExperience = jpClGuideExperience;
    this.jpClHookingLayout = jpClHookingLayout;
    this.jpClHopeSalary = jpClHopeSalary;
    this.jpClOccupation = jpClOccupation;
    this.jpClProfileActivity = jpClProfileActivity;
    this.jpClProfileAddition = jpClProfileAddition;
    this.jpClProfileEducation = jpClProfileEducation;
    this.jpClProfileExperience = jpClProfileExperience;
    this.jpClProfileFiles = jpClProfileFiles;
    this.jpClProfileIntroduce = jpClProfileIntroduce;
    this.jpClProfileLink = jpClProfileLink;
    this.jpClProfileUpdate = jpClProfileUpdate;
    this.jpClResumeTitle = jpClResumeTitle;
    this.jpClRoot = jpClRoot;
    this.jpClTotalExperience = jpClTotalExperience;
    this.jpCollapsingToolbar = jpCollapsingToolbar;
    this.jpGlBegin = jpGlBegin;
    this.jpGlEnd = jpGlEnd;
    this.jpIbClose = jpIbClose;
    this.jpIbRightArrow = jpIbRightArrow;
    this.jpIbRightArrow2 = jpIbRightArrow2;
    this.jpIbRightArrow3 = jpIbRightArrow3;
    // The two tooltip arguments are child bindings, each already built for its own include, and
    // are kept as given.
    this.jpIncludeTooltipNewComer = jpIncludeTooltipNewComer;
    this.jpIncludeTooltipResumeTitle = jpIncludeTooltipResumeTitle;
    this.jpIvArrow = jpIvArrow;
    this.jpIvProfileActivity = jpIvProfileActivity;
    this.jpIvProfileAddition = jpIvProfileAddition;
    this.jpIvProfileEducation = jpIvProfileEducation;
    this.jpIvProfileExperience = jpIvProfileExperience;
    this.jpIvProfileFile = jpIvProfileFile;
    this.jpIvProfileImage = jpIvProfileImage;
    this.jpIvProfileLink = jpIvProfileLink;
    this.jpIvResumeTitleHelp = jpIvResumeTitleHelp;
    this.jpIvTooltipNewComer = jpIvTooltipNewComer;
    this.jpIvWon = jpIvWon;
    this.jpLlResume = jpLlResume;
    this.jpProfileActivityRv = jpProfileActivityRv;
    this.jpProfileAdditionRv = jpProfileAdditionRv;
    this.jpProfileEducationRv = jpProfileEducationRv;
    this.jpProfileExperienceRv = jpProfileExperienceRv;
    this.jpProfileLinkRv = jpProfileLinkRv;
    this.jpRvProfileAttachment = jpRvProfileAttachment;
    this.jpTMyProfile = jpTMyProfile;
    this.jpTextView12 = jpTextView12;
    this.jpTextView18 = jpTextView18;
    this.jpTvBasicInfo = jpTvBasicInfo;
    this.jpTvCity = jpTvCity;
    this.jpTvEmail = jpTvEmail;
    this.jpTvExperienceGuideTipContent = jpTvExperienceGuideTipContent;
    this.jpTvExperienceGuideTipTitle = jpTvExperienceGuideTipTitle;
    this.jpTvHookingMessage = jpTvHookingMessage;
    this.jpTvHopeSalary = jpTvHopeSalary;
    this.jpTvHopeSalaryTitle = jpTvHopeSalaryTitle;
    this.jpTvMustInfo1 = jpTvMustInfo1;
    this.jpTvMustInfo2 = jpTvMustInfo2;
    this.jpTvMustInfo3 = jpTvMustInfo3;
    this.jpTvMustInfo4 = jpTvMustInfo4;
    this.jpTvOccupation = jpTvOccupation;
    this.jpTvPhone = jpTvPhone;
    this.jpTvPreview = jpTvPreview;
    this.jpTvProfileActivity = jpTvProfileActivity;
    this.jpTvProfileAddition = jpTvProfileAddition;
    this.jpTvProfileAttachment = jpTvProfileAttachment;
    this.jpTvProfileEducation = jpTvProfileEducation;
    this.jpTvProfileExperience = jpTvProfileExperience;
    this.jpTvProfileIntroduce = jpTvProfileIntroduce;
    this.jpTvProfileLink = jpTvProfileLink;
    this.jpTvProfileOccupation = jpTvProfileOccupation;
    this.jpTvResumeHeader = jpTvResumeHeader;
    this.jpTvResumeTitle = jpTvResumeTitle;
    this.jpTvSaveBtn = jpTvSaveBtn;
    this.jpTvSaveDraft = jpTvSaveDraft;
    this.jpTvSaveDraftBtn = jpTvSaveDraftBtn;
    this.jpTvSkills = jpTvSkills;
    this.jpTvTagActivityInfo = jpTvTagActivityInfo;
    this.jpTvTagBasicInfo = jpTvTagBasicInfo;
    this.jpTvTagExperience = jpTvTagExperience;
    this.jpTvTagIntroduce = jpTvTagIntroduce;
    this.jpTvTagOccupation = jpTvTagOccupation;
    this.jpTvTotalExperience = jpTvTotalExperience;
    this.jpTvTotalExperienceValue = jpTvTotalExperienceValue;
    this.jpTvWriteRate = jpTvWriteRate;
    this.jpTvWriteRatePoint = jpTvWriteRatePoint;
    this.jpVActivityZone = jpVActivityZone;
    this.jpVAdditionZone = jpVAdditionZone;
    this.jpVBasicInfoZone = jpVBasicInfoZone;
    this.jpVDivider = jpVDivider;
    this.jpVExperienceZone = jpVExperienceZone;
    this.jpVGradientLine = jpVGradientLine;
    this.jpVIntroduceZone = jpVIntroduceZone;
    this.jpVTopBarLine = jpVTopBarLine;
    this.jpVTotalLine = jpVTotalLine;
  }

  public abstract void setMyProfileVm(@Nullable com.ralvono.android.view.mypage.profile.MyProfileViewModel myProfileVm);

  @Nullable
  public com.ralvono.android.view.mypage.profile.MyProfileViewModel getMyProfileVm() {
    return mMyProfileVm;
  }

  /**
   * Delegates with DataBindingUtil's default component. With attachToRoot true the inflated view
   * is added to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityMyResumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Each inflate path ends in inflateInternal with R.layout.activity_my_resume, which inflates
   * that layout and builds its binding through the given component.
   */
  @NonNull
  @Deprecated
  public static ActivityMyResumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyResumeBinding>inflateInternal(inflater, R.layout.activity_my_resume, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyResumeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root stays detached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyResumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyResumeBinding>inflateInternal(inflater, R.layout.activity_my_resume, null, false, component);
  }

  /**
   * For a view already inflated from activity_my_resume; passes DataBindingUtil's default
   * component.
   */
  public static ActivityMyResumeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyResumeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, which is cast here; a binding of any other
    // type makes the cast throw ClassCastException.
    return (ActivityMyResumeBinding)bind(component, view, R.layout.activity_my_resume);
  }
}
