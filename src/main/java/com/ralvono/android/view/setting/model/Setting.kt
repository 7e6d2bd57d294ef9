/*
 * Models settings data that Gson reads from JSON and that Android can pass between components as a
 * Parcelable. A Setting holds two lists of MailType entries. Each entry pairs a key and a Type
 * with a Value made of a title, subtitles and a mutable selected flag. Each level writes its
 * fields to a Parcel in a fixed order, and its CREATOR must read them back in that same order,
 * handing nested parts to their own writers and creators.
 */
package com.ralvono.android.view.setting.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Setting(
        @SerializedName("mail") val mail: List<MailType>,
        @SerializedName("job_posting") val jobPosting: List<MailType>
) : Parcelable {

    /**
     * The serialized names match the JSON strings "select" and "display" to these constants for
     * Gson, while parceling stores the constant name.
     */
    enum class Type {
        @SerializedName("select")
        SELECT,
        @SerializedName("display")
        DISPLAY
    }

    data class MailType(
            @SerializedName("key") val key: String,
            @SerializedName("type") val type: Type,
            @SerializedName("value") val value: Value
    ) : Parcelable {
        override fun describeContents() = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                writeString(key)
                writeString(type.name)
                // Value is written inline right after the type name, so the creator must read the
                // key, then the type name, then the Value.
                value.writeToParcel(this, flags)
            }
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<MailType> {
                override fun createFromParcel(parcel: Parcel): MailType {
                    // valueOf throws on a name that is not a Type constant, and each !! throws if
                    // a string read back is null.
                    return MailType(parcel.readString()!!, Type.valueOf(parcel.readString()!!), Value.CREATOR.createFromParcel(parcel))
                }

                override fun newArray(size: Int): Array<MailType?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    data class Value(
            @SerializedName("title") val title: String,
            @SerializedName("subtitles") val subtitles: List<String>,
            @SerializedName("selected") var selected: Boolean
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(title)
            parcel.writeStringList(subtitles)
            // Booleans are stored as 1 or 0, and the creator treats any nonzero int as true.
            parcel.writeInt(if (selected) 1 else 0)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Value> {
                override fun createFromParcel(parcel: Parcel): Value {
                    return Value(
                            parcel.readString()!!,
                            parcel.createStringArrayList()!!,
                            parcel.readInt() != 0
                    )
                }

                override fun newArray(size: Int): Array<Value?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Setting> {
            override fun createFromParcel(parcel: Parcel): Setting {
                return Setting(arrayListOf<MailType>().apply {
                    // The count is read once when the range is built, so a count of 2 reads two
                    // MailType records before the jobPosting count is read.
                    for (i in 0 until parcel.readInt()) {
                        add(MailType.CREATOR.createFromParcel(parcel))
                    }
                }, arrayListOf<MailType>().apply {
                    for (i in 0 until parcel.readInt()) {
                        add(MailType.CREATOR.createFromParcel(parcel))
                    }
                })
            }

            override fun newArray(size: Int): Array<Setting?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // Each list is written as its size followed by its items, which tells the creator how
            // many to read; an empty list writes only 0.
            writeInt(mail.size)
            for (type in mail) {
                type.writeToParcel(this, flags)
            }
            writeInt(jobPosting.size)
            for (type in jobPosting) {
                type.writeToParcel(this, flags)
            }
        }
    }
}
