/*
 * Shows a score as a horizontal row of star images: whole stars, at most one partial star chosen
 * by the fractional part, then empty stars up to maxScore. Every change to score or maxScore
 * rebuilds all child ImageViews through updateScore. The five drawable fields choose the images
 * and are read from XML in init; changing them later has no effect until score or maxScore is set
 * again.
 */
package com.ralvono.android.view.company.custom

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import com.ralvono.android.R
import com.ralvono.android.util.customview.edittext.dp2px
import java.util.Locale

class ScoreBoard(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {
    var score = 0f
        set(newScore) {
            // 점수 최신화
            val value = runCatching { "%.1f".format(Locale.US, newScore).toFloat() }.getOrDefault(0.0f)
            // updateScore gets the new value directly, because the field is assigned only after
            // this call.
            updateScore(maxScore, Math.min(value, maxScore.toFloat()))
            field = Math.min(value, maxScore.toFloat())
        }
    var maxScore: Int = 5
        set(value) {
            field = value
            updateScore(field, score)
        }
    var scoreEmpty: Int = R.drawable.ic_star_select_not
    var scoreFull: Int = R.drawable.ic_star_select_full
    var scoreLessHalf: Int = R.drawable.ic_star_select_less_half
    var scoreHalf: Int = R.drawable.ic_star_select_half
    var scoreOverHalf: Int = R.drawable.ic_star_select_over_half

    init {
        context.obtainStyledAttributes(attrs, R.styleable.Scoreboard).run {
            // maxScore is read first, so the score attribute is clamped against the attribute's
            // maxScore, not the default of 5.
            maxScore = getInteger(R.styleable.Scoreboard_sb_maxScore, maxScore)
            score = getFloat(R.styleable.Scoreboard_sb_score, score)
            scoreFull = getResourceId(R.styleable.Scoreboard_sb_scoreFull, R.drawable.ic_star_select_full)
            scoreEmpty = getResourceId(R.styleable.Scoreboard_sb_scoreEmpty, R.drawable.ic_star_select_not)
            scoreHalf = getResourceId(R.styleable.Scoreboard_sb_scoreHalf, R.drawable.ic_star_select_half)
            scoreOverHalf = getResourceId(R.styleable.Scoreboard_sb_scoreOverHalf, R.drawable.ic_star_select_over_half)
            scoreLessHalf = getResourceId(R.styleable.Scoreboard_sb_scoreLessHalf, R.drawable.ic_star_select_less_half)
        }
        orientation = HORIZONTAL
        // Rebuilds once more because the score setter above ran with the default drawables, before
        // the custom ones were read.
        updateScore(maxScore, score)
    }

    /**
     * For 3.7 out of 5, this gives three full stars, an over-half star for the remainder of about
     * 0.7, and (5 − 3.7).toInt() = 1 empty star. For 3.0 there is no remainder, so there is no
     * partial star and two empty ones.
     */
    private fun updateScore(maxScore: Int, score: Float) {
        removeAllViews()
        val numFull = score.toInt()
        val numPart = score - numFull
        repeat(numFull) {
            addScoreImage(scoreFull)
        }
        when {
            numPart > 0.5f -> {
                addScoreImage(scoreOverHalf)
            }
            // An exact remainder of 0.5, as for 2.5, gets the half image.
            numPart == 0.5f -> {
                addScoreImage(scoreHalf)
            }
            numPart > 0f -> {
                addScoreImage(scoreLessHalf)
            }
        }
        repeat((maxScore - score).toInt()) {
            addScoreImage(scoreEmpty)
        }
    }

    private fun addScoreImage(id: Int) {
        addView(ImageView(context).apply {
            layoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT
            ).apply {
                // Each star gets a 4dp end margin so neighbouring stars do not touch.
                marginEnd = 4f.dp2px(context)
            }
            setImageResource(id)
        })
    }
}
