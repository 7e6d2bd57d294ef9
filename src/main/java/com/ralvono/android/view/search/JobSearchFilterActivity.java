/*
 * Edits a job search filter received through an Intent and hands it back to the caller only if it
 * changed. onCreate reads the filter with parseData and keeps it as initialFilter, and every edit
 * goes to currentFilter, its clone(). invalidateViews then draws the sort text, the summary line
 * and one block for each FilterCategoryDrawRule whose list is not empty. Row taps, the sort and
 * see-more dialogs, and the result of JobSearchRalvoNoDataActivity all write into currentFilter.
 * On submit it is compared with initialFilter, the result is set, an analytics event is logged and
 * the activity finishes.
 */
package com.ralvono.android.view.search;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralvono.android.R;
import com.ralvono.android.adapter.v1.model.JobSearchResultMetaItemDto;
import com.ralvono.android.adapter.v1.model.SortCondition;
import com.ralvono.android.adapter.v1.model.job.JobSearchFilterModel;
import com.ralvono.android.adapter.v1.model.job.JobSearchRalvoNoDataModel;
import com.ralvono.android.util.JPTextUtils;
import com.ralvono.android.util.StringUtils;
import com.ralvono.android.util.ViewUtils;
import com.ralvono.android.util.analytics.AnalyticsManager;
import com.ralvono.android.util.customview.UrlImageView;
import com.ralvono.android.util.customview.dialog.MultipleItemSelectionDialog;
import com.ralvono.android.util.system.lang.ObjectUtils;
import com.ralvono.android.view.base.BaseActivity;
import com.ralvono.android.view.premium.detail.dialog.NewDialogHelper;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

import thirdparty.com.google.android.analytics.GAAction;

public class JobSearchFilterActivity extends BaseActivity {

    /**
     * The same extra key carries the incoming filter and the result filter, so a caller can read
     * the result Intent with parseData as well.
     */
    private static final String INTENT_KEY_JOB_SEARCH_FILTER = "jobSearchTitle";
    /**
     * Matched in onActivityResult to recognise the result of JobSearchRalvoNoDataActivity.
     */
    private static final int REQUEST_CODE_USE_RALVONO_CONTENTS = 9;
    /**
     * Passed as the sort dialog's selectionCount; the callback then reads only
     * selectedItems.get(0).
     */
    private static final int SORT_CONDITION_COUNT = 1;
    /**
     * Passed as the see-more dialog's selectionCount, so the limit on category selections is as
     * large as an int allows.
     */
    static final int CATEGORY_CONDITION_COUNT = Integer.MAX_VALUE;

    View resetBtn;
    TextView byCriteriaView;
    ViewGroup ralvoNoDataLayout;
    TextView ralvoNoDataText;
    ViewGroup filterByCategoryLayout;

    /**
     * Kept as received so that onClickSubmitButton can tell through equals whether anything was
     * edited.
     */
    JobSearchFilterModel initialFilter;
    /**
     * The only filter the UI writes to; it is returned to the caller on submit.
     */
    JobSearchFilterModel currentFilter;

    /**
     * The model goes in as a parcelable extra, which parseData reads back with getParcelableExtra.
     */
    public static Intent prepareIntent(Activity currentActivity, JobSearchFilterModel jobSearchFilterModel) {
        Intent intent = new Intent(currentActivity, JobSearchFilterActivity.class);
        intent.putExtra(INTENT_KEY_JOB_SEARCH_FILTER, jobSearchFilterModel);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_job_search_filter_main);

        // The launching Intent must carry the filter extra; when it is absent, parseData returns
        // null and the clone() call throws.
        this.initialFilter = parseData(getIntent());
        this.currentFilter = initialFilter.clone();

