/*
 * Lets the user narrow a job search by a minimum average salary, a minimum employee recommendation
 * and a company rating, starting from a JobSearchRalvoNoDataModel passed in the launching Intent.
 * onCreate keeps the received model as initialModel and edits a clone. initViews wires the views
 * and slider ranges, then invalidateViews pushes the model's current values into the sliders,
 * indicator texts and rating buttons. Both sliders are mirrored with setRotationY(180), so every
 * conversion between progress and value flips the progress against the slider's unit count.
 * Submitting writes the slider and button state into the clone and returns it with RESULT_OK only
 * when it differs from initialModel; the up button always cancels.
 */
package com.ralvono.android.view.search;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.ralvono.android.R;
import com.ralvono.android.adapter.v1.model.job.JobSearchRalvoNoDataModel;
import com.ralvono.android.util.JPTextUtils;
import com.ralvono.android.util.StringUtils;
import com.ralvono.android.util.ViewUtils;
import com.ralvono.android.view.base.BaseActivity;

import java.text.MessageFormat;

public class JobSearchRalvoNoDataActivity extends BaseActivity {

    /**
     * Extra key for the model, used by prepareIntent and parseData, and as the same literal by the
     * result Intent in onClickSubmitButton.
     */
    private static final String KEY_JP_DATA = "jpData";
    /**
     * The salary slider maps any non-empty salary range onto 20 units regardless of its width,
     * e.g. 3000 to 5000 gives 100 per unit.
     */
    private static final int SALARY_SLIDER_UNITS = 20;
    /**
     * One unit per recommendation step, set in initViews to max minus min, e.g. 2 to 7 gives 5
     * units; it is zero when the range is empty.
     */
    int recommendationSliderUnits;

    /**
     * Working copy that onClickSubmitButton overwrites and sends back as the result.
     */
    JobSearchRalvoNoDataModel model;
    /**
     * The model as received, never written after onCreate; onClickSubmitButton compares against it
     * to choose between RESULT_OK and RESULT_CANCELED.
     */
    JobSearchRalvoNoDataModel initialModel;

    TextView salaryLow;
    TextView salaryHigh;
    TextView salaryIndication;
    SeekBar salarySlider;

    TextView empRecomLow;
    TextView empRecomHigh;
    TextView empRecomIndication;
    SeekBar empRecomSlider;

    TextView ratingIndication;
    /**
     * The length must equal RalvoNoDataRatingBtnDefinition.values().length. More constants
     * overflow this array in initViews, and fewer leave null views that drawRatingButton
     * dereferences.
     */
    View[] ratingBtnViews = new View[4];
    View confirmButton;

    /**
     * Each flag is set when its control changes (salary slider, recommendation slider or a rating
     * button), and nothing in this class clears them.
     */
    boolean isInteractedSalary;
    boolean isInteractedRecommendation;
    boolean isInteractedStar;

