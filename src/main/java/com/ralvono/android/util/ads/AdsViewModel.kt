/*
 * Holds the state that decides whether ads show: a membership flag and a remote ads switch, both
 * exposed as LiveData, plus a company privilege that setPrivilege sets. canShowAds is true only
 * for non-members and non-premium companies while the switch is on. The adInfo property is
 * resolved once at construction from the injected privilege. adInfo(type) uses whatever privilege
 * setPrivilege last stored.
 */
package com.ralvono.android.util.ads

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.ads.AdSize
import com.ralvono.android.application.LoginSession
import com.ralvono.android.data.source.RemoteConfigRepository
import com.ralvono.android.data.source.getServiceOn
import com.ralvono.android.util.CompanyPrivilege
import com.ralvono.android.view.base.BaseViewModelKt
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class AdsViewModel @Inject constructor(val config: RemoteConfigRepository, val type: AdType, val privilege: CompanyPrivilege = CompanyPrivilege.UNKNOWN): BaseViewModelKt() {

    private val _privilege: MutableLiveData<CompanyPrivilege> = MutableLiveData(CompanyPrivilege.UNKNOWN)
    private val _isMembershipUser: MutableLiveData<Boolean> = MutableLiveData(LoginSession.isMembershipUser())

    val isMembershipUser: LiveData<Boolean>
        get() = _isMembershipUser
    private val _adsServiceOn: MutableLiveData<Boolean> = MutableLiveData(config.getServiceOn())

    val adsServiceOn: LiveData<Boolean>
        get() = _adsServiceOn

    val adInfo: Pair<String, AdSize> = type.getCheckedIdAndAdSize(config, privilege)

    private val isPremiumCompany: Boolean
        get() = _privilege.value == CompanyPrivilege.PREMIUM

    fun adInfo(type: AdType): Pair<String, AdSize> = type.getCheckedIdAndAdSize(config, _privilege.value)

    fun setMembershipStatus(value: Boolean) {
        // Skipping an equal value keeps observers from being notified of an unchanged status.
        if (_isMembershipUser.value != value) {
            _isMembershipUser.value = value
        }
    }

    fun setPrivilege(value: CompanyPrivilege) {
        _privilege.value = value
    }

    fun canShowAds(): Boolean =
        isMembershipUser.value!!.not() && !isPremiumCompany && adsServiceOn.value!!
}
