// Stand-in for Google Mobile Ads (play-services-ads): an ad request with custom targeting.
package com.google.android.gms.ads.admanager;

import android.os.Bundle;

/**
 * Unlike Google Mobile Ads, it extends no AdRequest and holds string targeting only.
 */
public final class AdManagerAdRequest {
    private final Bundle customTargeting;

    private AdManagerAdRequest(Bundle customTargeting) {
        this.customTargeting = customTargeting;
    }

    public Bundle getCustomTargeting() {
        return customTargeting;
    }

    public static final class Builder {
        private final Bundle customTargeting = new Bundle();

        public Builder addCustomTargeting(String key, String value) {
            customTargeting.putString(key, value);
            return this;
        }

        public AdManagerAdRequest build() {
            return new AdManagerAdRequest(new Bundle(customTargeting));
        }
    }
}
