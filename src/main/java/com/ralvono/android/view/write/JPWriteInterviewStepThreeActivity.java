/*
 * Runs the third and final step of the interview-review wizard. It restores the referral channel,
 * interview month, result wait time and process checkboxes from the ReviewHolder singleton shared
 * with the earlier steps, and writes the user's choices back into it. onCreate must run
 * attachEvents before onResume calls setViewValues, because restoring a checkbox needs the
 * InterviewCase tag that attachEvents puts on each view. The Next button copies the selections
 * into the holder and posts everything with a Retrofit call. Leaving the screen after an edit,
 * without pressing Next, posts the same data as a draft when the holder allows it.
 */
package com.ralvono.android.view.write;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;

import com.facebook.appevents.AppEventsLogger;
import com.ralvono.android.R;
import com.ralvono.android.adapter.v1.model.ReviewHolder;
import com.ralvono.android.application.LoginSession;
import com.ralvono.android.data.source.local.MetadataDao;
import com.ralvono.android.data.source.local.MetadataDto;
import com.ralvono.android.data.source.local.MetadataType;
import com.ralvono.android.data.source.remote.retrofit.RetrofitClientImpl;
import com.ralvono.android.data.source.remote.v1.result.WriteResult;
import com.ralvono.android.service.write.WriteWizardService;
import com.ralvono.android.util.JPTextUtils;
import com.ralvono.android.util.RxUtil;
import com.ralvono.android.util.analytics.AnalyticsManager;
import com.ralvono.android.util.analytics.FirebaseLogger;
import com.ralvono.android.util.helper.ApiErrorHelper;
import com.ralvono.android.util.helper.CrashLogHelper;
import com.ralvono.android.util.helper.ProgressDialogHelper;
import com.ralvono.android.util.helper.RedirectHelper;
import com.ralvono.android.util.helper.UiHelper;
import com.ralvono.android.util.network.async.AbstractAcceptor;
import com.ralvono.android.util.network.async.Acceptor;
import com.ralvono.android.view.base.ToolbarWrapper;
import com.ralvono.android.view.premium.detail.dialog.NewDialogHelper;
import com.ralvono.android.view.setting.JPGuidelineActivity;
import com.ralvono.android.view.write.adapter.SpinnerAdapter;
import com.ralvono.android.view.write.base.WriteBaseActivity;
import com.ralvono.android.view.write.completed.WriteCompletedType;
import com.ralvono.android.view.write.completed.WriteReviewInterviewCompletedActivity;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import thirdparty.com.google.android.analytics.AdWordsSendHelper;
import thirdparty.com.google.android.analytics.GAAction;
import thirdparty.com.google.android.analytics.GACategory;

public class JPWriteInterviewStepThreeActivity extends WriteBaseActivity implements View.OnClickListener {

    /**
     * Referral channels loaded from local metadata. Spinner position p maps to element p - 1,
     * because spinner position 0 is a guide label.
     */
    private List<MetadataDto> mMetaInterviewChannel;
    private ReviewHolder mReviewHolder;
    /**
     * Set by checkbox and spinner edits and cleared in onResume. It decides whether onPause posts
     * a draft.
     */
    private boolean mDataChanged;
    /**
     * Set once Next is pressed, so that onPause does not post a second, draft copy of a submitted
     * review.
     */
    private boolean mButtonClick;
    private LinearLayout mRootView;

    /**
     * View ids of the interview-type checkboxes. The array at the same index in mInterviewResults
     * holds each view's InterviewCase, which attachEvents fills.
     */
    private int[] mInterviewCase = {R.id.radio_interview_check_case_1, R.id.radio_interview_check_case_2,
            R.id.radio_interview_check_case_3, R.id.radio_interview_check_case_4, R.id.radio_interview_check_case_5,
            R.id.radio_interview_check_case_6};
    /**
     * Sized from the id array, so the two stay the same length. The elements stay null until
     * attachEvents runs, and checkData would fail on them before that.
     */
    private InterviewCase[] mInterviewResults = new InterviewCase[mInterviewCase.length];

    private int[] mExamCase = {R.id.radio_exam_check_case_1, R.id.radio_exam_check_case_2,
            R.id.radio_exam_check_case_3, R.id.radio_exam_check_case_4, R.id.radio_exam_check_case_5};
    private InterviewCase[] mExamResults = new InterviewCase[mExamCase.length];

