/*
 * Models a paged list of saved job postings parsed by Gson. SaveJobsModel carries the status, the
 * code and a nullable SaveJobs. SaveJobs holds the total count, the next-page value and items that
 * pair each posting with its company.
 */
package com.ralvono.android.view.recruitment.model.my

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ralvono.android.view.recruitment.model.home.CommonCompany
import com.ralvono.android.view.recruitment.model.home.CommonJobPosting

data class SaveJobsModel(
    @Expose @SerializedName("status") val status: String,
    @Expose @SerializedName("code") val code: Int,
    @Expose @SerializedName("data") val data: SaveJobs?
)
{
    data class SaveJobs(
        @Expose @SerializedName("total_count") val totalCount : Int,
        @Expose @SerializedName("next_page") val nextPage : String,
        @Expose @SerializedName("items") val items : ArrayList<SaveJobsItem> = arrayListOf()
    )
    {
        /**
         * Both parts default to null, so an item may lack either.
         */
        data class SaveJobsItem(
            @Expose @SerializedName("job_posting") val jobPosting : CommonJobPosting? = null,
            @Expose @SerializedName("company") val company : CommonCompany? = null
        )
    }

}
