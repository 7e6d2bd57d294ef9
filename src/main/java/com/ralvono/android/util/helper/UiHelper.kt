/*
 * Maps scores on a 0 to 5 scale to color, string and drawable resources, and shows or hides
 * validation warnings in a layout. Each enum keeps a low and high bound per entry, and its lookup
 * returns the first entry in declaration order whose band holds the value, or a fixed fallback
 * entry. Some lookups test both bounds inclusively and others exclude the low bound, so the same
 * score can land in different levels across enums. The warning helpers find views through tags or
 * id names resolved at runtime with getIdentifier.
 */
package com.ralvono.android.util.helper

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.ralvono.android.R
import com.ralvono.android.util.StringUtils
import com.ralvono.android.util.ViewUtils
import com.ralvono.android.util.function.withNotNull

object UiHelper {
    /**
     * One drawable per score band. Only InterviewGauge reads it, testing bandLow as exclusive and
     * bandHigh as inclusive.
     */
    private class InterviewGaugeDefinition(
        @field:DrawableRes val resId: Int,
        val bandLow: Float,
        val bandHigh: Float
    )


    /**
     * 면접 난이도별 한글텍스트와 그에 맞는 색상을 가져옴
     */
    enum class InterviewDifficulty(
        @param:ColorRes private val colorResId: Int,
        @param:StringRes private val difficultyText: Int,
        private val bandLow: Float,
        private val bandHigh: Float
    ) {
        /**
         * Both bounds are inclusive here. Anything outside every band, including negatives and
         * values above 5.0, resolves to UNDEFINED.
         */
        VERY_EASY(R.color.blue500, R.string.text_level_very_easy, 0.01f, 1.44f),
        EASY(R.color.blue500, R.string.text_level_easy, 1.45f, 2.44f),
        MODERATE(R.color.green500, R.string.text_level_common, 2.45f, 3.44f),
        DIFFICULT(R.color.red500, R.string.text_level_difficult, 3.45f, 4.44f),
        VERY_DIFFICULT(R.color.red500, R.string.text_level_very_difficult, 4.45f, 5.0f),
        UNDEFINED(R.color.color_777777, R.string.text_interview_not_exist, 0.0f, 0.0f);

        companion object {
            /**
             * Scans values() in declaration order, so the first matching band wins. For example,
             * 2.45 gives MODERATE, and 0.0 matches UNDEFINED's own 0.0..0.0 band.
             */
            fun byDifficulty(value: Float): InterviewDifficulty {
                return values().firstOrNull {
                    value in it.bandLow..it.bandHigh
                } ?: UNDEFINED
            }
        }

        /**
         * Resolves the string resource again on every read and pairs it with the color resource
         * id.
         */
        val preset: Pair<Int, String>
            get() = Pair(colorResId, StringUtils.getString(difficultyText))
    }

    enum class InterviewExperience(
        @param:ColorRes private val colorResId: Int,
        @param:StringRes private val experienceText: Int,
        private val bandLow: Float,
        private val bandHigh: Float
    ) {
        /**
         * Bands exclude the low bound and include the high bound, so 2.0 gives NEGATIVE and 2.01
         * gives MODERATE.
         */
        NEGATIVE(R.color.red500, R.string.text_experience_easy, 0.0f, 2.0f),
        MODERATE(R.color.green500, R.string.text_experience_common, 2.0f, 3.0f),
        VERY_POSITIVE(R.color.blue500, R.string.text_experience_very_difficult, 3.0f, 5.0f);

        companion object {
            /**
             * Returns MODERATE, not a separate undefined entry, when nothing matches. For example,
             * 0.0, negatives and values above 5.0 all become MODERATE.
             */
            fun byLevel(level: Float): InterviewExperience {
                return InterviewExperience.values().firstOrNull {
                    level > it.bandLow && level <= it.bandHigh
                } ?: MODERATE
            }
        }

        /**
         * Same shape as InterviewDifficulty.preset, but written as a function, and the text is
         * resolved on each call.
         */
        fun getPreset(): Pair<Int, String> {
            return Pair(colorResId, StringUtils.getString(experienceText))
        }
    }

