/*
 * Holds one job posting that Gson maps from JSON field names, and flattens it to and from an
 * Android Parcel. writeToParcel and CREATOR.createFromParcel must handle the fields in the same
 * order: first the scalars, then each id list as a count followed by its entries, then the nested
 * deadline, the strings and flags, and last a presence marker before the optional occupation
 * names. A field added or moved on one side must change on the other, or every later read lands on
 * the wrong value.
 */
package com.ralvono.android.adapter.v1.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.ralvono.android.view.recruitment.model.common.BrazeOccupationName

/**
 * The constructor is protected, so apart from subclasses only code inside this class, such as
 * CREATOR, calls it.
 */
open class JobPostingModel protected constructor(
    @SerializedName("id")
    var id: Int = -1,
    @SerializedName("company_id")
    var companyId: Int = -1,
    @SerializedName("title")
    var title: String = "",
    @SerializedName("label_id")
    val labelId: Int = -1,
    @SerializedName("city_ids")
    val cityIdList: List<Int> = arrayListOf(),
    @SerializedName("job_type_ids")
    val jobTypeIdList: List<Int> = arrayListOf(),
    @SerializedName("occupation_ids")
    val occupationIdList: List<Int> = arrayListOf(),
    @SerializedName("recruitment_type_ids")
    val recruitmentTypeIdList: List<Int> = arrayListOf(),
    @SerializedName("deadline")
    val deadline: JobPostingDeadlineDto = JobPostingDeadlineDto(),
    @SerializedName("company_name")
    var companyName: String = "",
    @SerializedName("logo")
    val logoUrl: String = "",
    @SerializedName("review_avg_cache")
    var reviewAvg: Float = 0f,
    @SerializedName("is_new")
    val isNew: Boolean = false,
    @SerializedName("is_saved")
    var isSaved: Boolean = false,
    @SerializedName("is_interview")
    val isInterview: Boolean = false,
    @SerializedName("occupation_names")
    var brazeOccupationName: BrazeOccupationName? = null,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(companyId)
        parcel.writeString(title)
        parcel.writeInt(labelId)
        // Each list is written as its size and then its entries; city ids [3, 7] become 2, 3, 7,
        // and an empty list writes only 0.
        parcel.writeInt(cityIdList.size)
        cityIdList.forEach {
            parcel.writeInt(it)
        }
        parcel.writeInt(jobTypeIdList.size)
        jobTypeIdList.forEach {
            parcel.writeInt(it)
        }
        parcel.writeInt(occupationIdList.size)
        occupationIdList.forEach {
            parcel.writeInt(it)
        }
        parcel.writeInt(recruitmentTypeIdList.size)
        recruitmentTypeIdList.forEach {
            parcel.writeInt(it)
        }
        parcel.writeParcelable(deadline, flags)
        parcel.writeString(companyName)
        parcel.writeString(logoUrl)
        parcel.writeFloat(reviewAvg)
        // Booleans are written as 1 or 0, and the reader treats any nonzero value as true.
        parcel.writeInt(if (isNew) 1 else 0)
        parcel.writeInt(if (isSaved) 1 else 0)
        parcel.writeInt(if (isInterview) 1 else 0)
        // A 0 or 1 marker comes first so the reader knows whether the optional value follows.
        if (brazeOccupationName == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The value is written inline, not through writeParcelable, so no class name is stored
            // and the reader calls BrazeOccupationName.CREATOR directly.
            brazeOccupationName!!.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<JobPostingModel> {
        override fun createFromParcel(parcel: Parcel): JobPostingModel {
            val id = parcel.readInt()
            val companyId = parcel.readInt()
            // The !! holds because title, companyName and logoUrl are non-null properties when
            // they are written.
            val title = parcel.readString()!!
            val labelId = parcel.readInt()

            // Each list is rebuilt by reading its count and then exactly that many ints, so a
            // count of 0 gives an empty list.
            val cityLength = parcel.readInt()
            val cityIdList: MutableList<Int> = arrayListOf()
            (0 until cityLength).forEach { _ ->
                cityIdList.add(parcel.readInt())
            }
            val typeLength = parcel.readInt()
            val jobTypeIdList: MutableList<Int> = arrayListOf()
            (0 until typeLength).forEach { _ ->
                jobTypeIdList.add(parcel.readInt())
            }
            val cultureLength = parcel.readInt()
            val occupationIdList: MutableList<Int> = arrayListOf()
            (0 until cultureLength).forEach { _ ->
                occupationIdList.add(parcel.readInt())
            }
            val recruitLength = parcel.readInt()
            val recruitmentTypeIdList: MutableList<Int> = arrayListOf()
            (0 until recruitLength).forEach { _ ->
                recruitmentTypeIdList.add(parcel.readInt())
            }
            // This class's class loader resolves the deadline's class, and !! throws if a null
            // deadline comes back.
            val deadline = parcel.readParcelable<JobPostingDeadlineDto>(
                com.ralvono.android.adapter.v1.model.JobPostingModel::class.java.classLoader
            )!!
            val companyName = parcel.readString()!!
            val logoUrl = parcel.readString()!!
            val reviewAvg = parcel.readFloat()
            val isNew = parcel.readInt() != 0
            val isSaved = parcel.readInt() != 0
            val isInterview = parcel.readInt() != 0
            // Marker 0 means no occupation names were written; any other value reads them inline.
            val brazeOccupationName = if (parcel.readInt() == 0) {
                null
            } else {
                BrazeOccupationName.CREATOR.createFromParcel(parcel)
            }

            // The result is always a plain JobPostingModel, never a subclass, built from the
            // values in the order they were read.
            return com.ralvono.android.adapter.v1.model.JobPostingModel(
                id,
                companyId,
                title,
                labelId,
                cityIdList,
                jobTypeIdList,
                occupationIdList,
                recruitmentTypeIdList,
                deadline,
                companyName,
                logoUrl,
                reviewAvg,
                isNew,
                isSaved,
                isInterview,
                brazeOccupationName
            )
        }

        override fun newArray(size: Int): Array<com.ralvono.android.adapter.v1.model.JobPostingModel?> {
            return arrayOfNulls(size)
        }
    }
}
