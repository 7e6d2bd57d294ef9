// Stands in for the backend's career certification (and the simple resume of quick apply and update requests): the identity check
// against the simple-auth providers, then the public insurance records become verified experiences of the resume.
package backend

import com.google.gson.JsonObject
import java.time.OffsetDateTime
import java.util.WeakHashMap
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

private val store get() = Backend.store

/** What the certification keeps per store: who passed the identity check, the open auth requests and the agency of each last certification. */
class CertState {
    /** user id -> the name the identity check was passed with */
    val identified = HashMap<Int, String>()
    /** callback id -> user id, for the simple-auth requests waiting to be confirmed */
    val callbacks = HashMap<Int, Int>()
    /** user id -> the agency of the user's last certification: "nhis" (health insurance) or "comwel" (employment insurance) */
    val agency = HashMap<Int, String>()
    /** user id -> birth date ("1990-01-01") and gender ("M"/"F"), read from the resident number of the identity check */
    val born = HashMap<Int, Pair<String, String>>()
}

private val states = WeakHashMap<Store, CertState>()
private val cert get() = states.getOrPut(store) { CertState() }

/** The agency of u's last certification, null before any. */
fun latestCertified(u: User): String? = cert.agency[u.id]

/** Birth date and gender of u as the last identity check gave them, null before one. */
fun identityOf(u: User): Pair<String, String>? = cert.born[u.id]

/** The key and IV the app encrypts the resident number with (its strings aes256_encrypt_key_resident_number and aes256_encrypt_iv_key_resident_number). */
private const val RESIDENT_KEY = "00000000000000000000000000000000"
private const val RESIDENT_IV = "0000000000000000"

/** Birth date and gender of an encrypted resident number (six digits of birth, then seven whose first tells century and gender), null when it doesn't read. */
private fun person(jumin: String?): Pair<String, String>? = runCatching {
    val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
    cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(RESIDENT_KEY.toByteArray(), "AES"), IvParameterSpec(RESIDENT_IV.toByteArray()))
    val n = String(cipher.doFinal(java.util.Base64.getMimeDecoder().decode(jumin)))
    val century = when (n[6]) { '1', '2', '5', '6' -> "19"; '3', '4', '7', '8' -> "20"; else -> "18" }
    "$century${n.substring(0, 2)}-${n.substring(2, 4)}-${n.substring(4, 6)}" to if (n[6].digitToInt() % 2 == 1) "M" else "F"
}.getOrNull()

/** Keeps who passed the identity check of r. */
private fun identify(r: Req) {
    cert.identified[r.me.id] = r["name"]!!
    person(r["jumin"])?.let { cert.born[r.me.id] = it }
}

/** Checks the identity fields the app sends; null when they hold up, else the error to answer with. */
private fun identityError(r: Req): Res? {
    val option = r["login_option"]?.toIntOrNull()
    val telecom = (r["telecom"] ?: r["telecom_type"])?.toIntOrNull()
    return when {
        option !in setOf(0, 3, 5) -> err(422, "인증 방법을 선택해 주세요.")
        r["name"].isNullOrBlank() -> err(422, "이름을 입력해 주세요.")
        r["jumin"].isNullOrBlank() -> err(422, "주민등록번호를 입력해 주세요.")
        r["hp_number"].orEmpty().length !in 10..11 -> err(422, "휴대폰 번호를 확인해 주세요.")
        option == 3 && telecom !in 1..3 -> err(422, "통신사를 선택해 주세요.")
        else -> null
    }
}

/** The user's employment records as the insurance services keep them: two of the seeded companies. */
private fun insuranceRecords(u: User): List<JsonObject> {
    val companies = store.companies
    return listOf(
        companies[u.id % companies.size] to ("2021-03-02" to null),
        companies[(u.id + 1) % companies.size] to ("2017-01-02" to "2021-02-26"),
    ).map { (c, dates) -> obj("name" to c.s("name"), "name_code" to c.i("id"), "start_at" to dates.first, "end_at" to dates.second) }
}

