// Stands in for the backend's job home profile, preference keywords, explore filters, posting lists and
// detail, bookmark toggle, favor expressions, keyword results, occupation renewal and applying endpoints.
package backend

import com.google.gson.JsonObject
import java.time.LocalDate
import java.util.WeakHashMap

private val store get() = Backend.store

/** What the job endpoints keep per store (so Backend.reset() forgets it too). */
class RecruitState {
    /** user id -> chosen preference keyword ids */
    val keywordPrefs = HashMap<Int, List<Int>>()
    /** user id -> occupation level2 id */
    val occupation = HashMap<Int, Int>()
    /** users who must choose an occupation of the new taxonomy after login */
    val renewRequired = HashSet<Int>()
    val applications = mutableListOf<JsonObject>()
    /** the file box: id, user_id, file{filename,size,url}, attachment_type, created_at */
    val files = mutableListOf<JsonObject>()
    val favors = HashMap<Int, MutableList<JsonObject>>()
    /** user id -> vault handles of name, email, phone */
    val vaultDocs = HashMap<Int, List<String>>()
}

private val states = WeakHashMap<Store, RecruitState>()
val Store.recruitState: RecruitState get() = states.getOrPut(this) { RecruitState() }
private val rs get() = store.recruitState

fun occupationStatus(u: User) = if (u.id in rs.renewRequired) "require" else "done"

/** Pros/cons keywords: id, name, and the words a review or posting must contain. */
private val keywords = listOf(
    Triple(1, "성장 가능성", listOf("성장", "기술")), Triple(2, "워라밸", listOf("워라밸", "재택", "야근")),
    Triple(3, "높은 연봉", listOf("연봉", "보상")), Triple(4, "좋은 복지", listOf("복지")),
    Triple(5, "수평적 문화", listOf("문화", "리뷰")), Triple(6, "고용 안정", listOf("안정")),
    Triple(7, "재택 근무", listOf("재택")), Triple(8, "자기 계발", listOf("교육", "공유"))
)

private val occupations get() = store.seed.getAsJsonObject("meta").getAsJsonArray("mata_data").map { it.asJsonObject }
    .first { it.s("name") == "occupation_id" }.getAsJsonArray("data").map { it.asJsonObject }

private fun occName(id: Int?) = occupations.firstOrNull { it.i("id") == id }?.s("name")
private fun occParent(id: Int?) = occupations.firstOrNull { it.i("id") == id }?.s("parent_id")?.toIntOrNull()
private fun level(p: JsonObject, l: String) = p.getAsJsonObject("occupation_names").getAsJsonArray(l).map { it.asString }

private fun keywordOf(id: Int?) = keywords.firstOrNull { it.first == id }
private fun keywordMatches(k: Triple<Int, String, List<String>>, p: JsonObject): Boolean {
    val texts = listOf(p.s("appeal"), p.s("title")) + published(store.reviews, p.i("company_id")).map { it.s("pros") + " " + it.s("title") }
    return texts.any { t -> k.third.any { it in t } }
}

/** The postings the filters of the explore screen leave, in the asked order. */
private fun explore(r: Req, filter: Map<String, String>): List<JsonObject> {
    fun values(k: String) = filter[k]?.split(',')?.filter { it.isNotBlank() }.orEmpty()
    val occ1 = (values("occupation") + listOfNotNull(r["occupation_level1"]).flatMap { it.split(',') }).mapNotNull { occName(it.toIntOrNull()) ?: it }
    val occ2 = (values("occupation_level2") + listOfNotNull(r["occupation_level2"]).flatMap { it.split(',') }).mapNotNull { occName(it.toIntOrNull()) ?: it }
    val jobTypes = values("job_type")
    val years = values("years").mapNotNull { it.toIntOrNull() }
    val list = open().filter { p ->
        (occ1.isEmpty() || level(p, "level1").any { it in occ1 }) && (occ2.isEmpty() || level(p, "level2").any { it in occ2 }) &&
            (jobTypes.isEmpty() || p.s("job_type") in jobTypes) &&
            (years.size < 2 || p.getAsJsonObject("annual").i("years") in years[0]..years[1])
    }
    return when (r["order_by"]) {
        "review_score" -> list.sortedByDescending { rating(it.i("company_id")) }
        "deadline" -> list.sortedBy { it.s("end_at") }
        "recommend" -> recommend(r.user, list)
        else -> list.sortedByDescending { it.s("created_at") + it.s("id") }
    }
}

