/*
 * Maps each application status from the data layer to a display label and a theme color. It also
 * implements Parcelable by hand, so a value can be written to and restored from a Parcel.
 */
package com.ralvono.android.view.main.fragment.myCareer.jobApplyStatus.detail

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.ralvono.android.data.common.jobPosting.JobApplyStatusType
import com.ralvono.android.util.compose.theme.JpTheme

@Suppress("SpellCheckingInspection")
enum class ApplyType(val type: JobApplyStatusType, val text: String) : Parcelable {
    APPLIED(JobApplyStatusType.APPLIED, "지원 완료"),
    RESUME_PASSED(JobApplyStatusType.RESUME_PASSED, "서류 합격"),
    FINAL_PASSED(JobApplyStatusType.FINAL_PASSED, "최종 합격"),
    REJECTED_BY_CAREER_PARTNER(JobApplyStatusType.REJECTED_BY_CAREER_PARTNER, "불합격"),
    CANCELED_BY_USER(JobApplyStatusType.CANCELED_BY_USER, "지원 취소");

    val color: Color
        @Composable
        get() = when (this) {
            APPLIED -> JpTheme.color.green500
            RESUME_PASSED, FINAL_PASSED -> JpTheme.color.blue500
            REJECTED_BY_CAREER_PARTNER -> JpTheme.color.gray600
            CANCELED_BY_USER -> JpTheme.color.gray400
        }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only the constant name is written, so createFromParcel must read back exactly this one
     * string.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<ApplyType> {
        override fun createFromParcel(parcel: Parcel): ApplyType {
            // valueOf throws if the string matches no entry name, and !! throws if the read
            // returns null.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ApplyType?> {
            return arrayOfNulls(size)
        }
    }
}