    /**
     * 면접 채용 난이도별 한글텍스트와 그에 맞는 색상을 가져옴
     */
    enum class InterviewRecruitDifficulty(
        @param:ColorRes private val colorResId: Int,
        @param:StringRes private val difficultyText: Int,
        private val bandLow: Float,
        private val bandHigh: Float
    ) {
        /**
         * Bounds have one decimal place because byRecruitDifficulty compares a value already
         * rounded to one decimal.
         */
        VERY_EASY(R.color.blue500, R.string.text_level_very_easy, 0.1f, 1.4f),
        EASY(R.color.blue500, R.string.text_level_easy, 1.5f, 2.4f),
        MODERATE(R.color.green500, R.string.text_level_common, 2.5f, 3.4f),
        DIFFICULT(R.color.red500, R.string.text_level_difficult, 3.5f, 4.4f),
        VERY_DIFFICULT(R.color.red500, R.string.text_level_very_difficult, 4.5f, 5.0f),
        UNDEFINED(R.color.color_777777, R.string.text_none_data, 0.0f, 0.0f);

        companion object {
            fun byRecruitDifficulty(value: Float): InterviewRecruitDifficulty {
                // Math.round on a Float returns an Int, so dividing by 10f restores one decimal.
                // For example, 3.44 becomes 34.4, then 34, then 3.4, which gives MODERATE.
                val rounded = Math.round(value * 10) / 10f
                return values().firstOrNull {
                    // The value is rounded to one decimal first, so 1.45 counts as EASY and 2.47
                    // as MODERATE. Values that round to 0.0 or less, or above 5.0, return
                    // UNDEFINED.
                    rounded in it.bandLow..it.bandHigh
                } ?: UNDEFINED
            }
        }

        /**
         * Pairs the color resource id with text resolved on every read.
         */
        val preset: Pair<Int, String>
            get() = Pair(colorResId, StringUtils.getString(difficultyText))
    }

    // 기업 면접 난이도 (난이도별 색상)
    enum class DifficultyGradient(
        @param:ColorRes val colorRedId: Int,
        private val bandLow: Float,
        private val bandHigh: Float
    ) {
        /**
         * Bands exclude the low bound, so 1.0 gives LEVEL_1 and 1.01 gives LEVEL_2. DEFAULT is
         * used for 0.0, negatives and values above 5.0, and it shares LEVEL_1's color.
         */
        LEVEL_1(R.color.blue500, 0.0f, 1.0f),
        LEVEL_2(R.color.blue300, 1.0f, 2.0f),
        LEVEL_3(R.color.green500, 2.0f, 3.0f),
        LEVEL_4(R.color.orange500, 3.0f, 4.0f),
        LEVEL_5(R.color.red500, 4.0f, 5.0f),
        DEFAULT(R.color.blue500, 0.0f, 0.0f);

        companion object {
            /**
             * Returns the enum entry, not a color; callers read colorRedId from it.
             */
            fun getColorByLevel(level: Float): DifficultyGradient {
                return DifficultyGradient.values().firstOrNull {
                    level > it.bandLow && level <= it.bandHigh
                } ?: DEFAULT
            }
        }
    }

