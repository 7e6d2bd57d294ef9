/*
 * Holds one bubble-chart filter (name, axis, key, first selected entry and its selectable entries)
 * and makes it Parcelable so it can be written into and rebuilt from a Parcel. Writing and reading
 * must follow the same order: four strings, then the entry count, then each Item. The outer class
 * hands each Item's fields to Item.writeToParcel and rebuilds them through Item.CREATOR, so the
 * two layouts stay coupled. Changing a field order on one side without the other shifts every
 * later read.
 */
package com.ralvono.android.view.premium.detail.fragment.company.model

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

data class BubbleChartFilterModel(
    val name: String,
    val axis: String,
    val key: String,
    val firstSelectItem: String,
    val filterItems: ArrayList<Item>
): Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BubbleChartFilterModel> {
            override fun createFromParcel(parcel: Parcel): BubbleChartFilterModel {
                // The !! asserts each string is non-null; a null read here throws
                // NullPointerException instead of building a model.
                val name = parcel.readString()!!
                val axis = parcel.readString()!!
                val key = parcel.readString()!!
                val firstSelectItem = parcel.readString()!!

                // The count written before the entries tells the reader how many Item records
                // follow; a stored 3 means three createFromParcel calls on the same parcel.
                val filterItemsSize = parcel.readInt()
                val filterItems = ArrayList<Item>(filterItemsSize)
                for (i in 0 until filterItemsSize) {
                    filterItems.add(Item.CREATOR.createFromParcel(parcel))
                }

                return BubbleChartFilterModel(name, axis, key, firstSelectItem, filterItems)
            }

            override fun newArray(size: Int): Array<BubbleChartFilterModel?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(axis)
        parcel.writeString(key)
        parcel.writeString(firstSelectItem)

        parcel.writeInt(filterItems.size)
        for (item in filterItems) {
            item.writeToParcel(parcel, flags)
        }
    }

    /**
     * id, parentName and selected are var, so they can change after creation, and the generated
     * equals and hashCode follow those changes.
     */
    data class Item(
        var id: Int,
        val name: String,
        val axis: String,
        var parentName: String,
        var selected: Boolean
    ): Parcelable {

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Item> {
                override fun createFromParcel(parcel: Parcel): Item {
                    return Item(
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readInt() != 0
                    )
                }

                override fun newArray(size: Int): Array<Item?> = arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(id)
            parcel.writeString(name)
            parcel.writeString(axis)
            parcel.writeString(parentName)
            parcel.writeInt(if(selected) 1 else 0)
        }

    }
}
