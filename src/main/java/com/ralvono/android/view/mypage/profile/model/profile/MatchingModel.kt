package com.ralvono.android.view.mypage.profile.model.profile

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Top-level response whose status, code and data are non-null, so unlike the nested types nothing
 * here carries a presence flag; the whole nested read chain starts from this type's parcel
 * constructor.
 */
data class MatchingModel(
    @SerializedName("status")
    val status: String,
    @SerializedName("code")
    val code: Int,
    @SerializedName("data")
    val data: SingleData
) : Parcelable {
    /**
     * Reads status, code, then the SingleData block, in the order writeToParcel produced them. The
     * !! matches writeString(status), which never receives null because status is non-null; a
     * parcel holding a null string in that slot would throw NullPointerException here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        SingleData.CREATOR.createFromParcel(parcel)
    )

    /**
     * Returns 0 because no field holds a file descriptor; every nested type returns 0 for the same
     * reason.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * flags is handed unchanged to every child writer, and no writer in this tree branches on it.
     * The data block is written inline with no flag, so the parcel constructor must call
     * SingleData.CREATOR directly; switching to writeParcelable here would add a class name and
     * break that reader.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(status)
        dest.writeInt(code)
        data.writeToParcel(dest, flags)
    }

    /**
     * Payload of the response; every property defaults to null, so a key missing from the JSON or
     * a slot written as absent in a parcel comes back as null rather than failing.
     */
    data class SingleData(
        @SerializedName("resume_id")
        val resumeId: Int? = null,
        @SerializedName("company")
        val company: String? = null,
        @SerializedName("matchings")
        val matchings: Matchings? = null,
        @SerializedName("vault_info")
        val vaultInfo: VaultInfo? = null,
        @SerializedName("profile_level")
        val profileLevel: Int? = null
    ) : Parcelable {
        // Each nullable field is preceded by an int flag: 0 for null, 1 when the value follows
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else Matchings.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else VaultInfo.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else parcel.readInt()
        )

        /**
         * Layout in order: flag and resumeId, company string, flag and Matchings block, flag and
         * VaultInfo block, flag and profileLevel. Example: resumeId 7, company null, no matchings,
         * no vault and profileLevel 2 write ints 1 and 7, a null string, ints 0 and 0, then ints 1
         * and 2.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            if (resumeId == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                // A present resumeId costs two int slots and an absent one costs one, which is why
                // the reader checks the flag before reading the value.
                dest.writeInt(resumeId)
            }
            // company is a String, so it gets no flag; writeString records null itself and
            // readString returns null for it, which is why the reader takes it without a check.
            dest.writeString(company)
            if (matchings == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                // Written inline after the flag; the reader passes the same parcel position to
                // Matchings.CREATOR, so Matchings must consume exactly what it writes here or
                // every later SingleData field is misread.
                matchings.writeToParcel(dest, flags)
            }
            if (vaultInfo == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                // VaultInfo always follows Matchings, both here and in the reader, so their
                // relative order is fixed by this sequence.
                vaultInfo.writeToParcel(dest, flags)
            }
            if (profileLevel == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(profileLevel)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Named CREATOR so the companion compiles to the static CREATOR field that Android's
         * Parcelable contract looks up; parents in this tree also call it directly to read inline
         * blocks.
         */
        companion object CREATOR : Parcelable.Creator<SingleData> {
            override fun createFromParcel(parcel: Parcel): SingleData {
                // Delegates to the parcel constructor, which starts reading at the parcel's
                // current position, so the caller must already have consumed everything written
                // before this block.
                return SingleData(parcel)
            }

            /**
             * Returns an array of the requested length filled with nulls, as Parcelable.Creator
             * expects for typed array reads; every creator in this tree does the same.
             */
            override fun newArray(size: Int): Array<SingleData?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Groups 17 independent wrappers, each null when absent; in the parcel each occupies one
         * slot made of a flag and, when the flag is 1, that wrapper's own block.
         */
        data class Matchings(
            @SerializedName("last_school")
            val lastSchool: LastSchool? = null,
            @SerializedName("last_company")
            val lastCompany: LastCompany? = null,
            @SerializedName("last_job_title")
            val lastJobTitle: LastJobTitle? = null,
            @SerializedName("tos_service")
            val tosService: TosService? = null,
            @SerializedName("job_intention")
            val jobIntention: JobIntention? = null,
            @SerializedName("gender")
            val gender: Gender? = null,
            @SerializedName("birthdate")
            val birthDate: BirthDate? = null,
            @SerializedName("birthyear")
            val birthYear: BirthYear? = null,
            @SerializedName("city_id")
            val cityLevel1Id: CityLevel1Id? = null,
            @SerializedName("city_level2_id")
            val cityLevel2Id: CityLevel2Id? = null,
            @SerializedName("occupation_id")
            val occupationId: OccupationId? = null,
            @SerializedName("occupation_level2_id")
            val occupationLevel2Id: OccupationLevel2Id? = null,
            @SerializedName("job_experience")
            val jobExperience: JobExperience? = null,
            @SerializedName("skills")
            val skills: Skills? = null,
            @SerializedName("profile_image")
            val profileImage: ProfileImage? = null,
            @SerializedName("resume_status")
            val resumeStatus: ResumeStatus? = null,
            @SerializedName("hope_salary")
            val hopeSalary: HopeSalary? = null
        ) : Parcelable {
            // Arguments are evaluated left to right, so each flag read decides whether the
            // following bytes belong to that wrapper before the next slot is read; the argument
            // order must match both the parameter order and the write order below. Example: with
            // only gender set, the parcel holds five 0 flags, then 1 and the Gender block, then
            // eleven 0 flags.
            constructor(parcel: Parcel) : this(
                if (parcel.readInt() == 0) null else LastSchool.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else LastCompany.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else LastJobTitle.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else TosService.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else JobIntention.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Gender.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else BirthDate.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else BirthYear.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else CityLevel1Id.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else CityLevel2Id.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else OccupationId.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else OccupationLevel2Id.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else JobExperience.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Skills.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else ProfileImage.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else ResumeStatus.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else HopeSalary.CREATOR.createFromParcel(parcel)
            )

            override fun describeContents(): Int {
                return 0
            }

            // Writes the same 17 slots in constructor order; a new property has to be added at the
            // same position here and in the reader, or every later slot is read from the wrong
            // bytes.
            override fun writeToParcel(dest: Parcel, flags: Int) {
                if (lastSchool == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    lastSchool.writeToParcel(dest, flags)
                }
                if (lastCompany == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    lastCompany.writeToParcel(dest, flags)
                }
                if (lastJobTitle == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    lastJobTitle.writeToParcel(dest, flags)
                }
                if (tosService == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    tosService.writeToParcel(dest, flags)
                }
                if (jobIntention == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    jobIntention.writeToParcel(dest, flags)
                }
                if (gender == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    gender.writeToParcel(dest, flags)
                }
                if (birthDate == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    birthDate.writeToParcel(dest, flags)
                }
                if (birthYear == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    birthYear.writeToParcel(dest, flags)
                }
                if (cityLevel1Id == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    // cityLevel1Id comes from the JSON key city_id but keeps its ninth parcel
                    // slot, between birthYear and cityLevel2Id.
                    cityLevel1Id.writeToParcel(dest, flags)
                }
                if (cityLevel2Id == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    cityLevel2Id.writeToParcel(dest, flags)
                }
                if (occupationId == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    occupationId.writeToParcel(dest, flags)
                }
                if (occupationLevel2Id == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    occupationLevel2Id.writeToParcel(dest, flags)
                }
                if (jobExperience == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    jobExperience.writeToParcel(dest, flags)
                }
                if (skills == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    // Skills writes its own list size, so the length of this slot varies with the
                    // number of skills it holds.
                    skills.writeToParcel(dest, flags)
                }
                if (profileImage == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    profileImage.writeToParcel(dest, flags)
                }
                if (resumeStatus == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    resumeStatus.writeToParcel(dest, flags)
                }
                if (hopeSalary == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    hopeSalary.writeToParcel(dest, flags)
                }
            }

            companion object CREATOR : Parcelable.Creator<Matchings> {
                /**
                 * SingleData calls this only after reading a flag of 1 for the matchings slot.
                 */
                override fun createFromParcel(parcel: Parcel): Matchings {
                    return Matchings(parcel)
                }

                override fun newArray(size: Int): Array<Matchings?> {
                    return arrayOfNulls(size)
                }
            }

            // Holds a value string and an optional list of DefaultOption entries; in the parcel
            // the string comes first, then the list flag.
            data class Gender(
                @SerializedName("value")
                val value: String? = null,
                @SerializedName("options")
                val option: List<DefaultOption>? = null
            ) : Parcelable {
                /**
                 * Reads the value string, then a flag; on 1 it reads a count and that many
                 * DefaultOption blocks. Example: flag 1 and size 2 read two options, while flag 1
                 * and size 0 give an empty list, which stays distinct from null (flag 0).
                 */
                constructor(parcel: Parcel) : this(
                    parcel.readString(),
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        val size = parcel.readInt()
                        // The count from the parcel sets the initial capacity; a negative count
                        // makes the ArrayList constructor throw IllegalArgumentException.
                        val list = ArrayList<DefaultOption>(size)
                        repeat(size) {
                            // Each DefaultOption consumes its own strings and parentId flag, so
                            // the loop depends on DefaultOption reading exactly what its
                            // writeToParcel wrote.
                            list.add(DefaultOption.CREATOR.createFromParcel(parcel))
                        }
                        list
                    }
                )

                /**
                 * The size goes out before the elements because DefaultOption blocks have no end
                 * marker; the reader knows only from this count how many blocks follow.
                 */
                override fun writeToParcel(dest: Parcel, flags: Int) {
                    dest.writeString(value)
                    if (option == null) {
                        dest.writeInt(0)
                    } else {
                        dest.writeInt(1)
                        dest.writeInt(option.size)
                        option.forEach {
                            it.writeToParcel(dest, flags)
                        }
                    }
                }

                override fun describeContents(): Int {
                    return 0
                }

                companion object CREATOR : Parcelable.Creator<Gender> {
                    override fun createFromParcel(parcel: Parcel): Gender {
                        return Gender(parcel)
                    }

                    override fun newArray(size: Int): Array<Gender?> {
                        return arrayOfNulls(size)
                    }
                }
            }

            // One nullable string, parcelled with writeString alone because that call carries null
            // itself, so this block never has a flag.
            data class BirthYear(
                @SerializedName("value")
                val value: String? = null
            ) : Parcelable {
                constructor(parcel: Parcel) : this(parcel.readString())

                override fun writeToParcel(dest: Parcel, flags: Int) {
                    dest.writeString(value)
                }

                override fun describeContents(): Int {
                    return 0
                }

                companion object CREATOR : Parcelable.Creator<BirthYear> {
                    override fun createFromParcel(parcel: Parcel): BirthYear {
                        return BirthYear(parcel)
                    }

                    override fun newArray(size: Int): Array<BirthYear?> {
                        return arrayOfNulls(size)
                    }
                }
            }

            // Same fields and parcel layout as Gender: value string, flag, then count and
            // DefaultOption blocks when the flag is 1.
            data class BirthDate(
                @SerializedName("value")
                val value: String? = null,
                @SerializedName("options")
                val option: List<DefaultOption>? = null
            ) : Parcelable {
                constructor(parcel: Parcel) : this(
                    parcel.readString(),
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        val size = parcel.readInt()
                        val list = ArrayList<DefaultOption>(size)
                        repeat(size) {
                            list.add(DefaultOption.CREATOR.createFromParcel(parcel))
                        }
                        list
                    }
                )

                override fun writeToParcel(dest: Parcel, flags: Int) {
                    dest.writeString(value)
                    if (option == null) {
                        dest.writeInt(0)
                    } else {
                        dest.writeInt(1)
                        dest.writeInt(option.size)
                        option.forEach {
                            it.writeToParcel(dest, flags)
                        }
                    }
                }

                override fun describeContents(): Int {
                    return 0
                }

                companion object CREATOR : Parcelable.Creator<BirthDate> {
                    override fun createFromParcel(parcel: Parcel): BirthDate {
                        return BirthDate(parcel)
                    }

                    override fun newArray(size: Int): Array<BirthDate?> {
                        return arrayOfNulls(size)
                    }
                }
            }

            // Unlike its siblings, value is a Boolean, so it needs its own presence flag in front
            // of the options flag.
            data class TosService(
                @SerializedName("value")
                val value: Boolean? = null,
                @SerializedName("options")
                val option: List<DefaultOption>? = null
            ) : Parcelable {
                /**
                 * Reads up to two ints for value: a presence flag, then the boolean as an int
                 * where any non-zero is true. Example: ints 1,1 give true, 1,0 give false, and a
                 * lone 0 gives null, after which the next int is the options flag.
                 */
                constructor(parcel: Parcel) : this(
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        val size = parcel.readInt()
                        val list = ArrayList<DefaultOption>(size)
                        repeat(size) {
                            list.add(DefaultOption.CREATOR.createFromParcel(parcel))
                        }
                        list
                    }
                )

                override fun writeToParcel(dest: Parcel, flags: Int) {
                    if (value == null) {
                        dest.writeInt(0)
                    } else {
                        dest.writeInt(1)
                        // The boolean goes out as 1 or 0 to match the != 0 test in the reader.
                        dest.writeInt(if (value) 1 else 0)
                    }
                    if (option == null) {
                        dest.writeInt(0)
                    } else {
                        dest.writeInt(1)
                        dest.writeInt(option.size)
                        option.forEach {
                            it.writeToParcel(dest, flags)
                        }
                    }
                }

                override fun describeContents(): Int {
                    return 0
                }

                companion object CREATOR : Parcelable.Creator<TosService> {
                    override fun createFromParcel(parcel: Parcel): TosService {
                        return TosService(parcel)
                    }

                    override fun newArray(size: Int): Array<TosService?> {
                        return arrayOfNulls(size)
                    }
                }
            }

            // Holds a DefaultValue (id and name) plus an AutoCompleteOption; both nested blocks
            // are flagged, so either can be absent on its own.
            data class LastSchool(
                @SerializedName("value")
                val value: DefaultValue? = null,
                @SerializedName("options")
                val option: AutoCompleteOption? = null
            ) : Parcelable {
                /**
                 * Four layouts are possible: 0,0; 1 with the value block then 0; 0 then 1 with the
                 * option block; or both blocks. The second flag is read only after the first
                 * block, if present, has been fully consumed.
                 */
                constructor(parcel: Parcel) : this(
                    if (parcel.readInt() == 0) null else DefaultValue.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else AutoCompleteOption.CREATOR.createFromParcel(parcel)
                )

                override fun writeToParcel(dest: Parcel, flags: Int) {
                    if (value == null) {
                        dest.writeInt(0)
                    } else {
                        dest.writeInt(1)
                        value.writeToParcel(dest, flags)
                    }
                    if (option == null) {
                        dest.writeInt(0)
                    } else {
                        dest.writeInt(1)
                        option.writeToParcel(dest, flags)
                    }
                }

                override fun describeContents(): Int {
                    return 0
                }

                companion object CREATOR : Parcelable.Creator<LastSchool> {
                    override fun createFromParcel(parcel: Parcel): LastSchool {
                        return LastSchool(parcel)
                    }

                    override fun newArray(size: Int): Array<LastSchool?> {
                        return arrayOfNulls(size)
                    }
                }
            }

            // Same fields, JSON keys and parcel layout as LastSchool, but a separate type with its
            // own CREATOR, and Matchings reads its slot only through LastCompany.CREATOR.
            data class LastCompany(
                @SerializedName("value")
                val value: DefaultValue? = null,
                @SerializedName("options")
                val option: AutoCompleteOption? = null
            ) : Parcelable {
                constructor(parcel: Parcel) : this(
                    if (parcel.readInt() == 0) null else DefaultValue.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else AutoCompleteOption.CREATOR.createFromParcel(parcel)
                )

                override fun writeToParcel(dest: Parcel, flags: Int) {
                    if (value == null) {
                        dest.writeInt(0)
                    } else {
                        dest.writeInt(1)
                        value.writeToParcel(dest, flags)
                    }
                    if (option == null) {
                        dest.writeInt(0)
                    } else {
                        dest.writeInt(1)
                        option.writeToParcel(dest, flags)
                    }
                }

                override fun describeContents(): Int {
                    return 0
                }

                companion object CREATOR : Parcelable.Creator<LastCompany> {
                    override fun createFromParcel(parcel: Parcel): LastCompany {
                        return LastCompany(parcel)
                    }

                    override fun newArray(size: Int): Array<LastCompany?> {
                        return arrayOfNulls(size)
                    }
                }
            }

            // Third type with the LastSchool layout: flagged DefaultValue, then flagged
            // AutoCompleteOption.
            data class LastJobTitle(
                @SerializedName("value")
                val value: DefaultValue? = null,
                @SerializedName("options")
                val option: AutoCompleteOption? = null
            ) : Parcelable {
                constructor(parcel: Parcel) : this(
                    if (parcel.readInt() == 0) null else DefaultValue.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else AutoCompleteOption.CREATOR.createFromParcel(parcel)
                )

                override fun writeToParcel(dest: Parcel, flags: Int) {
                    if (value == null) {
                        dest.writeInt(0)
                    } else {
                        dest.writeInt(1)
                        value.writeToParcel(dest, flags)
                    }
                    if (option == null) {
                        dest.writeInt(0)
                    } else {
                        dest.writeInt(1)
                        option.writeToParcel(dest, flags)
                    }
                }

                override fun describeContents(): Int {
                    return 0
                }

                companion object CREATOR : Parcelable.Creator<LastJobTitle> {
                    override fun createFromParcel(parcel: Parcel): LastJobTitle {
                        return LastJobTitle(parcel)
                    }

                    override fun newArray(size: Int): Array<LastJobTitle?> {
                        return arrayOfNulls(size)
                    }
                }
            }

            // Value string plus a flagged, counted DefaultOption list, laid out as in Gender.
            data class OccupationId(
                @SerializedName("value")
                val value: String? = null,
                @SerializedName("options")
                val option: List<DefaultOption>? = null
            ) : Parcelable {
                constructor(parcel: Parcel) : this(
                    parcel.readString(),
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        val size = parcel.readInt()
                        val list = ArrayList<DefaultOption>(size)
                        repeat(size) {
                            list.add(DefaultOption.CREATOR.createFromParcel(parcel))
                        }
                        list
                    }
                )

                override fun writeToParcel(dest: Parcel, flags: Int) {
                    dest.writeString(value)
                    if (option == null) {
                        dest.writeInt(0)
                    } else {
                        dest.writeInt(1)
                        dest.writeInt(option.size)
                        option.forEach {
                            it.writeToParcel(dest, flags)
                        }
                    }
                }

                override fun describeContents(): Int {
                    return 0
                }

                companion object CREATOR : Parcelable.Creator<OccupationId> {
                    override fun createFromParcel(parcel: Parcel): OccupationId {
                        return OccupationId(parcel)
                    }

                    override fun newArray(size: Int): Array<OccupationId?> {
                        return arrayOfNulls(size)
                    }
                }
            }

            // Same layout as OccupationId; Matchings keeps it in the slot right after
            // OccupationId.
            data class OccupationLevel2Id(
                @SerializedName("value")
                val value: String? = null,
                @SerializedName("options")
                val option: List<DefaultOption>? = null
            ) : Parcelable {
                constructor(parcel: Parcel) : this(
                    parcel.readString(),
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        val size = parcel.readInt()
                        val list = ArrayList<DefaultOption>(size)
                        repeat(size) {
                            list.add(DefaultOption.CREATOR.createFromParcel(parcel))
                        }
                        list
                    }
                )

                override fun writeToParcel(dest: Parcel, flags: Int) {
                    dest.writeString(value)
                    if (option == null) {
                        dest.writeInt(0)
                    } else {
                        dest.writeInt(1)
                        dest.writeInt(option.size)
                        option.forEach {
                            it.writeToParcel(dest, flags)
                        }
                    }
                }

                override fun describeContents(): Int {
                    return 0
                }

                companion object CREATOR : Parcelable.Creator<OccupationLevel2Id> {
                    override fun createFromParcel(parcel: Parcel): OccupationLevel2Id {
                        return OccupationLevel2Id(parcel)
                    }

                    override fun newArray(size: Int): Array<OccupationLevel2Id?> {
                        return arrayOfNulls(size)
                    }
                }
            }

            // Uses the property name options rather than option, but the parcel layout is still
            // value string, flag, count and elements.
            data class CityLevel2Id(
                @SerializedName("value")
                val value: String? = null,
                @SerializedName("options")
                val options: List<DefaultOption>? = null
            ) : Parcelable {
                constructor(parcel: Parcel) : this(
                    parcel.readString(),
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        val size = parcel.readInt()
                        val list = ArrayList<DefaultOption>(size)
                        repeat(size) {
                            list.add(DefaultOption.CREATOR.createFromParcel(parcel))
                        }
                        list
                    }
                )

                override fun writeToParcel(dest: Parcel, flags: Int) {
                    dest.writeString(value)
                    if (options == null) {
                        dest.writeInt(0)
                    } else {
                        dest.writeInt(1)
                        dest.writeInt(options.size)
                        options.forEach {
                            it.writeToParcel(dest, flags)
                        }
                    }
                }

                override fun describeContents(): Int {
                    return 0
                }

                companion object CREATOR : Parcelable.Creator<CityLevel2Id> {
                    override fun createFromParcel(parcel: Parcel): CityLevel2Id {
                        return CityLevel2Id(parcel)
                    }

                    override fun newArray(size: Int): Array<CityLevel2Id?> {
                        return arrayOfNulls(size)
                    }
                }
            }

            // Same fields and layout as CityLevel2Id; in Matchings its slot comes just before
            // CityLevel2Id's.
            data class CityLevel1Id(
                @SerializedName("value")
                val value: String? = null,
                @SerializedName("options")
                val options: List<DefaultOption>? = null
            ) : Parcelable {
                constructor(parcel: Parcel) : this(
                    parcel.readString(),
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        val size = parcel.readInt()
                        val list = ArrayList<DefaultOption>(size)
                        repeat(size) {
                            list.add(DefaultOption.CREATOR.createFromParcel(parcel))
                        }
                        list
                    }
                )

                override fun writeToParcel(dest: Parcel, flags: Int) {
                    dest.writeString(value)
                    if (options == null) {
                        dest.writeInt(0)
                    } else {
                        dest.writeInt(1)
                        dest.writeInt(options.size)
                        options.forEach {
                            it.writeToParcel(dest, flags)
                        }
                    }
                }

                override fun describeContents(): Int {
                    return 0
                }

                companion object CREATOR : Parcelable.Creator<CityLevel1Id> {
                    override fun createFromParcel(parcel: Parcel): CityLevel1Id {
                        return CityLevel1Id(parcel)
                    }

                    override fun newArray(size: Int): Array<CityLevel1Id?> {
                        return arrayOfNulls(size)
                    }
                }
            }

            // One selectable entry; name and id are var, so code holding an instance can change
            // them after decoding, while value and parentId stay fixed. As a data class it
            // compares and hashes all four properties, the mutable ones included.
            data class DefaultOption(
                @SerializedName("value")
                val value: String? = null,
                @SerializedName("name")
                var name: String? = null,
                @SerializedName("parent_id")
                val parentId: Int? = null,
                @SerializedName("id")
                var id: String? = null
            ) : Parcelable {
                /**
                 * Order is value, name, flagged parentId, id; parentId is the only flagged field
                 * because it is an Int. Example: parentId 5 with id null reads two strings, ints 1
                 * and 5, then a null string.
                 */
                constructor(parcel: Parcel) : this(
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString()
                )

                override fun writeToParcel(dest: Parcel, flags: Int) {
                    dest.writeString(value)
                    dest.writeString(name)
                    if (parentId == null) {
                        dest.writeInt(0)
                    } else {
                        dest.writeInt(1)
                        dest.writeInt(parentId)
                    }
                    dest.writeString(id)
                }

                override fun describeContents(): Int {
                    return 0
                }

                companion object CREATOR : Parcelable.Creator<DefaultOption> {
                    override fun createFromParcel(parcel: Parcel): DefaultOption {
                        return DefaultOption(parcel)
                    }

                    override fun newArray(size: Int): Array<DefaultOption?> {
                        return arrayOfNulls(size)
                    }
                }
            }

            // Two strings from the keys autocomplete_url and autocomplete_type, parcelled as plain
            // strings in that order, with no flags.
            data class AutoCompleteOption(
                @SerializedName("autocomplete_url")
                val url: String? = null,
                @SerializedName("autocomplete_type")
                val type: String? = null
            ) : Parcelable {
                constructor(parcel: Parcel) : this(
                    parcel.readString(),
                    parcel.readString()
                )

                override fun writeToParcel(dest: Parcel, flags: Int) {
                    dest.writeString(url)
                    dest.writeString(type)
                }

                override fun describeContents(): Int {
                    return 0
                }

                companion object CREATOR : Parcelable.Creator<AutoCompleteOption> {
                    override fun createFromParcel(parcel: Parcel): AutoCompleteOption {
                        return AutoCompleteOption(parcel)
                    }

                    override fun newArray(size: Int): Array<AutoCompleteOption?> {
                        return arrayOfNulls(size)
                    }
                }
            }

            // An id and name pair; the Int id is flagged and the name is a plain string.
            data class DefaultValue(
                @SerializedName("id")
                val id: Int? = null,
                @SerializedName("name")
                val name: String? = null
            ) : Parcelable {
                /**
                 * Example: id 12 with name null reads ints 1 and 12 then a null string; id null
                 * reads a single 0 before the string.
                 */
                constructor(parcel: Parcel) : this(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString()
                )

                override fun writeToParcel(dest: Parcel, flags: Int) {
                    if (id == null) {
                        dest.writeInt(0)
                    } else {
                        dest.writeInt(1)
                        dest.writeInt(id)
                    }
                    dest.writeString(name)
                }

                override fun describeContents(): Int {
                    return 0
                }

                companion object CREATOR : Parcelable.Creator<DefaultValue> {
                    override fun createFromParcel(parcel: Parcel): DefaultValue {
                        return DefaultValue(parcel)
                    }

                    override fun newArray(size: Int): Array<DefaultValue?> {
                        return arrayOfNulls(size)
                    }
                }
            }

            // Value string plus a flagged, counted DefaultOption list, with the same layout as
            // Gender.
            data class JobExperience(
                @SerializedName("value")
                val value: String? = null,
                @SerializedName("options")
                val option: List<DefaultOption>? = null
            ) : Parcelable {
                constructor(parcel: Parcel) : this(
                    parcel.readString(),
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        val size = parcel.readInt()
                        val list = ArrayList<DefaultOption>(size)
                        repeat(size) {
                            list.add(DefaultOption.CREATOR.createFromParcel(parcel))
                        }
                        list
                    }
                )

                override fun writeToParcel(dest: Parcel, flags: Int) {
                    dest.writeString(value)
                    if (option == null) {
                        dest.writeInt(0)
                    } else {
                        dest.writeInt(1)
                        dest.writeInt(option.size)
                        option.forEach {
                            it.writeToParcel(dest, flags)
                        }
                    }
                }

                override fun describeContents(): Int {
                    return 0
                }

                companion object CREATOR : Parcelable.Creator<JobExperience> {
                    override fun createFromParcel(parcel: Parcel): JobExperience {
                        return JobExperience(parcel)
                    }

                    override fun newArray(size: Int): Array<JobExperience?> {
                        return arrayOfNulls(size)
                    }
                }

            }

            // Unlike the other list holders, value is a list of SkillValue and the options are a
            // single AutoCompleteOption rather than a list.
            data class Skills(
                @SerializedName("value")
                val value: ArrayList<SkillValue>? = null,
                @SerializedName("options")
                val option: AutoCompleteOption? = null
            ) : Parcelable {
                /**
                 * kotlin.run lets the list-reading block sit in argument position; it finishes
                 * reading the flag, count and every SkillValue before the second argument reads
                 * the option flag. The tests here use != 0, which treats the written 0 and 1 flags
                 * the same way as the == 0 tests elsewhere.
                 */
                constructor(parcel: Parcel) : this(
                    kotlin.run {
                        if (parcel.readInt() != 0) {
                            val size = parcel.readInt()
                            val arrayList = ArrayList<SkillValue>(size)
                            repeat(size) {
                                arrayList.add(SkillValue.CREATOR.createFromParcel(parcel))
                            }
                            arrayList
                        } else {
                            null
                        }
                    },
                    if (parcel.readInt() != 0) AutoCompleteOption.CREATOR.createFromParcel(parcel) else null
                )

                override fun writeToParcel(dest: Parcel, flags: Int) {
                    if (value == null) {
                        dest.writeInt(0)
                    } else {
                        dest.writeInt(1)
                        // Example: two skills write ints 1 and 2, then each SkillValue as its own
                        // flag and WordValue block, then the option flag and, if present, the
                        // option strings.
                        dest.writeInt(value.size)
                        value.forEach {
                            it.writeToParcel(dest, flags)
                        }
                    }
                    if (option == null) {
                        dest.writeInt(0)
                    } else {
                        dest.writeInt(1)
                        option.writeToParcel(dest, flags)
                    }
                }

                override fun describeContents(): Int {
                    return 0
                }

                /**
                 * Wraps one WordValue under the JSON key dictionary_word; the flag lets a skill
                 * with no word survive a parcel round trip as null.
                 */
                data class SkillValue(
                    @SerializedName("dictionary_word")
                    val dictionaryWord: WordValue? = null
                ) : Parcelable {
                    constructor(parcel: Parcel) : this(
                        if (parcel.readInt() == 0) null else WordValue.CREATOR.createFromParcel(parcel)
                    )

                    /**
                     * Writes only the flag when there is no word, so the next element's block
                     * starts right after that single int.
                     */
                    override fun writeToParcel(dest: Parcel, flags: Int) {
                        if (dictionaryWord == null) {
                            dest.writeInt(0)
                        } else {
                            dest.writeInt(1)
                            dictionaryWord.writeToParcel(dest, flags)
                        }
                    }

                    // Skills are considered equal when their dictionary word names match
                    override fun equals(other: Any?): Boolean {
                        // Equality compares the word names, matching the rule in hashCode below
                        // and not the data-class field comparison.
                        return other is SkillValue && dictionaryWord?.name == other.dictionaryWord?.name
                    }

                    /**
                     * Hashes only the word name and falls back to -1 when the word or its name is
                     * null, keeping it consistent with equals. Example: words with ids 1 and 2 but
                     * the same name are equal and share a hash, so a HashSet keeps one of them;
                     * every skill without a name also equals every other such skill.
                     */
                    override fun hashCode(): Int {
                        return dictionaryWord?.name?.hashCode() ?: -1
                    }

                    override fun describeContents(): Int {
                        return 0
                    }

                    /**
                     * Id and name of a skill word; only name takes part in SkillValue equality,
                     * while WordValue itself, as a data class, compares both id and name.
                     */
                    data class WordValue(
                        @SerializedName("id")
                        val id: Int? = null,
                        @SerializedName("name")
                        val name: String? = null
                    ) : Parcelable {
                        /**
                         * Reads the flagged id, then the name string.
                         */
                        constructor(parcel: Parcel) : this(
                            if (parcel.readInt() == 0) null else parcel.readInt(),
                            parcel.readString()
                        )

                        override fun writeToParcel(dest: Parcel, flags: Int) {
                            if (id == null) {
                                dest.writeInt(0)
                            } else {
                                dest.writeInt(1)
                                dest.writeInt(id)
                            }
                            dest.writeString(name)
                        }

                        override fun describeContents(): Int {
                            return 0
                        }

                        companion object CREATOR : Parcelable.Creator<WordValue> {
                            override fun createFromParcel(parcel: Parcel): WordValue {
                                return WordValue(parcel)
                            }

                            override fun newArray(size: Int): Array<WordValue?> {
                                return arrayOfNulls(size)
                            }
                        }
                    }

                    /**
                     * Skills reads each list element through this creator, once per count it read.
                     */
                    companion object CREATOR : Parcelable.Creator<SkillValue> {
                        override fun createFromParcel(parcel: Parcel): SkillValue {
                            return SkillValue(parcel)
                        }

                        override fun newArray(size: Int): Array<SkillValue?> {
                            return arrayOfNulls(size)
                        }
                    }
                }

                companion object CREATOR : Parcelable.Creator<Skills> {
                    override fun createFromParcel(parcel: Parcel): Skills {
                        return Skills(parcel)
                    }

                    override fun newArray(size: Int): Array<Skills?> {
                        return arrayOfNulls(size)
                    }
                }
            }

            // One value string, parcelled without a flag.
            data class ProfileImage(
                @SerializedName("value")
                val value: String? = null
            ) : Parcelable {
                constructor(parcel: Parcel) : this(parcel.readString())

                override fun writeToParcel(dest: Parcel, flags: Int) {
                    dest.writeString(value)
                }

                override fun describeContents(): Int {
                    return 0
                }

                companion object CREATOR : Parcelable.Creator<ProfileImage> {
                    override fun createFromParcel(parcel: Parcel): ProfileImage {
                        return ProfileImage(parcel)
                    }

                    override fun newArray(size: Int): Array<ProfileImage?> {
                        return arrayOfNulls(size)
                    }
                }
            }

            // One nullable Int, so the parcel holds a flag and, when 1, the number. Example: value
            // 3 writes ints 1 and 3; null writes only 0.
            data class ResumeStatus(
                @SerializedName("value")
                val value: Int? = null
            ) : Parcelable {
                constructor(parcel: Parcel) : this(if (parcel.readInt() == 0) null else parcel.readInt())

                override fun writeToParcel(dest: Parcel, flags: Int) {
                    if (value == null) {
                        dest.writeInt(0)
                    } else {
                        dest.writeInt(1)
                        dest.writeInt(value)
                    }
                }

                override fun describeContents(): Int {
                    return 0
                }

                companion object CREATOR : Parcelable.Creator<ResumeStatus> {
                    override fun createFromParcel(parcel: Parcel): ResumeStatus {
                        return ResumeStatus(parcel)
                    }

                    override fun newArray(size: Int): Array<ResumeStatus?> {
                        return arrayOfNulls(size)
                    }
                }
            }

            // Value string and counted DefaultOption list under the property name options, with
            // the same layout as CityLevel1Id.
            data class HopeSalary(
                @SerializedName("value")
                val value: String? = null,
                @SerializedName("options")
                val options: List<DefaultOption>? = null
            ) : Parcelable {
                constructor(parcel: Parcel) : this(
                    parcel.readString(),
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        val size = parcel.readInt()
                        val list = ArrayList<DefaultOption>(size)
                        repeat(size) {
                            list.add(DefaultOption.CREATOR.createFromParcel(parcel))
                        }
                        list
                    }
                )

                override fun writeToParcel(dest: Parcel, flags: Int) {
                    dest.writeString(value)
                    if (options == null) {
                        dest.writeInt(0)
                    } else {
                        dest.writeInt(1)
                        dest.writeInt(options.size)
                        options.forEach {
                            it.writeToParcel(dest, flags)
                        }
                    }
                }

                override fun describeContents(): Int {
                    return 0
                }

                companion object CREATOR : Parcelable.Creator<HopeSalary> {
                    override fun createFromParcel(parcel: Parcel): HopeSalary {
                        return HopeSalary(parcel)
                    }

                    override fun newArray(size: Int): Array<HopeSalary?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }

        /**
         * Three strings from url, repository_handle and reader_handle, then a flagged
         * DocumentHandles block.
         */
        data class VaultInfo(
            @SerializedName("url")
            val url: String? = null,
            @SerializedName("repository_handle")
            val repositoryHandle: String? = null,
            @SerializedName("reader_handle")
            val readerHandle: String? = null,
            @SerializedName("document_handles")
            val documentHandles: DocumentHandles? = null
        ) : Parcelable {
            /**
             * Reads the three strings in declaration order without flags, then the DocumentHandles
             * flag; since all three strings share a type, reordering these reads would not fail
             * but would swap their values.
             */
            constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else DocumentHandles.CREATOR.createFromParcel(parcel)
            )

            /**
             * Strings first, flagged block last, the same sequence the constructor reads.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(url)
                dest.writeString(repositoryHandle)
                dest.writeString(readerHandle)
                if (documentHandles == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    documentHandles.writeToParcel(dest, flags)
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            /**
             * Three strings under the JSON keys name, email and phone, parcelled in that order;
             * swapping two writes would not fail but would exchange their values on read.
             */
            data class DocumentHandles(
                @SerializedName("name")
                val name: String? = null,
                @SerializedName("email")
                val email: String? = null,
                @SerializedName("phone")
                val phone: String? = null
            ) : Parcelable {
                constructor(parcel: Parcel) : this(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )

                /**
                 * No flags are written; each writeString carries its own null marker.
                 */
                override fun writeToParcel(dest: Parcel, flags: Int) {
                    dest.writeString(name)
                    dest.writeString(email)
                    dest.writeString(phone)
                }

                override fun describeContents(): Int {
                    return 0
                }

                companion object CREATOR : Parcelable.Creator<DocumentHandles> {
                    override fun createFromParcel(parcel: Parcel): DocumentHandles {
                        return DocumentHandles(parcel)
                    }

                    override fun newArray(size: Int): Array<DocumentHandles?> {
                        return arrayOfNulls(size)
                    }
                }

            }

            /**
             * SingleData calls this only after reading a flag of 1 for the vault slot.
             */
            companion object CREATOR : Parcelable.Creator<VaultInfo> {
                override fun createFromParcel(parcel: Parcel): VaultInfo {
                    return VaultInfo(parcel)
                }

                override fun newArray(size: Int): Array<VaultInfo?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Entry point when a MatchingModel is rebuilt from a parcel; it starts at status and runs the
     * whole nested read chain through every child CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<MatchingModel> {
        override fun createFromParcel(parcel: Parcel): MatchingModel {
            return MatchingModel(parcel)
        }

        override fun newArray(size: Int): Array<MatchingModel?> {
            return arrayOfNulls(size)
        }
    }
}
