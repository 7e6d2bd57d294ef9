// Stands in for the backend's company endpoints: page header, follow, reviews, interviews, welfare.
package backend

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.URLEncoder

private val store get() = Backend.store

/** What users wrote and finished, for one company (or all when companyId is null). */
fun published(list: List<JsonObject>, companyId: Int?) = list.filter { (companyId == null || it.i("company_id") == companyId) && it.s("status") !in hidden }
/** Drafts, items their writer deleted and items blinded by reports aren't shown. */
val hidden = setOf("draft", "deleted", "blinded")

private fun salaries(r: Req) = published(store.salaries, r["id"]?.toIntOrNull() ?: 0)
    .filter { r["occupation_level1_id"] == null || it.s("occupation_id") == r["occupation_level1_id"] }

private fun Double.orZero() = if (isNaN()) 0f else toFloat()

fun rating(companyId: Int) = published(store.reviews, companyId).map { it.i("overall") }.average().takeIf { !it.isNaN() } ?: 0.0

/** The company as lists and search results show it. */
fun companyCard(c: JsonObject) = obj(
    "id" to c.i("id"), "company_id" to c.i("id"), "name" to c.s("name"), "logo" to c.s("logo"), "logo_path" to c.s("logo"),
    "industry_id" to c.i("industry_id"), "industry_name" to c.s("industry_name"), "simple_desc" to c.s("simple_desc"),
    "rate_total_avg" to rating(c.i("id")), "grade" to rating(c.i("id"))
)

/** A HomeModel page of item_type items; next_page is the path of the following page, "" on the last. */
fun homePage(r: Req, items: List<JsonObject>, type: String, per: Int = 10): JsonObject {
    val page = r.int("page", 1)
    val query = r.multi.filterKeys { it != "page" }.flatMap { (k, vs) -> vs.map { "${URLEncoder.encode(k, "UTF-8")}=${URLEncoder.encode(it, "UTF-8")}&" } }.joinToString("")
    val next = if (page * per < items.size) "${r.path}?${query}page=${page + 1}" else ""
    return obj(
        "code" to 200, "items" to items.page(page, per).map { it.copy().put("item_type", type).put("current_page", "${r.path}?${query}page=$page") }, "next_page" to next,
        "total_count" to items.size, "page" to page, "page_size" to per, "total_page" to pages(items.size, per)
    )
}

/** A review or interview as its list row reads it: the reader's right to it and the link to its detail. */
private fun row(o: JsonObject, kind: String, u: User?, all: List<JsonObject>) = o.copy().put("auth", authStatus(u, all))
    .put("deep_link_url", "ralvono://$kind?${kind}Id=${o.i("id")}&companyId=${o.i("company_id")}")

