/*
 * Loads email or push notification settings from the service, flattens them into category headers
 * and items published through settings, and sends changes back. Fetches replace the list. Fetch
 * failures are reported through the inherited error flow with errorCodeFailFetchSetting. Updates
 * send a JSON patch, then notifySettingChanged applies the returned key states to a copy of the
 * list, logs each to analytics and publishes it again. Changes from the settings screen can also
 * emit an event for items in warningCategory, while changes from the main modal only update the
 * list.
 */
package com.ralvono.android.view.mypage.viewmodel

import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.ralvono.android.util.RequestBodyUtil
import com.ralvono.android.util.analytics.AnalyticsManager
import com.ralvono.android.util.extensions.isNotNullOrEmpty
import com.ralvono.android.view.base.BaseViewModelKt
import com.ralvono.android.view.base.JpError
import com.ralvono.android.view.mypage.model.BaseNotificationSetting
import com.ralvono.android.view.mypage.model.NotificationSettingCategory
import com.ralvono.android.view.mypage.model.NotificationSettingItem
import com.ralvono.android.view.mypage.model.NotificationSettingModel
import com.ralvono.android.view.mypage.model.NotificationSettingPatchModel
import com.ralvono.android.view.mypage.model.NotificationSettingPathResponseModel
import com.ralvono.android.view.mypage.service.MyPageNotificationSettingService

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class MyPageNotificationSettingViewModel @Inject constructor(
    private val service: MyPageNotificationSettingService,
) : BaseViewModelKt() {

    /**
     * Codes passed to JpError: 0 for a failed update from either update path, 1 for a failed
     * fetch.
     */
    val errorCodeFailUpdateSetting = 0
    val errorCodeFailFetchSetting = 1

    private val _settings = MutableStateFlow<List<BaseNotificationSetting>>(emptyList())
    val settings: StateFlow<List<BaseNotificationSetting>> = _settings

    /**
     * Compared by exact string equality with an item's categoryTitle; only items in this category
     * can produce isEventNotificationUpdated events.
     */
    private var warningCategory = "알림"
    fun fetchEmailSetting() {
        fetchSetting(service::getMailSetting) { it.emailSettings }
    }

    fun fetchPushSetting() {
        fetchSetting(service::getPushSetting) { it.pushSettings }
    }

    /** 경고 대상 카테고리인지 여부 */
    private fun isWarningCategory(categoryTitle: String?): Boolean {
        return warningCategory == categoryTitle
    }

    /** 경고 대상 카테고리에 속한 Setting의 title, subtitle 검색 */
    fun findWarningTitleAndSubTitle(key: String): Pair<String?, String?>? {
        // Scans the currently published list for the first item whose key matches and whose
        // category is the warning category; returns null when none matches, and either element of
        // the pair may itself be null.
        return (
            _settings.value.find {
                (it is NotificationSettingItem) &&
                    key == it.key && isWarningCategory(it.categoryTitle)
            } as? NotificationSettingItem
                )?.run {
                    Pair(title, subtitle)
                }
    }

    /** 메인 화면에서 앱 푸시 설정값을 변경하는 경우 api 호출 후에 갱신된 값으로 변경 */
    fun updateSettingAppPushAgreeModal(isAgreeAppPush: Boolean) {
        updateSettingByPushAgreeModal(isAgreeAppPush)
    }

    /** 알림 설정 변경 */
    fun updateSetting(key: String, isSelected: Boolean) {
        // Wraps the single change in a one-entry map so it goes through the same batch patch path.
        updateSetting(mapOf(key to isSelected))
    }

    /** 알림 설정 변경 함수 */
    private fun updateSetting(keyAndIsSelected: Map<String, Boolean>) {
        viewModelScope.launch {
            runCatching {
                val dataList = keyAndIsSelected.map {
                    NotificationSettingPatchModel.Data(
                        key = it.key,
                        isSelected = it.value
                    )
                }
                val postModel = NotificationSettingPatchModel(data = dataList)
                val requestBody = RequestBodyUtil.jsonBody(Gson().toJson(postModel))
                service.pathPushSetting(requestBody)
            }.mapCatching {
                // Null keys in the response are dropped; a null data or key list gives null, which
                // notifySettingChanged treats as no changes while still publishing the list again.
                it.data?.keys?.filterNotNull()
            }.onSuccess {
                notifySettingChanged(it, isEnableAlertNotificationUpdated = true)
            }.onFailure {
                _errorFlow.emit(JpError(errorCodeFailUpdateSetting))
            }
        }
    }

    /** 메인 모달에서 앱 푸시 설정을 변경한 경우 설정 변경 API Call */
    private fun updateSettingByPushAgreeModal(isAgreeAppPush: Boolean) {
        viewModelScope.launch {
            runCatching {
                // The modal endpoint takes one on/off flag rather than per-key data, e.g. true
                // sends {"flag":"on"}.
                val postModel = mapOf("flag" to (if (isAgreeAppPush) "on" else "off"))
                val requestBody = RequestBodyUtil.jsonBody(Gson().toJson(postModel))
                service.pathPushSettingByMainModal(requestBody)
            }.mapCatching {
                it.data?.keys?.filterNotNull()
            }.onSuccess {
                // Passing false still applies and logs the returned states but suppresses
                // warning-category events.
                notifySettingChanged(it, isEnableAlertNotificationUpdated = false)
            }.onFailure {
                _errorFlow.emit(JpError(errorCodeFailUpdateSetting))
            }
        }
    }

    /**
     * Created with no replay or buffer, so emit suspends until current collectors take the pair,
     * and events sent while nobody collects are lost.
     */
    private val _isEventNotificationUpdated = MutableSharedFlow<Pair<Boolean, String>>()
    val isEventNotificationUpdated: SharedFlow<Pair<Boolean, String>> = _isEventNotificationUpdated

    /** 알림 설정 변경이 완료 되었을 때 호출되는 함수 */
    private suspend fun notifySettingChanged(
        keys: List<NotificationSettingPathResponseModel.Data.KeyData>?,
        isEnableAlertNotificationUpdated: Boolean = true,
    ) {
        // Works on a copy so the published list changes once, after all returned keys are applied.
        val settingList = _settings.value.toMutableList()
        keys?.forEach { keyData ->
            val key = keyData.key ?: return@forEach
            val isSelected = keyData.isSelected ?: return@forEach

            val isEnableEventNotification = isSelected
            // Logged before the lookup, so keys absent from the displayed list are still recorded.
            logBzNotificationSettingChanged(key, isSelected)

            val firstIndex = settingList.indexOfFirst {
                (it as? NotificationSettingItem)?.key == key
            }

            if (firstIndex < 0) {
                return@forEach
            }

            val notificationSettingItem = settingList[firstIndex] as NotificationSettingItem
            // Only the first item with this key is replaced; a later duplicate keeps its old
            // state.
            settingList[firstIndex] = notificationSettingItem.copy(isSelected = isSelected)

            if (isEnableAlertNotificationUpdated) {
                // This reads _settings.value, which still holds the pre-update list; the copy
                // keeps key and category, so the match is the same, and an event fires only for a
                // non-empty title.
                findWarningTitleAndSubTitle(key)?.first?.let { title ->
                    if (title.isNotNullOrEmpty()) {
                        _isEventNotificationUpdated.emit(Pair(isEnableEventNotification, title))
                    }
                }
            }
        }
        // Emitted even when nothing changed; StateFlow drops a value equal to its current one.
        _settings.emit(settingList)
    }

    /**
     * getSettings picks the email or push menu list; a null menu list gives an empty settings
     * list, while null response data leaves the current list untouched.
     */
    private fun fetchSetting(
        fetchSettingApi: suspend () -> NotificationSettingModel,
        getSettings: (NotificationSettingModel.Data) -> List<NotificationSettingModel.Data.NotificationMenu?>?,
    ) {
        viewModelScope.launch {
            runCatching {
                fetchSettingApi()
            }.mapCatching {
                it.data
            }.onSuccess { data ->
                // 응답 데이터가 없으면 아무것도 갱신하지 않고 종료
                _settings.emit(getSettings(data ?: return@launch)?.let { toFlatList(it) } ?: emptyList())
            }.onFailure {
                // The list is cleared before the error is reported, so settings from an earlier
                // fetch are not left on screen.
                _settings.emit(emptyList())
                _errorFlow.emit(JpError(errorCodeFailFetchSetting))
            }
        }
    }

    /**
     * Produces a header followed by its items for each category, e.g. category A with items k1
     * (titled), k2 (no title or subtitle) and one with a null key gives [Category(A), Item(k1)].
     */
    private fun toFlatList(menus: List<NotificationSettingModel.Data.NotificationMenu?>?): List<BaseNotificationSetting> {
        return ArrayList<BaseNotificationSetting>().apply {
            menus?.forEach { category ->
                if (category == null) return@forEach
                // Categories with a null or empty list are skipped, header included; a category
                // whose items are all filtered out still gets its header.
                if (category.list.isNullOrEmpty()) return@forEach
                val menuTitle = category.category
                // A null category name adds no header, yet the category's items are still added.
                menuTitle?.let {
                    add(NotificationSettingCategory(category = it))
                }

                val menuItems = category.list.mapNotNull {
                    val key = it.key ?: return@mapNotNull null
                    if (it.title != null || it.subtitle != null) {
                        // Kept when at least one of title or subtitle is present; a missing
                        // selected value becomes false.
                        NotificationSettingItem(
                            key = key,
                            categoryTitle = category.category,
                            title = it.title,
                            subtitle = it.subtitle,
                            isSelected = it.selected ?: false,
                        )
                    } else {
                        null
                    }
                }
                addAll(menuItems)
            }
        }
    }

    private fun logBzNotificationSettingChanged(key: String, isSelected: Boolean) {
        // The setting key is used directly as the user attribute name, with the boolean as its
        // value.
        AnalyticsManager.braze.logCustomUserAttribute(key, isSelected)
    }
}
