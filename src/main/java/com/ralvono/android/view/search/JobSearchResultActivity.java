/*
 * Shows job search results for criteria carried by the launching intent, and lets the user re-run
 * the query, change filters, page through results, bookmark postings and save the search. There
 * are three ways to fetch results. ApiAsyncHelper.jobSearch serves normal searches.
 * getJobPostingsByList serves a theme opened in SAVED_JOBS mode. A Retrofit RecruitmentService
 * call serves the case where the intent carried an API URL. Every path hands its response to
 * onSearchResultArrived, which replaces or appends adapter items and toggles the empty view.
 * currentCriteria is the shared state that query, filter, paging and save actions change in place,
 * and mainRefreshActionHappened decides the result code reported in finish.
 */
package com.ralvono.android.view.search;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationBarView;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.ralvono.android.R;
import com.ralvono.android.adapter.v1.model.JobPostingModel;
import com.ralvono.android.adapter.v1.model.JobSearchResultDto;
import com.ralvono.android.adapter.v1.model.JobThemeDto;
import com.ralvono.android.adapter.v1.model.job.JobPostingTheme;
import com.ralvono.android.adapter.v1.model.job.JobSearchCriteriaModel;
import com.ralvono.android.adapter.v1.model.job.JobSearchFilterModel;
import com.ralvono.android.application.Behaviour;
import com.ralvono.android.application.LoginSession;
import com.ralvono.android.data.source.remote.BaseNetworkModel;
import com.ralvono.android.data.source.remote.retrofit.RetrofitClientImpl;
import com.ralvono.android.data.source.remote.v1.ApiAsyncHelper;
import com.ralvono.android.data.source.remote.v1.HttpMethod;
import com.ralvono.android.util.Closure;
import com.ralvono.android.util.StringUtils;
import com.ralvono.android.util.ViewUtils;
import com.ralvono.android.util.analytics.AnalyticsManager;
import com.ralvono.android.util.customview.HtmlTextView;
import com.ralvono.android.util.customview.touch.ViewPressEffectHelper;
import com.ralvono.android.util.helper.ProgressDialogHelper;
import com.ralvono.android.util.helper.RedirectHelper;
import com.ralvono.android.util.helper.ToastHelper;
import com.ralvono.android.util.network.async.DialogClosingResponseHandler;
import com.ralvono.android.util.network.async.ErrorResponseHandler;
import com.ralvono.android.util.system.device.DisplayUtils;
import com.ralvono.android.util.system.device.Logger;
import com.ralvono.android.view.company.CompanyMainActivity;
import com.ralvono.android.view.main.LoginCheckUtilKt;
import com.ralvono.android.view.recruitment.model.braze.BzBookmark;
import com.ralvono.android.view.recruitment.service.RecruitmentService;
import com.ralvono.android.view.search.adapter.JobSearchResultListAdapter;
import com.ralvono.android.view.search.dialog.SearchResultSaveDialog;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import com.ralvono.android.view.base.BaseActivity;

@AndroidEntryPoint(BaseActivity.class)
public class JobSearchResultActivity extends Hilt_JobSearchResultActivity implements View.OnClickListener, TextView.OnEditorActionListener {
    /**
     * Request codes matched in onActivityResult; the filter and rerun codes are also the ones this
     * activity passes when it opens the filter screen and the new-only search.
     */
    private static final int REQUEST_CODE_FILTER_ACTIVITY = 9;
    private static final int REQUEST_CODE_SEARCH_ACTIVITY_RERUN = 10;
    private static final int REQUEST_CODE_JOBPOSTING_DETAIL = 11;

    private static final float CLICKABLE_AREA_ADJUSTED_SIZE = 16f;

    /**
     * Search state shared by every fetch path and by the filter, save and rerun actions; parsed
     * from the intent in onCreate and then changed in place (query, filter, page, title,
     * saved-search id, history id).
     */
    JobSearchCriteriaModel currentCriteria;
    /**
     * Chooses between getJobPostingsByList and jobSearch in fetchMore and picks the empty-state
     * text; only onCreate switches it to SAVED_JOBS, for a GENERAL_JOB_POSTING theme.
     */
    Mode contentsMode = Mode.JOB_SEARCH;
    /**
     * Built from the aggregations of the first API-URL response and handed unchanged to
     * onSearchResultArrived for every later page of that path.
     */
    JobSearchFilterModel currentFilter;
    ApiAsyncHelper apiHelper;
    /**
     * Page counter used only by the API-URL path; the other paths page through
     * currentCriteria.getPage(). fetchNewWithApiUrl sets it to 1, and it is rolled back by one
     * when a next-page request fails or has no body.
     */
    Integer currentPage = 0;

    View dimMaskView;
    View emptyResultView;
    TextView emptyResultMainTextView;
    TextView emptyResultSubTextView;
    View searchInitialView;
    View saveResultGuideView;
    TextView saveResultGuideTextView;
    View searchResultSaveView;
    RecyclerView searchResultListView;
    JobSearchResultListAdapter resultListAdapter;
    ImageView removeIcon;
    TextView cancelText;
    BackKeyCaptureEditText searchEditText;

