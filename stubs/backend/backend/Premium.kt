// Stands in for the backend's company comparison, career-center, membership, premium analysis,
// company-fit survey, salary analysis and severance pay endpoints, and the annual-salary build-up page. Everything is computed from
// the seed and what users wrote; membership is never granted here.
package backend

import com.google.gson.JsonObject
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * Registers, through premiumRoutes, handlers that read Backend.store (seed metadata, published
 * reviews, salaries, interviews, companies, follows) and answer with Gson objects built by obj.
 * Mutable data lives in a PremiumState kept per Store in a WeakHashMap and created on first use
 * under a lock, so a new store starts with no survey answers, salary profiles or seen receipt
 * order ids. The membership strings "premium" and "standard" decide what each handler shows, and
 * non-premium users get masked words, emptied items or -1 ratings. Survey answer ids end in the
 * chosen 1, 3 or 5, and fit scores that digit against the company's review averages. The fit
 * results are only visible once all six questions are answered. Salaries saved by POST
 * /buildup/salary are added to store.salaries, so they feed every salary average and curve
 * computed afterwards.
 */
private val store get() = Backend.store
private fun member(u: User?) = u != null && u.membership in setOf("premium", "standard")
private fun premium(u: User?) = u?.membership == "premium"

private class PremiumState {
    val survey = HashMap<Int, LinkedHashMap<Int, Int>>()      // user -> question -> answer
    val salaryProfile = HashMap<Int, JsonObject>()
    val receipts = HashSet<String>()
}
private val states = java.util.WeakHashMap<Store, PremiumState>()
private val state: PremiumState get() = synchronized(states) { states.getOrPut(store) { PremiumState() } }

private fun metaList(name: String): List<JsonObject> = store.seed.getAsJsonObject("meta").getAsJsonArray("mata_data")
    .map { it.asJsonObject }.first { it.s("name") == name }.getAsJsonArray("data").map { it.asJsonObject }
private fun level1Of(occupationName: String) = metaList("occupation_id").find { it.s("name") == occupationName }?.s("parent_id")
private fun avg(xs: List<Int>) = xs.average().takeIf { !it.isNaN() } ?: 0.0
private fun r1(d: Double) = (d * 10).roundToInt() / 10.0
private fun won(n: Long) = "%,d".format(n)

/** The reviews, interviews or salaries of one company, narrowed to one level-1 occupation when given. */
private fun group(list: List<JsonObject>, companyId: Int, occupationId: String?) =
    published(list, companyId).filter { occupationId == null || level1Of(it.s("occupation_name")) == occupationId }

/** Most frequent words of at least two letters in the given texts. */
private fun keywords(texts: List<String>, n: Int) = texts.flatMap { it.split(' ', ',', '.') }.map { it.trim() }
    .filter { it.length >= 2 }.groupingBy { it }.eachCount().entries.sortedByDescending { it.value }.take(n)

private fun ids(r: Req) = (r.multi["company_ids[]"] ?: r["company_ids"]?.split(',')).orEmpty().mapNotNull { it.trim().toIntOrNull() }

private fun score(rs: List<JsonObject>) = obj("doc_count" to rs.size, "overall" to r1(avg(rs.map { it.i("overall") })),
    "advancement" to r1(avg(rs.map { it.i("advancement_rating") })), "compensation" to r1(avg(rs.map { it.i("compensation_rating") })),
    "worklife_balance" to r1(avg(rs.map { it.i("worklife_balance_rating") })), "culture" to r1(avg(rs.map { it.i("culture_rating") })),
    "management" to r1(avg(rs.map { it.i("management_rating") })), "ceo" to r1(avg(rs.map { it.i("management_rating") })),
    "next_year" to r1(avg(rs.map { it.i("overall") })), "recommend" to r1(100.0 * rs.count { it.get("recommend_to_friend")?.asBoolean == true } / rs.size.coerceAtLeast(1)))

private fun trend(rs: List<JsonObject>) = rs.groupBy { it.s("date").take(4).toInt() }.toSortedMap()
    .map { (y, l) -> obj("year" to y, "rating" to r1(avg(l.map { it.i("overall") }))) }

private fun comparisonCompany(c: JsonObject, occupationId: String?): JsonObject {
    val id = c.i("id"); val all = group(store.reviews, id, null)
    return obj("id" to id, "name" to c.s("name"), "clevel_names" to c.s("clevel_names"), "logo" to c.s("logo"), "review_survey_total_avg_cache" to r1(rating(id)),
        "representative_score" to obj("year" to LocalDate.now().year, "value" to r1(rating(id))), "industry_name" to c.s("industry_name"),
        "main_product" to c.s("simple_desc"), "current_date" to today(),
        "entire_group_data" to obj("score" to score(all), "rating_trend" to trend(all)),
        "occupation_group_data" to group(store.reviews, id, occupationId).let { obj("score" to score(it), "rating_trend" to trend(it)) })
}

/** Average annual salary (10k won) of a company's salary entries, by the year they were paid. */
private fun salaryByYear(ss: List<JsonObject>) = ss.groupBy { it.i("year") }.toSortedMap().map { (y, l) -> y to avg(l.map { it.i("amount") }).roundToInt() }
private fun salaryGroup(ss: List<JsonObject>, u: User?): JsonObject {
    val years = salaryByYear(ss)
    val rates = years.zipWithNext { a, b -> if (a.second == 0) 0 else (b.second - a.second) * 100 / a.second }
    return obj("avg_salary" to avg(ss.map { it.i("amount") }).roundToInt(), "average_increase_rate" to avg(rates).roundToInt(),
        "annual_salary_by_career_year" to years.mapIndexed { i, (y, s) -> obj("year" to y, "salary" to s, "increase_rate" to rates.getOrElse(i - 1) { 0 }) },
        "premium_reviews" to if (member(u)) emptyList<Any>() else null)
}

private fun experienceCounts(ivs: List<JsonObject>) = obj("positive_interview_count" to ivs.count { it.i("experience") >= 4 },
    "normal_interview_count" to ivs.count { it.i("experience") == 3 }, "negative_interview_count" to ivs.count { it.i("experience") <= 2 })
