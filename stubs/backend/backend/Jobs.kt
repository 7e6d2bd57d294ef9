// Stands in for the backend's job posting, bookmark and search endpoints.
package backend

import com.google.gson.JsonObject
import java.time.LocalDate
import java.time.temporal.ChronoUnit

private val store get() = Backend.store

fun saved(u: User?, postingId: Int) = u != null && store.bookmarks[u.id]?.contains(postingId) == true

/** A posting in the shapes the lists read (Recruit, mycareer JobPosting, search JobPosting). */
fun recruit(p: JsonObject, u: User?): JsonObject {
    val c = store.company(p.i("company_id"))!!
    val days = ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse(p.s("end_at")))
    val deadline = when { days < 0 -> "마감"; days == 0L -> "오늘 마감"; else -> "D-$days" }
    val isSaved = saved(u, p.i("id"))
    return p.copy().put("company", obj("id" to c.i("id"), "name" to c.s("name"), "logo" to c.s("logo")))
        .put("company_name", c.s("name")).put("logo", c.s("logo")).put("review_avg_cache", rating(c.i("id")))
        .put("bookmark", isSaved).put("is_bookmark", isSaved).put("is_saved", isSaved)
        .put("deadline_message", deadline).put("deadline", obj("message" to deadline, "color" to "gray", "hex_color" to "#888888"))
        .put("deadline_status", if (days < 0) "closed" else "open")
        .put("reward", 500000).put("reward_type_text", "취업 축하금").put("reward_text", "50만원")
}

fun open(): List<JsonObject> = store.postings.filter { !LocalDate.parse(it.s("end_at")).isBefore(LocalDate.now()) }

fun postingMatches(p: JsonObject, q: String?) =
    matches(q, p.s("title"), store.company(p.i("company_id"))!!.s("name"), p.getAsJsonArray("skills").joinToString(" ") { it.asString })