fun Api.companyRoutes() {
    on("GET", "/api/v3/companies/{id}/header") { r ->
        val c = store.company(r["id"]?.toIntOrNull()) ?: return@on null
        val id = c.i("id")
        val following = r.user != null && (r.me.id to id) in store.follows
        obj("data" to obj("item" to companyCard(c).put("is_following", following).put("is_current_following", following)
            .put("cover_image", c.s("cover_image")).put("privilege", c.s("privilege").ifEmpty { "basic" }).put("is_branding", c.get("is_branding")?.asBoolean == true)
            .put("rate_year", published(store.reviews, id).maxOfOrNull { it.s("date").take(4).toIntOrNull() ?: 0 })
            .put("num_of_matched_job", store.postings.count { it.i("company_id") == id })
            .put("follow_count", store.follows.count { it.second == id })
            .put("review_count", published(store.reviews, id).size).put("interview_count", published(store.interviews, id).size)
            .put("welfare_count", published(store.welfare, id).size).put("salary_count", store.salaries.count { it.i("company_id") == id })
            .put("job_posting_count", store.postings.count { it.i("company_id") == id })))
    }
    on("POST", "/api/v1/companies/{id}/follow.json", auth = true) { r ->
        val c = store.company(r["id"]?.toIntOrNull()) ?: return@on null
        val key = r.me.id to c.i("id")
        val following = if (store.follows.remove(key)) false else store.follows.add(key)
        obj("result" to "success", "following" to following, "follow" to store.follows.count { it.second == key.second },
            "braze_industry_1" to c.s("industry_name"), "braze_industry_2" to "")
    }
    on("GET", "/api/v1/profile/company_follows", auth = true) { r ->
        obj("companies" to store.follows.filter { it.first == r.me.id }.mapNotNull { store.company(it.second) }.map(::companyCard))
    }
    on("POST", "/api/v1/profile/company_follows/renew", auth = true) { r ->
        val ids = JsonParser.parseString(r["company_ids"] ?: "[]").asJsonArray.map { it.asInt }.filter { store.company(it) != null }
        store.follows.removeAll { it.first == r.me.id }
        ids.forEach { store.follows += r.me.id to it }
        ok()
    }
    on("GET", "/api/v4/companies/{id}/reviews") { r ->
        val list = filterReviews(r, published(store.reviews, r["id"]?.toIntOrNull() ?: 0))
            .filter { r["occupation_name"] == null || it.s("occupation_name") == r["occupation_name"] }.reversed()
        homePage(r, list.map { row(it, "review", r.user, store.reviews) }, "COMPANY_REVIEW")
    }
    on("GET", "/api/v1/companies/{cid}/reviews/{id}.json") { r ->
        val rv = store.reviews.find { it.s("id") == r["id"] && it.s("company_id") == r["cid"] } ?: return@on null
        val me = r.user?.id
        obj("review" to rv.copy().put("company_name", store.company(rv.i("company_id"))?.s("name"))
            .put("like_count", store.votes.count { it.startsWith("review:") && it.endsWith(":${rv.i("id")}") })
            .put("liked_by_user", "review:$me:${rv.i("id")}" in store.votes).put("is_survey", rv.get("is_survey")?.asBoolean == true)
            .put("facebook_share", obj("title" to rv.s("title"), "desc" to rv.s("pros"), "link" to "${Backend.start()}/companies/${rv.i("company_id")}/reviews/${rv.i("id")}")))
    }
    for ((kind, path) in listOf("review" to "/api/v1/reviews/{id}/helpful.json", "interview" to "/api/v1/interviews/{id}/helpful.json")) {
        on("PATCH", path, auth = true) { r ->
            val id = r["id"]?.toIntOrNull() ?: 0
            if ((if (kind == "review") store.reviews else store.interviews).none { it.i("id") == id }) return@on null
            store.toggle("$kind:${r.me.id}:$id")
            obj("result" to "success", "helpful_count" to store.votes.count { it.startsWith("$kind:") && it.endsWith(":$id") })
        }
    }
    on("GET", "/api/v3/companies/{id}/interviews.json") { r ->
        homePage(r, published(store.interviews, r["id"]?.toIntOrNull() ?: 0).filter { iv ->
            (r["occupation_id"] == null || metaId("occupation_id", iv.s("occupation_name")) == r["occupation_id"] || r["occupation_id"] == "-1") &&
                (r["offer_status_id"] == null || metaId("offer_status_id", iv.s("offer_status_name")) == r["offer_status_id"])
        }.reversed().map {
            row(it, "interview", r.user, store.interviews).put("interview_difficulty", it.s("interview_difficulty")).put("overall", it.i("experience"))
        }, "COMPANY_INTERVIEW")
    }
    on("GET", "/api/v1/companies/{cid}/interviews/{id}.json") { r ->
        val iv = store.interviews.find { it.s("id") == r["id"] && it.s("company_id") == r["cid"] } ?: return@on null
        obj("inteview" to iv.copy().put("company_name", store.company(iv.i("company_id"))?.s("name"))
            .put("like_count", store.votes.count { it.startsWith("interview:") && it.endsWith(":${iv.i("id")}") })
            .put("liked_by_user", "interview:${r.user?.id}:${iv.i("id")}" in store.votes))
    }
    // The interview wizard: step one creates a draft, later steps fill it in, is_submit publishes it.
    on("POST", "/api/v1/interviews.json", auth = true) { r ->
        val fields = r.args.filterKeys { it.startsWith("interview[") }.mapKeys { it.key.removePrefix("interview[").removeSuffix("]") }
        val iv = fields["id"]?.takeIf { it.isNotEmpty() }?.let { id -> store.interviews.find { it.s("id") == id && it.i("user_id") == r.me.id } ?: return@on null }
            ?: obj("id" to store.next(), "user_id" to r.me.id, "status" to "draft", "date" to today()).also { store.interviews += it }
        fields.filterKeys { it != "id" && it != "user_id" }.forEach { (k, v) -> iv.put(k, if (k == "company_id") v.toInt() else v) }
        if (store.company(iv.i("company_id")) == null) { store.interviews.remove(iv); return@on err(422, "회사를 선택해 주세요.") }
        // What the wizard names its fields, under the names the lists and details read.
        iv.put("title", iv.s("interview_process")).put("interview_question", iv.s("interview_question1")).put("interview_answer", iv.s("interview_answer1"))
            .put("experience", iv.s("overall_integer").toIntOrNull() ?: 0).put("occupation_name", metaName("occupation_id", iv.s("occupation_id")))
            .put("job_rank_name", metaName("job_rank_id", iv.s("job_rank_id"))).put("offer_status_name", metaName("offer_status_id", iv.s("offer_status_id")))
            .put("interview_exam_names", iv.s("interview_exam_ids").trim('[', ']').split(",").mapNotNull { metaName("interview_exam_id", it.trim()) }.joinToString(", "))
        if (r.bool("is_submit") && iv.s("status") == "draft") {
            iv.put("status", "published")
            store.follows.filter { it.second == iv.i("company_id") && it.first != r.me.id }.forEach {
                store.notify(it.first, 2, "팔로우한 기업에 새 면접 후기가 등록되었습니다.", iv.i("company_id"),
                    "ralvono://interview?interviewId=${iv.i("id")}&companyId=${iv.i("company_id")}")
            }
        }
        obj("interview_id" to iv.s("id"), "link_token" to "", "promotion_type" to promotionType(r.me, iv.i("company_id")))
    }
    // Salaries: the wizard saves a draft (is_submit=false) or publishes it; the graphs read what is published.
    on("POST", "/api/v1/salaries/wizard/create", auth = true) { r ->
        val form = r.json?.getAsJsonObject("salary") ?: return@on err(422, "salary")
        val sal = form.get("id")?.takeIf { !it.isJsonNull }?.let { id -> store.salaries.find { it.s("id") == id.asString && it.i("user_id") == r.me.id } ?: return@on null }
            ?: obj("id" to store.next(), "user_id" to r.me.id, "status" to "draft", "date" to today(), "year" to java.time.Year.now().value).also { store.salaries += it }
        form.entrySet().filter { (k, v) -> k != "id" && !v.isJsonNull }.forEach { (k, v) -> sal.add(k, v) }
        val c = store.company(sal.i("company_id")) ?: run { store.salaries.remove(sal); return@on err(422, "회사를 선택해 주세요.") }
        if (r.bool("is_submit")) sal.put("status", "published")
        obj("result" to "success", "salary_id" to sal.s("id"), "braze_industry_1" to c.s("industry_name"), "braze_industry_2" to "",
            "promotion_type" to promotionType(r.me, c.i("id")))
    }
    on("GET", "/api/v1/salaries/companies/{id}/stats_graph_data") { r ->
        val amounts = salaries(r).map { it.i("amount").toFloat() }
        val all = published(store.salaries, null).filter { r["occupation_level1_id"] == null || it.s("occupation_id") == r["occupation_level1_id"] }
        // The company's place by average salary among the companies with salaries, as a top percent (1st of 4 is the top 25%):
        // the rank box and the graph's "Top N%" bubble (max_rate) show it.
        val means = all.groupBy { it.i("company_id") }.mapValues { (_, l) -> l.map { it.i("amount") }.average() }
        val rank = means[r["id"]?.toIntOrNull()]?.let { m -> means.values.count { it >= m } * 100f / means.size } ?: 0f
        obj("data" to obj("is_active" to 0, "is_view" to 1, "is_graph" to 1, "person" to amounts.size, "item" to emptyList<Any>(),
            "mean" to amounts.average().orZero(), "max" to (amounts.maxOrNull() ?: 0f), "min" to (amounts.minOrNull() ?: 0f),
            "freq_min" to (amounts.minOrNull() ?: 0f), "freq_max" to (amounts.maxOrNull() ?: 0f),
            "total_mean" to all.map { it.i("amount") }.average().orZero(), "rank" to rank, "max_rate" to rank, "updated_at" to today()))
    }
    on("GET", "/api/v1/salaries/companies/{id}/stats_year_graph_data") { r ->
        val years = salaries(r).groupBy { it.i("year") }.toSortedMap().mapValues { (_, v) -> v.map { it.i("amount") }.average().toFloat() }
        var prev: Float? = null
        obj("data" to obj("x_array" to years.map { (y, mean) ->
            obj("title" to "$y", "exp" to mean, "exp_rate" to (prev?.let { (mean - it) / it * 100 } ?: 0f)).also { prev = mean }
        }))
    }
    on("GET", "/api/v1/welfare/companies/{id}/welfare_reviews") { r ->
        val cat = r["welfare_category_id"]?.toIntOrNull()
        fun ids(k: String) = r[k]?.split(',')?.filter { it.isNotBlank() }.orEmpty()
        fun pick(k: String, v: String?) = ids(k).let { it.isEmpty() || v in it }
        // Asked for a sample (the completion's welfare offer, an empty welfare tab), a company with no review yet gets another's.
        val all = published(store.welfare, r["id"]?.toIntOrNull() ?: 0).ifEmpty { published(store.welfare, null).takeIf { r.bool("sample") }.orEmpty() }
        val list = all.filter { cat == null || it.i("welfare_category_id") == cat }
            .filter { w -> pick("welfare_category", w.s("welfare_category_id")) && pick("rating", w.get("average_rating")?.asFloat?.toInt()?.toString()) &&
                pick("employee_type", metaId("job_type_id", w.s("job_type_name"))) && pick("occupation", metaId("occupation_id", w.s("occupation_name"))) &&
                pick("city", metaId("city_id", w.s("city_name"))) }
            .let { l -> if (r["sort"] == "sequence") l.sortedBy { it.i("sequence") } else l.sortedBy { it.s("approved_at") }.reversed() }
        obj("data" to obj("total_count" to list.size, "total_count_include_blind" to list.size,
            "welfare_reviews" to list.page(r.int("page", 1), r.int("per", 10)).map {
                welfareItem(it, r.user)
            }))
    }
}
