// Stands in for the backend's list of the user's resumes and attached files that the instant-apply
// screen offers; resumes come from the my-career state, files from the file box.
package backend

private val store get() = Backend.store

fun Api.applyRoutes() {
    on("GET", "/api/v5/resumes_attachments", auth = true) { r ->
        val box = store.recruitState.files.filter { it.i("user_id") == r.me.id }.reversed()
        val name = { f: com.google.gson.JsonObject -> f.getAsJsonObject("file").s("filename") }
        val resumes = resumesOf(r.me).map { res ->
            obj("id" to res.i("id"), "type" to "resume", "name" to res.s("title"), "is_default" to res.get("is_default").asBoolean,
                "status" to res.i("status"), "updated_at" to res.s("updated_at"),
                "is_experience_certification_badge" to res.getAsJsonArray("experiences").any { it.asJsonObject.get("verification_badge")?.asBoolean == true },
                "files" to res.getAsJsonArray("attached").mapNotNull { id -> box.find { it.s("id") == id.asString } }.map { obj("id" to it.i("id"), "name" to name(it)) })
        }
        val files = box.map { f ->
            obj("id" to f.i("id"), "type" to "file", "name" to name(f), "extension" to name(f).substringAfterLast('.', "").let { if (it.isEmpty()) "" else ".$it" },
                "file_type" to f.s("attachment_type"), "url" to f.getAsJsonObject("file").s("url"), "updated_at" to f.s("created_at"))
        }
        ok("data" to obj("items" to resumes + files, "resume_count" to resumes.size, "file_count" to files.size, "total_count" to resumes.size + files.size))
    }
}
