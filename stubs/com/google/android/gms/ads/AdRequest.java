// Stand-in for the Google Mobile Ads SDK (an ad service that is not rebuilt here): only what the ad
// managers call, loading and showing plain test ads with no network.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;
import java.util.regex.Pattern;

public class AdRequest {
    /**
     * Only the id form decides the fill; the SDK asks its servers.
     */
    private static final Pattern AD_UNIT_ID = Pattern.compile("ca-app-pub-\\d+/\\d+");

    /**
     * Answers on the main looper, as the SDK does: an id in the AdMob form is filled, any other
     * fails to load.
     */
    public void answer(String adUnitId, Runnable onFilled, Consumer<LoadAdError> onFailed) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (AD_UNIT_ID.matcher(adUnitId).matches()) {
                onFilled.run();
            } else {
                onFailed.accept(new LoadAdError("Invalid ad unit id: " + adUnitId));
            }
        });
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
