/*
 * Builds analytics events as lists of string key/value pairs and hands them to
 * DuneLogger.postPublish, either right away or in batches. A caller creates one of the Builder
 * subclasses, chains the add...Info extensions to append parameters, and ends with build().
 * build() stamps the time and user properties, then either appends the builder to the shared
 * buffers list (impressions) or appends it and flushes the whole list. The buffers list is the
 * only state shared between calls, and it is emptied whenever it is published. Builder-first
 * wrappers expose the same steps under distinct JVM names.
 */
package com.ralvono.android.util.analytics

import com.google.gson.JsonArray
import com.ralvono.android.application.AppConfigKt
import com.ralvono.android.application.GlobalData
import com.ralvono.android.application.JPApplication
import com.ralvono.android.application.LoginSession
import com.ralvono.android.util.extensions.getUtc
import org.json.JSONArray
import timber.log.Timber
import java.util.ArrayList
import java.util.Date

/**
 * A single shared instance, so every screen's impressions land in the same buffers list.
 */
object DuneBufferManager {
    /**
     * Once an added impression brings the buffer to this count, the whole buffer is published.
     */
    private const val MAX_SIZE = 30
    /**
     * Holds stamped builders waiting to be published, in the order they were built; only flush
     * empties it.
     */
    private val buffers = mutableListOf<Builder>()

    /**
     * Appends the posting's fields under fixed keys; a null info or a null scalar field adds
     * nothing, because addEventParams drops nulls. Only the first level-1 occupation name is sent,
     * while level-2 names and skill sets are wrapped in JSONArray and sent as array text.
     */
    fun Builder.addJobPostingInfo(jobpostingInfo: JobpostingInfo? = null) = apply {
        addEventParams("job_posting_id", jobpostingInfo?.jobpostingId)
        addEventParams("job_posting_title", jobpostingInfo?.jobpostingTitle)
        addEventParams("posting_start_date", jobpostingInfo?.postingStartDate)
        // Dots in the end date become hyphens; no other character is changed.
        addEventParams(
            "posting_end_date",
            jobpostingInfo?.postingEndDate?.replace(".", "-")
        )
        addEventParams("years_of_experience_min", jobpostingInfo?.yearsOfExperienceMin)
        addEventParams("years_of_experience_max", jobpostingInfo?.yearsOfExperienceMax)
        addEventParams("years_of_experience_etc", jobpostingInfo?.yearsOfExperienceEtc)
        addEventParams("job_type", jobpostingInfo?.jobType)
        addEventParams("occupation_level1_name", jobpostingInfo?.occupationLevel1Names?.firstOrNull())
        addEventParams("occupation_level2_name", JSONArray(jobpostingInfo?.occupationLevel2Names))
        addEventParams("company_id", jobpostingInfo?.companyId)
        addEventParams("company_name", jobpostingInfo?.companyName)
        addEventParams("review_avg_cache", jobpostingInfo?.reviewAvgCache)
        addEventParams("approved_reviews_cache", jobpostingInfo?.approvedReviewsCache)
        addEventParams("posting_type", jobpostingInfo?.postingType)
        addEventParams("posting_apply_type", jobpostingInfo?.postingApplyType)
        // bookmark comes from the body property, which callers set after construction rather than
        // through the constructor.
        addEventParams("bookmark", jobpostingInfo?.bookmark)
        addEventParams("skill_set", JSONArray(jobpostingInfo?.skillSets))
        addEventParams("ai_similar_flag", jobpostingInfo?.aiSimilarFlag)
        addEventParams("is_ai_recommendation", jobpostingInfo?.isAiRecommendation)
        addEventParams("reward", jobpostingInfo?.reward)
        addEventParams("fee", jobpostingInfo?.fee)
        addEventParams("is_fit_messages", jobpostingInfo?.isFitMessages)
        addEventParams("job_applicant_type", jobpostingInfo?.jobApplicantType)
    }

