/*
 * Draws one job posting row with a title, keyword and deadline. The deadline's text color and
 * rounded background come from color strings in the model. A tap on the row opens the posting's
 * detail screen and reports the click to Firebase, Amplitude and Braze. onItemClick reads the
 * posting back from the data binding's companyJob variable, which onBindView sets first.
 */
package com.ralvono.android.adapter.v2.viewholder

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape

import com.ralvono.android.adapter.v2.model.item.CompanyJob
import com.ralvono.android.databinding.VhCompanyInfoJobPostingItemBinding
import com.ralvono.android.util.analytics.AnalyticsManager
import com.ralvono.android.util.analytics.FirebaseLogger
import com.ralvono.android.view.recruitment.detail.jobpostingDetail.JobpostingDetailActivity

import org.json.JSONException
import org.json.JSONObject

import thirdparty.com.google.android.analytics.GAAction
import thirdparty.com.google.android.analytics.GALabel

class VHDetailCompanyJobPostingItem(val binding: VhCompanyInfoJobPostingItemBinding) :
    BaseViewHolder<CompanyJob>(binding.root) {
    override fun onBindView(model: CompanyJob) {
        binding.companyJob = model

        binding.jpTvTitle.text = model.title
        binding.jpTvKeyword.text = model.keyword
        binding.jpTvDeadline.text = model.deadline
        // Color.parseColor accepts "#RRGGBB", "#AARRGGBB" or a color name. A null or unparsable
        // color keeps the current one, as the binding does.
        runCatching { Color.parseColor(model.color) }.onSuccess { binding.jpTvDeadline.setTextColor(it) }
        // RoundRectShape takes radii in pixels, so 6f is six pixels whatever the screen density.
        val r = 6f
        // Eight values give each of the four corners an x and a y radius. With null inset and
        // inner radii, the shape is a solid filled rounded rectangle.
        val shape = RoundRectShape(
            floatArrayOf(
                r,
                r,
                r,
                r,
                r,
                r,
                r,
                r
            ), null, null
        )
        // The background is replaced only when colorLayout parses. Otherwise the previous
        // background stays, just as the text color does.
        runCatching { Color.parseColor(model.colorLayout) }.onSuccess {
            val backgroundShapeDrawable = ShapeDrawable(shape)
            backgroundShapeDrawable.paint.color = it
            binding.jpTvDeadline.background = backgroundShapeDrawable
        }
    }

    override fun onItemClick() {
        // A row that was never bound has no companyJob, so a tap on it does nothing.
        val selectItem = binding.companyJob ?: return

        FirebaseLogger.setImpressionEvent(
            FirebaseLogger.getCurrentScreen(),
            GAAction.COMPANY_JOB_POSTING.toString(),
            GALabel.NOT_DEFINE_LABEL.toString(),
            selectItem.id.toString()
        )
        val intent = Intent(itemView.context, JobpostingDetailActivity::class.java)
        intent.putExtra(
            "key_intent_jobposting_id",
            selectItem.id
        )
        itemView.context.startActivity(intent)
        // The analytics event is sent after startActivity, so it is logged even though the new
        // screen is already launching.
        logAmpClickJobPosting(selectItem)
    }

    private fun logAmpClickJobPosting(jobPosting: CompanyJob) {
        // Both services receive the same event name and the same property object, holding the
        // posting id, the title and the company id. A JSONException from put is only printed, so
        // neither service gets the event in that case.
        try {
            val eventProperties = JSONObject()
            eventProperties.put("job_posting_id", jobPosting.id)
            eventProperties.put("job_posting_title", jobPosting.title)
            eventProperties.put("company_id", jobPosting.companyId)
            AnalyticsManager.amplitude.logEvent("click_jobposting_in_companies_landing", eventProperties)
            AnalyticsManager.braze.logEvent("click_jobposting_in_companies_landing", eventProperties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }
}