    /**
     * Becomes true once the user applies a different filter; fetchNew then keeps the save guide
     * visible even for a saved search.
     */
    boolean filterChanged = false;
    /**
     * Recomputed from the saved-search id on every result and set true after a successful save;
     * while true, a filter change swaps the guide text to the second message.
     */
    boolean filterSaved;
    /**
     * Total from the latest non-empty response; fetchMore stops requesting once the adapter holds
     * this many items.
     */
    int totalCount = 0;
    int testGroup;
    /**
     * Read by finish(): true reports RESULT_OK, false RESULT_CANCELED. Set by fetchNew's argument,
     * by bookmarking, by the save response and by results from the rerun and detail screens.
     */
    boolean mainRefreshActionHappened = false;
    /**
     * Set when the activity opened on a saved search, so finish() skips the save-search alert.
     */
    boolean fromSavedTerm = false;
    JobThemeDto mJobTheme;

    /**
     * Non-empty when the intent carried an API URL; fetchMore then pages through that URL instead
     * of the criteria search.
     */
    String apiUrl = "";

    /**
     * Holds the text-change subscription made in initViews so onDestroy can clear it.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();

    private final NavigationBarView.OnItemSelectedListener mOnNavigationItemSelectedListener
            = new NavigationBarView.OnItemSelectedListener() {

        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            // Only the filter item is handled; returning false for any other item leaves the bar's
            // selection unchanged.
            if (item.getItemId() == R.id.menu_item_search_bottom_filter) {
                Intent intent = JobSearchFilterActivity.prepareIntent(JobSearchResultActivity.this, currentCriteria.getFilter());
                JobSearchResultActivity.this.startActivityForResult(intent, REQUEST_CODE_FILTER_ACTIVITY);
                return true;
            }
            return false;
        }
    };

    enum Mode {
        SAVED_JOBS, JOB_SEARCH
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_job_search_result);
        apiHelper = new ApiAsyncHelper(this);
        currentCriteria = RedirectHelper.parseGoJobSearch(getIntent());
        mJobTheme = RedirectHelper.parseGoJobTheme(getIntent());
        apiUrl = RedirectHelper.parseGoJobSearchApiUrl(getIntent());
        // Views must be bound before anything below, because the toolbar title, focus request and
        // every fetch touch searchEditText or the result views.
        initViews();
        // A saved search requires the login check; if it returns false, onCreate stops here
        // without fetching.
        if (isSavedSearch()) {
            fromSavedTerm = true;
            if (!LoginCheckUtilKt.loginCheckAndGoIntro(this, true)) return;
        }
        // A GENERAL_JOB_POSTING theme loads its list through fetchSaveJob and returns, so the
        // query, immediate-search and API-URL steps below never run for it.
        if(mJobTheme != null && JobPostingTheme.GENERAL_JOB_POSTING == mJobTheme.getResultDataType()){
            contentsMode = Mode.SAVED_JOBS;
            setToolbarAsTitle(mJobTheme.getLabel());
            fetchSaveJob();
            return;
        }

        if (currentCriteria.isNewOnly() == true) {
            setToolbarAsTitle(StringUtils.getString(R.string.job_search_new_recruitment));
        }

        // With immediate search, the query is appended to the empty field, which also shows the
        // remove icon through the text-change subscription. Results then load at once with
        // updateMain false. Otherwise the field takes focus and the keyboard opens for typing.
        if (currentCriteria.isImmediateSearchRequired()) {
            if (!TextUtils.isEmpty(currentCriteria.getQuery())) {
                searchEditText.append(currentCriteria.getQuery());
            }
            fetchNew(false);
        } else {
            searchEditText.requestFocus();
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        }

        // Runs regardless of the branch above, so an intent with both immediate search and an API
        // URL starts two requests, each ending in onSearchResultArrived with newSearch true.
        if(!TextUtils.isEmpty(apiUrl)) {
            fetchNewWithApiUrl(apiUrl);
        }
    }

    /**
     * Shows the leave-time alert; the save dialog opens only when the alert's done button reports
     * true. The no-show flag is written as soon as the alert is shown, before the user answers.
     */
    private void showSearchTermAlert() {
        SearchTermAlertDialog dialog = new SearchTermAlertDialog();
            dialog.setDoneButtonClickHandler(doTerm -> {
            if (doTerm) {
                showSearchResultSaveDialog();
            }
        });

        dialog.show(getSupportFragmentManager(), "SearchTermSaveAlert");

        Behaviour.setNoShowSearchTermAlert(true);
    }

    /**
     * Back pressed inside the search field hides the dim mask, as tapping the mask does in
     * onClick, without clearing the field's focus.
     */
    BackKeyCaptureEditText.BackKeyListener editTextBackKeyListener = new BackKeyCaptureEditText.BackKeyListener() {
        @Override
        public void onBackPressed(BackKeyCaptureEditText editText) {
            if (dimMaskView.getVisibility() == View.VISIBLE) {
                dimMaskView.setVisibility(View.GONE);
            }
        }
    };

