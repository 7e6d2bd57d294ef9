/*
 * Models a JSON response holding a status, a code, a paged list of application entries and a csrf
 * string, read by Gson through the @SerializedName keys. The same tree can also be flattened into
 * an Android Parcel. The nesting runs AppliedJobPosting → Data → Items → a list of Applicant. Each
 * Applicant holds attachments, a JobPosting with an optional Bookmark, and a Company whose Avg
 * groups review, salary and interview summaries. Every class writes its fields in constructor
 * order, and its CREATOR reads them back in that same order, so writer and reader must always
 * change together. Nullable values and nested objects are preceded by an int flag (0 for null, 1
 * for present), and lists by that flag and then their size.
 */
package com.ralvono.android.view.recruitment.model.my

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Top-level response. Every field is nullable with a null default, so a key missing from the JSON
 * and a 0 flag in a parcel both end as null.
 */
data class AppliedJobPosting (
    @SerializedName("status") val status: String? = null,
    @SerializedName("code") val code: Int? = null,
    @SerializedName("data") val data: Data? = null,
    @SerializedName("csrf") val csrf: String? = null
) : Parcelable{

    /**
     * The companion is named CREATOR so it appears as the static CREATOR field that Android's
     * Parcelable unmarshalling looks up. Nested classes are read through the same pattern, e.g.
     * Data.createFromParcel.
     */
    companion object CREATOR : Parcelable.Creator<AppliedJobPosting> {
        override fun createFromParcel(parcel: Parcel): AppliedJobPosting {
            // Kotlin evaluates these arguments left to right, so the reads follow the write order:
            // status, the code flag and value, the data flag and subtree, then csrf. In each if,
            // the flag read in the condition runs before the value read in the branch. For
            // example, the ints [1, 200] give code = 200, while [0] gives null and consumes
            // nothing more.
            return AppliedJobPosting(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() != 0) Data.createFromParcel(parcel) else null,
                parcel.readString()
            )
        }

        /**
         * Required by Parcelable.Creator; it returns an array of the requested size with every
         * slot null.
         */
        override fun newArray(size: Int): Array<AppliedJobPosting?> {
            return arrayOfNulls(size)
        }
    }


    /**
     * Mirror image of CREATOR.createFromParcel. Adding, removing or reordering a field here
     * without the same change there shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
        // An Int? can't be passed to writeInt directly, so a presence flag goes first. Because
        // code is a val, the null check smart-casts it to Int in the else branch.
        if (code == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(code) }
        // After the 1 flag, the nested Data writes its own fields, receiving the same flags
        // argument.
        if (data == null) parcel.writeInt(0) else { parcel.writeInt(1); data.writeToParcel(parcel, flags) }
        parcel.writeString(csrf)
    }

    /**
     * 0 means the flattened content carries no file descriptors. Every class in this tree returns
     * the same value.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * One page of results. Its parcel layout is the totalCount flag and value, nextPage as a
     * string, then the items flag and subtree.
     */
    data class Data (
        @SerializedName("total_count") val totalCount: Int? = null,
        @SerializedName("next_page") val nextPage: String? = null,
        @SerializedName("items") val items: Items? = null
    ) : Parcelable{
        companion object CREATOR : Parcelable.Creator<Data> {
            /**
             * Reads in the same order as writeToParcel below. A 0 flag for items yields null
             * without reading any Items fields.
             */
            override fun createFromParcel(parcel: Parcel): Data {
                return Data(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) Items.createFromParcel(parcel) else null
                )
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // For example, totalCount = 35 writes [1, 35]. nextPage is written even when null,
            // because Parcel.writeString accepts null and readString returns it.
            if (totalCount == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(totalCount) }
            parcel.writeString(nextPage)
            if (items == null) parcel.writeInt(0) else { parcel.writeInt(1); items.writeToParcel(parcel, flags) }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Wraps the applicant list. applicants is a mutable var, so code holding an Items can
         * replace or edit the list after parsing.
         */
        data class Items (
            @SerializedName("applicants") var applicants: MutableList<Applicant>? = null
        ) : Parcelable{
            companion object CREATOR : Parcelable.Creator<Items> {
                override fun createFromParcel(parcel: Parcel): Items {
                    return Items(
                        if (parcel.readInt() == 0) null else {
                            // After the presence flag comes the element count, then that many
                            // Applicant records back to back. An empty list was written as [1, 0]
                            // and reads back as an empty list, not null.
                            val count = parcel.readInt()
                            val myList = mutableListOf<Applicant>()
                            // Each Applicant.createFromParcel call consumes exactly its own
                            // fields, which is what lets the next element start at the right
                            // position.
                            repeat(count){
                                myList.add(Applicant.createFromParcel(parcel))
                            }
                            myList
                        }
                    )
                }

                override fun newArray(size: Int): Array<Items?> {
                    return arrayOfNulls(size)
                }
            }

            /**
             * Layout: 0 for null, or else 1, the size, then each applicant's fields in list order.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                if (applicants == null) parcel.writeInt(0) else {
                    parcel.writeInt(1)
                    // applicants is a var, so Kotlin won't smart-cast it after the null check, and
                    // !! asserts it is non-null here. The size must precede the elements because
                    // the reader uses it to know how many records to read.
                    parcel.writeInt(applicants!!.size)
                    applicants!!.forEach {
                        it.writeToParcel(parcel, flags)
                    }
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            /**
             * One application entry; its fields are vars, so callers can modify it after parsing.
             * Gson fills postingValid from either the posting_valid or the posting_varid key.
             * _resumeType and _resumeUpdateRequestStatus keep raw values, which getResumeType and
             * getResumeUpdateRequestStatus map to enum entries.
             */
            data class Applicant (
                @SerializedName("apply_status") var applyStatus: String? = null,
                @SerializedName("created_at") var createdAt: String? = null,
                @SerializedName("updated_at") var updatedAt: String? = null,
                @SerializedName("link") var link: String? = null,
                @SerializedName("resume_link") var resumeLink: String? = null,
                @SerializedName("resume_type") var _resumeType: String? = null,
                @SerializedName("attachments") var attachments: MutableList<Attachment>? = null,
                @SerializedName("job_posting") var jobPosting: JobPosting? = null,
                @SerializedName("company") var company: Company? = null,
                @SerializedName("opened_at") var openedAt: Boolean? = null,
                @SerializedName(value = "posting_valid", alternate = ["posting_varid"]) var postingValid: Boolean? = null,
                @SerializedName("posting_deadline") var postingDeadline: Boolean? = null,
                @SerializedName("resume_update_request_status") var _resumeUpdateRequestStatus: Int? = null
            ) : Parcelable{
                companion object CREATOR : Parcelable.Creator<Applicant>{
                    override fun createFromParcel(parcel: Parcel): Applicant {
                        // Arguments follow constructor order: six strings, then the attachments
                        // flag, count and items. After those come flag-prefixed jobPosting and
                        // company, the three booleans and the status int. Booleans travel as ints,
                        // and any non-zero value reads as true: [1, 0] gives false, and [0] gives
                        // null.
                        return Applicant(
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            if (parcel.readInt() == 0) null else {
                                // Uses the same count-then-elements layout as Items.applicants,
                                // matching the attachments branch of writeToParcel.
                                val count = parcel.readInt()
                                val myList = mutableListOf<Attachment>()
                                repeat(count){
                                    myList.add(Attachment.createFromParcel(parcel))
                                }
                                myList
                            },
                            if (parcel.readInt() == 0) null else JobPosting.createFromParcel(parcel),
                            if (parcel.readInt() == 0) null else Company.createFromParcel(parcel),
                            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                            if (parcel.readInt() == 0) null else parcel.readInt()
                        )
                    }

                    override fun newArray(size: Int): Array<Applicant?> {
                        return arrayOfNulls(size)
                    }
                }

                /**
                 * Posting summary inside an Applicant, with its own postingValid and
                 * postingDeadline parcelled separately from the Applicant's. Layout: id
                 * flag/value, four strings, bookmark flag/subtree, two boolean flag/value pairs,
                 * deadlineMessage, reward flag/value, then two strings.
                 */
                data class JobPosting (
                    @SerializedName("id") val id: Int? = null,
                    @SerializedName("url") val url: String? = null,
                    @SerializedName("title") val title: String? = null,
                    @SerializedName("image") val image: String? = null,
                    @SerializedName("job_type") val jobType: String? = null,
                    @SerializedName("bookmark") val bookmark: Bookmark? = null,
                    @SerializedName("posting_valid") val postingValid: Boolean? = null,
                    @SerializedName("posting_deadline") val postingDeadline: Boolean? = null,
                    @SerializedName("deadline_message") val deadlineMessage: String? = null,
                    @SerializedName("reward") val reward: Int? = null,
                    @SerializedName("reward_text") val rewardText: String? = null,
                    @SerializedName("reward_type_text") val rewardTypeText: String? = null
                ) : Parcelable{
                    companion object CREATOR : Parcelable.Creator<JobPosting>{
                        /**
                         * Reads in the same order as writeToParcel below. deadlineMessage sits
                         * between the postingDeadline pair and the reward pair, so a misplaced
                         * read would misalign every field after it.
                         */
                        override fun createFromParcel(parcel: Parcel): JobPosting {
                            return JobPosting(
                                if (parcel.readInt() == 0) null else parcel.readInt(),
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readString(),
                                if (parcel.readInt() == 0) null else Bookmark.createFromParcel(parcel),
                                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                                parcel.readString(),
                                if (parcel.readInt() == 0) null else parcel.readInt(),
                                parcel.readString(),
                                parcel.readString()
                            )
                        }

                        override fun newArray(size: Int): Array<JobPosting?> {
                            return arrayOfNulls(size)
                        }
                    }

                    override fun writeToParcel(parcel: Parcel, flags: Int) {
                        if (id == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(id) }
                        parcel.writeString(url)
                        parcel.writeString(title)
                        parcel.writeString(image)
                        parcel.writeString(jobType)
                        if (bookmark == null) parcel.writeInt(0) else { parcel.writeInt(1); bookmark.writeToParcel(parcel, flags) }
                        // A Boolean becomes two ints, the presence flag and then 1 or 0. For
                        // example, postingValid = true writes [1, 1] and false writes [1, 0].
                        if (postingValid == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(if (postingValid) 1 else 0) }
                        if (postingDeadline == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(if (postingDeadline) 1 else 0) }
                        parcel.writeString(deadlineMessage)
                        if (reward == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(reward) }
                        parcel.writeString(rewardText)
                        parcel.writeString(rewardTypeText)
                    }

                    override fun describeContents(): Int {
                        return 0
                    }

                    /**
                     * Bookmark state for the posting. signedIn and marked are booleans and count
                     * is an Int, each using the same flag scheme.
                     */
                    data class Bookmark (
                        @SerializedName("signed_in") val signedIn: Boolean? = null,
                        @SerializedName("path") val path: String? = null,
                        @SerializedName("count") val count: Int? = null,
                        @SerializedName("marked") val marked: Boolean? = null
                    ) : Parcelable{
                        companion object CREATOR : Parcelable.Creator<Bookmark> {
                            override fun createFromParcel(parcel: Parcel): Bookmark {
                                // Order: signedIn flag/value, path, count flag/value, then marked
                                // flag/value, matching writeToParcel below.
                                return Bookmark(
                                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                                    parcel.readString(),
                                    if (parcel.readInt() == 0) null else parcel.readInt(),
                                    if (parcel.readInt() == 0) null else parcel.readInt() != 0
                                )
                            }

                            override fun newArray(size: Int): Array<Bookmark?> {
                                return arrayOfNulls(size)
                            }
                        }

                        override fun writeToParcel(parcel: Parcel, flags: Int) {
                            if (signedIn == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(if (signedIn) 1 else 0) }
                            parcel.writeString(path)
                            // count = 0 writes [1, 0] and reads back as 0, which stays distinct
                            // from null, written as just [0].
                            if (count == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(count) }
                            if (marked == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(if (marked) 1 else 0) }
                        }

                        override fun describeContents(): Int {
                            return 0
                        }
                    }
                }

                /**
                 * Company summary attached to an Applicant. avg nests further summaries, and
                 * isPremium and storyCount use the same flag scheme as the other nullable fields.
                 */
                data class Company (
                    @SerializedName("id") val id: Int? = null,
                    @SerializedName("url") val url: String? = null,
                    @SerializedName("logo_url") val logoUrl: String? = null,
                    @SerializedName("name") val name: String? = null,
                    @SerializedName("avg") val avg: Avg? = null,
                    @SerializedName("headcount_city") val headcountCity: String? = null,
                    @SerializedName("is_premium") val isPremium: Boolean? = null,
                    @SerializedName("story_count") val storyCount: Int? = null
                ) : Parcelable{
                    companion object CREATOR : Parcelable.Creator<Company> {
                        override fun createFromParcel(parcel: Parcel): Company {
                            // Reads id, three strings, avg, headcountCity, isPremium and
                            // storyCount in the order writeToParcel writes them.
                            return Company(
                                if (parcel.readInt() == 0) null else parcel.readInt(),
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readString(),
                                if (parcel.readInt() == 0) null else Avg.createFromParcel(parcel),
                                parcel.readString(),
                                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                                if (parcel.readInt() == 0) null else parcel.readInt()
                            )
                        }

                        override fun newArray(size: Int): Array<Company?> {
                            return arrayOfNulls(size)
                        }
                    }

                    override fun writeToParcel(parcel: Parcel, flags: Int) {
                        if (id == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(id) }
                        parcel.writeString(url)
                        parcel.writeString(logoUrl)
                        parcel.writeString(name)
                        // avg's subtree sits between name and headcountCity in the stream, so its
                        // four flagged children are read at that point too.
                        if (avg == null) parcel.writeInt(0) else { parcel.writeInt(1); avg.writeToParcel(parcel, flags) }
                        parcel.writeString(headcountCity)
                        if (isPremium == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(if (isPremium) 1 else 0) }
                        if (storyCount == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(storyCount) }
                    }

                    override fun describeContents(): Int {
                        return 0
                    }

                    /**
                     * Groups four optional summaries, each written as a presence flag followed by
                     * its own fields. An Avg with only review set writes [1, review fields…, 0, 0,
                     * 0].
                     */
                    data class Avg (
                        @SerializedName("review") val review: Review? = null,
                        @SerializedName("approved_reviews_cache") val approvedReviewsCache: ApprovedReviewsCache? = null,
                        @SerializedName("approved_salaries_cache") val approvedSalariesCache: ApprovedSalariesCache? = null,
                        @SerializedName("approved_interviews_cache") val approvedInterviewsCache: ApprovedInterviewsCache? = null
                    ) : Parcelable{

                        companion object CREATOR : Parcelable.Creator<Avg> {
                            override fun createFromParcel(parcel: Parcel): Avg {
                                // Each child is read only when its flag is non-zero, in the order
                                // review, reviews cache, salaries cache, interviews cache.
                                return Avg(
                                    if (parcel.readInt() == 0) null else Review.createFromParcel(parcel),
                                    if (parcel.readInt() == 0) null else ApprovedReviewsCache.createFromParcel(parcel),
                                    if (parcel.readInt() == 0) null else ApprovedSalariesCache.createFromParcel(parcel),
                                    if (parcel.readInt() == 0) null else ApprovedInterviewsCache.createFromParcel(parcel)
                                )
                            }

                            override fun newArray(size: Int): Array<Avg?> {
                                return arrayOfNulls(size)
                            }
                        }

                        override fun writeToParcel(parcel: Parcel, flags: Int) {
                            if (review == null) parcel.writeInt(0) else { parcel.writeInt(1); review.writeToParcel(parcel, flags) }
                            if (approvedReviewsCache == null) parcel.writeInt(0) else { parcel.writeInt(1); approvedReviewsCache.writeToParcel(parcel, flags) }
                            if (approvedSalariesCache == null) parcel.writeInt(0) else { parcel.writeInt(1); approvedSalariesCache.writeToParcel(parcel, flags) }
                            if (approvedInterviewsCache == null) parcel.writeInt(0) else { parcel.writeInt(1); approvedInterviewsCache.writeToParcel(parcel, flags) }
                        }

                        override fun describeContents(): Int {
                            return 0
                        }

                        /**
                         * rateTotalAvg is a Double, so after its flag it goes through writeDouble
                         * and readDouble rather than the int calls the other numbers use.
                         */
                        data class Review (
                            @SerializedName("link") val link: String? = null,
                            @SerializedName("enabled") val enabled: Boolean? = null,
                            @SerializedName("rate_total_avg") val rateTotalAvg: Double? = null
                        ) : Parcelable{
                            companion object CREATOR : Parcelable.Creator<Review> {
                                override fun createFromParcel(parcel: Parcel): Review {
                                    return Review(
                                        parcel.readString(),
                                        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                                        if (parcel.readInt() == 0) null else parcel.readDouble()
                                    )
                                }

                                override fun newArray(size: Int): Array<Review?> {
                                    return arrayOfNulls(size)
                                }
                            }

                            override fun writeToParcel(parcel: Parcel, flags: Int) {
                                parcel.writeString(link)
                                if (enabled == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(if (enabled) 1 else 0) }
                                // For example, rateTotalAvg = 3.5 writes the int 1 and then the
                                // double 3.5, while null writes only the int 0.
                                if (rateTotalAvg == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeDouble(rateTotalAvg) }
                            }

                            override fun describeContents(): Int {
                                return 0
                            }
                        }

                        /**
                         * ApprovedReviewsCache, ApprovedSalariesCache and ApprovedInterviewsCache
                         * share one shape and one layout: link as a string, then the cache flag
                         * and int.
                         */
                        data class ApprovedReviewsCache (
                            @SerializedName("link") val link: String? = null,
                            @SerializedName("cache") val cache: Int? = null
                        ) : Parcelable{
                            companion object CREATOR : Parcelable.Creator<ApprovedReviewsCache> {
                                override fun createFromParcel(parcel: Parcel): ApprovedReviewsCache {
                                    return ApprovedReviewsCache(
                                        parcel.readString(),
                                        if (parcel.readInt() == 0) null else parcel.readInt()
                                    )
                                }

                                override fun newArray(size: Int): Array<ApprovedReviewsCache?> {
                                    return arrayOfNulls(size)
                                }
                            }

                            override fun writeToParcel(parcel: Parcel, flags: Int) {
                                parcel.writeString(link)
                                if (cache == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(cache) }
                            }

                            override fun describeContents(): Int {
                                return 0
                            }
                        }

                        /**
                         * Same link-then-flagged-cache layout as ApprovedReviewsCache. For
                         * example, cache = 12 writes the link followed by [1, 12].
                         */
                        data class ApprovedSalariesCache (
                            @SerializedName("link") val link: String? = null,
                            @SerializedName("cache") val cache: Int? = null
                        ) : Parcelable{
                            companion object CREATOR : Parcelable.Creator<ApprovedSalariesCache> {
                                override fun createFromParcel(parcel: Parcel): ApprovedSalariesCache {
                                    return ApprovedSalariesCache(
                                        parcel.readString(),
                                        if (parcel.readInt() == 0) null else parcel.readInt()
                                    )
                                }

                                override fun newArray(size: Int): Array<ApprovedSalariesCache?> {
                                    return arrayOfNulls(size)
                                }
                            }

                            override fun writeToParcel(parcel: Parcel, flags: Int) {
                                parcel.writeString(link)
                                if (cache == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(cache) }
                            }

                            override fun describeContents(): Int {
                                return 0
                            }
                        }

                        /**
                         * Same layout again. cache = null writes only [0] after the link string,
                         * and reads back as null.
                         */
                        data class ApprovedInterviewsCache (
                            @SerializedName("link") val link: String? = null,
                            @SerializedName("cache") val cache: Int? = null
                        ) : Parcelable{
                            companion object CREATOR : Parcelable.Creator<ApprovedInterviewsCache> {
                                override fun createFromParcel(parcel: Parcel): ApprovedInterviewsCache {
                                    return ApprovedInterviewsCache(
                                        parcel.readString(),
                                        if (parcel.readInt() == 0) null else parcel.readInt()
                                    )
                                }

                                override fun newArray(size: Int): Array<ApprovedInterviewsCache?> {
                                    return arrayOfNulls(size)
                                }
                            }

                            override fun writeToParcel(parcel: Parcel, flags: Int) {
                                parcel.writeString(link)
                                if (cache == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(cache) }
                            }

                            override fun describeContents(): Int {
                                return 0
                            }
                        }
                    }
                }

                /**
                 * File attachment entry. name and url are written and read in that order, null
                 * strings included.
                 */
                data class Attachment (
                    @SerializedName("name") val name: String? = null,
                    @SerializedName("url") val url: String? = null
                ) : Parcelable{
                    companion object CREATOR : Parcelable.Creator<Attachment> {
                        override fun createFromParcel(parcel: Parcel): Attachment {
                            return Attachment(
                                parcel.readString(),
                                parcel.readString()
                            )
                        }

                        override fun newArray(size: Int): Array<Attachment?> {
                            return arrayOfNulls(size)
                        }
                    }

                    override fun writeToParcel(parcel: Parcel, flags: Int) {
                        parcel.writeString(name)
                        parcel.writeString(url)
                    }

                    override fun describeContents(): Int {
                        return 0
                    }
                }

                /**
                 * Scans ResumeUpdateStatus entries in declaration order and returns the first
                 * whose id equals the raw _resumeUpdateRequestStatus. When none matches, NONE is
                 * returned, so callers always get an entry.
                 */
                fun getResumeUpdateRequestStatus(): ResumeUpdateStatus {
                    for (status in ResumeUpdateStatus.values()) {
                        if (status.id == _resumeUpdateRequestStatus) return status
                    }

                    return ResumeUpdateStatus.NONE
                }

                /**
                 * True only when the mapped status is UPDATE_RESUEST. Any raw value no entry
                 * matches maps to NONE and gives false.
                 */
                fun isResumeUpdateRequest(): Boolean =
                        getResumeUpdateRequestStatus() == ResumeUpdateStatus.UPDATE_RESUEST

                /**
                 * Same lookup for the raw _resumeType: it returns the first ResumeType whose id
                 * equals that value, or NOT_FOUND when none does.
                 */
                fun getResumeType(): ResumeType {
                    for (type in ResumeType.values()) {
                        if (type.id == _resumeType) return type
                    }

                    return ResumeType.NOT_FOUND
                }

                override fun describeContents(): Int {
                    return 0
                }

                /**
                 * Writes fields in constructor order so that CREATOR.createFromParcel above reads
                 * them back. The order is six strings, attachments, jobPosting, company, the three
                 * booleans, then the status int.
                 */
                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeString(applyStatus)
                    parcel.writeString(createdAt)
                    parcel.writeString(updatedAt)
                    parcel.writeString(link)
                    parcel.writeString(resumeLink)
                    parcel.writeString(_resumeType)
                    // Same layout as Items.applicants: 0, or else 1, the size and each
                    // attachment's two strings. For example, two attachments write [1, 2, name,
                    // url, name, url].
                    if (attachments == null) parcel.writeInt(0) else {
                        parcel.writeInt(1)
                        parcel.writeInt(attachments!!.size)
                        attachments!!.forEach {
                            it.writeToParcel(parcel, flags)
                        }
                    }
                    // These properties are vars, so !! follows each null check instead of a smart
                    // cast. The nested object's fields come right after its 1 flag.
                    if (jobPosting == null) parcel.writeInt(0) else { parcel.writeInt(1); jobPosting!!.writeToParcel(parcel, flags) }
                    if (company == null) parcel.writeInt(0) else { parcel.writeInt(1); company!!.writeToParcel(parcel, flags) }
                    if (openedAt == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(if (openedAt!!) 1 else 0) }
                    if (postingValid == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(if (postingValid!!) 1 else 0) }
                    if (postingDeadline == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(if (postingDeadline!!) 1 else 0) }
                    // Writes the raw int, not the mapped enum, so a value no ResumeUpdateStatus
                    // entry matches survives the round trip and still maps to NONE after reading.
                    if (_resumeUpdateRequestStatus == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(_resumeUpdateRequestStatus!!) }
                }
            }
        }
    }
}
