package com.ralvono.android.view.mypage.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralvono.android.service.resumeDetail.MyProfileService
import com.ralvono.android.util.RequestBodyUtil
import com.ralvono.android.view.base.BaseViewModelKt
import com.ralvono.android.view.mypage.profile.model.vault.VaultContentModel
import com.ralvono.android.view.mypage.profile.service.VaultService
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.rx2.await
import org.json.JSONArray
import org.json.JSONObject

class MyProfileViewModel : BaseViewModelKt() {

    companion object

    private val service: MyProfileService = MyProfileService.create()
    private val vaultService: VaultService = VaultService.create()

    private var resumeId: Int? = null
    private val vaultContent: LiveData<List<VaultContentModel>> = MutableLiveData()

    internal var options: HashMap<String, String> = HashMap()

    /* 회원 Matching 정보 업데이트 */
    private suspend fun updateUserMatching(infoMap: Map<String, JSONObject>): Boolean {
        val bodyObject = JSONObject()
        // resume_id is omitted from the body while resumeId is null.
        resumeId?.let {
            bodyObject.put("resume_id", it)
        }
        val matchingObject = JSONObject()
        for ((key, value) in infoMap) {
            matchingObject.put(key, value)
        }
        bodyObject.put("matchings", matchingObject)

        val body = RequestBodyUtil.jsonBody(bodyObject.toString())

        // Exceptions and non-2xx responses both give false.
        return kotlin.runCatching {
            service.updateUserMatchings(body)
        }.map { response ->
            response.isSuccessful
        }.getOrDefault(false)
    }

    /* 볼트 데이터 업데이트 */
    private suspend fun updateVaultInfo(name: String?, email: String?, phone: String?): Boolean {
        val vaultNameModel = getVaultForKey("name", vaultContent.value)
        val vaultEmailModel = getVaultForKey("email", vaultContent.value)
        val vaultPhoneModel = getVaultForKey("phone", vaultContent.value)

        val putVaultList = arrayListOf<VaultContentModel>()
        val postVaultList = arrayListOf<VaultContentModel>()

        // A null argument leaves that field out of both lists, so it is neither updated nor
        // created.
        name?.let { separateVaultList(vaultNameModel, putVaultList, postVaultList, it, "cv.resume.name.$resumeId") }
        email?.let {
            separateVaultList(
                vaultEmailModel,
                putVaultList,
                postVaultList,
                it,
                "cv.resume.email.$resumeId"
            )
        }
        phone?.let {
            separateVaultList(
                vaultPhoneModel,
                putVaultList,
                postVaultList,
                it,
                "cv.resume.phone.$resumeId"
            )
        }

        return kotlin.runCatching {
            // PUT runs only when name, email and phone all have stored vault entries. Otherwise
            // only the missing fields in postVaultList are created, and then their handles are
            // written to the resume.
            if (vaultNameModel != null && vaultEmailModel != null && vaultPhoneModel != null) {
                vaultContent.value?.let {
                    putVault(it, putVaultList)
                }
            } else {
                val handleList = postVault(postVaultList)
                handleList?.let {
                    // Handles are paired with posted entries by index in putResume, so the counts
                    // must match. An empty result counts as failure.
                    if (handleList.isNotEmpty() && postVaultList.size == it.size) {
                        putResume(postVaultList, it)
                    } else {
                        // This is a non-local return, so updateVaultInfo returns false here
                        // directly rather than the runCatching block producing a value.
                        return false
                    }
                } ?: return false

            }
        }.map {
            // Any run that throws nothing yields true. A thrown exception yields false.
            true
        }.getOrDefault(false)
    }

    private fun separateVaultList(
        vaultModel: VaultContentModel?,
        putVaultList: ArrayList<VaultContentModel>,
        postVaultList: ArrayList<VaultContentModel>,
        name: String,
        postTitle: String
    ) {
        // An existing entry keeps its stored title and handle and takes the new content. A missing
        // one gets a resume-scoped title and an empty handle until POST assigns one.
        vaultModel?.let {
            putVaultList.add(VaultContentModel(it.title, name, it.handle))
        } ?: kotlin.run {
            postVaultList.add(VaultContentModel(postTitle, name, ""))
        }
    }

