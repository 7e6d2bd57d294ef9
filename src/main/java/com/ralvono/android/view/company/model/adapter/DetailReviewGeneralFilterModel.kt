/*
 * Holds a review-filter response, read from JSON through Gson's @Expose and @SerializedName fields
 * and passed between Android components as a Parcelable. Data holds Filters, and each Filter holds
 * Options. Each level writes its own fields and then hands the Parcel to its children, with a
 * count written before each list. Its Creator reads in the same order, so writeToParcel and
 * createFromParcel must always change together.
 */
package com.ralvono.android.view.company.model.adapter

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ralvono.android.view.goodjob.base.BaseNetworkResponse

data class DetailReviewGeneralFilterModel(
  @Expose
  @SerializedName("data")
  val data: Data
) : BaseNetworkResponse(), Parcelable {

  override fun describeContents() = 0
  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Writes nothing of its own, so the parcel holds only Data's bytes, which the outer Creator
    // reads directly.
    data.writeToParcel(dest, flags)
  }

  data class Data(
    @Expose
    @SerializedName("filter")
    val filters: List<Filter>,
  ) : Parcelable {

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
      // The count lets Creator build the list with List(readInt()). For example, two filters write
      // 2 and then two Filter blocks back to back.
      dest.writeInt(filters.size)
      filters.forEach { it.writeToParcel(dest, flags) }
    }

    /**
     * Each constant carries a string value; KEY's value is "overall", not its own name.
     */
    enum class FilterCategory(val value: String) {
      KEY("overall"),
      YEAR("year"),
      WORKING_STATUS("working_status"),
      CITY("city"),
      OCCUPATION("occupation_1")
    }

    data class Filter(
      @Expose
      @SerializedName("key")
      val key: String,
      @Expose
      @SerializedName("name")
      val name: String,
      @Expose
      @SerializedName("field")
      val field: String,
      @Expose
      @SerializedName("options")
      val options: List<Option>
    ) : Parcelable {

      override fun describeContents() = 0
      override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
        dest.writeString(name)
        dest.writeString(field)
        // The options count goes after the three strings because Creator reads them in that order
        // before sizing the list.
        dest.writeInt(options.size)
        options.forEach { it.writeToParcel(dest, flags) }
      }

      data class Option(
        @Expose
        @SerializedName("label")
        val label: String,
        @Expose
        @SerializedName("value")
        val value: String,
        @Expose
        @SerializedName("group")
        val group: String?,
      ) : Parcelable {

        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
          dest.writeString(label)
          dest.writeString(value)
          // group may be null. writeString accepts null here, and Creator reads it without !!, so
          // a null group survives the round trip.
          dest.writeString(group)
        }

        class Creator : Parcelable.Creator<Option> {
          /**
           * Reads label, value and group in write order. The !! on label and value throws a
           * NullPointerException if a null was parcelled there.
           */
          override fun createFromParcel(parcel: Parcel) = Option(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()
          )

          override fun newArray(size: Int) = arrayOfNulls<Option>(size)
        }

        companion object {
          @JvmField
          val CREATOR: Parcelable.Creator<Option> = Creator()
        }
      }

      class Creator : Parcelable.Creator<Filter> {
        override fun createFromParcel(parcel: Parcel) = Filter(
          parcel.readString()!!,
          parcel.readString()!!,
          parcel.readString()!!,
          List(parcel.readInt()) { Option.CREATOR.createFromParcel(parcel) }
        )

        override fun newArray(size: Int) = arrayOfNulls<Filter>(size)
      }

      companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Filter> = Creator()
      }

    }

    class Creator : Parcelable.Creator<Data> {
      override fun createFromParcel(parcel: Parcel) = Data(
        List(parcel.readInt()) { Filter.CREATOR.createFromParcel(parcel) }
      )
      override fun newArray(size: Int) = arrayOfNulls<Data>(size)
    }

    companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<Data> = Creator()
    }
  }

  class Creator : Parcelable.Creator<DetailReviewGeneralFilterModel> {
    /**
     * Delegates straight to Data's creator, matching writeToParcel above, which wrote only Data.
     */
    override fun createFromParcel(parcel: Parcel) = DetailReviewGeneralFilterModel(
      Data.CREATOR.createFromParcel(parcel)
    )

    override fun newArray(size: Int) = arrayOfNulls<DetailReviewGeneralFilterModel>(size)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<DetailReviewGeneralFilterModel> = Creator()
  }
}
