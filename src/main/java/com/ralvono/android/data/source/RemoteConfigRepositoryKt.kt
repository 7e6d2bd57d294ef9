/*
 * Decides from the remote ad switch, membership and company privilege whether an ad type's id is
 * returned.
 */
@file:JvmName("RemoteConfigRepositoryKt")

package com.ralvono.android.data.source

import com.ralvono.android.application.LoginSession
import com.ralvono.android.util.CompanyPrivilege
import com.ralvono.android.util.ads.AdType

fun RemoteConfigRepository.getServiceOn(): Boolean {
    return this.getBoolean(RemoteConfigKey.AD_SERVICE_ON.key)
}

fun RemoteConfigRepository.getAdIdAfterCheckService(privilege: CompanyPrivilege?, type: AdType): String {
    val isCheckMembershipUser = if (type.isCheckMembershipUser) LoginSession.isMembershipUser() else false
    val isCompanyAd = type.isCheckCompanyPrivilege && privilege == CompanyPrivilege.PREMIUM
    // An empty string means no ad: a PREMIUM company on a privilege-checked type gets an empty
    // string even with ads on.
    return if (getServiceOn() && !isCompanyAd && !isCheckMembershipUser) type.id else ""
}
