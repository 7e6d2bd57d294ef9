/*
 * Holds the request keys for answer data and the question types, and turns a question-type string
 * into either an integer code or the fragment that displays it. Type codes come from a
 * class-private counter in declaration order, running from 0 for PICK_ONE to 8 for TREE_SELECT, so
 * the codes depend on constant order. getTypeInteger and getTypeFragment both match strings
 * case-insensitively and fall back to the empty type or EmptyFragment when nothing matches.
 * ScreenType and ChoiceType carry only a string form and no integer code.
 */
package com.ralvono.android.view.goodjob.define;

import android.text.TextUtils;

import com.ralvono.android.view.goodjob.fragment.GjBaseFragment;
import com.ralvono.android.view.goodjob.fragment.question.EmptyFragment;
import com.ralvono.android.view.goodjob.fragment.question.PickManyFragment;
import com.ralvono.android.view.goodjob.fragment.question.PickOneFragment;
import com.ralvono.android.view.goodjob.fragment.question.RatingFragment;
import com.ralvono.android.view.goodjob.fragment.question.TextFieldFragment;
import com.ralvono.android.view.goodjob.fragment.question.TextImageFragment;

public class QuestionDefine {

    public static final String KEY_PRESET_ID = "preset_id";
    public static final String KEY_CALL_FROM = "call_from";
    public static final String KEY_ORDER = "order";
    public static final String KEY_REFERER_TYPE = "referer_type";
    public static final String KEY_REFERER_ID = "referer_id";

    /* About answer data */
    public static final String KEY_ANSWER_LIST = "answers";
    public static final String KEY_ANSWER_CHOICE_ID = "choice_id";
    public static final String KEY_ANSWER_INPUT_ID = "other_text";
    public static final String KEY_ANSWER_QUESTION_TYPE = "question_type";
    public static final String KEY_ANSWER_QUESTION_ID = "question_id";
    public static final String KEY_ANSWER_REFERENCE_TYPE = "reference_type";
    public static final String KEY_ANSWER_REFERENCE_ID = "reference_id";
    public static final String KEY_ANSWER_COMPANY_ID = "company_id";

    /**
     * This counter is separate from the one in CellType, so both enums start at 0 and their codes
     * overlap.
     */
    private static int count = 0;

    public enum Type {
        PICK_ONE("pick_one"),
        PICK_MANY("pick_many"),
        PICK_ONE_OTHER("pick_one_other"),
        PICK_MANY_OTHER("pick_many_other"),
        TEXT_FIELD("text_field"),
        RATING("rating_one"),
        EMPTY("empty"),
        TEXT_IMAGE("text_image"),
        TREE_SELECT("pick_multi_level");

        private final String name;
        private final int value;

        Type(String name) {
            this.name = name;;
            // Example: RATING is the sixth constant, so its code is 5, and EMPTY gets 6.
            value = count++;
        }

        @Override
        public String toString() {
            return name;
        }

        public int toInteger() {
            return value;
        }
    }

    public static int getTypeInteger(String cell_type) {
        // Starts at EMPTY's code (6), so unknown strings yield 6. So does TREE_SELECT's
        // "pick_multi_level", which has no branch below. A null string throws
        // NullPointerException.
        int typeInteger = Type.EMPTY.toInteger();

        if(cell_type.equalsIgnoreCase(QuestionDefine.Type.PICK_ONE.toString())) {
            typeInteger = QuestionDefine.Type.PICK_ONE.toInteger();
        } else if(cell_type.equalsIgnoreCase(QuestionDefine.Type.PICK_ONE_OTHER.toString())) {
            typeInteger = QuestionDefine.Type.PICK_ONE_OTHER.toInteger();
        } else if(cell_type.equalsIgnoreCase(QuestionDefine.Type.PICK_MANY.toString())) {
            typeInteger = QuestionDefine.Type.PICK_MANY.toInteger();
        } else if(cell_type.equalsIgnoreCase(QuestionDefine.Type.PICK_MANY_OTHER.toString())) {
            typeInteger = QuestionDefine.Type.PICK_MANY_OTHER.toInteger();
        } else if(cell_type.equalsIgnoreCase(QuestionDefine.Type.TEXT_FIELD.toString())) {
            typeInteger = QuestionDefine.Type.TEXT_FIELD.toInteger();
        } else if(cell_type.equalsIgnoreCase(QuestionDefine.Type.RATING.toString())) {
            typeInteger = QuestionDefine.Type.RATING.toInteger();
        } else if(cell_type.equalsIgnoreCase(QuestionDefine.Type.TEXT_IMAGE.toString())) {
            typeInteger = Type.TEXT_IMAGE.toInteger();
        }
        return typeInteger;
    }

    public static GjBaseFragment getTypeFragment(String cell_type, String questionId) {
        GjBaseFragment childFragment;
        // Null or empty types return at once, so setType is never called on the EmptyFragment from
        // this path.
        if(TextUtils.isEmpty(cell_type)) {
            childFragment = new EmptyFragment();
            return childFragment;
        }

        if(cell_type.equalsIgnoreCase(QuestionDefine.Type.PICK_ONE.toString())) {
            childFragment = new PickOneFragment();
        } else if(cell_type.equalsIgnoreCase(QuestionDefine.Type.PICK_ONE_OTHER.toString())) {
            childFragment = new PickOneFragment();
        } else if(cell_type.equalsIgnoreCase(QuestionDefine.Type.PICK_MANY.toString())) {
            childFragment = new PickManyFragment();
        } else if(cell_type.equalsIgnoreCase(QuestionDefine.Type.PICK_MANY_OTHER.toString())) {
            childFragment = new PickManyFragment();
        } else if(cell_type.equalsIgnoreCase(QuestionDefine.Type.TEXT_FIELD.toString())) {
            childFragment = new TextFieldFragment();
        } else if(cell_type.equalsIgnoreCase(QuestionDefine.Type.RATING.toString())) {
            // A rating question with id "185" is shown as single choice instead of a rating.
            // questionId is read only in this branch, and a null value here throws
            // NullPointerException.
            if(questionId.equals("185")) {
                childFragment = new PickOneFragment();
            } else {
                childFragment = new RatingFragment();
            }
        } else if(cell_type.equalsIgnoreCase(QuestionDefine.Type.TEXT_IMAGE.toString())) {
            childFragment = new TextImageFragment();
        } else {
            childFragment = new EmptyFragment();
        }

        // Passes the caller's string unchanged, so its original case reaches the fragment even
        // though matching ignored case.
        childFragment.setType(cell_type);
        return childFragment;
    }

    public enum ScreenType {
        QUESTION("question"),
        QUESTION_SET("question_set"),
        HOME("home");

        private final String name;

        ScreenType(String name) {
            this.name = name;;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    /**
     * Like ScreenType, these choice kinds have only a string form and no integer code.
     */
    public enum ChoiceType {
        TAGGING("tag"),
        OTHER("other");

        private final String name;

        ChoiceType(String name) {
            this.name = name;;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
