// Stands in for the backend's saved search terms (job_saved_searches, profile/setting) and the legacy
// filtered job search (v2 job_posting_search.json, v2 job_postings.json saved_postings).
package backend

import com.google.gson.JsonObject
import java.time.LocalDate
import java.util.WeakHashMap

private val store get() = Backend.store

/** Saved search terms per store, so Backend.reset() forgets them too: id, user_id, title, receive_mail, args. */
private val savedByStore = WeakHashMap<Store, MutableList<JsonObject>>()
private val saved get() = savedByStore.getOrPut(store) { mutableListOf() }

private val filterKeys = listOf("order_by", "open_recruitment", "city_ids", "recruitment_type_ids", "company_ids",
    "company_type_ids", "industry_level2_ids", "job_type_ids", "occupation_ids", "jp_min_salary", "jp_min_recommend", "jp_min_overall")

/** "[1,5]" (the app's id lists) or "1,5" to ids. */
private fun ids(v: String?) = v?.trim('[', ']', ' ')?.split(',')?.mapNotNull { it.trim().toIntOrNull() }.orEmpty()

private fun Req.searchArgs(): JsonObject = obj("query" to this["query"], *filterKeys.map { it to this[it] }.toTypedArray())

private fun mine(r: Req, id: Int?) = saved.firstOrNull { it.i("id") == id && it.i("user_id") == r.me.id }

private fun legacySearch(r: Req): JsonObject {
    // A saved search fills in whatever the request leaves out.
    val base = r["saved_search_id"]?.toIntOrNull()?.let { id -> saved.firstOrNull { it.i("id") == id }?.getAsJsonObject("args") }
    fun arg(k: String) = r[k]?.takeIf { it.isNotBlank() } ?: base?.get(k)?.takeIf { !it.isJsonNull }?.asString
    val q = arg("query")
    val weekAgo = LocalDate.now().minusDays(7)
    fun JsonObject.isNew() = !LocalDate.parse(s("created_at")).isBefore(weekAgo)
    var list = open().filter { postingMatches(it, q) }
    listOf("city_ids", "job_type_ids", "occupation_ids", "recruitment_type_ids").forEach { k ->
        val want = ids(arg(k)); if (want.isNotEmpty()) list = list.filter { p -> p.ints(k).any { it in want } }
    }
    ids(arg("company_ids")).takeIf { it.isNotEmpty() }?.let { want -> list = list.filter { it.i("company_id") in want } }
    list = when (arg("order_by")) {
        "recent" -> list.sortedByDescending { it.s("created_at") }
        "deadline" -> list.sortedBy { it.s("end_at") }
        else -> list
    }
    val newCount = list.count { it.isNew() }
    if (r.bool("new_only")) list = list.filter { it.isNew() }
    val per = r.int("page_size", 20)
    fun agg(k: String) = list.flatMap { it.ints(k) }.groupingBy { it }.eachCount().map { (id, n) -> obj("id" to id, "count" to n, "selected" to (id in ids(arg(k)))) }
    val aggregations = obj(
        "companies" to list.groupingBy { it.i("company_id") }.eachCount().map { (id, n) ->
            val c = store.company(id)!!
            obj("id" to id, "name" to c.s("name"), "logo" to c.s("logo"), "count" to n, "selected" to (id in ids(arg("company_ids"))))
        },
        "cities" to agg("city_ids"), "occupations" to agg("occupation_ids"), "job_types" to agg("job_type_ids"),
        "recruitment_types" to agg("recruitment_type_ids"))
    return obj("search_title" to (q ?: ""), "total_count" to list.size, "count" to list.size, "new_count" to newCount,
        "open_recruitment" to (arg("open_recruitment") == "true"), "aggregations" to aggregations,
        "job_postings" to list.page(r.int("page", 1), per).map { recruit(it, r.user) })
}

fun Api.searchRoutes() {
    on("GET", "/api/v2/job_posting_search.json") { r -> legacySearch(r) }
    on("GET", "/api/v2/job_postings.json", auth = true) { r ->
        if (r["api_action"] != "saved_postings") return@on null
        val ids = store.bookmarks[r.me.id].orEmpty().reversed()
        obj("total_count" to ids.size, "datas" to ids.page(r.int("page", 1), 20).mapNotNull { store.posting(it) }.map { recruit(it, r.user) })
    }
    on("POST", "/api/v2/job_saved_searches.json", auth = true) { r ->
        val title = r["title"]?.trim().orEmpty()
        if (title.isEmpty()) return@on err(422, "검색어 이름을 입력해 주세요.")
        val id = store.next()
        saved += obj("id" to id, "user_id" to r.me.id, "title" to title, "receive_mail" to true, "args" to r.searchArgs())
        ok("id" to id)
    }
    on("PATCH", "/api/v2/job_saved_searches/{id}.json", auth = true) { r ->
        val s = mine(r, r["id"]?.toIntOrNull()) ?: return@on null
        r["title"]?.trim()?.takeIf { it.isNotEmpty() }?.let { s.put("title", it) }
        s.put("args", r.searchArgs())
        ok("id" to s.i("id"))
    }
    on("GET", "/api/v1/profile/setting", auth = true) { r ->
        val list = saved.filter { it.i("user_id") == r.me.id }.map { obj("id" to it.i("id"), "title" to it.s("title"), "receive_mail" to it.get("receive_mail").asBoolean) }
        ok("email_settings" to obj("saved_search_list" to list, "saved_search_job_posting" to list.any { it.get("receive_mail").asBoolean }))
    }
    // Flags come as query keys such as email_settings[saved_search_list][12]=false.
    on("PATCH", "/api/v1/profile/setting", auth = true) { r ->
        val key = Regex("""email_settings\[saved_search_list]\[(\d+)]""")
        r.args.forEach { (k, v) -> key.matchEntire(k)?.let { m -> mine(r, m.groupValues[1].toInt())?.put("receive_mail", v == "true") } }
        ok()
    }
}
