// Stands in for the backend's premium Q&A reviews: the questionnaire users answer about a
// company and what the company page shows of the answers. The questionnaires are
// definitions; answer sets and answers are kept per store, and every figure is counted from them.
package backend

import com.google.gson.JsonObject
import java.util.WeakHashMap

private val store get() = Backend.store

private class Question(val id: Int, val text: String, val type: String, val choices: List<Pair<Int, String>> = emptyList(), val other: Boolean = false)
private class Questionnaire(val id: Int, val title: String, val color: String, val questions: List<Question>)

private fun yesNo(base: Int) = listOf(base + 1 to "매우 그렇다", base + 2 to "그렇다", base + 3 to "보통이다", base + 4 to "아니다")
private val questionnaires = listOf(
    Questionnaire(1, "조직문화", "#00C362", listOf(
        Question(101, "의사결정 과정이 투명하다고 느끼나요?", "multiple_single", yesNo(1010)),
        Question(102, "회사에서 중요하게 여기는 가치는 무엇인가요?", "multiple_many_other", listOf(1021 to "성과", 1022 to "협업", 1023 to "자율", 1024 to "기타"), true),
        Question(103, "회사의 조직문화를 자유롭게 설명해 주세요.", "long"))),
    Questionnaire(2, "업무환경", "#2196F3", listOf(
        Question(201, "업무량은 적절한가요?", "multiple_single", yesNo(2010)),
        Question(202, "업무에 쓰는 도구와 장비는 충분한가요?", "multiple_single", yesNo(2020)),
        Question(203, "업무환경의 좋은 점과 아쉬운 점을 알려 주세요.", "long"))),
    Questionnaire(3, "연봉·복지", "#FF7043", listOf(
        Question(301, "연봉 인상률에 만족하나요?", "multiple_single", yesNo(3010)),
        Question(302, "가장 만족스러운 복지는 무엇인가요?", "multiple_many_other", listOf(3021 to "식사", 3022 to "휴가", 3023 to "교육", 3024 to "기타"), true),
        Question(303, "연봉과 복지에 대해 자유롭게 적어 주세요.", "long"))))
/** The questionnaire of every question at once ("전체"): it has the most questions, which is how the app tells it apart. */
private const val TOTAL = 100
private fun qOf(id: Int?) = questionnaires.firstOrNull { it.id == id }
private fun question(id: Int) = questionnaires.flatMap { q -> q.questions.map { q to it } }.firstOrNull { it.second.id == id }

/** answer sets: id, user_id, company_id, questionnaire_id, completed, submitted, current_question, career */
private class QaState {
    val sets = mutableListOf<JsonObject>()
    /** answer set id -> question id -> answers (id, choice_id, text) */
    val answers = HashMap<Int, HashMap<Int, MutableList<JsonObject>>>()
}
private val states = WeakHashMap<Store, QaState>()
private val qa: QaState get() = synchronized(states) { states.getOrPut(store) { QaState() } }

private fun set(u: User, companyId: Int, qid: Int) = qa.sets.firstOrNull { it.i("user_id") == u.id && it.i("company_id") == companyId && it.i("questionnaire_id") == qid }
    ?: obj("id" to store.next(), "user_id" to u.id, "company_id" to companyId, "questionnaire_id" to qid, "completed" to false, "submitted" to false, "current_question" to null)
        .also { qa.sets += it }
private fun setById(u: User, id: String?) = qa.sets.firstOrNull { it.s("id") == id && it.i("user_id") == u.id }
private fun answersOf(set: JsonObject, q: Int) = qa.answers.getOrPut(set.i("id")) { HashMap() }.getOrPut(q) { mutableListOf() }
/** Answers of submitted sets: those the company page shows. */
private fun shown(companyId: Int?, q: Int) = qa.sets.filter { it.get("submitted").asBoolean && (companyId == null || it.i("company_id") == companyId) }
    .flatMap { s -> (qa.answers[s.i("id")]?.get(q).orEmpty()).map { s to it } }
private fun canRead(u: User?, companyId: Int) = u != null && (u.membership != "none" || qa.sets.any { it.i("user_id") == u.id && it.get("submitted").asBoolean })

private fun answerSetJson(s: JsonObject) = obj("id" to s.i("id"), "questionnaire_id" to s.i("questionnaire_id"), "current_question" to s.get("current_question"),
    "completed" to s.get("completed").asBoolean, "weight" to s.i("questionnaire_id"), "link_token" to "premium-${s.i("id")}",
    "rejected_questions" to emptyList<Int>(), "review_status_name" to if (s.get("submitted").asBoolean) "승인" else "작성중")

