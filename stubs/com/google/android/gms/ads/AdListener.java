// Stand-in for the Google Mobile Ads SDK (an ad service that is not rebuilt here): only what the ad
// managers call, loading and showing plain test ads with no network.
package com.google.android.gms.ads;

/**
 * Only the load-failure hook; the SDK's AdListener has more.
 */
public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError adError) {
    }
}
