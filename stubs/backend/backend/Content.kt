// Stands in for the backend's news and story endpoints.
package backend

import com.google.gson.JsonObject

private val store get() = Backend.store
private val reactions = listOf("good", "angry", "follow")

private fun newsItem(n: JsonObject) = n.copy().put("company", store.company(n.i("company_id"))?.let { obj("id" to it.i("id"), "name" to it.s("name"), "logo" to it.s("logo")) })
    .put("deep_link_url", "ralvono://storydetail?company_id=${n.i("company_id")}&story_id=${n.i("id")}")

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
            "article" to n.copy().put("contents", n.s("content")),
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
