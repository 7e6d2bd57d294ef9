// Stands in for the app's own backend API, which can't be had: a small working server on okhttp3's
// MockWebServer, bound to the loopback address, keeping its state in memory (seeded from seed.json).
package backend

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.ralvono.android.util.network.ServerHostUtils
import java.net.InetAddress
import java.net.URLDecoder
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

/** Start once per process: `val base = Backend.start()` gives e.g. "http://localhost:40123". */
object Backend {
    private var server: MockWebServer? = null
    var store = Store.seeded()
        private set

    @Synchronized
    fun start(): String {
        val s = server ?: MockWebServer().also {
            it.dispatcher = Api
            it.start(InetAddress.getLoopbackAddress(), 0)
            server = it
        }
        return "http://${s.hostName}:${s.port}"
    }

    /** Starts the server and points the app's host setting (ServerHostUtils) at it. */
    fun startForApp(): String = start().also {
        ServerHostUtils.scheme = "http"
        ServerHostUtils.authority = server!!.hostName
        ServerHostUtils.port = server!!.port
    }

    /** Forgets everything written since the start and reloads the seed. */
    @Synchronized
    fun reset() { store = Store.seeded() }

    @Synchronized
    fun stop() { server?.shutdown(); server = null }
}

val gson: Gson = GsonBuilder().serializeNulls().create()

class Res(val code: Int, val body: Any?)

class Req(
    val method: String, val path: String, val args: Map<String, String>,
    val multi: Map<String, List<String>>, val json: JsonObject?, val headers: okhttp3.Headers, val user: User?,
    val text: String = ""
) {
    val p = mutableMapOf<String, String>()
    operator fun get(k: String): String? = p[k] ?: args[k]
    fun int(k: String, d: Int) = get(k)?.toIntOrNull() ?: d
    fun bool(k: String) = get(k).let { it == "true" || it == "1" }
    val me: User get() = user!!
}

class Route(val method: String, val segs: List<String>, val auth: Boolean, val h: (Req) -> Any?)

object Api : Dispatcher() {
    private val routes = mutableListOf<Route>()

    fun on(method: String, path: String, auth: Boolean = false, h: (Req) -> Any?) {
        routes += Route(method, path.trim('/').split('/'), auth, h)
    }

    init { launchRoutes(); accountRoutes(); companyRoutes(); companyTabRoutes(); writingRoutes(); premiumQaRoutes(); jobRoutes(); contentRoutes(); entryRoutes(); contentListRoutes(); premiumRoutes(); recruitRoutes(); certificationRoutes(); careerRoutes(); searchRoutes(); applyRoutes(); exploreRoutes() }

