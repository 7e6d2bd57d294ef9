// Stands in for the backend's writing endpoints: the review wizard (drafts, update,
// detail), wizard meta data, salary and welfare wizards, and "my activities" with delete. What users
// write goes into the Store's lists, so the company tabs (CompanyTabs.kt, Companies.kt) show it.
package backend

import com.google.gson.JsonObject
import java.util.WeakHashMap

private val store get() = Backend.store

/** What the wizards keep between steps, per store (so Backend.reset() forgets it too). */
class WritingState {
    /** "user:company:category" -> the pending welfare answer of one category */
    val welfarePending = LinkedHashMap<String, JsonObject>()
    /** welfare items users added by name: id -> (category id, name) */
    val addedWelfare = LinkedHashMap<Int, Pair<Int, String>>()
    /** user id -> the career they gave with their last welfare review */
    val career = HashMap<Int, JsonObject>()
}
private val states = WeakHashMap<Store, WritingState>()
private val ws: WritingState get() = synchronized(states) { states.getOrPut(store) { WritingState() } }

/** Welfare categories and the welfare items users rate in them (definitions, like the seed's meta data). */
private val welfareCatalog = listOf(
    Triple(1, "식사", listOf(10 to "식사", 11 to "간식")), Triple(2, "휴가", listOf(20 to "휴가", 21 to "리프레시 휴가")),
    Triple(3, "할인", listOf(30 to "할인", 31 to "임직원 할인몰")), Triple(4, "자기계발", listOf(40 to "자기계발", 41 to "도서 구입비")),
    Triple(5, "건강", listOf(50 to "건강검진", 51 to "의료비 지원")), Triple(6, "근무환경", listOf(60 to "재택근무", 61 to "유연근무")))
private fun welfareName(id: Int) = welfareCatalog.flatMap { it.third }.firstOrNull { it.first == id }?.second ?: ws.addedWelfare[id]?.second

/** Options of the salary wizard's questions (definitions). */
private val salaryOptions = mapOf(
    "turn_of_year" to (1..12).map { "$it" to "${it}월" },
    "salary_evaluation" to listOf("1" to "매우 불만족", "2" to "불만족", "3" to "보통", "4" to "만족", "5" to "매우 만족"),
    "negotiation_evaluation" to listOf("1" to "매우 어려움", "2" to "어려움", "3" to "보통", "4" to "쉬움", "5" to "매우 쉬움"),
    "inclusive_salary_yn" to listOf("true" to "포괄임금제", "false" to "비포괄임금제"),
    "severance_pay_yn" to listOf("true" to "퇴직금 포함", "false" to "퇴직금 별도"),
    "night_shift_pay_yn" to listOf("true" to "야근수당 있음", "false" to "야근수당 없음"))

private fun option(id: Any?, name: String?, parent: String? = null) = obj("id" to id?.toString(), "name" to name, "parent_id" to parent, "is_data" to true, "is_default" to false)

/** The wizard meta data of one field, from the seed's meta lists. */
private fun wizardField(field: String, companyId: Int?): List<JsonObject> {
    fun m(name: String) = metaOf(name).map { option(it.s("id"), it.s("name"), it.s("parent_id").ifEmpty { null }) }
    val level2 = metaOf("occupation_id").filter { it.s("parent_id").isNotEmpty() }
    return when (field) {
        "employee_type" -> m("employ_status_id")
        "years_of_experience" -> m("years_of_experience")
        "occupation1" -> metaOf("occupation_id").filter { it.s("parent_id").isEmpty() }.map { option(it.s("id"), it.s("name")) }
        "occupation2" -> level2.map { option(it.s("id"), it.s("name"), it.s("parent_id")) }
        // The company salary tab's own occupations: the ones its published salaries name.
        "occupation3" -> level2.filter { o -> companyId == null || published(store.salaries, companyId).any { it.s("occupation_name") == o.s("name") } }
            .map { option(it.s("id"), it.s("name"), it.s("parent_id")) }
        "job_type" -> m("job_type_id")
        "job_rank" -> m("job_rank_id")
        "city" -> m("city_id")
        in salaryOptions -> salaryOptions.getValue(field).map { (id, n) -> option(id, n) }
        else -> emptyList()
    }
}

