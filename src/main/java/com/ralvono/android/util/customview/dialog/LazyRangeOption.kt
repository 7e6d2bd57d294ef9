/*
 * Carries a float range's bounds, its selected sub-range and a step size through an Android
 * Parcel, written by writeToParcel and rebuilt by the nested Creator.
 */
package com.ralvono.android.util.customview.dialog

import android.os.Parcel
import android.os.Parcelable

data class LazyRangeOption(
    val maxValue: Float,
    val minValue: Float,
    val selectedMinValue: Float,
    val selectedMaxValue: Float,
    val valueStep: Float
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Fields follow the constructor's parameter order, because createFromParcel passes its
        // five reads positionally; swapping any two writes would silently swap values.
        parcel.writeFloat(maxValue)
        parcel.writeFloat(minValue)
        parcel.writeFloat(selectedMinValue)
        parcel.writeFloat(selectedMaxValue)
        parcel.writeFloat(valueStep)
    }

    /**
     * Zero, since only floats are written and no file descriptors are carried.
     */
    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<LazyRangeOption> {
        override fun createFromParcel(parcel: Parcel): LazyRangeOption {
            // Read in the same order as writeToParcel writes
            return LazyRangeOption(
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readFloat()
            )
        }

        override fun newArray(size: Int): Array<LazyRangeOption?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LazyRangeOption> = Creator()
    }
}