    /**
     * Lookups go from the content root into the save-guide and empty layouts, so each nested view
     * is found through its parent. This activity is then registered as click and editor-action
     * listener for the field, remove icon, cancel text, save button and mask.
     */
    private void initViews() {
        searchEditText = ViewUtils.findViewById(this, R.id.toolbar_job_search_input);
        removeIcon = ViewUtils.findViewById(this, R.id.iv_remove);
        cancelText = ViewUtils.findViewById(this, R.id.tv_cancel);

        View root = ViewUtils.findViewById(this, R.id.activity_content);
        dimMaskView = ViewUtils.findViewById(this, R.id.activity_job_search_result_maskview);
        searchInitialView = ViewUtils.findViewById(root, R.id.activity_job_search_result_initial);
        saveResultGuideView = ViewUtils.findViewById(root, R.id.activity_job_search_result_save_guide_layout);
        saveResultGuideTextView = ViewUtils.findViewById(saveResultGuideView, R.id.activity_job_search_result_save_guide_text);
        searchResultSaveView = ViewUtils.findViewById(saveResultGuideView, R.id.activity_job_search_result_save);

        emptyResultView = ViewUtils.findViewById(root, R.id.activity_job_search_result_empty);
        emptyResultMainTextView = ViewUtils.findViewById(emptyResultView, R.id.activity_job_search_result_empty_text_1);
        emptyResultSubTextView = ViewUtils.findViewById(emptyResultView, R.id.activity_job_search_result_empty_text_2);
        searchResultListView = ViewUtils.findViewById(root, R.id.activity_job_search_result_list);
        resultListAdapter = new JobSearchResultListAdapter(this);

        searchEditText.setOnFocusChangeListener(searchFocusListener);
        searchResultSaveView.setOnClickListener(this);
        searchEditText.setOnEditorActionListener(this);
        searchEditText.setOnClickListener(this);
        searchEditText.setBackKeyEventListener(editTextBackKeyListener);
        removeIcon.setOnClickListener(this);
        cancelText.setOnClickListener(this);
        dimMaskView.setOnClickListener(this);

        searchResultListView.setLayoutManager(new LinearLayoutManager(this));
        searchResultListView.setAdapter(resultListAdapter);

        saveResultGuideTextView.setText(R.string.job_search_guide_save_1);

        ViewUtils.adjustClickableArea(removeIcon, CLICKABLE_AREA_ADJUSTED_SIZE);

        BottomNavigationView navigationView = findViewById(R.id.search_bottom_navigation_view);
        navigationView.setOnItemSelectedListener(mOnNavigationItemSelectedListener);

        // This view is the tappable filter button: a tap logs the filter event and opens the
        // filter screen with the current filter, the same request the bottom bar's filter item
        // makes.
        View jobSearchResultBottomFilterIconInstead = findViewById(R.id.tv_search_bottom_navigation_view);
        ViewPressEffectHelper.attach(jobSearchResultBottomFilterIconInstead);

        jobSearchResultBottomFilterIconInstead.setOnClickListener(v -> {
            logAmpBzFilter();

            Intent intent = JobSearchFilterActivity.prepareIntent(JobSearchResultActivity.this, currentCriteria.getFilter());
            JobSearchResultActivity.this.startActivityForResult(intent, REQUEST_CODE_FILTER_ACTIVITY);
        });

        // The remove icon follows the field's text, visible when non-empty and gone when empty;
        // RxTextView.textChanges also emits the current text on subscribe, so the icon starts in
        // the right state.
        disposable.add(
            RxTextView.textChanges(searchEditText)
                .map(CharSequence::toString)
                .subscribe(s -> {
                    if (!s.isEmpty()) {
                        removeIcon.setVisibility(View.VISIBLE);
                    } else {
                        removeIcon.setVisibility(View.GONE);
                    }
                })
        );
    }

    /**
     * The title is shown by writing it into the search field, which also fires the text-change
     * subscription and shows the remove icon for a non-empty label.
     */
    private void setToolbarAsTitle(CharSequence label) {
        searchEditText.setText(label);
    }

