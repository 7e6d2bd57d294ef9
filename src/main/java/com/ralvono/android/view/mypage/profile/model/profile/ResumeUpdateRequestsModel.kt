/*
 * Holds a Gson-parsed response that lists resume update requests, and lets it be passed through an
 * Android Parcel. Each nullable Int or nested object is written as an int marker, 0 for null and 1
 * for present, with the value after it. Each Creator reads the fields back in the same order they
 * were written. The outer model writes Data, Data writes the list size followed by every Request,
 * and each Request writes its own fields. Any change to a field's write order must be matched in
 * the matching Creator.
 */
package com.ralvono.android.view.mypage.profile.model.profile

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator
import com.google.gson.annotations.SerializedName
import com.ralvono.android.adapter.v2.model.BaseResponseModel

data class ResumeUpdateRequestsModel(
    @SerializedName("data") val data: Data? = null,
) : BaseResponseModel(), Parcelable {
    data class Data(
        @SerializedName("request_count")
        val requestCount: Int? = null,

        @SerializedName("requests")
        val _requests: List<Request?>? = null
    ) : Parcelable {
        /**
         * Drops null entries and turns a missing list into an empty one: _requests [A, null, B]
         * gives [A, B], and null gives []. Parcelling still writes the raw _requests, so null
         * entries survive a round trip.
         */
        val request: List<Request>
            get() = _requests?.filterNotNull() ?: emptyList()

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The marker comes first because createFromParcel reads one int to decide whether a
            // second int follows.
            if (requestCount == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(requestCount)
            }
            if (_requests == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // The size goes before the elements so the reader knows how many to loop over. For
                // [A, null] the writes are 1, 2, 1, A's fields, 0.
                parcel.writeInt(_requests.size)
                // Each element carries its own null marker
                for (request in _requests) {
                    if (request == null) {
                        parcel.writeInt(0)
                    } else {
                        parcel.writeInt(1)
                        request.writeToParcel(parcel, flags)
                    }
                }
            }
        }

        data class Request(
            @SerializedName("applicant_id")
            val applicantId: Int? = null,

            @SerializedName("company_logo")
            val companyLogo: String? = null,

            @SerializedName("company_name")
            val companyName: String? = null,

            @SerializedName("company_score")
            val companyScore: String? = null,

            @SerializedName("posting_title")
            val postingTitle: String? = null,

            @SerializedName("posting_id")
            val postingId: Int? = null,

            @SerializedName("company_id")
            val companyId: Int? = null,

            @SerializedName("resume_update_requested_by_id")
            val resumeUpdateRequestedById: Int? = null
        ) : Parcelable {
            override fun describeContents(): Int = 0

            /**
             * The field order here must match the argument order in CREATOR.createFromParcel,
             * since a Parcel has no field names.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                if (applicantId == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(applicantId)
                }
                // writeString records null by itself and readString gives it back, so the String
                // fields need no marker.
                parcel.writeString(companyLogo)
                parcel.writeString(companyName)
                parcel.writeString(companyScore)
                parcel.writeString(postingTitle)
                if (postingId == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(postingId)
                }
                if (companyId == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(companyId)
                }
                if (resumeUpdateRequestedById == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(resumeUpdateRequestedById)
                }
            }

            companion object {
                @JvmField
                val CREATOR: Creator<Request> = object : Creator<Request> {
                    // Kotlin evaluates arguments left to right, so these reads consume the parcel
                    // in exactly the order writeToParcel wrote it.
                    override fun createFromParcel(parcel: Parcel): Request = Request(
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                    )

                    override fun newArray(size: Int): Array<Request?> = arrayOfNulls(size)
                }
            }
        }

        companion object {
            @JvmField
            val CREATOR: Creator<Data> = object : Creator<Data> {
                override fun createFromParcel(parcel: Parcel): Data {
                    val requestCount = if (parcel.readInt() == 0) null else parcel.readInt()
                    var list: ArrayList<Request?>? = null
                    // When the marker is 0 the list stays null, so a missing _requests comes back
                    // as null rather than empty.
                    if (parcel.readInt() != 0) {
                        val size = parcel.readInt()
                        list = ArrayList(size)
                        for (i in 0 until size) {
                            // Request.CREATOR reads from the current parcel position and consumes
                            // exactly the fields one Request wrote, which keeps later elements
                            // aligned.
                            list.add(if (parcel.readInt() == 0) null else Request.CREATOR.createFromParcel(parcel))
                        }
                    }
                    return Data(requestCount, list)
                }

                override fun newArray(size: Int): Array<Data?> = arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A null data writes only the 0 marker, and CREATOR then skips reading Data.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Creator<ResumeUpdateRequestsModel> =
            object : Creator<ResumeUpdateRequestsModel> {
                // This reads the marker before deciding whether to call Data.CREATOR, mirroring
                // writeToParcel.
                override fun createFromParcel(parcel: Parcel): ResumeUpdateRequestsModel {
                    return ResumeUpdateRequestsModel(
                        if (parcel.readInt() == 0) null else Data.CREATOR.createFromParcel(parcel)
                    )
                }

                override fun newArray(size: Int): Array<ResumeUpdateRequestsModel?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
