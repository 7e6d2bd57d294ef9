// Stands in for the backend's start, account, notice, notification and vault endpoints.
package backend

private val store get() = Backend.store

/** The sign-in answer: tokens plus what User.parse, MemberShip.parse and user_info readers take (questionnaire_android: the sign-up flow still open). */
fun userJson(u: User, tokens: Pair<String, String>? = null): com.google.gson.JsonObject {
    fun count(list: List<com.google.gson.JsonObject>) = list.count { it.i("user_id") == u.id }
    val reviews = count(store.reviews)
    val member = u.membership != "none"
    return obj(
        "user" to obj(
            "user_id" to u.id, "name" to u.name, "email" to u.email, "review_count" to reviews,
            "salary_count" to count(store.salaries), "interview_count" to count(store.interviews),
            "welfare_count" to count(store.welfare), "has_review_auth" to (member || reviews > 0),
            "has_salary_auth" to (member || count(store.salaries) > 0), "has_interview_auth" to (member || count(store.interviews) > 0),
            "has_welfare_review_auth" to (member || count(store.welfare) > 0), "confirmed" to true, "existing_user" to true,
            "signup_flow_done" to u.signupFlowDone, "occupation_status" to occupationStatus(u),
            "fresh_notification_count" to store.notifications.count { it.i("user_id") == u.id && !it["seen"].asBoolean }
        ),
        "user_info" to obj("state" to "active", "email" to u.email),
        "membership_info" to obj("membership" to u.membership, "subscription" to false, "payment_by_mobile" to false),
        "analytics_properties" to obj("privilege" to emptyList<String>(), "is_business_account" to false),
        "site_pref" to obj("in_app_purchase_all_on" to true, "in_app_purchase_production_on" to true, "in_app_purchase_subscription_on" to true)
    ).apply {
        if (tokens != null) put("access_token", tokens.first).put("refresh_token", tokens.second).put("token_type", "Bearer")
        if (!u.signupFlowDone) put("questionnaire_android", "/api/goodjob/start/6")
    }
}

fun Api.launchRoutes() {
    on("GET", "/api/v1/common/version.json") { store.seed["version"] }
    on("POST", "/api/v1/common/init_log.json") { r -> store.devices[r["device_id"] ?: ""] = r.args; ok() }
    on("GET", "/api/v1/common/meta.json") { store.seed["meta"] }
    on("GET", "/api/v4/commons/site_pref") { ok("data" to store.seed["site_pref"]) }
    on("GET", "/api/v1/common/user_info.json", auth = true) { r -> userJson(r.me) }
    on("GET", "/api/v1/common/user_targeting_info.json") { r -> obj("targeting_code" to (r.user?.let { "member_${it.membership}" } ?: "guest")) }
    on("GET", "/api/v1/common/notices.json") { obj("notices" to store.notices) }
    on("GET", "/api/v1/common/notices/{id}/detail.json") { r -> store.notices.find { it.s("id") == r["id"] } }
    on("GET", "/api/v3/welcome/search_ranking") { r ->
        val base = store.companies.map { it.i("id") to it.i("search_count") }.sortedByDescending { it.second }.map { it.first }
        val now = store.companies.sortedByDescending { it.i("search_count") + (store.searched[it.i("id")] ?: 0) }
        obj("data" to obj("header" to "${today()} 기준", "items" to now.take(r.int("top", 10)).mapIndexed { i, c ->
            obj("ranking" to i + 1, "company_id" to c.i("id"), "company_name" to c.s("name"), "fluctuation" to base.indexOf(c.i("id")) - i)
        }))
    }
    on("GET", "/api/v5/my_career/read_status", auth = true) { r -> ok("data" to obj("is_read" to r.me.careerRead)) }
    on("POST", "/api/v1/notifications/push_opened.json") { ok() }
    for (path in listOf("/api/v1/notifications/{id}/seen.json", "/api/v1/notifications/{id}/seen")) on("PATCH", path, auth = true) { r ->
        store.notifications.find { it.s("id") == r["id"] && it.i("user_id") == r.me.id }?.put("seen", true)?.let { ok() }
    }
    on("GET", "/api/v1/notifications.json", auth = true) { r ->
        val mine = store.notifications.filter { it.i("user_id") == r.me.id }.reversed()
        obj("notifications" to mine.page(r.int("page", 1), 20), "total_page" to pages(mine.size, 20), "total_count" to mine.size)
    }
    on("DELETE", "/api/v1/messaging/{id}", auth = true) { r ->
        val n = store.notifications.find { it.s("id") == r["id"] && it.i("user_id") == r.me.id } ?: return@on null
        store.notifications.remove(n)
        ok("data" to obj("id" to n.i("id")))
    }
    // The vault: sign_request signs one vault call, which the documents endpoints then accept.
    on("GET", "/api/v3/vault/sign_request", auth = true) { r ->
        val sig = java.util.UUID.randomUUID().toString().also { store.signatures += it }
        val query = r.multi.entries.joinToString("&") { (k, v) -> v.joinToString("&") { "$k=$it" } }
        obj("payload_hash" to hash(query), "query" to query, "signed_request" to sig)
    }
    on("GET", "/api/v1/documents") { r ->
        if (r.headers["X-Vault-Client-Authorization"] !in store.signatures) return@on err(403, "signature")
        r.multi["document_handles[]"].orEmpty().mapNotNull { store.vault[it] }
    }
    on("POST", "/api/v1/documents") { r ->
        if (r.headers["X-Vault-Client-Authorization"] !in store.signatures) return@on err(403, "signature")
        r.json!!.getAsJsonArray("documents").map {
            val handle = "doc-${store.next()}"
            store.vault[handle] = it.asJsonObject.put("handle", handle)
            handle
        }
    }
    on("PUT", "/api/v1/documents") { r ->
        if (r.headers["X-Vault-Client-Authorization"] !in store.signatures) return@on err(403, "signature")
        val docs = r.json!!.getAsJsonArray("documents").map { it.asJsonObject }.filter { store.vault.containsKey(it.s("handle")) }
        docs.forEach { store.vault[it.s("handle")] = it }
        obj("document_handles" to docs.map { it.s("handle") })
    }
}

