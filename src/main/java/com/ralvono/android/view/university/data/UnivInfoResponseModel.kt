package com.ralvono.android.view.university.data

import android.text.TextUtils
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ralvono.android.view.goodjob.base.BaseNetworkResponse

/**
 * Gson-mapped response whose payload sits under the "data" key and may be null.
 */
class UnivInfoResponseModel(
    @Expose @SerializedName("data") val data: UnivData? = null
) : BaseNetworkResponse() {

    /**
     * Bundles the user's saved choices, the university's option lists and a message string.
     */
    data class UnivData(
        @Expose
        @SerializedName("user_info")
        val userInfo: UserInfo,
        @Expose
        @SerializedName("univ_info")
        val univInfo: UnivInfo,
        @Expose
        @SerializedName("message")
        val message:String
    )

    data class UnivInfo(
        @Expose
        @SerializedName("id")
        val id: Int,
        @Expose
        @SerializedName("name")
        val name: String,
        @Expose
        @SerializedName("description")
        val desc: String,
        @Expose
        @SerializedName("year")
        val yearItems: ArrayList<SelectItemModel>,
        @Expose
        @SerializedName("status")
        val statusItems: ArrayList<SelectItemModel>,
        @Expose
        @SerializedName("branches")
        val branchItems: ArrayList<SelectItemModel>,
        @Expose
        @SerializedName("faculties")
        val facultyItems: ArrayList<FacultyInfo>,
        var mapFacultyItems: HashMap<String, ArrayList<SelectItemModel>>
    )

    /**
     * isNotEmptyData is true once any one of facultyId, departmentId, year or status is filled,
     * e.g. facultyId 3 with the rest at -99 and an empty status gives true; branchId takes no
     * part.
     */
    data class UserInfo(
        @Expose
        @SerializedName("faculty_id")
        val facultyId: Int,
        @Expose
        @SerializedName("department_id")
        val departmentId: Int,
        @Expose
        @SerializedName("year")
        val year: Int,
        @Expose
        @SerializedName("branch_id")
        val branchId: Int,
        @Expose
        @SerializedName("status")
        val status: String
    ){
        // -99 marks a value the user has not filled in yet
        val isNotEmptyData: Boolean
            get() = facultyId != -99 || departmentId != -99 || year != -99 || !TextUtils.isEmpty(status)

        /**
         * -1 marks graduate school, apart from the -99 unfilled marker.
         */
        val isGraduateSchool: Boolean
            get() = facultyId == -1
    }

    /**
     * Adds a faculty's department list to the id and fields inherited from SelectItemModel.
     */
    data class FacultyInfo(
        @Expose
        @SerializedName("departments")
        val departmentItems: ArrayList<SelectItemModel>
    ):SelectItemModel(){
        val isGraduateSchool: Boolean
            get() = try {
                // An id of "-1" or -1 gives true here.
                id.toInt() == -1
            } catch (e: java.lang.Exception) {
                // Only reached if the numeric conversion throws; id is then compared as text with
                // "-1".
                id.equals("-1", ignoreCase = true)
            }
    }

}