        initViews();
    }

    /**
     * On API 33 and later the typed overload is used, and older releases fall back to the untyped
     * call. It is static and package-visible so that it can also read the result Intent built in
     * onClickSubmitButton.
     */
    static JobSearchFilterModel parseData(Intent intent) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return intent.getParcelableExtra(INTENT_KEY_JOB_SEARCH_FILTER, JobSearchFilterModel.class);
        }
        return intent.getParcelableExtra(INTENT_KEY_JOB_SEARCH_FILTER);
    }

    private void initViews() {
        setSupportActionBar(ViewUtils.findViewById(this, R.id.activity_toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_close_bluegray_24);

        resetBtn = ViewUtils.findViewById(this, R.id.toolbar_job_search_initialise);

        byCriteriaView = ViewUtils.findViewById(this, R.id.activity_job_search_filter_main_by_criteria);

        ralvoNoDataLayout = ViewUtils.findViewById(this, R.id.activity_job_search_filter_ralvono_data_layout);
        ralvoNoDataText = ViewUtils.findViewById(ralvoNoDataLayout, R.id.activity_job_search_filter_ralvono_data);

        filterByCategoryLayout = ViewUtils.findViewById(this, R.id.activity_job_search_filter_main_filter_type_layout);

        // invalidateViews only appends category blocks, so the layout is emptied first; without
        // that, each reset would stack a second copy of every block.
        resetBtn.setOnClickListener(view -> {
            currentFilter.reset();
            filterByCategoryLayout.removeAllViews();
            invalidateViews(currentFilter);
        });

        invalidateViews(currentFilter);
    }

    /**
     * Does not clear filterByCategoryLayout itself, so a caller that redraws must empty it first.
     * Only categories with at least one item get a block. Every block's see-more view shares one
     * listener, which finds its holder through the tag set in CategoryViewHolder.draw.
     */
    void invalidateViews(JobSearchFilterModel jobSearchFilterModel) {
        // 정렬 조건
        byCriteriaView.setText(jobSearchFilterModel.getCurrentSortCondition().getText());

        // JP 데이터 버튼
        if (jobSearchFilterModel.getRalvoNoDataModel().isEmpty()) {
            // With no summary data the summary row is hidden, and setRalvoNoDataText is not
            // called.
            ralvoNoDataLayout.setVisibility(View.GONE);
        } else {
            setRalvoNoDataText(jobSearchFilterModel.getRalvoNoDataModel());
        }

        // 필터별 조건
        for (FilterCategoryDrawRule filterCategoryDrawRule : FilterCategoryDrawRule.values()) {
            if (filterCategoryDrawRule.getDrawItemList(jobSearchFilterModel).size() != 0) {
                CategoryViewHolder categoryViewHolder = new CategoryViewHolder(filterByCategoryLayout, filterCategoryDrawRule, jobSearchFilterModel);
                categoryViewHolder.draw();
                categoryViewHolder.seeMoreView.setOnClickListener(seeMoreClickListener);
                filterByCategoryLayout.addView(categoryViewHolder.rootView);
            }
        }
    }

    public void onClickFilterBySortCondition(View v) {
        // The current sort condition is the dialog's single preselected entry, and every
        // SortCondition value is offered.
        List<SortCondition> currentItemList = Collections.singletonList(currentFilter.getCurrentSortCondition());
        List<SortCondition> totalItemList = Arrays.asList(SortCondition.values());

        new MultipleItemSelectionDialog<>(currentItemList, totalItemList, false)
                .title(getString(com.ralvono.android.R.string.text_sort_condition))
                .selectionCount(SORT_CONDITION_COUNT)
                .show(getSupportFragmentManager(), selectedItems -> {
                    // Relies on the dialog returning at least one item. Only the sort text is
                    // refreshed, not the category blocks.
                    currentFilter.setCurrentSortCondition(selectedItems.get(0));
                    byCriteriaView.setText(currentFilter.getCurrentSortCondition().getText());
                });
    }

    public void onClickUseRalvoNoContents(View v) {
        // With no summary data an error dialog with one button is shown instead of opening the
        // editor.
        if (ObjectUtils.isEmpty(currentFilter.getRalvoNoDataModel())) {
            NewDialogHelper.showOneButton(this, getString(R.string.err_no_search_results_no_ralvono_data));
            return;
        }

        Intent intent = JobSearchRalvoNoDataActivity.prepareIntent(this, currentFilter.getRalvoNoDataModel());
        startActivityForResult(intent, REQUEST_CODE_USE_RALVONO_CONTENTS);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The close icon set in initViews cancels, and whatever is in currentFilter is discarded.
        if (item.getItemId() == android.R.id.home) {
            setResult(RESULT_CANCELED, null);
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled or failed child result leaves currentFilter and the summary untouched.
        if (resultCode != RESULT_OK) {
            return;
        }

        switch (requestCode) {
            case REQUEST_CODE_USE_RALVONO_CONTENTS:
                // Only REQUEST_CODE_USE_RALVONO_CONTENTS carries a result; the new data is
                // stored in currentFilter and the summary text is refreshed.
                JobSearchRalvoNoDataModel jobSearchRalvoNoDataModel = JobSearchRalvoNoDataActivity.parseData(data);
                currentFilter.setRalvoNoDataModel(jobSearchRalvoNoDataModel);
                setRalvoNoDataText(jobSearchRalvoNoDataModel);
                break;
            default:
                break;
        }
    }

    public void onClickSubmitButton(View view) {
        // An unchanged filter yields RESULT_CANCELED with no data Intent, so the caller gets a
        // filter back only after a real change.
        if (initialFilter.equals(currentFilter)) {
            setResult(RESULT_CANCELED);
        } else {
            Intent intent = new Intent();
            intent.putExtra(INTENT_KEY_JOB_SEARCH_FILTER, currentFilter);
            setResult(RESULT_OK, intent);
        }

        // Logged whether or not the filter changed, before finish().
        loAmpBzFilterSubmit();

        finish();
    }

    /**
     * Builds a JSON property with a fixed location string and logs it as the "jp_log" event
     * through the Amplitude instance from AnalyticsManager. Any exception from building the JSON
     * or from logging is caught and dropped, so submitting always reaches finish().
     */
    private void loAmpBzFilterSubmit() {

        try {
            JSONObject eventProperties = new JSONObject();
            eventProperties.put("location", "\uac80\uc0c9 - \uacf5\uace0 \ub354\ubcf4\uae30 - \ud544\ud130 - \uacb0\uacfc\ubcf4\uae30");
            AnalyticsManager.INSTANCE.getAmplitude().logEvent("jp_log", eventProperties);
        } catch (Exception e) {
        }
    }

    /**
     * Builds the one-line summary of salary, recommendation and rating. A null model leaves the
     * previous text in place.
     */
    void setRalvoNoDataText(JobSearchRalvoNoDataModel jobSearchRalvoNoDataModel) {
        if (jobSearchRalvoNoDataModel == null) {
            return;
        }

        // Integer.MIN_VALUE marks a current value that was never set, and the minimum is shown
        // instead. For example, with currentSalary MIN_VALUE and minSalary 3000, the localized
        // form of 3000 fills the pattern's {0}.
        int currentSalary = jobSearchRalvoNoDataModel.getCurrentSalary() == Integer.MIN_VALUE
            ? jobSearchRalvoNoDataModel.getMinSalary()
            : jobSearchRalvoNoDataModel.getCurrentSalary();
        String avgSalary = MessageFormat.format(
            StringUtils.getString(R.string.text_analyse_ralvono_contents_avg_salary_ge_2),
            JPTextUtils.toLocalizingNumberFormat(currentSalary));

        // Same fallback as the salary: an unset current recommendation shows the model's minimum
        // recommendation.
        int currentRecommendation = jobSearchRalvoNoDataModel.getCurrentRecommendation() == Integer.MIN_VALUE
            ? jobSearchRalvoNoDataModel.getMinRecommendation()
            : jobSearchRalvoNoDataModel.getCurrentRecommendation();
        String empRecom = MessageFormat.format(
            StringUtils.getString(R.string.text_analyse_ralvono_contents_emp_recom_ge_2),
            JPTextUtils.toLocalizingNumberFormat(currentRecommendation));

        // The overall rating value is mapped through RalvoNoDataRatingBtnDefinition.byValue to a
        // string resource, which fills the rating pattern's {0}.
        String comRating = MessageFormat.format(
            StringUtils.getString(R.string.text_analyse_ralvono_contents_com_rating_indicate),
            StringUtils.getString(RalvoNoDataRatingBtnDefinition.byValue(jobSearchRalvoNoDataModel.getCurrentOverall()).indicationTextResId)
        );

        // The three parts are joined with " · " in a fixed order: salary, recommendation, rating.
        String joinComment = avgSalary + " · " + empRecom + " · " + comRating;
        ralvoNoDataText.setText(joinComment);
    }

    /**
     * One constant per filter category. Each one supplies the list to draw from the model and how
     * to build a row for one item, and the declaration order is the order of the blocks on screen.
     * Every constant shows 3 rows before see-more and has see-more enabled. COMPANY is the only
     * one that builds company rows; the rest build plain category rows.
     */
    enum FilterCategoryDrawRule {

        RECRUITMENT_TYPE(R.string.search_filter_type_recruitment, 3, true, GAAction.FILTER_RECRUITTYPE_MORE) {
            @Override
            FilterCategoryViewHolder bindItem(CategoryViewHolder categoryViewHolder, JobSearchResultMetaItemDto itemDto) {
                return categoryViewHolder.addCategory(itemDto);
            }

            @Override
            List<JobSearchResultMetaItemDto> getDrawItemList(JobSearchFilterModel jobSearchFilterModel) {
                return jobSearchFilterModel.getRecruitmentTypeList();
            }
        },

        CITY(R.string.search_filter_type_region, 3, true, GAAction.FILTER_CITY_MORE) {
            @Override
            FilterCategoryViewHolder bindItem(CategoryViewHolder categoryViewHolder, JobSearchResultMetaItemDto itemDto) {
                return categoryViewHolder.addCategory(itemDto);
            }

            @Override
            List<JobSearchResultMetaItemDto> getDrawItemList(JobSearchFilterModel jobSearchFilterModel) {
                return jobSearchFilterModel.getCityList();
            }
        },

        OCCUPATION_TYPE(R.string.search_filter_type_occupation, 3, true, GAAction.FILTER_OCCUPATION_MORE) {
            @Override
            FilterCategoryViewHolder bindItem(CategoryViewHolder categoryViewHolder, JobSearchResultMetaItemDto itemDto) {
                return categoryViewHolder.addCategory(itemDto);
            }

            @Override
            List<JobSearchResultMetaItemDto> getDrawItemList(JobSearchFilterModel jobSearchFilterModel) {
                return jobSearchFilterModel.getOccupationList();
            }
        },

        INDUSTRY(R.string.search_filter_type_industry, 3, true, GAAction.FILTER_INDUSTRY_MORE) {
            @Override
            FilterCategoryViewHolder bindItem(CategoryViewHolder categoryViewHolder, JobSearchResultMetaItemDto itemDto) {
                return categoryViewHolder.addCategory(itemDto);
            }

            @Override
            List<JobSearchResultMetaItemDto> getDrawItemList(JobSearchFilterModel jobSearchFilterModel) {
                return jobSearchFilterModel.getIndustryTypeList();
            }
        },

        JOB_TYPE(R.string.search_filter_type_employ_type, 3, true, GAAction.FILTER_CONTRACTTYPE_MORE) {
            @Override
            FilterCategoryViewHolder bindItem(CategoryViewHolder categoryViewHolder, JobSearchResultMetaItemDto itemDto) {
                return categoryViewHolder.addCategory(itemDto);
            }

            @Override
            List<JobSearchResultMetaItemDto> getDrawItemList(JobSearchFilterModel jobSearchFilterModel) {
                return jobSearchFilterModel.getJobTypeList();
            }
        },

        COMPANY_TYPE(R.string.search_filter_type_corporate_type, 3, true, GAAction.FILTER_CORPTYPE_MORE) {
            @Override
            FilterCategoryViewHolder bindItem(CategoryViewHolder categoryViewHolder, JobSearchResultMetaItemDto itemDto) {
                return categoryViewHolder.addCategory(itemDto);
            }

            @Override
            List<JobSearchResultMetaItemDto> getDrawItemList(JobSearchFilterModel jobSearchFilterModel) {
                return jobSearchFilterModel.getCompanyTypeList();
            }
        },

        /**
         * Binds through addCompany, so its rows also render a logo from the item's logo URL.
         */
        COMPANY(R.string.search_filter_type_company, 3, true, GAAction.FILTER_COMPANY_MORE) {
            @Override
            FilterCategoryViewHolder bindItem(CategoryViewHolder categoryViewHolder, JobSearchResultMetaItemDto itemDto) {
                return categoryViewHolder.addCompany(itemDto);
            }

            @Override
            List<JobSearchResultMetaItemDto> getDrawItemList(JobSearchFilterModel jobSearchFilterModel) {
                return jobSearchFilterModel.getCompanyList();
            }
        };

        final int titleResId;
        /**
         * The number of leading items always drawn. Selected items past it are drawn too, and
         * see-more appears when the list is longer.
         */
        final int itemDisplayCount;
        final boolean seeMoreEnabled;
        final GAAction gaAction;

        FilterCategoryDrawRule(int titleResId, int itemDisplayCount, boolean seeMoreEnabled, GAAction gaAction) {
            this.titleResId = titleResId;
            this.itemDisplayCount = itemDisplayCount;
            this.seeMoreEnabled = seeMoreEnabled;
            this.gaAction = gaAction;
        }

        abstract List<JobSearchResultMetaItemDto> getDrawItemList(JobSearchFilterModel jobSearchFilterModel);
        abstract FilterCategoryViewHolder bindItem(CategoryViewHolder categoryViewHolder, JobSearchResultMetaItemDto itemDto);
    }

    /**
     * Opens a multi-select dialog over the block's whole list, preselecting the items already
     * flagged. On confirmation it rewrites every item's selected flag and redraws only that block.
     */
    private View.OnClickListener seeMoreClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The tag is set in CategoryViewHolder.draw, which runs before the view can be
            // clicked.
            CategoryViewHolder categoryViewHolder = (CategoryViewHolder) v.getTag();
            FilterCategoryDrawRule drawRule = categoryViewHolder.drawRule;
            List<JobSearchResultMetaItemDto> itemSet = drawRule.getDrawItemList(currentFilter);
            List<JobSearchResultMetaItemDto> currentSelectedItemList = new ArrayList<>();

            for (JobSearchResultMetaItemDto item : itemSet) {
                if (item.isSelected()) {
                    currentSelectedItemList.add(item);
                }
            }

            new MultipleItemSelectionDialog<>(currentSelectedItemList, itemSet, true)
                .title(StringUtils.getString(drawRule.titleResId))
                .selectionCount(CATEGORY_CONDITION_COUNT)
                .show(getSupportFragmentManager(), selectedItems -> {

                    // Keep the original item order and mark each item by whether it was selected in the dialog
                    categoryViewHolder.removeAllChildViews();

                    // Items are matched by getId, so the list order is kept and not the dialog's
                    // order. For example, with ids 1 to 5 and ids 5 and 2 chosen, items 2 and 5
                    // become selected and the others are cleared. The redraw then shows rows 1, 2,
                    // 3 and 5.
                    for (JobSearchResultMetaItemDto item : itemSet) {
                        boolean isContainSelectedItem = false;

                        for (JobSearchResultMetaItemDto selectedItem : selectedItems){
                            if (item.getId() == selectedItem.getId()) {
                                isContainSelectedItem = true;
                                break;
                            }
                        }

                        item.setSelected(isContainSelectedItem);
                    }

                    categoryViewHolder.draw();
                });
        }
    };

    /**
     * Holds the views of one category block. itemSet is read from the model once, in the
     * constructor, and draw() renders from that list.
     */
    static class CategoryViewHolder {
        final ViewGroup rootView;
        final TextView titleText;
        final ViewGroup selectionViewGroup;
        final View seeMoreView;
        final FilterCategoryDrawRule drawRule;
        final CharSequence categoryName;
        final List<JobSearchResultMetaItemDto> itemSet;

        CategoryViewHolder(ViewGroup parent, FilterCategoryDrawRule drawRule, JobSearchFilterModel jobSearchFilterModel) {

            this.drawRule = drawRule;
            this.rootView = (ViewGroup) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.activity_job_search_filter_main_by_category, parent, false);
            this.titleText = ViewUtils.findViewById(rootView, R.id.activity_job_search_filter_main_by_category_category);
            this.selectionViewGroup = ViewUtils.findViewById(rootView, R.id.activity_job_search_filter_main_by_category_category_layout);
            this.seeMoreView = ViewUtils.findViewById(rootView, R.id.activity_job_search_filter_main_by_category_see_more);
            this.categoryName = StringUtils.getString(drawRule.titleResId);
            this.itemSet = drawRule.getDrawItemList(jobSearchFilterModel);
        }

        void removeAllChildViews() {
            selectionViewGroup.removeAllViews();
        }

        /**
         * Rows are inflated against rootView only for layout parameters. draw() adds them to
         * selectionViewGroup.
         */
        FilterCategoryViewHolder addCompany(JobSearchResultMetaItemDto itemDto) {
            return new CompanySelectionViewHolder(rootView, itemDto);
        }

        FilterCategoryViewHolder addCategory(JobSearchResultMetaItemDto itemDto) {
            return new CategorySelectionViewHolder(rootView, itemDto);
        }

        /**
         * Appends rows and never removes them. The first itemDisplayCount items are always shown,
         * and after that only selected ones. For example, with 5 items, a display count of 3 and
         * only index 4 selected, rows 0, 1, 2 and 4 appear and see-more is visible because 5 > 3.
         * With 2 items, both rows appear and see-more is hidden.
         */
        void draw() {
            titleText.setText(categoryName);
            // Lets the shared seeMoreClickListener recover this holder and its draw rule from the
            // clicked view.
            seeMoreView.setTag(this);

            int filterDisplayItemCount = Math.min(itemSet.size(), drawRule.itemDisplayCount);

            for (int i = 0; i < filterDisplayItemCount; i++) {
                JobSearchResultMetaItemDto itemDto = itemSet.get(i);
                FilterCategoryViewHolder categoryViewHolder = drawRule.bindItem(this, itemDto);
                selectionViewGroup.addView(categoryViewHolder.rootView);
                categoryViewHolder.draw();
            }

            if (itemSet.size() > drawRule.itemDisplayCount) {
                for (int i = drawRule.itemDisplayCount, size = itemSet.size(); i < size; i++) {
                    JobSearchResultMetaItemDto itemDto = itemSet.get(i);
                    if (itemDto.isSelected()) {
                        FilterCategoryViewHolder categoryViewHolder = drawRule.bindItem(this, itemDto);
                        selectionViewGroup.addView(categoryViewHolder.rootView);
                        categoryViewHolder.draw();
                    }
                }
            }

            // See-more is shown only when some items were cut off and the rule allows it.
            if (itemSet.size() > drawRule.itemDisplayCount && drawRule.seeMoreEnabled) {
                seeMoreView.setVisibility(View.VISIBLE);
            } else {
                seeMoreView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Base for one selectable row. A tap flips the item's selected flag and redraws just that row,
     * so the block's hidden rows and see-more state are not recomputed. getRootViewLayoutResId is
     * called from this constructor before subclass fields are set, so implementations must return
     * a constant.
     */
    abstract static class FilterCategoryViewHolder implements View.OnClickListener {
        final View rootView;
        final JobSearchResultMetaItemDto viewModel;

        FilterCategoryViewHolder(ViewGroup parent, JobSearchResultMetaItemDto itemDto) {
            this.rootView = LayoutInflater.from(parent.getContext()).inflate(getRootViewLayoutResId(), parent, false);

            this.viewModel = itemDto;
            this.rootView.setOnClickListener(this);
        }

        abstract int getRootViewLayoutResId();
        abstract void draw();

        void toggleSelection() {
            viewModel.setSelected(!viewModel.isSelected());
        }

        View getRootView() {
            return rootView;
        }

        @Override
        public void onClick(View v) {
            toggleSelection();
            draw();
        }
    }

    /**
     * A company row with a logo, a name and a check view; the selected flag drives setSelected on
     * the name and on the check view.
     */
    public static class CompanySelectionViewHolder extends FilterCategoryViewHolder {
        final UrlImageView logoImageView;
        final TextView nameTextView;
        final View checkBox;

        CompanySelectionViewHolder(ViewGroup parent, JobSearchResultMetaItemDto itemDto) {
            super(parent, itemDto);
            // Views are looked up after super() because the root view is inflated in the base
            // constructor.
            this.logoImageView = ViewUtils.findViewById(getRootView(), R.id.activity_job_search_filter_selection_company_logo);
            this.nameTextView = ViewUtils.findViewById(getRootView(), R.id.activity_job_search_filter_selection_company_name);
            this.checkBox = ViewUtils.findViewById(getRootView(), R.id.activity_job_search_filter_selection_company_check);
        }

        @Override
        int getRootViewLayoutResId() {
            return R.layout.activity_job_search_filter_selection_company;
        }

        @Override
        public void draw() {
            logoImageView.renderWithPlaceHolder(viewModel.getLogoUrl());
            nameTextView.setText(viewModel.getName());
            nameTextView.setSelected(viewModel.isSelected());
            checkBox.setSelected(viewModel.isSelected());
        }
    }

    /**
     * A plain category row built from the dialog_selection_multiple_items layout, with a name and
     * a check view.
     */
    public static class CategorySelectionViewHolder extends FilterCategoryViewHolder {

        final TextView nameTextView;
        final View checkBox;

        CategorySelectionViewHolder(ViewGroup parent, JobSearchResultMetaItemDto itemDto) {
            super(parent, itemDto);
            this.nameTextView = ViewUtils.findViewById(getRootView(), R.id.dialog_selection_industry_name);
            this.checkBox = ViewUtils.findViewById(getRootView(), R.id.activity_job_search_filter_selection_category_check);
        }

        @Override
        int getRootViewLayoutResId() {
            return R.layout.dialog_selection_multiple_items;
        }

        @Override
        public void draw() {
            nameTextView.setText(viewModel.getName());
            nameTextView.setSelected(viewModel.isSelected());
            checkBox.setSelected(viewModel.isSelected());
        }
    }
}
