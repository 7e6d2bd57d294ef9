/*
 * Concrete binding that keeps the two ranking lists and the news/video tab pair in step with a
 * ContentsHomeViewModel. Setting the view model, or a change in any of its four observed LiveData
 * values, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits and refreshes only the views whose inputs changed. Each LiveData it reads is also
 * registered in its local field slot, so later value changes return through onFieldChange. Taps on
 * the two tabs arrive through callbacks numbered 1 and 2 and report the chosen tab to the current
 * view model.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

/**
 * Implements the click Listener so that both tab callbacks route back into
 * _internalCallbackOnClick with their source id.
 */
public class LayoutContentsIssueBindingImpl extends LayoutContentsIssueBinding implements com.ralvono.android.generated.callback.OnClickListener.Listener {

  /**
   * There are no included layouts, so mapBindings has none to resolve.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps views that have an id but no binding expression to their slots 5 to 8 in the bindings
   * array. Slot 0 is the root, and slots 1 to 4 hold the views that do have expressions.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.guideline_begin, 5);
    sViewsWithIds.put(R.id.guideline_end, 6);
    sViewsWithIds.put(R.id.tv_title, 7);
    sViewsWithIds.put(R.id.ll_tab, 8);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Click listener with source id 2; it is attached to tvVideoTab.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback4;
  /**
   * Click listener with source id 1; it is attached to tvNewsTab.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback3;

  public LayoutContentsIssueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root's view tree and fills a 9-slot array (indices 0 to 8), which the
    // private constructor then casts into the view fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private LayoutContentsIssueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 is the number of LiveData slots this binding observes, ids 0 to 3, matching the cases in
    // onFieldChange.
    super(bindingComponent, root, 4
      , (androidx.constraintlayout.widget.Guideline) bindings[5]
      , (androidx.constraintlayout.widget.Guideline) bindings[6]
      , (android.widget.LinearLayout) bindings[8]
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      , (androidx.recyclerview.widget.RecyclerView) bindings[4]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags that mapBindings used to locate these views.
    this.mboundView0.setTag(null);
    this.rvRankingNews.setTag(null);
    this.rvRankingVideo.setTag(null);
    this.tvNewsTab.setTag(null);
    this.tvVideoTab.setTag(null);
    // Stores this binding on the root view so that a later bind or lookup on that view returns it.
    setRootTag(root);
    // listeners
    mCallback4 = new com.ralvono.android.generated.callback.OnClickListener(this, 2);
    mCallback3 = new com.ralvono.android.generated.callback.OnClickListener(this, 1);
    // Marks the whole binding dirty so the first executeBindings reads every value and attaches
    // the click listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR, and it replaces the initial all-ones value. The single
        // bit 0x20 is enough because every update mask in executeBindings (0x31, 0x32, 0x34, 0x38)
        // and the listener check include it.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including a pending full invalidate, means executeBindings still has work to
      // do.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 174 is the only variable id this binding accepts, and it routes to setViewModel. Any other
    // id returns false so the caller knows nothing was set.
    if (174 == variableId) {
      setViewModel((com.ralvono.android.view.main.fragment.contents.viewmodel.ContentsHomeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.ralvono.android.view.main.fragment.contents.viewmodel.ContentsHomeViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x10 is part of all four update masks. A new view model therefore makes every LiveData be
      // fetched and registered again, replacing the observers on the old model's LiveData.
      mDirtyFlags |= 0x10L;
    }
    // Notifies listeners of this binding that the view model property changed, then schedules a
    // rebind instead of binding at once.
    notifyPropertyChanged(174);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration: 0 is showRankingVideo, 1
    // rankingNewsList, 2 showRankingNews and 3 rankingVideoList. Returning true makes the base
    // class request a rebind, while an unknown slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelShowRankingVideo((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelRankingNewsList((androidx.lifecycle.LiveData<java.util.ArrayList<com.ralvono.android.view.main.fragment.contents.model.ContentsRankingsModel.Data.Contents>>) object, fieldId);
      case 2 :
        return onChangeViewModelShowRankingNews((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 3 :
        return onChangeViewModelRankingVideoList((androidx.lifecycle.LiveData<java.util.ArrayList<com.ralvono.android.view.main.fragment.contents.model.ContentsRankingsModel.Data.Contents>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelShowRankingVideo(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowRankingVideo, int fieldId) {
    // Only fieldId 0 sets dirty bit 0x1 and asks for a rebind; any other id leaves the flags
    // unchanged.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelRankingNewsList(androidx.lifecycle.LiveData<java.util.ArrayList<com.ralvono.android.view.main.fragment.contents.model.ContentsRankingsModel.Data.Contents>> ViewModelRankingNewsList, int fieldId) {
    // Same rule as for slot 0, but this marks bit 0x2 for the news list.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShowRankingNews(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowRankingNews, int fieldId) {
    // Same rule again, marking bit 0x4 for the news tab state.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelRankingVideoList(androidx.lifecycle.LiveData<java.util.ArrayList<com.ralvono.android.view.main.fragment.contents.model.ContentsRankingsModel.Data.Contents>> ViewModelRankingVideoList, int fieldId) {
    // Same rule again, marking bit 0x8 for the video list.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Snapshots the flags and clears them under the lock. A change that arrives while views are
    // being updated then sets fresh bits and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowRankingVideo = null;
    androidx.lifecycle.LiveData<java.util.ArrayList<com.ralvono.android.view.main.fragment.contents.model.ContentsRankingsModel.Data.Contents>> viewModelRankingNewsList = null;
    // The view model is read once, so every block below works with the same one even if
    // setViewModel runs meanwhile.
    com.ralvono.android.view.main.fragment.contents.viewmodel.ContentsHomeViewModel viewModel = mViewModel;
    java.util.ArrayList<com.ralvono.android.view.main.fragment.contents.model.ContentsRankingsModel.Data.Contents> viewModelRankingNewsListGetValue = null;
    android.graphics.drawable.Drawable tvNewsTabBackground = null;
    android.graphics.drawable.Drawable tvVideoTabBackground = null;
    int viewModelShowRankingNewsTextColor = 0;
    int viewModelShowRankingVideoTextColor = 0;
    int viewModelShowRankingNewsViewModelShowRankingNewsViewVISIBLEViewGONE = 0;
    int viewModelShowRankingVideoViewModelShowRankingVideoViewVISIBLEViewGONE = 0;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowRankingNews = null;
    java.util.ArrayList<com.ralvono.android.view.main.fragment.contents.model.ContentsRankingsModel.Data.Contents> viewModelRankingVideoListGetValue = null;
    androidx.lifecycle.LiveData<java.util.ArrayList<com.ralvono.android.view.main.fragment.contents.model.ContentsRankingsModel.Data.Contents>> viewModelRankingVideoList = null;
    java.lang.Boolean viewModelShowRankingNewsJavaLangBooleanFalse = null;
    java.lang.Boolean viewModelShowRankingVideoJavaLangBooleanFalse = null;

    if ((dirtyFlags & 0x3fL) != 0) {


        // This block runs on bit 0x1 (showRankingVideo changed), 0x10 (new view model) or 0x20
        // (full invalidate).
        if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showRankingVideo
                    viewModelShowRankingVideo = viewModel.getShowRankingVideo();
                }
                // Registers the current LiveData in slot 0, replacing any earlier one. With a null
                // view model, null is registered, which stops observing.
                updateLiveDataRegistration(0, viewModelShowRankingVideo);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showRankingVideo.getValue())
                viewModelShowRankingVideoJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowRankingVideo != null ? viewModelShowRankingVideo.getValue() : null);
                // safeUnbox above turns a missing view model or a null value into false, giving
                // gray300 text, no background and a GONE video list. These flags record the branch
                // taken in the local copy only: 0x200, 0x2000 and 0x8000 for true, 0x100, 0x1000
                // and 0x4000 for false.
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelShowRankingVideoJavaLangBooleanFalse) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                // read ViewModel.showRankingVideo ? @color/green500 : @color/gray300
                viewModelShowRankingVideoTextColor = viewModelShowRankingVideoJavaLangBooleanFalse ? getColorFromResource(tvVideoTab, R.color.green500) : getColorFromResource(tvVideoTab, R.color.gray300);
                // read ViewModel.showRankingVideo ? @drawable/shape_rounded_green500_white_r4 : null
                tvVideoTabBackground = (viewModelShowRankingVideoJavaLangBooleanFalse) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvVideoTab.getContext(), R.drawable.shape_rounded_green500_white_r4)) : (null);
                // read ViewModel.showRankingVideo ? View.VISIBLE : View.GONE
                viewModelShowRankingVideoViewModelShowRankingVideoViewVISIBLEViewGONE = viewModelShowRankingVideoJavaLangBooleanFalse ? View.VISIBLE : View.GONE;
        }
        // Runs on 0x2, 0x10 or 0x20. The list is null when the view model or the LiveData value is
        // null, and it is passed on as is.
        if ((dirtyFlags & 0x32L) != 0) {


                // read viewModel.rankingNewsList
                if (viewModel != null) {
                    viewModelRankingNewsList = viewModel.getRankingNewsList();
                }
                updateLiveDataRegistration(1, viewModelRankingNewsList);


                // read viewModel.rankingNewsList.getValue()
                viewModelRankingNewsListGetValue = viewModelRankingNewsList != null ? viewModelRankingNewsList.getValue() : null;
        }
        // Mirrors the video tab block for the news tab, driven by bit 0x4 and LiveData slot 2.
        if ((dirtyFlags & 0x34L) != 0) {


                // read viewModel.showRankingNews
                if (viewModel != null) {
                    viewModelShowRankingNews = viewModel.getShowRankingNews();
                }
                updateLiveDataRegistration(2, viewModelShowRankingNews);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showRankingNews.getValue())
                viewModelShowRankingNewsJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowRankingNews != null ? viewModelShowRankingNews.getValue() : null);
                // Bits 0x80, 0x800 and 0x20000 mark the true branch; 0x40, 0x400 and 0x10000 mark
                // the false one.
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelShowRankingNewsJavaLangBooleanFalse) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                // read ViewModel.showRankingNews ? @color/green500 : @color/gray300
                viewModelShowRankingNewsTextColor = viewModelShowRankingNewsJavaLangBooleanFalse ? getColorFromResource(tvNewsTab, R.color.green500) : getColorFromResource(tvNewsTab, R.color.gray300);
                // read ViewModel.showRankingNews ? @drawable/shape_rounded_green500_white_r4 : null
                tvNewsTabBackground = (viewModelShowRankingNewsJavaLangBooleanFalse) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvNewsTab.getContext(), R.drawable.shape_rounded_green500_white_r4)) : (null);
                // read ViewModel.showRankingNews ? View.VISIBLE : View.GONE
                viewModelShowRankingNewsViewModelShowRankingNewsViewVISIBLEViewGONE = viewModelShowRankingNewsJavaLangBooleanFalse ? View.VISIBLE : View.GONE;
        }
        // Runs on 0x8, 0x10 or 0x20 and fetches the video list for slot 3.
        if ((dirtyFlags & 0x38L) != 0) {


                // read viewModel.rankingVideoList
                if (viewModel != null) {
                    viewModelRankingVideoList = viewModel.getRankingVideoList();
                }
                updateLiveDataRegistration(3, viewModelRankingVideoList);


                // read viewModel.rankingVideoList.getValue()
                viewModelRankingVideoListGetValue = viewModelRankingVideoList != null ? viewModelRankingVideoList.getValue() : null;
        }
    }
    // Views are written only after all reads are finished. For example, if only showRankingNews
    // changed, dirtyFlags is 0x4: this 0x34 block runs, while the 0x31, 0x32 and 0x38 blocks skip,
    // leaving the video tab and both lists untouched.
    if ((dirtyFlags & 0x34L) != 0) {

        this.rvRankingNews.setVisibility(viewModelShowRankingNewsViewModelShowRankingNewsViewVISIBLEViewGONE);
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvNewsTab, tvNewsTabBackground);
        this.tvNewsTab.setTextColor(viewModelShowRankingNewsTextColor);
    }
    if ((dirtyFlags & 0x32L) != 0) {

        // Hands the news list, which may be null, to RecyclerViewBindingUtil.setReplaceItems for
        // rvRankingNews.
        com.ralvono.android.util.databinding.RecyclerViewBindingUtil.setReplaceItems(this.rvRankingNews, viewModelRankingNewsListGetValue);
    }
    if ((dirtyFlags & 0x31L) != 0) {

        this.rvRankingVideo.setVisibility(viewModelShowRankingVideoViewModelShowRankingVideoViewVISIBLEViewGONE);
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvVideoTab, tvVideoTabBackground);
        this.tvVideoTab.setTextColor(viewModelShowRankingVideoTextColor);
    }
    if ((dirtyFlags & 0x38L) != 0) {

        // Hands the video list, which may also be null, to the same helper for rvRankingVideo.
        com.ralvono.android.util.databinding.RecyclerViewBindingUtil.setReplaceItems(this.rvRankingVideo, viewModelRankingVideoListGetValue);
    }
    // Listeners are attached only on a full invalidate. They read mViewModel when clicked, so
    // swapping the view model later needs no reattachment.
    if ((dirtyFlags & 0x20L) != 0) {

        this.tvNewsTab.setOnClickListener(mCallback3);
        this.tvVideoTab.setOnClickListener(mCallback4);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // viewModel
    com.ralvono.android.view.main.fragment.contents.viewmodel.ContentsHomeViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // sourceId is the id each callback got in the constructor: 1 for the news tab, 2 for the video
    // tab. With a null view model, a tap does nothing.
    switch(sourceId) {
        case 1: {
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // Passes the text of R.string.story, resolved through the tab's resources, as the
                // chosen tab.
                viewModel.setRankingTab(tvNewsTab.getResources().getString(R.string.story));
            }
            break;
        }
        case 2: {
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // Passes the text of R.string.video, resolved the same way, as the chosen tab.
                viewModel.setRankingTab(tvVideoTab.getResources().getString(R.string.video));
            }
            break;
        }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
