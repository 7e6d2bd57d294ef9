/*
 * Holds a filter response read with Gson, made of named filter groups whose items each carry a
 * selection flag that is kept on the item itself. The group helpers read and change these flags,
 * and the selecting helpers first clear every flag, so they leave at most one item selected per
 * group. Groups and items are Parcelable so they can travel between Android components, and the
 * write and read orders must match field by field. The fields arrSelectedFilters and listCount
 * carry no @Expose annotation and hold client-side state.
 */
package com.ralvono.android.view.company.model.commonFilter

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ralvono.android.adapter.v2.model.BaseItemModel
import java.util.ArrayList

data class CompanyFilterModel(
        @Expose
        @SerializedName("code")
        val responseCode: Int = 0,

        @Expose
        @SerializedName("message")
        val responseMsg: String = "",

        @Expose
        @SerializedName("filter")
        val filters: ArrayList<CompanyFilter> = ArrayList(),

        var arrSelectedFilters: ArrayList<CompanyFilter.FilterItem> = ArrayList(),

        var listCount: Int = 0
) : BaseItemModel() {

    data class CompanyFilter(
            @Expose
            @SerializedName("name")
            val name: String = "",

            @Expose
            @SerializedName("key")
            val key: String = "",

            @Expose
            @SerializedName("data")
            val filterItems: ArrayList<FilterItem> = ArrayList()
    ) : Parcelable {
        data class FilterItem(
                @Expose
                @SerializedName("id")
                var id: Int = -1,

                @Expose
                @SerializedName("name")
                var name: String = "",

                var parentName : String?= null,

                var isSelected: Boolean = false
        ) : Parcelable {
            /**
             * Reads fields in the exact order writeToParcel writes them; name is never null here
             * because a non-null String was written.
             */
            private constructor(parcel: Parcel) : this(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readInt() != 0
            )

            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(id)
                parcel.writeString(name)
                parcel.writeString(parentName)
                // Parcel has no boolean writer in this code path, so the flag travels as 1 or 0
                // and the reader treats any nonzero as true.
                parcel.writeInt(if (isSelected) 1 else 0)
            }

            companion object CREATOR : Parcelable.Creator<FilterItem> {
                override fun createFromParcel(parcel: Parcel): FilterItem {
                    return FilterItem(parcel)
                }

                override fun newArray(size: Int): Array<FilterItem?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Returns the first selected item in list order, or null when nothing is selected.
         */
        fun getSelectedItem() : FilterItem? {
            for(item in filterItems){
                if (item.isSelected){
                    return item
                }
            }
            return null
        }

        fun resetFilter(){
            for(item in filterItems){
                item.isSelected = false
            }
        }

        /**
         * Yields the first selected index; with items A, B, C and B selected it returns 1, but it
         * returns 0 both when A is selected and when nothing is.
         */
        fun positionBySelectedItem() : Int{
            var position = 0
            for ((index, item) in filterItems.withIndex()) {
                if(item.isSelected){
                    position = index
                    break
                }
            }
            return position
        }

        /**
         * A position outside filterItems throws IndexOutOfBoundsException after every flag has
         * already been cleared.
         */
        fun selectedByPosition(position: Int){
            allUnSelectedItem()

            filterItems[position].isSelected = true
        }

        /**
         * If no item has this id, the group ends with nothing selected; if several share it, all
         * of them become selected.
         */
        fun selectedById(id : Int){
            allUnSelectedItem()

            filterItems.forEach {
                if(it.id == id){
                    it.isSelected = true
                }
            }
        }

        private fun allUnSelectedItem(){
            filterItems.forEach {
                it.isSelected = false
            }
        }

        /**
         * Starts from the default empty filterItems and appends the counted items, matching the
         * size-then-items layout that writeToParcel produces.
         */
        private constructor(parcel: Parcel) : this(
                parcel.readString()!!,
                parcel.readString()!!
        ) {
            val tempDataSize = parcel.readInt()
            for (i in 0 until tempDataSize) {
                val tempValue = FilterItem.createFromParcel(parcel)
                filterItems.add(tempValue)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
            parcel.writeString(key)
            parcel.writeInt(filterItems.size)
            for (item in filterItems) {
                item.writeToParcel(parcel, flags)
            }
        }

        companion object CREATOR : Parcelable.Creator<CompanyFilter> {
            override fun createFromParcel(parcel: Parcel): CompanyFilter {
                return CompanyFilter(parcel)
            }

            override fun newArray(size: Int): Array<CompanyFilter?> {
                return arrayOfNulls(size)
            }
        }
    }
}
