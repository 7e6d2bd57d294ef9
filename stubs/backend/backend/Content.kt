// Stands in for the backend's news and story endpoints.
package backend

import com.google.gson.JsonObject

private val store get() = Backend.store
private val reactions = listOf("good", "angry", "follow")

/** The item's own page on this server: the link that sharing sends and "copy URL" copies. */
private fun newsLink(n: JsonObject) = "${Backend.start()}/contents/news/${n.i("id")}"
private fun newsItem(n: JsonObject) = n.copy().put("company", store.company(n.i("company_id"))?.let { obj("id" to it.i("id"), "name" to it.s("name"), "logo" to it.s("logo")) })
    .put("deep_link_url", "ralvono://storydetail?company_id=${n.i("company_id")}&story_id=${n.i("id")}").put("web_link_url", newsLink(n))

private fun newsPage(header: String, list: List<JsonObject>, page: Int, size: Int) = obj("data" to obj(
    "header" to header, "items" to list.page(page, size).map(::newsItem),
    "page" to obj("page" to page, "size" to size, "total_count" to list.size, "total_pages" to pages(list.size, size))
))

private fun status(u: User?, id: Int) = obj(*reactions.map { it to ("$it:${u?.id}:$id" in store.votes) }.toTypedArray())

fun Api.contentRoutes() {
    on("GET", "/api/v3/contents/news") { r ->
        val tags = r["tag"].orEmpty().split(',').mapNotNull { it.trim().toIntOrNull() }
        val list = store.news.filter { it.s("type") == "news" && (tags.isEmpty() || it.ints("tag_ids").any(tags::contains)) }
        newsPage("뉴스", list.reversed(), r.int("page", 1), r.int("size", 8))
    }
    on("GET", "/api/v3/contents/news/main") { r -> newsPage(r["type"] ?: "", store.news.filter { it.s("type") == r["type"] }.reversed(), 1, 5) }
    on("GET", "/api/v3/contents/news/related") { r ->
        val n = store.news.find { it.s("id") == r["contents_id"] } ?: return@on null
        newsPage("관련 콘텐츠", store.news.filter { it !== n && (it.i("company_id") == n.i("company_id") || it.s("type") == n.s("type")) }, 1, 5)
    }
    on("GET", "/api/v3/contents/news/detail/{id}") { r ->
        val n = store.news.find { it.s("id") == r["id"] } ?: return@on null
        val c = store.company(n.i("company_id"))
        val id = n.i("id")
        obj("data" to obj("header" to n.s("category_name"), "validate" to true, "item" to obj(
            "article" to n.copy().put("contents", n.s("content")).put("web_link_url", newsLink(n)),
            "company" to c?.let { obj("id" to it.i("id"), "name" to it.s("name"), "logo" to it.s("logo"), "industry_name" to it.s("industry_name"), "star_rating" to "%.1f".format(rating(it.i("id")))) },
            "reaction" to obj("status" to status(r.user, id), "count" to obj(*reactions.map { k -> k to store.votes.count { it.startsWith("$k:") && it.endsWith(":$id") } }.toTypedArray())),
            "recommend_tags" to emptyList<Any>()
        )))
    }
    on("POST", "/api/v3/contents/reaction/{id}", auth = true) { r ->
        val id = r["id"]?.toIntOrNull()?.takeIf { i -> store.news.any { it.i("id") == i } } ?: return@on null
        val kind = r["reaction_type"]?.takeIf { it in reactions } ?: return@on err(422, "reaction_type")
        val prev = status(r.user, id)
        store.toggle("$kind:${r.me.id}:$id")
        obj("data" to obj("result" to obj("success" to true, "prev_status" to prev, "current_status" to status(r.user, id))))
    }
}

// Tags, and the career-center lecture packages that the video lists, rankings and the lecture package screen show.
private val tags = listOf(1 to "IT", 2 to "바이오", 3 to "금융", 4 to "유통·물류", 5 to "취업 전략", 6 to "면접")
fun contentTag(id: Int) = obj("id" to id, "keyword" to tags.first { it.first == id }.second)