private fun questionJson(q: Question, weight: Int, setId: Int?) = obj("id" to q.id, "text" to q.text, "type" to q.type, "weight" to weight,
    "optional" to null, "min_choice" to 1, "max_choice" to if (q.type.startsWith("multiple_many")) q.choices.size else 1,
    "min_length" to if (q.type == "long") 30 else null, "max_length" to if (q.type == "long") 1000 else null,
    "placeholder" to if (q.type == "long") "30자 이상 적어 주세요." else null, "comment" to null, "answer_set_id" to setId,
    "choices" to q.choices.mapIndexed { i, (id, t) -> obj("id" to id, "text" to t, "weight" to i, "other" to (q.other && i == q.choices.lastIndex)) })

/** Percent of the answers to a question that picked each choice, keyed by choice id. */
private fun statistics(companyId: Int?, qid: Int): Map<String, Int> {
    val picks = shown(companyId, qid).map { it.second.i("choice_id") }
    val q = question(qid)?.second ?: return emptyMap()
    return q.choices.associate { (id, _) -> "$id" to if (picks.isEmpty()) 0 else picks.count { it == id } * 100 / picks.size }
}
private fun statisticList(companyId: Int?, qid: Int, sets: List<JsonObject>? = null): List<JsonObject> {
    val q = question(qid)?.second ?: return emptyList()
    val picks = shown(companyId, qid).filter { sets == null || it.first in sets }.map { it.second.i("choice_id") }
    return q.choices.mapIndexed { i, (id, t) -> obj("label" to t, "data" to if (picks.isEmpty()) 0 else picks.count { it == id } * 100 / picks.size, "weight" to i) }
}

private fun premiumQuestion(q: Questionnaire, x: Question, open: Boolean, sample: Boolean = false) = obj("id" to x.id, "text" to x.text, "type" to x.type,
    "card_type" to when { sample -> "sample"; open -> "open"; else -> "blind" }, "category" to obj("name" to q.title, "color" to q.color, "id" to q.id))

private fun vote(kind: String, u: User?, id: Int) = obj("count" to store.votes.count { it.startsWith("$kind:") && it.endsWith(":$id") }, "voted" to ("$kind:${u?.id}:$id" in store.votes))

/** Whether u has submitted answers about the company (promotionType, Writing.kt). */
fun premiumAnswered(u: User, companyId: Int) = qa.sets.any { it.i("user_id") == u.id && it.i("company_id") == companyId && it.get("submitted").asBoolean }

/** A user's answer sets as "my activities" lists them. */
fun premiumActivities(u: User) = qa.sets.filter { it.i("user_id") == u.id }.map { s ->
    val c = store.company(s.i("company_id"))
    obj("type" to "premium_review/answer_set", "id" to s.s("id"), "company_id" to s.s("company_id"), "name" to c?.s("name"), "logo_path" to c?.s("logo"),
        "industry_name" to c?.s("industry_name"), "category" to qOf(s.i("questionnaire_id"))?.title, "category_id" to s.s("questionnaire_id"), "is_editable" to true,
        "created_at" to stamp(s.s("submitted_at").ifEmpty { today() }), "review_status_id" to if (s.get("submitted").asBoolean) 3 else 1,
        "review_status_name" to if (s.get("submitted").asBoolean) "승인" else "작성중")
}

