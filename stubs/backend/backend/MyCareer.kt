// Stands in for the backend's my-career, resume and profile endpoints: the dashboard, application status and
// cancel, resumes and their sections (matchings, introduction, educations, experiences, activities, additions,
// links, photo, attached files), career certification, resume-update requests, recruiter proposals,
// notification settings and interest occupations/industries. Everything is kept in memory per store.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.time.LocalDate
import java.time.OffsetDateTime
import java.util.WeakHashMap

private val store get() = Backend.store

/** What these endpoints keep per store (so Backend.reset() forgets it too). */
class CareerState {
    /** resume id -> resume with its sections */
    val resumes = LinkedHashMap<Int, JsonObject>()
    /** user id -> recruiter proposals */
    val proposals = HashMap<Int, MutableList<JsonObject>>()
    /** "user:type" -> setting key -> on */
    val settings = HashMap<String, MutableMap<String, Boolean>>()
    val occupationFollows = HashMap<Int, MutableSet<Int>>()
    val industryFollows = HashMap<Int, MutableSet<Int>>()
    /** applicant ids a company asked to update the resume for, per user */
    val updateRequests = HashMap<Int, MutableList<Int>>()
}

private val states = WeakHashMap<Store, CareerState>()
private val cs get() = states.getOrPut(store) { CareerState() }

private val sections = listOf("educations", "experiences", "activities", "additions", "links")
private fun now() = OffsetDateTime.now().withNano(0).toString()
private fun host(r: Req) = "http://" + (r.headers["Host"] ?: "localhost")
private fun meta(name: String): List<JsonObject> = store.seed.getAsJsonObject("meta").getAsJsonArray("mata_data")
    .map { it.asJsonObject }.first { it.s("name") == name }.getAsJsonArray("data").map { it.asJsonObject }
private fun options(name: String, level2: Boolean? = null) = meta(name).filter { level2 == null || it.s("parent_id").isNotEmpty() == level2 }
    .map { obj("value" to it.s("id"), "name" to it.s("name"), "parent_id" to it.s("parent_id").toIntOrNull(), "id" to it.s("id").toIntOrNull()) }
private fun opts(vararg p: Pair<String, String>) = p.map { (v, n) -> obj("value" to v, "name" to n) }

/** value, name and what the status means for companies' offers */
private val intentions = listOf(Triple("big_job_intention", "적극 구직중", "기업의 제안을 받을 수 있어요"),
    Triple("little_job_intention", "조금 있음", "기업의 제안을 받을 수 있어요"), Triple("no_job_intention", "구직 의향 없음", "기업의 제안을 받지 않아요"))
private val educationLevels = listOf(1 to "고등학교", 2 to "대학교(2,3년)", 3 to "대학교(4년)", 4 to "대학원")
private val degreeLevels = mapOf(4 to listOf(1 to "석사", 2 to "박사"), 3 to listOf(3 to "학사"), 2 to listOf(4 to "전문학사"))

// ---- resumes ------------------------------------------------------------------------------------

internal fun resumesOf(u: User): List<JsonObject> {
    if (cs.resumes.values.none { it.i("user_id") == u.id }) newResume(u, true)
    return cs.resumes.values.filter { it.i("user_id") == u.id }
}

private fun newResume(u: User, default: Boolean, from: JsonObject? = null): JsonObject {
    val id = store.next()
    val r = from?.deepCopy()?.put("title", from.s("title") + " 복사본") ?: obj("title" to "${u.name}님의 이력서", "status" to 1, "intro" to "",
        "matchings" to obj("gender" to null, "birthdate" to null, "city_id" to null, "city_level2_id" to null, "occupation_id" to null,
            "occupation_level2_id" to null, "job_experience" to null, "hope_salary" to null, "skills" to JsonArray(), "profile_image" to null),
        "job_intention" to null, "no_career_experiences" to false, "attached" to JsonArray(), "vault" to JsonObject())
    sections.forEach { if (!r.has(it)) r.add(it, JsonArray()) }
    r.put("id", id).put("user_id", u.id).put("is_default", default).put("updated_at", now())
    cs.resumes[id] = r
    return r
}

/** The resume a request names (resume_id in the query or the JSON body), else the user's default one. */
private fun resume(r: Req): JsonObject? {
    val all = resumesOf(r.me)
    val id = (r["resume_id"] ?: r.json?.s("resume_id"))?.toIntOrNull()
    return if (id == null) all.firstOrNull { it.get("is_default").asBoolean } ?: all.first() else all.firstOrNull { it.i("id") == id }
}

private fun touch(res: JsonObject) = res.put("updated_at", now())

private fun m(res: JsonObject, k: String): String? = res.getAsJsonObject("matchings").get(k)?.takeIf { !it.isJsonNull }?.let { if (it.isJsonPrimitive) it.asString else it.toString() }

/** 1 to 5 as the sections get filled in. */
private fun level(res: JsonObject) = 1 + listOf(m(res, "occupation_level2_id") != null, res.getAsJsonArray("educations").size() > 0,
    res.getAsJsonArray("experiences").size() > 0 || res.get("no_career_experiences").asBoolean, res.s("intro").isNotEmpty()).count { it }

