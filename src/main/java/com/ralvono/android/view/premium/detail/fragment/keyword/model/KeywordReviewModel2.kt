/*
 * Gson-mapped response for keyword reviews in which each item holds two string lists of positive
 * and negative phrases. ItemsModel also implements Parcelable by hand, so items can travel through
 * Android Bundles or Intents. For that to work, writeToParcel and CREATOR must handle the fields
 * in the same order.
 */
package com.ralvono.android.view.premium.detail.fragment.keyword.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ralvono.android.view.goodjob.base.BaseNetworkResponse

data class KeywordReviewModel2(
    @SerializedName("data")
    @Expose
    val data: KeywordReviewModel2.DataModel
) : BaseNetworkResponse() {
    data class DataModel(

        @SerializedName("able_to_see")
        @Expose
        val ableToSee: Boolean,

        @SerializedName("items")
        @Expose
        val items: List<ItemsModel>
    ) {
        /**
         * Gson matches keys like "pros.mecab_compound" literally as single flat names, not as
         * nested paths.
         */
        data class ItemsModel(
            @SerializedName("pros.mecab_compound")
            @Expose
            val positiveReview: ArrayList<String>,

            @SerializedName("cons.mecab_compound")
            @Expose
            val negativeReview: ArrayList<String>
        ) : Parcelable {
            companion object {
                @JvmField val CREATOR = object : Parcelable.Creator<ItemsModel> {
                    override fun createFromParcel(source: Parcel): ItemsModel {
                        // Reads the lists in the order writeToParcel wrote them, positive first
                        // and then negative, because swapping either side would silently exchange
                        // the two lists.
                        return ItemsModel(
                            source.createStringArrayList(),
                            source.createStringArrayList()
                        )

                    }

                    // Supports unmarshalling arrays of items; the slots start as null and are
                    // filled by the Parcel.
                    override fun newArray(size: Int): Array<ItemsModel?> = arrayOfNulls(size)
                }
            }

            /**
             * Returns 0 because no file descriptors are written into the parcel.
             */
            override fun describeContents(): Int {
                return 0
            }

            /**
             * flags is ignored, and each list is written as a count followed by its strings, which
             * is the format createStringArrayList reads back.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                with(dest) {
                    writeStringList(positiveReview)
                    writeStringList(negativeReview)
                }
            }
        }
    }
}