private fun vod(id: Int, title: String, time: String, sample: Boolean = false) = obj("id" to id, "title" to title, "running_time" to time, "sample" to sample)
val lectures: List<JsonObject> = listOf(
    obj("id" to 700, "company_id" to 1, "title" to "IT 기업 합격 자기소개서", "description" to "현직자가 알려주는 자기소개서 작성법", "price" to "29,000",
        "tag_ids" to listOf(1, 5), "vods" to listOf(vod(7001, "자기소개서의 구조", "12:30", true), vod(7002, "직무 경험 쓰는 법", "15:10"), vod(7003, "마무리 점검", "08:20")),
        "reports" to listOf(obj("id" to 7101, "title" to "자기소개서 체크리스트", "summary" to "제출 전 확인할 12가지"))),
    obj("id" to 701, "company_id" to 3, "title" to "바이오 연구직 면접 대비", "description" to "연구 발표 면접을 준비하는 방법", "price" to "19,000",
        "tag_ids" to listOf(2, 6), "vods" to listOf(vod(7011, "연구 발표 구성", "10:05", true), vod(7012, "예상 질문과 답변", "18:40")),
        "reports" to listOf(obj("id" to 7111, "title" to "연구직 면접 질문 모음", "summary" to "자주 나오는 질문 30개"))),
    obj("id" to 702, "company_id" to 5, "title" to "금융권 취업 전략", "description" to "금융권 채용 절차와 준비 순서", "price" to "25,000",
        "tag_ids" to listOf(3, 5), "vods" to listOf(vod(7021, "금융권 채용 절차", "11:15", true), vod(7022, "직무 면접 준비", "14:50")),
        "reports" to listOf(obj("id" to 7121, "title" to "금융권 자기소개서 예시", "summary" to "합격 자기소개서 5편"))),
    obj("id" to 703, "company_id" to 2, "title" to "유통 MD 직무 이해", "description" to "상품 기획부터 매장 운영까지", "price" to "15,000",
        "tag_ids" to listOf(4, 5), "vods" to listOf(vod(7031, "MD가 하는 일", "09:40", true), vod(7032, "상품 기획 실습", "16:20")), "reports" to emptyList<Any>()),
    obj("id" to 704, "company_id" to 1, "title" to "개발자 코딩 테스트 준비", "description" to "자주 나오는 유형과 풀이 순서", "price" to "29,000",
        "tag_ids" to listOf(1, 6), "vods" to listOf(vod(7041, "문제 유형 정리", "13:00", true), vod(7042, "시간 안에 푸는 법", "17:30")), "reports" to emptyList<Any>()),
    obj("id" to 705, "company_id" to 4, "title" to "물류 관리직 면접", "description" to "현장 경험을 답변으로 만드는 법", "price" to "15,000",
        "tag_ids" to listOf(4, 6), "vods" to listOf(vod(7051, "물류 관리직의 하루", "08:50", true), vod(7052, "상황 면접 대비", "12:10")), "reports" to emptyList<Any>())
)
private fun minutes(t: String) = t.split(':').let { it[0].toInt() * 60 + it[1].toInt() }
private fun runningTime(l: JsonObject) = l.getAsJsonArray("vods").sumOf { minutes(it.asJsonObject.s("running_time")) }.let { "%d:%02d".format(it / 60, it % 60) }
fun lectureLink(l: JsonObject) = "ralvono://careercenter/detail?packageId=${l.i("id")}"

private class ContentState { val views = HashMap<Int, Int>() }
private val contentStates = java.util.WeakHashMap<Store, ContentState>()
private val cstate: ContentState get() = synchronized(contentStates) { contentStates.getOrPut(store) { ContentState() } }
/** Records that a user watched one video of a lecture; rankings count these. */
fun logLectureView(curriculumId: Int) = lectures.find { l -> l.getAsJsonArray("vods").any { it.asJsonObject.i("id") == curriculumId } }
    ?.let { cstate.views.merge(it.i("id"), 1, Int::plus) }

private fun videoItem(l: JsonObject) = obj("id" to l.i("id"), "title" to l.s("title"), "thumbnail" to "", "total_running_time" to runningTime(l),
    "is_premium" to true, "tags" to l.ints("tag_ids").map(::contentTag), "web_link_url" to "", "deep_link_url" to lectureLink(l))

private fun rankings(code: String?): List<JsonObject> = if (code == "video")
    lectures.sortedByDescending { cstate.views[it.i("id")] ?: 0 }.map { obj("id" to it.i("id"), "contents_type" to 1, "contents_id" to it.i("id"), "title" to it.s("title"),
        "thumbnail" to "", "is_premium" to true, "web_link_url" to "", "deep_link_url" to lectureLink(it), "total_running_time" to runningTime(it), "is_ad" to false) }
else store.news.sortedWith(compareByDescending<JsonObject> { n -> store.votes.count { it.endsWith(":${n.i("id")}") } }.thenByDescending { it.s("created_at") })
    .map { obj("id" to it.i("id"), "contents_type" to 2, "contents_id" to it.i("id"), "title" to it.s("title"), "thumbnail" to it.s("thumbnail"),
        "is_premium" to it.get("is_premium").asBoolean, "web_link_url" to newsLink(it), "deep_link_url" to newsItem(it).s("deep_link_url"), "total_running_time" to "", "is_ad" to false) }

