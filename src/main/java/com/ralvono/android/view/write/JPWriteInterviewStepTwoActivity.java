/*
 * Second step of writing an interview review, backed by the shared ReviewHolder singleton that
 * every screen of the flow reads and writes. onCreate builds the toolbar, loads offer-status
 * metadata and attaches listeners, and onResume fills the views from the holder through
 * setViewValues. The text watchers, the spinner and the difficulty gauge mark mDataChanged and
 * show inline errors as the user types. Next runs checkData, which copies valid input into the
 * holder, then either posts a draft and opens step three on success, or opens step three directly.
 * onPause autosaves a draft when fields changed without a Next tap.
 */
package com.ralvono.android.view.write;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.ralvono.android.R;
import com.ralvono.android.adapter.v1.model.CompanyInfo;
import com.ralvono.android.adapter.v1.model.ReviewHolder;
import com.ralvono.android.application.Behaviour;
import com.ralvono.android.data.source.local.MetadataDao;
import com.ralvono.android.data.source.local.MetadataDto;
import com.ralvono.android.data.source.local.MetadataType;
import com.ralvono.android.data.source.remote.retrofit.RetrofitClientImpl;
import com.ralvono.android.data.source.remote.v1.ApiAsyncHelper;
import com.ralvono.android.data.source.remote.v1.HttpMethod;
import com.ralvono.android.data.source.remote.v1.result.CompanyInfoResult;
import com.ralvono.android.data.source.remote.v1.result.WriteResult;
import com.ralvono.android.util.RxUtil;
import com.ralvono.android.util.ViewUtils;
import com.ralvono.android.util.analytics.FirebaseLogger;
import com.ralvono.android.util.customview.HtmlTextView;
import com.ralvono.android.util.customview.UrlImageView;
import com.ralvono.android.util.helper.RedirectHelper;
import com.ralvono.android.util.helper.UiHelper;
import com.ralvono.android.util.network.async.AbstractAcceptor;
import com.ralvono.android.view.base.ToolbarWrapper;
import com.ralvono.android.view.premium.detail.dialog.NewDialogHelper;
import com.ralvono.android.view.setting.JPGuidelineActivity;
import com.ralvono.android.view.write.adapter.SpinnerAdapter;
import com.ralvono.android.view.write.base.WriteBaseActivity;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import thirdparty.com.google.android.analytics.GAAction;
import thirdparty.com.google.android.analytics.GACategory;

public class JPWriteInterviewStepTwoActivity extends WriteBaseActivity implements View.OnClickListener {
	/**
	 * Set by text and spinner listeners; onResume clears it after setViewValues so values loaded
	 * from the holder do not count as edits.
	 */
	private boolean mDataChanged;
	/**
	 * Set once Next is tapped, so onPause skips its autosave afterwards.
	 */
	private boolean mButtonClick;

	/**
	 * Each radio view's tag must be a numeric string, because setViewValues parses it as an int
	 * and compares it with overall_integer.
	 */
	private int[] mInterviewExperienceRadioId = {
			R.id.radio_interview_exp_positive,
			R.id.radio_interview_exp_common,
			R.id.radio_interview_exp_negative
	};