private fun experienceMonths(res: JsonObject) = res.getAsJsonArray("experiences").sumOf { e ->
    val o = e.asJsonObject
    val start = o.s("start_at").take(10).let { runCatching { LocalDate.parse(it) }.getOrNull() } ?: return@sumOf 0
    val end = o.s("end_at").take(10).let { runCatching { LocalDate.parse(it) }.getOrNull() } ?: LocalDate.now()
    ((end.year - start.year) * 12 + end.monthValue - start.monthValue + 1).coerceAtLeast(0)
}

private fun intention(v: String?) = intentions.firstOrNull { it.first == v }?.let { (value, name, offers) ->
    obj("id" to value, "value" to value, "name" to name, "desc" to "$name. $offers", "selected" to true)
}

/** The user's default resume as GET /api/v4/resumes sends it (the job profile reads its level and job intention). */
internal fun defaultResumeJson(u: User) = resumeJson(resumesOf(u).first { it.get("is_default").asBoolean }, u)

private fun resumeJson(res: JsonObject, u: User): JsonObject {
    val requests = cs.updateRequests[u.id].orEmpty().mapNotNull { a -> store.recruitState.applications.find { it.i("id") == a } }
    val lvl = level(res)
    return obj("id" to res.i("id"), "status" to res.i("status"), "title" to res.s("title"), "is_default" to res.get("is_default").asBoolean,
        "name_vhandle" to res.getAsJsonObject("vault").s("name"), "email_vhandle" to res.getAsJsonObject("vault").s("email"),
        "phone_vhandle" to res.getAsJsonObject("vault").s("phone"), "tos_service" to true, "tos_company" to true, "updated_at" to res.s("updated_at"),
        "no_experiences" to (res.getAsJsonArray("experiences").size() == 0), "no_educations" to (res.getAsJsonArray("educations").size() == 0),
        "no_activities" to (res.getAsJsonArray("activities").size() == 0), "no_additions" to (res.getAsJsonArray("additions").size() == 0),
        "no_portfolios" to (res.getAsJsonArray("attached").size() == 0), "no_career_experiences" to res.get("no_career_experiences").asBoolean,
        "last_status_updated_at" to res.s("updated_at"), "profile_level" to lvl, "job_intention" to res.get("job_intention"),
        "job_experience_month" to experienceMonths(res), "service_selected" to true, "templates" to obj("profile" to "default"),
        "completed" to (res.i("status") == 2), "profile_image" to obj("url" to m(res, "profile_image")),
        "job_intentions" to intentions.map { intention(it.first)!!.put("selected", it.first == res.s("job_intention")) },
        // no status yet: an empty one, which the app reads as not chosen
        "select_job_intention" to (intention(res.get("job_intention").takeIf { !it.isJsonNull }?.asString)
            ?: obj("id" to "", "value" to "", "name" to "", "desc" to "", "selected" to false)),
        "certificated_history" to res.get("certified")?.let { obj("latest_date" to it.asString, "is_recent" to true) },
        "updated_days_ago" to 0, "resume_update_request_count" to requests.size,
        "resume_update_request_company_names" to requests.mapNotNull { store.company(it.i("company_id"))?.s("name") },
        "is_experience_certification_badge" to res.getAsJsonArray("experiences").any { it.asJsonObject.get("verification_badge")?.asBoolean == true })
}

private fun matchingsJson(res: JsonObject, u: User, r: Req): JsonObject {
    val v = res.getAsJsonObject("vault")
    return obj("status" to "success", "code" to 200, "data" to obj("resume_id" to res.i("id"), "company" to null, "profile_level" to level(res) * 10,
        "vault_info" to obj("url" to host(r), "repository_handle" to "repo-${u.id}", "reader_handle" to "reader-${u.id}",
            "document_handles" to obj("name" to v.s("name").ifEmpty { null }, "email" to v.s("email").ifEmpty { null }, "phone" to v.s("phone").ifEmpty { null })),
        "matchings" to obj(
            "gender" to obj("value" to m(res, "gender"), "options" to opts("M" to "남자", "F" to "여자")),
            "birthdate" to obj("value" to m(res, "birthdate"), "options" to (1960..2008).reversed().map { obj("value" to "$it", "name" to "${it}년") }),
            "birthyear" to obj("value" to m(res, "birthdate")),
            "city_id" to obj("value" to m(res, "city_id"), "options" to options("city_id")),
            "city_level2_id" to obj("value" to m(res, "city_level2_id"), "options" to options("city_level2_id")),
            "occupation_id" to obj("value" to m(res, "occupation_id"), "options" to options("occupation_id", false)),
            "occupation_level2_id" to obj("value" to m(res, "occupation_level2_id"), "options" to options("occupation_id", true)),
            "job_experience" to obj("value" to m(res, "job_experience"), "options" to options("years_of_experience")),
            "hope_salary" to obj("value" to m(res, "hope_salary"), "options" to opts("1" to "2,000만원 이하", "2" to "2,000~3,000만원",
                "3" to "3,000~4,000만원", "4" to "4,000~5,000만원", "5" to "5,000~6,000만원", "6" to "6,000만원 이상")),
            "skills" to obj("value" to res.getAsJsonObject("matchings").get("skills"), "options" to obj("autocomplete_url" to "/api/v3/resumes/components/suggestions", "autocomplete_type" to "skill")),
            "profile_image" to obj("value" to m(res, "profile_image")),
            "resume_status" to obj("value" to res.i("status")),
            "job_intention" to intention(res.get("job_intention").takeIf { !it.isJsonNull }?.asString))))
}