/** Postings ranked for the user: those of the user's occupation and of the kinds viewed lately first. */
private fun recommend(u: User?, list: List<JsonObject>): List<JsonObject> {
    val occ = u?.let { rs.occupation[it.id] }?.let(::occName)
    val seen = u?.let { store.recent[it.id] }.orEmpty().mapNotNull { store.posting(it) }.flatMap { level(it, "level2") }.toSet()
    return list.sortedByDescending { p -> (if (occ != null && occ in level(p, "level2")) 2 else 0) + (if (level(p, "level2").any { it in seen }) 1 else 0) }
}

private fun postingPage(r: Req, list: List<JsonObject>, page: Int, per: Int) = obj("data" to obj(
    "total_count" to list.size, "recruits" to list.page(page, per).map { recruit(it, r.user) }, "occupations" to emptyList<Any>()
))

private fun detail(p: JsonObject, u: User?): JsonObject {
    val c = store.company(p.i("company_id"))!!
    val applied = u != null && rs.applications.any { it.i("user_id") == u.id && it.i("job_posting_id") == p.i("id") }
    val mine = u?.let { me -> rs.applications.lastOrNull { it.i("user_id") == me.id && it.i("job_posting_id") == p.i("id") && it.s("status") != "cancelled" } }
    return recruit(p, u).put("name", c.s("name")).put("score", rating(c.i("id"))).put("applied", applied)
        .put("working_area", listOf("서울")).put("occupations", level(p, "level2")).put("occupations_level1", level(p, "level1"))
        .put("annual", obj("types" to p.getAsJsonObject("annual").ints("type"), "year" to p.getAsJsonObject("annual").i("years"),
            "text" to p.getAsJsonObject("annual").s("text")))
        .put("primary_responsibility", "${p.s("title")} 업무를 맡습니다.").put("required_qualification", p.getAsJsonObject("annual").s("text"))
        .put("preferred_skill", p.getAsJsonArray("skills").joinToString(", ") { it.asString }).put("hiring_process", "서류 전형 - 면접 - 최종 합격")
        .put("benefit", p.s("appeal")).put("introduction", c.s("simple_desc")).put("location", "서울").put("start_at", p.s("created_at"))
        .put("open", !LocalDate.parse(p.s("end_at")).isBefore(LocalDate.now())).put("deadline", LocalDate.parse(p.s("end_at")).isBefore(LocalDate.now()))
        .put("company_id", c.i("id")).put("reward", "500,000")
        .put("apply_type", mine?.getAsJsonObject("form")?.get("apply_type")?.takeIf { it.isJsonPrimitive }?.asString).put("company", thumb(c))
}

private fun thumb(c: JsonObject) = obj("name" to c.s("name"), "score" to "%.1f".format(rating(c.i("id"))), "logo_url" to c.s("logo"),
    "reviews" to obj("count" to published(store.reviews, c.i("id")).size))

private fun occupationOptions(level1: Boolean) = occupations.filter { (it.s("parent_id").isEmpty()) == level1 }
    .map { obj("value" to it.s("id"), "id" to it.s("id"), "name" to it.s("name"), "parent_id" to it.s("parent_id").toIntOrNull()) }

private fun renewOccupation(u: User): JsonObject {
    val l2 = rs.occupation[u.id]
    val level = { id: Int? -> id?.let { obj("id" to it, "name" to occName(it)) } }
    return ok("data" to obj("occupation1" to occupationOptions(true), "occupation2" to occupationOptions(false),
        "occupation_level1" to level(occParent(l2)), "occupation_level2" to level(l2),
        "new_occupation_level1" to level(occParent(l2)), "new_occupation_level2" to level(l2), "status" to occupationStatus(u)))
}

private fun hostOf(r: Req) = "http://" + (r.headers["Host"] ?: "localhost")

/** The user's name, email and phone documents in the vault, made once. */
private fun vaultDocs(u: User) = rs.vaultDocs.getOrPut(u.id) {
    listOf("name" to u.name, "email" to u.email, "phone" to "01000000000").map { (title, content) ->
        "doc-${store.next()}".also { store.vault[it] = obj("title" to title, "content" to content, "handle" to it) }
    }
}

