/*
 * Collects a free-text answer for the first question of a question set, in one of three modes
 * chosen from its first choice: plain input, server auto-complete, or tagging with removable
 * chips. setData reads that choice and, in order, wires auto-complete and then tagging, so tagging
 * overrides the mode when both apply. Typing runs a debounced lookup whose results fill the
 * adapter and listSuggestions, and picking a row stores suggestionSelected. On next, onNextClick
 * checks the required input and the auto-complete state, may ask for confirmation, then posts what
 * getAnswerDataJson builds.
 */
package com.ralvono.android.view.goodjob.fragment.question;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.webkit.URLUtil;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.cunoraz.tagview.TagView;
import com.ralvono.android.R;
import com.ralvono.android.data.source.remote.retrofit.RetrofitClientImpl;
import com.ralvono.android.util.RxUtil;
import com.ralvono.android.util.helper.ToastHelper;
import com.ralvono.android.view.goodjob.adapter.AutoCompleteAdapter;
import com.ralvono.android.view.goodjob.custom.TaggingItem;
import com.ralvono.android.view.goodjob.define.QuestionDefine;
import com.ralvono.android.view.goodjob.fragment.GjBaseFragment;
import com.ralvono.android.view.goodjob.model.AutoCompleteModel;
import com.ralvono.android.view.goodjob.model.ChoiceModel;
import com.ralvono.android.view.goodjob.model.QuestionModel;
import com.ralvono.android.view.goodjob.model.QuestionSetModel;
import com.ralvono.android.view.premium.detail.dialog.NewCommonDialog;
import com.ralvono.android.view.premium.detail.dialog.NewDialogHelper;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

public class TextFieldFragment extends GjBaseFragment implements View.OnClickListener {

    private static final String TAG = TextFieldFragment.class.getCanonicalName();

    /**
     * Compared case-insensitively with the choice's validation type, which is stored as the
     * input's tag.
     */
    private final String    TYPE_EMAIL = "email";
    private final String    TYPE_PHONE = "phone";

    /**
     * Result codes of checkAutoCompleteValidation; in auto-complete mode onNextClick treats every
     * code above INPUT_VALIDATION_EMPTY as needing a dialog.
     */
    private final int       INPUT_VALIDATION_PASS           = 0;
    private final int       INPUT_VALIDATION_EMPTY          = 1;
    private final int       INPUT_VALIDATION_NO_SELECTED    = 2;
    private final int       INPUT_VALIDATION_CHECK_OTHER_TXT = 3;

    /**
     * Values for iMode; setData sets it from the first choice, and it decides both validation and
     * the JSON shape.
     */
    private final int       MODE_TEXT_INPUT     = 0;
    private final int       MODE_AUTO_COMPLETE  = 1;
    private final int       MODE_TAGGING        = 2;

    private boolean                         required            = false;

    private LinearLayout                    llItemRoot;
    private boolean                         hasAutoCompleteType = false;
    private boolean                         isAutoCompleteSelected = false;
    private String                          choiceType;
    private String                          choiceId;
    private String                          autoCompleteType;
    /**
     * Last suggestion picked from the drop-down; nothing in this class resets it to null, so
     * hasSuggestion rechecks it against the current text each time.
     */
    private AutoCompleteModel.Suggestion    suggestionSelected  = null;

    private AutoCompleteAdapter             autoCompleteAdapter;
    /**
     * Suggestions from the latest successful lookup, replaced whole on each response and left as
     * is when the text is emptied, since no lookup runs then.
     */
    private List<AutoCompleteModel.Suggestion>  listSuggestions         = new ArrayList<>();
    private AutoCompleteTextView                etInput;

    /**
     * Tags added in tagging mode, keyed by suggestion id, which is the typed text itself for tags
     * confirmed without a pick; it feeds the duplicate check, the required check and one JSON
     * object per entry.
     */
    private HashMap<String, AutoCompleteModel.Suggestion>
                                            mapAddedTag     = new HashMap<>();
    private TagView tagContainer;
    private TextView tvBtnTagAdd;

