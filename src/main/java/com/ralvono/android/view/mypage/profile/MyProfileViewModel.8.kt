package com.ralvono.android.view.mypage.profile

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralvono.android.R
import com.ralvono.android.service.resumeDetail.MyProfileService
import com.ralvono.android.util.RequestBodyUtil
import com.ralvono.android.util.ResourceProvider
import com.ralvono.android.view.base.BaseViewModelKt
import com.ralvono.android.view.mypage.profile.model.profile.MatchingModel
import com.ralvono.android.view.mypage.profile.model.profile.RecommendedTopTenSkillsContainer
import com.ralvono.android.view.mypage.profile.model.vault.VaultContentModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import org.json.JSONObject

class MyProfileViewModel(
    val service: MyProfileService,
    private val resourceProvider: ResourceProvider
) : BaseViewModelKt() {

    companion object

    private val _topTenSkillOccupations = MutableLiveData<List<RecommendedTopTenSkillsContainer.Data.TopTenSkillsOccupation>>()

    val name: LiveData<String> = MutableLiveData()
    val email: LiveData<String> = MutableLiveData()
    val phone: LiveData<String> = MutableLiveData()

    lateinit var options: HashMap<String, String>

    // post resume: maps each vault title to its handle key and reports whether the update succeeded
    private suspend fun putResume(postVaults: ArrayList<VaultContentModel>,vaults: List<String>):Boolean{
        return kotlin.runCatching {
           val requestObject = JSONObject()
            val vaultObject = JSONObject()

            // vaults is matched to postVaults by index, so it must be at least as long; a shorter
            // list throws, and runCatching turns that into false.
            postVaults.forEachIndexed{ index,model ->
                val key = when {
                    model.title.contains("name") -> "name_vhandle"
                    model.title.contains("email") -> "email_vhandle"
                    model.title.contains("phone") -> "phone_vhandle"
                    else -> null
                }
                // Titles matching none of the three keys are left out of the request body.
                if(key != null)
                vaultObject.put(key, vaults[index])
            }
            // The body has the shape {"resume": {"name_vhandle": ..., "email_vhandle": ...}}.
            requestObject.put("resume", vaultObject)
            val body = RequestBodyUtil.jsonBody(requestObject.toString())
            service.updateUserVaultInfo(body)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .await()
        }.isSuccess
    }

    private fun anyChangeVaultInfo(name: String?, email: String?, phone: String?): Boolean {
        // A null argument counts as unchanged only when the matching LiveData has no value either.
        return (name != this.name.value || email != this.email.value || phone != this.phone.value)
    }

    private fun findOccupationNameByCode(code: String?, options: List<MatchingModel.SingleData.Matchings.DefaultOption>?):String {

        if(code == null || options==null)
            return ""

        // The first option whose value equals the code is used; a missing option or a null or
        // empty name gives "".
        val findOption = options.find {
            code == it.value
        }

        findOption?.let{ when(it.name.isNullOrEmpty()) {
            false -> return it.name ?: ""
            else -> return ""
        }}

        return ""
    }

    private fun getContentForKey(key: String, vaultList: List<VaultContentModel>): String{
        var content = ""
        // Every title containing the key is checked, so the last match wins; "" when none match.
        vaultList?.forEach {
            if(it.title.contains(key))
                content = it.content
        }
        return content
    }

    private fun getVaultForKey(key :String, vaultList: List<VaultContentModel>?): VaultContentModel?{
        if (vaultList == null) return null

        var vault: VaultContentModel? = null
        // As in getContentForKey, the last vault whose title contains the key is returned.
        vaultList?.forEach {
            if(it.title.contains(key))
                vault =it
        }
        return vault

    }

    /**
     * Builds "experience, separator, occupation", putting gray200 placeholders in place of missing
     * parts.
     */
    private fun makeExperienceAndOccupation(matching: MatchingModel): CharSequence {
        val experienceAndOccupationStringBuilder = SpannableStringBuilder()

        val experiencePlaceHolder = SpannableString(resourceProvider.getString(R.string.ph_career)).apply {
            setSpan(ForegroundColorSpan(resourceProvider.getColor(R.color.gray200)), 0, this.length, 0)
        }

        val circlePlaceHolder = SpannableString(resourceProvider.getString(R.string.circlePlaceHolder)).apply {
            setSpan(ForegroundColorSpan(resourceProvider.getColor(R.color.gray800)), 0, this.length, 0)
        }

        val occupationPlaceHolder = SpannableString(resourceProvider.getString(R.string.ph_occupation)).apply {
            setSpan(ForegroundColorSpan(resourceProvider.getColor(R.color.gray200)), 0, this.length, 0)
        }

        val enableOccupation = findOccupationNameByCode(
                matching.data.matchings?.occupationLevel2Id?.value,
                matching.data.matchings?.occupationLevel2Id?.option
        )

        val enableExperience = makeExperienceString(matching.data.matchings?.jobExperience?.value)



        val modifyExperience: CharSequence = when (enableExperience.isNotEmpty()) { true -> enableExperience
        else -> experiencePlaceHolder
        }

        val modifyOccupation: CharSequence = when (enableOccupation.isNotEmpty()) {
            true -> enableOccupation
            else -> occupationPlaceHolder
        }

        when {
            (enableExperience.isEmpty()&&enableOccupation.isEmpty())-> {
                circlePlaceHolder.setSpan(ForegroundColorSpan(resourceProvider.getColor(R.color.gray200)), 0, circlePlaceHolder.length, 0)
            }
            else -> Unit
        }
        experienceAndOccupationStringBuilder.append(modifyExperience)
        experienceAndOccupationStringBuilder.append(circlePlaceHolder)
        experienceAndOccupationStringBuilder.append(modifyOccupation)
        return experienceAndOccupationStringBuilder
    }

    // e.g. "3" -> "3년차"
    private fun makeExperienceString(experience: String?): String {
        // A null or empty value gives "", which makes the caller show the experience placeholder.
        return when(experience.isNullOrEmpty()) {
            false -> "${experience!!}년차"
            else -> ""
        }
    }

    private fun makeSexAndYear(matching: MatchingModel): CharSequence {
        val sexAndYearStringBuilder = SpannableStringBuilder()

        val sexPlaceHolder = SpannableString(resourceProvider.getString(R.string.gender)).apply {
            setSpan(ForegroundColorSpan(resourceProvider.getColor(R.color.gray200)), 0, this.length, 0)
        }

        val degreePlaceHolder = SpannableString(resourceProvider.getString(R.string.circlePlaceHolder)).apply {
            setSpan(ForegroundColorSpan(resourceProvider.getColor(R.color.gray400)), 0, this.length, 0)
        }

        val formatPlaceHolder = SpannableString(resourceProvider.getString(R.string.birth_year)).apply {
            setSpan(ForegroundColorSpan(resourceProvider.getColor(R.color.gray200)), 0, this.length, 0)
        }

        val enableSex = changeSexString(matching)

        // The birth date value is shown as it comes, without looking up its option name.
        val enableYear = matching.data.matchings?.birthDate?.value ?: ""

        val modifySex: CharSequence =
            when (enableSex.isNotEmpty()) {
                true -> enableSex
                else -> sexPlaceHolder
            }

        val modifyYear: CharSequence =
            when (enableYear.isNotEmpty()) {
            true -> enableYear
            else -> formatPlaceHolder
        }

        when {
            (enableSex.isEmpty()&&enableYear.isEmpty())-> {
                degreePlaceHolder.setSpan(ForegroundColorSpan(resourceProvider.getColor(R.color.gray200)), 0, degreePlaceHolder.length, 0)
            }
            else -> Unit
        }

        sexAndYearStringBuilder.append(modifySex)
        sexAndYearStringBuilder.append(degreePlaceHolder)
        sexAndYearStringBuilder.append(modifyYear)
        return sexAndYearStringBuilder
    }

    private fun changeYearString(matching: MatchingModel): String {
        val birthDate = matching.data.matchings?.birthDate?.value
        val options = matching.data.matchings?.birthDate?.option

        return getNameByValueInOptions(birthDate, options)
    }

    private fun getNameByValueInOptions(value: String?, options: List<MatchingModel.SingleData.Matchings.DefaultOption>?): String {
        if (value == null || options == null)
            return ""

        // The first option with an equal value wins; no match or null input gives "".
        val foundOption = options.find { option ->
            value == option.value
        }
        return foundOption?.name ?: ""
    }

    private fun getValueByNameInOptions(name: String?, options: List<MatchingModel.SingleData.Matchings.DefaultOption>?): String {
        if (name == null || options == null)
            return ""

        val foundOption = options.find { option ->
            name == option.name
        }
        return foundOption?.value ?: ""
    }


    private fun changeSexString(matching: MatchingModel): String {
        // Only "M" and "F" are recognised; any other value gives "", so the gender placeholder is
        // shown.
        return when(matching.data.matchings?.gender?.value) {
            "M" -> resourceProvider.getString(R.string.male)
            "F" -> resourceProvider.getString(R.string.female)
            else -> ""
        }
    }

    private fun makeSkills(matching: MatchingModel): String {
        var separator: String = ""
        val skillStringBuilder  = StringBuilder("")
        // e.g. ["Kotlin", "Java"] gives "Kotlin, Java"; a skill with no name still adds a
        // separator, as in "Kotlin, , Java".
        matching.data.matchings?.skills?.value?.forEach {skill ->
            skillStringBuilder.append(separator)
            skillStringBuilder.append(skill.dictionaryWord?.name ?: "")
            separator = ", "
        }
        return skillStringBuilder.toString()
    }

    fun fetchTopTenSkills(occupationId: String) {
        viewModelScope.launch {
            kotlin.runCatching {
                service.fetchTopTenSkills(occupationId)}.also {
                it.onSuccess {
                    // Only the first occupation entry is kept; a missing one gives an empty list.
                    _topTenSkillOccupations.value = it.data?.topTenSkillsOccupations?.getOrNull(0) ?: listOf()
                }
                // On failure the list is reset to empty, so observers do not keep showing a
                // previous occupation's skills.
                it.exceptionOrNull()?.let {
                    _topTenSkillOccupations.value = listOf()
                }
            }
        }
    }
}