/** One route serves every field asked for, the resume's skill suggestions (MyCareer) too. */
private fun wizardMeta(r: Req) = ok("data" to obj(*r["fields"].orEmpty().split(',').filter { it.isNotBlank() }.map { f ->
    f to if (f == "top_ten_skills_occupation") listOf(topSkills(r["occupation_ids"])) else wizardField(f, r["company_id"]?.toIntOrNull())
}.toTypedArray()))

/** The ten skills the postings of an occupation ask for most often (the resume's suggestions). */
private fun topSkills(occupation: String?) = store.postings.filter { p -> occupation?.let { p.ints("occupation_ids").map(Int::toString).contains(it) } ?: true }
    .flatMap { p -> p.getAsJsonArray("skills").map { it.asString } }.groupingBy { it }.eachCount().entries.sortedByDescending { it.value }
    .take(10).mapIndexed { i, (skill, _) -> obj("id" to i + 1, "name" to skill) }

/** Companies to suggest to a writer: those they follow or wrote about, then the most searched. */
private fun suggestCompanies(u: User?) = (store.follows.filter { it.first == u?.id }.map { it.second } +
    (store.reviews + store.interviews).filter { it.i("user_id") == u?.id }.map { it.i("company_id") } +
    store.companies.sortedByDescending { it.i("search_count") }.map { it.i("id") })
    .distinct().mapNotNull { store.company(it) }.take(10).map { obj("id" to it.i("id"), "name" to it.s("name")) }

private fun bool(v: com.google.gson.JsonElement?) = v?.takeIf { !it.isJsonNull }?.let { if (it.asJsonPrimitive.isBoolean) it.asBoolean else it.asString in setOf("1", "true") }

/** Copies the review wizard's fields onto a review and derives the names the lists show. */
private fun fillReview(rv: JsonObject, form: JsonObject) {
    form.entrySet().filter { (k, v) -> k != "id" && k != "user_id" && !v.isJsonNull }.forEach { (k, v) -> rv.add(k, v) }
    for (k in listOf("recommend_to_friend", "ceo_support_rating")) bool(form[k])?.let { rv.put(k, it) }
    val occ = rv.s("occupation_level2_id").ifEmpty { rv.s("occupation_id") }
    metaName("occupation_id", occ)?.let { rv.put("occupation_name", it) }
    metaName("city_id", rv.s("city_id"))?.let { rv.put("city_name", it) }
    form["employed_status"]?.takeIf { !it.isJsonNull }?.asString?.let { st ->
        val now = st == "true"
        rv.put("currently_employed", now).put("employ_status_name", if (now) "현직원" else "전직원")
            .put("last_year_at_employer", java.time.Year.now().value - (if (now) 0 else st.toIntOrNull() ?: 0))
    }
    if (rv.s("title").isEmpty() || form.has("company_experience")) rv.put("title", rv.s("company_experience"))
}

private fun reviewInfo(rv: JsonObject) = rv.copy().put("company_name", store.company(rv.i("company_id"))?.s("name") ?: rv.s("unmatched_company_name"))
    .put("company_logo", store.company(rv.i("company_id"))?.s("logo")).put("review_status_id", statusId(rv))
    .put("years_employed", rv.get("employed_status")?.takeIf { !it.isJsonNull }?.asString?.toIntOrNull())

private fun statusId(o: JsonObject) = when (o.s("status")) { "draft" -> 1; "blinded" -> 12; else -> 3 }
private fun statusName(o: JsonObject) = when (o.s("status")) { "draft" -> "작성중"; "blinded" -> "게시 중단"; else -> "승인" }

private fun notifyFollowers(u: User, companyId: Int, what: String, link: String) =
    store.follows.filter { it.second == companyId && it.first != u.id }.forEach { store.notify(it.first, 2, "팔로우한 기업에 새 $what 등록되었습니다.", companyId, link) }

/** The next write the completion screens of a salary or interview offer (promotion_type): "W" while u has no welfare review of the company,
 *  then "P" while no premium answer, then "J" while the company has open postings. */
fun promotionType(u: User, companyId: Int) = when {
    store.welfare.none { it.i("user_id") == u.id && it.i("company_id") == companyId && it.s("status") !in hidden } -> "W"
    !premiumAnswered(u, companyId) -> "P"
    open().any { it.i("company_id") == companyId } -> "J"
    else -> null
}

