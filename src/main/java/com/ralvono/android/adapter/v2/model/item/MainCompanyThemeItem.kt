/*
 * Holds one company-themed entry that Gson fills from JSON as a BaseItemModel, with three nested
 * blocks: a company summary, a single review and a batch of job postings. Each field is bound to
 * its JSON key through @SerializedName, so a Kotlin property can be renamed without changing the
 * wire format.
 */
package com.ralvono.android.adapter.v2.model.item

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ralvono.android.adapter.v2.model.BaseItemModel
import java.util.ArrayList

class MainCompanyThemeItem(
    @Expose
    @SerializedName("company")
    val companyModel: CompanyModel,
    @Expose
    @SerializedName("review")
    val reviewModel: ReviewModel,
    @Expose
    @SerializedName("job_postings")
    val jobPostingModel: JobPostingModel
) : BaseItemModel() {

    /**
     * Read from the "company" object, where id is numeric and website and logo stay as raw strings
     * with no parsing here.
     */
    class CompanyModel(
        @Expose
        @SerializedName("id")
        val id: Int,
        @Expose
        @SerializedName("name")
        val name: String,
        @Expose
        @SerializedName("website")
        val website: String,
        @Expose
        @SerializedName("occupation")
        val occupation: String,
        @Expose
        @SerializedName("employ_status")
        val employStatus: String,
        @Expose
        @SerializedName("logo")
        val logo: String
    )

    /**
     * overall is a Float, so JSON numbers such as 4 or 3.5 both bind. deepLinkUrl is kept
     * unparsed.
     */
    class ReviewModel(
        @Expose
        @SerializedName("id")
        val id: Int,
        @Expose
        @SerializedName("title")
        val title: String,
        @Expose
        @SerializedName("contents")
        val contents: String,
        @Expose
        @SerializedName("deep_link_url")
        val deepLinkUrl: String,
        @Expose
        @SerializedName("overall")
        val overall: Float
    )

    /**
     * totalCount is read from its own JSON field and nothing here ties it to childItems.size, so
     * the list may hold fewer postings than the count.
     */
    class JobPostingModel(
        @Expose
        @SerializedName("job_postings_total_count")
        val totalCount: Int,
        @Expose
        @SerializedName("child_items")
        val childItems: ArrayList<CompanyJob>
    )
}