    private int[] mEtcCase = {R.id.radio_etc_check_case_1, R.id.radio_etc_check_case_2, R.id.radio_etc_check_case_3};
    private InterviewCase[] mEtcResults = new InterviewCase[mEtcCase.length];
    /**
     * Guard in sendDataToServer that lets only one post run at a time. It is cleared in both the
     * success and error callbacks.
     */
    private boolean isNextBtnDisable = false;
    private CompositeDisposable disposable = new CompositeDisposable();

    /**
     * Selection state for one checkbox view. resId is the view id, value is its 1-based position
     * within its group, and tag is the view's original layout tag. getInterviewParams parses that
     * tag as an integer exam id, so each tag must be a numeric string.
     */
    public static class InterviewCase {
        public int resId;
        public String value;
        public String tag;
        public boolean selected;

        InterviewCase(int resId, String value, String tag) {
            this.resId = resId;
            this.value = value;
            this.tag = tag;
        }
    }

    /**
     * Month-and-year picker shown as a dialog fragment. The acceptor holds the starting year and
     * 0-based month as params 0 and 1, and it receives the picked year and month on confirm.
     */
    public static class InterviewDatePicker extends DialogFragment implements DatePickerDialog.OnDateSetListener {
        private Acceptor acceptor;
        private Activity mActivity;
        private DatePicker picker;

        /**
         * No-argument constructor for when the fragment manager rebuilds the dialog, for example
         * after a configuration change. The acceptor is then null and onCreateDialog rebuilds it
         * from the host activity.
         */
        public InterviewDatePicker() {
        }

        InterviewDatePicker(Acceptor acceptor) {
            this.acceptor = acceptor;
        }

        @Override
        public void onAttach(Context context) {
            super.onAttach(context);
            mActivity = (Activity) context;
        }

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            // Happens only after a rebuild. The new acceptor forwards the picked month to the
            // host's setInterviewDate and starts from the month the host last accepted.
            if (acceptor == null && mActivity instanceof JPWriteInterviewStepThreeActivity) {
                final JPWriteInterviewStepThreeActivity host = (JPWriteInterviewStepThreeActivity) mActivity;
                acceptor = new AbstractAcceptor() {
                    @Override
                    public void accept(Object... params) {
                        host.setInterviewDate((int) params[0], (int) params[1]);
                    }
                };
                acceptor.setParams(host.mInterviewYear, host.mInterviewMonth);
            }
            View view = mActivity.getLayoutInflater().inflate(R.layout.dialog_date_picker, null);
            picker = (DatePicker) view.findViewById(R.id.date_picker);
            // The day is always set to 1, because only the year and month are used.
            picker.updateDate((int) acceptor.getParams()[0], (int) acceptor.getParams()[1], 1);

            // hide dayOfMonth
            try {
                // Looks up the DatePicker's private day spinner by field name through reflection
                // and hides it. If that field is absent, nothing is hidden. Any exception is
                // logged and the full picker is still shown.
                Field[] datePickerDialogFields = picker.getClass().getDeclaredFields();
                for (Field datePickerDialogField : datePickerDialogFields) {
                    if (datePickerDialogField.getName().equals("mDaySpinner")) {
                        datePickerDialogField.setAccessible(true);
                        Object dayPicker = datePickerDialogField.get(picker);
                        ((View) dayPicker).setVisibility(View.GONE);
                    }
                }
            } catch (Exception e) {
                CrashLogHelper.logException(e);
                e.printStackTrace();
            }

            AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
            builder.setView(view);
            builder.setTitle(R.string.text_guide_interview_date);
            builder.setPositiveButton(R.string.btn_text_confirm, (dialog, which) -> {
                // getMonth is 0-based, the same scale as Calendar.MONTH, which is what
                // setInterviewDate expects.
                acceptor.accept(picker.getYear(), picker.getMonth());
                dismiss();
            });
            builder.setNegativeButton(R.string.btn_text_cancel, (dialog, which) -> {
                dismiss();
            });