private fun interviewGroup(ivs: List<JsonObject>) = obj("difficulty" to r1(avg(ivs.map { it.i("interview_difficulty") })),
    "experiences_percentages" to experienceCounts(ivs), "question_types" to emptyList<Any>(),
    "interview" to ivs.maxByOrNull { it.s("date") }?.let { obj("created_at" to it.s("date"), "occupation" to it.s("occupation_name"),
        "question" to it.s("interview_question"), "answer" to it.s("interview_answer")) })

private fun reviewGroup(rs: List<JsonObject>) = obj("reviews" to rs.sortedByDescending { it.s("date") }.map {
    obj("company_picked" to false, "created_at" to it.s("date"), "occupation" to it.s("occupation_name"),
        "employed_status" to it.s("employ_status_name"), "pros" to it.s("pros"), "cons" to it.s("cons")) })

private fun keywordMatches(rs: List<JsonObject>, field: String) = keywords(rs.map { it.s(field) }, 3).map { (w, _) ->
    obj("title" to w, "matched_reviews" to rs.filter { w in it.s(field) }.map { obj("created_at" to it.s("date"),
        "occupation" to it.s("occupation_name"), "employed_status" to it.s("employ_status_name"), "text" to it.s(field)) }) }

private fun recruits(companyId: Int) = open().filter { it.i("company_id") == companyId }.let { ps ->
    obj("count" to ps.size, "recent_job_postings" to ps.map { p -> obj("id" to p.i("id"), "title" to p.s("title"),
        "experience_years" to p.getAsJsonObject("annual").i("years"), "types" to listOf(obj("id" to 1, "name" to p.s("job_type"))),
        "reward" to 0, "skills" to p.getAsJsonArray("skills").map { it.asString }) }) }

private fun perCompany(r: Req, f: (JsonObject, Int, String?) -> JsonObject) =
    obj("data" to ids(r).mapNotNull { store.company(it) }.map { c -> f(c, c.i("id"), r["occupation_id"]) })

// --- career center lectures ---
private fun lecture(r: Req) = lectures.find { it.i("id") == r["lecture_id"]?.toIntOrNull() }
private fun paid(u: User?) = premium(u)
private fun vodItem(v: JsonObject, u: User?, host: String) = obj("item_type" to "CAREER_CENTER_DETAIL_VIDEO", "id" to v.i("id"), "thumbnail" to "",
    "title" to v.s("title"), "summary" to v.s("title"), "curriculum_id" to v.i("id"), "running_time" to v.s("running_time"),
    "payment" to (paid(u) || v.get("sample").asBoolean), "mobile_url" to "http://$host/media/vods/${v.i("id")}.mp4")

// --- membership products ---
private fun ticket(id: Int, title: String, price: Int, code: String, sub: Boolean, status: Int) = obj("id" to id, "title" to title,
    "unit_price" to won(price.toLong()), "vat_price" to won(price / 11L), "original_price" to "₩" + won(price.toLong()), "mobile_original_price" to won(price.toLong()),
    "mobile_unit_price" to won(price.toLong()), "tag" to "", "discount_percentage" to 0, "mobile_discount_percentage" to 0, "action" to "buy",
    "able_to_pay" to obj("status" to status, "message" to if (status == 3) "" else "이미 이용 중인 멤버십이 있습니다."), "store_code" to code,
    "product_open_date" to 0, "subscription" to sub, "price_by_month" to won(price.toLong()), "mobile_price_by_month" to won(price.toLong()),
    "category" to if (sub) "subscription" else "ticket")
private fun products(u: User?): List<JsonObject> {
    val standard = if (u?.membership == "standard") 1 else if (member(u)) 0 else 3
    val prem = when (u?.membership) { "premium" -> 1; "standard" -> 2; else -> 3 }
    return listOf(
        obj("label_id" to 1, "label_name" to "스탠다드", "description" to "리뷰·연봉·면접 전체 열람", "tag" to "", "event_message" to "",
            "tickets" to listOf(ticket(11, "스탠다드 1개월", 9900, "standard_1month", false, standard), ticket(12, "스탠다드 정기구독", 8900, "standard_subscription", true, standard))),
        obj("label_id" to 2, "label_name" to "프리미엄", "description" to "스탠다드 + 기업 분석·연봉 분석·강의", "tag" to "", "event_message" to "",
            "tickets" to listOf(ticket(21, "프리미엄 1개월", 19900, "premium_1month", false, prem), ticket(22, "프리미엄 정기구독", 17900, "premium_subscription", true, prem))))
}

// --- company-fit survey ---
private val dims = listOf("sociality", "outcome", "potential", "balance", "communication", "compensation")
private val dimTitles = listOf("동료와 함께 일하는 분위기", "성과에 따른 인정", "성장과 승진 기회", "일과 삶의 균형", "열린 소통", "급여와 복지")
private val reviewOfDim = listOf("culture_rating", "overall", "advancement_rating", "worklife_balance_rating", "management_rating", "compensation_rating")
private fun question(i: Int) = obj("id" to 900 + i, "title" to "회사를 고를 때 '${dimTitles[i]}'은(는) 얼마나 중요한가요?", "type" to "single",
    "answers" to listOf(5 to "매우 중요해요", 3 to "보통이에요", 1 to "중요하지 않아요").map { (v, t) -> obj("id" to (900 + i) * 10 + v, "title" to t, "selected" to false) })
