/*
 * Supplies Android data-binding adapters, as methods of a companion object, that layouts call when
 * a bound attribute gets a value. They style text (colour, weight, coloured spans, link handling,
 * truncation) and rebuild chip groups from model lists, posting chip clicks as events on
 * RxEventBus. They also size views by ratio or by animation, load an ad into a card, and attach
 * click handlers that copy, share or open deep links. Each chip-group adapter clears and rebuilds
 * its group on every non-null bind. The multi-select adapter is the only one whose click handlers
 * change the bound models and restyle sibling chips by position.
 */
package com.ralvono.android.util.databinding

import android.animation.ValueAnimator
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.URLSpan
import android.text.util.Linkify
import android.view.LayoutInflater
import android.view.View
import android.widget.ScrollView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.ralvono.android.R
import com.ralvono.android.application.LoginSession
import com.ralvono.android.util.URLSpanNoUnderline
import com.ralvono.android.util.analytics.FirebaseLogger
import com.ralvono.android.util.customview.edittext.dp2px
import com.ralvono.android.util.customview.seekbar.widgets.RangeSeekBar
import com.ralvono.android.util.deeplink.AppUriParser
import com.ralvono.android.util.event.RxEventBus
import com.ralvono.android.util.event.custom.contenst.MultiSelectChipEvent
import com.ralvono.android.util.event.custom.contenst.ToolbarShareIconLogEvent
import com.ralvono.android.util.event.custom.premium.review.question.OnClickRecommendChipEvent
import com.ralvono.android.util.event.custom.salary.RemoveCompanyFromChartEvent
import com.ralvono.android.util.extensions.copyToClipboard
import com.ralvono.android.util.extensions.getActivity
import com.ralvono.android.util.extensions.getWrapperColor
import com.ralvono.android.util.extensions.isNotNullOrEmpty
import com.ralvono.android.util.extensions.onThrottleClickRx
import com.ralvono.android.util.extensions.setSpannedStringColor
import com.ralvono.android.util.extensions.toPx
import com.ralvono.android.util.system.device.Logger
import com.ralvono.android.view.main.fragment.contents.model.TagModel
import com.ralvono.android.view.mypage.profile.model.profile.JobIntention
import com.ralvono.android.view.mypage.profile.model.profile.ResumeModel
import com.ralvono.android.view.premium.review.companySelection.model.RecommendCompanyModel
import com.ralvono.android.view.premium.salary.model.SalaryChartModel
import org.json.JSONObject
import java.util.regex.Pattern

