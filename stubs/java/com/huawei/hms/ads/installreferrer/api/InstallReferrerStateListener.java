// Stand-in for Huawei's install-referrer API (not served), which Branch's referrer lookup names:
// on a device without Huawei's app gallery the service is never there.
package com.huawei.hms.ads.installreferrer.api;

public interface InstallReferrerStateListener {
    void onInstallReferrerSetupFinished(int responseCode);

    void onInstallReferrerServiceDisconnected();
}
