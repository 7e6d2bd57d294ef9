/*
 * Carries a list of preference keywords so it can cross Android components as a Parcelable.
 * Writing flows from the container to Data to each Keyword, and reading mirrors that through the
 * nested CREATOR objects in the same order. Data writes a count, and each Keyword writes id, url,
 * name, logoUrl and order, with each nullable Int preceded by a 0 or 1 presence flag. The parcel
 * holds no field names, so the read order and the write order must stay in lockstep.
 */
package com.ralvono.android.view.recruitment.model.home

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.ralvono.android.adapter.v2.model.BaseResponseModel

data class PreferenceKeywordContainer(
    val data : Data,
) : BaseResponseModel(), Parcelable {

    /**
     * Only data is written, with no marker of its own, so the first int in the parcel is Data's
     * keyword count.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        data.writeToParcel(parcel, flags)
    }

    /**
     * Zero declares that no file descriptors are in the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    data class Data (
        val result : List<Keyword> = listOf(),
    ) : Parcelable {

        // Writes the item count followed by each keyword, without per-item null markers
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The count tells Data.Creator how many Keyword reads to make; an empty list writes
            // just 0.
            parcel.writeInt(result.size)
            for (keyword in result) {
                keyword.writeToParcel(parcel, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        data class Keyword (
            val id : Int? = null,
            val url : String? = null,
            @SerializedName("name_ko_kr")
            val name : String? = null,
            @SerializedName("image_url")
            val logoUrl : String? = null,
            val order : Int? = null,
        ) : Parcelable {

            /**
             * A nullable Int becomes a flag of 0 for null, or 1 followed by the value, so id 5
             * writes 1 then 5 while a null id writes only 0. The strings go through writeString,
             * which accepts null.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                if (id == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(id)
                }

                parcel.writeString(url)
                parcel.writeString(name)
                parcel.writeString(logoUrl)

                if (order == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(order)
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            class Creator : Parcelable.Creator<Keyword> {
                override fun createFromParcel(parcel: Parcel): Keyword {
                    // Arguments evaluate left to right in the write order. Each flag read decides
                    // whether the next int is consumed, so a null id takes one int and a present
                    // id takes two.
                    return Keyword(
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt()
                    )
                }

                override fun newArray(size: Int): Array<Keyword?> {
                    return arrayOfNulls(size)
                }
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Keyword> = Creator()
            }
        }

        class Creator : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                val size = parcel.readInt()
                val list = ArrayList<Keyword>(size)
                var i = 0
                // Runs the loop exactly size times, so a count of 0 returns an empty list.
                while (i != size) {
                    list.add(Keyword.CREATOR.createFromParcel(parcel))
                    i++
                }
                return Data(list)
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Data> = Creator()
        }
    }

    class Creator : Parcelable.Creator<PreferenceKeywordContainer> {
        override fun createFromParcel(parcel: Parcel): PreferenceKeywordContainer {
            // Reads nothing before Data, matching writeToParcel, which writes only the data.
            return PreferenceKeywordContainer(Data.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<PreferenceKeywordContainer?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PreferenceKeywordContainer> = Creator()
    }
}
