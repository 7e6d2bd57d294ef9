/*
 * Shows a dialog for saving a job search under a name. The caller stores a JobSearchCriteriaModel
 * with prepareArgs and setArguments, sets the button callbacks, then calls show. The inner
 * SaveDialog reads the criteria in onCreate. It builds its view from a shared alert layout plus a
 * save form, prefills a name and lists the names of the selected filters. On confirm it checks the
 * name, stores it as the criteria title and passes the criteria to the positive handler.
 */
package com.ralvono.android.view.search.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.ralvono.android.R;
import com.ralvono.android.adapter.v1.model.JobSearchResultMetaItemDto;
import com.ralvono.android.adapter.v1.model.job.JobSearchCriteriaModel;
import com.ralvono.android.adapter.v1.model.job.JobSearchFilterModel;
import com.ralvono.android.util.Closure;
import com.ralvono.android.util.CollectionUtils;
import com.ralvono.android.util.StringUtils;
import com.ralvono.android.util.ViewUtils;
import com.ralvono.android.util.helper.ToastHelper;
import com.ralvono.android.util.system.device.DisplayUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Wrapper that owns one SaveDialog, created in the constructor, and forwards arguments, callbacks,
 * show and dismiss to it.
 */
public class SearchResultSaveDialog {

    public static class SaveDialog extends DialogFragment {

        static final float DIALOGUE_BUTTON_HEIGHT = 56.0f;
        /**
         * Set in onAttach and cleared in onDestroy; onCreateDialog takes its inflater from here,
         * which works because a fragment is attached before its dialog is created.
         */
        private Activity ownerActivity;

        /**
         * Receives the criteria with the typed title after a valid confirm; any exception it
         * throws is caught in the confirm listener.
         */
        private Closure<JobSearchCriteriaModel> handler;

        /**
         * onCreateDialog uses this without a null check, so the arguments must hold a criteria
         * under SEARCH_CRITERIA.
         */
        private JobSearchCriteriaModel criteria;
        private View.OnClickListener onClickListener;

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // getArguments returns null when setArguments was never called, and parseArgs then
            // fails, so the arguments must be set before the fragment is created.
            this.criteria = parseArgs(getArguments());
        }

        public void setPositiveButtonClickHandler(Closure<JobSearchCriteriaModel> handler) {
            this.handler = handler;
                }

        public void setNegativeButtonClickListener(View.OnClickListener onClickListener) {
            this.onClickListener = onClickListener;
                }

        @NonNull
        @Override
        public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
            // Custom 전체 Dialog layout 이 기본으로 제공되고 있다.
            LayoutInflater inflater = ownerActivity.getLayoutInflater();
            View fullDialogContentView = inflater.inflate(R.layout.dialog_common_alert_content_customisation, null);
            TextView fullDialogTitleView = ViewUtils.findViewById(fullDialogContentView, R.id.dialog_common_alert_content_title);
            ViewGroup fullDialogCustomisationLayout = ViewUtils.findViewById(fullDialogContentView, R.id.dialog_common_alert_content_layout);

            // 버튼 부분이 전부 주어지는 경우 버튼을 Custom content 를 고려하지 않기에 padding bottom 을 untouchable 버튼높이만큼 수정한다.
            fullDialogCustomisationLayout.setPadding(0, 0, 0, DisplayUtils.dp2Px(DIALOGUE_BUTTON_HEIGHT));

            // Custom Layout 부분에서 미리 직접 제작한 layout 을 붙입니다.
            View dialogJobSearchResultSaveContentView = inflater.inflate(R.layout.dialog_search_result_save, fullDialogCustomisationLayout, false);
            // 해당 레이아웃에서 타이틀 부분은 미리 주어진 부분에서 지정합니다.
            fullDialogTitleView.setText(R.string.job_search_result_criteria_name);

            TextView yes = ViewUtils.findViewById(fullDialogContentView, R.id.dialog_common_alert_content_btn_yes);
            TextView no = ViewUtils.findViewById(fullDialogContentView, R.id.dialog_common_alert_content_btn_no);

            final EditText editText = ViewUtils.findViewById(dialogJobSearchResultSaveContentView, R.id.dialog_job_search_result_save_criteria_edittext);
            TextView criteriaTextView = ViewUtils.findViewById(dialogJobSearchResultSaveContentView, R.id.dialog_job_search_result_save_criteria_criteria);

            // Prefill order is the query, then the title, then a fixed string resource; for
            // example, an empty query with the title "Designer" puts "Designer" in the field.
            if(!TextUtils.isEmpty(this.criteria.getQuery())){
                editText.append(this.criteria.getQuery());
            }else if(!TextUtils.isEmpty(this.criteria.getTitle())){
                editText.append(this.criteria.getTitle());
            }else{
                editText.append(getString(R.string.review_details_job_posting_list_count));
            }
            // The title is reset to the query, or to an empty string when there is no query, so in
            // the example above the stored title is empty until the user confirms a name.
            this.criteria.setTitle(TextUtils.isEmpty(this.criteria.getQuery())?"":this.criteria.getQuery());

