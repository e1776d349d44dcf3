// Stand-in for the Google Mobile Ads SDK (an ad service that is not rebuilt here): only what the ad
// managers call, loading and showing plain test ads with no network.
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.MediaContent;

/** A filled test ad: headline, body, call to action and media; the other assets are absent. */
public class NativeAd {
    private final MediaContent mediaContent = new MediaContent() {
    };

    public String getHeadline() {
        return "Test ad";
    }

    public String getBody() {
        return "This is a test native ad.";
    }

    public String getCallToAction() {
        return "Open test ad";
    }

    public MediaContent getMediaContent() {
        return mediaContent;
    }

    /**
     * These assets are always null here; real ads may fill them.
     */
    public Image getIcon() {
        return null;
    }

    public String getPrice() {
        return null;
    }

    public String getStore() {
        return null;
    }

    public Double getStarRating() {
        return null;
    }

    public String getAdvertiser() {
        return null;
    }

    public abstract static class Image {
        public abstract Drawable getDrawable();
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