private fun answers(u: User) = state.survey.getOrPut(u.id) { LinkedHashMap() }
private fun userRating(u: User) = dims.indices.associate { i -> dims[i] to ((answers(u)[900 + i] ?: 0) % 10).toFloat() }
private fun companyRating(id: Int) = published(store.reviews, id).let { rs -> dims.indices.associate { i -> dims[i] to avg(rs.map { it.i(reviewOfDim[i]) }).toFloat() } }
private fun fit(u: User, id: Int): Int { val a = userRating(u); val b = companyRating(id); return (100 - dims.sumOf { abs(a[it]!! - b[it]!!).toDouble() } / dims.size * 25).roundToInt().coerceIn(0, 100) }
private val types = mapOf("sociality" to (2 to "조력가"), "outcome" to (3 to "성취자"), "potential" to (7 to "열정가"), "balance" to (9 to "평화주의자"), "communication" to (6 to "충실가"), "compensation" to (8 to "도전자"))
private fun ranked(u: User) = userRating(u).entries.sortedByDescending { it.value }.map { it.key }
private fun companyInfo(c: JsonObject) = obj("id" to c.i("id"), "name" to c.s("name"), "logo" to c.s("logo"), "industry" to c.s("industry_name"),
    "industry_level2" to "", "review_rating" to "%.1f".format(rating(c.i("id"))))
private fun done(u: User) = answers(u).size == dims.size
private fun surveyItem(u: User?, extra: JsonObject.() -> Unit) = obj("premium_user" to premium(u), "able_to_see" to (premium(u) && u != null && done(u))).apply(extra)

// --- salary analysis ---
private fun salaryProfile(u: User) = state.salaryProfile.getOrPut(u.id) { obj("occupation_id" to "1", "occupation_level2_id" to "101",
    "years_of_experience" to "3", "hope_salary" to null, "updated_at" to null) }
private fun option(o: JsonObject) = obj("value" to o.s("id"), "name" to o.s("name"), "parent_id" to o.s("parent_id").toIntOrNull(), "id" to o.s("id"))
/** Years of experience for the number pickers, which add "년차" to each name: each is named by its bare number of years. */
private fun yearOptions() = metaList("years_of_experience").map { option(it).put("name", it.s("id")) }
/** Salary (10k won) by years of experience 1..10, grown from the average at the yearly increase the seed shows (4% when it shows none). */
private fun curve(ss: List<JsonObject>): List<Int> {
    val years = salaryByYear(ss); val base = avg(ss.map { it.i("amount") })
    val rate = years.zipWithNext { a, b -> (b.second - a.second).toDouble() / a.second }.average().takeIf { !it.isNaN() && it > 0 } ?: 0.04
    return (1..10).map { (base * Math.pow(1 + rate, it - 3.0)).roundToInt() }
}
private fun line(name: String, data: List<Int>, color: String, companyId: Int = -1, occ: Int = -1) = obj("name" to name, "company_id" to companyId,
    "occupation_level2_id" to occ, "data" to data, "zindex" to 1, "color" to color, "dashStyle" to "Solid",
    "marker" to obj("symbol" to "circle", "fillColor" to color, "lineWidth" to 1, "lineColor" to color))
private fun chart(u: User, items: List<JsonObject>, vararg extra: Pair<String, Any?>) = salaryProfile(u).let { p ->
    obj("header" to "연봉 분석", "able_to_see" to premium(u), "name" to u.name, "hope_salary" to (p.s("hope_salary").toIntOrNull() ?: 0),
        "years_of_experience" to (p.s("years_of_experience").toIntOrNull() ?: 0), "items" to if (premium(u)) items else emptyList(), *extra) }
private fun companyType(id: Int) = when (published(store.reviews, id).size) { in 3..Int.MAX_VALUE -> 1; 2 -> 2; else -> 3 }
private val colors = listOf("#00C362", "#2196F3", "#FF7043", "#AB47BC", "#FFCA28")

private fun digits(s: String?) = s.orEmpty().filter { it.isDigit() }.toLongOrNull() ?: 0L
private fun v(body: JsonObject?, k: String) = body?.getAsJsonObject(k)?.get("value")?.takeIf { it.isJsonPrimitive }?.asString

