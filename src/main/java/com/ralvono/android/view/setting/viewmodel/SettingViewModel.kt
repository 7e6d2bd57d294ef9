/*
 * Loads the user's notification settings from a service and sends single toggle changes back.
 * requestSetting stores the fetched Setting in _setting, and three derived LiveData split its mail
 * and job-posting entries by type. The toggle handlers find an entry by key in the current derived
 * list, set its selected flag at once, then send a patch through Rx and undo both the flag and the
 * switch if the call fails. The suspend patchSetting instead returns the success flag directly.
 */
package com.ralvono.android.view.setting.viewmodel

import android.annotation.SuppressLint
import android.widget.CompoundButton
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.ralvono.android.util.SchedulerProvider
import com.ralvono.android.view.base.BaseSingleObserverKt
import com.ralvono.android.view.base.BaseViewModelKt
import com.ralvono.android.view.setting.model.EmailSettingResponse
import com.ralvono.android.view.setting.model.Setting
import com.ralvono.android.view.setting.service.SettingService
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class SettingViewModel @Inject constructor(
    private val service: SettingService,
    private val schedulerProvider: SchedulerProvider
) : BaseViewModelKt() {

    /**
     * Stays null until requestSetting succeeds, so the derived lists are empty before then.
     */
    private val _setting = MutableLiveData<Setting>(null)
    var mailSwitches = _setting.map {
        // A null Setting or null mail list gives an empty list, so the handlers then find no key
        // and send nothing.
        it?.mail?.filter { mail -> mail.type == Setting.Type.SELECT }?.toList() ?: listOf()
    }
    val mailDisplays = _setting.map {
        it?.mail?.filter { mail -> mail.type == Setting.Type.DISPLAY }?.toList() ?: listOf()
    }
    val jobPostings = _setting.map {
        it?.jobPosting?.filter { jp -> jp.type == Setting.Type.SELECT }?.toList() ?: listOf()
    }
    val setting: LiveData<Setting> get() = _setting


    fun requestSetting() {
        service.getSetting()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(object : BaseSingleObserverKt<Setting>(disposable) {
                override fun onSuccess(t: Setting) {
                    _setting.value = t
                }
            })
    }

    @JvmOverloads
    fun onPatchMailSetting(view: CompoundButton?, key: String, isChecked: Boolean, onSuccess: (() -> Unit)? = null) {
        // Only SELECT-type mail entries can be changed here; DISPLAY entries are never patched.
        mailSwitches.value?.run {
            patchSetting(this, view, key, isChecked, onSuccess)
        }
    }

    fun onPatchJobPostingSetting(view: CompoundButton, key: String, isChecked: Boolean, onSuccess: (() -> Unit)? = null) {
        jobPostings.value?.run {
            patchSetting(this, view, key, isChecked, onSuccess)
        }
    }

    /**
     * Any thrown error is reported as false rather than passed to the caller.
     */
    suspend fun patchSetting(key: String, selected: Boolean) = try {
        service.patchSetting(key, if (selected) 1 else 0).success
    } catch (e: Throwable) {
        false
    }

    private fun patchSetting(list: List<Setting.MailType>, view: CompoundButton?, key: String, isCheck: Boolean, onSuccess: (() -> Unit)? = null) {
        // A missing key or a null value ends the call without a request.
        val type = list.firstOrNull { it.key == key }?.value ?: return
        // If the state is unchanged, no request is sent; so if restoring the switch during
        // rollback calls this handler again, no second patch goes out.
        if (type.selected == isCheck) return
        type.selected = isCheck

        // On failure, roll the value and the switch back to the previous state
        patchSetting(key, type.selected, {
            // For example, if isCheck is true and the patch fails, selected goes back to false and
            // the switch is unchecked.
            type.selected = !isCheck
            view?.isChecked = !isCheck
        }, onSuccess)
    }

    @SuppressLint("CheckResult")
    private fun patchSetting(key: String, selected: Boolean, onFailed: () -> Unit, onSuccess: (() -> Unit)? = null) {
        // The service takes 1 for selected and 0 for not selected.
        val postId = if (selected) 1 else 0
        service.patchSettingRx(key, postId)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(object : BaseSingleObserverKt<EmailSettingResponse>(disposable) {
                override fun onSuccess(t: EmailSettingResponse) {
                    super.onSuccess(t)
                    // A null or false success flag counts as a failure and triggers the rollback.
                    if (t.success == true) {
                        onSuccess?.invoke()
                    } else {
                        onFailed()
                    }
                }
                override fun onError(e: Throwable) {
                    super.onError(e)
                    // Transport errors also roll back, after the base observer's own handling.
                    onFailed()
                }
            })
    }

    companion object {
        val KEY_SUBSCRIBE_NOTICE = "subscribe_notice"
    }
}