private fun env(data: Any?) = obj("status" to "success", "code" to 200, "data" to data)

/** One section entry as the app reads it: the stored fields plus the resume's level; an education's levels as the stored value with its options. */
private fun entry(res: JsonObject, e: JsonObject) = e.deepCopy().put("profile_level", level(res)).put("job_experience_month", experienceMonths(res)).apply {
    if (has("education_level_id")) put("education_level_id", levelOf(e, "education_level_id", educationLevels))
    if (has("degree_level_id")) put("degree_level_id", levelOf(e, "degree_level_id", degreeLevels[e.i("education_level_id")].orEmpty()))
}

private fun levelOf(e: JsonObject, k: String, levels: List<Pair<Int, String>>) =
    obj("value" to e.get(k).takeIf { !it.isJsonNull }?.asInt, "options" to levels.map { (v, n) -> obj("value" to v, "name" to n) })

/** A multipart form field's value: what follows its headers and the blank line after them. */
private fun formPart(r: Req, name: String) = Regex("name=\"$name\"[^\r\n]*\r\n(?:[^\r\n]+\r\n)*\r\n([^\r\n]*)").find(r.text)?.groupValues?.get(1)

/** A date left empty is stored as none, as a date column keeps it. */
private fun noEmptyDates(e: JsonObject) = e.apply { entrySet().filter { (k, v) -> (k.endsWith("_date") || k.endsWith("_at")) && v.isJsonPrimitive && v.asString.isEmpty() }.forEach { add(it.key, com.google.gson.JsonNull.INSTANCE) } }

private fun section(api: Api, path: String, key: String) = with(api) {
    on("GET", path, auth = true) { r -> resume(r)?.let { res -> env(res.getAsJsonArray(key).map { entry(res, it.asJsonObject) }) } }
    on("GET", "$path/{id}", auth = true) { r -> resume(r)?.let { res -> res.getAsJsonArray(key).map { it.asJsonObject }.find { it.s("id") == r["id"] }?.let { env(entry(res, it)) } } }
    on("POST", path, auth = true) { r ->
        val res = resume(r) ?: return@on null
        val body = r.json?.getAsJsonObject(key) ?: return@on err(422, "입력값을 확인해 주세요.")
        val e = noEmptyDates(body.deepCopy()).put("id", store.next())
        if (key == "experiences" && !e.has("certificated_history")) e.put("certificated_history", false)
        res.getAsJsonArray(key).add(e); touch(res)
        env(entry(res, e))
    }
    on("PUT", "$path/{id}", auth = true) { r ->
        val res = resume(r) ?: return@on null
        val e = res.getAsJsonArray(key).map { it.asJsonObject }.find { it.s("id") == r["id"] } ?: return@on null
        r.json?.getAsJsonObject(key)?.let { noEmptyDates(it) }?.entrySet()?.forEach { (k, v) -> if (k != "id") e.add(k, v) }
        touch(res); env(entry(res, e))
    }
    on("DELETE", "$path/{id}", auth = true) { r ->
        val res = resume(r) ?: return@on null
        val a = res.getAsJsonArray(key)
        val e = a.map { it.asJsonObject }.find { it.s("id") == r["id"] } ?: return@on null
        a.remove(e); touch(res); env(entry(res, e))
    }
}

// ---- applications -------------------------------------------------------------------------------

private val tabs = listOf("applied" to "지원 완료", "resume_passed" to "서류 통과", "final_passed" to "최종 합격", "rejected_by_career_partner" to "불합격", "canceled_by_user" to "지원 취소")

private fun status(a: JsonObject) = when (a.s("status")) { "cancelled" -> "canceled_by_user"; "" -> "applied"; else -> a.s("status") }

private fun applications(u: User) = store.recruitState.applications.filter { it.i("user_id") == u.id }.reversed()

private fun applicantJson(a: JsonObject, u: User): JsonObject? {
    val p = store.posting(a.i("job_posting_id")) ?: return null
    val open = !LocalDate.parse(p.s("end_at")).isBefore(LocalDate.now())
    val st = status(a)
    val code = mapOf("applied" to 0, "rejected_by_career_partner" to 1, "canceled_by_user" to 3, "resume_passed" to 4, "final_passed" to 5)
    return obj("applicant" to obj("id" to a.i("id"), "resume_type" to "ralvono", "apply_status" to st, "apply_at" to a.s("created_at"),
        "attachments" to emptyList<Any>(), "history" to listOfNotNull(obj("id" to 1, "applicant_id" to a.i("id"), "apply_status" to 0, "created_at" to a.s("created_at")),
            code[st]?.takeIf { it != 0 }?.let { obj("id" to 2, "applicant_id" to a.i("id"), "apply_status" to it, "created_at" to today()) }),
        "is_valid_posting" to open, "is_viewed_by_company" to false, "is_deadline_passed" to !open), "job_posting" to recruit(p, u))
}

// ---- proposals ----------------------------------------------------------------------------------

