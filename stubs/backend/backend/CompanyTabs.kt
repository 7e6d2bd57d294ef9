// Stands in for the backend's company page tabs: info and stories, review ratings,
// trends and filters, interview and salary summaries, welfare reviews, reports. Everything is computed
// from the companies and what users wrote (Store); nothing here is a fixed answer.
package backend

import com.google.gson.JsonObject

private val store get() = Backend.store

/** One list of the seed's meta data ("occupation_id", "city_id", ...), as id/name/parent_id objects. */
fun metaOf(name: String): List<JsonObject> = store.seed.getAsJsonObject("meta").getAsJsonArray("mata_data")
    .map { it.asJsonObject }.firstOrNull { it.s("name") == name }?.getAsJsonArray("data")?.map { it.asJsonObject }.orEmpty()

fun metaName(name: String, id: Any?) = metaOf(name).firstOrNull { it.s("id") == id?.toString() }?.s("name")
fun metaId(name: String, label: String?) = metaOf(name).firstOrNull { it.s("name") == label }?.s("id")

/** The user has rights to a kind of content when they wrote one (or pay), as user_info.json says. */
fun wrote(u: User?, list: List<JsonObject>) = u != null && (u.membership != "none" || list.any { it.i("user_id") == u.id && it.s("status") != "draft" })

private fun cid(r: Req, key: String = "id") = r[key]?.toIntOrNull() ?: r["company_id"]?.toIntOrNull() ?: 0
private fun pct(part: Int, all: Int) = if (all == 0) 0f else part * 100f / all
private fun avg(xs: List<Int>) = xs.average().takeIf { !it.isNaN() }?.toFloat() ?: 0f
private fun year(o: JsonObject) = o.s("date").take(4)
private fun premiumBanners() = emptyList<Any>()

/** Options of a value over a list, counted: the ids are the names' meta ids when known, else their position. */
private fun options(list: List<JsonObject>, field: String, meta: String) = list.map { it.s(field) }.filter { it.isNotEmpty() }
    .groupingBy { it }.eachCount().entries.sortedBy { it.key }.mapIndexed { i, (name, n) ->
        obj("id" to (metaId(meta, name)?.toIntOrNull() ?: (i + 1)), "name" to name, "value" to name, "count" to n)
    }

private fun idOfName(list: List<JsonObject>, field: String, meta: String, name: String) =
    options(list, field, meta).firstOrNull { it.s("name") == name }?.s("id")

// ---- reviews ----
private val bars = listOf("advancement_rating" to "승진 기회 및 가능성", "compensation_rating" to "복지 및 급여",
    "worklife_balance_rating" to "업무와 삶의 균형", "culture_rating" to "사내문화", "management_rating" to "경영진")

private fun share(rs: List<JsonObject>, p: (JsonObject) -> Boolean) = if (rs.isEmpty()) 0f else rs.count(p).toFloat() / rs.size
private fun pies(rs: List<JsonObject>) = listOf(
    "기업 추천율" to share(rs) { it.get("recommend_to_friend")?.takeIf { v -> !v.isJsonNull }?.asBoolean == true },
    "성장 가능성" to share(rs) { it.i("advancement_rating") >= 4 },
    "CEO 지지율" to share(rs) { it.i("management_rating") >= 4 })

private fun ratingContent(type: String, rs: List<JsonObject>, survey: List<JsonObject>) = obj("type" to type, "graph_data" to obj(
    "bar_data" to obj(
        "total" to obj("title" to "전체 평점", "participants" to rs.size, "average" to avg(rs.map { it.i("overall") }), "update_on" to today()),
        "items" to bars.map { (f, label) ->
            obj("label" to label, "val" to avg(rs.map { it.i(f) }),
                "point_val" to listOf(obj("title" to "review", "val" to avg(rs.map { it.i(f) })), obj("title" to "survey", "val" to avg(survey.map { it.i(f) }))))
        }),
    "pie_data" to obj("wrapper_name" to type, "items" to pies(rs).map { (l, v) -> obj("label" to l, "val" to v) })))

private fun reviewsOf(r: Req) = published(store.reviews, cid(r)).filter { r["year"].isNullOrEmpty() || year(it) == r["year"] }