fun Api.jobRoutes() {
    on("GET", "/api/v3/job/popular_job_postings") { r ->
        val asked = store.posting(r["posting_id"]?.toIntOrNull())?.ints("occupation_ids")
        // Similar postings share the asked posting's occupation.
        val list = open().filter { (r["company_id"] == null || it.s("company_id") == r["company_id"]) && it.s("id") != r["posting_id"] &&
            (r["key"] != "similar_match" || it.ints("occupation_ids").any { o -> asked.orEmpty().contains(o) }) }
            .sortedByDescending(::views)
        obj("data" to obj("total_count" to list.size, "recruits" to list.take(r.int("per", 10)).map { recruit(it, r.user) },
            "occupations" to emptyList<Any>(), "guide" to obj("text" to listOf("지금 많이 보는 공고"))))
    }
    // The job home feed (RecruitmentService.getDashboardBanner / getRecruitmentDashboard(per, cursor)).
    on("GET", "/api/v4/job/dashboard/banners") { obj("data" to store.seed["banners"]) }
    on("GET", "/api/v4/job/dashboard") { r ->
        val o = open()
        val mine = store.follows.filter { it.first == r.user?.id }.map { it.second }
        val sections = listOf(
            Triple("rating", "평점 3.0 이상 공고", "card_posting") to o.filter { rating(it.i("company_id")) >= 3.0 },
            Triple("latest", "최신 공고", "simple_posting") to o.sortedByDescending { it.s("created_at") + it.s("id") },
            Triple("deadline", "마감 임박 공고", "simple_posting") to o.sortedBy { it.s("end_at") },
            Triple("following", "나의 관심 공고", "simple_posting") to o.filter { it.i("company_id") in mine }
        ) + o.flatMap { it.getAsJsonObject("occupation_names").getAsJsonArray("level1").map { n -> n.asString } }.distinct().map { occ ->
            Triple("occupation", "$occ 직무 공고", "simple_posting") to o.filter { occ in it.getAsJsonObject("occupation_names").toString() }
        }
        val after = r["cursor"]?.toIntOrNull() ?: 0
        obj("data" to sections.mapIndexed { i, (t, items) ->
            obj("id" to i + 1, "sort_id" to i + 1, "view_type" to t.third, "section_name" to t.first, "title" to t.second,
                "category" to t.first, "deep_link" to "ralvono://main/recruitment/home", "list_items" to items.take(10).map { recruit(it, r.user) })
        }.filter { it.i("sort_id") > after && it.getAsJsonArray("list_items").size() > 0 }.take(r.int("per", 3)))
    }
    on("GET", "/api/v2/job_posting_search") { r ->
        val list = open().filter { postingMatches(it, r["query"]) }
        val per = r.int("page_size", 20)
        obj("page" to r.int("page", 1).toString(), "total_count" to list.size, "page_size" to per, "job_postings_count" to list.size,
            "job_postings" to list.page(r.int("page", 1), per).map { recruit(it, r.user) })
    }
    on("GET", "/api/v1/search.json") { r -> companySearch(r, false) }
    on("GET", "/api/v1/federated_search") { r -> companySearch(r, true) }
    on("GET", "/api/v1/autocomplete/suggest.json") { r ->
        val term = r["term"]?.takeIf { it.isNotBlank() } ?: return@on obj("autocompletes" to emptyList<Any>(), "companies" to emptyList<Any>())
        val cs = store.companies.filter { matches(term, it.s("name")) }.take(10)
        obj("autocompletes" to cs.map { obj("label" to it.s("name"), "value" to it.s("name")) },
            "companies" to cs.map { companyCard(it).put("label", it.s("name")).put("value", it.s("name")) })
    }
    on("PATCH", "/api/v2/job_posting_users/{id}.json", auth = true) { r ->
        val id = r["id"]?.toIntOrNull()?.takeIf { store.posting(it) != null } ?: return@on null
        store.bookmarks.getOrPut(r.me.id) { mutableListOf() }.run { if (id !in this) add(id) }
        ok()
    }
    on("DELETE", "/api/v2/job_posting_users/{id}.json", auth = true) { r ->
        store.bookmarks[r.me.id]?.remove(r["id"]?.toIntOrNull()); ok()
    }
    on("GET", "/api/v5/my_career/save_job_postings", auth = true) { r ->
        val ids = store.bookmarks[r.me.id].orEmpty().reversed()
        val from = r["last_booked_id"]?.toIntOrNull()?.let { ids.indexOf(it) + 1 } ?: 0
        val items = ids.drop(from).take(r.int("per", 20))
        ok("data" to obj("is_last_page" to (from + items.size >= ids.size), "items" to items.mapNotNull { store.posting(it) }.map { recruit(it, r.user) },
            "last_booked_id" to items.lastOrNull(), "total_count" to ids.size))
    }
    on("GET", "/api/v5/my_career/recent_job_postings", auth = true) { r ->
        val ids = store.recent[r.me.id].orEmpty().reversed()
        val per = r.int("per", 20)
        ok("data" to obj("is_last_page" to (r.int("page", 1) * per >= ids.size), "total_count" to ids.size,
            "items" to ids.page(r.int("page", 1), per).mapNotNull { store.posting(it) }.map { recruit(it, r.user) }))
    }
}

private fun views(p: JsonObject) = p.i("views") + store.bookmarks.values.count { p.i("id") in it } * 10

/** Company search; each company found on the first page counts towards the search ranking. */
private fun companySearch(r: Req, withPostings: Boolean): JsonObject {
    val q = r["query"]
    val cs = store.companies.filter { matches(q, it.s("name"), it.s("industry_name"), it.s("simple_desc")) }
    if (!q.isNullOrBlank() && r.int("page", 1) == 1) cs.forEach { store.searched.merge(it.i("id"), 1, Int::plus) }
    val ps = if (withPostings) open().filter { postingMatches(it, q) } else emptyList()
    return obj("page" to r.int("page", 1).toString(), "total_count" to cs.size, "page_size" to 10, "companies_count" to cs.size,
        "job_postings_count" to ps.size, "companies" to cs.page(r.int("page", 1), 10).map(::companyCard),
        "job_postings" to ps.take(5).map { recruit(it, r.user) })
}