private fun mine(list: List<JsonObject>, u: User, id: String?) = list.find { it.s("id") == id && it.i("user_id") == u.id && it.s("status") != "deleted" }

fun Api.writingRoutes() {
    // ---- wizard meta data ----
    on("GET", "/api/v1/common/wizard/meta_info") { r -> wizardMeta(r) }
    on("GET", "/api/v1/common/wizard/salaries/meta_info") { r -> wizardMeta(r) }
    on("GET", "/api/v4/reviews/company/autocomplete") { r ->
        obj("code" to 200, "data" to store.companies.filter { matches(r["term"], it.s("name")) }.take(r.int("limit", 20)).map {
            obj("id" to it.i("id"), "label" to it.s("name"), "industry_name" to it.s("industry_name"), "logo" to it.s("logo"), "address" to null, "clevel_names" to it.s("clevel_names"))
        })
    }
    // the writer's certified companies (the verified experiences of the default resume), offered before the search
    on("GET", "/api/v4/commons/company_experiences", auth = true) { r ->
        obj("code" to 200, "data" to obj("max_limit" to 50, "occupations" to null, "certified_companies" to certifiedCareers(r.me).map { e ->
            val c = store.company(e.i("name_code"))
            obj("experience_id" to e.i("id"), "name" to e.s("name"), "currently_employed" to e.get("currently_employed"), "company" to obj("id" to c?.i("id"),
                "logo" to c?.s("logo"), "review_total_count" to c?.let { published(store.reviews, it.i("id")).size }, "review_score" to c?.let { rating(it.i("id")) }))
        }))
    }
    on("GET", "/api/v4/commons/user_certification_status", auth = true) { obj("code" to 200, "data" to obj("certified_company" to null)) }
    on("GET", "/api/v3/profile/get_user_profile", auth = true) { r ->
        val last = (store.salaries + store.reviews).filter { it.i("user_id") == r.me.id && it.s("occupation_id").isNotEmpty() }.lastOrNull()
        val occ2 = last?.s("occupation_level2_id")?.toIntOrNull() ?: metaId("occupation_id", last?.s("occupation_name"))?.toIntOrNull()
        obj("data" to obj("occupation_1level" to (last?.s("occupation_id")?.toIntOrNull() ?: metaOf("occupation_id").firstOrNull { it.s("id") == occ2?.toString() }?.s("parent_id")?.toIntOrNull()),
            "occupation_2level" to occ2, "occupation_3level" to null, "year_experience" to last?.s("years_of_experience")))
    }

    // ---- company review wizard ----
    // a draft of the company: by its id, or by name (a listed company's name, or the name typed)
    on("GET", "/api/v4/reviews/wizards/draft", auth = true) { r ->
        val d = store.reviews.lastOrNull { it.i("user_id") == r.me.id && it.s("status") == "draft" &&
            (r["company_id"]?.let { c -> it.s("company_id") == c } ?: ((store.company(it.i("company_id"))?.s("name") ?: it.s("unmatched_company_name")) == r["unmatched_company_name"])) }
        obj("code" to 200, "data" to d?.let { obj("id" to it.i("id"), "review_id" to it.i("id")) })
    }
    on("POST", "/api/v4/reviews/wizards/draft", auth = true) { r ->
        val form = r.json?.getAsJsonObject("review") ?: return@on err(422, "review")
        val id = form["id"]?.takeIf { !it.isJsonNull }?.asString
        val rv = id?.let { mine(store.reviews, r.me, it) ?: return@on null }
            ?: obj("id" to store.next(), "user_id" to r.me.id, "status" to "draft", "date" to today(), "created_at" to today()).also { store.reviews += it }
        fillReview(rv, form)
        rv.put("updated_at", today())
        obj("code" to 200, "data" to obj("id" to rv.i("id"), "review_id" to rv.i("id")))
    }
    on("POST", "/api/v4/reviews/wizards/update", auth = true) { r ->
        val form = r.json?.getAsJsonObject("review") ?: return@on err(422, "review")
        val rv = mine(store.reviews, r.me, form["id"]?.takeIf { !it.isJsonNull }?.asString) ?: return@on err(422, "작성 중인 리뷰가 없습니다.")
        fillReview(rv, form)
        if (rv.i("overall") == 0 || rv.s("pros").isEmpty() || rv.s("cons").isEmpty()) return@on err(422, "필수 항목을 입력해 주세요.")
        val first = rv.s("status") == "draft"
        rv.put("status", "published").put("date", today()).put("updated_at", today())
        if (first && store.company(rv.i("company_id")) != null) notifyFollowers(r.me, rv.i("company_id"), "리뷰가",
            "ralvono://review?reviewId=${rv.i("id")}&companyId=${rv.i("company_id")}")
        obj("code" to 200, "data" to obj("review" to obj("id" to rv.i("id"), "is_certified" to false, "status_id" to statusId(rv)), "link_token" to "review-${rv.i("id")}"))
    }
    on("GET", "/api/v4/reviews/{id}/detail", auth = true) { r -> mine(store.reviews, r.me, r["id"])?.let { obj("code" to 200, "data" to reviewInfo(it)) } }

    // ---- salary wizard; creating is in Companies.kt ----
    on("GET", "/api/v1/salaries/wizard/companies", auth = true) { r -> obj("data" to suggestCompanies(r.user)) }
    on("GET", "/api/v1/salaries/wizard/{cid}/salary_validation_check", auth = true) { r ->
        val amount = r.int("amount", 0)
        val occ = metaName("occupation_id", r["occupation_level2"])
        val same = published(store.salaries, null).filter { occ == null || it.s("occupation_name") == occ }.map { it.i("amount") }
        val below = if (same.isEmpty()) 0 else same.count { it < amount } * 100 / same.size
        // Far outside what others in the occupation earn: the writer is asked to check the figure.
        val odd = same.size >= 3 && (below <= 5 || below >= 95)
        obj("data" to listOf(obj("display" to odd, "percent" to below, "text" to if (odd) "입력한 연봉이 같은 직무의 다른 연봉과 많이 다릅니다. 만원 단위인지 확인해 주세요." else null)))
    }
    on("GET", "/api/v1/salaries/wizard/{cid}/detail_info", auth = true) { r ->
        val c = store.company(r["cid"]?.toIntOrNull())
        val list = store.salaries.filter { it.i("user_id") == r.me.id && it.s("status") != "deleted" && it.s("company_id") == r["cid"] }
            .filter { if (r.bool("isDraft")) it.s("status") == "draft" else r["salary_id"] == null || it.s("id") == r["salary_id"] }
        obj("data" to list.takeLast(1).map { it.copy().put("company_name", c?.s("name")) })
    }

    // ---- welfare wizard ----
    on("GET", "/api/v1/welfare/wizard/companies", auth = true) { r -> obj("data" to suggestCompanies(r.user)) }
    on("GET", "/api/v1/welfare/wizard/companies/{cid}/categories", auth = true) { r -> obj("data" to welfareCatalog.map { welfareCategory(r.me, r["cid"] ?: "", it.first) }) }
    on("GET", "/api/v1/welfare/wizard/companies/{cid}/categories/{cat}", auth = true) { r ->
        val cat = r["cat"]?.toIntOrNull()?.takeIf { c -> welfareCatalog.any { it.first == c } } ?: return@on null
        obj("data" to welfareCategory(r.me, r["cid"] ?: "", cat))
    }
    on("GET", "/api/v1/welfare/wizard/categories/{cat}/autocomplete", auth = true) { r ->
        val cat = r["cat"]?.toIntOrNull()
        val names = welfareCatalog.filter { it.first == cat }.flatMap { it.third } + ws.addedWelfare.filter { it.value.first == cat }.map { it.key to it.value.second }
        obj("data" to obj("suggestions" to names.filter { matches(r["q"], it.second) }.map { obj("id" to it.first, "label" to it.second) }))
    }
    on("GET", "/api/v1/welfare/wizard/companies/{cid}/meta_info", auth = true) { r ->
        // The writer's career as they gave it last.
        val last = ws.career[r.me.id]
        obj("data" to obj("occupation1" to last?.s("occupation")?.let { o -> metaOf("occupation_id").firstOrNull { it.s("id") == o }?.s("parent_id")?.toIntOrNull() }, "occupation2" to last?.get("occupation"), "job_type" to last?.get("job_type"),
            "job_rank" to last?.get("job_rank"), "city" to last?.get("city"), "employee_type" to last?.get("employee_type"), "years_of_experience" to last?.get("years_of_experience")))
    }
    on("POST", "/api/v1/welfare/wizard/welfare_review", auth = true) { r ->
        val body = r.json ?: return@on err(422, "body")
        val cat = body.i("welfare_category_id").takeIf { c -> welfareCatalog.any { it.first == c } } ?: return@on err(422, "welfare_category_id")
        val company = store.company(body.i("company_id")) ?: return@on err(422, "회사를 선택해 주세요.")
        val details = body.getAsJsonArray("welfare")?.map { it.asJsonObject }.orEmpty().map { d ->
            val id = d.get("id")?.takeIf { !it.isJsonNull }?.asInt ?: store.next().also { ws.addedWelfare[it] = cat to d.s("name") }
            obj("welfare_id" to id, "name" to welfareName(id), "rating" to d.i("rating"), "welfare_category_id" to cat)
        }
        ws.welfarePending["${r.me.id}:${company.i("id")}:$cat"] = obj("user_id" to r.me.id, "company_id" to company.i("id"), "welfare_category_id" to cat,
            "content" to body.s("content"), "welfare" to details)
        obj("status" to "success", "code" to 200, "data" to true)
    }
    on("GET", "/api/v1/welfare/wizard/companies/{cid}/categories/{cat}/link_token", auth = true) { r ->
        obj("data" to store.welfare.filter { it.i("user_id") == r.me.id && it.s("company_id") == r["cid"] && it.s("status") != "deleted" }.map {
            obj("id" to it.i("id"), "welfare_category_id" to it.i("welfare_category_id"), "welfare_category_name" to it.s("welfare_category_name"), "link_token" to "welfare-${it.i("id")}")
        })
    }
    on("POST", "/api/v1/welfare/wizard/submit", auth = true) { r ->
        val body = r.json ?: return@on err(422, "body")
        val company = store.company(body.i("company_id")) ?: return@on err(422, "회사를 선택해 주세요.")
        val cats = body.ints("welfare_category_ids")
        val pending = cats.mapNotNull { ws.welfarePending["${r.me.id}:${company.i("id")}:$it"] }
        if (pending.isEmpty()) return@on err(422, "작성한 복지 후기가 없습니다.")
        val occupation = body.s("occupation")
        ws.career[r.me.id] = body
        val out = pending.map { p ->
            val details = p.getAsJsonArray("welfare").map { it.asJsonObject }
            val cat = p.i("welfare_category_id")
            val w = obj("id" to store.next(), "company_id" to company.i("id"), "user_id" to r.me.id, "welfare_category_id" to cat,
                "welfare_category_name" to welfareCatalog.first { it.first == cat }.second, "occupation_name" to metaName("occupation_id", occupation),
                "job_type_name" to metaName("job_type_id", body.s("job_type")), "job_rank_name" to metaName("job_rank_id", body.s("job_rank")),
                "city_name" to metaName("city_id", body.s("city")), "employee_type" to body.s("employee_type"), "years_of_experience" to body.i("years_of_experience"),
                "average_rating" to details.map { it.i("rating") }.average().takeIf { !it.isNaN() }, "content" to p.s("content"),
                "helpful_count" to 0, "not_helpful_count" to 0, "review_status_id" to 2, "review_status_name" to "승인", "approved_at" to today(),
                "status" to "published", "welfares" to details.mapIndexed { i, d -> d.copy().put("id", i + 1) })
            store.welfare += w
            ws.welfarePending.remove("${r.me.id}:${company.i("id")}:$cat")
            obj("id" to w.i("id"), "welfare_category_ids" to cat, "company_id" to company.i("id"), "occupation" to occupation.toIntOrNull(),
                "link_token" to "welfare-${w.i("id")}", "braze_industry_1" to company.s("industry_name"), "braze_industry_2" to "")
        }
        notifyFollowers(r.me, company.i("id"), "복지 후기가", "ralvono://welfare?welfareId=${store.welfare.last().i("id")}&companyId=${company.i("id")}")
        obj("status" to "success", "code" to 200, "data" to out)
    }

    // ---- my activities ----
    on("GET", "/api/v1/profile/activities.json", auth = true) { r ->
        fun base(o: JsonObject, type: String) = store.company(o.i("company_id")).let { c ->
            obj("type" to type, "id" to o.s("id"), "company_id" to o.s("company_id"), "name" to (c?.s("name") ?: o.s("unmatched_company_name")),
                "logo_path" to c?.s("logo"), "industry_name" to c?.s("industry_name"), "rate_total_avg" to c?.let { rating(it.i("id")) },
                "is_editable" to (o.s("status") != "blinded"), "created_at" to stamp(o.s("created_at").ifEmpty { o.s("date") }.ifEmpty { o.s("approved_at") }), "approved_at" to stamp(o.s("approved_at")),
                "review_status_id" to statusId(o), "review_status_name" to statusName(o), "occupation_name" to o.s("occupation_name"))
        }
        fun of(list: List<JsonObject>) = list.filter { it.i("user_id") == r.me.id && it.s("status") != "deleted" }
        val all = of(store.reviews).map { base(it, "review").put("company_experience", it.s("company_experience")).put("overall", it.i("overall")) } +
            of(store.interviews).map { base(it, "interview").put("interview_question", it.s("interview_question")).put("interview_difficulty", it.s("interview_difficulty"))
                .put("interview_result", it.s("offer_status_name")) } +
            of(store.salaries).map { base(it, "salary").put("salary_amount", it.i("amount")).put("job_rank_name", metaName("job_rank_id", it.s("job_rank_id"))) } +
            of(store.welfare).map { base(it, "welfare_review").put("category", it.s("welfare_category_name")).put("category_id", it.s("welfare_category_id"))
                .put("overall", it.get("average_rating")) } +
            premiumActivities(r.me)
        obj("activities" to all.sortedByDescending { it.s("created_at") }, "activity_count" to all.size,
            "faq_relink" to obj("id" to 1, "code" to "review_rejected", "question" to "작성한 리뷰가 반려되었어요", "answer" to "반려 사유를 확인하고 수정해 다시 제출해 주세요."))
    }
    on("GET", "/api/v1/reviews/{id}/detail.json", auth = true) { r -> mine(store.reviews, r.me, r["id"])?.let { reviewInfo(it) } }
    on("GET", "/api/v1/interviews/{id}/detail.json", auth = true) { r ->
        mine(store.interviews, r.me, r["id"])?.let { iv -> iv.copy().put("offer_status_id", metaId("offer_status_id", iv.s("offer_status_name"))) }
    }
    for ((path, list) in listOf("/api/v1/reviews/{id}/destroy_by_user" to { store.reviews }, "/api/v1/salaries/{id}/destroy_by_user" to { store.salaries },
        "/api/v1/interviews/{id}/destroy_by_user" to { store.interviews })) {
        on("PATCH", path, auth = true) { r -> mine(list(), r.me, r["id"])?.let { it.put("status", "deleted"); ok("result" to "success") } }
    }
    on("DELETE", "/api/v1/welfare/welfare_reviews/{id}/destroy_by_user", auth = true) { r ->
        mine(store.welfare, r.me, r["id"])?.let { it.put("status", "deleted"); ok() }
    }
}