fun Api.premiumQaRoutes() {
    // ---- answering ----
    on("GET", "/api/v3/premium_review/question_category", auth = true) { r ->
        val cid = r.int("company_id", 0)
        store.company(cid) ?: return@on null
        val mine = qa.sets.filter { it.i("user_id") == r.me.id && it.i("company_id") == cid }
        obj("status" to "success", "code" to 200, "data" to questionnaires.map { q ->
            val s = mine.firstOrNull { it.i("questionnaire_id") == q.id }
            obj("id" to q.id, "title" to q.title, "weight" to q.id, "question_count" to q.questions.size, "isCompleted" to (s?.get("completed")?.asBoolean == true),
                "answerSetAllId" to s?.i("id"), "linkTokenAll" to s?.let { "premium-${it.i("id")}" })
        } + obj("id" to TOTAL, "title" to "프리미엄 리뷰 전체", "weight" to 0, "question_count" to questionnaires.sumOf { it.questions.size }, "isCompleted" to false))
    }
    on("GET", "/api/v3/premium_review/questions", auth = true) { r ->
        val rejectedOnly = r.bool("rejected_questions_only")
        val byId = r["answer_set_id"]?.let { setById(r.me, it) ?: return@on null }
        val cid = byId?.i("company_id") ?: r.int("company_id", 0)
        store.company(cid) ?: return@on null
        val qid = byId?.i("questionnaire_id") ?: r.int("questionnaire_id", TOTAL)
        val data = if (qid == TOTAL) {
            val sets = questionnaires.map { q -> q to set(r.me, cid, q.id) }
            obj("id" to TOTAL, "title" to "프리미엄 리뷰 전체", "answer_set" to null,
                "questions" to sets.flatMap { (q, s) -> q.questions.mapIndexed { i, x -> questionJson(x, q.id * 100 + i, s.i("id")) } },
                "answer_set_all" to obj("completed" to sets.associate { (_, s) -> s.s("id") to s.get("completed").asBoolean },
                    "link_token" to sets.associate { (_, s) -> s.s("id") to "premium-${s.i("id")}" }, "title" to sets.associate { (q, s) -> s.s("id") to q.title }))
        } else {
            val q = qOf(qid) ?: return@on null
            val s = byId ?: set(r.me, cid, q.id)
            // Nothing is ever rejected here, so "rejected questions only" has no questions to show.
            obj("id" to q.id, "title" to q.title, "answer_set" to answerSetJson(s), "answer_set_all" to null,
                "questions" to if (rejectedOnly) emptyList() else q.questions.mapIndexed { i, x -> questionJson(x, i, s.i("id")) })
        }
        obj("status" to "success", "code" to 200, "data" to data)
    }
    // The app's paths end in a stray "}" ("answers/{questionId}}"), which arrives as part of the last segment.
    on("GET", "/api/v3/premium_review/answer_sets/{set}/answers/{q}}", auth = true) { r ->
        val s = setById(r.me, r["set"]) ?: return@on null
        val qid = r["q"]?.toIntOrNull() ?: return@on null
        obj("status" to "success", "code" to 200, "data" to obj("answers" to answersOf(s, qid), "statistics" to statistics(s.i("company_id"), qid)))
    }
    on("PUT", "/api/v3/premium_review/answer_sets/{set}/answers/{q}}", auth = true) { r ->
        val s = setById(r.me, r["set"]) ?: return@on null
        val qid = r["q"]?.toIntOrNull()?.takeIf { question(it) != null } ?: return@on null
        val body = r.json?.getAsJsonObject("answer_set") ?: return@on err(422, "answer_set")
        val list = answersOf(s, qid)
        body.getAsJsonArray("answers")?.map { it.asJsonObject }.orEmpty().forEach { a ->
            val choice = a.get("choice_id")?.takeIf { !it.isJsonNull }?.asInt
            list.removeAll { it.get("choice_id").let { c -> if (c.isJsonNull) choice == null else c.asInt == choice } }
            if (a.s("type") != "deleted") list += obj("id" to store.next(), "question_id" to qid, "choice_id" to choice, "text" to a.s("text"),
                "review_status_name" to "작성중", "created_at" to today())
        }
        body.get("current_question")?.takeIf { !it.isJsonNull }?.let { s.add("current_question", it) }
        if (body.get("completed")?.asBoolean == true) s.put("completed", true)
        obj("status" to "success", "code" to 200, "data" to obj("answers" to list, "statistics" to statistics(s.i("company_id"), qid)))
    }
    fun careerInfo(u: User, sets: List<JsonObject>): JsonObject {
        val career = sets.firstOrNull { it.has("career") }?.getAsJsonObject("career")
        fun opts(meta: String) = metaOf(meta).map { obj("value" to it.s("id"), "name" to it.s("name"), "id" to it.s("id"), "parent_id" to it.s("parent_id").toIntOrNull()) }
        return obj("status" to "success", "code" to 200, "data" to obj(
            "answer_set" to obj("employed_status" to obj("value" to career?.s("employed_status"), "options" to opts("employ_status_id")),
                "years_of_experience" to obj("value" to career?.s("years_of_experience"), "options" to opts("years_of_experience")),
                "occupation_id" to obj("value" to career?.s("occupation_id"), "options" to opts("occupation_id").filter { it.get("parent_id").isJsonNull }),
                "occupation_level2_id" to obj("value" to career?.s("occupation_level2_id"), "options" to opts("occupation_id").filter { !it.get("parent_id").isJsonNull })),
            "prefilled_value" to null))
    }
    on("GET", "/api/v3/premium_review/answer_sets/{set}/info", auth = true) { r -> setById(r.me, r["set"])?.let { careerInfo(r.me, listOf(it)) } }
    on("GET", "/api/v3/premium_review/answer_sets/info_all", auth = true) { r -> careerInfo(r.me, qa.sets.filter { it.i("user_id") == r.me.id && it.s("company_id") == r["company_id"] }) }
    fun submit(r: Req, sets: List<JsonObject>): Any? {
        val body = r.json ?: return err(422, "body")
        val done = sets.filter { s -> qOf(s.i("questionnaire_id"))!!.questions.all { q -> answersOf(s, q.id).isNotEmpty() } }
        if (done.isEmpty()) return err(422, "모든 질문에 답해 주세요.")
        done.forEach { it.put("submitted", true).put("completed", true).put("career", body).put("submitted_at", today()) }
        return done
    }
    on("POST", "/api/v3/premium_review/answer_sets/{set}/submit", auth = true) { r ->
        val s = setById(r.me, r["set"]) ?: return@on null
        val res = submit(r, listOf(s))
        if (res !is List<*>) return@on res
        val c = store.company(s.i("company_id"))
        obj("status" to "success", "code" to 200, "data" to answerSetJson(s).put("current_question", s.i("current_question"))
            .put("braze_industry_1", c?.s("industry_name")).put("braze_industry_2", ""))
    }
    on("POST", "/api/v3/premium_review/answer_sets/submit_all", auth = true) { r ->
        val ids = r.json?.getAsJsonArray("answer_set_ids")?.map { it.asString }.orEmpty()
        val sets = qa.sets.filter { it.i("user_id") == r.me.id && (it.s("id") in ids || (ids.isEmpty() && it.s("company_id") == r.json?.s("company_id"))) }
        val out = submit(r, sets)
        if (out !is List<*>) return@on out
        val c = store.company(sets.firstOrNull()?.i("company_id"))
        obj("status" to "success", "code" to 200, "data" to obj("message" to "${out.size}개의 프리미엄 리뷰가 등록되었습니다.",
            "braze_industry_1" to c?.s("industry_name"), "braze_industry_2" to ""))
    }
    on("DELETE", "/api/v3/premium_review/answer_sets/{set}", auth = true) { r ->
        val s = setById(r.me, r["set"]) ?: return@on null
        qa.sets.remove(s); qa.answers.remove(s.i("id"))
        obj("status" to "success", "code" to 200, "data" to obj("id" to s.i("id")))
    }
    on("GET", "/api/v3/premium_review/wizard/recommend_company", auth = true) { r ->
        val answered = qa.sets.filter { it.i("user_id") == r.me.id && it.get("submitted").asBoolean }.map { it.i("company_id") }.toSet()
        obj("data" to (store.follows.filter { it.first == r.me.id }.map { it.second } + store.companies.sortedByDescending { it.i("search_count") }.map { it.i("id") })
            .distinct().filter { it !in answered }.mapNotNull { store.company(it) }.take(10).map { obj("id" to it.i("id"), "name" to it.s("name")) })
    }
    // One choice question and how everyone answered it (the completion screens show it).
    on("GET", "/api/v3/premium_review/sample_question") {
        val (_, q) = questionnaires.flatMap { qq -> qq.questions.map { qq to it } }.maxByOrNull { (_, x) -> shown(null, x.id).size * 10 + if (x.choices.isEmpty()) 0 else 1 }!!
        obj("status" to "success", "code" to 200, "data" to obj("question" to obj("text" to q.text, "choices" to questionJson(q, 0, null).getAsJsonArray("choices")),
            "statistics" to statistics(null, q.id)))
    }

    // ---- reading ----
    on("GET", "/api/v3/companies/premium_reviews") { r ->
        val c = store.company(r["company_id"]?.toIntOrNull()) ?: return@on null
        val q = qOf(r["questionnaire_id"]?.toIntOrNull()) ?: questionnaires.first()
        val open = canRead(r.user, c.i("id"))
        val noData = q.questions.none { shown(c.i("id"), it.id).isNotEmpty() }
        obj("status" to "success", "code" to 200, "data" to obj(
            "auth" to obj("content_read" to open, "comment_write" to (r.user != null), "email_confirmed" to true, "no_data" to noData),
            "company" to obj("id" to c.i("id"), "name" to c.s("name")), "category" to obj("id" to q.id, "title" to q.title),
            "question_count" to q.questions.size, "questions" to q.questions.map { premiumQuestion(q, it, open, noData) }))
    }
    on("GET", "/api/v3/companies/premium_reviews/category") { r ->
        val cid = r["company_id"]?.toIntOrNull() ?: return@on null
        val open = canRead(r.user, cid)
        obj("status" to "success", "code" to 200, "data" to questionnaires.map { q ->
            obj("id" to q.id, "title" to q.title, "count" to qa.sets.count { it.i("company_id") == cid && it.i("questionnaire_id") == q.id && it.get("submitted").asBoolean }, "auth" to open)
        })
    }
    on("GET", "/api/v3/companies/premium_reviews/statistics") { r ->
        val cid = r["company_id"]?.toIntOrNull()
        val qid = r.int("question_id", 0)
        if (r["type"] == "bar_by_experience") {
            val sets = qa.sets.filter { it.get("submitted").asBoolean && it.i("company_id") == cid }
            val groups = listOf("신입" to (0..0), "1~3년" to (1..3), "4~9년" to (4..9), "10년 이상" to (10..99))
            obj("status" to "success", "code" to 200, "data" to groups.map { (label, years) ->
                val g = sets.filter { (it.getAsJsonObject("career")?.s("years_of_experience")?.toIntOrNull() ?: 0) in years }
                obj("label" to label, "value" to label, "count" to g.size, "data" to statisticList(cid, qid, g), "active" to g.isNotEmpty())
            })
        } else obj("status" to "success", "code" to 200, "data" to statisticList(cid, qid))
    }
    on("GET", "/api/v3/companies/premium_reviews/sample_statistics") { r -> obj("status" to "success", "code" to 200, "data" to statisticList(null, r.int("question_id", 0))) }
    // The words long answers use most.
    on("GET", "/api/v3/companies/premium_reviews/tag") { r ->
        val words = shown(r["company_id"]?.toIntOrNull(), r.int("question_id", 0)).flatMap { it.second.s("text").split(' ', ',', '.').filter { w -> w.length >= 2 } }
        obj("status" to "success", "code" to 200, "data" to words.groupingBy { it }.eachCount().entries.sortedByDescending { it.value }.take(5).map { it.key })
    }
    on("GET", "/api/v3/companies/premium_reviews/answers") { r ->
        val cid = r["company_id"]?.toIntOrNull()
        val open = canRead(r.user, cid ?: 0)
        val q = question(r.int("question_id", 0))?.second ?: return@on null
        val all = shown(cid, q.id).filter { (_, a) -> if (r["type"] == "etc") q.other && a.i("choice_id") == q.choices.last().first else a.s("text").isNotEmpty() }.reversed()
        val per = r.int("page_size", 0).takeIf { it > 0 } ?: r.int("initial_page_size", 0).takeIf { it > 0 } ?: all.size.coerceAtLeast(1)
        obj("status" to "success", "code" to 200, "data" to obj("total_count" to all.size, "data" to all.page(r.int("page", 1), per).map { (s, a) ->
            val career = s.getAsJsonObject("career")
            obj("card_type" to if (open) "open" else "blind", "id" to a.i("id"), "text" to if (open) a.s("text") else null, "review_status_name" to "승인",
                "helpful" to vote("premium", r.user, a.i("id")), "unhelpful" to vote("premium-not", r.user, a.i("id")), "created_at" to a.s("created_at"),
                "comment" to null, "occupation" to (metaName("occupation_id", career?.s("occupation_level2_id")) ?: ""),
                "employed_status" to (metaName("employ_status_id", career?.s("employed_status")) ?: ""))
        }))
    }
    on("GET", "/api/v3/companies/premium_reviews/question_random") { r ->
        val cid = r["company_id"]?.toIntOrNull() ?: return@on null
        val q = qOf(r["questionnaire_id"]?.toIntOrNull()) ?: questionnaires.first()
        val answered = q.questions.filter { shown(cid, it.id).isNotEmpty() }
        obj("data" to obj("question_count" to answered.size, "question_info" to answered.randomOrNull()?.let { premiumQuestion(q, it, canRead(r.user, cid)) }))
    }
    for (kind in listOf("helpful", "unhelpful")) on("POST", "/api/v3/premium_review/answers/{id}/$kind", auth = true) { r ->
        val id = r["id"]?.toIntOrNull()?.takeIf { a -> qa.answers.values.any { m -> m.values.any { l -> l.any { it.i("id") == a } } } } ?: return@on null
        val key = "premium${if (kind == "helpful") "" else "-not"}:${r.me.id}:$id"
        obj("data" to if (r.bool("cancel")) store.votes.remove(key) else store.votes.add(key))
    }
    on("POST", "/api/v3/premium_review/answers/{id}/report", auth = true) { r ->
        val id = r["id"]?.toIntOrNull() ?: return@on null
        val key = "report-premium:${r.me.id}:$id"
        obj("data" to store.votes.add(key).also { if (it) store.reports[key] = r["reason"] })
    }
    for (path in listOf("/api/v1/emails/confirmation", "/api/v1/users/confirmation")) on("POST", path, auth = true) { r ->
        obj("message" to obj("notice" to "${r.me.email}(으)로 인증 메일을 보냈습니다."))
    }
}