private fun files(u: User) = rs.files.filter { it.i("user_id") == u.id }.reversed()

fun Api.recruitRoutes() {
    on("GET", "/api/v4/job/profile") { r ->
        val u = r.user
        ok("data" to obj("user_signed_in" to obj("signed_in" to (u != null), "path" to ""), "items" to u?.let {
            val res = defaultResumeJson(it)
            obj("enabled_preference_category" to true, "name" to it.name, "occupation_level2" to occName(rs.occupation[it.id]).orEmpty(),
                "profile_level" to res.get("profile_level"), "link" to "", "profile_image" to "", "job_experience" to "",
                "job_intentions" to res.get("job_intentions"), "select_job_intention" to res.get("select_job_intention"))
        }))
    }
    on("GET", "/api/v4/job/preference_keywords", auth = true) { r ->
        val chosen = rs.keywordPrefs[r.me.id].orEmpty()
        ok("data" to obj("result" to keywords.map { (id, name) ->
            obj("id" to id, "url" to "", "name_ko_kr" to name, "image_url" to "", "order" to chosen.indexOf(id).takeIf { it >= 0 }?.plus(1))
        }))
    }
    on("PUT", "/api/v4/job/preference_keywords", auth = true) { r ->
        val ids = r["category_ids"].orEmpty().split(',').mapNotNull { it.trim().toIntOrNull() }.filter { keywordOf(it) != null }.distinct()
        if (ids.size != 5) return@on err(400, "키워드 5개를 선택해 주세요.")
        rs.keywordPrefs[r.me.id] = ids
        ok("data" to obj("success" to true))
    }
    on("GET", "/api/v4/job/display_filters") {
        val l1 = occupations.filter { it.s("parent_id").isEmpty() }
        ok("data" to obj("display_filters" to listOf(
            obj("label" to "직무", "name" to "occupation", "type" to "multi_select", "data" to l1.map { g ->
                obj("label" to g.s("name"), "value" to g.s("id"), "name" to "occupation_level2", "data" to
                    listOf(obj("label" to "${g.s("name")} 전체", "value" to "-1", "name" to "occupation_level2")) +
                    occupations.filter { it.s("parent_id") == g.s("id") }.map { obj("label" to it.s("name"), "value" to it.s("id"), "name" to "occupation_level2") })
            }),
            obj("label" to "경력", "name" to "years", "type" to "range", "step" to obj("increase" to 1, "title" to "년", "type" to "int"),
                "data" to listOf(obj("value" to "0", "selected_value" to "0"), obj("value" to "20", "selected_value" to "20"))),
            obj("label" to "고용 형태", "name" to "job_type", "type" to "multi_select",
                "data" to store.postings.map { it.s("job_type") }.distinct().map { obj("label" to it, "value" to it, "name" to "job_type") })
        )))
    }
    on("GET", "/api/v4/job/display_order_bys") {
        ok("data" to obj("display_order_bys" to obj("label" to "정렬", "name" to "order_by", "type" to "single_select", "data" to listOf(
            obj("label" to "최신순", "value" to "recent", "name" to "order_by", "selected_value" to true),
            obj("label" to "평점순", "value" to "review_score", "name" to "order_by"),
            obj("label" to "마감임박순", "value" to "deadline", "name" to "order_by"),
            obj("label" to "추천순", "value" to "recommend", "name" to "order_by")))))
    }
    on("GET", "/api/v3/job/{api_type}") { r ->
        val filter = r.args.filterKeys { it !in setOf("page", "view_count", "order_by", "banner_position", "filter") }
        val list = when (r["api_type"]) {
            "job_postings" -> explore(r, filter)
            "personalize_job_postings" -> recommend(r.user, explore(r, filter))
            "recently_job_postings" -> r.user?.let { u ->
                val seen = store.recent[u.id].orEmpty()
                recommend(u, open()).filter { it.i("id") !in seen }.filter { p -> seen.isEmpty() || seen.mapNotNull { store.posting(it) }.any { s -> level(s, "level1").any { it in level(p, "level1") } } }
            } ?: return@on err(401, "로그인이 필요합니다.")
            "recommended_job_postings" -> explore(r, emptyMap())
            else -> return@on null
        }
        postingPage(r, list, r.int("page", 1), r.int("view_count", r.int("page_size", 20)))
    }
    on("GET", "/api/v4/job/job_postings/{id}") { r ->
        val p = r["id"]?.toIntOrNull()?.let { store.posting(it) } ?: return@on null
        r.user?.let { u -> store.recent.getOrPut(u.id) { mutableListOf() }.run { remove(p.i("id")); add(p.i("id")) } }
        ok("data" to detail(p, r.user))
    }
    on("PUT", "/api/v4/job/job_postings/{id}/bookmark", auth = true) { r ->
        val id = r["id"]?.toIntOrNull()?.takeIf { store.posting(it) != null } ?: return@on null
        val list = store.bookmarks.getOrPut(r.me.id) { mutableListOf() }
        ok("data" to if (list.remove(id)) false else list.add(id))
    }
    on("GET", "/api/v4/job/fit_messages", auth = true) { r ->
        val all = rs.favors.getOrPut(r.me.id) {
            open().sortedByDescending { it.s("created_at") }.take(2).map { p ->
                val c = store.company(p.i("company_id"))!!
                obj("id" to store.next(), "received_at" to today(), "company" to obj("id" to c.i("id"), "name" to c.s("name"),
                    "logo" to obj("thumb" to obj("url" to c.s("logo")))), "job_posting" to obj("id" to p.i("id"), "title" to p.s("title"), "end_at" to p.s("end_at")))
            }.toMutableList()
        }.map { it.copy().put("bookmark", saved(r.me, it.getAsJsonObject("job_posting").i("id"))) }
        val per = r.int("per", 20)
        ok("data" to obj("fit_messages" to all.page(r.int("page", 1), per), "paging" to obj("page" to r.int("page", 1), "per" to per, "total_count" to all.size),
            "resume" to obj("profile_level" to 1)))
    }
    on("GET", "/api/v4/job/keywords/{id}/job_postings") { r ->
        val k = keywordOf(r["id"]?.toIntOrNull()) ?: return@on null
        val list = open().filter { keywordMatches(k, it) }
        ok("data" to obj("total_count" to list.size, "token" to "k${k.first}", "keyword_title" to k.second, "title" to "'${k.second}' 키워드",
            "description" to "리뷰와 공고에 '${k.second}' 이야기가 있는 곳이에요.", "recruits" to list.page(r.int("page", 1), r.int("page_size", 20)).map { recruit(it, r.user) }))
    }
    on("GET", "/api/v4/job/keywords/{id}/companies") { r ->
        val k = keywordOf(r["id"]?.toIntOrNull()) ?: return@on null
        val list = store.companies.filter { c -> published(store.reviews, c.i("id")).any { rv -> k.third.any { it in rv.s("pros") + rv.s("title") } } }
        ok("data" to obj("total_count" to list.size, "token" to "c${k.first}", "keyword_title" to k.second, "title" to "'${k.second}' 키워드",
            "description" to "리뷰에 '${k.second}' 이야기가 있는 기업이에요.", "companies" to list.page(r.int("page", 1), r.int("page_size", 20)).map {
                obj("id" to it.i("id"), "logo" to it.s("logo"), "name" to it.s("name"), "industry_name" to it.s("industry_name"), "grade" to "%.1f".format(rating(it.i("id"))))
            }))
    }
    on("GET", "/api/v3/companies/{id}/thumb") { r ->
        val c = store.company(r["id"]?.toIntOrNull()) ?: return@on null
        ok("data" to thumb(c))
    }
    on("GET", "/api/v3/companies/{id}/job_postings") { r ->
        val c = store.company(r["id"]?.toIntOrNull()) ?: return@on null
        val list = open().filter { it.i("company_id") == c.i("id") }
        val per = r.int("per", 10)
        ok("data" to obj("company" to obj("id" to c.i("id"), "name" to c.s("name"), "review_avg_cache" to rating(c.i("id"))),
            "job_postings" to list.page(r.int("page", 1), per).map { recruit(it, r.user).put("occupations", level(it, "level2")) },
            "page" to r.int("page", 1), "total_count" to list.size, "page_size" to per, "total_page" to pages(list.size, per)))
    }
    on("GET", "/api/v4/profile/renew_occupation", auth = true) { r -> renewOccupation(r.me) }
    on("PUT", "/api/v4/profile/renew_occupation", auth = true) { r ->
        val id = r["occupation_level2_id"]?.toIntOrNull()?.takeIf { occParent(it) != null } ?: return@on err(400, "직무를 선택해 주세요.")
        rs.occupation[r.me.id] = id
        rs.renewRequired -= r.me.id
        renewOccupation(r.me)
    }
    on("GET", "/api/v1/jobseeker/preference_rate") { r ->
        val p = store.posting(r["posting_id"]?.toIntOrNull()) ?: return@on null
        val u = store.user(r["user_id"]?.toIntOrNull())
        val fit = u?.let { rs.occupation[it.id] }?.let { occName(it) in level(p, "level2") } == true
        ok("data" to obj("preferences" to keywords.take(5).map { k -> obj("name_ko_kr" to k.second, "name" to k.second, "score" to if (keywordMatches(k, p)) 80f else 40f) },
            "jd_sentence" to "이 공고는 ${p.s("appeal")}", "user_sentence" to if (fit) "내 직무와 맞는 공고예요." else null, "visible" to true))
    }
    // Applying
    on("GET", "/api/v1/job/applicant/info", auth = true) { r ->
        val u = r.me
        val occ = rs.occupation[u.id]
        ok("data" to obj("sign" to true, "result" to obj("vault_repository_handle" to "repo-${u.id}", "vault_url" to hostOf(r),
            "user_document_handles" to vaultDocs(u), "user_reader_handle" to "reader-${u.id}", "level" to 1, "is_resume_completed" to true,
            "occupation_level1" to occParent(occ)?.let { obj("id" to it, "name_ko_kr" to occName(it)) },
            "occupation_level2" to occ?.let { obj("id" to it, "name_ko_kr" to occName(it)) }, "last_status_updated_at" to today())))
    }
    on("PUT", "/api/v3/job/apply/{id}", auth = true) { r ->
        val p = store.posting(r["id"]?.toIntOrNull()) ?: return@on null
        if (LocalDate.parse(p.s("end_at")).isBefore(LocalDate.now())) return@on err(400, "마감된 공고입니다.")
        if (rs.applications.any { it.i("user_id") == r.me.id && it.i("job_posting_id") == p.i("id") && it.s("status") != "cancelled" })
            return@on err(400, "이미 지원한 공고입니다.")
        val a = obj("id" to store.next(), "user_id" to r.me.id, "job_posting_id" to p.i("id"), "company_id" to p.i("company_id"),
            "status" to "applied", "created_at" to today(), "form" to (r.json ?: obj()))
        rs.applications += a
        obj("success" to true, "applicant_id" to a.i("id"))
    }
    on("POST", "/api/v1/job/messages/send_alimtalk", auth = true) { r ->
        val id = r.json?.let { it.i("applicant_id").takeIf { n -> n > 0 } ?: it.i("job_posting_id") }
        if (rs.applications.none { it.i("user_id") == r.me.id && (it.i("id") == id || it.i("job_posting_id") == id) }) return@on err(400, "지원 내역이 없습니다.")
        ok()
    }
    for (path in listOf("/api/v4/profile/file/file_box", "/api/v4/profile/file/applicant_file_box/{resume_id}", "/api/v4/profile/file/resume_file_box/{resume_id}"))
        on("GET", path, auth = true) { r -> ok("data" to files(r.me)) }
    on("POST", "/profile/components/attachments", auth = true) { r ->
        val name = Regex("filename=\"([^\"]*)\"").find(r.text)?.groupValues?.get(1) ?: return@on err(400, "파일이 없습니다.")
        val f = obj("id" to store.next(), "user_id" to r.me.id, "attachment_type" to "portfolio", "created_at" to today(), "resume_existence" to false,
            "file" to obj("filename" to name, "size" to r.text.length, "url" to "${hostOf(r)}/files/${name}"))
        rs.files += f
        ok("data" to f)
    }
    on("PUT", "/profile/components/attachments/{id}", auth = true) { r ->
        val f = files(r.me).firstOrNull { it.s("id") == r["id"] } ?: return@on null
        r.json?.getAsJsonObject("attachments")?.s("attachment_type")?.let { f.put("attachment_type", it) }
        ok("data" to f)
    }
    on("DELETE", "/profile/components/attachments/{id}", auth = true) { r ->
        val f = files(r.me).firstOrNull { it.s("id") == r["id"] } ?: return@on null
        rs.files.remove(f)
        ok("data" to f)
    }
}