fun Api.premiumRoutes() {
    // company comparison
    on("GET", "/api/v1/analytics/interested_companies") { r ->
        val followed = r.user?.let { u -> store.follows.filter { it.first == u.id }.mapNotNull { store.company(it.second) } }.orEmpty()
        obj("data" to (followed.ifEmpty { store.companies.sortedByDescending { it.i("search_count") + (store.searched[it.i("id")] ?: 0) } })
            .map { obj("id" to it.i("id"), "name" to it.s("name"), "logo" to it.s("logo")) })
    }
    on("GET", "/api/v1/analytics/recommended_themes") {
        fun theme(id: Int, title: String, cs: List<JsonObject>) = obj("id" to id, "title" to title, "display_status" to 1,
            "companies" to cs.take(3).map { obj("id" to it.i("id"), "name" to it.s("name"), "logo" to it.s("logo")) })
        obj("data" to listOf(theme(1, "평점이 높은 기업", store.companies.sortedByDescending { rating(it.i("id")) }),
            theme(2, "연봉이 높은 기업", store.companies.sortedByDescending { avg(published(store.salaries, it.i("id")).map { s -> s.i("amount") }) }),
            theme(3, "채용 중인 기업", store.companies.filter { c -> open().any { it.i("company_id") == c.i("id") } })))
    }
    on("GET", "/api/v1/analytics/recommended_companies") { obj("data" to store.companies.sortedByDescending { rating(it.i("id")) }.map { comparisonCompany(it, null) }) }
    on("GET", "/api/v1/analytics/companies") { r -> perCompany(r) { c, _, occ -> comparisonCompany(c, occ) } }
    on("GET", "/api/v1/analytics/reviews") { r -> perCompany(r) { c, id, occ -> val all = group(store.reviews, id, null)
        obj("id" to id, "name" to c.s("name"), "keyword" to obj("pros" to keywordMatches(all, "pros"), "cons" to keywordMatches(all, "cons")),
            "entire_group_data" to reviewGroup(all), "occupation_group_data" to reviewGroup(group(store.reviews, id, occ))) } }
    on("GET", "/api/v1/analytics/interviews") { r -> perCompany(r) { c, id, occ -> obj("id" to id, "name" to c.s("name"),
        "entire_group_data" to interviewGroup(group(store.interviews, id, null)), "occupation_group_data" to interviewGroup(group(store.interviews, id, occ))) } }
    on("GET", "/api/v1/analytics/job_postings") { r -> perCompany(r) { c, id, _ -> obj("id" to id, "name" to c.s("name"),
        "entire_group_data" to recruits(id), "occupation_group_data" to recruits(id)) } }
    on("GET", "/api/v1/analytics/salaries") { r -> perCompany(r) { c, id, occ -> obj("id" to id, "name" to c.s("name"), "salary_source" to "user_input",
        "pension_active" to false, "avg_occupation_salary_by_career_year" to emptyList<Any>(), "avg_industry_salary_by_career_year" to emptyList<Any>(),
        "entire_group_data" to salaryGroup(group(store.salaries, id, null), r.user),
        "occupation_group_data" to salaryGroup(group(store.salaries, id, occ), r.user)) } }
    on("GET", "/api/v1/analytics/user_profile") { r ->
        val u = r.user; val p = u?.let { salaryProfile(it) }
        val occ = metaList("occupation_id").associateBy { it.s("id") }
        obj("data" to obj("user_id" to u?.id, "login_account" to u?.email, "name" to u?.name, "email" to u?.email,
            "membership" to obj("premium" to premium(u), "standard" to (u?.membership == "standard"), "company_compare" to member(u)),
            "auth_status" to obj("review" to member(u), "salary" to member(u), "interview" to member(u), "welfare" to member(u), "company_compare" to member(u), "premium_review" to member(u)),
            "experience_year" to p?.s("years_of_experience")?.toIntOrNull(),
            "occupations" to p?.let { obj("level1" to obj("id" to it.s("occupation_id").toInt(), "text" to occ[it.s("occupation_id")]?.s("name")),
                "level2" to obj("id" to it.s("occupation_level2_id").toInt(), "text" to occ[it.s("occupation_level2_id")]?.s("name"))) },
            "company_comparison" to obj("free_theme_company_ids" to emptyList<Int>())))
    }

    // career-center lecture package
    on("GET", "/api/v3/employ_strategy_center/lecture/detail") { r ->
        val l = lecture(r) ?: return@on null; val c = store.company(l.i("company_id")); val sample = l.getAsJsonArray("vods").first().asJsonObject
        val status = if (paid(r.user)) 2 else 1
        obj("status" to "success", "code" to 200, "data" to obj("header" to "커리어 센터", "item" to obj("id" to l.i("id"), "thumbnail" to "", "title" to l.s("title"),
            "description" to l.s("description"), "video_count" to "${l.getAsJsonArray("vods").size()}", "report_count" to "${l.getAsJsonArray("reports").size()}",
            "price" to l.s("price"), "original_price" to l.s("price"), "unit_price" to l.s("price"), "discount_percentage" to "0", "recruitment" to false,
            "sample_vod" to obj("web_url" to "", "mobile_url" to "http://${r.headers["Host"]}/media/vods/${sample.i("id")}.mp4", "running_time" to sample.s("running_time")),
            "payment" to obj("status" to status, "remain" to if (status == 2) "1" else "0", "has_credit" to (status == 2), "info_text" to if (status == 2) "이용 중" else "구매가 필요합니다."),
            "company" to c?.let { obj("id" to it.i("id"), "name" to it.s("name"), "logo" to it.s("logo"), "industry" to it.s("industry_name")) },
            "tags" to l.ints("tag_ids").map(::contentTag))))
    }
    on("GET", "/api/v3/employ_strategy_center/lecture/vods") { r -> val l = lecture(r) ?: return@on null
        obj("status" to "success", "code" to 200, "data" to obj("header" to "강의", "items" to l.getAsJsonArray("vods").map { vodItem(it.asJsonObject, r.user, r.headers["Host"].orEmpty()) })) }
    on("GET", "/api/v3/employ_strategy_center/lecture/reports") { r -> val l = lecture(r) ?: return@on null
        obj("status" to "success", "code" to 200, "data" to obj("header" to "리포트", "items" to l.getAsJsonArray("reports").map { it.asJsonObject.let { p ->
            obj("item_type" to "CAREER_CENTER_DETAIL_REPORT", "id" to p.i("id"), "title" to p.s("title"), "summary" to p.s("summary"),
                "payment" to paid(r.user), "file_url" to if (paid(r.user)) "http://${r.headers["Host"]}/media/reports/${p.i("id")}.pdf" else "") } })) }
    on("GET", "/api/v3/employ_strategy_center/payment/summary") { r -> val l = lecture(r) ?: return@on null
        obj("data" to obj("header" to "결제", "message" to "", "item" to obj("status" to if (paid(r.user)) 2 else 1,
            "lecture" to obj("id" to l.i("id"), "title" to l.s("title"), "original_price" to l.s("price"), "unit_price" to l.s("price"), "discount_percentage" to 0),
            "credits" to if (paid(r.user)) listOf(obj("remain" to 1, "total" to 1, "start_date" to today(), "end_date" to today())) else emptyList()))) }
    on("GET", "/api/v3/employ_strategy_center/lecture/contents_log") { r ->
        logLectureView(r["curriculum_id"]?.toIntOrNull() ?: 0) ?: return@on null; ok() }

    // membership products and receipts
    on("GET", "/api/v3/membership/products/index_v2") { r ->
        val items = products(r.user).filter { r["filter"] == null || it.s("tag") == r["filter"] }
        obj("status" to "success", "code" to 200, "data" to obj("header" to "멤버십", "items" to items))
    }
    on("POST", "/api/v3/profile/receipt_verification_v2", auth = true) { r ->
        // Only Google Play can confirm a purchase token, and it can't be reached from here: every receipt is refused.
        val receipt = r.json?.getAsJsonObject("receipt")
        val order = receipt?.s("orderId").orEmpty()
        val duplicate = order.isNotEmpty() && !state.receipts.add(order)
        obj("status" to "fail", "code" to if (duplicate) 409 else 422, "message" to if (duplicate) "이미 처리된 영수증입니다." else "영수증을 확인할 수 없습니다.",
            "data" to obj("order_id" to order, "message" to "영수증을 확인할 수 없습니다."))
    }

    // premium company analysis
    on("GET", "/api/v3/companies/analyses/review_cloud") { r ->
        val id = r["company_id"]?.toIntOrNull() ?: return@on null; val field = if (r["filter"] == "cons") "cons" else "pros"
        val words = keywords(published(store.reviews, id).map { it.s(field) }, 15)
        obj("data" to obj("able_to_see" to premium(r.user), "items" to words.mapIndexed { i, (w, n) ->
            obj("text" to if (premium(r.user) || i < 3) w else "???", "weight" to n, "html" to obj("class" to "reviewcloud-$field")) }))
    }
    on("GET", "/api/v3/companies/analyses/reviews_by_keyword") { r ->
        val id = r["company_id"]?.toIntOrNull() ?: return@on null; val term = r["term"].orEmpty(); val field = r["field"] ?: "pros"
        obj("data" to obj("able_to_see" to premium(r.user), "items" to published(store.reviews, id).filter { term in it.s(field) }
            .map { rv -> obj(*listOf("pros", "cons").map { f -> "$f.mecab_compound" to if (f == field) listOf(rv.s(f)) else emptyList() }.toTypedArray()) }))
    }
    on("GET", "/api/v3/companies/analyses/rating_distribution") { r ->
        val rs = published(store.reviews, r["company_id"]?.toIntOrNull() ?: return@on null)
        fun series(name: String, data: List<Double>) = obj("name" to name, "data" to data.map { r1(it) }, "dataLabels" to obj("enabled" to true, "rotation" to 0,
            "color" to "#333333", "align" to "center", "format" to "{y}", "y" to 0, "style" to obj("fontSize" to "11px", "fontFamily" to "sans-serif")))
        val byOcc = rs.groupBy { it.s("occupation_name") }; val byStatus = rs.groupBy { it.s("employ_status_name") }
        obj("data" to obj("able_to_see" to premium(r.user), "items" to obj(
            "rating_by_age" to obj("categories" to byStatus.keys.toList(), "series" to listOf(series("만족도", byStatus.values.map { l -> avg(l.map { it.i("overall") }) }))),
            "rating_by_occupation" to obj("categories" to byOcc.keys.toList(), "series" to listOf(series("만족도", byOcc.values.map { l -> avg(l.map { it.i("overall") }) }))),
            "rating_by_city" to rs.groupBy { it.s("city_name") }.map { (city, l) -> obj("hc-key" to if (city == "서울") "kr-so" else "kr-kg", "value" to "%.1f".format(avg(l.map { it.i("overall") }))) })))
    }
    on("GET", "/api/v3/companies/analyses/rating_bubble_chart") { r ->
        val me = store.company(r["company_id"]?.toIntOrNull()) ?: return@on null
        fun key(k: String?, d: String) = (k ?: d).removePrefix("review_").removeSuffix("_cache")
        val x = key(r["xaxis"], "worklife"); val y = key(r["yaxis"], "advancement"); val z = key(r["size"], "avg")
        fun point(c: JsonObject) = reviewAverages(c.i("id")).let { a -> obj("x" to "%.1f".format(a[x]), "y" to "%.1f".format(a[y]), "z" to "%.1f".format(a[z]), "name" to c.s("name")) }
        val (same, others) = store.companies.filter { it !== me }.partition { it.i("industry_id") == me.i("industry_id") }
        obj("data" to obj("able_to_see" to premium(r.user), "items" to listOf(obj("name" to me.s("name"), "color" to "#00C362", "data" to listOf(point(me))),
            obj("name" to "동종업계", "color" to "#2196F3", "data" to same.map(::point)), obj("name" to "다른 업계", "color" to "#BDBDBD", "data" to others.map(::point)))))
    }

    // company-fit survey (the company analysis's matching page opens it)
    on("GET", "/api/v3/companies/chemistries/main") { r ->
        val u = r.user; val c = store.company(r["company_id"]?.toIntOrNull()) ?: return@on null
        val n = u?.let { answers(it).size } ?: 0
        val status = when { u == null || n == 0 -> "todo"; n < dims.size -> "doing"; else -> "done" }
        val type = when (status) { "todo" -> if (premium(u)) "BEFORE_START_HAS_AUTH" else "BEFORE_START_NO_AUTH"; "doing" -> "DOING"; else -> if (premium(u)) "DONE_HAS_AUTH" else "DONE_NO_AUTH" }
        val sample = obj("info" to companyInfo(c), "summary" to "", "rating" to obj(*companyRating(c.i("id")).map { it.key to it.value }.toTypedArray()))
        obj("data" to obj("header" to "기업 궁합", "item" to obj("message" to "", "item_type" to type, "able_to_see" to premium(u), "status" to status,
            "percentage" to n * 100 / dims.size, "expected_elapsed_time" to 3, "premium_user" to premium(u), "total_count" to dims.size, "current" to n,
            "sample" to obj("summary" to "${c.s("name")}와(과) 나의 궁합", "gif_url" to "", "score" to "", "user" to sample, "company" to sample))))
    }
    on("GET", "/api/v3/companies/chemistries/survey_questions", auth = true) { r ->
        val a = answers(r.me)
        obj("data" to obj("header" to "기업 궁합 설문", "item" to obj("current" to a.size.coerceAtMost(dims.size - 1), "total_count" to dims.size,
            "questions" to dims.indices.map { i -> question(i).also { q -> q.getAsJsonArray("answers").forEach { x -> x.asJsonObject.put("selected", a[900 + i] == x.asJsonObject.i("id")) } } },
            "next_page" to (a.size < dims.size))))
    }
    on("POST", "/api/v3/companies/chemistries/survey_init", auth = true) { r ->
        answers(r.me).clear()
        obj("data" to obj("header" to "기업 궁합 설문", "item" to obj("code" to "init", "next_question" to question(0), "next_page" to true)))
    }
    on("POST", "/api/v3/companies/chemistries/survey_answer", auth = true) { r ->
        val q = r["question_id"]?.toIntOrNull()?.takeIf { it - 900 in dims.indices } ?: return@on err(422, "question_id")
        val a = r["answer_id"]?.toIntOrNull()?.takeIf { it / 10 == q && it % 10 in setOf(1, 3, 5) } ?: return@on err(422, "answer_id")
        answers(r.me)[q] = a
        val next = dims.indices.firstOrNull { 900 + it !in answers(r.me) }
        obj("data" to obj("header" to "기업 궁합 설문", "item" to obj("code" to "saved", "next_question" to next?.let(::question), "next_page" to (next != null))))
    }
    on("GET", "/api/v3/companies/chemistries/compare_rating_result", auth = true) { r ->
        val c = store.company(r["company_id"]?.toIntOrNull()) ?: return@on null; val u = r.me; val see = premium(u) && done(u)
        fun ratingOf(m: Map<String, Float>) = obj(*m.map { it.key to if (see) it.value else -1f }.toTypedArray())
        obj("data" to obj("header" to "궁합 결과", "item" to surveyItem(u) {
            put("user", obj("info" to obj("id" to u.id, "name" to u.name, "logo" to "", "industry" to "", "industry_level2" to "", "review_rating" to ""), "summary" to "나의 성향", "rating" to ratingOf(userRating(u))))
            put("company", obj("info" to companyInfo(c), "summary" to "${c.s("name")}의 리뷰", "rating" to ratingOf(companyRating(c.i("id")))))
            put("score", if (see) "${fit(u, c.i("id"))}" else "") }))
    }
    on("GET", "/api/v3/companies/chemistries/compare_detail_result", auth = true) { r ->
        val c = store.company(r["company_id"]?.toIntOrNull()) ?: return@on null; val u = r.me
        val mine = ranked(u).first(); val theirs = companyRating(c.i("id")).maxByOrNull { it.value }!!.key
        fun side(d: String, info: JsonObject) = obj("id" to dims.indexOf(d), "reference_type" to "dimension", "code" to d, "title" to dimTitles[dims.indexOf(d)],
            "description" to "${dimTitles[dims.indexOf(d)]}을(를) 가장 중요하게 봅니다.", "keywords" to listOf(dimTitles[dims.indexOf(d)]), "info" to info)
        obj("data" to obj("header" to "궁합 상세", "item" to surveyItem(u) { put("user", side(mine, companyInfo(c).put("name", u.name))); put("company", side(theirs, companyInfo(c))) }))
    }
    on("GET", "/api/v3/companies/chemistries/enneagram_result", auth = true) { r ->
        val u = r.me; val order = ranked(u)
        fun sub(d: String) = types[d]!!.let { (id, title) -> obj("id" to id, "code" to "type$id", "title_ko" to title, "title_en" to "Type $id",
            "keyword" to listOf(dimTitles[dims.indexOf(d)]), "preference" to dimTitles[dims.indexOf(d)], "on_stress" to "", "vision_on_company" to "", "stress" to "", "emoji_url" to "") }
        obj("data" to obj("header" to "나의 성향", "item" to surveyItem(u) {
            put("main", sub(order[0]).put("detail", listOf(obj("header" to "중요하게 보는 것", "body" to dimTitles[dims.indexOf(order[0])]))))
            put("wing", obj("id" to types[order[1]]!!.first, "reference_type" to "wing", "title" to types[order[1]]!!.second, "description" to dimTitles[dims.indexOf(order[1])]))
            put("sub1", sub(order[1])); put("sub2", sub(order[2])) }))
    }
    on("GET", "/api/v3/companies/chemistries/match_result", auth = true) { r ->
        val c = store.company(r["company_id"]?.toIntOrNull()) ?: return@on null; val u = r.me; val s = fit(u, c.i("id"))
        val code = when { !done(u) -> "not_done"; s >= 80 -> "high"; s >= 60 -> "middle"; else -> "low" }
        obj("data" to obj("header" to "궁합", "item" to surveyItem(u) { put("code", code); put("summary", "${c.s("name")}와(과)의 궁합 ${if (premium(u)) "${s}점" else ""}")
            put("detail", "나의 응답과 ${c.s("name")} 리뷰의 항목별 점수를 비교했습니다.") }))
    }
    on("GET", "/api/v3/companies/chemistries/related_companies", auth = true) { r ->
        val me = r["company_id"]?.toIntOrNull() ?: return@on null
        obj("data" to obj("header" to "나와 잘 맞는 기업", "items" to store.companies.filter { it.i("id") != me }.sortedByDescending { fit(r.me, it.i("id")) }.take(3).map { c ->
            companyInfo(c).put("score", if (premium(r.me)) "${fit(r.me, c.i("id"))}" else "").put("url", obj("membership" to "ralvono://purchase",
                "review" to "ralvono://company/${c.i("id")}/review", "salarie" to "ralvono://company/${c.i("id")}/salary", "interview" to "ralvono://company/${c.i("id")}/interview")) }))
    }
    on("POST", "/api/v3/companies/chemistries/log_write", auth = true) { obj("data" to obj("header" to "", "message" to "", "item" to obj("code" to "ok"))) }

    // salary analysis
    on("GET", "/api/v3/analyzer/salary_stats/user_profile", auth = true) { r -> val p = salaryProfile(r.me)
        val updated = p.s("updated_at").takeIf { it.isNotEmpty() }?.let(LocalDate::parse)
        obj("data" to obj("header" to "내 프로필", "item" to obj("user_id" to "${r.me.id}", "exist_my_salary" to store.salaries.any { it.i("user_id") == r.me.id },
            "user_type" to r.me.membership, "occupation_id" to p.s("occupation_id"), "occupation_level2_id" to p.s("occupation_level2_id"),
            "years_of_experience" to p.s("years_of_experience"), "hope_salary" to p.get("hope_salary")?.takeIf { !it.isJsonNull }?.asString,
            "able_to_update" to (updated == null || ChronoUnit.DAYS.between(updated, LocalDate.now()) >= 30)))) }
    on("GET", "/api/v3/analyzer/salary_stats/user_profile_component", auth = true) { r -> val p = salaryProfile(r.me); val occ = metaList("occupation_id")
        obj("data" to obj("occupation_id" to obj("value" to p.s("occupation_id"), "options" to occ.filter { it.s("parent_id").isEmpty() }.map(::option)),
            "occupation_level2_id" to obj("value" to p.s("occupation_level2_id"), "options" to occ.filter { it.s("parent_id").isNotEmpty() }.map(::option)),
            "job_experience" to obj("value" to p.s("years_of_experience"), "options" to yearOptions()),
            "hope_salary" to obj("value" to p.get("hope_salary")?.takeIf { !it.isJsonNull }?.asString))) }
    on("POST", "/api/v3/analyzer/salary_stats/update_user_profile", auth = true) { r -> val p = salaryProfile(r.me)
        val updated = p.s("updated_at").takeIf { it.isNotEmpty() }?.let(LocalDate::parse)
        if (updated != null && ChronoUnit.DAYS.between(updated, LocalDate.now()) < 30) return@on err(422, "30일 이내에는 다시 수정할 수 없습니다.")
        listOf("occupation_id", "occupation_level2_id", "years_of_experience", "hope_salary").forEach { k -> r[k]?.takeIf { it != "null" }?.let { p.put(k, it) } }
        p.put("updated_at", today())
        obj("data" to obj("header" to "", "item" to obj("code" to "success"))) }
    on("GET", "/api/v3/companies/chemistries/survey_progress", auth = true) { r -> val n = answers(r.me).size
        obj("data" to obj("header" to "", "item" to obj("premium_user" to premium(r.me), "able_to_see" to premium(r.me), "status" to if (n == 0) "todo" else if (n < dims.size) "doing" else "done",
            "percentage" to "${n * 100 / dims.size}", "expected_elapsed_time" to "3", "current" to "$n", "total_count" to "${dims.size}"))) }
    on("GET", "/api/v3/analyzer/salary_stats/by_explore_companies_component", auth = true) {
        fun opts(name: String) = metaList(name).filter { it.s("parent_id").isEmpty() }.map { obj("value" to it.s("id"), "name" to it.s("name")) }
        obj("data" to obj("industries" to obj("value" to "0", "options" to opts("industry_id")), "cities" to obj("value" to "0", "options" to opts("city_id")),
            "overalls" to obj("value" to "0.0~5.0", "options" to listOf(obj("value" to "0.0~5.0", "name" to "전체"))),
            "my_filter" to obj("value" to false, "options" to listOf(obj("value" to false, "name" to "전체"), obj("value" to true, "name" to "내 직무"))),
            "company_types" to obj("value" to "0", "options" to listOf(obj("value" to "1", "name" to "대기업"), obj("value" to "2", "name" to "중견기업"), obj("value" to "3", "name" to "중소기업"))))) }
    on("GET", "/api/v3/analyzer/salary_stats/explore_companies", auth = true) { r ->
        val (lo, hi) = r["overall"].orEmpty().split('~').map { it.toDoubleOrNull() }.let { (it.getOrNull(0) ?: 0.0) to (it.getOrNull(1) ?: 5.0) }
        val industry = r["industry_id"]?.toIntOrNull() ?: 0; val type = r["company_type_id"]?.toIntOrNull() ?: 0
        val occ = salaryProfile(r.me).s("occupation_level2_id").toIntOrNull()
        val list = store.companies.filter { c -> (industry == 0 || c.i("industry_id") == industry) && rating(c.i("id")) in lo..hi && (type == 0 || companyType(c.i("id")) == type)
            && (!r.bool("my_filter") || open().any { it.i("company_id") == c.i("id") && occ in it.ints("occupation_ids") }) }
            .filter { published(store.salaries, it.i("id")).isNotEmpty() }
        val page = r.int("page", 1)
        obj("data" to obj("header" to "기업 탐색", "able_to_see" to premium(r.me), "total_count" to list.size, "page" to page, "view_count" to 10,
            "items" to list.page(page, 10).map { c -> obj("company_id" to c.i("id"), "company_name" to c.s("name"), "company_logo" to c.s("logo"),
                "amount" to avg(published(store.salaries, c.i("id")).map { it.i("amount") }).toFloat(), "postings" to open().any { it.i("company_id") == c.i("id") },
                "hot" to if ((store.searched[c.i("id")] ?: 0) > 0) "HOT" else "") })) }
    on("GET", "/api/v3/analyzer/salary_stats/by_explore_companies", auth = true) { r ->
        val cs = r["company_ids"].orEmpty().split(',').mapNotNull { store.company(it.trim().toIntOrNull()) }
        obj("data" to chart(r.me, cs.mapIndexed { i, c -> line(c.s("name"), curve(published(store.salaries, c.i("id"))), colors[i % colors.size], c.i("id")) })) }
    on("GET", "/api/v3/analyzer/salary_stats/by_following_companies_component", auth = true) { r ->
        val followed = store.follows.filter { it.first == r.me.id }.mapNotNull { store.company(it.second) }
        obj("data" to obj("occupation_level2_id" to obj("value" to followed.map { it.i("id") }.take(5),
            "options" to followed.map { obj("value" to it.s("id"), "name" to it.s("name"), "crawled" to published(store.salaries, it.i("id")).isNotEmpty()) }))) }
    on("GET", "/api/v3/analyzer/salary_stats/by_following_companies", auth = true) { r ->
        val cs = r["company_ids"].orEmpty().split(',').mapNotNull { store.company(it.trim().toIntOrNull()) }
        val hope = salaryProfile(r.me).s("hope_salary").toIntOrNull() ?: 0
        obj("data" to chart(r.me, cs.mapIndexed { i, c -> line(c.s("name"), curve(published(store.salaries, c.i("id"))), colors[i % colors.size], c.i("id")) },
            "expects" to cs.mapIndexed { i, c -> obj("company_name" to c.s("name"), "years" to curve(published(store.salaries, c.i("id"))).indexOfFirst { it >= hope }.let { if (it < 0) "-1" else "${it + 1}" },
                "color" to colors[i % colors.size], "bgcolor" to "#F5F5F5") })) }
    on("GET", "/api/v3/analyzer/salary_stats/by_occupations_component", auth = true) { r ->
        val names = store.salaries.map { it.s("occupation_name") }.toSet()
        obj("data" to obj("occupation_level2_id" to obj("value" to (salaryProfile(r.me).s("occupation_level2_id").toIntOrNull() ?: 0),
            "options" to metaList("occupation_id").filter { it.s("parent_id").isNotEmpty() }.map { obj("value" to it.s("id"), "name" to it.s("name"), "crawled" to (it.s("name") in names)) }))) }
    on("GET", "/api/v3/analyzer/salary_stats/by_occupations", auth = true) { r ->
        val occ = metaList("occupation_id").associateBy { it.s("id") }
        val ids = r["occupation_level2_ids"].orEmpty().split(',').mapNotNull { it.trim().toIntOrNull() }.filter { "$it" in occ }
        obj("data" to chart(r.me, ids.mapIndexed { i, id -> line(occ["$id"]!!.s("name"), curve(store.salaries.filter { it.s("occupation_name") == occ["$id"]!!.s("name") }), colors[i % colors.size], occ = id) },
            "selected_ids" to ids)) }

    // severance pay
    on("GET", "/api/v3/companies/salaries/input") {
        val occ = metaList("occupation_id")
        obj("status" to "success", "code" to 200, "data" to obj("matchings" to obj(
            "occupation_id" to obj("value" to null, "options" to occ.filter { it.s("parent_id").isEmpty() }.map(::option)),
            "occupation_level2_id" to obj("value" to null, "options" to occ.filter { it.s("parent_id").isNotEmpty() }.map(::option)),
            "job_experience" to obj("value" to null, "options" to yearOptions()))))
    }
    on("GET", "/api/v3/companies/salaries/expected_salary") { r ->
        val name = metaList("occupation_id").find { it.s("id") == r["occupation_level2_id"] }?.s("name")
        val ss = store.salaries.filter { it.s("occupation_name") == name }
        val years = r["job_experience"]?.filter { it.isDigit() }?.toIntOrNull() ?: 3
        val result = if (ss.isEmpty()) 0 else curve(ss)[(years - 1).coerceIn(0, 9)]
        obj("status" to "success", "code" to 200, "data" to obj("header" to "예상 연봉", "item" to obj("result" to result,
            "message" to if (ss.isEmpty()) "아직 연봉 정보가 부족합니다." else "${name} ${years}년차 예상 연봉은 ${result}만원입니다.")))
    }
    on("POST", "/api/v3/companies/salaries/calc_severance_pay") { r ->
        val start = runCatching { LocalDate.parse(v(r.json, "work_started_at")!!) }.getOrNull() ?: return@on err(422, "입사일을 확인해 주세요.")
        val end = runCatching { LocalDate.parse(v(r.json, "work_ended_at")!!) }.getOrNull() ?: return@on err(422, "퇴사일을 확인해 주세요.")
        val workDays = ChronoUnit.DAYS.between(start, end)
        if (workDays <= 0) return@on err(422, "퇴사일은 입사일 뒤여야 합니다.")
        val days3 = ChronoUnit.DAYS.between(end.minusMonths(3), end)
        val wages3 = digits(v(r.json, "recent_basic_salary")) + digits(v(r.json, "recent_etc_salary")) +
            (digits(v(r.json, "incentive")) + digits(v(r.json, "vacation_salary"))) * 3 / 12
        val perDay = wages3 / days3
        // Severance is owed after a year of work: 30 days' average pay for each year worked.
        val pay = if (workDays < 365) 0 else perDay * 30 * workDays / 365
        obj("status" to "success", "code" to 200, "data" to obj("header" to "퇴직금", "item" to obj("result" to obj("severance_pay" to won(pay),
            "pay_of_days" to won(perDay), "work_days_of_3month" to days3.toInt(), "total_work_days" to won(workDays)))))
    }

    // the annual-salary build-up page, which the app's web view opens through the app bridge with the session's
    // headers. The web view sends those with the first request only, so the form carries the token to its submit.
    on("GET", "/app_bridge", auth = true) { r ->
        if (r["request_uri"] != "/buildup/salary") return@on null
        fun select(name: String, options: List<Pair<String, String>>) = "<select name=\"$name\">" + options.joinToString("") { (v, t) -> "<option value=\"$v\">$t</option>" } + "</select>"
        "<html><body><h2>연봉 기록하기</h2><form method=\"post\" action=\"/buildup/salary\">" +
            "<input type=\"hidden\" name=\"access_token\" value=\"${r.headers["Authorization"]?.removePrefix("Bearer ") ?: r["access_token"]}\">" +
            "<p>회사 " + select("company_id", store.companies.map { it.s("id") to it.s("name") }) + "</p>" +
            "<p>직무 " + select("occupation_id", metaList("occupation_id").filter { it.s("parent_id").isNotEmpty() }.map { it.s("id") to it.s("name") }) + "</p>" +
            "<p>연도 <input type=\"number\" name=\"year\" value=\"${LocalDate.now().year}\"></p><p>연봉(만원) <input type=\"number\" name=\"amount\"></p>" +
            "<button type=\"submit\">저장</button></form></body></html>"
    }
    on("POST", "/buildup/salary", auth = true) { r ->
        val c = store.company(r["company_id"]?.toIntOrNull()) ?: return@on err(422, "회사를 선택해 주세요.")
        val occ = metaList("occupation_id").find { it.s("id") == r["occupation_id"] && it.s("parent_id").isNotEmpty() } ?: return@on err(422, "직무를 선택해 주세요.")
        val amount = r["amount"]?.toIntOrNull()?.takeIf { it > 0 } ?: return@on err(422, "연봉을 입력해 주세요.")
        val year = r.int("year", LocalDate.now().year)
        store.salaries += obj("id" to store.next(), "company_id" to c.i("id"), "user_id" to r.me.id, "occupation_id" to occ.i("parent_id"),
            "occupation_name" to occ.s("name"), "year" to year, "amount" to amount, "status" to "published", "date" to today())
        "<html><body><p>${c.s("name")} ${year}년 연봉 ${amount}만원을 기록했습니다.</p></body></html>"
    }
}