            List<String> criteriaList = makeCriteriaList();
            // Selected names are joined with single spaces, so "Seoul" and "Full-time" give "Seoul
            // Full-time"; an empty list shows the not-exist text instead.
            if(!CollectionUtils.isEmpty(criteriaList)) {
                criteriaTextView.setText(StringUtils.join(criteriaList, " "));
            }else{
                criteriaTextView.setText(R.string.text_simple_not_exist);
            }

            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity())
                    .setView(fullDialogContentView);

            final AlertDialog alertDialog = builder.create();

            yes.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v) {
                    // Dismissal happens first, so each validation toast below appears after the
                    // dialog has closed.
                    alertDialog.dismiss();
                    if (editText.length() == 0) {
                        ToastHelper.show(StringUtils.getString(R.string.err_input_search_result_save_title), Toast.LENGTH_LONG);
                        return;
                    } else if (editText.length() > MAXIMUM_CHARACTERS_LIMIT) {
                        ToastHelper.show(StringUtils.getString(R.string.err_exceeded_maximum_characters), Toast.LENGTH_LONG);
                        return;
                    }

                    try {
                        // The confirmed text replaces the title set while the dialog was built.
                        criteria.setTitle(editText.getText().toString());
                        handler.execute(criteria);
                    } catch (Exception e) {
                        Log.e("SearchResultSaveDialog", "Saving the search criteria failed", e);
                        ToastHelper.show(R.string.local_error_message_fail_function, Toast.LENGTH_SHORT);
                    }
                }
            });

            // No dismiss happens here: the negative button runs only the listener that was set
            // before the dialog was created, and does nothing if none was set.
            no.setOnClickListener(onClickListener);

            // 생성한 Content View 를 붙인다.
            fullDialogCustomisationLayout.addView(dialogJobSearchResultSaveContentView);

            builder.setView(fullDialogContentView);
            return alertDialog;
        }

        /**
         * Walks every ConversionRules value and asks each for its list from the criteria's filter.
         * Rules that return null are skipped. It collects the names of selected items in rule
         * order, then list order, and keeps duplicates.
         */
        private List<String> makeCriteriaList() {
            List<String> list = new ArrayList<>();
            JobSearchFilterModel.ConversionRules[] conversionRules = JobSearchFilterModel.ConversionRules.values();
            for(JobSearchFilterModel.ConversionRules filterRule : conversionRules){
                List<JobSearchResultMetaItemDto> filterList = filterRule.getCollection(this.criteria.getFilter());
                if(filterList != null){
                    for(JobSearchResultMetaItemDto item : filterList){
                        if(item.isSelected()){
                            list.add(item.getName());
                        }
                    }
                }
            }
            return list;
        }

        @Override
        public void onAttach(Context context) {
            super.onAttach(context);

            // The cast requires the host context to be an Activity; any other context throws
            // ClassCastException.
            this.ownerActivity = (Activity) context;
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            // Cleared so the fragment stops holding the activity once it is destroyed.
            this.ownerActivity = null;
        }
    }

    /**
     * Bundle key shared by prepareArgs and parseArgs, so the criteria written by one is read by
     * the other.
     */
    static final String SEARCH_CRITERIA = "searchCriteria";
    /**
     * Upper bound for the saved title, checked in the confirm listener.
     */
    static final int MAXIMUM_CHARACTERS_LIMIT = 255;

    private SaveDialog dialog;

    public SearchResultSaveDialog(){
        this.dialog = new SaveDialog();
    }

    public static Bundle prepareArgs(JobSearchCriteriaModel criteria) {
        Bundle args = new Bundle();
        args.putParcelable(SEARCH_CRITERIA, criteria);
        return args;
    }

    static JobSearchCriteriaModel parseArgs(Bundle args) {
        JobSearchCriteriaModel criteria = null;
        // From API 33 the typed getParcelable overload is used; older versions use the untyped
        // one. A missing key gives null in both cases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            criteria = args.getParcelable(SEARCH_CRITERIA, JobSearchCriteriaModel.class);
        } else {
            criteria = args.getParcelable(SEARCH_CRITERIA);
        }
        return criteria;
    }

    /**
     * Must be given a prepareArgs bundle before show, because SaveDialog reads the criteria in
     * onCreate.
     */
    public void setArguments(Bundle args){
        this.dialog.setArguments(args);
    }

    public void setPositiveButtonClickHandler(Closure<JobSearchCriteriaModel> handler){
        this.dialog.setPositiveButtonClickHandler(handler);
    }

    /**
     * Set the negative listener before this call, since onCreateDialog copies it onto the button;
     * the positive handler is read from its field at click time.
     */
    public void show(FragmentManager fragmentManager, String tag){
        this.dialog.show(fragmentManager, tag);
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public void setNegativeButtonClickListener(View.OnClickListener onClickListener) {
        this.dialog.setNegativeButtonClickListener(onClickListener);
    }
}
