/*
 * Gson-mapped salary chart payload with header, flag, name, hope salary and experience fields that
 * wrap a list of SalaryChartModel items.
 */
package com.ralvono.android.view.premium.salary.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so missing JSON keys keep these values.
 */
open class ChartBaseDataModel(
    @Expose
    @SerializedName("header")
    val header: String = "",
    @Expose
    @SerializedName("able_to_see")
    val ableToSee: Boolean = true,
    @Expose
    @SerializedName("name")
    val name: String = "",
    @Expose
    @SerializedName("hope_salary")
    val hopeSalary: Int = 0,
    @Expose
    @SerializedName("years_of_experience")
    val yearsOfExperience: Int = 0,
    @Expose
    @SerializedName("items")
    val items: ArrayList<SalaryChartModel> = arrayListOf()
)