    /**
     * Each entry holds five drawables for the same five bands and a fallback. Only the fallback's
     * resId is used; its band values are never compared.
     */
    enum class InterviewGauge(
        private val resourcesDef: Array<InterviewGaugeDefinition>,
        private val defaultDef: InterviewGaugeDefinition
    ) {
        //카드용
        CARD(
            arrayOf(
                InterviewGaugeDefinition(R.drawable.ic_interview_card_gage_veryeasy, 0.0f, 1.0f),
                InterviewGaugeDefinition(R.drawable.ic_interview_card_gage_easy, 1.0f, 2.0f),
                InterviewGaugeDefinition(R.drawable.ic_interview_card_gage_normal, 2.0f, 3.0f),
                InterviewGaugeDefinition(R.drawable.ic_interview_card_gage_hard, 3.0f, 4.0f),
                InterviewGaugeDefinition(R.drawable.ic_interview_card_gage_veryhard, 4.0f, 5.0f)
            ),
            InterviewGaugeDefinition(R.drawable.ic_interview_card_gage_normal, 0.0f, 0.0f)
        ),

        //정보용
        INFO(
            arrayOf(
                InterviewGaugeDefinition(R.drawable.ic_interview_info_gage_veryeasy, 0.0f, 1.0f),
                InterviewGaugeDefinition(R.drawable.ic_interview_info_gage_easy, 1.0f, 2.0f),
                InterviewGaugeDefinition(R.drawable.ic_interview_info_gage_normal, 2.0f, 3.0f),
                InterviewGaugeDefinition(R.drawable.ic_interview_info_gage_hard, 3.0f, 4.0f),
                InterviewGaugeDefinition(R.drawable.ic_interview_info_gage_veryhard, 4.0f, 5.0f)
            ),
            InterviewGaugeDefinition(R.drawable.ic_interview_info_gage_normal, 2.0f, 3.0f)
        ),

        //게이지 입력용
        INPUT(
            arrayOf(
                InterviewGaugeDefinition(R.drawable.ic_interview_input_gage_veryeasy, 0.0f, 1.0f),
                InterviewGaugeDefinition(R.drawable.ic_interview_input_gage_easy, 1.0f, 2.0f),
                InterviewGaugeDefinition(R.drawable.ic_interview_input_gage_normal, 2.0f, 3.0f),
                InterviewGaugeDefinition(R.drawable.ic_interview_input_gage_hard, 3.0f, 4.0f),
                InterviewGaugeDefinition(R.drawable.ic_interview_input_gage_veryhard, 4.0f, 5.0f)
            ),
            InterviewGaugeDefinition(R.drawable.ic_interview_input_gage_normal, 2.0f, 3.0f)
        );

        /**
         * Example: 4.5 gives the veryhard drawable. 0.0, negatives and values above 5.0 fall back
         * to the normal drawable of the chosen variant.
         */
        fun getResourceIdByValue(value: Float): Int {
            val def = resourcesDef.firstOrNull {
                value > it.bandLow && value <= it.bandHigh
            }
            return def?.resId ?: defaultDef.resId
        }
    }

    // 면접평점 (점수별)
    enum class DifficultyInterviewGradient(
        @param:ColorRes val colorRedId: Int,
        private val bandLow: Float,
        private val bandHigh: Float
    ) {
        /**
         * The low bound is excluded, so exactly 0.01 gives DEFAULT and 3.0 gives LEVEL_3. LEVEL_4
         * and LEVEL_5 share the same red color.
         */
        LEVEL_1(R.color.blue500, 0.01f, 1.4f),
        LEVEL_2(R.color.blue300, 1.41f, 2.4f),
        LEVEL_3(R.color.green500, 2.41f, 3.4f),
        LEVEL_4(R.color.red500, 3.41f, 4.4f),
        LEVEL_5(R.color.red500, 4.41f, 5.0f),
        DEFAULT(R.color.color_777777, 0.0f, 0.0f);


        companion object {
            /**
             * Returns DEFAULT with the gray color when no band matches.
             */
            fun getColorByInterviewLevel(level: Float): DifficultyInterviewGradient {
                return DifficultyInterviewGradient.values().firstOrNull {
                    level > it.bandLow && level <= it.bandHigh
                } ?: DEFAULT
            }
        }
    }

    /**
     * 기업평가 결과별 scale
     */
    enum class CompanyRate(
        @field:ColorRes private val colorResId: Int,
        @field:StringRes private val textCode: Int,
        private val bandLow: Float,
        private val bandHigh: Float
    ) {
        /**
         * Bands exclude the low bound and include the high bound, so a score of exactly 1.0 gives
         * VERY_UNSATISFIED and 1.5 gives UNSATISFIED.
         */
        VERY_UNSATISFIED(
            R.color.red500,
            R.string.text_ratingbar_rate_1,
            0.0f,
            1.0f
        ), UNSATISFIED(
            R.color.red500,
            R.string.text_ratingbar_rate_2,
            1.0f,
            2.0f
        ),
        MODERATE(R.color.color_424242, R.string.text_ratingbar_rate_3, 2.0f, 3.0f), SATISFIED(
            R.color.blue500,
            R.string.text_ratingbar_rate_4,
            3.0f,
            4.0f
        ),
        VERY_SATISFIED(R.color.blue500, R.string.text_ratingbar_rate_5, 4.0f, 5.0f);

        /**
         * Index 0 holds the color resource and index 1 the string resource; a new array is built
         * on every read.
         */
        val resourceIds: IntArray
            get() = intArrayOf(colorResId, textCode)

        companion object {
            // Scores of 0.0 or less, or above 5.0, fall back to MODERATE rather than an error
            // entry.
            fun byRate(score: Float): CompanyRate {
                return values().firstOrNull {
                    score > it.bandLow && score <= it.bandHigh
                } ?: MODERATE
            }
        }
    }

