/*
 * Declares the typed binding for the resume home screen. It exposes the toolbar, the resume and
 * career sections, the file box texts, the add-file button and the file list as final fields. It
 * has no bindable variables; instances come from inflate or bind, all tied to the
 * activity_my_profile_resume_home layout, and the concrete subclass only sets the toolbar title.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvono.android.R;
import com.ralvono.android.util.customview.DefaultCommonToolbar;

public abstract class ActivityMyProfileResumeHomeBinding extends ViewDataBinding {
  /**
   * Each field is assigned once by the constructor from views the subclass has located, so a
   * screen can reach them directly instead of looking views up by id.
   */
  @NonNull
  public final ConstraintLayout jpClLayoutCareer;

  @NonNull
  public final ConstraintLayout jpClLayoutResume;

  @NonNull
  public final ImageButton jpIbAddFile;

  @NonNull
  public final RecyclerView jpRvFileList;

  @NonNull
  public final DefaultCommonToolbar jpToolbar;

  @NonNull
  public final TextView jpTvCareerContent1;

  @NonNull
  public final TextView jpTvCompletePercent;

  @NonNull
  public final TextView jpTvDraftTag;

  @NonNull
  public final TextView jpTvFileBoxSubtitle;

  @NonNull
  public final TextView jpTvFileBoxTitle;

  @NonNull
  public final TextView jpTvInputResume;

  @NonNull
  public final TextView jpTvLastUpdatedTime;

  @NonNull
  public final TextView jpTvMainResumeTitle;

  @NonNull
  public final TextView jpTvResumeTitle;

  @NonNull
  public final TextView jpTvUploadFilePreview;

  @NonNull
  public final TextView jpTvVerified;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The subclass passes 0
   * because nothing on this screen is observed.
   */
  protected ActivityMyProfileResumeHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout jpClLayoutCareer, ConstraintLayout jpClLayoutResume,
      ImageButton jpIbAddFile, RecyclerView jpRvFileList, DefaultCommonToolbar jpToolbar,
      TextView jpTvCareerContent1, TextView jpTvCompletePercent, TextView jpTvDraftTag,
      TextView jpTvFileBoxSubtitle, TextView jpTvFileBoxTitle, TextView jpTvInputResume,
      TextView jpTvLastUpdatedTime, TextView jpTvMainResumeTitle, TextView jpTvResumeTitle,
      TextView jpTvUploadFilePreview, TextView jpTvVerified) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jpClLayoutCareer = jpClLayoutCareer;
    this.jpClLayoutResume = jpClLayoutResume;
    this.jpIbAddFile = jpIbAddFile;
    this.jpRvFileList = jpRvFileList;
    this.jpToolbar = jpToolbar;
    this.jpTvCareerContent1 = jpTvCareerContent1;
    this.jpTvCompletePercent = jpTvCompletePercent;
    this.jpTvDraftTag = jpTvDraftTag;
    this.jpTvFileBoxSubtitle = jpTvFileBoxSubtitle;
    this.jpTvFileBoxTitle = jpTvFileBoxTitle;
    this.jpTvInputResume = jpTvInputResume;
    this.jpTvLastUpdatedTime = jpTvLastUpdatedTime;
    this.jpTvMainResumeTitle = jpTvMainResumeTitle;
    this.jpTvResumeTitle = jpTvResumeTitle;
    this.jpTvUploadFilePreview = jpTvUploadFilePreview;
    this.jpTvVerified = jpTvVerified;
  }

  @NonNull
  public static ActivityMyProfileResumeHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, using the default binding component. The caller must
    // attach getRoot() itself.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyProfileResumeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The deprecated overloads take an explicit component. The non-deprecated ones supply
    // DataBindingUtil's default component and delegate here.
    return ViewDataBinding.<ActivityMyProfileResumeHomeBinding>inflateInternal(inflater, R.layout.activity_my_profile_resume_home, null, false, component);
  }

  @NonNull
  public static ActivityMyProfileResumeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets a parent supply layout parameters. With attachToRoot true, the view is also added to
    // root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyProfileResumeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyProfileResumeHomeBinding>inflateInternal(inflater, R.layout.activity_my_profile_resume_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyProfileResumeHomeBinding bind(@NonNull View view) {
    // Use this for a view already inflated from activity_my_profile_resume_home. The cast in the
    // two-argument form assumes that layout.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyProfileResumeHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMyProfileResumeHomeBinding)bind(component, view, R.layout.activity_my_profile_resume_home);
  }
}