/** Review filters as the filter sheet shows them; `field` is the query key the review list reads. */
private fun generalFilters(id: Int): List<JsonObject> {
    val rs = published(store.reviews, id)
    fun f(key: String, name: String, field: String, opts: List<Pair<String, String>>) =
        obj("key" to key, "name" to name, "field" to field, "options" to opts.map { (l, v) -> obj("label" to l, "value" to v, "group" to null) })
    return listOf(
        f("overall", "평점", "overall", (5 downTo 1).map { "${it}점" to "$it" }),
        f("year", "연도", "year", rs.map(::year).filter { it.isNotEmpty() }.distinct().sortedDescending().map { "${it}년" to it }),
        f("working_status", "재직 상태", "employ_status", metaOf("employ_status_id").map { it.s("name") to it.s("name") }),
        f("city", "지역", "city", rs.map { it.s("city_name") }.filter { it.isNotEmpty() }.distinct().map { it to it }),
        f("occupation_1", "직군", "occupation", rs.map { it.s("occupation_name") }.filter { it.isNotEmpty() }.distinct().map { it to it }))
}

/** The review list's filter parameters ("year[]", ... and the custom "occupation_name") applied. */
fun filterReviews(r: Req, list: List<JsonObject>): List<JsonObject> {
    fun any(k: String) = (r.multi["$k[]"] ?: r.multi[k]).orEmpty().flatMap { it.split(',') }.filter { it.isNotBlank() }
    val checks = mapOf<String, (JsonObject) -> String>("overall" to { it.s("overall") }, "year" to ::year,
        "employ_status" to { it.s("employ_status_name") }, "city" to { it.s("city_name") }, "occupation" to { it.s("occupation_name") })
    return list.filter { rv -> checks.all { (k, get) -> any(k).let { vs -> vs.isEmpty() || get(rv) in vs } } }
}