            return builder.create();
        }

        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            // dummy method. must be implemented for onDateSetListener
        }
    }

    private int mInterviewYear;
    private int mInterviewMonth;
    private SeekBar mSeekbarWaitTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the toolbar shortcuts and shows the company name as the title. When that name is
        // empty it falls back to the holder's unmatched company name.
        setContentView(R.layout.activity_write_interview_step_three);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        setToolbarWrapper(new ToolbarWrapper(toolbar));
        getToolbarWrapper().disableMypage();
        getToolbarWrapper().toggleIconBadge(false);
        getToolbarWrapper().toggleIconSearch(false);
        getToolbarWrapper().toggleIconMypage(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        mReviewHolder = ReviewHolder.instance();
        getToolbarWrapper().showTitle(mReviewHolder.getText("company_name"), true);

        if (TextUtils.isEmpty(mReviewHolder.getText("company_name"))) {
            getToolbarWrapper().showTitle(mReviewHolder.getText("unmatched_company_name"), true);
        }

        mRootView = (LinearLayout) findViewById(R.id.root_view);
        // Hides any required-field messages until validation shows them again.
        UiHelper.hideMessageViews(mRootView);
        loadMetaData();
        findViews();
        attachEvents();

        // Defaults the picker to the current month. Both values are replaced each time
        // setInterviewDate accepts a date. Calendar.MONTH is 0-based.
        mInterviewYear = Calendar.getInstance().get(Calendar.YEAR);
        mInterviewMonth = Calendar.getInstance().get(Calendar.MONTH);
    }

    public void findViews() {
        mSeekbarWaitTime = (SeekBar) findViewById(R.id.progress_interview_result_wait_time);
    }

    /**
     * Reads the referral-channel list once per activity instance. setViewValues adds one extra
     * slot to this list's size for the guide label.
     */
    private void loadMetaData() {
        // load model
        mMetaInterviewChannel = MetadataDao.selectMetaData(MetadataType.INTERVIEW_REFERRAL);
    }

    /**
     * Called from every onResume, so it re-applies the holder's saved values each time the screen
     * returns to the front.
     */
    @Override
    public void setViewValues() {
        Resources res = getResources();

        // Builds the spinner entries with the guide label first. For example, 3 channels give 4
        // entries, and a saved referral id equal to channel index 1 selects spinner position 2.
        int metaCount = mMetaInterviewChannel.size() + 1;

        String[] metaName = new String[metaCount];

        String guideLabel = getString(R.string.text_guide_interview_channel);
        metaName[0] = guideLabel;
        for (int i = 1; i < metaCount; i++) {
            metaName[i] = mMetaInterviewChannel.get(i - 1).getName();
        }

        // Application of a custom Adapter to a spinner
        Spinner spinnerChannel = (Spinner) findViewById(R.id.spinner_interview_channel);
        spinnerChannel.setAdapter(new SpinnerAdapter(getBaseContext(),
                android.R.layout.simple_spinner_dropdown_item,
                metaName));
        String sourceId = mReviewHolder.getText("interview_referral_id");
        for (int i = 0; i < mMetaInterviewChannel.size(); i++) {
            if (sourceId.equals(mMetaInterviewChannel.get(i).getId())) {
                spinnerChannel.setSelection(i + 1);
                break;
            }
        }

        // The holder stores the date as yyyy-MM-dd, and it is shown in the month-only display
        // format.
        if (!TextUtils.isEmpty(mReviewHolder.getText("interview_date"))) {
            TextView textView = (TextView) findViewById(R.id.text_interview_date);
            Date convertDate = JPTextUtils.parseDate("yyyy-MM-dd", mReviewHolder.getText("interview_date"));
            textView.setText(JPTextUtils.formatDate(getString(R.string.text_date_format_month), convertDate));
        }

        // SeekBar progress is 0-based and days are 1-based. A saved duration of 5 days sets
        // progress 4. When no duration of at least 1 day is saved, the current bar position plus
        // one is written to the holder, so a value is always present.
        SeekBar seekbar = (SeekBar) findViewById(R.id.progress_interview_result_wait_time);
        // set for temporary data
        if (mReviewHolder.getInt("duration_days") >= 1) {
            TextView textView = (TextView) findViewById(R.id.text_interview_result_wait_time);
            int duraion = mReviewHolder.getInt("duration_days");
            textView.setText(duraion + res.getString(R.string.text_day));
            seekbar.setProgress(duraion - 1);
        } else {
            mReviewHolder.setData("duration_days", seekbar.getProgress() + 1);
        }

        // Re-checks every checkbox whose tag appears in the holder's saved exam id list. This only
        // marks boxes as selected and never clears them.
        for (int caseResId : mInterviewCase) {
            View caseView = findViewById(caseResId);
            checkExamId(caseView);
        }
        for (int caseResId : mExamCase) {
            View caseView = findViewById(caseResId);
            checkExamId(caseView);
        }
        for (int caseResId : mEtcCase) {
            View caseView = findViewById(caseResId);
            checkExamId(caseView);

        }
    }

    /**
     * Returns true and marks the box selected when the view's InterviewCase tag matches an entry
     * in interview_exam_ids_array. It returns false when the view has no InterviewCase tag yet,
     * when the list is absent, or when nothing matches.
     */
    private boolean checkExamId(View caseView) {
        InterviewCase vo = (InterviewCase) caseView.getTag();
        if (vo == null) {
            return false;
        }

        // 데이터가 수신된 값이 있는지 검사한다.
        ArrayList<String> ids = (ArrayList<String>) mReviewHolder.getData("interview_exam_ids_array");

        if (ids == null) {
            return false;
        }

        int size = ids.size();

        for (int i = 0; i < size; i++) {
            if (ids.get(i).equals(vo.tag)) {
                vo.selected = true;
                caseView.setBackgroundResource(R.drawable.ic_checkbox_selected);
                return true;
            }
        }

        return false;
    }

    /**
     * Shared by all three checkbox groups. It flips the case's selected flag, updates the box
     * image and marks the form as changed. The holder is not updated until checkData runs.
     */
    private View.OnClickListener mInterviewCaseListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            InterviewCase vo = (InterviewCase) view.getTag();
            vo.selected = !vo.selected;
            view.setBackgroundResource(vo.selected ? R.drawable.ic_checkbox_selected : R.drawable.ic_checkbox_unselected);
            mDataChanged = true;
        }
    };

    /**
     * Keeps the day label and the holder's duration_days in step with the bar, whether the user or
     * setProgress moved it. For example, progress 0 gives 1 day.
     */
    private SeekBar.OnSeekBarChangeListener mSeekBarListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            TextView textView = (TextView) findViewById(R.id.text_interview_result_wait_time);
            int days = progress + 1;
            textView.setText(days + getResources().getString(R.string.text_day));
            mReviewHolder.setData("duration_days", days);
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
        }
    };

    /**
     * Wires all listeners and swaps each checkbox view's layout tag for an InterviewCase that
     * keeps that tag. Running it twice would wrap an InterviewCase instead of a String and fail
     * the cast, so it runs once, from onCreate.
     */
    public void attachEvents() {
        findViewById(R.id.btn_cancel).setOnClickListener(this);
        findViewById(R.id.btn_next).setOnClickListener(this);
        findViewById(R.id.text_review_guide).setOnClickListener(this);
        Spinner spinnerChannel = (Spinner) findViewById(R.id.spinner_interview_channel);
        spinnerChannel.setOnItemSelectedListener(mSpinerItemSelected);

        findViewById(R.id.btn_interview_date).setOnClickListener(this);

        mSeekbarWaitTime.setOnSeekBarChangeListener(mSeekBarListener);

        for (int i = 0; i < mInterviewCase.length; i++) {
            View view = findViewById(mInterviewCase[i]);
            view.setOnClickListener(mInterviewCaseListener);
            mInterviewResults[i] = new InterviewCase(mInterviewCase[i], String.valueOf(i + 1), (String) view.getTag());
            view.setTag(mInterviewResults[i]);
        }
        for (int i = 0; i < mExamCase.length; i++) {
            View view = findViewById(mExamCase[i]);
            view.setOnClickListener(mInterviewCaseListener);
            mExamResults[i] = new InterviewCase(mExamCase[i], String.valueOf(i + 1), (String) view.getTag());
            view.setTag(mExamResults[i]);
        }
        for (int i = 0; i < mEtcCase.length; i++) {
            View view = findViewById(mEtcCase[i]);
            view.setOnClickListener(mInterviewCaseListener);
            mEtcResults[i] = new InterviewCase(mEtcCase[i], String.valueOf(i + 1), (String) view.getTag());
            view.setTag(mEtcResults[i]);
        }
    }

    /**
     * Logs a write-flow event under whatever screen FirebaseLogger currently has recorded, which
     * onResume sets to this step.
     */
    private void sendFBAnalyticsWithAction(String action) {
        String currentAction = FirebaseLogger.INSTANCE.getCurrentScreen();
        FirebaseLogger.INSTANCE.setWriteEvent(currentAction, action, "", "");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Cancel closes this step without a transition animation. Any unsent edits are then
            // posted as a draft from onPause.
            case R.id.btn_cancel: {
                sendFBAnalyticsWithAction(GAAction.STEP_BACKWARD.toString());
                closeActivity();
            }
            break;
            case R.id.btn_next: {
                sendFBAnalyticsWithAction(GAAction.STEP_SUBMIT.toString());
                // Set before checkData so that the onPause triggered by the next screen does not
                // also post a draft.
                mButtonClick = true;
                if (checkData()) {
                    // is_submit marks a final post. getInterviewParams then drops the saved exam
                    // id list and sends is_submit as a top-level parameter.
                    mReviewHolder.setData("is_submit", true);
                    sendToServer();
                }
            }
            break;
            case R.id.btn_interview_date: {
                popupInterviewDateSelector();
            }
            break;
            case R.id.text_review_guide: {
                JPGuidelineActivity.Companion.startActivity(this, 1);
            }
            break;
        }
    }

    /**
     * Opens the picker at the last month accepted, or at the current month before one is chosen.
     * The confirmed year and month come back through setInterviewDate.
     */
    private void popupInterviewDateSelector() {
        Acceptor acceptor = new AbstractAcceptor() {
            @Override
            public void accept(Object... params) {
                setInterviewDate((int) params[0], (int) params[1]);
            }
        };
        acceptor.setParams(mInterviewYear, mInterviewMonth);

        InterviewDatePicker pickerDialog = new InterviewDatePicker(acceptor);
        pickerDialog.show(getSupportFragmentManager(), "INTERVIEW_DATE_PICKER");
    }

    private void setInterviewDate(int interviewYear, int interviewMonth) {
        // Ignores unset values. Year 0 or a negative month leaves the label and the holder
        // unchanged.
        if (interviewYear == 0 || interviewMonth < 0) {
            return;
        }

        // Day 1 is used because only the month is shown and stored.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, interviewYear);
        calendar.set(Calendar.MONTH, interviewMonth);
        calendar.set(Calendar.DATE, 1);
        String dateFormat = new SimpleDateFormat(getString(R.string.text_date_format_month)).format(calendar.getTime());
        TextView textView = (TextView) findViewById(R.id.text_interview_date);
        textView.setText(dateFormat);

        // Converts the 0-based month to a zero-padded 1-based month. For example, month index 4
        // becomes 05 and is stored as year-05-01.
        String month = String.valueOf(interviewMonth + 1);
        if (month.length() < 2) {
            month = "0" + month;
        }
        String interviewDate = interviewYear + "-" + month + "-" + "01";
        mReviewHolder.setData("interview_date", interviewDate);

        mInterviewYear = interviewYear;
        mInterviewMonth = interviewMonth;
        // Clears the required-date warning and restores the gray border around the date button.
        UiHelper.hideMessageView(getBaseContext(), mRootView, "required_interview_date", "btn_interview_date", R.drawable.solid_input_border_gray);
    }

    /**
     * Copies the on-screen state into the holder. The channel id is copied only when a real
     * channel is chosen, and each checkbox group becomes a list of its selected cases under its
     * own key. It always returns true.
     */
    private boolean checkData() {
        Spinner spinner = (Spinner) findViewById(R.id.spinner_interview_channel);
        if (spinner.getSelectedItemPosition() > 0) {
            mReviewHolder.setData("interview_referral_id", mMetaInterviewChannel.get(spinner.getSelectedItemPosition() - 1).getId());
        }

        ArrayList<InterviewCase> cases = new ArrayList<>();
        for (InterviewCase vo : mInterviewResults) {
            if (vo.selected) {
                cases.add(vo);
            }
        }
        mReviewHolder.setData("interview_process_interview", cases);

        cases = new ArrayList<>();
        for (InterviewCase vo : mExamResults) {
            if (vo.selected) {
                cases.add(vo);
            }
        }
        mReviewHolder.setData("interview_process_exam", cases);

        cases = new ArrayList<>();
        for (InterviewCase vo : mEtcResults) {
            if (vo.selected) {
                cases.add(vo);
            }
        }
        mReviewHolder.setData("interview_process_etc", cases);

        return true;
    }

    /**
     * Runs only after a successful post. The first time a user posts an interview review, it
     * reports one ad conversion and records the interview auth flag, so later posts skip the
     * report.
     */
    private void sendToServer() {
        sendDataToServer(new AbstractAcceptor() {
            @Override
            public void accept() {
                if (!LoginSession.hasInterviewAuth()) {
                    AdWordsSendHelper.reportWithConversionId("YOUR_CONVERSION_ID", "YOUR_CONVERSION_LABEL", "0.00", true);
                    LoginSession.setInterviewAuth(true);
                }
                closePreviousStepActivity();
            }

            @Override
            public void deny(Object... params) {
                NewDialogHelper.showOneButton(JPWriteInterviewStepThreeActivity.this, (String) params[0]);
            }
        });
    }

    /**
     * A post that came from the wizard first redirects to the main screen. In every case it logs
     * the app event and then opens the completion screen with the company id and name.
     */
    private void closePreviousStepActivity() {
        if (ReviewHolder.instance().isFromWizard()) {
            RedirectHelper.goMain(this);
        }
        AppEventsLogger logger = AppEventsLogger.newLogger(this);
        logger.logEvent("interview");

        if (mReviewHolder != null) {
            WriteReviewInterviewCompletedActivity.Companion.startActivity(
                    this,
                    WriteCompletedType.INTERVIEW,
                    mReviewHolder.getText("company_id"),
                    mReviewHolder.getText("company_name"));
        }
    }

    /**
     * Position 0 is the guide label, so only a real channel marks the form as changed and clears
     * the required-channel warning.
     */
    private AdapterView.OnItemSelectedListener mSpinerItemSelected = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            if (position > 0) {
                mDataChanged = true;
                UiHelper.hideMessageView(getBaseContext(), mRootView, "required_interview_channel", "spinner_interview_channel", R.drawable.solid_input_border_gray);
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    };


    /**
     * Posts a draft only when the user edited something since the last onResume, did not press
     * Next, and the holder marks the review as draftable. A successful draft marks the holder as
     * saved.
     */
    @Override
    protected void onPause() {
        super.onPause();

        if (mDataChanged && !mButtonClick) {
            checkData();

            if (mReviewHolder.getBoolean("is_draftable")) {
                sendDataToServer(new AbstractAcceptor() {
                    @Override
                    public void accept() {
                        mReviewHolder.setSaved(true);
                    }
                });
            }
        }
    }

    private void closeActivity() {
        finish();
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposes any post still in flight, so its callbacks do not run after the activity is
        // gone.
        disposable.clear();
    }

    /**
     * Shows a progress dialog and posts the parameters built from the holder. Results are
     * delivered on the main thread.
     */
    private void sendDataToServer(final Acceptor acceptor) {
        // Blocks overlapping posts. The flag is reset when the post completes, so a later post
        // can be sent.
        if (!isNextBtnDisable) {
            isNextBtnDisable = true;
            ProgressDialogHelper.show(this);
            RetrofitClientImpl.getInstance()
                    .create(WriteWizardService.class)
                    .postWriteInterview(getInterviewParams())
                    .compose(RxUtil.applySingleIOToMainThreadSchedulers())
                    .subscribe(new SingleObserver<WriteResult>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            disposable.add(d);
                        }

                        @Override
                        public void onSuccess(WriteResult result) {
                            // The interview id and delink token are stored, and the completion
                            // analytics logged, only when the server returns an interview id. The
                            // promotion type is always stored.
                            if (!TextUtils.isEmpty(result.getInterviewId())) {
                                ReviewHolder.instance().setData("id", result.getInterviewId());
                                ReviewHolder.instance().setData("delink_token", result.getDelinkToken());
                                logBzWriteComplete(result.getBrazeFirstIndustryName(), result.getBrazeSecondIndustryName());
                            }
                            ReviewHolder.instance().setData("promotion_type", result.getPromotionType());
                            // Cleared before the acceptor runs, so an acceptor may start another
                            // post.
                            isNextBtnDisable = false;

                            acceptor.accept();

                            ProgressDialogHelper.dismiss();
                        }

                        @Override
                        public void onError(Throwable e) {
                            isNextBtnDisable = false;
                            ProgressDialogHelper.dismiss();
                            // Wraps the error for the shared API error handler, which reports the
                            // failure to the user.
                            if (e instanceof Exception) {
                                ApiErrorHelper helper = new ApiErrorHelper();
                                helper.handleApiError(JPWriteInterviewStepThreeActivity.this, new Exception(e));
                            }
                        }
                    });
        }
    }

    /**
     * Sends the two industry names with the completion event. A JSON error skips both analytics
     * events.
     */
    private void logBzWriteComplete(String firstIndustryName, String secondIndustryName) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("company_industry", firstIndustryName);
            properties.put("company_industry_detail", secondIndustryName);
            AnalyticsManager.INSTANCE.getBraze().logEvent("view_interview_completed_modal", properties);
            AnalyticsManager.INSTANCE.getKakaoAd().logEvent("InterviewSaved");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Flattens the holder into form parameters. The three selected-case lists are merged into a
     * single exam id list, and the temporary list keys are removed before the keys are copied, so
     * they are never sent.
     */
    private HashMap<String, Object> getInterviewParams() {
        HashMap<String, Object> params = new HashMap<>();
        ArrayList<Integer> examIds = new ArrayList<>();
        ReviewHolder instance = ReviewHolder.instance();

        int len;

        ArrayList<InterviewCase> listInterview = (ArrayList<InterviewCase>) instance.getData("interview_process_interview");
        ArrayList<InterviewCase> listExam = (ArrayList<InterviewCase>) instance.getData("interview_process_exam");
        ArrayList<InterviewCase> listEtc = (ArrayList<InterviewCase>) instance.getData("interview_process_etc");

        if (listInterview == null) {
            listInterview = new ArrayList<>();
        }
        if (listExam == null) {
            listExam = new ArrayList<>();
        }
        if (listEtc == null) {
            listEtc = new ArrayList<>();
        }

        // Appends to the interview list object taken from the holder. This is harmless only
        // because that key is removed just below.
        listInterview.addAll(listExam);
        listInterview.addAll(listEtc);

        // Parses each case tag as an integer. A non-numeric tag throws NumberFormatException here.
        len = listInterview.size();
        for (int i = 0; i < len; i++) {
            examIds.add(Integer.valueOf(listInterview.get(i).tag));
        }

        // 임시로 저장하고 있던 값들의 삭제
        instance.remove("interview_process_interview");
        instance.remove("interview_process_exam");
        instance.remove("interview_process_etc");

        // Only a final submit drops the ids restored from the server. A draft keeps them so the
        // boxes can still be re-checked on the next resume.
        if (instance.getBoolean("is_submit")) {
            instance.remove("interview_exam_ids_array");
        }

        // Two keys go out unwrapped and every other holder key is wrapped as interview[key]. For
        // example, company_id is sent as interview[company_id].
        for (String key : instance.keys()) {
            if ("is_submit".equalsIgnoreCase(key) || "interview_exam_ids".equalsIgnoreCase(key)) {
                params.put(key, instance.getText(key));
            } else {
                params.put("interview[" + key + "]", instance.getText(key));
            }
        }
        // The list is sent in its toString form. For example, tags 3 and 7 produce [3, 7].
        params.put("interview[interview_exam_ids]", String.valueOf(examIds));

        return params;
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Restores the views first, then clears mDataChanged, so values restored from the holder
        // do not count as edits for the autosave in onPause.
        setViewValues();
        FirebaseLogger.INSTANCE.setCurrentScreen(GACategory.INTERVIEW_WRITE3.toString());

        mDataChanged = false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes this step the same way as Cancel, but without the
        // analytics event or the transition override.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