class CustomBindingUtil {
    companion object {

        /**
         * 텍스트 컬러 리소스 지정
         */
        @BindingAdapter("bind_color")
        @JvmStatic
        fun setColor(view: TextView, value: Int?) {
            // The value is a colour resource id, which is resolved against the view's context. It
            // is not an ARGB int. A null value leaves the current text colour unchanged.
            value?.let { colorRes ->
                view.setTextColor(ContextCompat.getColor(view.context, colorRes))
            }
        }

        /**
         * 바인딩에 배경 색지정
         */
        @BindingAdapter("bind_bg_color")
        @JvmStatic
        fun setBackgroundColor(view: View, value: String?) {
            value?.let {
                // Only null is skipped here. Any string must be one Color.parseColor accepts, such
                // as "#RRGGBB" or "#AARRGGBB"; otherwise it throws IllegalArgumentException.
                view.setBackgroundColor(Color.parseColor(it))
            }
        }

        /**
         * 바인딩 텍스트컬러 변경
         */
        @BindingAdapter("bind_tv_color")
        @JvmStatic
        fun setTextColor(view: TextView, value: String?) {
            // Unlike bind_bg_color, an empty string is also skipped. A non-empty value must still
            // be a colour string that Color.parseColor accepts, for example "#333333".
            if (value.isNullOrEmpty().not()) {
                view.setTextColor(Color.parseColor(value))
            }
        }

        /**
         * 텍스트 뷰에 굵게 설정
         */
        @BindingAdapter("set_bold")
        @JvmStatic
        fun setTextBold(view: TextView, isBold: Boolean) {
            // True keeps the current typeface family and asks for its bold style. False does not
            // restore the earlier typeface; it switches to the bundled normal Noto Sans font, so
            // the family can change.
            if (isBold) {
                view.setTypeface(view.typeface, Typeface.BOLD)
            } else {
                val noto = ResourcesCompat.getFont(view.context, R.font.font_noto_sans_normal)
                view.setTypeface(noto, Typeface.NORMAL)
            }
        }

        /**
         * Makes the view's constrained width the fraction score / perfectScore of its parent. For
         * example, 3.5 out of 5 gives 0.7. The parent must be a ConstraintLayout for the cast to
         * work, and the view needs an id for ConstraintSet to find it.
         */
        @BindingAdapter("bind_view_width_percent", "perfect_score")
        @JvmStatic
        fun setWidthPercent(view: View, score: Float, perfectScore: Float) {
            val parent = view.parent as ConstraintLayout
            val constraintSet = ConstraintSet()
            // Cloning copies every current constraint of the parent. Without it, applyTo would
            // push an empty set and drop the constraints of the other children; with it, only this
            // view's percent width changes.
            constraintSet.clone(parent)
            val ratio: Float = score / perfectScore
            constraintSet.constrainPercentWidth(view.id, ratio)
            constraintSet.applyTo(parent)
        }

        /**
         * 링크가 있는 문자열에 언더라인 삭제
         */
        @BindingAdapter("bind_remove_underline")
        @JvmStatic
        fun setRemoveUnderline(view: TextView, value: String) {
            // The text is set before Linkify runs because Linkify scans the TextView's current
            // text for web URLs.
            view.text = value
            Linkify.addLinks(view, Linkify.WEB_URLS)
            stripUnderlines(view)
        }


        /**
         * Copies the current text into a new SpannableString and swaps each URLSpan for a
         * URLSpanNoUnderline with the same url over the same start and end. It then writes the
         * result back to the view. Text without links passes through unchanged.
         */
        private fun stripUnderlines(textView: TextView) {
            val s: Spannable = SpannableString(textView.text)
            val spans: Array<URLSpan> = s.getSpans(0, s.length, URLSpan::class.java)
            for (span in spans) {
                val start: Int = s.getSpanStart(span)
                val end: Int = s.getSpanEnd(span)
                // The old span is removed before the new one is set over the same range. Otherwise
                // both spans would cover the link and both would apply.
                s.removeSpan(span)
                s.setSpan(URLSpanNoUnderline(span.url), start, end, 0)
            }
            textView.text = s
        }

        /**
         * 링크 텍스트 설정
         */
        @BindingAdapter("link_text", "url")
        @JvmStatic
        fun setLinkToText(view: TextView, linkBindText: String, url: String) {
            // linkBindText is compiled as a regular expression, so characters such as '.' or '('
            // act as pattern syntax. Every match becomes a link. The transform filter ignores the
            // matched text and returns url, so each match points at url.
            Linkify.addLinks(view,  Pattern.compile(linkBindText), "", null) { _, _ -> url }
        }

        /**
         * 칩 그룹에 추가하기
         */
        @BindingAdapter("add_simple_chip")
        @JvmStatic
        fun addSimpleChip(view: ChipGroup, values: ArrayList<String>?) {
            // A null list leaves the existing chips alone. A non-null list, even an empty one,
            // clears the group first. Each chip shows its string and stores it as its tag; the
            // close icon is hidden and no click listener is set.
            values?.let { datas ->
                view.removeAllViews()
                datas.forEach {
                    val chip =
                        LayoutInflater.from(view.context)
                            .inflate(R.layout.chip_premium_survey_result_tag, view, false) as Chip
                    chip.text = it
                    chip.tag = it
                    chip.isCloseIconVisible = false
                    view.addView(chip)
                }
            }
        }

        /**
         * 칩그룹
         */
        @BindingAdapter("multi_select_chip_data", "code")
        @JvmStatic
        fun addMultiSelectChipGroup(view: ChipGroup, values: List<TagModel>?, code: String) {
            // Builds one chip per TagModel and toggles model.checked on click. The id -1 model is
            // treated as the select-all chip, and it must be the first item because the handlers
            // read datas[0] and child 0. The chip children must keep the same order as the list,
            // because later code looks them up by index.
            values?.let { datas ->
                view.removeAllViews()
                datas.forEach { model ->
                    val chip = LayoutInflater.from(view.context)
                        .inflate(R.layout.chip_filter_tag, view, false) as Chip
                    chip.text = model.keyword
                    chip.tag = model
                    // Only checked models get the green style when created. Unchecked models keep
                    // the look defined in the chip layout.
                    if (model.checked) {
                        chip.chipBackgroundColor =
                            ContextCompat.getColorStateList(view.context, R.color.green500)
                        chip.setTextColor(chip.resources.getWrapperColor(R.color.white))
                    }
                    chip.setOnClickListener { clickView ->
                        val parent = clickView.parent as ChipGroup
                        // Calling performClick on the group lets any click listener on the
                        // ChipGroup itself react too.
                        parent.performClick()
                        // The toggle happens before the branches, so every later check sees the
                        // new state of the clicked model.
                        val isChecked = model.checked
                        model.checked = !isChecked
                        if (model.id != -1) {
                            // The loop stops with isFullCheck true at the first checked model in
                            // the list, or ends false if none is checked. For example, with [all
                            // checked, A, B], clicking A stops at "all", so "all" is turned off
                            // and greyed. Clicking A again then finds nothing checked, so "all" is
                            // set back to checked and green.
                            var isFullCheck = false
                            for (it in values) {
                                if (model.id == -1) {
                                    continue
                                }
                                isFullCheck = it.checked
                                if (isFullCheck) {
                                    break
                                }
                            }
                            // Child 0 must be the chip built from datas[0], because the cast and
                            // the restyle both assume it.
                            val entireChip = view.getChildAt(0) as Chip
                            if (isFullCheck) {
                                datas[0].checked = false
                                entireChip.chipBackgroundColor = ContextCompat.getColorStateList(
                                    view.context,
                                    R.color.gray50
                                )
                                entireChip.setTextColor(entireChip.resources.getWrapperColor(R.color.gray500))
                            } else {
                                datas[0].checked = true
                                entireChip.chipBackgroundColor = ContextCompat.getColorStateList(
                                    view.context,
                                    R.color.green500
                                )
                                entireChip.setTextColor(entireChip.resources.getWrapperColor(R.color.white))
                            }
                            // The clicked chip's colours follow its new checked state: green with
                            // white text when checked, gray50 with gray500 text when not.
                            if (model.checked) {
                                chip.chipBackgroundColor =
                                    ContextCompat.getColorStateList(
                                        view.context,
                                        R.color.green500
                                    )
                                chip.setTextColor(chip.resources.getWrapperColor(R.color.white))
                            } else {
                                chip.chipBackgroundColor =
                                    ContextCompat.getColorStateList(view.context, R.color.gray50)
                                chip.setTextColor(chip.resources.getWrapperColor(R.color.gray500))
                            }
                        } else {
                            // Clicking the id -1 chip styles it green. It then unchecks and greys
                            // every chip from index 1 onward, matching datas[i] with child i.
                            chip.chipBackgroundColor =
                                ContextCompat.getColorStateList(view.context, R.color.green500)
                            chip.setTextColor(chip.resources.getWrapperColor(R.color.white))
                            for (i in 1 until values.size) {
                                datas[i].checked = false
                                val e = view.getChildAt(i) as Chip
                                e.chipBackgroundColor =
                                    ContextCompat.getColorStateList(view.context, R.color.gray50)
                                e.setTextColor(e.resources.getWrapperColor(R.color.gray500))
                            }
                        }
                        // The event is sent after all restyling on every click path. It carries
                        // the clicked model plus code, so a subscriber can tell which group it
                        // came from.
                        RxEventBus.sendEvent(MultiSelectChipEvent(model, code))
                    }
                    view.addView(chip)
                }
            }
        }


        /**
         * 태그 2개까지만 노출
         */
        @BindingAdapter("add_tag")
        @JvmStatic
        fun addTag(view: ChipGroup, values: List<TagModel>?) {
            // Shows at most two tags. For example, five tags show the first two plus an extra chip
            // built as TagModel(false, -1, "+3"). A list of two or fewer is shown in full.
            values?.let { datas ->
                view.removeAllViews()
                val new = arrayListOf<TagModel>()
                if (datas.size > 2) {
                    new.addAll(datas.subList(0, 2))
                    new.add(TagModel(false, -1, "+" + (datas.size - 2)))
                } else {
                    new.addAll(datas)
                }
                new.forEach { model ->
                    val chip = LayoutInflater.from(view.context)
                        .inflate(R.layout.chip_tag, view, false) as Chip
                    // Keywords get a "#" prefix unless they start with "+". That keeps the
                    // overflow chip as "+3", and any real keyword starting with "+" also stays
                    // unprefixed.
                    chip.text = if (model.keyword.startsWith("+") == false) {
                        "#${model.keyword}"
                    } else {
                        model.keyword
                    }

                    chip.tag = model
                    view.addView(chip)
                }
            }
        }

        /**
         * 추천 회사 칩그룹 추가
         */
        @BindingAdapter("addChipRecommendCompany")
        @JvmStatic
        fun addChipRecommendCompany(
            view: ChipGroup,
            values: ArrayList<RecommendCompanyModel.RecommendCompany>?
        ) {
            values?.let { datas ->
                view.removeAllViews()
                // Inflation and listener setup share one try block. An exception logs its message
                // and stops adding further chips, while chips already added stay in the group.
                try {
                    datas.forEach { model ->
                        val chip = LayoutInflater.from(view.context)
                            .inflate(R.layout.chip_recommend_company, view, false) as Chip
                        chip.tag = model
                        chip.text = model.name
                        chip.setOnClickListener {
                            val parent = it.parent as ChipGroup
                            parent.performClick()
                            // The click posts the company's id and name. The full model is also
                            // kept in the chip's tag.
                            RxEventBus.sendEvent(OnClickRecommendChipEvent(model.id, model.name))
                        }
                        view.addView(chip)
                    }
                } catch (e: Exception) {
                    Logger.d(e.message)
                }
            }
        }

        /**
         * 칩 색변경
         */
        @BindingAdapter("chip_change_bg")
        @JvmStatic
        fun changeChipBackground(view: Chip, colorRes: Int) {
            // colorRes is a colour resource id, handed to the Chip to resolve.
            view.setChipBackgroundColorResource(colorRes)
        }

        @BindingAdapter("chip_change_bg_by_hex")
        @JvmStatic
        fun changeChipBackgroundByHex(view: Chip, value: String?) {
            value?.let {
                // All four entries hold the same parsed colour, so the chip background is that
                // colour whichever state spec matches.
                val states = arrayOf(
                    intArrayOf(-android.R.attr.state_enabled),
                    intArrayOf(-android.R.attr.state_enabled),
                    intArrayOf(-android.R.attr.state_checked),
                    intArrayOf(-android.R.attr.state_pressed)
                )
                // Color.parseColor runs four times on the same string. A null value is skipped
                // above, but a malformed one throws here.
                val colors = intArrayOf(
                    Color.parseColor(value),
                    Color.parseColor(value),
                    Color.parseColor(value),
                    Color.parseColor(value)
                )
                val myList = ColorStateList(states, colors)

                view.chipBackgroundColor = myList
            }
        }

        /**
         * 칩그룹
         */
        @BindingAdapter("add_chart_chip")
        @JvmStatic
        fun addCompanyChip(view: ChipGroup, values: ArrayList<SalaryChartModel>?) {
            // Closing a chip posts RemoveCompanyFromChartEvent with the chip's list position and
            // one id. The group is rebuilt on every bind, so index is the position in the list
            // that was last bound.
            values?.let { datas ->
                view.removeAllViews()
                datas.forEachIndexed { index, model ->
                    val chip = LayoutInflater.from(view.context)
                        .inflate(R.layout.chip_green_close, view, false) as Chip
                    chip.tag = model
                    chip.text = model.name
                    chip.setOnCloseIconClickListener {
                        val parent = it.parent as ChipGroup
                        parent.performClick()
                        RxEventBus.sendEvent(
                            RemoveCompanyFromChartEvent(
                                index,
                                if (model.companyId > 0 && model.occupationLevel2Id <= 0) {
                                    model.companyId
                                } else {
                                    model.occupationLevel2Id
                                }
                            )
                        )
                    }
                    view.addView(chip)
                }
            }
        }


        @BindingAdapter("scrollTo")
        @JvmStatic
        fun scrollTo(view: ScrollView, viewId: Int) {
            // A viewId of 0 means scroll to the top without looking up a target.
            if (viewId == 0) {
                view.scrollTo(0, 0)
                return
            }
            val targetView = view.findViewById<View>(viewId)
            // targetView.top is measured from the target's own parent. It gives the right scroll
            // offset when that parent is the ScrollView's content child, and it reads 0 before
            // layout has run.
            view.scrollTo(0, targetView.top)
            targetView.requestFocus()
        }

        /**
         * Builds leftText + highlightText + rightText and colours only the highlight with the
         * highlightColor resource. For example, "Total " + "3" + " items" puts the span on index 6
         * to 7. Empty or null side texts are simply not appended.
         */
        @BindingAdapter(
            value = ["highlightText", "highlightColor", "leftText", "rightText"],
            requireAll = false
        )
        @JvmStatic
        fun setColorSpannedString(
            textView: TextView,
            highlightText: String,
            highlightColor: Int,
            leftText: String?,
            rightText: String?
        ) {
            val spannableStringBuilder = SpannableStringBuilder()
            leftText?.let {
                if (it.isNullOrEmpty().not()) {
                    spannableStringBuilder.append(it)
                }
            }
            val color = ContextCompat.getColor(textView.context, highlightColor)
            val colorSpan = ForegroundColorSpan(color)
            // startIdx is read before the highlight is appended, so the span covers exactly the
            // highlight text.
            var startIdx = spannableStringBuilder.length
            spannableStringBuilder.append(highlightText)
            // With SPAN_INCLUSIVE_EXCLUSIVE, text later inserted at the span's start would take
            // the colour, but text appended after its end, like rightText, does not.
            spannableStringBuilder.setSpan(
                colorSpan,
                startIdx,
                spannableStringBuilder.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            rightText?.let {
                if (it.isNullOrEmpty().not()) {
                    spannableStringBuilder.append(it)
                }
            }
            // Wrapping in SpannedString gives the TextView an immutable copy instead of the
            // builder.
            textView.text = SpannedString(spannableStringBuilder)
        }


        /**
         * Shows one ad view inside the card, or hides the card. It builds an AdManagerAdView with
         * custom targeting taken from LoginSession, then resizes the card to fit the ad plus
         * padding.
         */
        @BindingAdapter(value = ["loadAd", "adSize", "verticalPaddingDp"], requireAll = false)
        @JvmStatic
        fun setLoadAd(adCardView: CardView, adId: String?, adSize: AdSize, verticalPaddingDp: Int = 0) {
            val context = adCardView.context
            // The card is cleared first so that rebinding never stacks a second ad view.
            if (adCardView.childCount > 0) {
                adCardView.removeAllViews()
            }
            // A missing ad id or a membership user hides the card and returns before any request
            // is built.
            if (adId.isNullOrEmpty() || LoginSession.isMembershipUser()) {
                adCardView.visibility = View.GONE
                return
            }

            when {
                adId.isNullOrEmpty() -> adCardView.visibility = View.GONE
                adId.isNotEmpty() -> {
                    val adView = AdManagerAdView(context)
                    adView.setAdSizes(adSize)
                    adView.adUnitId = adId
                    adView.adListener = object : AdListener() {
                        override fun onAdLoaded() {
                            super.onAdLoaded()
                            Logger.d("ad load success")
                        }

                        override fun onAdFailedToLoad(p0: LoadAdError) {
                            super.onAdFailedToLoad(p0)
                            Logger.d("ad load fail")
                        }
                    }
                    val adRequest = AdManagerAdRequest.Builder()
                    // The stored targeting info is parsed as a JSON object. Each top-level key
                    // becomes a custom targeting key with its value's toString(); for example
                    // {"age":30} gives key "age" with value "30". A string that is not a JSON
                    // object makes the JSONObject constructor throw JSONException, which this
                    // method does not catch.
                    if (LoginSession.getAdTargetInfo().isNullOrEmpty().not()) {
                        val objects = JSONObject(LoginSession.getAdTargetInfo())
                        val iterator = objects.keys()
                        while (iterator.hasNext()) {
                            val key = iterator.next()
                            adRequest.addCustomTargeting(
                                key,
                                objects.get(key).toString()
                            )
                        }
                    }
                    // loadAd is asynchronous. The card is shown and sized right away, before the
                    // listener reports a result, and a failed load is only logged.
                    adView.loadAd(adRequest.build())
                    adCardView.removeAllViews()
                    adCardView.visibility = View.VISIBLE
                    adCardView.elevation = 0f
                    val lp = adCardView.layoutParams
                    // The card height is the ad size's height passed through dp2px plus
                    // verticalPaddingDp passed through toPx. The height is written into the
                    // existing layout params object.
                    lp.height = adSize.height.toFloat().dp2px(context) + verticalPaddingDp.toPx()
                    // Ad sizes 100 tall, such as AdSize.LARGE_BANNER, get a gray50 card
                    // background. Other sizes keep the card's current colour.
                    if (adSize.height == 100) {
                        adCardView.setCardBackgroundColor(ContextCompat.getColor(context, R.color.gray50))
                    }
                    adCardView.addView(adView)
                }
            }
        }


        @BindingAdapter(value = ["app:colorSchemeResources"])
        @JvmStatic
        fun bindRefreshColor(swipeRefreshLayout: SwipeRefreshLayout, colorResIds: IntArray) {
            // The layouts pass @intArray/color_scheme, which getIntArray already resolves to colour
            // values, not resource ids.
            swipeRefreshLayout.setColorSchemeColors(*colorResIds)
        }

        /**
         * Splits the job intention description into a head sentence and the rest, colours them by
         * intention status, and shows a fallback message when there is no selection or no value.
         */
        @BindingAdapter(value = ["splitToSpannableJobIntentionMessage"])
        @JvmStatic
        fun setSplitToSpannableJobIntentionMessage(
            textView: TextView,
            selectJobIntention: JobIntention?
        ) {
            selectJobIntention?.let {
                if (it.value.isNullOrEmpty().not()) {
                    // A non-empty value with an empty description leaves the current text
                    // unchanged.
                    if (it.desc.isNotNullOrEmpty()) {
                        try {
                            // The description is split at every ".", so "A. B. C" gives ["A", "
                            // B", " C"] and only the first two parts are used. A description
                            // without "." gives one part; message[1] then throws
                            // IndexOutOfBoundsException, which is caught below and leaves the text
                            // unchanged.
                            val str = it.desc?.split(".")
                            str?.let { message ->
                                val h = "${message[0]}."
                                val b = message[1]
                                // Big or little job intention uses green500, no intention uses
                                // red300, and any other value uses gray400.
                                val textColor =
                                    if (selectJobIntention.value == ResumeModel.JobIntentionStatus.BIG_JOB_INTENTION.value || selectJobIntention.value == ResumeModel.JobIntentionStatus.LITTLE_JOB_INTENTION.value) {
                                        R.color.green500
                                    } else if (selectJobIntention.value == ResumeModel.JobIntentionStatus.NO_JOB_INTENTION.value) {
                                        R.color.red300
                                    } else {
                                        R.color.gray400
                                    }
                                textView.text =
                                    setSpannedStringColor(textView.context, textColor, "", h, b)
                            }
                        } catch (e: IndexOutOfBoundsException) {
                            e.printStackTrace()
                        }
                    }
                } else {
                    textView.text =
                        textView.context.getString(R.string.profile_job_intention_null_message)
                }
            } ?: this.run {
                textView.text =
                    textView.context.getString(R.string.profile_job_intention_null_message)
            }
        }

        @BindingAdapter("sendDeeplink")
        @JvmStatic
        fun sendDeeplink(view: View, url: String?) {
            // A click handler is registered only for a non-empty url; otherwise any earlier
            // listener stays. On click, the handler passes the view's activity and url to
            // AppUriParser.parse.
            if (url.isNullOrEmpty().not()) {
                view.onThrottleClickRx {
                    AppUriParser.parse(view.context.getActivity(), url)
                }
            }
        }

        @BindingAdapter("copyUrl")
        @JvmStatic
        fun copyUrl(view: View, url: String?) {
            // The listener is set even when url is null, in which case a click does nothing.
            view.setOnClickListener {
                url?.let {
                    it.copyToClipboard(
                        view.context,
                        "URL",
                        view.context.getString(R.string.toast_copy_url_success)
                    )
                    // The share-icon event is logged only after the copy call, so a null url logs
                    // nothing.
                    RxEventBus.sendEvent(ToolbarShareIconLogEvent(FirebaseLogger.Value.COPY_URL.value))
                }
            }
        }

        @BindingAdapter("copyString", "copyLabel")
        @JvmStatic
        fun copyString(view: View, str: String?, label: String) {
            // label names the clipboard entry, and the toast uses the generic copy-success string.
            // A null str makes the click do nothing.
            view.setOnClickListener {
                str?.let {
                    it.copyToClipboard(
                        view.context,
                        label,
                        view.context.getString(R.string.toast_copy_to_clipboard_success)
                    )
                }
            }
        }

        @BindingAdapter("openShareSheet")
        @JvmStatic
        fun openShareSheet(view: View, url: String?) {
            // Sends url as plain text through a system chooser, started from the view's context,
            // and then logs a share event. A null url makes the click do nothing.
            view.setOnClickListener {
                url?.let {
                    val shareIntent =
                        Intent().apply {
                            action = Intent.ACTION_SEND
                            type = "text/plain"
                            putExtra(Intent.EXTRA_TEXT, it)
                        }
                    val shareChooser = Intent.createChooser(shareIntent, "공유하기")
                    view.context.startActivity(shareChooser)
                    RxEventBus.sendEvent(ToolbarShareIconLogEvent(FirebaseLogger.Value.CONTENTS_SHARE.value))
                }
            }
        }

        @BindingAdapter("cutText", "maxLength")
        @JvmStatic
        fun cutText(textView: TextView, text: String?, length: Int) {
            // Text longer than length is cut to length characters plus "…" and then formatted into
            // the go_direct string. For example, length 5 turns "Hello world" into "Hello…". Null
            // text leaves the view unchanged.
            text?.let {
                var str = it
                if (it.length > length) {
                    str = "${it.substring(0, length)}…"
                }
                val source = String.format(textView.resources.getString(R.string.go_direct), str)
                textView.text = source
            }
        }

        @BindingAdapter("seekBarMin", "seekBarMax")
        @JvmStatic
        fun seekBarValueSet(rangeSeekBar: RangeSeekBar, min: String?, max: String?) {
            // The strings are parsed with toFloat, so a non-numeric string throws
            // NumberFormatException. Null falls back to 0 for the minimum and 5 for the maximum,
            // and apply() commits both start values.
            rangeSeekBar.setMinStartValue(min?.toFloat() ?: 0f)
                .setMaxStartValue(max?.toFloat() ?: 5f).apply()
        }

        @BindingAdapter("rateGauge", "max")
        @JvmStatic
        fun rateGaugeCalc(view: View, rate: Float, max: Int) {
            // A rate of 0 returns early and keeps the previous width. Otherwise the width percent
            // is rate / max; for example, 4.2 out of 5 gives 0.84. The view must sit in a
            // ConstraintLayout so the layout params cast works.
            if (rate == 0f) return
            val layoutParam = view.layoutParams as ConstraintLayout.LayoutParams
            layoutParam.matchConstraintPercentWidth = rate / max
            view.layoutParams = layoutParam
        }

        /**
         * False gives GONE rather than INVISIBLE, so a hidden view takes no space in the layout.
         */
        @BindingAdapter("visibility")
        fun setVisibility(target: View, visible: Boolean) {
            if (visible) target.visibility = View.VISIBLE else target.visibility = View.GONE
        }

        /**
         * Animates the height from 0 to the converted height when opening, or back to 0 when
         * closing, over duration milliseconds. Each frame writes the value into the layout params
         * and requests layout. Every call starts a new animator and does not cancel one already
         * running.
         */
        @BindingAdapter("animHeight", "duration", "isOpen", requireAll = true)
        @JvmStatic
        fun heightAnimator(view: View, height: Float, duration: Long, open: Boolean) {
            val context = view.context
            // height is in dp and is converted with dp2px into the Int pixel value that
            // ValueAnimator.ofInt needs.
            val h = height.dp2px(context)
            val heightAnimator = if (open) {
                ValueAnimator.ofInt(0, h)
            } else {
                ValueAnimator.ofInt(h, 0)
            }
            heightAnimator.duration = duration
            heightAnimator.addUpdateListener { animation ->
                view.layoutParams.height = animation.animatedValue as Int
                view.requestLayout()
            }
            heightAnimator.start()
        }
    }
}