    /**
     * The view's tag must be a String naming an id resource in the app package, and a view with
     * that id must exist under rootView. The cast throws if the tag is null or not a String.
     */
    @JvmStatic
    fun showMessageView(context: Context, rootView: View?, view: View?, borderId: Int) {
        withNotNull(rootView, view) { rootView, view ->
            val viewTag = view.tag as String
            val resId =
                context.resources.getIdentifier(viewTag, "id", context.packageName)
            val warnView =
                rootView.findViewById<View>(resId)
            // Shows the warning first, then marks the field with the given border and moves focus
            // to it, so the flagged input is the one that gets focus.
            warnView.visibility = View.VISIBLE
            view.setBackgroundResource(borderId)
            view.requestFocus()
        }
    }

    /**
     * The view with warnViewId must be a TextView, or the cast throws. The view gets the fixed
     * required-input message in red, and focus moves to the warning itself rather than to the
     * rating bar.
     */
    @JvmStatic
    fun showMessageViewRatingBar(rootView: View, warnViewId: Int) {
        val warnView =
            rootView.findViewById<View>(warnViewId) as TextView
        warnView.setText(R.string.warn_input_values_required)
        warnView.setTextColor(ViewUtils.getColor(R.color.red))
        warnView.requestFocus()
    }

    /**
     * Undoes showMessageView using id names passed as strings. The warning is set to GONE so it
     * frees its layout space, and borderId is applied to the source field.
     */
    @Deprecated("view binding을 이용하는 방법으로 사용해주세요. (REQUIRED_FIRST_INDUSTRY 같은 view id 상수값 제거 필요")
    @JvmStatic
    fun hideMessageView(
        context: Context,
        rootView: View?,
        warnField: String?,
        sourceField: String?,
        borderId: Int
    ) {
        // A null rootView is a silent no-op; the other lookups assume both names resolve to views
        // under rootView.
        if (rootView == null) return
        var resId =
            context.resources.getIdentifier(warnField, "id", context.packageName)
        var view =
            rootView.findViewById<View>(resId)
        view.visibility = View.GONE
        resId = context.resources.getIdentifier(sourceField, "id", context.packageName)
        view = rootView.findViewById<View>(resId)
        view.setBackgroundResource(borderId)
    }

    /**
     * 하위 col View 중 tag의 값이 required인 View를 숨김.
     */
    @JvmStatic
    fun hideMessageViews(colBox: ViewGroup?) {
        // Null is a no-op, which also ends the recursion safely.
        if (colBox == null) return
        for (i in 0 until colBox.childCount) {
            val column = colBox.getChildAt(i)
            // Any ViewGroup child is searched recursively, and its own tag is never checked, so
            // only leaf views can be hidden.
            if (column is ViewGroup) {
                hideMessageViews(column)
                continue
            }
            // The safe cast skips non-String or null tags. The match ignores case, so "Required"
            // also hides the view.
            if ("required".equals(column.tag as? String, ignoreCase = true)) {
                column.visibility = View.GONE
            }
        }
    }

    /**
     * Returns avg's position between min and max as a percentage, truncated toward zero. For
     * example, min 3000, max 5000 and avg 4200 gives 60. Values outside the range give results
     * below 0 or above 100. When max equals min, the float division gives NaN or infinity, which
     * toInt turns into 0 or Int.MAX_VALUE / Int.MIN_VALUE.
     */
    @JvmStatic
    fun calcSalaryGaugePosition(min: Float, max: Float, avg: Float): Int {
        return ((avg - min) / (max - min) * 100).toInt()
    }
}