/** Imports the records into the resume as verified experiences (an entry of the same company is verified in place). */
private fun importCareers(u: User, resumeId: Int?): List<JsonObject> {
    val resumes = resumesOf(u)
    val res = resumes.firstOrNull { it.i("id") == resumeId } ?: resumes.first { it.get("is_default").asBoolean }
    val experiences = res.getAsJsonArray("experiences")
    val imported = insuranceRecords(u).map { record ->
        val e = experiences.map { it.asJsonObject }.find { it.s("name_code") == record.s("name_code") }
            ?: obj("id" to store.next()).also { experiences.add(it) }
        record.entrySet().forEach { (k, v) -> e.add(k, v) }
        e.put("currently_employed", record.get("end_at").isJsonNull).put("verification_badge", true).put("certificated_history", true)
    }
    res.put("certified", java.time.LocalDate.now().toString()).put("updated_at", OffsetDateTime.now().withNano(0).toString())
    return imported
}

fun Api.certificationRoutes() {
    on("GET", "/api/v1/common/terms_of_certification") {
        "<html><body><h3>경력 인증 이용 약관</h3><p>경력 인증을 위해 입력한 본인 정보는 건강보험·고용보험 자격 이력 조회에만 쓰이고 저장되지 않습니다.</p></body></html>"
    }
    // The identity check, then the records of the identified user (the flow from the resume and the simple resume)
    on("GET", "/api/v1/career_certification/token", auth = true) { r ->
        identityError(r) ?: ok().also { identify(r) }
    }
    on("GET", "/api/v1/career_certification/personal_career_certifications", auth = true) { r ->
        if (r.me.id !in cert.identified) err(403, "본인 인증을 먼저 진행해 주세요.")
        else ok("data" to importCareers(r.me, r["resume_id"]?.toIntOrNull()))
    }

    // The simple-auth flow of sign-up and review writing: health insurance (nhis) or employment insurance (comwel),
    // whichever the seed's auth_status names as the agency in service
    on("GET", "/api/v4/auth/common/auth_status", auth = true) { ok("data" to store.seed["auth_status"]) }
    for (path in listOf("/api/v4/auth/nhis/simple_auth/step_1", "/api/v4/build_up/wizard/auth/step_1")) on("POST", path, auth = true) { r ->
        identityError(r) ?: store.next().let { id ->
            cert.callbacks[id] = r.me.id
            identify(r)
            ok("data" to obj("callback_id" to id))
        }
    }
    on("POST", "/api/v4/auth/nhis/simple_auth/step_2", auth = true) { r ->
        if (cert.callbacks.remove(r["callback_id"]?.toIntOrNull()) != r.me.id) err(400, "인증 요청을 찾을 수 없습니다.")
        else ok("data" to importCareers(r.me, null)).also { cert.agency[r.me.id] = "nhis" }
    }
    on("POST", "/api/v4/build_up/wizard/auth/step_2", auth = true) { r ->
        if (cert.callbacks.remove(r["callback_id"]?.toIntOrNull()) != r.me.id) err(400, "인증 요청을 찾을 수 없습니다.")
        else ok("data" to obj("input_user_id" to "u${r.me.id}", "username" to cert.identified[r.me.id], "login_headers" to "session-${r["callback_id"]}", "birthday" to cert.born[r.me.id]?.first?.replace("-", "")))
    }
    on("POST", "/api/v4/build_up/wizard/auth/step_3_1", auth = true) { r ->
        if (r["input_user_id"] != "u${r.me.id}") err(400, "인증 정보를 확인해 주세요.")
        else { importCareers(r.me, null); cert.agency[r.me.id] = "comwel"; ok("data" to obj("input_user_id" to r["input_user_id"], "username" to r["username"], "login_headers" to r["login_headers"], "birthday" to r["birthday"])) }
    }
    on("POST", "/api/v4/build_up/wizard/auth/step_3_2", auth = true) { r ->
        if (r["input_user_id"] != "u${r.me.id}") err(400, "인증 정보를 확인해 주세요.") else ok()
    }
}
