/*
 * Holds a company's id, name and logo as Gson reads them, plus two on-screen flags, and flattens
 * all five into an Android Parcel and back. writeToParcel and createFromParcel must handle the
 * fields in the same order, because a Parcel has no field names.
 */
package com.ralvono.android.view.main.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Company(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("logo") val logo: String? = null,
    var isSelected: Boolean = false,    // check 표시
    var isEnable: Boolean = true      // 클릭 가능유무 값
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // id 존재 여부(0/1)를 먼저 기록하고, 존재하면 값을 기록
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(name)
        parcel.writeString(logo)
        // Each boolean is written as 1 or 0, and the reader treats any nonzero value as true.
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeInt(if (isEnable) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Company> {
        /**
         * Reads in the same order as writeToParcel: marker, id, name, logo, isSelected, isEnable.
         * For example, a null id writes only 0, so no id int is read.
         */
        override fun createFromParcel(parcel: Parcel): Company {
            return Company(
                id = if (parcel.readInt() == 0) null else parcel.readInt(), // 존재 여부가 0이면 null 넣어줌
                name = parcel.readString(),
                logo = parcel.readString(),
                isSelected = parcel.readInt() != 0,
                isEnable = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Company?> {
            return arrayOfNulls(size)
        }
    }
}