    /**
     * Set when a drop-down row is picked so getAutoCompleteData skips one lookup, the one
     * scheduled by the text the pick fills into the field.
     */
    private boolean bSwitchAutoCompleteSelected = false;
    private int iMode = MODE_TEXT_INPUT;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers this question type with the base fragment and creates the Retrofit service
        // later used by getAutoCompleteData.
        setType(QuestionDefine.Type.TEXT_FIELD.toString());
        apiService = RetrofitClientImpl.getInstance().create(ApiService.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.layout_gj_qitem_text_field, container, false);

        // Default Layout
        initDefaultLayout();

        // Custom Layout
        llItemRoot = rootView.findViewById(R.id.ll_gj_text_field_area);
        // The single input used by every mode; setData, validation and JSON building all read it.
        etInput = rootView.findViewById(R.id.et_text_area_input);

        // Tagging
        tagContainer    = rootView.findViewById(R.id.tagview_gj_qitem_text_field);
        tvBtnTagAdd     = rootView.findViewById(R.id.tv_btn_text_area_add);

        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if ( modelData != null ) {
            // Runs after onCreateView, so the title, input and tag views found there exist, and
            // the activity is attached for the adapter that setAutoCompleteType creates.
            setData(modelData);
        }

        setupUI(rootView);
    }

    private void setAutoCompleteType(ChoiceModel choiceModel) {
        // A non-empty auto-complete URL turns on auto-complete: an adapter for the drop-down, a
        // debounced watcher that queries that URL, and an item listener that records the picked
        // suggestion.
        if ( !TextUtils.isEmpty(choiceModel.getUrlAutoComplete()) ) {
            hasAutoCompleteType = true;
            iMode = MODE_AUTO_COMPLETE;

            autoCompleteAdapter = new AutoCompleteAdapter(getActivity());
            AutoCompleteTextWatcher textWatcher = new AutoCompleteTextWatcher();
            textWatcher.setChoiceModel(choiceModel);
            etInput.setAdapter(autoCompleteAdapter);
            etInput.addTextChangedListener(textWatcher);
            etInput.setOnItemClickListener((parent, view, position, id) -> {
                // The pick is read from the row view's tag, not from the adapter position; a row
                // whose tag is not a Suggestion leaves the previous pick in place.
                Object object = view.getTag();
                if ( object != null ) {
                    if ( object instanceof AutoCompleteModel.Suggestion ) {
                        this.suggestionSelected = (AutoCompleteModel.Suggestion) view.getTag();
                        this.bSwitchAutoCompleteSelected = true;
                    }
                }
            });

            // Later sent as reference_type; the empty string set in the other branch keeps that
            // key out of the JSON.
            autoCompleteType = choiceModel.getTypeAutoComplete();

        } else {
            hasAutoCompleteType = false;
            autoCompleteType    = "";
        }
    }

    @Override
    protected void setData(QuestionSetModel model) {
        // Only the first question and its first choice are used; with no choices the input stays
        // in plain text mode and choiceId stays null.
        ArrayList<QuestionModel> questions = model.getData().getQuestions();
        if ( questions == null || questions.isEmpty() ) {
            return;
        }

        QuestionModel question = questions.get(0);

        tvTitle.setText(question.getPrompt());
        tvDescription.setText(question.getGuidance());
        required = question.isRequired();

        if ( question.getChoices() == null || question.getChoices().isEmpty() ) {
            return;
        }

        ChoiceModel choiceModel = question.getChoices().get(0);
        choiceType = choiceModel.getType();
        choiceId = String.valueOf(choiceModel.getId());
        if ( etInput != null ) {
            // The validation type rides on the input's tag, where checkAnswerValidation reads it
            // back as a String.
            etInput.setTag(choiceModel.getValidationType());

            if ( !TextUtils.isEmpty(choiceModel.getTxtPlaceHolder()) ) {
                etInput.setHint(choiceModel.getTxtPlaceHolder());
            }

            // Order matters: setTaggingMode runs second and sets MODE_TAGGING even when an
            // auto-complete URL was found, keeping the auto-complete adapter for picking tags.
            setAutoCompleteType(choiceModel);
            setTaggingMode();

        }
    }

    @Override
    protected void onNextClick() {
        // A failed required or format check stops here with the generic dialog, called with false
        // so dismissing it does not close the activity.
        if ( !checkAnswerValidation() ) {
            showValidationErrDlg(false);

        } else {

            int iCheckAutoComplete = checkAutoCompleteValidation();

            // In auto-complete mode, code 2 means suggestions exist but none matching the text was
            // picked, and code 3 means the last lookup found nothing for non-empty text, so the
            // typed text needs confirming. Codes 0 and 1, and any code in the other modes, post at
            // once.
            if ( iCheckAutoComplete > INPUT_VALIDATION_EMPTY && iMode == MODE_AUTO_COMPLETE ) {

                switch (iCheckAutoComplete) {
                case INPUT_VALIDATION_NO_SELECTED:
                    showAutoCompleteValidationDlg();
                    break;
                case INPUT_VALIDATION_CHECK_OTHER_TXT:
                    showConfirmInputTxt();
                    break;
                }

            } else {
                postAnswerDataNew();
            }
        }
    }

    @Override
    public boolean checkAnswerValidation() {

        // Optional questions pass even with text that would fail the email or phone format.
        if ( required == false ) {
            return true;
        } else {

            String userInput = etInput.getText().toString();
            if ( TextUtils.isEmpty(userInput) ) {

                // In tagging mode an empty input passes only when at least one tag was added,
                // because the tags form the answer.
                if ( iMode == MODE_TAGGING ) {

                    if ( mapAddedTag.isEmpty() == false) {
                        return TextUtils.isEmpty(userInput);

                    } else {
                        return false;
                    }

                } else {
                    return false;
                }

            } else if ( etInput.getTag() != null ) {

                String type = (String) etInput.getTag();
                if (!TextUtils.isEmpty(type)) {

                    if (TYPE_EMAIL.equalsIgnoreCase(type)) {
                        return isEmailValid(userInput);

                    } else if (TYPE_PHONE.equalsIgnoreCase(type)) {
                        return isContactValid(userInput);

                    } else {
                        return true;
                    }
                } else {
                    return true;
                }

            } else {
                return true;
            }
        }
    }


    private int checkAutoCompleteValidation() {
        // Returns INPUT_VALIDATION_PASS when auto-complete is off. Traced: suggestions ["Java",
        // "Kotlin"] with "Java" picked and still typed gives 0; the same list with "Jav" typed
        // gives 2; an empty list after typing "xyz" gives 3; an empty list and empty text gives 1.
        if ( !hasAutoCompleteType ) {
            return 0;
        }

        if ( !listSuggestions.isEmpty() ) {
            if ( suggestionSelected != null && hasSuggestion() ) {
                return 0;
            } else {
                return INPUT_VALIDATION_NO_SELECTED;
            }

        } else {

            if (etInput.getText().length() > 0) {
                return INPUT_VALIDATION_CHECK_OTHER_TXT;

            } else {
                return INPUT_VALIDATION_EMPTY;
            }
        }
    }

    @Override
    protected ArrayList<JSONObject> getAnswerDataJson() {
        ArrayList<JSONObject> jsonObjects = new ArrayList<>();
        String userInput = etInput.getText().toString();

        JSONObject jsonObject = new JSONObject();
        try {

            // Three shapes: tagging sends one object per added tag, auto-complete sends one object
            // with an optional reference_id, and plain input sends question_id, other_text and
            // choice_id only. A JSONException is printed and whatever was built so far is
            // returned.
            if (hasAutoCompleteType || iMode == MODE_TAGGING) {
                if ( iMode == MODE_TAGGING ) {
                    Set<String> keys = mapAddedTag.keySet();
                    for(String key: keys) {
                        JSONObject object = new JSONObject();
                        object.put("question_id", modelData.getData().getQuestionID());
                        object.put("other_text", mapAddedTag.get(key).getLabel());

                        String referenceId = mapAddedTag.get(key).getId();
                        // Ids made only of digits are kept and any other id is sent empty; tags
                        // confirmed without a pick use their text as id, so "Java" goes out as ""
                        // while an id of "42" stays.
                        if ( !TextUtils.isDigitsOnly(referenceId) ) {
                            referenceId = "";
                        }
                        object.put("reference_id", referenceId);

                        if (!TextUtils.isEmpty(autoCompleteType)) {
                            object.put("reference_type", autoCompleteType);
                        }

                        object.put("choice_id", choiceId);

                        jsonObjects.add(object);
                    }

                } else {

                    jsonObject.put("question_id", modelData.getData().getQuestionID());
                    jsonObject.put("other_text", userInput);

                    // reference_id is sent only while the current text still matches the picked
                    // suggestion; edited or unmatched text goes as other_text alone.
                    if (hasSuggestion() && suggestionSelected != null) {
                        jsonObject.put("reference_id", suggestionSelected.getId());
                    }

                    if (!TextUtils.isEmpty(autoCompleteType)) {
                        jsonObject.put("reference_type", autoCompleteType);
                    }

                    jsonObject.put("choice_id", choiceId);

                    jsonObjects.add(jsonObject);
                }

            } else {

                jsonObject.put("question_id", modelData.getData().getQuestionID());
                jsonObject.put("other_text", userInput);
                jsonObject.put("choice_id", choiceId);

                jsonObjects.add(jsonObject);
            }

        } catch ( JSONException e ) {
            e.printStackTrace();
        }
        return jsonObjects;
    }


    @Override
    public void showValidationErrDlg(boolean isFinish) {
         // The positive action reopens the keyboard so the input can be fixed; the negative action
         // finishes the activity only when isFinish is true.
         NewDialogHelper.showDialog((AppCompatActivity) requireActivity(),
                new NewCommonDialog.Builder()
                .titleStr(getString(R.string.btn_text_confirm))
                .messageStr(getString(R.string.gj_txt_input_validation))
                .positiveAction(()-> {
                    this.showSoftKeyboard(getActivity());

                })
                .negativeBtnShowFlag(true)
                .negativeAction(()-> {
                    if ( isFinish ) {
                        getActivity().finish();
                    }
                }));
    }

    private void showAutoCompleteValidationDlg() {
        NewDialogHelper.showDialog((AppCompatActivity)requireActivity(),
                new NewCommonDialog.Builder()
                .titleStr(getString(R.string.btn_text_confirm))
                .messageStr(getString(R.string.gj_txt_autocomplete_validation))
                .positiveAction(()-> {
                })
        );
    }

    private void showConfirmInputTxt() {
        AppCompatActivity activity = (AppCompatActivity)requireActivity();

        // The resource string is a format pattern filled with the current text, shown so the user
        // can confirm posting it without a matching suggestion.
        String txt = String.format(getResources().getString(R.string.gj_txt_input_confirm_check),
                etInput.getText().toString());

        NewDialogHelper.showDialog(activity, new NewCommonDialog.Builder()
                .titleStr(getString(R.string.btn_text_confirm))
                .messageStr(txt)
                .positiveAction(() -> {
                    // Confirming posts the typed text as it is; cancelling does nothing and leaves
                    // the question open.
                    postAnswerDataNew();
                })
                .negativeBtnShowFlag(true)
                .negativeAction(() -> {}));
    }

    private boolean isEmailValid(String text) {
        return Patterns.EMAIL_ADDRESS.matcher(text).matches();
    }

    private boolean isContactValid(String text) {
        return Patterns.PHONE.matcher(text).matches();
    }

    public static void hideSoftKeyboard(Activity activity) {

        try {
            // Hides the keyboard only when some view has focus; any exception thrown here is
            // ignored.
            InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            if (activity.getCurrentFocus() != null) {
                View view = activity.getCurrentFocus();
                inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        } catch ( Exception ex ) {

        }
    }

    public static void showSoftKeyboard(Activity activity) {
        InputMethodManager inputMethodManager = (InputMethodManager)activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        if ( activity.getCurrentFocus() != null ) {
            View view = activity.getCurrentFocus();
            // Opens the keyboard with SHOW_FORCED for the focused view; with no focused view
            // nothing happens.
            inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_FORCED);
        }
    }

    public void setupUI(View view) {

        // Set up touch listener for non-text box views to hide keyboard.
        if (!(view instanceof EditText)) {
            view.setOnTouchListener((v, event) -> {
                hideSoftKeyboard(getActivity());
                return false;
            });
        }

        //If a layout container, iterate over children and seed recursion.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View innerView = ((ViewGroup) view).getChildAt(i);
                setupUI(innerView);
            }
        }
    }



    private void getAutoCompleteData(String inputTxt, ChoiceModel choiceModel) {
        if ( bSwitchAutoCompleteSelected ) {
            bSwitchAutoCompleteSelected = false;
            return;
        }

        // Queries with the choice's URL and type plus the typed text; on success the adapter gets
        // the whole model and listSuggestions the new list, while errors and null data keep the
        // previous list.
        apiService.getAutoComplete(choiceModel.getUrlAutoComplete(),
        choiceModel.getTypeAutoComplete(), inputTxt)
                .compose(RxUtil.applySingleIOToMainThreadSchedulers())
                .subscribe(new SingleObserver<AutoCompleteModel>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Kept in the fragment's disposable container so this request can be
                        // disposed together with the others.
                        disposable.add(d);
                    }

                    @Override
                    public void onSuccess(@NonNull AutoCompleteModel autoCompleteModel) {

                        if ( autoCompleteModel != null && autoCompleteModel.getData() != null ) {
                            setAutoCompleteData(autoCompleteModel);
                            listSuggestions = autoCompleteModel.getData().getSuggestions();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }
        });
    }

    private void setAutoCompleteData(AutoCompleteModel item) {
        autoCompleteAdapter.setItems(item);
    }



    private void setChoiceItems(ArrayList<ChoiceModel> items) {

        // Builds one input row per choice into llItemRoot, clearing earlier rows first; only http
        // or https auto-complete URLs get an adapter and watcher.
        if ( items == null ) {
            return;
        }

        // 초기화
        if ( llItemRoot.getChildCount() > 0 ) {
            llItemRoot.removeAllViews();
        }

        for( ChoiceModel item : items ) {
            View view = LayoutInflater.from(getContext())
                    .inflate(R.layout.layout_gj_qitem_text_field_item, llItemRoot, false);

            AutoCompleteTextView autoCompleteTextView = view.findViewById(R.id.et_text_area_input);

            if ( !TextUtils.isEmpty(item.getTxtPlaceHolder()) ) {
                autoCompleteTextView.setHint(item.getTxtPlaceHolder());
            }

            if ( URLUtil.isNetworkUrl(item.getUrlAutoComplete()) ) {
                autoCompleteTextView.setAdapter(new AutoCompleteAdapter(getContext()));
                AutoCompleteTextWatcher textWatcher = new AutoCompleteTextWatcher();
                textWatcher.setAutoCompleteApiUrl(item.getUrlAutoComplete());
                autoCompleteTextView.addTextChangedListener(textWatcher);
            }

            llItemRoot.addView(view);
        }
    }


    /**
     * True only when a suggestion was picked and the current text equals its label and one of the
     * latest labels, ignoring case. Editing the text after a pick makes it false.
     */
    private boolean hasSuggestion() {

        boolean result = false;

        if ( suggestionSelected == null ) {
            return result;
        }

        String inputText = etInput.getText().toString();
        if ( !inputText.equalsIgnoreCase(suggestionSelected.getLabel()) ) {
            return result;
        }
        for ( AutoCompleteModel.Suggestion item : listSuggestions ) {
            if ( inputText.equalsIgnoreCase(item.getLabel()) ) {
                result = true;
                break;
            }
        }

        return result;
    }

    private class AutoCompleteTextWatcher implements TextWatcher {

        private Timer timer = new Timer();
        private final long DELAY = 500; // milliseconds

        private String autoCompleteApiUrl;
        private ChoiceModel choiceModel;


        public void setAutoCompleteApiUrl(String url) {
            this.autoCompleteApiUrl = url;
        }

        public void setChoiceModel(ChoiceModel item) {
            this.choiceModel = item;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Debounce: each change cancels the pending Timer and schedules a lookup 500 ms later,
            // so typing "abc" quickly sends one request for "abc". A new Timer is made each time
            // because a cancelled Timer rejects further tasks.
            timer.cancel();
            timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    try {

                        // Runs on the Timer's thread; empty text skips the lookup, and any
                        // exception from starting it is ignored.
                        String txt = s.toString();
                        if ( TextUtils.isEmpty(txt) == false ) {
                            getAutoCompleteData(txt, choiceModel);
                        }

                    } catch ( Exception ex ) {

                    }
                }
            },  DELAY);
        }
    }

    @Override
    public void onClick(View view) {
        if ( view.getId() == R.id.tv_btn_text_area_add ) {
            addTaggingItem();
        }
    }

    private void setTaggingMode() {

        // Tagging mode shows the tag view and add button and wires removal; any other choice type
        // hides both.
        if ( !TextUtils.isEmpty(choiceType) &&
                QuestionDefine.ChoiceType.TAGGING.toString().equalsIgnoreCase(choiceType) ) {

            iMode = MODE_TAGGING;

            tagContainer.setVisibility(View.VISIBLE);
            tvBtnTagAdd.setVisibility(View.VISIBLE);
            tvBtnTagAdd.setOnClickListener(this);

            tagContainer.setOnTagDeleteListener((view, tag, position) -> {
                if ( tag instanceof TaggingItem ) {
                    TaggingItem item = (TaggingItem)tag;
                    // Removal drops the tag from mapAddedTag by its suggestion id and from the
                    // view by position, keeping the two in step.
                    if ( mapAddedTag.containsKey(item.getSuggestion().getId()) ) {
                        mapAddedTag.remove(item.getSuggestion().getId());
                    }
                    tagContainer.remove(position);
                }
            });

        } else {
            tagContainer.setVisibility(View.GONE);
            tvBtnTagAdd.setVisibility(View.GONE);
        }
    }


    private void addTaggingItem() {

        if ( tagContainer == null ) {
            return;
        }

        // A pick still matching the text is added unless its id is already a tag; a pick whose
        // text was edited, or text with no pick, goes to a confirmation dialog; empty text with no
        // pick only shows a toast.
        if ( suggestionSelected != null ) {

            // 자동 완성 선택을 하지 않은 경우
            if ( !hasSuggestion() ) {
                checkValidTagging();
                return;
            }

            // 중복 check
            if ( mapAddedTag.containsKey(suggestionSelected.getId()) ) {
                ToastHelper.show(getString(R.string.gj_txt_tagging_check_duplication), Toast.LENGTH_SHORT);
                return;
            }

            addTagging(suggestionSelected);

        } else if ( TextUtils.isEmpty(etInput.getText().toString()) ) {
            ToastHelper.show(getString(R.string.gj_txt_input_validation), Toast.LENGTH_SHORT);

        } else {
            checkValidTagging();
        }
    }


    private void addTagging(AutoCompleteModel.Suggestion item) {
        TaggingItem taggingItem = new TaggingItem(item);
        taggingItem.layoutColor             = ContextCompat.getColor(getActivity(), R.color.green500);
        taggingItem.tagTextSize             = 15.5f;
        // Each added tag goes into both the view and mapAddedTag under its id, then the input is
        // cleared for the next tag.
        tagContainer.addTag(taggingItem);
        mapAddedTag.put(item.getId(), item);
        etInput.setText("");
    }

    private void checkValidTagging() {

        String txt = String.format(getResources().getString(R.string.gj_txt_input_confirm_check),
                etInput.getText().toString());

        NewDialogHelper.showDialog((AppCompatActivity) requireActivity(),
                new NewCommonDialog.Builder()
                        .titleStr(getString(R.string.btn_text_confirm))
                        .messageStr(txt)
                        .positiveAction(() -> {
                            // The suggestion is built from the text at the moment of confirming
                            // and uses that text as both id and label, so getAnswerDataJson sends
                            // it with an empty reference_id unless the text is all digits.
                            AutoCompleteModel.Suggestion suggestion = new AutoCompleteModel.Suggestion();
                            suggestion.setId(etInput.getText().toString());
                            suggestion.setLabel(etInput.getText().toString());
                            addTagging(suggestion);
                        })
                        .negativeBtnShowFlag(true)
                        .negativeAction(() -> {}));
    }

}