    /**
     * The previous view always comes from GlobalData, not from the argument, so it is recorded
     * even when jobpostingLocationInfo is null.
     */
    fun Builder.addJobPostingLocationInfo(jobpostingLocationInfo: JobpostingLocationInfo? = null) = apply {
        addEventParams("previous_view_id", GlobalData.previousViewInfo?.viewId)
        addEventParams("previous_view_name", GlobalData.previousViewInfo?.viewName)
        addEventParams("view_id", jobpostingLocationInfo?.viewInfo?.viewId)
        addEventParams("view_name", jobpostingLocationInfo?.viewInfo?.viewName)
        addEventParams("sub_view_type", jobpostingLocationInfo?.subViewType)
        addEventParams("sub_view_name", jobpostingLocationInfo?.subViewName)
        addEventParams("section_id", jobpostingLocationInfo?.sectionId)
        addEventParams("section_title", jobpostingLocationInfo?.sectionTitle)
        // Sends the sealed type's name string, not the object itself.
        addEventParams("section_detail_type", jobpostingLocationInfo?.sectionDetailType?.name)
        addEventParams("section_type", jobpostingLocationInfo?.sectionType)
        addEventParams("section_list_order", jobpostingLocationInfo?.sectionListOrder)
        addEventParams("section_position", jobpostingLocationInfo?.sectionPosition)
        addEventParams("jobposting_list_order", jobpostingLocationInfo?.jobpostingListOrder)
        addEventParams("item_matrix", JSONArray(jobpostingLocationInfo?.itemMatrices))
        addEventParams("item_row", jobpostingLocationInfo?.itemRow)
        addEventParams("item_column", jobpostingLocationInfo?.itemColumn)
        addEventParams("is_filter_existed", jobpostingLocationInfo?.isFilterExisted)
        addEventParams("page_path", null)
    }

    /**
     * Multi-value filters are wrapped in JSONArray, so addEventParams records each one only when
     * the array's first slot holds a value.
     */
    fun Builder.addJobPostingFilterInfo(jobpostingFilterInfo: JobpostingFilterInfo? = null) = apply {
        addEventParams("order_by", jobpostingFilterInfo?.orderBy)
        addEventParams("filter_occupation_level1", jobpostingFilterInfo?.filterOccupationLevel1)
        addEventParams("filter_occupation_level2", JSONArray(jobpostingFilterInfo?.filterOccupationLevel2s))
        addEventParams("filter_years_of_experience_min", jobpostingFilterInfo?.filterYearsOfExperienceMin)
        addEventParams("filter_years_of_experience_max", jobpostingFilterInfo?.filterYearsOfExperienceMax)
        addEventParams("filter_years_of_experience_etc", jobpostingFilterInfo?.filterYearsOfExperienceEtc)
        addEventParams("filter_city", JSONArray(jobpostingFilterInfo?.filterCities))
        addEventParams("filter_job_type", JSONArray(jobpostingFilterInfo?.filterJobTypes))
        addEventParams("filter_education_level", JSONArray(jobpostingFilterInfo?.filterEducationLevels))
    }

    fun Builder.addApplyInfo(applyInfo: ApplyInfo? = null) = apply {
        addEventParams("resume_id", applyInfo?.resumeId)
        addEventParams("job_apply_id", applyInfo?.jobApplyId)
        addEventParams("resume_type", applyInfo?.resumeType)
    }

    /**
     * job_list and company_list are plain Booleans, so both are recorded on every call, false
     * included.
     */
    fun Builder.addSearchInfo(searchInfo: SearchInfo) = apply {
        addEventParams("search_keyword", searchInfo.searchKeyword)
        addEventParams("job_list", searchInfo.jobExist)
        addEventParams("company_list", searchInfo.companyExist)
    }

    /**
     * Runs when the event is stamped, so these keys come after the event's own parameters in
     * eventParams.
     */
    private fun Builder.setUserProperty() = apply {
        val jpApp = JPApplication.getInstance()
        val deviceInfo = jpApp.deviceInfo
        // user_id is sent only for auto-login sessions, and only when the stored key parses as an
        // Int; otherwise it is null and left out.
        val userKey = if (LoginSession.isAutoLogin()) {
            LoginSession.getUserKey()?.toIntOrNull()
        } else {
            null
        }

        addEventParams("session_id", AmplitudeLogger.getSessionId())
        addEventParams("user_id", userKey)
        addEventParams("platform", "Android")
        addEventParams("os_name", deviceInfo.os)
        addEventParams("os_version", deviceInfo.osVersion.toString())
        addEventParams("app_version", jpApp.versionName)
        addEventParams("device_type", deviceInfo.model)
        addEventParams("device_amplitude_id", AmplitudeLogger.getDeviceId())
        addEventParams("uuid", deviceInfo.id)
        addEventParams("adid", AppConfigKt.adId)
        addEventParams("idfa", null)
    }

    /**
     * Ends a chain: logs the name and parameters, then routes by builder type. The when names each
     * of the four Builder subclasses.
     */
    fun Builder.build() {
        Timber.d("DuneBuilder :: $eventName\n$eventParams")

        // Impressions are batched; every other event is sent right away.
        when (this) {
            is ImpJobpostingBuilder -> {
                addEventToBuffer()
            }

            is ClickJobpostingBuilder -> {
                flushEvent()
            }

            is ViewBuilder -> {
                flushEvent()
            }

            is CustomBuilder -> {
                flushEvent()
            }
        }
    }

    // Builder-first forms of the steps above, as most screens call them.
    @JvmName("addJobPostingInfoTo")
    fun addJobPostingInfo(builder: Builder, jobpostingInfo: JobpostingInfo? = null) = builder.addJobPostingInfo(jobpostingInfo)