    /**
     * The dim mask follows the search field's focus; onClick also calls this with true when the
     * field is tapped, so the mask returns even without a focus change.
     */
    View.OnFocusChangeListener searchFocusListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            dimMaskView.setVisibility(hasFocus ? View.VISIBLE : View.GONE);
        }
    };

    private void removeEditText() {
        searchEditText.setText("");
    }

    /**
     * Shared handler for every fetch path. With newSearch true it replaces the adapter items and
     * stores the returned filter in currentCriteria; with false it appends a page. An empty page
     * shows the empty view only when the adapter holds no items, so an empty page after earlier
     * results leaves the list unchanged. The progress dialog is dismissed on every call.
     */
    void onSearchResultArrived(JobSearchResultDto result, JobSearchFilterModel filter, boolean newSearch) {
        filterSaved = isSavedSearch();

        List<JobPostingModel> jobPostingModels = result.getResultList();

        int jobPostingModelSize = jobPostingModels.size();

        if (jobPostingModelSize > 0) {
            emptyResultView.setVisibility(View.GONE);
            searchResultListView.setVisibility(View.VISIBLE);
            searchResultListView.requestFocus();
            resultListAdapter.setTotalCount(result.getTotalCount());

            if (newSearch) {
                resultListAdapter.setItems(jobPostingModels);
            } else {
                resultListAdapter.appendItems(jobPostingModels);
            }

            totalCount = result.getTotalCount();
            testGroup = result.getTestGroup();
            // The new-results badge is set at most once: only while it is still GONE, so later
            // pages keep the first count, and never for a new-only search. Returning from the
            // rerun screen hides it again.
            if(result.getNewCount() > 0) {
                if(!currentCriteria.isNewOnly()) {
                    if (resultListAdapter.getNewResultsVisibility() == View.GONE) {
                        resultListAdapter.setNewResultsCount(result.getNewCount());
                        resultListAdapter.setNewResultsVisibility(View.VISIBLE);
                    }
                }
            }
        } else if (resultListAdapter.getItemCount() == 0) {
            emptyResultView.setVisibility(View.VISIBLE);

            // The saved-search check comes before the mode check. SAVED_JOBS additionally puts an
            // icon above the main text and colours it gray.
            if (isSavedSearch()) {
                emptyResultMainTextView.setText(R.string.empty_saved_job_search_criteria);
                emptyResultSubTextView.setVisibility(View.GONE);
            } else if (this.contentsMode == Mode.JOB_SEARCH) {
                emptyResultMainTextView.setText(R.string.job_search_guide_empty_1);
                emptyResultSubTextView.setText(R.string.job_search_guide_empty_2);
                emptyResultSubTextView.setVisibility(View.VISIBLE);
            } else if (this.contentsMode == Mode.SAVED_JOBS) {
                emptyResultMainTextView.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_jobs_gray_54, 0, 0);
                emptyResultMainTextView.setText(R.string.empty_saved_job_search_criteria);
                emptyResultMainTextView.setTextColor(ViewUtils.getColor(R.color.sub_text_dark_gray));
            }

            emptyResultView.requestFocus();
            searchResultListView.setVisibility(View.GONE);
        }

        ProgressDialogHelper.dismiss();

        // Only a new search replaces the stored filter; appended pages never change it.
        if (newSearch) {
            currentCriteria.setFilter(filter);
        }
    }

    /**
     * Arguments are prepared before the title fallback below, which copies the query into an empty
     * title only when the query itself is non-empty.
     */
    public void showSearchResultSaveDialog() {
        Bundle extras = SearchResultSaveDialog.prepareArgs(currentCriteria);
        if (TextUtils.isEmpty(currentCriteria.getTitle())) {
            if (!TextUtils.isEmpty(currentCriteria.getQuery())) {
                currentCriteria.setTitle(currentCriteria.getQuery());
            }
        }

        SearchResultSaveDialog dialog = new SearchResultSaveDialog();
        dialog.setArguments(extras);
        dialog.setNegativeButtonClickListener(view -> dialog.dismiss());
        // Hides the keyboard and sends the dialog's input to saveJobSearchResult. On a response,
        // the save guide is hidden, the title is taken from the input, the filter counts as saved,
        // a toast is shown and the term is logged. The Boolean response becomes
        // mainRefreshActionHappened, so a false response leads finish to report RESULT_CANCELED.
        dialog.setPositiveButtonClickHandler((input) -> {
            DisplayUtils.hideKeyboard(this);

            apiHelper.saveJobSearchResult(input, new DialogClosingResponseHandler<Boolean>(this) {
                @Override
                public void onResponseArrived(Boolean response) {
                    saveResultGuideView.setVisibility(View.GONE);
                    currentCriteria.setTitle(input.getTitle());
                    mainRefreshActionHappened = response;
                    filterSaved = true;

                    ToastHelper.show(R.string.job_search_result_criteria_saved, Toast.LENGTH_LONG);

                    if (currentCriteria !=null) {
                        if (currentCriteria.getTitle() != null) {
                            logAmpBzSaveSearchTerm(currentCriteria.getTitle());
                        }
                    }
                }
            });
        });
        dialog.show(getSupportFragmentManager(), SearchResultSaveDialog.class.getName());
    }

    /**
     * Dispatches by view identity. Cancel goes through finish(), so the save alert can intercept
     * it, and the save button runs the login check before opening the dialog.
     */
    @Override
    public void onClick(View v) {
        if (v == removeIcon) {
            removeEditText();
        } else if (v == cancelText) {
            JobSearchResultActivity.this.finish();
        } else if (v == searchResultSaveView) {
            if (LoginCheckUtilKt.loginCheckAndGoIntro(this, false)) {
                showSearchResultSaveDialog();
            }
        } else if (v == dimMaskView) {
            DisplayUtils.hideKeyboard(this);
            dimMaskView.setVisibility(View.GONE);
        } else if (v == searchEditText) {
            searchFocusListener.onFocusChange(v, true);
        }
    }

    /**
     * Skips only when a non-empty current query equals the typed text. With current "java" and
     * input "java" nothing happens, while an empty current query always searches, even for empty
     * input. A new query drops any saved-search id, so isSavedSearch turns false and the save
     * guide can appear.
     */
    private void requestSearch() {
        String currentQuery = currentCriteria.getQuery();
        String inputQuery = searchEditText.getText().toString();

        if (!TextUtils.isEmpty(currentQuery) && currentQuery.equals(inputQuery)) {
            Logger.d("Search query has not been changed. Ignoring search request");
            return;
        }

        currentCriteria.setQuery(inputQuery);
        currentCriteria.setSavedSearchId(Integer.MIN_VALUE);
        fetchNew(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A filter result triggers a fresh first-page search only when the returned filter differs
        // by equals from the current one. The rerun screen hides the new-results badge whether it
        // returns OK or canceled. An OK from the detail screen carries a pair that the adapter
        // applies with toggleBookmarked.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_FILTER_ACTIVITY:
                    JobSearchFilterModel filterModel = JobSearchFilterActivity.parseData(data);
                    if (!currentCriteria.getFilter().equals(filterModel)) {
                        if (filterSaved) {
                            saveResultGuideTextView.setText(R.string.job_search_guide_save_2);
                        }
                        filterChanged = true;
                        currentCriteria.setFilter(filterModel);
                        fetchNew(true); // refresh and regenerate filter
                    }
                    break;
                case REQUEST_CODE_SEARCH_ACTIVITY_RERUN:
                    resultListAdapter.setNewResultsVisibility(View.GONE);
                    mainRefreshActionHappened = true;
                    break;
                case REQUEST_CODE_JOBPOSTING_DETAIL:
                    Pair<Integer,Boolean> resultPair = RedirectHelper.parseGoJobPostingDetail(data);
                    resultListAdapter.toggleBookmarked(resultPair.first, resultPair.second);
                    mainRefreshActionHappened = true;
                    break;
                default:
            }
        } else if (resultCode == RESULT_CANCELED) {
            switch (requestCode) {
                case REQUEST_CODE_SEARCH_ACTIVITY_RERUN:
                    resultListAdapter.setNewResultsVisibility(View.GONE);
                    mainRefreshActionHappened = true;
                    break;
                case REQUEST_CODE_JOBPOSTING_DETAIL:
                    mainRefreshActionHappened = true;
                    break;
                default:
            }
        }
    }

    /**
     * Consumes only the search action from the search field; any other action or view returns
     * false so default handling runs.
     */
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (searchEditText == v) {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                requestSearch();
                return true;
            }
        }

        return false;
    }

    /**
     * Starts a first-page search: a page above 1 is reset to 1, so after fetchMore reached page 3,
     * a filter change asks for page 1 again. The progress dialog shown here is dismissed in
     * onSearchResultArrived.
     */
    void fetchNew(boolean updateMain) {
        ProgressDialogHelper.show(this);

        // updateMain is false for onCreate's immediate search and true for requestSearch and
        // filter changes.
        mainRefreshActionHappened = updateMain;
        searchInitialView.setVisibility(View.GONE);

        if (currentCriteria.getPage() > 1) {
            currentCriteria.setPage(1);
        }

        apiHelper.jobSearch(currentCriteria,"", new DialogClosingResponseHandler<Pair<JobSearchResultDto, JobSearchFilterModel>>(this) {
            @Override
            public void onResponseArrived(Pair<JobSearchResultDto, JobSearchFilterModel> response) {
                dimMaskView.setVisibility(View.GONE);
                // The save guide is hidden for new-only results and for an unchanged saved search,
                // and shown otherwise; finish() reads its visibility to decide on the alert.
                if (currentCriteria.isNewOnly() || (isSavedSearch() && !filterChanged)) {
                    saveResultGuideView.setVisibility(View.GONE);
                } else {
                    saveResultGuideView.setVisibility(View.VISIBLE);
                }

                onSearchResultArrived(response.first, response.second, true);
                currentCriteria.setSearchHistoryId("");
            }
        });
    }

    /**
     * Loads page 1 from the given URL through RecruitmentService rather than ApiAsyncHelper, so
     * each outcome dismisses the progress dialog on its own: through onSearchResultArrived when a
     * body arrives, directly for a null body or a failure.
     */
    void fetchNewWithApiUrl(String nextURL){
        ProgressDialogHelper.show(this);

        searchInitialView.setVisibility(View.GONE);

        if (currentCriteria.getPage() > 1) {
            currentCriteria.setPage(1);
        }
        currentPage = 1;

        RetrofitClientImpl.getInstance().create(RecruitmentService.class).getUrlToJobPostingSearch(nextURL, currentPage).enqueue(new Callback<JobSearchResultDto>() {
            @Override
            public void onResponse(Call<JobSearchResultDto> call, Response<JobSearchResultDto> response) {
                dimMaskView.setVisibility(View.GONE);
                if (currentCriteria.isNewOnly() || (isSavedSearch() && !filterChanged)) {
                    saveResultGuideView.setVisibility(View.GONE);
                } else {
                    saveResultGuideView.setVisibility(View.VISIBLE);
                }

                if (response.body() != null) {
                    // A fresh filter holds only the response's aggregations, when present, and is
                    // kept in currentFilter for the pages fetchMore appends.
                    currentFilter = new JobSearchFilterModel();
                    if(response.body().getAggregations()!=null){
                        currentFilter.setAggregationMap(response.body().getAggregations());
                    }
                    onSearchResultArrived(response.body(), currentFilter, true);
                } else {
                    ProgressDialogHelper.dismiss();
                }

                currentCriteria.setSearchHistoryId("");
            }

            @Override
            public void onFailure(Call<JobSearchResultDto> call, Throwable t) {
                ProgressDialogHelper.dismiss();
                ToastHelper.show(R.string.local_error_message_fail_function, Toast.LENGTH_SHORT);
            }
        });
    }

    /**
     * List fetch for SAVED_JOBS mode; unlike the search paths, it neither touches the dim mask nor
     * the save guide.
     */
    void fetchSaveJob() {
        searchInitialView.setVisibility(View.GONE);

        ProgressDialogHelper.show(this);
        apiHelper.getJobPostingsByList(currentCriteria, new DialogClosingResponseHandler<Pair<JobSearchResultDto, JobSearchFilterModel>>(this) {
            @Override
            public void onResponseArrived(Pair<JobSearchResultDto, JobSearchFilterModel> response) {
                onSearchResultArrived(response.first, response.second, true);
            }
        });
    }

    /**
     * Returns at once when the adapter already holds totalCount items. With 20 items and
     * totalCount 45, a criteria search moves from page 1 to 2, while the API-URL path raises
     * currentPage instead. Results are appended with newSearch false.
     */
    public void fetchMore() {
        Boolean isNextUrl = !TextUtils.isEmpty(apiUrl);
        if (resultListAdapter.getItemCount() >= totalCount) return;

        if (!isNextUrl) {
            // After the early return this count check always holds, so the page advances on every
            // call that gets here.
            if (resultListAdapter.getItemCount() < totalCount) {
                currentCriteria.setPage(currentCriteria.getPage() + 1);
            }

            ProgressDialogHelper.show(this);

            if (this.contentsMode == Mode.SAVED_JOBS) {
                apiHelper.getJobPostingsByList(this.currentCriteria, new DialogClosingResponseHandler<Pair<JobSearchResultDto, JobSearchFilterModel>>(this) {
                    @Override
                    public void onResponseArrived(Pair<JobSearchResultDto, JobSearchFilterModel> response) {
                        onSearchResultArrived(response.first, response.second, false);
                    }
                });
            } else {
                apiHelper.jobSearch(currentCriteria,"", new DialogClosingResponseHandler<Pair<JobSearchResultDto, JobSearchFilterModel>>(this) {
                    @Override
                    public void onResponseArrived(Pair<JobSearchResultDto, JobSearchFilterModel> response) {
                        onSearchResultArrived(response.first, response.second, false);
                    }
                });
            }
        } else {
            if (resultListAdapter.getItemCount() < totalCount) {
                currentPage++;
            }
            ProgressDialogHelper.show(this);


            RetrofitClientImpl.getInstance().create(RecruitmentService.class).getUrlToJobPostingSearch(apiUrl, currentPage).enqueue(new Callback<JobSearchResultDto>() {
                @Override
                public void onResponse(Call<JobSearchResultDto> call, Response<JobSearchResultDto> response) {
                    if (response.body() != null) {
                        onSearchResultArrived(response.body(), currentFilter, false);
                    } else {
                        // Rolling the counter back on a missing body or failure makes the next
                        // fetchMore ask for the same page again instead of skipping it.
                        currentPage--;
                        ProgressDialogHelper.dismiss();
                    }
                }

                @Override
                public void onFailure(Call<JobSearchResultDto> call, Throwable t) {
                    currentPage--;
                    ProgressDialogHelper.dismiss();
                    ToastHelper.show(R.string.local_error_message_fail_function, Toast.LENGTH_SHORT);
                }
            });
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home button also goes through finish(), so it meets the same save alert as
        // cancel.
        if (android.R.id.home == item.getItemId()) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void finish() {
        // Unless opened from a saved search, a visible save guide with the no-show flag unset
        // turns this call into showing the alert instead of closing. The result code follows
        // mainRefreshActionHappened.
        if(!fromSavedTerm){
            if (saveResultGuideView.getVisibility() == View.VISIBLE) {
                if (!Behaviour.isNotShowSearchTermAlert()) {
                    showSearchTermAlert();
                    return;
                }
            }
        }

        if(mainRefreshActionHappened) {
            this.setResult(RESULT_OK);
        } else {
            this.setResult(RESULT_CANCELED);
        }
        super.finish();
    }

    public void onBookmarkIconClicked(final View view, final JobPostingModel jobPostingModel) {
        // Set before the request, so the caller is told to refresh even if the request later
        // fails.
        mainRefreshActionHappened = true;

        // Optimistic toggle: the model and view change first, and onException restores both and
        // shows a failure toast. Unsaving sends DELETE to the posting's job_posting_users path,
        // and saving sends PATCH with the id as a string query value. Analytics are logged only on
        // success.
        if (jobPostingModel.isSaved()) {
            jobPostingModel.setSaved(false);
            view.setSelected(false);
            apiHelper.getData(new ErrorResponseHandler<BaseNetworkModel>() {
                @Override
                public void onException(Exception exception) {
                    jobPostingModel.setSaved(true);
                    view.setSelected(true);
                    ToastHelper.show(R.string.local_error_message_fail_function, Toast.LENGTH_SHORT);
                }

                @Override
                public void onResponse(BaseNetworkModel response) {
                    logAmpBzBookmark(createBzBookmark(false,jobPostingModel));
                }
            }, String.format("job_posting_users/%s.json", jobPostingModel.getId()), BaseNetworkModel.class, null, "v2", HttpMethod.DELETE);
        } else {
            jobPostingModel.setSaved(true);
            view.setSelected(true);

            Map<String, Object> queries = new HashMap<>();
            queries.put("id", jobPostingModel.getId()+"");

            apiHelper.getData(new ErrorResponseHandler<BaseNetworkModel>() {
                @Override
                public void onException(Exception exception) {
                    jobPostingModel.setSaved(false);
                    view.setSelected(false);
                    ToastHelper.show(R.string.local_error_message_fail_function, Toast.LENGTH_SHORT);
                }

                @Override
                public void onResponse(BaseNetworkModel response) {
                    logAmpBzBookmark(createBzBookmark(true,jobPostingModel));
                }
            }, String.format("job_posting_users/%s.json", jobPostingModel.getId()), BaseNetworkModel.class, queries, "v2", HttpMethod.PATCH);
        }
    }

    /**
     * Builds the bookmark analytics payload. The four occupation values come from index 0 of the
     * level-1 list and indices 0, 1 and 2 of the level-2 list. Each is null when the occupation
     * object or list is null or too short; a two-entry level-2 list fills the second and third and
     * leaves the fourth null. Any other exception makes the whole result null, which
     * logAmpBzBookmark skips.
     */
    private BzBookmark createBzBookmark(Boolean isSelected, JobPostingModel jobPostingModel) {
        String occupationId1 = null;
        String occupationId2 = null;
        String occupationId3 = null;
        String occupationId4 = null;

        try {
            try {
                occupationId1 = Objects.requireNonNull(Objects.requireNonNull(jobPostingModel.getBrazeOccupationName()).getOccupationLevel1Names()).get(0);
            } catch (NullPointerException | IndexOutOfBoundsException e) {
                occupationId1 = null;
            }

            try {
                occupationId2 = Objects.requireNonNull(Objects.requireNonNull(jobPostingModel.getBrazeOccupationName()).getOccupationLevel2Names()).get(0);
            } catch (NullPointerException | IndexOutOfBoundsException e) {
                occupationId2 = null;
            }

            try {
                occupationId3 = Objects.requireNonNull(Objects.requireNonNull(jobPostingModel.getBrazeOccupationName()).getOccupationLevel2Names()).get(1);
            } catch (NullPointerException | IndexOutOfBoundsException e) {
                occupationId3 = null;
            }

            try {
                occupationId4 = Objects.requireNonNull(Objects.requireNonNull(jobPostingModel.getBrazeOccupationName()).getOccupationLevel2Names()).get(2);
            } catch (NullPointerException | IndexOutOfBoundsException e) {
                occupationId4 = null;
            }

            return new BzBookmark(
                    String.valueOf(jobPostingModel.getId()),
                    isSelected,
                    String.valueOf(jobPostingModel.getCompanyId()),
                    jobPostingModel.getCompanyName(),
                    occupationId1,
                    occupationId2,
                    occupationId3,
                    occupationId4);
        } catch (Exception e){
            return null;
        }
    }

    /**
     * Sends the same event name and JSON to both analytics clients; a null payload is ignored, and
     * any exception is swallowed so logging never interrupts bookmarking.
     */
    private void logAmpBzBookmark(BzBookmark bzBookmark) {
        try {
            if(bzBookmark!=null) {
                AnalyticsManager.INSTANCE.getBraze().logEvent("click_bookmark_job_posting", bzBookmark.toJsonObject());
                AnalyticsManager.INSTANCE.getAmplitude().logEvent("click_bookmark_job_posting", bzBookmark.toJsonObject());
            }
        } catch (Exception e) {

        }
    }

    /**
     * Logs the saved term with a true status to both clients; a JSONException from put or any
     * logging error is swallowed.
     */
    private void logAmpBzSaveSearchTerm(String searchTerm) {
        try {
            JSONObject obj = new JSONObject();
            obj.put("saved_search", searchTerm);
            obj.put("status", true);

            AnalyticsManager.INSTANCE.getBraze().logEvent("click_saved_search_job_posting", obj);
            AnalyticsManager.INSTANCE.getAmplitude().logEvent("click_saved_search_job_posting", obj);
        } catch (Exception e) {
        }
    }

    /**
     * Sent to a single analytics client with a fixed location label; errors are swallowed.
     */
    private void logAmpBzFilter() {
        try {
            JSONObject obj = new JSONObject();
            obj.put("location", "검색 - 공고 더보기 - 필터");
            AnalyticsManager.INSTANCE.getAmplitude().logEvent("jp_log", obj);
        } catch (Exception e) {
        }
    }

    public void onJobPostingLogoClicked(final View view, final JobPostingModel jobPostingModel) {
        RedirectHelper.goCompanyDetail(this, jobPostingModel.getCompanyName(), String.valueOf(jobPostingModel.getCompanyId()), CompanyMainActivity.TabDefinition.RECRUITMENT);
    }

    public void onNewResultsViewClicked(final View view) {
        // A clone carries the new-only flag so currentCriteria itself is untouched; the result
        // returns under the rerun request code.
        JobSearchCriteriaModel criteria = currentCriteria.clone();
        criteria.setNewOnly(true);
        RedirectHelper.goJobSearchForResult(this, REQUEST_CODE_SEARCH_ACTIVITY_RERUN, criteria);
    }

    // Integer.MIN_VALUE marks a search that was not opened from a saved search
    private boolean isSavedSearch() { return currentCriteria.getSavedSearchId() > Integer.MIN_VALUE; }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the disposable ends the text-change subscription on the search field.
        disposable.clear();
    }

    /**
     * Non-cancelable choice between an agree row and a disagree row; its done button passes the
     * choice to the handler given through setDoneButtonClickHandler. ownerActivity is set in
     * onAttach and cleared in onDestroy, and onCreateDialog inflates through it, so it depends on
     * attach happening first.
     */
    public static class SearchTermAlertDialog extends DialogFragment {
        private Activity ownerActivity;
        private Closure<Boolean> handler;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
        }

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            View view = ownerActivity.getLayoutInflater().inflate(R.layout.dialog_alert_searchterm, null);

            RelativeLayout disagreeLayout = view.findViewById(R.id.layout_disagree);
            RelativeLayout agreeLayout = view.findViewById(R.id.layout_agree);

            HtmlTextView descView = view.findViewById(R.id.txt_desc);
            TextView agreeTextView = view.findViewById(R.id.txt_agree);
            TextView disagreeTextView = view.findViewById(R.id.txt_disagree);
            ImageView agreeIcon = view.findViewById(R.id.icon_agree);
            ImageView disagreeIcon = view.findViewById(R.id.icon_disagree);
            TextView doneBtn = view.findViewById(R.id.btn_done);


            AlertDialog.Builder builder = new AlertDialog.Builder(this.ownerActivity);

            descView.setHtmlText(getString(R.string.desc_alert_searchterm));
            setCancelable(false);

            // Row taps only swap which icon is visible and which label is darker; the icon
            // visibility is the only record of the choice that the done button reads.
            disagreeLayout.setOnClickListener(view1 -> {
                disagreeIcon.setVisibility(View.VISIBLE);
                agreeIcon.setVisibility(View.GONE);
                agreeTextView.setTextColor(Color.parseColor("#999999"));
                disagreeTextView.setTextColor(Color.parseColor("#333333"));
            });

            agreeLayout.setOnClickListener(view1 -> {
                disagreeIcon.setVisibility(View.GONE);
                agreeIcon.setVisibility(View.VISIBLE);
                agreeTextView.setTextColor(Color.parseColor("#333333"));
                disagreeTextView.setTextColor(Color.parseColor("#999999"));
            });

            doneBtn.setOnClickListener(view1 -> {
                // When the login check returns false the dialog closes and nothing else happens.
                if(!LoginCheckUtilKt.loginCheckAndGoIntro(getActivity(), false)) {
                    dismiss();
                    return;
                }

                // A failed session check dismisses the dialog, but the method still goes on to the
                // choice check below.
                if(!LoginSession.checkLoggedIn()) {
                    dismiss();
                }

                // True when the disagree icon is hidden, which happens after the agree row is
                // tapped; only then is the handler called, with true. Any exception from the
                // handler, including one from a handler that was never set, is printed and
                // swallowed.
                boolean isCheckedDisagree = disagreeIcon.getVisibility() == View.GONE;

                if (!isCheckedDisagree) {
                    dismiss();
                } else {
                    try {
                        dismiss();
                        handler.execute(isCheckedDisagree);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

            builder.setView(view);

            return builder.create();
        }

        public void setDoneButtonClickHandler(Closure<Boolean> handler) {
            this.handler = handler;
        }

        @Override
        public void onAttach(@NonNull Context context) {
            super.onAttach(context);
            this.ownerActivity = (Activity) context;
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            this.ownerActivity = null;
        }
    }
}