    override fun dispatch(request: RecordedRequest): MockResponse = synchronized(Backend) {
        val url = request.requestUrl!!
        val segs = url.encodedPathSegments.map { URLDecoder.decode(it, "UTF-8") }.filter { it.isNotEmpty() }
        val args = LinkedHashMap<String, String>()
        val multi = LinkedHashMap<String, MutableList<String>>()
        url.queryParameterNames.forEach { n -> url.queryParameterValues(n).filterNotNull().forEach { args[n] = it; multi.getOrPut(n) { mutableListOf() } += it } }
        val text = request.body.readUtf8()
        val type = request.getHeader("Content-Type") ?: ""
        var json: JsonObject? = null
        if (type.startsWith("application/x-www-form-urlencoded")) {
            text.split('&').filter { it.contains('=') }.forEach {
                val (k, v) = it.split('=', limit = 2).map { s -> URLDecoder.decode(s, "UTF-8") }
                args[k] = v; multi.getOrPut(k) { mutableListOf() } += v
            }
        } else if (text.trimStart().startsWith("{")) {
            json = runCatching { JsonParser.parseString(text).asJsonObject }.getOrNull()
            json?.entrySet()?.forEach { (k, v) -> if (v.isJsonPrimitive) args[k] = v.asString }
        }
        val store = Backend.store
        val token = request.getHeader("Authorization")?.removePrefix("Bearer ")?.takeIf { it.isNotBlank() } ?: args["access_token"]
        val user = token?.let { store.tokens[it] }?.let { id -> store.users.find { it.id == id } }
        val res = run {
            for (r in routes) {
                if (r.method != request.method || r.segs.size != segs.size) continue
                val p = HashMap<String, String>()
                if (r.segs.indices.all { i -> bind(r.segs[i], segs[i], p) }) {
                    if (r.auth && user == null) return@run err(401, "로그인이 필요합니다.")
                    val req = Req(request.method!!, url.encodedPath, args, multi, json, request.headers, user, text).also { it.p += p }
                    val out = try { r.h(req) } catch (e: RuntimeException) { e.printStackTrace(); return@run err(500, e.toString()) }
                        ?: return@run err(404, "찾을 수 없습니다.")
                    return@run out as? Res ?: Res(200, out)
                }
            }
            err(404, "Not found: ${request.method} ${url.encodedPath}")
        }
        val body = if (res.body is String) res.body else gson.toJson(res.body)
        val contentType = if (body.startsWith("<")) "text/html" else "application/json"
        MockResponse().setResponseCode(res.code).setHeader("Content-Type", "$contentType; charset=utf-8").setBody(body)
    }
}

/** A path segment against a route segment such as "v1" or "{id}.json"; the braces name what it captures. */
private fun bind(pattern: String, actual: String, p: MutableMap<String, String>): Boolean {
    if (!pattern.startsWith("{")) return pattern == actual
    val suffix = pattern.substringAfter('}')
    if (!actual.endsWith(suffix) || actual.length == suffix.length) return false
    p[pattern.substring(1, pattern.indexOf('}'))] = actual.removeSuffix(suffix)
    return true
}

fun err(code: Int, msg: String, type: String = "error") = Res(
    code, obj("success" to false, "code" to code, "status" to "fail",
        "messages" to obj("result" to msg, "message" to msg), "error" to obj("type" to type, "message" to msg))
)

fun ok(vararg extra: Pair<String, Any?>) = obj("success" to true, "status" to "success", "code" to 200, *extra)

/** A JSON object from pairs; values go through Gson, so maps, lists and JsonElements nest. */
fun obj(vararg pairs: Pair<String, Any?>) = JsonObject().apply { pairs.forEach { (k, v) -> add(k, gson.toJsonTree(v)) } }

fun JsonObject.copy(): JsonObject = deepCopy()
fun JsonObject.s(k: String): String = get(k)?.takeIf { !it.isJsonNull }?.asString ?: ""
fun JsonObject.i(k: String): Int = get(k)?.takeIf { !it.isJsonNull }?.asInt ?: 0
fun JsonObject.ints(k: String): List<Int> = getAsJsonArray(k)?.map { it.asInt } ?: emptyList()
fun JsonObject.put(k: String, v: Any?) = apply { add(k, gson.toJsonTree(v)) }
fun List<JsonElement>.arr() = JsonArray().also { a -> forEach { a.add(it) } }

/** One page of a list; pages count from 1. */
fun <T> List<T>.page(page: Int, per: Int): List<T> = drop((page.coerceAtLeast(1) - 1) * per).take(per)
fun pages(total: Int, per: Int) = if (total == 0) 0 else (total + per - 1) / per
fun matches(q: String?, vararg texts: String) = q.isNullOrBlank() || texts.any { it.contains(q.trim(), ignoreCase = true) }
fun today(): String = java.time.LocalDate.now().toString()
/** A stored day ("2024-11-02") as the time the app reads (JPTextUtils.parseISO8601Date: yyyy-MM-dd'T'HH:mm:ss.SSS); "" stays "". */
fun stamp(day: String) = if (day.isEmpty()) day else "${day.take(10)}T00:00:00.000"