fun Api.accountRoutes() {
    on("POST", "/api/v3/sign_in.json") { r ->
        val u = when {
            r["grant_type"] == "refresh_token" ->
                store.user(r["refresh_token"]?.let { store.refreshTokens.remove(it) }) ?: return@on err(495, "다시 로그인해 주세요.", "invalid_refresh_token")
            !r["kakao_at"].isNullOrEmpty() ->
                store.users.find { it.kakao == r["kakao_at"] } ?: return@on err(422, "가입이 필요합니다.", "sign_up_required")
            else -> {
                val u = store.users.find { it.email.equals(r["username"], true) }
                    ?: return@on err(499, "가입되지 않은 이메일입니다.", "invalid_grant")
                if (u.password != hash(r["password"])) return@on err(498, "이메일 또는 비밀번호가 올바르지 않습니다.", "invalid_grant")
                u
            }
        }
        // A dormant account is woken by signing in; the app asks before it goes on (220).
        if (!u.dormant) return@on userJson(u, store.issue(u))
        u.dormant = false
        Res(220, userJson(u, store.issue(u)).put("dormant_title", "휴면 계정 안내").put("dormant_message", "오랫동안 로그인하지 않아 휴면 상태였던 계정입니다. 계속 이용하시겠어요?"))
    }
    on("GET", "/api/v1/profile/email_availability.json") { r -> ok("result" to store.users.none { it.email.equals(r["email"], true) }) }
    on("POST", "/api/v1/sign_up.json") { r ->
        val email = r["email"]?.trim() ?: ""
        when {
            !Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(email) -> err(422, "이메일 형식이 올바르지 않습니다.")
            (r["password"]?.length ?: 0) < 6 -> err(422, "비밀번호는 6자 이상이어야 합니다.")
            r["password"] != r["password_confirmation"] -> err(422, "비밀번호가 일치하지 않습니다.")
            r["tos_privacy_and_service"] != "true" -> err(422, "약관에 동의해 주세요.")
            store.users.any { it.email.equals(email, true) } -> err(422, "이미 가입된 이메일입니다.")
            else -> { store.signUp(email, r["password"], email.substringBefore('@')); ok() }
        }
    }
    on("POST", "/api/v1/sign_up_with_kakao.json") { r ->
        val kakao = r["kakao_at"] ?: return@on err(422, "카카오 계정이 필요합니다.")
        if (store.users.any { it.kakao == kakao }) return@on err(422, "이미 가입된 계정입니다.")
        val email = r["email"] ?: "kakao${store.next()}@kakao.example"
        store.signUp(email, null, email.substringBefore('@'), kakao)
        ok()
    }
    on("PATCH", "/api/v1/reset_password.json") { r ->
        val u = store.users.find { it.email.equals(r["email"], true) } ?: return@on err(404, "가입되지 않은 이메일입니다.")
        u.otp = (100000..999999).random().toString()
        ok()
    }
    on("PATCH", "/api/v1/profile/change_password.json", auth = true) { r ->
        when {
            hash(r["password"]) != r.me.password -> err(422, "현재 비밀번호가 올바르지 않습니다.")
            (r["new_password"]?.length ?: 0) < 6 || r["new_password"] != r["new_password_confirmation"] -> err(422, "새 비밀번호를 확인해 주세요.")
            else -> { r.me.password = hash(r["new_password"]); ok() }
        }
    }
    on("GET", "/api/v1/profile/info.json", auth = true) { r -> obj("email" to r.me.email, "kakao_connected" to (r.me.kakao != null), "is_student" to false) }
    on("POST", "/api/v1/profile/signup_flow_done.json", auth = true) { r -> r.me.signupFlowDone = true; ok() }
    on("GET", "/api/v1/user_otp/reason_code_list", auth = true) { ok("data" to obj("result" to store.seed["quit_reasons"])) }
    on("GET", "/api/v1/user_otp/send_code", auth = true) { r -> r.me.otp = (100000..999999).random().toString(); ok() }
    on("GET", "/api/v1/user_otp/confirm_code", auth = true) { r ->
        if (r.me.otp == null || r["confirm_code"] != r.me.otp) return@on err(422, "인증번호가 올바르지 않습니다.")
        store.remove(r.me)
        ok()
    }
}
