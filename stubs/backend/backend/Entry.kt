// Stands in for the backend's sign-up questionnaire and build-up, Kakao link, FAQ and university endpoints.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject

private val store get() = Backend.store

/** What users answer here, per store (a reset starts afresh). */
private class EntryState {
    val answers = HashMap<Int, JsonArray>()
    val signup = HashMap<Int, JsonObject>()
    val univ = HashMap<Int, JsonObject>()
}

private val states = java.util.WeakHashMap<Store, EntryState>()
private val state: EntryState get() = synchronized(states) { states.getOrPut(store) { EntryState() } }

private fun choice(id: Int, desc: String, value: String = desc, choices: List<JsonObject>? = null) =
    obj("id" to id, "description" to desc, "value" to value, "label" to desc, "choices" to choices)

private fun question(id: Int, type: String, prompt: String, choices: List<JsonObject> = emptyList()) =
    obj("id" to id, "question_type" to type, "prompt" to prompt, "required" to true, "choices" to choices)

/** id, name and parent_id of one meta list, e.g. "occupation_id". */
private fun meta(name: String): List<JsonObject> = store.seed.getAsJsonObject("meta").getAsJsonArray("mata_data")
    .map { it.asJsonObject }.firstOrNull { it.s("name") == name }?.getAsJsonArray("data")?.map { it.asJsonObject } ?: emptyList()

private fun questionnaire(): JsonObject {
    val occupations = meta("occupation_id")
    val groups = occupations.filter { it.s("parent_id").isEmpty() }.map { g ->
        choice(g.i("id"), g.s("name"), g.s("id"), occupations.filter { it.s("parent_id") == g.s("id") }.map { choice(it.i("id"), it.s("name"), it.s("id")) })
    }
    val questions = listOf(
        question(154, "pick_one", "성별", listOf(choice(1526, "남성", "M"), choice(1527, "여성", "F"))),
        question(155, "pick_one", "출생연도", (2006 downTo 1960).map { choice(1528 + 2006 - it, "$it", "$it") }),
        question(132, "pick_one", "총 경력", (0..20).map { choice(3000 + it, "$it", "$it") }),
        question(185, "pick_one", "구직 의사", listOf("big_job_intention", "little_job_intention", "no_job_intention").mapIndexed { i, v -> choice(4000 + i, v, v) }),
        question(147, "tree_select", "직종", groups),
        question(130, "text_field", "회사"),
        question(134, "text_field", "기술")
    )
    return ok("data" to obj("id" to 6, "title" to "가입 설문", "current_question" to 1, "total_question" to questions.size, "questions" to questions))
}

/** The user's answer to a question, as its other_text. */
private fun answer(userId: Int, questionId: Int): String? = state.answers[userId]?.map { it.asJsonObject }
    ?.lastOrNull { it.i("question_id") == questionId }?.let { it.get("other_text")?.takeIf { v -> !v.isJsonNull }?.asString }

private fun signupStatus(userId: Int): JsonObject = state.signup.getOrPut(userId) {
    obj("employment_histories" to emptyList<Int>(), "job_intention_status" to answer(userId, 185), "occupation" to obj(), "skills" to emptyList<String>())
}

/** Months from "yyyy-MM…" to "yyyy-MM…" (an empty end is this month). */
private fun months(start: String?, end: String?): Int {
    fun ym(s: String?) = s?.takeIf { it.length >= 7 }?.let { it.substring(0, 4).toInt() * 12 + it.substring(5, 7).toInt() }
    val from = ym(start) ?: return 0
    val to = ym(end) ?: java.time.LocalDate.now().let { it.year * 12 + it.monthValue }
    return (to - from + 1).coerceAtLeast(0)
}

/** The certified careers: the verified experiences of the user's default resume. */
fun certifiedCareers(u: User) = resumesOf(u).first { it.get("is_default").asBoolean }.getAsJsonArray("experiences").map { it.asJsonObject }
    .filter { it.get("verification_badge")?.asBoolean == true }

