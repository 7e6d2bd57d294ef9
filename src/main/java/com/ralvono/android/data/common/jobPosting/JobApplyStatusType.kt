/*
 * Lists the stages of a job application, each paired with its lowercase string, and makes each
 * constant passable through an Android Parcel by writing and reading its name.
 */
package com.ralvono.android.data.common.jobPosting

import android.os.Parcel
import android.os.Parcelable

enum class JobApplyStatusType(val type: String) : Parcelable {
    APPLIED("applied"),
    RESUME_PASSED("resume_passed"),
    FINAL_PASSED("final_passed"),
    REJECTED_BY_CAREER_PARTNER("rejected_by_career_partner"),
    CANCELED_BY_USER("canceled_by_user");

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The constant name is written, not type, so createFromParcel must resolve it with
        // valueOf; a null or unknown name throws there.
        parcel.writeString(name)
    }

    class Creator : Parcelable.Creator<JobApplyStatusType> {
        override fun createFromParcel(parcel: Parcel): JobApplyStatusType {
            return JobApplyStatusType.valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<JobApplyStatusType?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JobApplyStatusType> = Creator()
    }
}
