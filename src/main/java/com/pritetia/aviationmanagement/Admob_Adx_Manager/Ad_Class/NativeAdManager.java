/*
 * Loads a native ad from the ADMOB_NATIVE unit, inflates the caller's layout into a FrameLayout,
 * and hides the container when ads are off or the load fails. The two loaders differ in how they
 * get the container and which placement flag they read: the activity name chooses between the
 * launcher and main flags, while the exit-dialog loader uses a fixed flag. Both send the ad
 * through populateNativeAdView, which binds assets to fixed view ids, hides views whose asset is
 * null and registers the ad with the view last.
 */
package com.pritetia.aviationmanagement.Admob_Adx_Manager.Ad_Class;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.pritetia.aviationmanagement.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Native ads read the same boolean flags as the other managers.
 */
public class NativeAdManager {


    /**
     * Load & show Native Ad in given FrameLayout container.
     *
     * @param activity       The current activity.
     * @param adContainerResId  FrameLayout ID in XML to place the ad.
     * @param layoutResId    Native ad layout resource.
     * @param showMediaView  true if you want MediaView to be used.
     */


    public static void loadNativeAd(Activity activity, int adContainerResId, int layoutResId, boolean showMediaView) {

        // Reads the same global switches that the app-open and interstitial managers use.
        SharedPreferences preferences = activity.getSharedPreferences("app_version_code", Context.MODE_PRIVATE);
        boolean ADS = preferences.getBoolean("IS_ADS", false);
        boolean ADMOB = preferences.getBoolean("IS_ADMOB", false);
        // Launcher activities use the launcher flag, Main ones the main flag; any other name gives
        // an empty key, which reads as false and hides the container.
        String NATIVE_ADS_KEY = activity.getLocalClassName().contains("Launcher") ? "IS_ADMOB_LAUNCHER_NATIVE" : activity.getLocalClassName().contains("Main") ? "IS_ADMOB_MAIN_NATIVE" : "";
        // Single native unit id shared with loadNativeAdIntoContainer.
        String adm_id = preferences.getString("ADMOB_NATIVE","");
        boolean NATIVE = preferences.getBoolean(NATIVE_ADS_KEY, false);
        // Looked up before the flag check because both the load path and the disabled path change
        // its visibility.
        FrameLayout adContainer = activity.findViewById(adContainerResId);

        // All four must hold; an empty unit id counts as disabled and no request is sent.
        if(ADS && ADMOB && NATIVE && !adm_id.isEmpty()){
            AdLoader adLoader = new AdLoader.Builder(activity, adm_id)
                    .forNativeAd(nativeAd -> {
                        // Inflated with no parent, so the layout's root element must itself be a
                        // NativeAdView for this cast to succeed.
                        NativeAdView adView = (NativeAdView) LayoutInflater.from(activity).inflate(layoutResId, null);

                        // Pass mediaView flag to ensure proper handling
                        populateNativeAdView(nativeAd, adView, showMediaView);

                        // Clears any earlier ad so that repeated loads replace the view instead of
                        // stacking views.
                        adContainer.removeAllViews();
                        adContainer.addView(adView);
                        adContainer.setVisibility(View.VISIBLE);
                    })
                    .withAdListener(new AdListener() {
                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                            // A failed load only hides the container; a previously added ad view
                            // stays inside it, hidden.
                            adContainer.setVisibility(View.GONE);
                        }
                    })
                    .build();
            adLoader.loadAd(new AdRequest.Builder().build());
        }
        else{
            // Disabled placements collapse the container so it takes no space in the layout.
            adContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Expects the layout to hold ad_headline, ad_body, ad_price, ad_store and ad_advertiser as
     * TextViews, ad_call_to_action as a Button, ad_app_icon as an ImageView and ad_stars as a
     * RatingBar. The casts below depend on those types. Only ad_media may be absent.
     */
    public static void populateNativeAdView(@NonNull NativeAd nativeAd, @NonNull NativeAdView adView, boolean showMediaView) {
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        // --- MediaView Handling ---
        MediaView mediaView = adView.findViewById(R.id.ad_media);
        // A layout without ad_media skips media handling entirely.
        if (mediaView != null) {
            // Example: with showMediaView false the media view is hidden even when the ad has
            // media content, and it is never registered with the ad view.
            if (showMediaView && nativeAd.getMediaContent() != null) {
                adView.setMediaView(mediaView);
                mediaView.setMediaContent(nativeAd.getMediaContent());
                mediaView.setVisibility(View.VISIBLE);
            } else {
                mediaView.setVisibility(View.GONE);
            }
        }
        // --- Bind text & assets ---
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        // Each optional asset follows the same rule: a null value hides its view, and a present
        // value fills the view and shows it again, so a reused layout does not keep stale
        // visibility.
        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.GONE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }

        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.GONE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.GONE);
        } else {
            ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
            adView.getPriceView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.GONE);
        } else {
            ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
            adView.getStoreView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.GONE);
        } else {
            ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.GONE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }
        // Assign ad to NativeAdView
        adView.setNativeAd(nativeAd);
    }


    // Reuseable method to load Native Ad into FrameLayout
    // Using this in exit dialog
    public static void loadNativeAdIntoContainer(Activity activity, FrameLayout adContainer, int layoutResId, boolean showMediaView) {

        // Exit-dialog variant: the container is passed in directly instead of being looked up in
        // the activity, and the placement flag is fixed.
        SharedPreferences preferences = activity.getSharedPreferences("app_version_code", Context.MODE_PRIVATE);
        boolean ADS = preferences.getBoolean("IS_ADS", false);
        boolean ADMOB = preferences.getBoolean("IS_ADMOB", false);
        // Separate switch, so the exit-dialog ad can be turned off independently of the launcher
        // and main placements.
        String NATIVE_ADS_KEY= "IS_ADMOB_EXIT_NATIVE";
        String adm_id = preferences.getString("ADMOB_NATIVE","");
        boolean NATIVE = preferences.getBoolean(NATIVE_ADS_KEY, false);

        // Logs each gate under one tag so a hidden exit ad can be traced to the flag that blocked
        // it.
        Log.d("ExitDialogAd", "isAdsEnabled=" + ADS);
        Log.d("ExitDialogAd", "isAdmobEnabled=" + ADMOB);
        Log.d("ExitDialogAd", "isNativeEnabled=" + NATIVE);
        Log.d("ExitDialogAd", "ADMOB_NATIVE=" + adm_id);

        if(ADS && ADMOB && NATIVE && !adm_id.isEmpty()){
            AdLoader adLoader = new AdLoader.Builder(activity,adm_id)
                    .forNativeAd(nativeAd -> {
                        Log.d("ExitDialogAd", "Native Ad Loaded");
                        NativeAdView adView = (NativeAdView) LayoutInflater.from(activity).inflate(layoutResId, null);

                        ViewGroup.LayoutParams params = adView.getLayoutParams();
                        if (params != null) {
                            // Forces the ad view to fill the container's height whenever the
                            // inflated view already carries layout params.
                            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                            adView.setLayoutParams(params);
                        }
                        // Now bind ad data into views
                        populateNativeAdView(nativeAd, adView, showMediaView);
                        // Same replace-then-show order as loadNativeAd.
                        adContainer.removeAllViews();
                        adContainer.addView(adView);
                        adContainer.setVisibility(View.VISIBLE);

                    }).withAdListener(new AdListener() {
                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                            Log.e("ExitDialogAd", "Ad failed to load: " + adError.getMessage());
                            // The error message is logged before the container is hidden.
                            adContainer.setVisibility(View.GONE);
                        }

                    })
                    .build();
            adLoader.loadAd(new AdRequest.Builder().build());

        }else{
            // Any failed gate hides the container at once, without a request.
            adContainer.setVisibility(View.GONE);
        }
    }
}