    /**
     * Shared by all rating buttons; each button's tag holds the RalvoNoDataRatingBtnDefinition
     * assigned in initViews, so a click only needs to redraw for that definition.
     */
    private final View.OnClickListener ratingBtnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(final View v) {
            JobSearchRalvoNoDataActivity.this.isInteractedStar = true;
            JobSearchRalvoNoDataActivity.this.drawRatingButton((RalvoNoDataRatingBtnDefinition) v.getTag());
        }
    };

    /**
     * {@link JobSearchRalvoNoDataActivity} 의 Intent 생성기.
     * JP data 를 미리 가지고 있어야 한다.
     *
     * @param activity activity
     * @param data     jp data
     * @return intent
     */
    static Intent prepareIntent(final Activity activity, final JobSearchRalvoNoDataModel data) {
        final Intent intent = new Intent(activity, JobSearchRalvoNoDataActivity.class);
        // The model travels as a Parcelable extra, and parseData reads it back under the same key.
        intent.putExtra(KEY_JP_DATA, data);
        return intent;
    }

    /**
     * On API 33 and above it uses the typed getParcelableExtra overload, while older releases fall
     * back to the untyped one; either returns null when the extra is absent.
     */
    static JobSearchRalvoNoDataModel parseData(final Intent i) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return i.getParcelableExtra(KEY_JP_DATA, JobSearchRalvoNoDataModel.class);
        }

        return i.getParcelableExtra(KEY_JP_DATA);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_job_search_ralvono_data);

        final Intent i = getIntent();
        // The result is dereferenced on the next line without a null check, so the activity must
        // be started with an Intent that carries the extra, as prepareIntent builds.
        this.initialModel = parseData(i);
        // Edits go to the clone so that initialModel still holds the received values when
        // onClickSubmitButton compares them.
        this.model = initialModel.clone();

        initViews();
    }

    /**
     * sliderChangeListener is an instance field initialised when the object is constructed, so it
     * is already set when this runs during onCreate.
     */
    private void initViews() {
        final Toolbar toolbar = ViewUtils.findViewById(this, R.id.activity_toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back_bluegray_24);

        salaryLow = ViewUtils.findViewById(this, R.id.activity_job_search_ralvono_data_salary_low);
        salaryHigh = ViewUtils.findViewById(this, R.id.activity_job_search_ralvono_data_salary_high);
        salaryIndication = ViewUtils.findViewById(this, R.id.activity_job_search_ralvono_data_salary_indication_text);
        salarySlider = ViewUtils.findViewById(this, R.id.activity_job_search_ralvono_data_salary_seekbar);

        empRecomLow = ViewUtils.findViewById(this, R.id.activity_job_search_ralvono_data_emp_recom_low);
        empRecomHigh = ViewUtils.findViewById(this, R.id.activity_job_search_ralvono_data_emp_recom_high);
        empRecomIndication = ViewUtils.findViewById(this, R.id.activity_job_search_ralvono_data_emp_recom_indication_text);
        empRecomSlider = ViewUtils.findViewById(this, R.id.activity_job_search_ralvono_data_emp_recom_seekbar);

        ratingIndication = ViewUtils.findViewById(this, R.id.activity_job_search_ralvono_data_com_rating_indication_text);
        confirmButton = ViewUtils.findViewById(this, R.id.activity_job_search_ralvono_data_submit_btn);

        // Buttons are matched to definitions by position: ratingBtnViews[i] belongs to
        // values()[i], and ratingButtonsToValue later turns that index into the rating i + 1.
        final RalvoNoDataRatingBtnDefinition[] defs = RalvoNoDataRatingBtnDefinition.values();
        for (int i = 0, l = defs.length; i < l; i++) {
            final RalvoNoDataRatingBtnDefinition def = defs[i];
            ratingBtnViews[i] = ViewUtils.findViewById(this, def.btnResId);
            ratingBtnViews[i].setTag(def);
            ratingBtnViews[i].setOnClickListener(ratingBtnClickListener);
        }

        salaryLow.setText(JPTextUtils.toLocalizingNumberFormat(model.getMinSalary()));
        salaryHigh.setText(JPTextUtils.toLocalizingNumberFormat(model.getMaxSalary()));

        // A positive spread gets the 20-unit scale and is mirrored; when min equals max the slider
        // has no travel.
        if (model.getMaxSalary() - model.getMinSalary() > 0) {
            salarySlider.setMax(SALARY_SLIDER_UNITS);
            // After mirroring, raw progress runs opposite to the displayed direction: raw 0 stands
            // for max and raw progress equal to the unit count stands for min.
            salarySlider.setRotationY(180);
        } else {
            // no salary range is selected.
            salarySlider.setMax(0);
        }
        salarySlider.setOnSeekBarChangeListener(sliderChangeListener);

        empRecomLow.setText(JPTextUtils.toLocalizingNumberFormat(model.getMinRecommendation()));
        empRecomHigh.setText(JPTextUtils.toLocalizingNumberFormat(model.getMaxRecommendation()));

        recommendationSliderUnits = model.getMaxRecommendation() - model.getMinRecommendation();
        empRecomSlider.setMax(recommendationSliderUnits);
        // A zero range leaves max at 0 and the slider unmirrored.
        if (recommendationSliderUnits > 0) {
            empRecomSlider.setRotationY(180);
        }
        empRecomSlider.setOnSeekBarChangeListener(sliderChangeListener);

        invalidateViews(model);
    }

    /**
     * A current value of Integer.MIN_VALUE means none is set, and the indicator text then shows
     * the range minimum instead.
     */
    void invalidateViews(final JobSearchRalvoNoDataModel dataModel) {

        // salary
        int currentSalary = dataModel.getCurrentSalary();
        if (currentSalary == Integer.MIN_VALUE) {
            currentSalary = dataModel.getMinSalary();
        }

        salaryIndication.setText(MessageFormat.format(
                StringUtils.getString(R.string.text_analyse_ralvono_contents_avg_salary_ge),
                currentSalary));

        // progress returns the mirrored raw position, e.g. min 3000, max 5000 and current 3500
        // give 5 of 20 from the low end and raw progress 15.
        salarySlider.setProgress(progress(dataModel.getMinSalary(), dataModel.getMaxSalary(), dataModel.getCurrentSalary(), SALARY_SLIDER_UNITS));

        // recommendation
        int empRecom = dataModel.getCurrentRecommendation();
        if (empRecom == Integer.MIN_VALUE) {
            empRecom = dataModel.getMinRecommendation();
        }

        empRecomIndication.setText(MessageFormat.format(
                StringUtils.getString(R.string.text_analyse_ralvono_contents_emp_recom_ge),
                empRecom));
        empRecomSlider.setProgress(progress(dataModel.getMinRecommendation(), dataModel.getMaxRecommendation(), dataModel.getCurrentRecommendation(), recommendationSliderUnits));

        // company rating
        drawRatingButton(RalvoNoDataRatingBtnDefinition.byValue(dataModel.getCurrentOverall()));
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Up navigation discards all edits and returns no data.
            setResult(RESULT_CANCELED, null);
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * min, max 값 중에서 프로그레스바와 동기화할 value 값의 퍼센트 차이를 구해서 프로그레스바 유닛만큼에 적용한 값을 반환하한다.
     * 최소값 기준으로 풀방향 값을 만든다.
     *
     * @param min                data 설정 최소값
     * @param max                data 설정 최대값
     * @param value              data 초기 값
     * @param seekbarRatorUnit   seekbar 유닛 수
     * @return seekbar progress
     */
    private int progress(final int min, final int max, final int value, final int seekbarRatorUnit) {
        // Worked example: min 0, max 100, value 25 and 20 units give a rate of 25 / 100 = 0.25, a
        // rounded position of 5 and a returned raw progress of abs(5 - 20) = 15. A value at max
        // gives 0 and a value at min gives 20.
        final int range = max - min;
        final float valueProgressRate = (float) (value - min) / ((float) range / seekbarRatorUnit * seekbarRatorUnit);
        int progress = Math.round(valueProgressRate * seekbarRatorUnit);

        return Math.abs(progress - seekbarRatorUnit); // 역회전된 값을 반전시킨다.
    }


    /**
     * One listener serves both sliders and tells them apart by identity against salarySlider, so
     * any other slider is handled as the recommendation slider. It only updates indicator text;
     * the model is written in onClickSubmitButton.
     */
    private final SeekBar.OnSeekBarChangeListener sliderChangeListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(final SeekBar seekBar, final int progress, final boolean fromUser) {

            final int newProgress;
            // Raw 0 is the max end of the mirrored slider, so after this correction normalProgress
            // reaches at most total minus 1. setProgress(1) invokes this listener again, now with
            // progress 1.
            if (progress == 0) {
                newProgress = progress + 1; // 0 은 허용하지 않으므로 1 로 보정
                seekBar.setProgress(newProgress);
            } else {
                newProgress = progress;
            }

            final int total = seekBar.getMax();
            final String msg;
            final TextView tv;

            final int min;
            final int max;

            if (seekBar == salarySlider) {
                msg = StringUtils.getString(R.string.text_analyse_ralvono_contents_avg_salary_ge);
                tv = salaryIndication;
                min = model.getMinSalary();
                max = model.getMaxSalary();
                isInteractedSalary = true;
            } else {
                msg = StringUtils.getString(R.string.text_analyse_ralvono_contents_emp_recom_ge);
                tv = empRecomIndication;
                min = model.getMinRecommendation();
                max = model.getMaxRecommendation();
                isInteractedRecommendation = true;
            }

            // Undoes the mirroring, e.g. raw 1 of 20 gives 19, and with a salary range of 3000 to
            // 5000 the text shows 3000 + round(19 * 100) = 4900.
            final int normalProgress = Math.abs(newProgress - total);

            tv.setText(MessageFormat.format(msg, progressToValue(min, max, normalProgress, total)));
        }

        @Override
        public void onStartTrackingTouch(final SeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(final SeekBar seekBar) {
        }
    };


    /**
     * 현재 프로그레스값이 나타내야하는 인디케이터에 대한 텍스트를 반환한다.
     *
     * @param min      data 설정 최소값
     * @param max      data 설정 최대값
     * @param progress 회전된 값
     * @param total    total seekbar 유닛 수
     * @return 값
     */
    private int progressToValue(final int min, final int max, final int progress, final int total) {
        // Inverse of progress for unmirrored positions, where each unit is worth range / total,
        // e.g. min 2, max 7, total 5 and progress 3 give 2 + round(3 * 1.0) = 5.
        final int range = max - min;
        final float valueProgressRate = (float) range / total;
        return min + Math.round(progress * valueProgressRate);
    }

    private void drawRatingButton(final RalvoNoDataRatingBtnDefinition btnDef) {

        // Selection compares each tag with btnDef by identity, so at most one button is
        // highlighted.
        for (final View v : ratingBtnViews) {
            v.setSelected(v.getTag() == btnDef);
        }

        final String indicationText;
        // BTN_ALL shows its own text as it is; other definitions insert their label into the
        // com_rating_ge template through MessageFormat.
        if (btnDef == RalvoNoDataRatingBtnDefinition.BTN_ALL) {
            indicationText = StringUtils.getString(btnDef.indicationTextResId);
        } else {
            indicationText = MessageFormat.format(StringUtils.getString(R.string.text_analyse_ralvono_contents_com_rating_ge),
                    StringUtils.getString(btnDef.indicationTextResId));
        }

        ratingIndication.setText(indicationText);
    }

    /**
     * Returns the 1-based position of the first selected button in enum order, e.g. the third
     * button gives 3; with none selected it returns 1, the same value as the first button.
     */
    private int ratingButtonsToValue() {
        for (int i = 0, l = ratingBtnViews.length; i < l; i++) {
            if (ratingBtnViews[i].isSelected()) {
                return i + 1;
            }
        }
        return 1;
    }

    public void onClickSubmitButton(final View view) {
        // The mirrored raw positions are flipped back to low-end positions before they are
        // converted to values.
        final int salaryProgress = Math.abs(salarySlider.getProgress() - SALARY_SLIDER_UNITS);
        final int recomProgress = Math.abs(empRecomSlider.getProgress() - recommendationSliderUnits);

        final int salary = progressToValue(model.getMinSalary(), model.getMaxSalary(), salaryProgress, SALARY_SLIDER_UNITS);
        final int recommend = progressToValue(model.getMinRecommendation(), model.getMaxRecommendation(), recomProgress, recommendationSliderUnits);
        final int overall = ratingButtonsToValue();

        model.setCurrentSalary(salary);
        model.setCurrentRecommendation(recommend);
        model.setCurrentOverall(overall);

        // Equality with the received model sends RESULT_CANCELED with no data; otherwise the
        // edited model goes back under the same jpData key that parseData reads.
        if (initialModel.equals(model)) {
            setResult(RESULT_CANCELED);
        } else {
            final Intent resultIntent = new Intent();
            resultIntent.putExtra("jpData", model);
            setResult(RESULT_OK, resultIntent);
        }

        finish();
    }
}
