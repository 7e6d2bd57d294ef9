/*
 * Holds career selection option lists that Gson parses from a JSON response, and lets them pass
 * between Android components as a Parcel. The outer model's parcel form is just its Data. Data
 * writes nine nullable option lists in declaration order, each as a presence flag, a size and then
 * the options. The matching creators read them back in that same order, so the writer and the
 * reader must change together. A companion helper decides from a job type id and a
 * years-of-experience value whether the salary-increase case applies.
 */
package com.ralvono.android.view.write.base.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.ralvono.android.data.source.remote.BaseNetworkModel

/**
 * Only data is written and restored, so nothing from BaseNetworkModel goes into the parcel.
 */
data class CareerSelectionModel(
    @SerializedName("data")
    val data: Data
) : BaseNetworkModel(), Parcelable {
    /**
     * Returns 0 because no file descriptors or other special objects are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes no header of its own, so Creator must read a Data directly from the same parcel
     * position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        data.writeToParcel(parcel, flags)
    }

    /**
     * Each list is nullable, so a missing JSON key stays distinct from an empty list, and the
     * presence flag keeps that difference through parcelling.
     */
    data class Data(
        @SerializedName("employee_type")
        val employeeType: List<DefaultOption>?,
        @SerializedName("years_of_experience")
        val yearsOfExperience: List<DefaultOption>?,
        @SerializedName("occupation1")
        val occupation1: List<DefaultOption>?,
        @SerializedName("occupation2")
        val occupation2: List<DefaultOption>?,
        @SerializedName("occupation3")
        val occupation3: List<DefaultOption>?,
        @SerializedName("job_type")
        val jobType: List<DefaultOption>?,
        @SerializedName("job_rank")
        val jobRank: List<DefaultOption>?,
        @SerializedName("city")
        val city: List<DefaultOption>?,
        @SerializedName("job_filter")
        val jobFilters: List<DefaultOption>?
    ) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Layout per list, in declaration order, is int 0 for null, or else int 1, int size, then
         * size options each written by DefaultOption.writeToParcel. For example, employeeType =
         * [a, b] writes 1, 2, a's fields, b's fields, while null writes just 0. An empty list
         * writes 1, 0 and reads back as an empty list, not null.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (employeeType == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(employeeType.size)
                for (i in employeeType.indices) {
                    employeeType[i].writeToParcel(parcel, flags)
                }
            }

            if (yearsOfExperience == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(yearsOfExperience.size)
                for (i in yearsOfExperience.indices) {
                    yearsOfExperience[i].writeToParcel(parcel, flags)
                }
            }

            if (occupation1 == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(occupation1.size)
                for (i in occupation1.indices) {
                    occupation1[i].writeToParcel(parcel, flags)
                }
            }

            if (occupation2 == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(occupation2.size)
                for (i in occupation2.indices) {
                    occupation2[i].writeToParcel(parcel, flags)
                }
            }

            if (occupation3 == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(occupation3.size)
                for (i in occupation3.indices) {
                    occupation3[i].writeToParcel(parcel, flags)
                }
            }

            if (jobType == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(jobType.size)
                for (i in jobType.indices) {
                    jobType[i].writeToParcel(parcel, flags)
                }
            }

            if (jobRank == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(jobRank.size)
                for (i in jobRank.indices) {
                    jobRank[i].writeToParcel(parcel, flags)
                }
            }

            if (city == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(city.size)
                for (i in city.indices) {
                    city[i].writeToParcel(parcel, flags)
                }
            }

            // jobFilters comes last in both writing and reading, so a new list must be appended
            // here and read at the matching position in createFromParcel.
            if (jobFilters == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(jobFilters.size)
                for (i in jobFilters.indices) {
                    jobFilters[i].writeToParcel(parcel, flags)
                }
            }
        }

        /**
         * Named CREATOR so that the compiled class gets the static CREATOR field that Android
         * looks up when unparcelling Data.
         */
        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                // Constructor arguments are evaluated left to right, so each block consumes the
                // parcel for the list at the same position in the Data declaration. Reordering
                // either the properties or the blocks would shift every following read.
                return Data(
                    if (parcel.readInt() == 0) null else ArrayList<DefaultOption>().apply {
                        val size = parcel.readInt()
                        // A size of 0 leaves the list empty, and the loop trusts the size written
                        // by writeToParcel without checking the remaining parcel data.
                        for (i in 0 until size) {
                            add(
                                DefaultOption.createFromParcel(
                                    parcel
                                )
                            )
                        }
                    },
                    if (parcel.readInt() == 0) null else ArrayList<DefaultOption>().apply {
                        val size = parcel.readInt()
                        for (i in 0 until size) {
                            add(
                                DefaultOption.createFromParcel(
                                    parcel
                                )
                            )
                        }
                    },
                    if (parcel.readInt() == 0) null else ArrayList<DefaultOption>().apply {
                        val size = parcel.readInt()
                        for (i in 0 until size) {
                            add(
                                DefaultOption.createFromParcel(
                                    parcel
                                )
                            )
                        }
                    },
                    if (parcel.readInt() == 0) null else ArrayList<DefaultOption>().apply {
                        val size = parcel.readInt()
                        for (i in 0 until size) {
                            add(
                                DefaultOption.createFromParcel(
                                    parcel
                                )
                            )
                        }
                    },
                    if (parcel.readInt() == 0) null else ArrayList<DefaultOption>().apply {
                        val size = parcel.readInt()
                        for (i in 0 until size) {
                            add(
                                DefaultOption.createFromParcel(
                                    parcel
                                )
                            )
                        }
                    },
                    if (parcel.readInt() == 0) null else ArrayList<DefaultOption>().apply {
                        val size = parcel.readInt()
                        for (i in 0 until size) {
                            add(
                                DefaultOption.createFromParcel(
                                    parcel
                                )
                            )
                        }
                    },
                    if (parcel.readInt() == 0) null else ArrayList<DefaultOption>().apply {
                        val size = parcel.readInt()
                        for (i in 0 until size) {
                            add(
                                DefaultOption.createFromParcel(
                                    parcel
                                )
                            )
                        }
                    },
                    if (parcel.readInt() == 0) null else ArrayList<DefaultOption>().apply {
                        val size = parcel.readInt()
                        for (i in 0 until size) {
                            add(
                                DefaultOption.createFromParcel(
                                    parcel
                                )
                            )
                        }
                    },
                    if (parcel.readInt() == 0) null else ArrayList<DefaultOption>().apply {
                        val size = parcel.readInt()
                        for (i in 0 until size) {
                            add(
                                DefaultOption.createFromParcel(
                                    parcel
                                )
                            )
                        }
                    }
                )
            }

            /**
             * Returns an array of nulls of the requested size for Android to fill.
             */
            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * name and the three flags are var so that callers can change them in place. Because this
         * is a data class, those changes also affect equals and hashCode. isEnable defaults to
         * true and both selection flags default to false.
         */
        data class DefaultOption(
            @SerializedName("id")
            val id: String? = null,
            @SerializedName("name")
            var name: String? = null,
            @SerializedName("parent_id")
            val parentId: String? = null,
            @SerializedName("is_data")
            var isEnable: Boolean = true,

            @SerializedName("translate_key")
            val translateKey: String? = null,
            @SerializedName("is_default")
            var isSelected: Boolean = false,
            var isSelectable: Boolean = false,

            ) : Parcelable {
            override fun describeContents(): Int {
                return 0
            }

            /**
             * Writes seven values in a fixed order: three strings, isEnable as 1 or 0,
             * translateKey, then isSelected and isSelectable as 1 or 0. createFromParcel reads
             * them in exactly this order.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(id)
                parcel.writeString(name)
                parcel.writeString(parentId)
                parcel.writeInt(if (isEnable) 1 else 0)
                parcel.writeString(translateKey)
                parcel.writeInt(if (isSelected) 1 else 0)
                // isSelectable has no SerializedName of its own but is still parcelled, so its
                // current value survives a round trip.
                parcel.writeInt(if (isSelectable) 1 else 0)
            }

            companion object CREATOR : Parcelable.Creator<DefaultOption> {
                /**
                 * Positional arguments follow the constructor order id, name, parentId, isEnable,
                 * translateKey, isSelected, isSelectable, and any nonzero int becomes true.
                 */
                override fun createFromParcel(parcel: Parcel): DefaultOption {
                    return DefaultOption(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt() != 0,
                        parcel.readString(),
                        parcel.readInt() != 0,
                        parcel.readInt() != 0
                    )
                }

                override fun newArray(size: Int): Array<DefaultOption?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Delegates to Data's CREATOR, since the outer model's parcel form is exactly its Data.
     */
    class Creator : Parcelable.Creator<CareerSelectionModel> {
        override fun createFromParcel(parcel: Parcel): CareerSelectionModel {
            return CareerSelectionModel(Data.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<CareerSelectionModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CareerSelectionModel> = Creator()

        /**
         * Returns false when jobTypeId is one of the listed ids or yearsOfExperience equals
         * IS_NOT_INCUMBENT, and true otherwise. For example, (3, 2) gives true, (5, 4) gives false
         * from the id list, (null, 1) gives false from the experience check, and (null, null)
         * gives true because null matches neither rule.
         */
        fun isSalaryIncreaseType(jobTypeId: Int?, yearsOfExperience: Int?): Boolean {
            val disableSalaryTypeIds = arrayOf(1, 2, 5, 10)
            for (element in disableSalaryTypeIds) {
                // A null jobTypeId fails every comparison, so only the experience check can reject
                // it.
                if (jobTypeId != null && element == jobTypeId) {
                    return false
                }
            }

            // This compares an Int? to a constant, so a null yearsOfExperience never matches and
            // falls through to true.
            if (yearsOfExperience == IS_NOT_INCUMBENT) {
                return false
            }
            return true
        }
    }
}