/** A welfare category as the wizard shows it, with what this writer already answered for the company. */
private fun welfareCategory(u: User, companyId: String, cat: Int): JsonObject {
    val (id, name, items) = welfareCatalog.first { it.first == cat }
    val pending = ws.welfarePending["${u.id}:$companyId:$cat"]
    val done = store.welfare.any { it.i("user_id") == u.id && it.s("company_id") == companyId && it.i("welfare_category_id") == cat && it.s("status") !in hidden }
    val rated = pending?.getAsJsonArray("welfare")?.map { it.asJsonObject }.orEmpty()
    val all = items + ws.addedWelfare.filter { it.value.first == cat && rated.any { r -> r.i("welfare_id") == it.key } }.map { it.key to it.value.second }
    return obj("id" to id, "name" to name, "only_premium_company" to false, "placeholder" to "$name 복지에 대해 자유롭게 적어 주세요.", "weight" to id,
        "write_complete" to (done || pending != null), "content" to pending?.s("content"),
        "welfare" to all.map { (wid, wname) ->
            obj("id" to wid, "welfare_id" to wid, "welfare_category_id" to cat, "company_id" to companyId.toIntOrNull(), "name" to wname,
                "author_type" to "user", "review_status_id" to 2, "rating" to rated.firstOrNull { it.i("welfare_id") == wid }?.i("rating"))
        })
}