fun Api.companyTabRoutes() {
    // ---- info and stories ----
    on("GET", "/api/v4/companies/{id}/info.json") { r ->
        val c = store.company(cid(r)) ?: return@on null
        val id = c.i("id")
        val stories = store.news.filter { it.i("company_id") == id }
        val jobs = store.postings.filter { it.i("company_id") == id }
        val items = mutableListOf(obj("item_type" to "COMPANY_INFO_V2", "id" to id, "name" to c.s("name"), "thumb" to c.s("logo"),
            "review_avg" to rating(id), "introduction" to c.s("simple_desc"), "industry_level2" to c.s("industry_name"),
            "website" to c.s("website"), "address" to c.s("address"), "bold_title" to c.s("name"), "normal_title" to "기업 정보"))
        if (jobs.isNotEmpty()) items += obj("item_type" to "COMPANY_JOB_POSTING", "bold_title" to c.s("name"), "normal_title" to "채용 중",
            "job_postings_total_count" to jobs.size,
            "child_items" to jobs.take(5).map { obj("item_type" to "COMPANY_JOB_POSTING_ITEM", "id" to it.i("id"), "title" to it.s("title"), "keyword" to it.s("job_type"), "dday" to it.s("due_date"),
                "color" to "#888888", "color_layout" to "#F5F5F5") })
        if (stories.isNotEmpty()) items += obj("item_type" to "COMPANY_STORY",
            "category_list" to storyCategories(stories).map { cat -> obj("category_title" to cat, "stories" to inCategory(stories, cat).reversed().map(::story)) })
        obj("code" to 200, "items" to items, "next_page" to "", "total_count" to items.size, "page" to 1, "page_size" to items.size, "total_page" to 1)
    }
    // The legacy interview wizard shows the company's logo and website from this.
    on("GET", "/api/v1/companies/{id}/info.json") { r -> store.company(cid(r))?.let { obj("company" to obj("id" to it.i("id"), "name" to it.s("name"), "logo_path" to it.s("logo"), "website" to it.s("website"))) } }
    on("GET", "/api/v3/companies/story_list_v2") { r ->
        val id = cid(r)
        val all = store.news.filter { it.i("company_id") == id }
        val cat = storyCategoryIds.getOrNull(r.int("category_id", 0)) ?: return@on obj("items" to emptyList<Any>())
        obj("items" to inCategory(all, cat).reversed().page(r.int("selected_page", 1), r.int("view_count", 6)).map(::story))
    }
    on("GET", "/api/v3/companies/{id}/stories.json") { r ->
        val c = store.company(cid(r)) ?: return@on null
        obj("success" to true, "code" to 200, "message" to "", "items" to obj("title" to "${c.s("name")} 스토리",
            "stories" to store.news.filter { it.i("company_id") == c.i("id") }.reversed().map(::story)))
    }

    // ---- summaries ----
    on("GET", "/api/v3/companies/{id}/summary") { r ->
        val id = cid(r)
        store.company(id) ?: return@on null
        when (r["type"]) {
            "interview" -> {
                val ivs = published(store.interviews, id)
                fun graph(names: List<Pair<Int, String>>, of: (JsonObject) -> Int) = names.map { (i, n) -> obj("id" to i, "name" to n, "value" to pct(ivs.count { of(it) == i }, ivs.size)) }
                obj("data" to obj("header" to "면접 후기", "item" to obj("interview_count" to ivs.size, "able_to_review_premium" to false, "banners" to premiumBanners(),
                    "info" to obj("difficulty_avg" to avg(ivs.map { it.i("interview_difficulty") }),
                        "experiences_graph" to graph(listOf(1 to "부정적", 2 to "보통", 3 to "긍정적")) { e -> e.i("experience").let { if (it >= 4) 3 else if (it <= 2) 1 else 2 } },
                        "status_graph" to graph(listOf(1 to "합격", 2 to "불합격", 3 to "대기중")) { metaId("offer_status_id", it.s("offer_status_name"))?.toInt() ?: 3 },
                        "referral_graph" to graph(metaOf("interview_referral_id").map { it.i("id") to it.s("name") }) { metaId("interview_referral_id", it.s("application_channel_name"))?.toInt() ?: 0 }))))
            }
            "salary" -> {
                val amounts = published(store.salaries, id).map { it.i("amount").toFloat() }
                val ranked = store.companies.map { c -> c.i("id") to published(store.salaries, c.i("id")).map { it.i("amount") }.average() }
                    .filter { !it.second.isNaN() }.sortedByDescending { it.second }.map { it.first }
                obj("data" to obj("header" to "연봉", "item" to obj("salary_count" to amounts.size, "able_to_review_premium" to false, "banners" to premiumBanners(),
                    "info" to obj("use_external" to false, "min" to (amounts.minOrNull() ?: 0f), "max" to (amounts.maxOrNull() ?: 0f), "avg" to amounts.average().takeIf { !it.isNaN() }?.toFloat(),
                        "ranking" to (ranked.indexOf(id).takeIf { it >= 0 }?.let { "${it + 1}위" }), "ranking_changes" to 0, "ranking_in_broad" to null, "ranking_in_broad_changes" to 0))))
            }
            else -> {
                val rs = published(store.reviews, id)
                val a = reviewAverages(id)
                val p = pies(rs).toMap()
                obj("data" to obj("header" to "리뷰", "item" to obj("review_count" to rs.size, "able_to_review_premium" to false, "banners" to premiumBanners(),
                    "info" to obj("recommended_rate" to p["기업 추천율"]!! * 100, "next_year_rate" to p["성장 가능성"]!! * 100, "ceo_support_rate" to p["CEO 지지율"]!! * 100,
                        "rate_total_avg" to a["avg"], "advancement_avg" to a["advancement"], "compensation_avg" to a["compensation"],
                        "worklife_balance_avg" to a["worklife"], "culture_avg" to a["culture"], "management_avg" to a["management"]))))
            }
        }
    }

    // ---- review ratings, trends and filters ----
    on("GET", "/api/v3/companies/reviews/rating_init") { r ->
        val years = published(store.reviews, cid(r)).map(::year).filter { it.isNotEmpty() }.distinct().sortedDescending()
        obj("data" to obj("company_id" to cid(r).toString(), "years" to listOf(obj("type" to "all", "value" to "", "name" to "전체", "default" to true)) +
            years.map { obj("type" to "year", "value" to it, "name" to "${it}년", "default" to false) }))
    }
    on("GET", "/api/v3/companies/reviews/rating_summary") { r ->
        val rs = reviewsOf(r)
        obj("data" to obj("is_survey_display" to false, "company_privilege_code" to "basic", "trend_enabled" to rs.isNotEmpty(),
            "user_type" to (if (r.user == null) "guest" else "individual"), "is_premium" to (r.user?.membership == "premium"),
            "contents_active" to wrote(r.user, store.reviews), "all_access_permit" to ((r.user?.membership ?: "none") != "none"),
            "contents" to listOf(ratingContent("total", rs, emptyList()), ratingContent("review", rs, emptyList()), ratingContent("survey", emptyList(), emptyList()))))
    }
    on("GET", "/api/v3/companies/reviews/rating_trend_category") {
        obj("code" to 200, "status" to "success", "data" to (listOf("overall" to "총 평점") + bars.map { it.first.removeSuffix("_rating") to it.second } + listOf("recommend" to "기업 추천율"))
            .mapIndexed { i, (name, label) -> obj("name" to name, "label" to label, "weight" to i, "unit" to if (name == "recommend") "percent" else "rating") })
    }
    on("GET", "/api/v3/companies/reviews/rating_trend") { r ->
        val rs = published(store.reviews, cid(r))
        val cat = r["category"] ?: "overall"
        val byYear = rs.groupBy { year(it).toIntOrNull() ?: 0 }.filterKeys { it > 0 }.toSortedMap()
        fun value(list: List<JsonObject>): Float = when (cat) {
            "overall" -> avg(list.map { it.i("overall") })
            "recommend" -> share(list) { it.get("recommend_to_friend")?.takeIf { v -> !v.isJsonNull }?.asBoolean == true } * 100
            else -> avg(list.map { it.i("${cat}_rating") })
        }
        val mine = byYear.values.map(::value)
        val all = byYear.keys.map { y -> value(published(store.reviews, null).filter { year(it) == "$y" }) }
        obj("data" to obj("categories" to byYear.keys.toList(),
            "series" to listOf(obj("name" to (store.company(cid(r))?.s("name") ?: ""), "weight" to 0, "color" to "#00c362", "data" to mine),
                obj("name" to "전체 기업", "weight" to 1, "color" to "#bbbbbb", "data" to all)),
            "overview" to obj("rating_avg" to value(rs), "rating_min" to (mine.minOrNull() ?: 0f), "rating_max" to (mine.maxOrNull() ?: 0f))))
    }
    on("GET", "/api/v4/companies/{id}/filter") { r -> obj("data" to obj("filter" to generalFilters(cid(r)))) }
    // The company's own filter: its reviews grouped by occupation; the review list reads it as occupation_name.
    on("GET", "/api/v4/companies/{id}/company_filter") { r ->
        val names = published(store.reviews, cid(r)).map { it.s("occupation_name") }.filter { it.isNotEmpty() }.distinct()
        obj("data" to obj("filter" to obj("key" to "occupation_name", "options" to names.map { obj("id" to it, "name" to it, "comment" to "$it 직군의 리뷰") })))
    }

    // ---- interviews ----
    on("GET", "/api/v3/companies/{id}/filter.json") { r ->
        val ivs = published(store.interviews, cid(r))
        fun f(name: String, key: String, opts: List<JsonObject>) = obj("name" to name, "key" to key, "data" to opts.map { obj("id" to it.i("id"), "name" to it.s("name")) })
        obj("code" to 200, "message" to "", "filter" to listOf(
            f("직군", "occupation_id", options(ivs, "occupation_name", "occupation_id")),
            f("면접 결과", "offer_status_id", metaOf("offer_status_id")),
            f("정렬", "order", metaOf("interview_order_id"))))
    }

    // ---- salary: the graphs are in Companies.kt ----
    // National pension figures are public data the stand-in doesn't have: it answers that there are none.
    on("GET", "/api/v1/salaries/companies/{id}/national_pension_data") { r -> store.company(cid(r))?.let { obj("data" to obj("np_salary" to null, "npp_data" to emptyList<Any>())) } }
    // No company in the stand-in pays for branding, so the salary tab shows the users' figures.
    on("GET", "/api/v4/companies/{id}/get_company_info") { r -> store.company(cid(r))?.let { obj("data" to obj("is_premium" to (it.get("is_branding")?.asBoolean == true))) } }

    // ---- welfare ----
    on("GET", "/api/v1/welfare/companies/{id}/welfare_reviews/welfares") { r ->
        val ws = published(store.welfare, cid(r))
        val cats = ws.groupBy { it.i("welfare_category_id") }
        obj("data" to obj("welfare_review_total_count" to ws.size, "welfare_total_count" to ws.flatMap { welfares(it) }.map { it.s("name") }.distinct().size,
            "welfare_categories" to cats.map { (cat, list) ->
                obj("id" to cat, "name" to list.first().s("welfare_category_name"), "count" to list.size, "only_premium_company" to false,
                    "welfares" to list.flatMap { welfares(it) }.groupBy { it.i("welfare_id") }.map { (wid, w) -> obj("id" to wid, "name" to w.first().s("name"), "count" to w.size, "author_type" to "user") })
            }))
    }
    on("GET", "/api/v1/welfare/companies/{id}/welfare_reviews/summary") { r ->
        val id = cid(r)
        val ws = published(store.welfare, id)
        val used = ws.flatMap { welfares(it) }.groupBy { it.s("name") }
        fun value(i: Int, name: String, list: List<JsonObject>) = obj("id" to list.first().i("welfare_id"), "name" to name, "count" to list.size, "rank" to i + 1,
            "percentage" to pct(list.size, ws.size), "average_rating" to avg(list.map { it.i("rating") }))
        val top = ws.groupBy { it.i("welfare_category_id") }.maxByOrNull { it.value.size }
        obj("data" to obj("welfare_review_count" to ws.size, "welfare_review_avg" to ws.map { it.get("average_rating").asFloat }.average().takeIf { !it.isNaN() }?.toFloat(),
            "welfare_count" to used.size,
            "welfare_distribution" to ws.groupBy { it.s("welfare_category_name") }.entries.sortedByDescending { it.value.size }.mapIndexed { i, (n, l) ->
                obj("id" to l.first().i("welfare_category_id"), "name" to n, "count" to l.size, "rank" to i + 1, "percentage" to pct(l.size, ws.size)) },
            "most_satisfying_welfare" to used.entries.sortedByDescending { e -> avg(e.value.map { it.i("rating") }) }.take(3).mapIndexed { i, (n, l) -> value(i, n, l) },
            "most_used_welfare" to top?.let { (cat, l) -> obj("welfare_category_id" to cat, "welfare_category_name" to l.first().s("welfare_category_name"),
                "welfares" to l.flatMap { welfares(it) }.groupBy { it.s("name") }.entries.mapIndexed { i, (n, w) -> value(i, n, w) }) }))
    }
    on("GET", "/api/v1/welfare/companies/{id}/welfare_reviews/filter") { r ->
        val ws = published(store.welfare, cid(r))
        fun f(name: String, opts: List<JsonObject>) = obj("name" to name, "data" to opts)
        obj("data" to obj(
            "welfare_category" to f("welfare_category", ws.groupBy { it.i("welfare_category_id") }.map { (id, l) -> obj("id" to id, "name" to l.first().s("welfare_category_name"), "value" to "$id", "count" to l.size) }),
            "satisfaction" to f("rating", (5 downTo 1).map { s -> obj("id" to s, "name" to "${s}점", "value" to "$s", "count" to ws.count { it.get("average_rating").asFloat.toInt() == s }) }),
            "employee_type" to f("employee_type", options(ws, "job_type_name", "job_type_id")),
            "occupation" to f("occupation", options(ws, "occupation_name", "occupation_id")),
            "city" to f("city", options(ws, "city_name", "city_id"))))
    }
    on("GET", "/api/v1/welfare/companies/{id}/welfare_reviews/{rid}/detail") { r ->
        val w = published(store.welfare, cid(r)).find { it.s("id") == r["rid"] } ?: return@on null
        obj("data" to welfareItem(w, r.user))
    }
    on("GET", "/api/v1/welfare/companies/{id}/welfare_reviews/company_recommend_welfare") { r ->
        // The companies in the seed don't pick welfare to show off (no branding), so the list is empty unless they do.
        obj("data" to published(store.welfare, cid(r)).filter { it.get("recommended")?.asBoolean == true }.map { welfareItem(it, r.user) })
    }
    on("GET", "/api/v1/welfare/auth_props") { r -> authProps(r.user, store.welfare) }
    on("GET", "/api/v1/common/salariesProps") { r -> authProps(r.user, store.salaries) }
    for (kind in listOf("helpful", "unhelpful")) on("POST", "/api/v1/welfare/welfare_reviews/{id}/$kind", auth = true) { r ->
        val w = store.welfare.find { it.s("id") == r["id"] } ?: return@on null
        val key = "welfare${if (kind == "helpful") "" else "-not"}:${r.me.id}:${w.i("id")}"
        if (r.bool("cancel")) store.votes.remove(key) else store.votes.add(key)
        val v = welfareItem(w, r.user)
        obj("data" to obj("helpful_count" to v.i("helpful_count"), "not_helpful_count" to v.i("not_helpful_count"),
            "helpful_voted" to v["helpful_voted"], "not_helpful_voted" to v["not_helpful_voted"]))
    }

    // ---- reports ----
    for ((kind, path) in listOf("review" to "/api/v1/reviews/{id}/report.json", "interview" to "/api/v1/interviews/{id}/report.json")) {
        on("PATCH", path, auth = true) { r -> report(r, kind, if (kind == "review") store.reviews else store.interviews) }
    }
    on("POST", "/api/v1/welfare/welfare_reviews/{id}/report", auth = true) { r -> report(r, "welfare", store.welfare) }
}