    /**
     * Like the wrapper above, this JvmName keeps the wrapper from clashing with its extension,
     * which compiles on this object to the same name with the same (Builder, argument) parameters.
     */
    @JvmName("addJobPostingLocationInfoTo")
    fun addJobPostingLocationInfo(builder: Builder, jobpostingLocationInfo: JobpostingLocationInfo? = null) =
        builder.addJobPostingLocationInfo(jobpostingLocationInfo)

    @JvmName("addJobPostingFilterInfoTo")
    fun addJobPostingFilterInfo(builder: Builder, jobpostingFilterInfo: JobpostingFilterInfo? = null) =
        builder.addJobPostingFilterInfo(jobpostingFilterInfo)

    @JvmName("addApplyInfoTo")
    fun addApplyInfo(builder: Builder, applyInfo: ApplyInfo? = null) = builder.addApplyInfo(applyInfo)

    /**
     * Renamed for the same clash with Builder.build(); Java callers see buildFrom(builder).
     */
    @JvmName("buildFrom")
    fun build(builder: Builder) = builder.build()

    /** Logs the impression of a job posting card shown at [zones] of [viewInfo]. */
    fun onRecruitmentEntered(viewInfo: ViewInfo, zones: JobpostingZones, jobpostingInfo: JobpostingInfo?) {
        // Impression path: page becomes sub_view_name, section becomes section_list_order, and row
        // and column become item_row and item_column. build() then buffers the event rather than
        // sending it.
        ImpJobpostingBuilder()
            .addJobPostingInfo(jobpostingInfo)
            .addJobPostingLocationInfo(
                JobpostingLocationInfo(
                    viewInfo = viewInfo,
                    subViewName = zones.page,
                    sectionListOrder = zones.section,
                    itemRow = zones.row,
                    itemColumn = zones.column
                )
            )
            .build()
    }

    /**
     * Publishes a copy made by toList() and then clears, so clear() does not empty the list the
     * logger was given; an empty buffer posts nothing.
     */
    fun flush() {
        if (buffers.isNotEmpty()) {
            Timber.d("DuneBufferSize :: flush() : ${buffers.size}")
            DuneLogger.postPublish(buffers.toList())
            buffers.clear()
        }
    }

    /**
     * The time is taken when the impression is buffered, not when the batch is sent.
     */
    private fun Builder.addEventToBuffer() {
        this.eventTime = Date().getUtc()
        this.setUserProperty()
        buffers.add(this)
        Timber.d("DuneBufferSize :: add() : ${buffers.size}")

        // With MAX_SIZE 30, impressions 1 to 29 only accumulate; the 30th sends all 30 and leaves
        // the buffer empty.
        if (buffers.size >= MAX_SIZE) {
            flush()
        }
    }

    /**
     * Adds this event behind any buffered impressions and flushes, so they all go out in one post
     * in build order. For example, 12 waiting impressions plus a click make a post of 13, with the
     * click last.
     */
    private fun Builder.flushEvent() {
        this.eventTime = Date().getUtc()
        this.setUserProperty()
        buffers.add(this)
        flush()
    }

    /**
     * Each subclass fixes eventName. Parameters accumulate in insertion order, and a key added
     * twice appears twice.
     */
    sealed class Builder {
        abstract val eventName: String
        private val _eventParams = mutableListOf<EventParams>()
        /**
         * Empty until build() stamps it through addEventToBuffer or flushEvent.
         */
        var eventTime = ""

        /**
         * Exposes the same mutable list as _eventParams, not a copy.
         */
        val eventParams = _eventParams

        // Null values and empty collections are not recorded.
        fun addEventParams(key: String, value: Any?) {
            // Lists and Gson arrays count as empty by size. An org.json JSONArray is tested on its
            // first slot, and isNull(0) is true for a missing slot as well as a null one, so an
            // empty array is skipped. Any other non-null value is stored through toString; for
            // example, true is stored as "true".
            val eventValue = when (value) {
                is List<*> -> {
                    if (value.isEmpty()) null else value.toString()
                }
                is ArrayList<*> -> {
                    if (value.isEmpty()) null else value.toString()
                }
                is JsonArray -> {
                    if (value.isEmpty) null else value.toString()
                }
                is JSONArray -> {
                    if (value.isNull(0)) null else value.toString()
                }
                else -> value?.toString()
            }
            if (eventValue != null) {
                _eventParams.add(EventParams(key, eventValue))
            }
        }

        /**
         * toString starts with a newline, so a logged list of params shows one key per line.
         */
        data class EventParams(val key: String, val value: String?) {

            override fun toString(): String {
                return "\n$key: $value"
            }
        }
    }

