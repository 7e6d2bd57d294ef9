/*
 * Holds what a review summary shows for one pie chart and two bar charts: a visibility flag,
 * title, total and a combined review and survey score pair for each chart. Parcelable is written
 * by hand, so writeToParcel and Creator.createFromParcel must handle the twelve fields in the same
 * order.
 */
package com.ralvono.android.view.company.model.adapter

import android.os.Parcel
import android.os.Parcelable

data class ReviewSummaryModel(
    var isPieSurveyVisible: Boolean = false,
    var isBar1SurveyVisible: Boolean = false,
    var isBar2SurveyVisible: Boolean = false,

    var pieTitle: String = "",
    var barTitle1: String = "",
    var barTitle2: String = "",

    var pieTotal: Float = 0f,
    var barTotal1: Float = 0f,
    var barTotal2: Float = 0f,

    // Review, Survey 합산 점수
    var pieReviewAndSurvey: Pair<Float, Float> = Pair(0f, 0f),
    var bar1ReviewAndSurvey: Pair<Float, Float> = Pair(0f, 0f),
    var bar2ReviewAndSurvey: Pair<Float, Float> = Pair(0f, 0f),

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Booleans are stored as the ints 1 or 0, and createFromParcel reads any nonzero int back
        // as true.
        parcel.writeInt(if (isPieSurveyVisible) 1 else 0)
        parcel.writeInt(if (isBar1SurveyVisible) 1 else 0)
        parcel.writeInt(if (isBar2SurveyVisible) 1 else 0)
        parcel.writeString(pieTitle)
        parcel.writeString(barTitle1)
        parcel.writeString(barTitle2)
        parcel.writeFloat(pieTotal)
        parcel.writeFloat(barTotal1)
        parcel.writeFloat(barTotal2)
        // Each Pair is written through Java serialization, with its two Float values boxed inside
        // it.
        parcel.writeSerializable(pieReviewAndSurvey)
        parcel.writeSerializable(bar1ReviewAndSurvey)
        parcel.writeSerializable(bar2ReviewAndSurvey)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ReviewSummaryModel> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): ReviewSummaryModel {
            // Arguments are read in exactly the order writeToParcel writes them, so a new field
            // must be added at the same position in both methods.
            return ReviewSummaryModel(
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readSerializable() as Pair<Float, Float>,
                parcel.readSerializable() as Pair<Float, Float>,
                parcel.readSerializable() as Pair<Float, Float>,
            )
        }

        override fun newArray(size: Int): Array<ReviewSummaryModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReviewSummaryModel> = Creator()
    }
}