/** The story categories by the ids the app sends as category_id: 0 all of the company's stories, 1 and 2 those of that name. */
private val storyCategoryIds = listOf("전체", "인터뷰", "비즈니스")
private fun inCategory(news: List<JsonObject>, cat: String) = news.filter { cat == storyCategoryIds[0] || it.s("category_name") == cat }
private fun storyCategories(news: List<JsonObject>) = storyCategoryIds.filter { inCategory(news, it).isNotEmpty() }

private fun story(n: JsonObject) = obj("id" to n.i("id"), "company_id" to n.i("company_id"), "title" to n.s("title"), "category" to n.s("category_name"),
    "subtitle" to n.s("subtitle"), "content" to n.s("content"), "content_text" to n.s("content"), "thumb" to n.s("thumbnail"),
    "url" to "ralvono://storydetail?company_id=${n.i("company_id")}&story_id=${n.i("id")}",
    "company" to store.company(n.i("company_id"))?.let { obj("id" to it.i("id"), "name" to it.s("name"), "logo" to it.s("logo")) })

private fun welfares(w: JsonObject) = w.getAsJsonArray("welfares")?.map { it.asJsonObject }.orEmpty()

/** A welfare review with its votes counted from the store. */
fun welfareItem(w: JsonObject, u: User?): JsonObject {
    val id = w.i("id")
    fun votes(k: String) = store.votes.count { it.startsWith("$k:") && it.endsWith(":$id") }
    return w.copy().put("company_name", store.company(w.i("company_id"))?.s("name"))
        .put("helpful_count", w.i("helpful_count") + votes("welfare")).put("not_helpful_count", w.i("not_helpful_count") + votes("welfare-not"))
        .put("helpful_voted", "welfare:${u?.id}:$id" in store.votes).put("not_helpful_voted", "welfare-not:${u?.id}:$id" in store.votes)
}

/** What a reader may see of a kind of content (a list row's auth too). */
fun authStatus(u: User?, list: List<JsonObject>) = when {
    u == null -> "please_sign_in"
    wrote(u, list) -> "opened"
    else -> "please_leave_a_content"
}

private fun authProps(u: User?, list: List<JsonObject>) = obj("data" to obj("auth_status" to authStatus(u, list)))

/** Files a report once per user and item; an item reported by three people is hidden from the lists. */
private fun report(r: Req, kind: String, list: MutableList<JsonObject>): Any? {
    val item = list.find { it.s("id") == (r["id"] ?: r["welfare_review_id"]) } ?: return null
    if (!store.votes.add("report-$kind:${r.me.id}:${item.i("id")}")) return err(422, "이미 신고한 글입니다.")
    store.reports["report-$kind:${r.me.id}:${item.i("id")}"] = r["reason"]
    if (store.votes.count { it.startsWith("report-$kind:") && it.endsWith(":${item.i("id")}") } >= 3) item.put("status", "blinded")
    return ok("result" to "success", "message" to "신고가 접수되었습니다.")
}