    /**
     * Sent immediately by build(), under whatever name the caller gives.
     */
    data class CustomBuilder(override val eventName: String) : Builder()

    /**
     * eventName defaults to view_ plus the view's name, so a viewName of home gives view_home. It
     * can be reassigned before build().
     */
    data class ViewBuilder(
        val viewInfo: ViewInfo,
        private var _eventName: String = "view_${viewInfo.viewName}"
    ) : Builder() {
        override var eventName: String
            get() = _eventName
            set(value) {
                _eventName = value
            }
    }

    data class ClickJobpostingBuilder(override val eventName: String = "click_jobposting") : Builder()

    /**
     * Routing in build() is by type, so passing another name still batches the event.
     */
    data class ImpJobpostingBuilder(override val eventName: String = "imp_jobposting") : Builder()

    data class ApplyInfo(
        val resumeId: Int? = null,
        val jobApplyId: Int? = null,
        val resumeType: String? = null,
    )


    data class SearchInfo(
        val searchKeyword: String? = null,
        val jobExist: Boolean = false,
        val companyExist: Boolean = false,
    )

    /**
     * Fields map one to one onto the keys in addJobPostingLocationInfo, except viewInfo, which
     * supplies both view_id and view_name.
     */
    data class JobpostingLocationInfo(
        val viewInfo: ViewInfo? = null,
        val subViewType: String? = null,
        val subViewName: String? = null,
        val sectionId: Int? = null,
        val sectionTitle: String? = null,
        val sectionDetailType: SectionDetailType? = null,
        val sectionType: String? = null,
        val sectionListOrder: Int? = null,
        val sectionPosition: String? = null,
        val jobpostingListOrder: Int? = null,
        val itemMatrices: List<Int>? = null,
        val itemRow: Int? = null,
        val itemColumn: Int? = null,
        val isFilterExisted: Boolean? = null,
    )

    /**
     * All fields default to null, so callers set only what a card knows, and unset scalar fields
     * add no parameter.
     */
    data class JobpostingInfo(
        val jobpostingId: Int? = null,
        val jobpostingTitle: String? = null,
        val postingStartDate: String? = null,
        val postingEndDate: String? = null,
        val yearsOfExperienceMin: Int? = null,
        val yearsOfExperienceMax: Int? = null,
        val yearsOfExperienceEtc: String? = null,
        val jobType: String? = null,
        val occupationLevel1Names: List<String>? = null,
        val occupationLevel2Names: List<String>? = null,
        val companyId: Int? = null,
        val companyName: String? = null,
        val reviewAvgCache: Float? = null,
        val approvedReviewsCache: Int? = null,
        val postingType: String? = null,
        val postingApplyType: String? = null,
        val skillSets: List<String>? = null,
        val aiSimilarFlag: Boolean? = null,
        val isAiRecommendation: Boolean? = null,
        val reward: Int? = null,
        val fee: String? = null,
        val isFitMessages: Boolean? = null,
        val jobApplicantType: String? = null,

    ) {
        // Declared in the body, so it is left out of equals, hashCode, toString and copy; a copy()
        // starts with bookmark null.
        var bookmark: Boolean? = null
    }

    /** Where a card sits on a page: section, 1-based row and column. */
    data class JobpostingZones(
        val section: Int?,
        val column: Int,
        val page: String,
        val row: Int,
    )

    data class JobpostingFilterInfo(
        val orderBy: String? = null,
        val filterOccupationLevel1: String? = null,
        val filterOccupationLevel2s: List<String>? = null,
        val filterYearsOfExperienceMin: Int? = null,
        val filterYearsOfExperienceMax: Int? = null,
        val filterYearsOfExperienceEtc: String? = null,
        val filterCities: List<String>? = null,
        val filterJobTypes: List<String>? = null,
        val filterEducationLevels: List<String>? = null,
    )

    /**
     * Each object carries the string sent as section_detail_type. Being a data object gives each a
     * readable toString without changing that name.
     */
    sealed class SectionDetailType {
        abstract val name: String

        data object TextBoxList : SectionDetailType() {
            override val name = "jobposting_text_box_list"
        }

        data object ImageBoxList : SectionDetailType() {
            override val name = "jobposting_image_box_list"
        }

        data object SimpleList : SectionDetailType() {
            override val name = "jobposting_simple_list"
        }

        data object HorizontalCarousel : SectionDetailType() {
            override val name = "jobposting_horizontal_carousel"
        }

        data object AdsBox : SectionDetailType() {
            override val name = "ads_jobposting_box"
        }

        data object AdsTextBoxList : SectionDetailType() {
            override val name = "ads_jobposting_text_box_list"
        }

        data object AdsImageBoxList : SectionDetailType() {
            override val name = "ads_jobposting_image_box_list"
        }
    }
}
