// Stands in for the backend's event modal endpoint: the pop-up a screen shows on entry (job explore
// screen "job_index", resume "profile"). Postings, filters, detail and bookmarks are served by Recruit.kt and Jobs.kt.
package backend

/** The event modals on show: the seed's "modals" (code, device, id, title, link, thumbnail, end_at), if it has any. */
private fun modals() = Backend.store.seed.getAsJsonArray("modals")?.map { it.asJsonObject }.orEmpty()

fun Api.exploreRoutes() {
    on("GET", "/api/v1/event/modals") { r ->
        val m = modals().firstOrNull {
            it.s("code") == r["code"] && (it.s("device").isEmpty() || it.s("device") == r["device"]) && (it.s("end_at").isEmpty() || it.s("end_at") >= today())
        }
        ok("data" to obj("item" to m?.let {
            obj("id" to it.i("id"), "title" to it.s("title"), "link" to it.s("link"), "thumbnail" to it.s("thumbnail"), "local_time" to today())
        }))
    }
}
