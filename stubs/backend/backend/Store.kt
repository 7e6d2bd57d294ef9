// Stands in for the backend's storage: users, tokens and everything users write, in memory.
package backend

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.security.MessageDigest
import java.util.UUID

class User(val id: Int, var email: String, password: String, var name: String, var kakao: String? = null) {
    var password = hash(password)
    var signupFlowDone = false
    var membership = "none"
    var careerRead = false
    var otp: String? = null
    var dormant = false
}

fun hash(s: String?) = MessageDigest.getInstance("SHA-256").digest((s ?: "").toByteArray()).joinToString("") { "%02x".format(it) }

class Store(val seed: JsonObject) {
    val users = mutableListOf<User>()
    val tokens = HashMap<String, Int>()
    val refreshTokens = HashMap<String, Int>()
    val devices = HashMap<String, Map<String, String>>()
    private fun list(k: String) = seed.getAsJsonArray(k).map { it.asJsonObject.deepCopy() }.toMutableList()
    val companies = list("companies")
    val reviews = list("reviews").onEach { if (!it.has("company_experience")) it.put("company_experience", it.s("title")) }
    val interviews = list("interviews")
    val welfare = list("welfare")
    val salaries = list("salaries")
    val postings = list("postings")
    val news = list("news")
    val notices = list("notices")
    val notifications = mutableListOf<JsonObject>()
    /** (user id, company id) */
    val follows = LinkedHashSet<Pair<Int, Int>>()
    /** user id -> posting ids, oldest first */
    val bookmarks = HashMap<Int, MutableList<Int>>()
    val recent = HashMap<Int, MutableList<Int>>()
    /** "kind:user id:item id" for helpful votes and reactions */
    val votes = HashSet<String>()
    /** a report's vote key -> the reason it was filed with */
    val reports = HashMap<String, String?>()
    /** company id -> times it was searched for */
    val searched = HashMap<Int, Int>()
    val vault = HashMap<String, JsonObject>()
    val signatures = HashSet<String>()
    private var seq = 10000

    init {
        seed.getAsJsonArray("users").forEach { val u = it.asJsonObject; signUp(u.s("email"), u.s("password"), u.s("name")).signupFlowDone = true }
    }

    fun next() = ++seq
    fun user(id: Int?) = users.find { it.id == id }
    fun company(id: Int?) = companies.find { it.i("id") == id }
    fun posting(id: Int?) = postings.find { it.i("id") == id }

    fun signUp(email: String, password: String?, name: String, kakao: String? = null) =
        User(next(), email, password ?: UUID.randomUUID().toString(), name, kakao).also {
            users += it
            notify(it.id, 1, "${name}님, 가입을 환영합니다.", null, "ralvono://main/home")
        }

    /** New access and refresh tokens for u. */
    fun issue(u: User): Pair<String, String> {
        val pair = UUID.randomUUID().toString() to UUID.randomUUID().toString()
        tokens[pair.first] = u.id
        refreshTokens[pair.second] = u.id
        return pair
    }

    fun remove(u: User) {
        users.remove(u)
        tokens.values.removeAll { it == u.id }
        refreshTokens.values.removeAll { it == u.id }
        follows.removeAll { it.first == u.id }
        notifications.removeAll { it.i("user_id") == u.id }
    }

    fun notify(userId: Int, type: Int, message: String, companyId: Int?, link: String) {
        val c = company(companyId)
        notifications += obj(
            "id" to next(), "user_id" to userId, "type" to type, "message" to message, "seen" to false,
            "formatted_date" to today(), "company_id" to companyId?.toString(), "company_name" to c?.s("name"),
            "logo" to c?.s("logo"), "item_id" to null, "deep_link_url" to link
        )
    }

    /** Toggles a vote and tells whether it is now on. */
    fun toggle(key: String) = if (votes.remove(key)) false else votes.add(key)

    companion object {
        fun seeded() = Store(JsonParser.parseReader(Store::class.java.getResourceAsStream("/backend/seed.json")!!.reader(Charsets.UTF_8)).asJsonObject)
    }
}
