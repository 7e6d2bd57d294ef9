/*
 * Maps a company review rating summary from a Gson-parsed network response and makes it Parcelable
 * by hand, so it can pass through Android parcels. The top-level response writes only its nested
 * Data. Data writes its flags and strings, then a count-prefixed list of Content; each Content
 * writes its GraphData, which writes BarData and then PieData, down to leaf items. Each
 * createFromParcel reads fields in the same order that its matching writeToParcel writes them, so
 * adding, removing or reordering a field means changing both sides together. Data also derives two
 * flags from private serialized fields.
 */
package com.ralvono.android.view.company.model.adapter

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ralvono.android.adapter.v2.model.BaseItemModel
import com.ralvono.android.view.goodjob.base.BaseNetworkResponse

/**
 * The parcel form carries only data: its fields are written inline with no marker of their own, so
 * reading is just Data's reader.
 */
data class ReviewRatingSummary(
	@SerializedName("data") @Expose val data: Data
) : BaseNetworkResponse(), Parcelable {
	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<ReviewRatingSummary> {
			override fun createFromParcel(parcel: Parcel): ReviewRatingSummary {
				// Reads from the current parcel position; this works only because writeToParcel
				// wrote nothing before Data's first field.
				return ReviewRatingSummary(Data.CREATOR.createFromParcel(parcel))
			}

			override fun newArray(size: Int): Array<ReviewRatingSummary?> {
				return arrayOfNulls(size)
			}
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		data.writeToParcel(parcel, flags)
	}

	/**
	 * Mixes Gson-mapped fields with summaries and yearCategory, which have no serialization
	 * annotations. The four var fields can be changed after parsing, and whatever is set at write
	 * time is what the parcel carries.
	 */
	data class Data(
		@SerializedName("is_survey_display") @Expose
		var isSurveyDisplay: Boolean,
		@SerializedName("company_privilege_code") @Expose
		val companyPrivilegeCode: String,
		@SerializedName("contents") @Expose
		val contents: List<Content>,
		@SerializedName("trend_enabled") @Expose
		val trendEnabled: Boolean,
		/*
			Enum value of user memeber type.
		 */
		@SerializedName("user_type")
		private val _userType: String,
		@SerializedName("is_premium")
		private var _hasPremiumAuth: Boolean,
		@SerializedName("contents_active")
		var isContentsActive: Boolean,
		/*
			Grants the trend chart view permission, like _hasPremiumAuth.
		 */
		@SerializedName("all_access_permit")
		private var _isAllAccessPermit: Boolean,
		var summaries: ArrayList<ReviewSummaryModel>?,
		var yearCategory : String?
	) : BaseItemModel(), Parcelable {
		companion object {
			@JvmField
			val CREATOR = object : Parcelable.Creator<Data> {
				override fun createFromParcel(parcel: Parcel): Data {
					// Arguments are positional and follow the write order in writeToParcel.
					// Booleans are stored as ints, where any non-zero value reads back as true.
					// The !! on readString holds only because the matching fields are non-null and
					// so were written as non-null strings.
					return Data(
						parcel.readInt() != 0,
						parcel.readString()!!,
						parcel.run {
							// The count comes before the records, so a parcel holding 2 then two
							// Content records gives a list of size 2. The capacity is preallocated
							// from that count.
							val contentSize = readInt()
							val contentList = ArrayList<Content>(contentSize)
							for (i in 0 until contentSize) {
								contentList.add(Content.CREATOR.createFromParcel(parcel))
							}
							contentList
						},
						parcel.readInt() != 0,
						parcel.readString()!!,
						parcel.readInt() != 0,
						parcel.readInt() != 0,
						parcel.readInt() != 0,
						parcel.run {
							// summaries carries a presence marker. A null list writes a single 0.
							// An empty list writes 1 and then size 0, so it reads back as an empty
							// list rather than null. A list of 3 writes 1, 3 and then three
							// records.
							if (readInt() == 0) {
								null
							} else {
								val summaryListSize = readInt()
								val summaryList = ArrayList<ReviewSummaryModel>(summaryListSize)
								for (i in 0 until summaryListSize) {
									summaryList.add(ReviewSummaryModel.CREATOR.createFromParcel(parcel))
								}
								summaryList
							}
						},
						parcel.readString(),
					)
				}

				override fun newArray(size: Int): Array<Data?> {
					return arrayOfNulls(size)
				}
			}
		}

		/**
		 * Compares the raw user_type string with INDIVIDUAL's value exactly. Any other string,
		 * including BUSINESS's value, gives false.
		 */
		val isIndividualMember: Boolean
			get() = _userType == UserType.INDIVIDUAL.value
		/**
		 * True when either the premium flag or the all-access flag is set. For example,
		 * _hasPremiumAuth = false and _isAllAccessPermit = true gives true.
		 */
		val hasTrendChartViewPermission: Boolean
			get() = _hasPremiumAuth || _isAllAccessPermit

		override fun describeContents(): Int {
			return 0
		}

		/**
		 * Each write here must line up, by position and type, with a read in
		 * CREATOR.createFromParcel. Otherwise every later field is read from the wrong bytes.
		 */
		override fun writeToParcel(parcel: Parcel, flags: Int) {
			parcel.writeInt(if (isSurveyDisplay) 1 else 0)
			parcel.writeString(companyPrivilegeCode)
			parcel.run {
				val contentSize = contents.size
				writeInt(contentSize)
				for (i in 0 until contentSize) {
					contents[i].writeToParcel(parcel, flags)
				}
			}

			parcel.writeInt(if (trendEnabled) 1 else 0)
			parcel.writeString(_userType)
			parcel.writeInt(if (_hasPremiumAuth) 1 else 0)
			parcel.writeInt(if (isContentsActive) 1 else 0)
			parcel.writeInt(if (_isAllAccessPermit) 1 else 0)

			// A local copy of the var property lets the null check smart-cast, so it cannot change
			// between the check and the loop.
			val summaries = summaries
			if (summaries == null) {
				parcel.writeInt(0)
			} else {
				parcel.writeInt(1)

				val summariesSize = summaries.size
				parcel.writeInt(summariesSize)

				for (i in 0 until summariesSize) {
					summaries[i].writeToParcel(parcel, flags)
				}
			}

			// writeString accepts null and readString returns it, so a null yearCategory comes
			// back as null; this is why the reader has no !! here.
			parcel.writeString(yearCategory)
		}

		/**
		 * One chart block pairs a type string with its graph data, written as the type string
		 * first and then GraphData inline.
		 */
		data class Content(
			@SerializedName("type") @Expose
			val type: String,
			@SerializedName("graph_data") @Expose
			val graphData: GraphData
		) : Parcelable {
			companion object {
				@JvmField
				val CREATOR = object : Parcelable.Creator<Content> {
					override fun createFromParcel(parcel: Parcel): Content {
						return Content(
							parcel.readString()!!,
							GraphData.CREATOR.createFromParcel(parcel)
						)
					}

					override fun newArray(size: Int): Array<Content?> {
						return arrayOfNulls(size)
					}
				}
			}

			override fun describeContents(): Int {
				return 0
			}

			/**
			 * The type string must come first because CREATOR reads it before handing the parcel
			 * to GraphData's reader.
			 */
			override fun writeToParcel(parcel: Parcel, flags: Int) {
				parcel.writeString(type)
				graphData.writeToParcel(parcel, flags)
			}

			data class GraphData(
				@SerializedName("bar_data") @Expose
				val barData: BarData,
				@SerializedName("pie_data") @Expose
				val pieData: PieData
			) : Parcelable {
				companion object {
					@JvmField
					val CREATOR = object : Parcelable.Creator<GraphData> {
						override fun createFromParcel(parcel: Parcel): GraphData {
							return GraphData(
								BarData.CREATOR.createFromParcel(parcel),
								PieData.CREATOR.createFromParcel(parcel)
							)
						}

						override fun newArray(size: Int): Array<GraphData?> {
							return arrayOfNulls(size)
						}
					}
				}

				override fun describeContents(): Int {
					return 0
				}

				/**
				 * Bar data is written before pie data, and GraphData.CREATOR reads them in that
				 * same order.
				 */
				override fun writeToParcel(parcel: Parcel, flags: Int) {
					barData.writeToParcel(parcel, flags)
					pieData.writeToParcel(parcel, flags)
				}

				/**
				 * Holds a Total header followed by a count-prefixed list of bar items.
				 */
				data class BarData(
					@SerializedName("total") @Expose
					val total: Total,
					@SerializedName("items") @Expose
					val items: List<Item>
				) : Parcelable {
					companion object {
						@JvmField
						val CREATOR = object : Parcelable.Creator<BarData> {
							override fun createFromParcel(parcel: Parcel): BarData {
								return BarData(
									Total.CREATOR.createFromParcel(parcel),
									parcel.run {
										val itemSize = readInt()
										// repeat reads exactly itemSize items, so a count of 0
										// gives an empty list and consumes no more of the parcel.
										ArrayList<Item>(itemSize).apply {
											repeat(itemSize) {
												add(Item.CREATOR.createFromParcel(parcel))
											}
										}
									}
								)
							}

							override fun newArray(size: Int): Array<BarData?> {
								return arrayOfNulls(size)
							}
						}
					}

					override fun describeContents(): Int {
						return 0
					}

					override fun writeToParcel(parcel: Parcel, flags: Int) {
						// Total is written before the item count, matching the reader, which
						// builds Total before reading the size.
						total.writeToParcel(parcel, flags)

						items.run {
							parcel.writeInt(size)
							forEach {
								it.writeToParcel(parcel, flags)
							}
						}
					}

					/**
					 * Within BarData, Item names this class, not PieData.Item. Each bar item
					 * carries a label, a float value and its own count-prefixed list of PointVal.
					 */
					data class Item(
						@SerializedName("label") @Expose
						val label: String,
						@SerializedName("val") @Expose
						val value: Float,
						@SerializedName("point_val") @Expose
						val pointVal: List<PointVal>
					) : Parcelable {
						companion object {
							@JvmField
							val CREATOR = object : Parcelable.Creator<Item> {
								override fun createFromParcel(parcel: Parcel): Item {
									return Item(
										parcel.readString()!!,
										parcel.readFloat(),
										parcel.run {
											// Reads the nested PointVal count after label and
											// value, mirroring writeToParcel, where the list is
											// written last.
											val pointValSize = readInt()
											ArrayList<PointVal>(pointValSize).apply {
												repeat(pointValSize) {
													add(PointVal.CREATOR.createFromParcel(parcel))
												}
											}
										}
									)
								}

								override fun newArray(size: Int): Array<Item?> {
									return arrayOfNulls(size)
								}
							}
						}

						override fun describeContents(): Int {
							return 0
						}

						override fun writeToParcel(parcel: Parcel, flags: Int) {
							parcel.writeString(label)
							parcel.writeFloat(value)

							pointVal.run {
								parcel.writeInt(size)
								forEach {
									it.writeToParcel(parcel, flags)
								}
							}
						}

						/**
						 * The leaf of the bar tree: a title and a float value, written and read in
						 * that order.
						 */
						data class PointVal(
							@SerializedName("title") @Expose
							val title: String,
							@SerializedName("val") @Expose
							val value: Float
						) : Parcelable {
							companion object {
								@JvmField
								val CREATOR = object : Parcelable.Creator<PointVal> {
									override fun createFromParcel(parcel: Parcel): PointVal {
										return PointVal(
											parcel.readString()!!,
											parcel.readFloat()
										)
									}

									override fun newArray(size: Int): Array<PointVal?> {
										return arrayOfNulls(size)
									}
								}
							}

							override fun describeContents(): Int {
								return 0
							}

							override fun writeToParcel(parcel: Parcel, flags: Int) {
								parcel.writeString(title)
								parcel.writeFloat(value)
							}
						}
					}

					/**
					 * Summary header for the bar chart. Its four fields are written as string,
					 * int, float and string, and the reader expects exactly those types in that
					 * order.
					 */
					data class Total(
						@SerializedName("title") @Expose
						val title: String,
						@SerializedName("participants") @Expose
						val participants: Int,
						@SerializedName("average") @Expose
						val average: Float,
						@SerializedName("update_on") @Expose
						val updateOn: String
					) : Parcelable {
						companion object {
							@JvmField
							val CREATOR = object : Parcelable.Creator<Total> {
								override fun createFromParcel(parcel: Parcel): Total {
									return Total(
										parcel.readString()!!,
										parcel.readInt(),
										parcel.readFloat(),
										parcel.readString()!!
									)
								}

								override fun newArray(size: Int): Array<Total?> {
									return arrayOfNulls(size)
								}
							}
						}

						override fun describeContents(): Int {
							return 0
						}

						override fun writeToParcel(parcel: Parcel, flags: Int) {
							parcel.writeString(title)
							parcel.writeInt(participants)
							parcel.writeFloat(average)
							parcel.writeString(updateOn)
						}
					}
				}

				/**
				 * Holds a wrapper name and then a count-prefixed list of slices, using the same
				 * length-prefix scheme as BarData.
				 */
				data class PieData(
					@SerializedName("wrapper_name") @Expose
					val wrapperName: String,
					@SerializedName("items") @Expose
					val items: List<Item>
				) : Parcelable {
					companion object {
						@JvmField
						val CREATOR = object : Parcelable.Creator<PieData> {
							override fun createFromParcel(parcel: Parcel): PieData {
								return PieData(
									parcel.readString()!!,
									parcel.run {
										val itemSize = readInt()
										// Inside PieData, Item resolves to PieData.Item, which has
										// two fields, so reading here does not consume any
										// point_val list.
										ArrayList<Item>(itemSize).apply {
											repeat(itemSize) {
												add(Item.CREATOR.createFromParcel(parcel))
											}
										}
									}
								)
							}

							override fun newArray(size: Int): Array<PieData?> {
								return arrayOfNulls(size)
							}
						}
					}

					override fun describeContents(): Int {
						return 0
					}

					override fun writeToParcel(parcel: Parcel, flags: Int) {
						parcel.writeString(wrapperName)

						items.run {
							parcel.writeInt(size)
							forEach {
								it.writeToParcel(parcel, flags)
							}
						}
					}

					/**
					 * Pie slice with a label and a float value; this is the smallest record in the
					 * tree.
					 */
					data class Item(
						@SerializedName("label") @Expose
						val label: String,
						@SerializedName("val") @Expose
						val value: Float
					) : Parcelable {
						companion object {
							@JvmField
							val CREATOR = object : Parcelable.Creator<Item> {
								override fun createFromParcel(parcel: Parcel): Item {
									return Item(parcel.readString()!!, parcel.readFloat())
								}

								override fun newArray(size: Int): Array<Item?> {
									return arrayOfNulls(size)
								}
							}
						}

						override fun describeContents(): Int {
							return 0
						}

						override fun writeToParcel(parcel: Parcel, flags: Int) {
							parcel.writeString(label)
							parcel.writeFloat(value)
						}
					}
				}
			}
		}
	}

	/**
	 * Only INDIVIDUAL is consulted in the code here, by isIndividualMember. The match is an exact
	 * string comparison, so editing a value changes which user_type strings count as individual.
	 */
	private enum class UserType(val value: String) {
		INDIVIDUAL("individual_memeber"),
		BUSINESS("business_memeber")
	}
}