    // 모든 필드 기재
    private suspend fun putVault(
        vaultContentList: List<VaultContentModel>,
        putVaultList: ArrayList<VaultContentModel>
    ) {
        // options is shared and reused by the auth request, so the method entry must be set before
        // that call.
        options["method"] = "PUT"

        val titleList = vaultContentList.map { it.title }
        val contentList = vaultContentList.map { it.content }
        val hashList = vaultContentList.map { it.handle }

        // The auth request covers titles, contents and handles of the whole stored list, while the
        // body sends only putVaultList.
        val vaultAuthModel = service.getVaultAuthForPut(options, titleList, contentList, hashList)
        val jsonArray = JSONArray()

        putVaultList.forEach {
            with(JSONObject()) {
                put("title", it.title)
                put("content", it.content)
                put("handle", it.handle)
                jsonArray.put(this)
            }
        }

        val bodyObject = JSONObject().apply {
            // A missing options entry becomes the text "null" through toString.
            put("repository_handle", options["params[repository_handle]"].toString())
            put("reader_handle", options["params[reader_handle]"].toString())
            put("documents", jsonArray)
            put("payload_hash", vaultAuthModel.payload_hash)
        }

        val body = RequestBodyUtil.jsonBody(bodyObject.toString())
        vaultService.saveUserInfoToVault(
            options["url"].toString(),
            vaultAuthModel.signedRequest,
            body
        )
    }

    // 생성 -> 수정
    private suspend fun postVault(postVaultList: List<VaultContentModel>): List<String>? {
        // Any failure in the auth or create request gives null, which the caller treats as
        // failure.
        return kotlin.runCatching {
            options["method"] = "POST"
            val vaultAuthModel =
                service.getVaultAuthForPost(options).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).await()

            val jsonArray = JSONArray()
            postVaultList.forEach {
                with(JSONObject()) {
                    put("title", it.title)
                    put("content", it.content)
                    jsonArray.put(this)
                }
            }

            val bodyObject = JSONObject().apply {
                put("repository_handle", options["params[repository_handle]"].toString())
                put("reader_handle", options["params[reader_handle]"].toString())
                put("documents", jsonArray)
                put("payload_hash", vaultAuthModel.payload_hash)
            }

            val body = RequestBodyUtil.jsonBody(bodyObject.toString())
            vaultService.createUserInfoToVault(
                options["url"].toString(),
                vaultAuthModel.signedRequest,
                body
            ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).await()
        }.getOrNull()
    }

    private suspend fun putResume(postVaults: ArrayList<VaultContentModel>, handles: List<String>): Boolean {
        val jsonArray = JSONArray()
        lateinit var field : String

        // Name, email and phone are checked in that order, and the first present title sets one
        // field for every document. For example, with resumeId 12 and name posted, each handle
        // becomes "cv.resume.name.12".
        if(postVaults.find { it.title == "cv.resume.name.$resumeId" } != null)  {
            field = "cv.resume.name"
        } else if (postVaults.find { it.title == "cv.resume.email.$resumeId" } != null) {
            field = "cv.resume.email"
        } else {
            field = "cv.resume.phone"
        }

        postVaults.forEachIndexed { index, vaultModel ->
            with(JSONObject()) {
                put("title", vaultModel.title)
                // content carries the handle returned for the posted entry at the same index.
                put("content", handles[index])
                put("handle", "$field.$resumeId")
                jsonArray.put(this)
            }
        }

        val bodyObject = JSONObject().apply {
            put("repository_handle", options["params[repository_handle]"].toString())
            put("reader_handle", options["params[reader_handle]"].toString())
            put("documents", jsonArray)
        }

        val body = RequestBodyUtil.jsonBody(bodyObject.toString())

        return kotlin.runCatching {
            service.updateResume(options["url"].toString(), body)
        }.map {
            it.isSuccessful
        }.getOrDefault(false)
    }

    private fun getVaultForKey(key: String, vaultList: List<VaultContentModel>?) =
        vaultList?.find { it.title == key }

}