/** Each company's review averages under the names the ranking sorts by. */
private val reviewFields = mapOf("avg" to "overall", "advancement" to "advancement_rating", "compensation" to "compensation_rating",
    "worklife" to "worklife_balance_rating", "culture" to "culture_rating", "management" to "management_rating")
fun reviewAverages(companyId: Int): Map<String, Double> = published(store.reviews, companyId).let { rs ->
    reviewFields.mapValues { (_, f) -> rs.map { it.i(f) }.average().takeIf { !it.isNaN() } ?: 0.0 } }

fun Api.contentListRoutes() {
    on("GET", "/api/v3/contents/headlines") {
        val stories = store.news.filter { it.get("highlight").asBoolean }.map { n -> obj("id" to n.i("id"), "contents_type" to 2, "contents_id" to n.i("id"),
            "title_row1" to n.s("title"), "title_row2" to "", "subtitle" to n.s("subtitle"), "background_color" to "#1B5E20", "thumbnail" to n.s("thumbnail"),
            "web_link_url" to newsLink(n), "deep_link_url" to newsItem(n).s("deep_link_url")) }
        val videos = lectures.take(1).map { l -> obj("id" to l.i("id"), "contents_type" to 1, "contents_id" to l.i("id"), "title_row1" to l.s("title"),
            "title_row2" to "", "subtitle" to l.s("description"), "background_color" to "#0D47A1", "thumbnail" to "", "web_link_url" to "", "deep_link_url" to lectureLink(l)) }
        // The premium tools open only through deep links; the home banner carries them.
        val top = store.companies.maxByOrNull { it.i("search_count") + (store.searched[it.i("id")] ?: 0) }!!
        val tools = listOf("${top.s("name")} 키워드 분석" to "premium/company/keyword?companyId=${top.i("id")}", "${top.s("name")}와 나의 궁합" to "premium/company/matching?companyId=${top.i("id")}",
            "희망 연봉 분석" to "premium/salary/hope", "예상 퇴직금 계산기" to "severance_pay", "연봉 기록하기" to "build_up/annual_salaries/start")
            .mapIndexed { i, (t, link) -> obj("id" to 800 + i, "contents_type" to 0, "contents_id" to 0, "title_row1" to t, "title_row2" to "", "subtitle" to "프리미엄 분석",
                "background_color" to "#263238", "thumbnail" to "", "web_link_url" to "", "deep_link_url" to "ralvono://$link") }
        obj("data" to obj("header" to "오늘의 콘텐츠", "items" to stories + videos + tools))
    }
    on("GET", "/api/v3/contents/videos") { r ->
        val tagIds = r["tag"].orEmpty().split(',').mapNotNull { it.trim().toIntOrNull() }
        val list = lectures.filter { tagIds.isEmpty() || it.ints("tag_ids").any(tagIds::contains) }
        val page = r.int("page", 1); val size = r.int("size", 10)
        obj("data" to obj("header" to "강의", "items" to list.page(page, size).map(::videoItem),
            "page" to obj("page" to page, "size" to size, "total_count" to list.size, "total_pages" to pages(list.size, size))))
    }
    on("GET", "/api/v3/contents/tags") { r ->
        val used = (if (r["code"] == "video") lectures.flatMap { it.ints("tag_ids") } else store.news.flatMap { it.ints("tag_ids") }).distinct().sorted()
        obj("data" to obj("header" to "태그", "items" to used.map(::contentTag)))
    }
    on("GET", "/api/v3/contents/rankings") { r -> obj("data" to obj("header" to "랭킹", "items" to rankings(r["code"]))) }
    on("GET", "/api/v3/contents/rankings/index_v2") { r -> obj("data" to obj("header" to "랭킹", "items" to rankings(r["code"]))) }
    on("GET", "/companies.json") { r ->
        val key = r["sort_by"]?.removePrefix("review_")?.removeSuffix("_cache")?.takeIf { it in reviewFields } ?: "avg"
        val ranked = store.companies.map { it to reviewAverages(it.i("id")) }.sortedByDescending { it.second[key] }
        obj("data" to obj("items" to ranked.page(r.int("page", 1), r.int("per", 10)).map { (c, a) ->
            obj("id" to c.i("id"), "name" to c.s("name"), "logo" to c.s("logo"), "industry" to c.s("industry_name"),
                "city" to (published(store.reviews, c.i("id")).firstOrNull()?.s("city_name") ?: "서울"),
                *reviewFields.keys.map { "review_${it}_cache" to "%.1f".format(a[it]) }.toTypedArray())
        }))
    }
}
