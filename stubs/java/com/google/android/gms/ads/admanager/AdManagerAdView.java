// Stand-in for Google Mobile Ads (play-services-ads): an ad slot. No ad network is reachable here, so
// loadAd never shows an ad: on the next main-thread pass the listener then set hears onAdFailedToLoad.
package com.google.android.gms.ads.admanager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.LoadAdError;

public class AdManagerAdView extends FrameLayout {
    public static final int ERROR_CODE_NO_FILL = 3;

    private AdSize[] adSizes = new AdSize[0];
    private String adUnitId;
    private AdListener adListener;
    private boolean destroyed;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public AdManagerAdView(Context context) {
        super(context);
    }

    public AdSize getAdSize() {
        return adSizes.length > 0 ? adSizes[0] : null;
    }

    public void setAdSize(AdSize adSize) {
        adSizes = adSize == null ? new AdSize[0] : new AdSize[] {adSize};
    }

    public void setAdSizes(AdSize... adSizes) {
        // An empty array is kept, whereas the real view throws IllegalArgumentException for it.
        this.adSizes = adSizes.clone();
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdManagerAdRequest request) {
        // Unlike the real view, this does not throw IllegalStateException when the ad size or ad
        // unit id is unset.
        if (destroyed) return;
        handler.post(() -> {
            AdListener listener = adListener;
            if (listener != null) listener.onAdFailedToLoad(new LoadAdError(ERROR_CODE_NO_FILL, "No ad to show."));
        });
    }

    public void resume() {
    }

    public void pause() {
    }

    public void destroy() {
        destroyed = true;
        handler.removeCallbacksAndMessages(null);
        adListener = null;
    }
}
