package com.ralvono.android.view.mypage.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.ralvono.android.adapter.v2.model.BaseResponseModel
import com.ralvono.android.service.resumeDetail.MyProfileService
import com.ralvono.android.util.RequestBodyUtil
import com.ralvono.android.util.event.RxEventBus
import com.ralvono.android.util.event.custom.profile.MyProfileUpdateFailEvent
import com.ralvono.android.util.event.custom.profile.MyProfileUpdateSuccessEvent
import com.ralvono.android.util.extensions.isNotNullOrBlank
import com.ralvono.android.util.socialaccount.KakaoUtil
import com.ralvono.android.view.base.BaseViewModelKt
import com.ralvono.android.view.mypage.profile.model.profile.MatchingModel
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Response

/**
 * Reports each profile save twice: as the Boolean result and as a success or fail event on
 * RxEventBus.
 */
class MyProfileViewModel(
    private val service: MyProfileService
) : BaseViewModelKt() {

    private val _name = MutableLiveData<String>()
    private val _email = MutableLiveData<String>()
    private val _phone = MutableLiveData<String>()

    private val _sexValue = MutableLiveData<String>()

    private val _yearValue = MutableLiveData<String>()

    private val skills: LiveData<String> = liveData {  }

    private val occupationId: LiveData<String> = liveData {  }

    private var matchingModel: MatchingModel? = null
    private var resumeId: Int? = null
    private var originalSkillList : ArrayList<MatchingModel.SingleData.Matchings.Skills.SkillValue>? = null

    suspend fun updateUserInfoFromKakao(): Boolean {
        // Without Kakao user info this returns false before any request, and no fail event is
        // sent.
        val userInfo = KakaoUtil.getInstance().getUserInfo()
            ?: return false
        return saveProfileInfoAndVaultFromSocialAccount(
            name = userInfo.name,
            email = userInfo.email,
            phone = userInfo.phone,
            gender = userInfo.gender,
            birtYear = userInfo.birthYear
        )
    }

    // Values already entered in the profile take priority over the social account values,
    // except gender and birth year, where the social account value wins when present.
    private suspend fun saveProfileInfoAndVaultFromSocialAccount(
        name: String,
        email: String,
        phone: String? = null,
        gender: String? = null,
        birtYear: String? = null
    ): Boolean {
        val nameParam = _name.value.takeIf { it.isNotNullOrBlank() } ?: name
        val phoneParam = _phone.value.takeIf { it.isNotNullOrBlank() } ?: phone
        val emailParam = _email.value.takeIf { it.isNotNullOrBlank() } ?: email
        return updateDefaultInfo(
            infoMap = makeHashMapForChangedInfo(
                gender = gender.takeIf { it.isNotNullOrBlank() } ?: _sexValue.value,
                birthDate = birtYear.takeIf { it.isNotNullOrBlank() } ?: _yearValue.value
            ),
            isChangeVault = anyChangeVaultInfo(nameParam, emailParam, phoneParam),
            vaultName = nameParam,
            vaultEmail = emailParam,
            vaultPhone = phoneParam
        )
    }

    private fun makeHashMapForChangedInfo(
        gender: String? = null,
        birthDate: String? = null,
        experience: String? = null,
        hopeSalary: String? = null,
        cityLevel1: String? = null,
        cityLevel2: String? = null,
        occupationLevel1: String? = null,
        occupationLevel2: String? = null,
        skills: ArrayList<MatchingModel.SingleData.Matchings.Skills.SkillValue>? = null
    ): Map<String, JSONObject> {
        val map = HashMap<String, JSONObject>()
        // While matchingModel is null no field is added, so the request carries an empty
        // "matchings" object.
        matchingModel?.let { matchingModel ->
            gender?.let {
                addParameterMap("gender", it, matchingModel.data.matchings?.gender?.value, map)
            }
            birthDate?.let {
                addParameterMap("birthdate", it, matchingModel.data.matchings?.birthDate?.value, map)
            }
            experience?.let {
                addParameterMap("job_experience", it, matchingModel.data.matchings?.jobExperience?.value, map)
            }
            hopeSalary?.let {
                addParameterMap("hope_salary", it, matchingModel.data.matchings?.hopeSalary?.value, map)
            }
            cityLevel1?.let {
                addParameterMap("city_id", it, matchingModel.data.matchings?.cityLevel1Id?.value, map)
            }
            cityLevel2?.let {
                addParameterMap("city_level2_id", it, matchingModel.data.matchings?.cityLevel2Id?.value, map)
            }
            occupationLevel1?.let {
                addParameterMap("occupation_id", it, matchingModel.data.matchings?.occupationId?.value, map)
            }
            occupationLevel2?.let {
                addParameterMap("occupation_level2_id", it, matchingModel.data.matchings?.occupationLevel2Id?.value, map)
            }
            skills?.let {
                addParameterMapWithSkills("skills", it, originalSkillList, map)
            }
        }

        return map
    }

    // Skips the value only when it equals a non-empty original value.
    private fun addParameterMap(
        key: String,
        inputValue: String?,
        originValue: String?,
        map: HashMap<String, JSONObject>
    ) {
        // For example, original "M" with input "M" is skipped, but original null or "" with input
        // "M" is sent. An empty original is always sent, even when the input is also empty.
        if (inputValue != originValue || originValue.isNullOrEmpty()) {
            val jsonObject = JSONObject()
            jsonObject.put("value", inputValue)

            map[key] = jsonObject
        }
    }

    private fun addParameterMapWithSkills(
        key: String,
        skills: ArrayList<MatchingModel.SingleData.Matchings.Skills.SkillValue>,
        originalSkills : ArrayList<MatchingModel.SingleData.Matchings.Skills.SkillValue>?,
        map: HashMap<String, JSONObject>
    ) {
        // Skills are sent only when originalSkillList is set and isChangeSkills reports a change.
        // The whole list is sent, not just the changed entries.
        originalSkills?.let {
            if(isChangeSkills(skills)) {
                val jsonObject = JSONObject()
                val skillArray = JSONArray()
                skills.forEach {
                    val singleValue = JSONObject()
                    val dictionaryWord = JSONObject()
                    // org.json drops a key put with a null value, so an entry with no
                    // dictionaryWord becomes an empty "dictionary_word" object.
                    dictionaryWord.put("id", it.dictionaryWord?.id)
                    dictionaryWord.put("name", it.dictionaryWord?.name)
                    singleValue.put("dictionary_word",dictionaryWord)
                    skillArray.put(singleValue)
                }
                jsonObject.put("value", skillArray)
                map[key] = jsonObject
            }
        }
    }

    private suspend fun updateDefaultInfo(
        infoMap: Map<String, JSONObject>,
        isChangeVault: Boolean,
        vaultName: String? = null,
        vaultEmail: String? = null,
        vaultPhone: String? = null
    ): Boolean {
        var response: Response<*>
        val requestBodyJson = JSONObject()
        // Without a resumeId the body has no "resume_id" key.
        resumeId?.let {
            requestBodyJson.put("resume_id", it)
        }

        // Each entry keeps its {"value": ...} wrapper, e.g. {"resume_id": 3, "matchings":
        // {"gender": {"value": "M"}}}.
        val matchingsJson = JSONObject()
        infoMap.forEach {
            matchingsJson.put(it.key, it.value)
        }
        requestBodyJson.put("matchings", matchingsJson)

        val requestBody = RequestBodyUtil.jsonBody(requestBodyJson.toString())
        // Any Throwable from the call ends the save with an empty fail message, and the vault info
        // is left untouched.
        response = try {
            service.updateUserMatchings(requestBody)
        } catch (e: Throwable) {
            RxEventBus.sendEvent(MyProfileUpdateFailEvent(""))
            return false
        }

        // Vault info is updated only after the matchings call succeeds, and the success event is
        // sent after updateVaultInfo returns.
        if (response.isSuccessful && isChangeVault) {
            updateVaultInfo(vaultName, vaultEmail, vaultPhone)
            RxEventBus.sendEvent(MyProfileUpdateSuccessEvent())
            return true
        } else if (response.isSuccessful) {
            RxEventBus.sendEvent(MyProfileUpdateSuccessEvent())
            return true
        } else {
            // A non-2xx response passes the message taken from the error body to the fail event.
            RxEventBus.sendEvent(MyProfileUpdateFailEvent(BaseResponseModel.getErrorMessage(response.errorBody())))
            return false
        }
    }

    companion object {
    }
}