private fun proposals(u: User) = cs.proposals.getOrPut(u.id) {
    store.postings.take(2).mapIndexed { i, p ->
        val c = store.company(p.i("company_id"))!!
        obj("id" to store.next(), "date" to today(), "response_code" to 0, "view_count" to i + 1, "resume_id" to resumesOf(u).first().i("id"),
            "content" to "${u.name}님의 이력서를 보고 ${p.s("title")} 포지션을 제안드립니다.",
            "company" to obj("id" to c.i("id"), "name" to c.s("name"), "logo_full" to c.s("logo"), "introduction" to "${c.s("name")}입니다."),
            "job_posting" to obj("id" to p.i("id"), "title" to p.s("title"), "color_layout" to "#E8F3FF", "color" to "#1A73E8", "color_class" to "blue", "dday" to "D-30"),
            "options" to obj("included_company_introduction" to true))
    }.toMutableList()
}

// ---- notification settings ----------------------------------------------------------------------

private val settingMenus = mapOf(
    "push" to listOf("채용" to listOf("app_push_custom_job_posting" to "맞춤 채용공고", "app_push_job_posting_in_follow_company" to "팔로우 기업 채용공고"),
        "콘텐츠" to listOf("app_push_new_contents_in_follow_company" to "팔로우 기업 새 콘텐츠", "app_push_popular_contents_in_company_times" to "인기 콘텐츠"),
        "알림" to listOf("app_push_marketing_mobile" to "이벤트·혜택 알림")),
    "mail" to listOf("채용" to listOf("subscribe_saved_job_posting" to "저장한 공고", "subscribe_saved_search_job_posting" to "저장한 검색 조건 공고"),
        "콘텐츠" to listOf("subscribe_trend_newsletter" to "트렌드 뉴스레터", "subscribe_new_contents_in_follow_company" to "팔로우 기업 새 콘텐츠"),
        "알림" to listOf("subscribe_marketing_email" to "이벤트·혜택 메일")))

private fun settings(u: User, type: String) = cs.settings.getOrPut("${u.id}:$type") {
    settingMenus[type].orEmpty().flatMap { it.second }.associate { it.first to !it.first.contains("marketing") }.toMutableMap()
}

private fun settingsJson(u: User, type: String) = settingMenus[type].orEmpty().map { (cat, list) ->
    obj("category" to cat, "list" to list.map { (k, t) -> obj("key" to k, "title" to t, "subtitle" to null, "selected" to settings(u, type)[k]) })
}