private fun univInfo(userId: Int): JsonObject {
    val user = state.univ[userId] ?: obj("faculty_id" to -99, "department_id" to -99, "year" to -99, "branch_id" to -99, "status" to "")
    fun items(vararg names: String) = names.mapIndexed { i, n -> obj("id" to "${i + 1}", "name" to n) }
    val faculties = listOf(
        obj("id" to "1", "name" to "공과대학", "departments" to items("컴퓨터공학과", "전자공학과")),
        obj("id" to "2", "name" to "경영대학", "departments" to items("경영학과", "회계학과")),
        obj("id" to "-1", "name" to "대학원", "departments" to items("일반대학원"))
    )
    val univ = obj(
        "id" to 1, "name" to "랄보노대학교", "description" to "제휴 대학교", "year" to items("1학년", "2학년", "3학년", "4학년"),
        "status" to listOf(obj("id" to "enrolled", "name" to "재학"), obj("id" to "graduated", "name" to "졸업")),
        "branches" to items("본교", "분교"), "faculties" to faculties
    )
    return obj("data" to obj("user_info" to user, "univ_info" to univ, "message" to "저장되었습니다."), "status" to "success", "code" to 200)
}

fun Api.entryRoutes() {
    // the sign-up questionnaire and the build-up steps
    on("GET", "/api/goodjob/start/6") { questionnaire() }
    on("POST", "/api/goodjob/answer", auth = true) { r ->
        val answers = r.json?.getAsJsonArray("answers") ?: return@on err(422, "응답이 없습니다.")
        state.answers.getOrPut(r.me.id) { JsonArray() }.addAll(answers)
        // the answer to question 185 is the job intention, kept on the default resume as PUT /api/v4/resumes keeps it
        answers.map { it.asJsonObject }.lastOrNull { it.i("question_id") == 185 }?.get("other_text")
            ?.let { v -> resumesOf(r.me).first { it.get("is_default").asBoolean }.add("job_intention", v) }
        ok()
    }
    // after a career certification, what it found (birth and gender, the current company, the certified months); else the answers
    on("GET", "/api/v4/auth/common/signup_prefill", auth = true) { r ->
        val id = r.me.id
        val careers = certifiedCareers(r.me)
        val person = identityOf(r.me)?.takeIf { careers.isNotEmpty() }
        val company = careers.firstOrNull { it.get("currently_employed")?.asBoolean == true } ?: careers.maxByOrNull { it.s("start_at") }
        obj("data" to obj(
            "company_id" to company?.i("name_code"), "company_name" to (company?.s("name") ?: answer(id, 130)),
            "birth" to (person?.first ?: answer(id, 155)), "gender" to (person?.second ?: answer(id, 154)),
            "job_experience_month" to if (person != null) careers.sumOf { months(it.s("start_at"), it.s("end_at")) } else answer(id, 132)?.toIntOrNull()?.times(12),
            "is_certificated" to (person != null), "job_intention" to answer(id, 185)
        ))
    }
    on("GET", "/api/v4/auth/common/signup_status", auth = true) { r -> ok("data" to signupStatus(r.me.id)) }
    on("POST", "/api/v4/auth/common/update_signup", auth = true) { r ->
        val s = signupStatus(r.me.id)
        val names = meta("occupation_id").associate { it.s("id") to it.s("name") }
        val occupation = s.getAsJsonObject("occupation")
        for (level in listOf("occupation_level1", "occupation_level2")) r[level]?.toIntOrNull()?.let {
            occupation.put(level, it).put("${level}_text", names["$it"])
        }
        r["occupation_extra"]?.let { occupation.put("occupation_extra", it) }
        r.multi["employment_histories[]"]?.let { s.put("employment_histories", it.mapNotNull { v -> v.toIntOrNull() }) }
        r.multi["skills[]"]?.let { s.put("skills", it) }
        r["job_intention_status"]?.let { s.put("job_intention_status", it) }
        s.put("is_draft", r["is_draft"] != "false")
        ok("data" to s)
    }
    // the skill field's suggestions (its URL comes with the matchings' skill options)
    on("GET", "/api/v3/resumes/components/suggestions") { r ->
        val skills = store.postings.flatMap { p -> p.getAsJsonArray("skills").map { it.asString } }.distinct().mapIndexed { i, s -> obj("id" to i + 1, "label" to s) }
        obj("data" to obj("suggestions" to skills.filter { matches(r["term"], it.s("label")) }.take(10)))
    }
    // the companies of the certified careers
    on("GET", "/api/v4/auth/common/employment_history", auth = true) { r ->
        ok("data" to obj("certified_companies" to certifiedCareers(r.me).map { e ->
            obj("company" to obj("id" to e.i("name_code"), "logo" to store.company(e.i("name_code"))?.s("logo")), "company_name" to e.s("name"),
                "currently_employed" to e.get("currently_employed"), "started_at" to e.get("start_at"), "ended_at" to e.get("end_at"), "experience_id" to e.i("id"))
        }))
    }
    // the same companies for the company search sheet and the sign-up's review offer, with their reviews
    on("GET", "/api/v1/career_certification/certification_company_list", auth = true) { r ->
        val careers = certifiedCareers(r.me)
        ok("data" to obj("experiences_list" to careers.map { e ->
            val c = store.company(e.i("name_code"))
            obj("company_id" to c?.i("id"), "company_name" to e.s("name"), "employee_type" to if (e.get("currently_employed")?.asBoolean == true) 1 else 2,
                "end_year" to e.s("end_at").take(4).toIntOrNull(), "logo" to c?.s("logo"), "review_total_count" to c?.let { published(store.reviews, it.i("id")).size },
                "review_score" to c?.let { "%.1f".format(rating(it.i("id"))) })
        }, "job_experience_month" to careers.sumOf { months(it.s("start_at"), it.s("end_at")) }))
    }
    on("GET", "/api/v4/auth/common/latest_certified", auth = true) { r -> ok("data" to obj("latest_certified" to latestCertified(r.me))) }
    on("POST", "/api/v4/commons/calculate_employment_experience") { r ->
        val total = generateSequence(0) { it + 1 }.takeWhile { r.args.containsKey("employment_period[$it][started_at]") }
            .sumOf { months(r["employment_period[$it][started_at]"], r["employment_period[$it][ended_at]"]) }
        ok("data" to obj("employment_experience" to total))
    }
    // link and unlink a Kakao account
    on("PATCH", "/api/v1/profile/link_with_kakao", auth = true) { r ->
        val token = r["kakao_at"]?.takeIf { it.isNotBlank() } ?: return@on err(422, "카카오 토큰이 필요합니다.")
        if (store.users.any { it.kakao == token && it !== r.me }) return@on err(422, "이미 다른 계정에 연결된 카카오 계정입니다.")
        r.me.kakao = token
        obj("uid" to "kakao-${r.me.id}")
    }
    on("GET", "/users/oauth/provider_unlink", auth = true) { r ->
        val linked = r.me.kakao != null
        r.me.kakao = null
        obj("data" to obj("is_unlinked" to linked, "msg" to if (linked) "카카오 계정 연결이 해제되었습니다." else "연결된 카카오 계정이 없습니다."))
    }
    // the FAQ list
    on("GET", "/api/v1/common/faqs.json") {
        obj("faqs" to listOf(
            obj("question" to "비밀번호를 잊었어요.", "answer" to "<p>로그인 화면의 비밀번호 찾기에서 가입한 이메일을 입력하세요.</p>"),
            obj("question" to "회원 탈퇴는 어떻게 하나요?", "answer" to "<p>전체 메뉴 &gt; 계정 설정에서 탈퇴할 수 있습니다.</p>"),
            obj("question" to "리뷰는 누가 볼 수 있나요?", "answer" to "<p>리뷰는 익명으로 모든 회원에게 공개됩니다.</p>")
        ))
    }
    // affiliated-university information
    on("GET", "/api/v3/career_center/user_univ/info", auth = true) { r -> univInfo(r.me.id) }
    on("PUT", "/api/v3/career_center/user_univ/update_info", auth = true) { r ->
        val body = r.json ?: return@on err(422, "입력값이 없습니다.")
        state.univ[r.me.id] = obj(
            "faculty_id" to body.i("faculty_id"), "department_id" to body.i("department_id"), "year" to body.i("year"),
            "branch_id" to body.i("branch_id"), "status" to body.s("status")
        )
        univInfo(r.me.id)
    }
}