	private ReviewHolder mReviewHolder;
	private LinearLayout mRootView;
	private JPVerticalScrollView mScrollView;
	private ApiAsyncHelper apiHelper;
	private List<MetadataDto> mMetaOfferStatus;
	/**
	 * Selected spinner position, where 0 is the prompt row; positions 1, 2 and 3 decide which
	 * holder key the shared optional input reads and writes.
	 */
	private int optional_position = 0;
	/**
	 * Holds subscriptions from sendDataToServer so onDestroy can dispose them.
	 */
	private CompositeDisposable disposable = new CompositeDisposable();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.activity_write_interview_step_two);

		Toolbar toolbar = findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		setToolbarWrapper(new ToolbarWrapper(toolbar));

		getToolbarWrapper().disableMypage();
		getToolbarWrapper().toggleIconBadge(false);
		getToolbarWrapper().toggleIconSearch(false);
		getToolbarWrapper().toggleIconMypage(false);

		getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		apiHelper = new ApiAsyncHelper(this);
		mReviewHolder = ReviewHolder.instance();
		// Falls back to unmatched_company_name when the review has no company_name.
		getToolbarWrapper().showTitle(mReviewHolder.getText("company_name"), true);
		if (TextUtils.isEmpty(mReviewHolder.getText("company_name"))) {
			getToolbarWrapper().showTitle(mReviewHolder.getText("unmatched_company_name"), true);
		}

		mRootView = findViewById(R.id.root_view);
		UiHelper.hideMessageViews(mRootView);

		// Company logo and website are fetched only when the review has a company_id.
		if (!TextUtils.isEmpty(mReviewHolder.getText("company_id"))) {
			getCompanyInfo();
		}

		mScrollView = findViewById(R.id.jp_scroll_view);

		loadMetaData();
		attachEvents();

		// The guide overlay is shown once; the flag is stored right away, so it is not shown again
		// even if the user never dismisses it.
		if (!Behaviour.isWriteInterviewGuideShown()) {
			setOverlayView();
			Behaviour.setWriteInterviewGuideShown(true);
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Disposes pending save requests so their callbacks do not run after the activity is gone.
		disposable.clear();
	}

	private ScrollView mLayoutOverlay;

	/**
	 * Fills the writing-guide overlay with the interview texts, hides the fifth line and makes the
	 * overlay visible.
	 */
	public void setOverlayView() {

		mLayoutOverlay = findViewById(R.id.layout_overlay_writing_guide);

		((TextView) findViewById(R.id.txt_how_to_write)).setText(getString(R.string.how_to_write_interview));

		((HtmlTextView) findViewById(R.id.txt_how_to_write1)).setHtmlText(getString(R.string.how_to_write_interview1));
		((HtmlTextView) findViewById(R.id.txt_how_to_write2)).setHtmlText(getString(R.string.how_to_write_interview2));
		((HtmlTextView) findViewById(R.id.txt_how_to_write3)).setHtmlText(getString(R.string.how_to_write_interview3));
		((HtmlTextView) findViewById(R.id.txt_how_to_write4)).setHtmlText(getString(R.string.how_to_write_interview4));
		((HtmlTextView) findViewById(R.id.txt_how_to_write5)).setVisibility(View.GONE);

		((HtmlTextView) findViewById(R.id.txt_alert_refusal)).setHtmlText(getString(R.string.how_to_write_interview5));

		mLayoutOverlay.setVisibility(View.VISIBLE);

	}

	/**
	 * The refusal link opens the guideline screen and hides the overlay 500 ms later, behind the
	 * new screen; the confirm button hides it at once.
	 */
	public void onClickReviewGuide(View v) {
		if (v.getId() == R.id.txt_alert_refusal) {
			JPGuidelineActivity.Companion.startActivity(this, 1);
			Handler handler = new Handler();
			handler.postDelayed(() -> mLayoutOverlay.setVisibility(View.GONE), 500);
		} else if (v.getId() == R.id.btn_confirm)
			mLayoutOverlay.setVisibility(View.GONE);
	}

	/**
	 * Offer-status rows fill the spinner, and their order defines spinner positions 1 to n, so it
	 * must not change between setViewValues and checkData.
	 */
	private void loadMetaData() {
		mMetaOfferStatus = MetadataDao.selectMetaData(MetadataType.OFFER_STATUS);
	}

	@Override
	public void setViewValues() {
		TextView txtView = findViewById(R.id.text_company_name);
		txtView.setText(mReviewHolder.getText("company_name"));
		if (TextUtils.isEmpty(mReviewHolder.getText("company_name"))) {
			txtView.setText(mReviewHolder.getText("unmatched_company_name"));
		}

		txtView = findViewById(R.id.text_website_addr);
		if (!TextUtils.isEmpty(mReviewHolder.getText("website_addr"))) {
			txtView.setText(mReviewHolder.getText("website_addr"));
		} else {
			txtView.setText(R.string.text_info_not_exist);
		}

		// 면접 경험 평가
		int overall = mReviewHolder.getInt("overall_integer");
		// Marks the one radio whose tag equals overall_integer as selected; with overall 0, none
		// is selected.
		for (int exp_radio : mInterviewExperienceRadioId) {
			View radio = findViewById(exp_radio);
			int tag = Integer.parseInt((String) radio.getTag());
			if (overall == tag) {
				radio.setBackgroundResource(R.drawable.ic_radio_selected);
			} else {
				radio.setBackgroundResource(R.drawable.ic_radio_unselected);
			}
		}

		// Stored values equal to "dummy" are treated as blank and leave the field empty.
		if (!TextUtils.isEmpty(mReviewHolder.getText("interview_process")) && !"dummy".equals(mReviewHolder.getText("interview_process"))) {
			((EditText) findViewById(R.id.input_process_summary)).setText(mReviewHolder.getText("interview_process"));
		}

		if (!TextUtils.isEmpty(mReviewHolder.getText("interview_question1")) && !"dummy".equals(mReviewHolder.getText("interview_question1"))) {
			((EditText) findViewById(R.id.input_interview_question_viewer)).setText(mReviewHolder.getText("interview_question1"));
		}

		if (!TextUtils.isEmpty(mReviewHolder.getText("interview_answer1")) && !"dummy".equals(mReviewHolder.getText("interview_answer1"))) {
			((EditText) findViewById(R.id.input_interview_answer_viewer)).setText(mReviewHolder.getText("interview_answer1"));
		}

		// 면접 난이도
		setGage(mReviewHolder.getInt("interview_difficulty"), false);

		// 면접 합격 여부
		String[] items = new String[mMetaOfferStatus.size() + 1];
		items[0] = getString(R.string.text_guide_interview_pass_question);
		for (int i = 1; i < items.length; i++) {
			items[i] = mMetaOfferStatus.get(i - 1).getName();
		}

		Spinner spinner = findViewById(R.id.spinner_interview_pass_status);
		spinner.setAdapter(new SpinnerAdapter(this.getBaseContext(), android.R.layout.simple_spinner_dropdown_item, items));


		// Restores the saved offer status by id, case-insensitively; when nothing matches, the
		// spinner stays on the prompt and optional_position is unchanged.
		String savedId = mReviewHolder.getText("offer_status_id");
		for (int i = 0, size = mMetaOfferStatus.size(); i < size; i++) {
			if (savedId.equalsIgnoreCase(mMetaOfferStatus.get(i).getId())) {
				spinner.setSelection(i + 1);
				optional_position = i + 1;
				setOptionalQuestion(i + 1);
				break;
			}
		}
		// 옵션 항목 입력
		EditText incentive = findViewById(R.id.input_salary_negotiation);

		// Positions 1, 2 and 3 fill the one shared input from salary_determination,
		// reason_not_to_go or interview_advice respectively.
		if (optional_position == 1) {
			if (!TextUtils.isEmpty(mReviewHolder.getText("salary_determination"))) {
				incentive.setText(mReviewHolder.getText("salary_determination"));
			}
		} else if (optional_position == 2) {
			if (!TextUtils.isEmpty(mReviewHolder.getText("reason_not_to_go"))) {
				incentive.setText(mReviewHolder.getText("reason_not_to_go"));
			}
		} else if (optional_position == 3) {
			if (!TextUtils.isEmpty(mReviewHolder.getText("interview_advice"))) {
				incentive.setText(mReviewHolder.getText("interview_advice"));
			}
		}

		EditText offTheRecordInput = findViewById(R.id.et_write_off_the_record_input);
		offTheRecordInput.setText(mReviewHolder.getText("off_the_record"));

		RadioGroup rgIsOffTheRecordAgree = findViewById(R.id.rg_write_check_agree);
		// The listener is attached before the checked state is restored below, so restoring also
		// sends an analytics event.
		rgIsOffTheRecordAgree.setOnCheckedChangeListener((group, checkedId) -> {
			if (checkedId == R.id.rb_write_off_the_record_agree) {
				sendFBAnalyticsWithOffTheRecord("agree");
			} else if (checkedId == R.id.rb_write_off_the_record_disagree) {
				sendFBAnalyticsWithOffTheRecord("disagree");
			}
		});

		// Without a stored agreement, disagree is checked.
		boolean isOffTheRecordAgree = mReviewHolder.getBoolean("off_the_record_agree");
		if (isOffTheRecordAgree) {
			RadioButton rb_write_off_the_record_agree = findViewById(R.id.rb_write_off_the_record_agree);
			rb_write_off_the_record_agree.setChecked(true);
		} else {
			RadioButton rb_write_off_the_record_disagree = findViewById(R.id.rb_write_off_the_record_disagree);
			rb_write_off_the_record_disagree.setChecked(true);
		}
	}

	/**
	 * Positions 0 and 4 hide the optional box; 1 shows the salary title, while 2 and 3 hide it and
	 * only change the hint. Higher positions leave the views unchanged.
	 */
	private void setOptionalQuestion(int position) {
		LinearLayout outterBox = findViewById(R.id.incentive_outter_box);
		TextView salaryTitleText = findViewById(R.id.text_salary_negotiation);
		EditText inputText = findViewById(R.id.input_salary_negotiation);

		if (position == 0) {
			outterBox.setVisibility(View.GONE);
		} else if (position == 1) {
			outterBox.setVisibility(View.VISIBLE);
			salaryTitleText.setVisibility(View.VISIBLE);
			inputText.setHint(getResources().getString(R.string.text_hint_salary_negotiation));
		} else if (position == 2) {
			outterBox.setVisibility(View.VISIBLE);
			salaryTitleText.setVisibility(View.GONE);
			inputText.setHint(getResources().getString(R.string.text_hint_not_to_go));
		} else if (position == 3) {
			outterBox.setVisibility(View.VISIBLE);
			salaryTitleText.setVisibility(View.GONE);
			inputText.setHint(getResources().getString(R.string.text_hint_interview));
		} else if (position == 4) {
			outterBox.setVisibility(View.GONE);
		}
	}

	/**
	 * Called from onCreate, before onResume fills the fields, so the listeners are in place by
	 * then.
	 */
	public void attachEvents() {
		findViewById(R.id.btn_cancel).setOnClickListener(this);
		findViewById(R.id.btn_next).setOnClickListener(this);
		findViewById(R.id.text_review_guide).setOnClickListener(this);
		for (int exp_radio : mInterviewExperienceRadioId) {
			findViewById(exp_radio).setOnClickListener(this);
		}

		// 면접 과정 요약
		EditText inputProcessSummary = findViewById(R.id.input_process_summary);
		inputProcessSummary.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				String text = s.toString();
				// Only spaces are stripped for the minimum count, e.g. "a b" counts 2 characters,
				// while the 1000 maximum uses the raw length.
				int length = s.toString().replaceAll(" ", "").length();

				// Text made only of line separators is treated as empty.
				if (!TextUtils.isEmpty(text.replaceAll(System.getProperty("line.separator"), ""))) {
					if (length < 30 || text.length() > 1000) {
						UiHelper.showMessageView(getBaseContext(), mRootView, findViewById(R.id.input_process_summary), R.drawable.solid_input_border_red);
					} else {
						UiHelper.hideMessageView(getBaseContext(), mRootView, "required_interview_summary", "input_process_summary", R.drawable.solid_input_border_gray);
					}
				} else {
					// Reached when the text is empty once line separators are removed: a field
					// holding only line breaks is flagged, while a truly empty one keeps its
					// current state.
					if(inputProcessSummary.getText().toString().length() !=0){
						UiHelper.showMessageView(getBaseContext(), mRootView, findViewById(R.id.input_process_summary), R.drawable.solid_input_border_red);
					}
				}

				mDataChanged = true;
			}
		});

		// 면접 질문
		EditText interviewQuestion = findViewById(R.id.input_interview_question_viewer);
		interviewQuestion.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				String text = s.toString();
				int length = s.toString().replaceAll(" ", "").length();

				if (!TextUtils.isEmpty(text.replaceAll(System.getProperty("line.separator"), ""))) {
					// The space-stripped length is used for the 30 minimum and the raw length for
					// the 1000 maximum. This matches checkData.
					if (length < 30 || text.length() > 1000) {
						UiHelper.showMessageView(getBaseContext(), mRootView, findViewById(R.id.input_interview_question_viewer), R.drawable.solid_input_border_red);
					} else {
						UiHelper.hideMessageView(getBaseContext(), mRootView, "required_interview_question", "input_interview_question_viewer", R.drawable.solid_input_border_gray);
					}
				} else {
					// A field holding only line breaks is flagged; a truly empty field keeps its
					// current state.
					if(interviewQuestion.getText().toString().length() !=0){
						UiHelper.showMessageView(getBaseContext(), mRootView, findViewById(R.id.input_interview_question_viewer), R.drawable.solid_input_border_red);
					}
				}
				mDataChanged = true;
			}
		});

		// 면접 답변
		EditText interviewAnswer = findViewById(R.id.input_interview_answer_viewer);
		// The answer is optional, so its watcher only records the change.
		interviewAnswer.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				mDataChanged = true;
			}
		});

		// 면접 결과 스피너
		Spinner spinner = findViewById(R.id.spinner_interview_pass_status);
		spinner.setOnItemSelectedListener(mSpinnerItemSelected);

		// 옵션 항목 EditText
		EditText incentive = findViewById(R.id.input_salary_negotiation);
		incentive.addTextChangedListener(mWatcher);

		// 오프 더 레코드 입력창
		EditText offTheRecordInput = findViewById(R.id.et_write_off_the_record_input);
		offTheRecordInput.addTextChangedListener(new OffTheRecordEditTextWatcher(offTheRecordInput));
	}

	/**
	 * Shows the limit text and a red border once the off-the-record input passes max characters,
	 * and reverts when it drops back, toggling only on a change of visibility.
	 */
	private class OffTheRecordEditTextWatcher implements TextWatcher {
		private int max = 1000;
		private TextView tvError;
		private EditText edit;

		public OffTheRecordEditTextWatcher(EditText et) {
			edit = et;
			tvError = findViewById(R.id.tv_write_off_the_record_limit_txt);
		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
			String text = s.toString();
			// Empty or line-break-only text returns before any toggling, so the current error
			// state is kept.
			if (TextUtils.isEmpty(text.replaceAll(System.getProperty("line.separator"), ""))) {
				return;
			}

			if (text.length() > max) {
				if (tvError.getVisibility() == View.GONE) {
					tvError.setVisibility(View.VISIBLE);
					edit.setBackgroundResource(R.drawable.solid_input_border_red);
				}
			} else {
				if (tvError.getVisibility() == View.VISIBLE) {
					tvError.setVisibility(View.GONE);
					edit.setBackgroundResource(R.drawable.solid_input_border_gray);
				}
			}
		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {

		}

		@Override
		public void afterTextChanged(Editable s) {

		}
	}

	/**
	 * Five touch segments of the difficulty gauge, each holding a start and end x in pixels.
	 */
	private final float[][] mGageRange = new float[5][2];

	private void setInterviewGageBarEvent() {
		View interviewGageView = findViewById(R.id.interview_gage_box);
		// Example: a 500 px wide gauge gives a step of 100, so the segments are [0,100], [100,200]
		// up to [400,500].
		float interviewGageBarStep = interviewGageView.getWidth() / 5f;


		for (int i = 0; i < mGageRange.length; i++) {
			mGageRange[i][0] = i * interviewGageBarStep;
			mGageRange[i][1] = mGageRange[i][0] + interviewGageBarStep;
		}

		// Consumes every event; DOWN and MOVE set the difficulty from the touched segment, and UP
		// performs a click.
		interviewGageView.setOnTouchListener((v, event) -> {

			if (event.getAction() == MotionEvent.ACTION_UP) {
				v.setPressed(false);
				v.performClick();

			} else if (event.getAction() == MotionEvent.ACTION_MOVE) {
				int position = findGagePosition(event.getX());
				if (position > 0)
					setGage(position, true);
				v.setPressed(true);
			}

			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				int position = findGagePosition(event.getX());
				if (position > 0)
					setGage(position, true);
				v.setPressed(true);
			}

			if (event.getAction() == MotionEvent.ACTION_CANCEL) {
				v.setPressed(false);
			}


			return true;
		});

	}

	/**
	 * Maps an x to difficulty 1 to 5, where shared borders go to the lower segment, e.g. x = 100
	 * gives 1 and x = 150 gives 2. Positions outside the gauge give 0, which callers ignore.
	 */
	private int findGagePosition(float x) {
		for (int i = 0; i < mGageRange.length; i++) {
			if (x >= mGageRange[i][0] && x <= mGageRange[i][1]) {
				return i + 1;
			}
		}
		return 0;
	}

	/**
	 * Updates the optional box for every selection, but only a real offer status (position above
	 * 0) is stored and clears the spinner error.
	 */
	private AdapterView.OnItemSelectedListener mSpinnerItemSelected = new AdapterView.OnItemSelectedListener() {
		@Override
		public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
			setOptionalQuestion(position);
			optional_position = position;

			if (position > 0) {
				mDataChanged = true;
				mReviewHolder.setData("offer_status_id", mMetaOfferStatus.get(position - 1).getId());
				UiHelper.hideMessageView(getBaseContext(), mRootView, "required_interview_pass_status", "spinner_interview_pass_status", R.drawable.spinner_default_holo_dark);
			}
		}

		@Override
		public void onNothingSelected(AdapterView<?> parent) {

		}
	};

	/**
	 * Watches the optional input, which allows empty text and only enforces the 1000-character
	 * maximum.
	 */
	private TextWatcher mWatcher = new TextWatcher() {
		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
		}

		@Override
		public void afterTextChanged(Editable s) {
			String text = s.toString();

			if (!TextUtils.isEmpty(text.replaceAll(System.getProperty("line.separator"), ""))) {
				if (text.length() > 1000) {
					UiHelper.showMessageView(getBaseContext(), mRootView, findViewById(R.id.input_salary_negotiation), R.drawable.solid_input_border_red);
				} else {
					UiHelper.hideMessageView(getBaseContext(), mRootView, "text_salary_negotiation_limit", "input_salary_negotiation", R.drawable.solid_input_border_gray);
				}
			}

			mDataChanged = true;
		}
	};

	/**
	 * Draws the gauge image and the difficulty text and color for a value from 1 to 5; 0 returns
	 * without change.
	 */
	private void setGage(int position, boolean updateValue) {
		if (position == 0) return;

		View img_gage = findViewById(R.id.img_gage);
		img_gage.setBackgroundResource(UiHelper.InterviewGauge.INPUT.getResourceIdByValue((float) position));

		UiHelper.InterviewDifficulty difficulty = UiHelper.InterviewDifficulty.Companion.byDifficulty((float) position);
		Pair<Integer, String> preset = difficulty.getPreset();

		TextView description = findViewById(R.id.interview_difficulty_desc);
		description.setText(preset.getSecond());
		description.setTextColor(ViewUtils.getColor(preset.getFirst()));

		if (updateValue)
			mReviewHolder.setData("interview_difficulty", position);
	}

	/**
	 * Runs on each focus change because the gauge width is 0 until layout; the segments and the
	 * touch listener are rebuilt every time.
	 */
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		setInterviewGageBarEvent();
	}

	private void sendFBAnalyticsWithAction(String action) {
		FirebaseLogger.INSTANCE.setWriteEvent(FirebaseLogger.INSTANCE.getCurrentScreen(), action, "", "");
	}

	private void sendFBAnalyticsWithOffTheRecord(String label) {
		FirebaseLogger.INSTANCE.setWriteEvent(FirebaseLogger.INSTANCE.getCurrentScreen(), GAAction.OFF_THE_RECORD.toString(), label, "");
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.btn_cancel) {
			sendFBAnalyticsWithAction(GAAction.STEP_BACKWARD.toString());
			closeActivity();

		} else if (v.getId() == R.id.btn_next) {
			sendFBAnalyticsWithAction(GAAction.STEP_NEXT.toString());
			mButtonClick = true;
			// Nothing is sent when validation fails; checkData has already shown the error and
			// scrolled to it.
			if (checkData()) {
				boolean isDraftable = mReviewHolder.getBoolean("is_draftable");
				if (isDraftable) {
					sendToServer();
				} else {
					gotoNextStep();
				}
			}

		} else if (v.getId() == R.id.text_review_guide) {
			sendFBAnalyticsWithAction(GAAction.INTERVIEW_GUIDE.toString());
			JPGuidelineActivity.Companion.startActivity(this, 1);

		} else if (v.getId() == R.id.radio_interview_exp_positive || v.getId() == R.id.radio_interview_exp_negative || v.getId() == R.id.radio_interview_exp_common) {
			setInterviewExperience(v);
		}
	}

	/**
	 * Selects the tapped radio, stores its tag as overall_integer and hides the required message.
	 */
	private void setInterviewExperience(View v) {
		for (int exp_radio : mInterviewExperienceRadioId) {
			findViewById(exp_radio).setBackgroundResource(R.drawable.ic_radio_unselected);
		}

		v.setBackgroundResource(R.drawable.ic_radio_selected);
		mReviewHolder.setData("overall_integer", v.getTag());
		findViewById(R.id.required_interview_experience).setVisibility(View.GONE);
	}

	/**
	 * Validates in order: experience, summary, question, difficulty, offer status, optional text,
	 * off-the-record. It stops at the first failure after flagging and scrolling to it, and copies
	 * each valid value into the holder as it passes, so a failure keeps later fields unsaved.
	 */
	private boolean checkData() {
		int overall = mReviewHolder.getInt("overall_integer");
		if (overall == 0) {
			findViewById(R.id.required_interview_experience).setVisibility(View.VISIBLE);
			ViewUtils.scrollToView(mScrollView, findViewById(R.id.required_interview_experience));
			return false;
		}

		EditText view = findViewById(R.id.input_process_summary);
		// Summary needs non-empty text, at least 30 characters without spaces and at most 1000
		// characters.
		if (TextUtils.isEmpty(view.getText().toString().replaceAll(System.getProperty("line.separator"), "")) || view.getText().toString().replaceAll(" ", "").length() < 30 || view.getText().toString().length() > 1000) {
			// 면접 과정 요약 유효성 검사
			UiHelper.showMessageView(getBaseContext(), mRootView, view, R.drawable.solid_input_border_red);
			ViewUtils.scrollToView(mScrollView, findViewById(R.id.required_interview_summary));
			return false;
		} else {
			mReviewHolder.setData("interview_process", ((EditText) findViewById(R.id.input_process_summary)).getText().toString());
		}

		view = findViewById(R.id.input_interview_question_viewer);
		if (TextUtils.isEmpty(view.getText().toString().replaceAll(System.getProperty("line.separator"), ""))) {
			UiHelper.showMessageView(getBaseContext(), mRootView, view, R.drawable.solid_input_border_red);
			ViewUtils.scrollToView(mScrollView, findViewById(R.id.required_interview_question));
			return false;
		} else if (view.getText().toString().replaceAll(" ", "").length() < 30 || view.getText().toString().length() > 1000) {
			// 면접 질문 유효성 검사
			UiHelper.showMessageView(getBaseContext(), mRootView, view, R.drawable.solid_input_border_red);
			ViewUtils.scrollToView(mScrollView, findViewById(R.id.required_interview_question));
			return false;
		} else {
			mReviewHolder.setData("interview_question1", ((EditText) findViewById(R.id.input_interview_question_viewer)).getText().toString());
		}

		// The answer is saved without any check.
		mReviewHolder.setData("interview_answer1", ((EditText) findViewById(R.id.input_interview_answer_viewer)).getText().toString());

		// Difficulty 0 means the gauge was never set.
		if (mReviewHolder.getInt("interview_difficulty") == 0) {
			TextView description = findViewById(R.id.interview_difficulty_desc);
			description.setText(R.string.text_warn_required);
			description.setTextColor(ViewUtils.getColor(R.color.red));
			ViewUtils.scrollToView(mScrollView, findViewById(R.id.required_interview_pass_status));
			return false;
		}

		Spinner spinner = findViewById(R.id.spinner_interview_pass_status);
		if (spinner.getSelectedItemPosition() > 0) {
			mReviewHolder.setData("offer_status_id", mMetaOfferStatus.get(spinner.getSelectedItemPosition() - 1).getId());
		} else {
			UiHelper.showMessageView(getBaseContext(), mRootView, spinner, R.drawable.spinner_default_holo_red);
			ViewUtils.scrollToView(mScrollView, findViewById(R.id.spinner_interview_pass_status));
			return false;
		}

		// Options other than 1, 2 and 3 write none of the three keys, so earlier values stay in
		// the holder.
		EditText editText = findViewById(R.id.input_salary_negotiation);
		if (editText.getText().toString().length() > 1000) {
			UiHelper.showMessageView(getBaseContext(), mRootView, editText, R.drawable.solid_input_border_red);
			ViewUtils.scrollToView(mScrollView, editText);
			return false;
		} else {
			if (optional_position == 1) {
				mReviewHolder.setData("salary_determination", editText.getText().toString());
				mReviewHolder.setData("reason_not_to_go", "");
				mReviewHolder.setData("interview_advice", "");
			} else if (optional_position == 2) {
				mReviewHolder.setData("salary_determination", "");
				mReviewHolder.setData("reason_not_to_go", editText.getText().toString());
				mReviewHolder.setData("interview_advice", "");
			} else if (optional_position == 3) {
				mReviewHolder.setData("salary_determination", "");
				mReviewHolder.setData("reason_not_to_go", "");
				mReviewHolder.setData("interview_advice", editText.getText().toString());
			}
		}

		// 오프 더 레코드
		EditText inputOffTheRecord = findViewById(R.id.et_write_off_the_record_input);
		String offTheRecord = inputOffTheRecord.getText().toString();
		// Empty off-the-record text clears it and resets agreement to false; otherwise the
		// agreement follows the checked radio.
		if (!TextUtils.isEmpty(offTheRecord)) {
			if (offTheRecord.length() > 1000) {
				findViewById(R.id.tv_write_off_the_record_limit_txt).setVisibility(View.VISIBLE);
				inputOffTheRecord.setBackgroundResource(R.drawable.solid_input_border_red);
				inputOffTheRecord.requestFocus();
				ViewUtils.scrollToView(mScrollView, findViewById(R.id.et_write_off_the_record_input));
				return false;
			} else {
				mReviewHolder.setData("off_the_record", offTheRecord);

				RadioGroup rgIsOffTheRecordAgree = findViewById(R.id.rg_write_check_agree);
				if (rgIsOffTheRecordAgree != null) {
					boolean isOffTheRecordAgree = rgIsOffTheRecordAgree.getCheckedRadioButtonId() == R.id.rb_write_off_the_record_agree;
					mReviewHolder.setData("off_the_record_agree", isOffTheRecordAgree);
				}
			}
		} else {
			mReviewHolder.setData("off_the_record", "");
			mReviewHolder.setData("off_the_record_agree", false);
		}

		return true;
	}

	private void sendToServer() {
		AbstractAcceptor responseHandler = new AbstractAcceptor() {
			@Override
			public void accept() {
				mReviewHolder.setSaved(true);
				gotoNextStep();
			}

			@Override
			public void deny(Object... params) {
				NewDialogHelper.showOneButton(JPWriteInterviewStepTwoActivity.this, (String) params[0]);
			}
		};
		// Posts with gotoNext true, so step three opens only after a successful save.
		sendDataToServer(true);
	}

	private void gotoNextStep() {
		RedirectHelper.goWriteInterviewStepThree(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Autosaves when the user leaves after editing without tapping Next; checkData's result is
		// ignored, so whatever passed before the first failure is saved.
		if (mDataChanged && !mButtonClick) {
			checkData();
			boolean isDraftable = mReviewHolder.getBoolean("is_draftable");
			if (isDraftable) {
				sendDataToServer(false);
			}
		}
	}

	private void closeActivity() {
		finish();
		// Disables the exit animation.
		overridePendingTransition(0, 0);
	}

	/**
	 * Sends the whole holder as one form. Step three's interview, exam and other process lists are
	 * merged into one list of tags, their holder keys are removed, and each other key is posted as
	 * interview[key], except is_submit and interview_exam_ids, which keep their bare names.
	 */
	private void sendDataToServer(boolean gotoNext) {
		Map<String, String> postData = new HashMap<>();

		ReviewHolder reviewData = mReviewHolder;

		ArrayList<JPWriteInterviewStepThreeActivity.InterviewCase> interviews = (ArrayList<JPWriteInterviewStepThreeActivity.InterviewCase>) reviewData.getData("interview_process_interview");
		ArrayList<JPWriteInterviewStepThreeActivity.InterviewCase> exams = (ArrayList<JPWriteInterviewStepThreeActivity.InterviewCase>) reviewData.getData("interview_process_exam");
		ArrayList<JPWriteInterviewStepThreeActivity.InterviewCase> etcs = (ArrayList<JPWriteInterviewStepThreeActivity.InterviewCase>) reviewData.getData("interview_process_etc");

		if (interviews == null) {
			interviews = new ArrayList<>();
		}

		if (exams == null) {
			exams = new ArrayList<>();
		}

		if (etcs == null) {
			etcs = new ArrayList<>();
		}

		// Merged order is interviews, then exams, then others.
		interviews.addAll(exams);
		interviews.addAll(etcs);

		ArrayList<String> exam_ids = new ArrayList<>();
		for (int i = 0, size = interviews.size(); i < size; i++) {
			JPWriteInterviewStepThreeActivity.InterviewCase iCase = interviews.get(i);
			exam_ids.add(iCase.tag);
		}

		reviewData.remove("interview_process_interview");
		reviewData.remove("interview_process_exam");
		reviewData.remove("interview_process_etc");

		if (reviewData.getBoolean("is_submit")) {
			reviewData.remove("interview_exam_ids_array");
		}
		for (String key : reviewData.keys()) {
			if ("is_submit".equalsIgnoreCase(key) || "interview_exam_ids".equalsIgnoreCase(key)) {
				postData.put(key, reviewData.getText(key));
			} else {
				postData.put("interview[" + key + "]", reviewData.getText(key));
			}
		}

		// The tag list is sent in ArrayList string form, e.g. tags "3" and "7" become "[3, 7]".
		postData.put("interview[interview_exam_ids]", String.valueOf(exam_ids));

		ApiService apiService = RetrofitClientImpl.getInstance().create(ApiService.class);
		apiService.sendData(postData)
				.compose(RxUtil.applySingleIOToMainThreadSchedulers())
				.subscribe(new SingleObserver<WriteResult>() {

					@Override
					public void onSubscribe(Disposable d) {
						disposable.add(d);
					}

					@Override
					public void onSuccess(WriteResult writeResult) {
						mReviewHolder.setSaved(true);
						// A returned interview id is stored under "id" in the holder.
						if (!TextUtils.isEmpty(writeResult.getInterviewId())) {
							ReviewHolder.instance().setData("id", writeResult.getInterviewId());
						}
						// An autosave from onPause passes false and stays on this screen.
						if (gotoNext)
							gotoNextStep();
					}

					@Override
					public void onError(Throwable e) {
						showErrorDialog(e);
					}
				});
	}

	/**
	 * Shows the logo and the website, using the not-available text when the site is empty.
	 */
	private void setCompanyInfoValues(CompanyInfo data) {
		UrlImageView logo_img = findViewById(R.id.img_logo);
		logo_img.renderWithPlaceHolder(data.getLogoPath());

		TextView website = findViewById(R.id.text_website_addr);
		String website_addr = TextUtils.isEmpty(data.getWebSite()) ? getResources().getString(R.string.text_info_not_exist) : data.getWebSite();
		website.setText(website_addr);
	}

	public void getCompanyInfo() {
		String url = String.format("companies/%s/info.json", mReviewHolder.getText("company_id"));
		// Only a CompanyInfoResult response updates the views; any other result is ignored.
		apiHelper.getData(data -> {
			if (data instanceof CompanyInfoResult) {
				setCompanyInfoValues(((CompanyInfoResult) data).getCompanyInfo());
			}
		}, url, CompanyInfoResult.class, null, "v1", HttpMethod.GET);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// setViewValues fires the text watchers, so mDataChanged is cleared after it.
		setViewValues();
		mDataChanged = false;
		FirebaseLogger.INSTANCE.setCurrentScreen(GACategory.INTERVIEW_WRITE2.toString());
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			// The home arrow finishes without an analytics event and keeps the default transition.
			case android.R.id.home: {
				finish();
				return true;
			}
		}
		return super.onOptionsItemSelected(item);
	}

	/**
	 * Retrofit service posting the review draft as a form-encoded body and returning a single
	 * WriteResult.
	 */
	private interface ApiService {
		@FormUrlEncoded
		@POST("/api/v1/interviews.json")
		Single<WriteResult> sendData(@FieldMap Map<String, String> data);
	}

}