fun Api.careerRoutes() {
    // dashboard
    for (path in listOf("/api/v5/my_career/dashboard/info", "/api/v4/my_career/dashboard/info")) on("GET", path, auth = true) { r ->
        val u = r.me
        u.careerRead = true
        val res = resumesOf(u).first { it.get("is_default").asBoolean }
        val apps = applications(u)
        fun count(s: String) = obj("count" to apps.count { status(it) == s }, "is_read" to true)
        val saved = store.bookmarks[u.id].orEmpty().reversed().mapNotNull { store.posting(it) }
        val recent = store.recent[u.id].orEmpty().reversed().mapNotNull { store.posting(it) }
        val popular = open().sortedByDescending { it.i("views") }
        val follows = store.follows.filter { it.first == u.id }.mapNotNull { store.company(it.second) }
        ok("data" to obj(
            "application_area" to obj("applied" to count("applied"), "resume_passed" to count("resume_passed"), "final_passed" to count("final_passed"),
                "rejected_by_career_partner" to count("rejected_by_career_partner")),
            "hr_pool_area" to obj("position_proposal" to obj("count" to proposals(u).count { it.i("response_code") == 0 }, "is_read" to false),
                "resume_proposal" to obj("count" to 0, "is_read" to true), "resume_opened" to obj("count" to 0, "is_read" to true), "fit_message" to obj("count" to 0, "is_read" to true)),
            "recommendation_area" to listOf(obj("title" to "저장한 공고", "icon_url" to "", "path_link" to "ralvono://jobpostingsby?action=saved_postings"),
                obj("title" to "최근 본 공고", "icon_url" to "", "path_link" to "ralvono://recentViewJobPosting")),
            "resume_area" to listOf(obj("resume_id" to res.i("id"), "resume_title" to res.s("title"), "user_name" to u.name, "user_email" to u.email,
                "resume_profile_level" to level(res), "resume_experience_year" to experienceMonths(res) / 12,
                "occupation_level2_text" to meta("occupation_id").find { it.s("id") == m(res, "occupation_level2_id") }?.s("name"),
                "resume_profile_image" to m(res, "profile_image"), "resume_job_intention" to intentions.indexOfFirst { it.first == res.s("job_intention") }.takeIf { it >= 0 })),
            "user_profile_area" to obj("personal_career_certificated_history" to res.get("certified")?.let { obj("latest_date" to it.asString, "is_recent" to true) }),
            "recommendation_postings_area" to obj("items" to popular.take(10).map { recruit(it, u) }, "total_count" to popular.size, "title" to listOf("지금 ", "많이 보는 공고"), "type" to "popular"),
            "save_postings_area" to obj("items" to saved.take(10).map { recruit(it, u) }, "total_count" to saved.size, "is_last_page" to (saved.size <= 10)),
            "recent_postings_area" to obj("items" to recent.take(10).map { recruit(it, u) }, "total_count" to recent.size, "is_last_page" to (recent.size <= 10)),
            "follow_companies_area" to obj("companies" to follows.map { obj("id" to it.i("id"), "name" to it.s("name"), "logo" to it.s("logo"),
                "industry_name" to it.s("industry_name"), "grade" to rating(it.i("id"))) }, "total_count" to follows.size, "is_last_page" to true)))
    }
    // applications
    on("GET", "/api/v5/my_career/applicants", auth = true) { r ->
        val apps = applications(r.me)
        if (r["view_type"] == "tabs") ok("data" to obj("tabs" to tabs.map { (t, title) -> obj("type" to t, "title" to title, "is_read" to true) }))
        else {
            val list = apps.filter { status(it) == (r["types"] ?: r["type"] ?: "applied") }
            val per = r.int("per", 20)
            ok("data" to obj("tab_contents" to listOf(obj("type" to (r["types"] ?: "applied"), "total_count" to list.size,
                "items" to list.page(r.int("page", 1), per).mapNotNull { applicantJson(it, r.me) }))))
        }
    }
    on("GET", "/api/v5/my_career/applicants/{id}", auth = true) { r ->
        applications(r.me).find { it.s("id") == r["id"] }?.let { applicantJson(it, r.me) }?.let { ok("data" to it) }
    }
    on("PUT", "/api/v2/job_applicants/{id}", auth = true) { r ->
        val a = applications(r.me).find { it.s("id") == r["id"] } ?: return@on null
        if (status(a) != "applied") return@on err(400, "취소할 수 없는 지원입니다.")
        a.put("status", "cancelled")
        ok("data" to obj("item" to obj("id" to a.i("id"), "status" to "canceled_by_user")))
    }

    // resumes and files
    fun listJson(u: User) = ok("data" to obj("items" to resumesOf(u).map { resumeJson(it, u) }, "total_count" to resumesOf(u).size))
    on("GET", "/api/v5/resumes", auth = true) { r -> listJson(r.me) }
    on("POST", "/api/v5/resumes", auth = true) { r -> ok("data" to resumeJson(newResume(r.me, false), r.me)) }
    on("POST", "/api/v5/resumes/{id}/copy", auth = true) { r ->
        val from = resumesOf(r.me).find { it.s("id") == r["id"] } ?: return@on null
        ok("data" to resumeJson(newResume(r.me, false, from), r.me))
    }
    on("DELETE", "/api/v5/resumes/{id}", auth = true) { r ->
        val all = resumesOf(r.me)
        val res = all.find { it.s("id") == r["id"] } ?: return@on null
        if (all.size == 1) return@on err(400, "마지막 이력서는 삭제할 수 없습니다.")
        cs.resumes.remove(res.i("id"))
        if (res.get("is_default").asBoolean) resumesOf(r.me).first().put("is_default", true)
        ok("data" to resumeJson(res, r.me))
    }
    on("PATCH", "/api/v5/resumes/{id}/switch_main", auth = true) { r ->
        val all = resumesOf(r.me)
        val res = all.find { it.s("id") == r["id"] } ?: return@on null
        all.forEach { it.put("is_default", it === res) }
        ok("data" to resumeJson(res, r.me))
    }
    fun fileJson(f: JsonObject) = f.deepCopy().put("file", f.getAsJsonObject("file").deepCopy().put("extension", f.getAsJsonObject("file").s("filename").substringAfterLast('.', "")))
    on("GET", "/api/v5/profile/files", auth = true) { r ->
        val fs = store.recruitState.files.filter { it.i("user_id") == r.me.id }.reversed()
        ok("data" to obj("items" to fs.map(::fileJson), "total_count" to fs.size))
    }
    on("PATCH", "/api/v5/profile/files/{id}", auth = true) { r ->
        val f = store.recruitState.files.find { it.i("user_id") == r.me.id && it.s("id") == r["id"] } ?: return@on null
        val type = r["attachment_type"] ?: r["attachment_type_id"]?.toIntOrNull()?.let { id ->
            mapOf(0 to "portfolio", 1 to "resume", 2 to "certification", 3 to "license", 4 to "reference", 99 to "etc")[id] }
        type?.let { f.put("attachment_type", it) }
        ok("data" to fileJson(f))
    }
    on("POST", "/api/v4/profile/file/create_resume_file_box/{resume_id}", auth = true) { r ->
        val res = resumesOf(r.me).find { it.s("id") == r["resume_id"] } ?: return@on null
        r.json?.getAsJsonArray("profile_attachments_id")?.forEach { id -> if (res.getAsJsonArray("attached").none { it == id }) res.getAsJsonArray("attached").add(id) }
        touch(res); ok()
    }
    on("DELETE", "/api/v4/profile/file/delete_resume_file_box/{resume_id}", auth = true) { r ->
        val res = resumesOf(r.me).find { it.s("id") == r["resume_id"] } ?: return@on null
        r.json?.getAsJsonArray("cv_attachments_id")?.forEach { id -> res.getAsJsonArray("attached").remove(id) }
        ok()
    }
    on("DELETE", "/api/v4/resumes/components/portfolios/{id}", auth = true) { r ->
        resumesOf(r.me).forEach { res -> res.getAsJsonArray("attached").let { a -> a.filter { it.asString == r["id"] }.forEach { a.remove(it) } } }
        ok()
    }

    // the resume, its sections and the profile
    on("GET", "/api/v4/resumes", auth = true) { r -> resume(r)?.let { env(resumeJson(it, r.me)) } }
    on("PUT", "/api/v4/resumes", auth = true) { r ->
        val res = resume(r) ?: return@on null
        val body = r.json?.getAsJsonObject("resume") ?: JsonObject()
        body.get("status")?.let { res.put("status", it.asString.let { s -> s.toIntOrNull() ?: if (s == "COMPLETED") 2 else 1 }) }
        body.get("title")?.let { res.put("title", it.asString) }
        body.get("no_career_experiences")?.let { res.put("no_career_experiences", it.asBoolean) }
        body.get("job_intention")?.let { res.add("job_intention", it) }
        listOf("name", "email", "phone").forEach { k -> body.get("${k}_vhandle")?.let { res.getAsJsonObject("vault").add(k, it) } }
        touch(res)
        val comps = obj("profile" to obj("gender" to m(res, "gender"), "birthdate" to m(res, "birthdate")), "introduction" to obj("text" to res.s("intro")))
        sections.forEach { comps.add(it, res.get(it)) }
        obj("status" to "success", "code" to 200, "data" to obj("resume" to resumeJson(res, r.me), "components" to comps))
    }
    on("GET", "/api/v4/resumes/components/matchings", auth = true) { r -> resume(r)?.let { matchingsJson(it, r.me, r) } }
    on("POST", "/api/v4/resumes/components/matchings", auth = true) { r ->
        val res = resume(r) ?: return@on null
        r.json?.getAsJsonObject("matchings")?.entrySet()?.forEach { (k, v) ->
            val value = (v as? JsonObject)?.get("value") ?: v
            if (k == "skills") res.getAsJsonObject("matchings").add(k, value) else res.getAsJsonObject("matchings").add(k, value)
        }
        touch(res); ok("data" to obj("resume_id" to res.i("id")))
    }
    on("GET", "/api/v4/resumes/components/introduction", auth = true) { r ->
        resume(r)?.let { env(obj("id" to it.i("id"), "resume_id" to it.i("id"), "text" to it.s("intro"), "profile_level" to level(it), "profile_image" to obj("url" to m(it, "profile_image")))) }
    }
    on("PUT", "/api/v4/resumes/components/introduction", auth = true) { r ->
        val res = resume(r) ?: return@on null
        res.put("intro", r.json?.getAsJsonObject("introduction")?.s("text").orEmpty()); touch(res)
        env(obj("id" to res.i("id"), "resume_id" to res.i("id"), "text" to res.s("intro"), "profile_level" to level(res)))
    }
    for (key in listOf("educations", "experiences", "activities", "additions")) section(this, "/api/v4/resumes/components/$key", key)
    on("GET", "/api/v4/resumes/components/links", auth = true) { r -> resume(r)?.let { env(it.getAsJsonArray("links")) } }
    on("POST", "/api/v4/resumes/components/links", auth = true) { r ->
        val res = resume(r) ?: return@on null
        val url = r.json?.getAsJsonObject("links")?.s("url") ?: r["link_url"] ?: formPart(r, "link_url")
            ?: return@on err(422, "링크를 입력해 주세요.")
        val l = obj("id" to store.next(), "url" to url)
        res.getAsJsonArray("links").add(l); touch(res); env(l)
    }
    on("PUT", "/api/v4/resumes/components/links/{id}", auth = true) { r ->
        val l = resumesOf(r.me).flatMap { it.getAsJsonArray("links").map { l -> l.asJsonObject } }.find { it.s("id") == r["id"] } ?: return@on null
        (r.json?.getAsJsonObject("links")?.s("url") ?: r["link_url"] ?: formPart(r, "link_url"))?.let { l.put("url", it) }
        env(l)
    }
    on("DELETE", "/api/v4/resumes/components/links/{id}", auth = true) { r ->
        val res = resume(r) ?: return@on null
        val l = res.getAsJsonArray("links").map { it.asJsonObject }.find { it.s("id") == r["id"] } ?: return@on null
        res.getAsJsonArray("links").remove(l); env(l)
    }
    on("PUT", "/api/v3/resumes/components/profile_image", auth = true) { r ->
        val res = resume(r) ?: return@on null
        val name = Regex("filename=\"([^\"]*)\"").find(r.text)?.groupValues?.get(1) ?: "photo.jpg"
        val url = "${host(r)}/files/profile-${res.i("id")}-$name"
        res.getAsJsonObject("matchings").put("profile_image", url); touch(res)
        env(obj("file" to obj("url" to url)))
    }
    on("DELETE", "/api/v3/resumes/components/profile_image", auth = true) { r ->
        val res = resume(r) ?: return@on null
        res.getAsJsonObject("matchings").add("profile_image", null); obj("status" to "success", "code" to 200)
    }
    on("GET", "/api/v4/resumes/education_levels") { env(educationLevels.map { (v, n) -> obj("value" to v, "name" to n) }) }
    on("GET", "/api/v4/resumes/degree_levels") { r -> env(degreeLevels[r.int("education_level_id", 0)].orEmpty().map { (v, n) -> obj("value" to v, "name" to n) }) }
    on("GET", "/api/v1/common/wizard/meta_info") { r ->
        val skills = store.postings.filter { p -> r["occupation_ids"]?.let { p.ints("occupation_ids").map(Int::toString).contains(it) } ?: true }
            .flatMap { p -> p.getAsJsonArray("skills").map { it.asString } }.distinct().take(10)
        ok("data" to obj("top_ten_skills_occupation" to listOf(skills.mapIndexed { i, s -> obj("id" to i + 1, "name" to s) })))
    }
    // The companies, or the seed's code table the type names (schools); an item's value is its own id.
    on("GET", "/api/v3/resumes/components/codes/{type}") { r ->
        (if (r["type"] == "company") store.companies else metaOf(r["type"]!!)).filter { matches(r["term"], it.s("name")) }.take(10)
            .map { obj("label" to it.s("name"), "value" to it.i("id")) }
    }
    // the resume preview page the WebView opens ({host}/cv/resumes?resume_id=|applicant_id=&type=)
    on("GET", "/cv/resumes", auth = true) { r ->
        val app = r["applicant_id"]?.let { id -> applications(r.me).find { it.s("id") == id } }
        val res = (app?.get("form")?.asJsonObject?.s("resume_id")?.toIntOrNull()?.let { id -> resumesOf(r.me).find { it.i("id") == id } }
            ?: resume(r)) ?: return@on null
        fun list(key: String, f: (JsonObject) -> String) = res.getAsJsonArray(key).joinToString("") { "<li>${f(it.asJsonObject)}</li>" }
        "<html><body><h2>${res.s("title")}</h2><p>${res.s("intro")}</p>" +
            "<h3>경력</h3><ul>${list("experiences") { "${it.s("name")} ${it.s("start_at")} ~ ${it.s("end_at")}" }}</ul>" +
            "<h3>학력</h3><ul>${list("educations") { it.s("name") }}</ul></body></html>"
    }
    on("GET", "/api/v1/analytics/autocomplete") { r ->
        ok("data" to obj("suggestions" to store.companies.filter { matches(r["q"], it.s("name")) }.take(10).map {
            obj("id" to it.i("id"), "label" to it.s("name"), "industry_name" to it.s("industry_name"), "clevel_names" to it.s("clevel_names"), "logo" to it.s("logo")) }))
    }
    on("POST", "/api/v5/cv/experiences/move", auth = true) { r ->
        val res = resume(r) ?: return@on null
        val list = res.getAsJsonArray("experiences").map { it.asJsonObject }
        val from = list.find { it.s("id") == r["from"] } ?: return@on err(400, "경력을 찾을 수 없습니다.")
        val to = list.find { it.s("id") == r["to"] } ?: return@on err(400, "경력을 찾을 수 없습니다.")
        from.entrySet().filter { it.key in setOf("title", "department_name", "position", "description", "salary") }.forEach { (k, v) -> to.add(k, v) }
        res.getAsJsonArray("experiences").remove(from)
        ok("data" to true)
    }

    // the identity check and the import of the insurance records are in Career.kt; the certified careers:
    on("GET", "/api/v4/certification/common/career_list", auth = true) { r ->
        val res = resumesOf(r.me).first { it.get("is_default").asBoolean }
        ok("data" to obj("data" to res.getAsJsonArray("experiences").filter { it.asJsonObject.get("verification_badge")?.asBoolean == true },
            "certificate_history" to res.get("certified")?.let { obj("latest_date" to it.asString, "is_recent" to true) },
            "profile_level" to level(res), "job_experience_month" to experienceMonths(res), "job_intention" to res.get("job_intention")))
    }

    // resume-update requests
    on("GET", "/api/v4/job/applicants/resume_update_requests", auth = true) { r ->
        val reqs = cs.updateRequests[r.me.id].orEmpty().mapNotNull { id -> applications(r.me).find { it.i("id") == id } }
        ok("data" to obj("request_count" to reqs.size, "requests" to reqs.mapNotNull { a ->
            val p = store.posting(a.i("job_posting_id")) ?: return@mapNotNull null
            val c = store.company(p.i("company_id"))!!
            obj("applicant_id" to a.i("id"), "company_logo" to c.s("logo"), "company_name" to c.s("name"), "company_score" to "%.1f".format(rating(c.i("id"))),
                "posting_title" to p.s("title"), "posting_id" to p.i("id"), "company_id" to c.i("id"), "resume_update_requested_by_id" to 1)
        }))
    }
    on("POST", "/api/v4/job/applicants/resume_update_responses", auth = true) { r ->
        val ids = r["applicant_ids"].orEmpty().split(',').mapNotNull { it.trim().toIntOrNull() }
        if (ids.isEmpty()) return@on err(422, "응답할 지원을 선택해 주세요.")
        cs.updateRequests[r.me.id]?.removeAll(ids.toSet())
        ok("data" to true)
    }

    // recruiter proposals
    on("GET", "/api/v3/profile/hr_message_interview.json", auth = true) { r ->
        val list = proposals(r.me)
        obj("status" to "success", "code" to 200, "data" to obj("next_page" to "", "total_count" to list.size, "items" to list))
    }
    on("GET", "/api/v3/hr/messages/detail/{id}", auth = true) { r -> proposals(r.me).find { it.s("id") == r["id"] }?.let { env(it) } }
    on("POST", "/api/v3/hr/messages/responded/{id}", auth = true) { r ->
        val p = proposals(r.me).find { it.s("id") == r["id"] } ?: return@on null
        val code = (r["response_code"] ?: r["status"])?.toIntOrNull() ?: return@on err(422, "응답을 선택해 주세요.")
        p.put("response_code", code).put("reject_id", r["reject_id"]?.toIntOrNull()).put("reject_reason_text", r["reject_reason_text"])
        env(obj("message" to if (code == 1) "제안을 수락했습니다." else "제안을 거절했습니다."))
    }
    on("GET", "/api/v3/hr/messages/reject_reasons") {
        ok("data" to listOf("이직 계획이 없어요" to 0, "희망 직무와 달라요" to 0, "기타" to 1).mapIndexed { i, (t, type) -> obj("id" to i + 1, "content" to t, "input_type" to type) })
    }

    // notification settings
    on("GET", "/api/v1/messaging/setting", auth = true) { r ->
        val type = r["type"] ?: "push"
        ok("data" to obj(type to settingsJson(r.me, type)))
    }
    for (path in listOf("/api/v1/messaging/setting", "/api/v1/messaging/update_push_modal_setting")) on("PATCH", path, auth = true) { r ->
        val keys = r.json?.getAsJsonArray("keys")?.map { it.asJsonObject } ?: return@on err(422, "설정을 확인해 주세요.")
        keys.forEach { k -> settingMenus.keys.forEach { t -> if (settings(r.me, t).containsKey(k.s("key"))) settings(r.me, t)[k.s("key")] = k.get("selected").asBoolean } }
        ok("data" to obj("keys" to keys.map { obj("key" to it.s("key"), "selected" to it.get("selected").asBoolean) }))
    }

    // interest occupations and industries (the legacy client)
    on("GET", "/api/v1/profile/occupation_follows.json", auth = true) { r ->
        obj("occupations" to cs.occupationFollows[r.me.id].orEmpty().map { id -> obj("occupation_id" to id, "parent_id" to
            (meta("occupation_id").find { it.s("id") == "$id" }?.s("parent_id")?.toIntOrNull() ?: 0)) })
    }
    on("GET", "/api/v1/profile/industry_follows/selection_list.json", auth = true) { r ->
        obj("industries" to meta("industry_id").map { ind -> obj("id" to ind.s("id").toInt(), "name" to ind.s("name"),
            "following" to (ind.s("id").toInt() in cs.industryFollows[r.me.id].orEmpty()),
            // A row shows five logos: an industry with fewer companies gets none.
            "companies" to store.companies.filter { it.s("industry_name") == ind.s("name") }.take(5).takeIf { it.size == 5 }?.map { obj("id" to it.i("id"), "name" to it.s("name"), "logo" to it.s("logo")) }) })
    }
    for ((kind, key) in listOf("occupation" to "occupation_ids", "industry" to "industry_ids")) on("POST", "/api/v1/profile/${kind}_follows/renew.json", auth = true) { r ->
        val ids = (r.multi[key] ?: r.multi["$key[]"] ?: r.json?.getAsJsonArray(key)?.map { it.asString } ?: r[key]?.let { v ->
            runCatching { JsonParser.parseString(v).asJsonArray.map { it.asString } }.getOrNull() } ?: emptyList()).flatMap { it.split(',') }.mapNotNull { it.trim().trim('[', ']', '"').toIntOrNull() }
        (if (kind == "occupation") cs.occupationFollows else cs.industryFollows)[r.me.id] = ids.toMutableSet()
        ok()
    }
    on("GET", "/api/v1/profile/my_followings.json", auth = true) { r ->
        // Each list's label is its first item's name.
        val companies = store.follows.filter { it.first == r.me.id }.mapNotNull { store.company(it.second) }
        fun metaName(type: String, ids: Set<Int>?) = ids.orEmpty().firstOrNull()?.let { id -> meta(type).find { it.s("id") == "$id" }?.s("name") }
        obj("hr_message_interview" to proposals(r.me).size, "company_follows" to companies.size,
            "occupation_follows" to cs.occupationFollows[r.me.id].orEmpty().size, "industry_follows" to cs.industryFollows[r.me.id].orEmpty().size,
            "job_applicants" to applications(r.me).size, "job_advice_user" to false, "label" to obj(
                "hr_message_interview" to proposals(r.me).firstOrNull()?.getAsJsonObject("company")?.s("name"), "company_follows" to companies.firstOrNull()?.s("name"),
                "occupation_follows" to metaName("occupation_id", cs.occupationFollows[r.me.id]), "industry_follows" to metaName("industry_id", cs.industryFollows[r.me.id])))
    }
}

/** A company asks the applicant to update the resume (what a recruiter does on the partner site). */
fun requestResumeUpdate(applicantId: Int) {
    val a = store.recruitState.applications.find { it.i("id") == applicantId } ?: return
    cs.updateRequests.getOrPut(a.i("user_id")) { mutableListOf() }.let { if (applicantId !in it) it += applicantId }
}
