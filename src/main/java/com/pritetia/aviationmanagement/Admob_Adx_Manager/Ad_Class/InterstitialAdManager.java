/*
 * Keeps a single interstitial ad in a static field shared by all activities, and gates its loading
 * and showing with values in the "app_version_code" preferences. loadInterstitial fills the field
 * when the daily impression cap allows it and the global flags plus a per-placement flag are on.
 * showIfAvailable then shows the ad and calls the caller's callback on every path, whether an ad
 * appears or not. On dismissal it reloads, increments the daily count and stamps
 * LAST_INTERSTITIAL_SHOWN_TIME, which AppOpenManager also reads. resetDailyImpressionCountIfNeeded
 * clears the count when the date changes, and the two cooldown checks compare the stored
 * timestamps with the current time.
 */
package com.pritetia.aviationmanagement.Admob_Adx_Manager.Ad_Class;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class InterstitialAdManager {
    /**
     * Holds at most one loaded ad. It is null before loading, after a failed load, and after the
     * ad is dismissed or fails to show.
     */
    private static InterstitialAd interstitialAd;

    /**
     * Lets the caller continue its flow. It fires when the ad is dismissed or fails to show, when
     * the cap is reached, and when no ad is loaded.
     */
    public interface InterstitialCallback {
        void onAdClosed();
    }

    public static void loadInterstitial(Activity activity, String key) {

        SharedPreferences preferences = activity.getSharedPreferences("app_version_code", Context.MODE_PRIVATE);
        // Impression Cap Logic
        boolean isImpressionCapEnabled = preferences.getBoolean("IS_ADMOB_CAP", false);
        // With the cap enabled and a cap of 0, every load is refused, because a count of 0 is
        // already >= 0.
        int impressionCap = preferences.getInt("ADMOB_IMPRESSION_CAP", 0);
        int impressionCount = preferences.getInt("INTERSTITIAL_IMPRESSION_COUNT", 0);

        // Example: cap 3 and count 3 means no request is made.
        if (isImpressionCapEnabled && impressionCount >= impressionCap) {
            return; // Do not load if impression cap is reached
        }

        // The key names the per-placement preference flag. All placements share the single
        // ADMOB_INTERSTITIAL unit read below.
        boolean isEnabled = preferences.getBoolean("IS_ADS", false)
                && preferences.getBoolean("IS_ADMOB", false)
                && preferences.getBoolean(key, false);

        String adId = preferences.getString("ADMOB_INTERSTITIAL", "");

        // Check if ads are enabled before loading
        if (!isEnabled || adId.isEmpty()) {
            return;
        }
        InterstitialAd.load(activity, adId, new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd ad) {
                        // Overwrites any ad already held, so repeated loads keep only the latest
                        // one.
                        interstitialAd = ad;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                        interstitialAd = null;
                    }
                });
    }

    public static void showIfAvailable(Activity activity, String key, InterstitialCallback callback) {

        SharedPreferences preferences = activity.getSharedPreferences("app_version_code", Context.MODE_PRIVATE);
        // Impression Cap Logic
        boolean isImpressionCapEnabled = preferences.getBoolean("IS_ADMOB_CAP", false);
        int impressionCap = preferences.getInt("ADMOB_IMPRESSION_CAP", 0);
        int impressionCount = preferences.getInt("INTERSTITIAL_IMPRESSION_COUNT", 0);

        // Same cap check as loading. Here the callback still fires so the caller's navigation is
        // not stalled.
        if (isImpressionCapEnabled && impressionCount >= impressionCap) {
            callback.onAdClosed(); // Do not show interstitial if impression cap is reached
            return;
        }

        if (interstitialAd != null) {
            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    interstitialAd = null;
                    // The reload runs before the count below is written, so it sees the old count.
                    // Example: cap 3, count 2: the load passes and the count then becomes 3, and
                    // the next showIfAvailable stops at the cap check.
                    loadInterstitial(activity, key);

                    // Update impression count after ad shown
                    SharedPreferences prefs = activity.getSharedPreferences("app_version_code", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = prefs.edit();
                    // Re-reads the stored count rather than reusing the value read at entry, which
                    // may be stale after a daily reset.
                    int newCount = prefs.getInt("INTERSTITIAL_IMPRESSION_COUNT", 0) + 1;
                    // This timestamp drives AppOpenManager's 10-second block and both cooldown
                    // checks below.
                    editor.putLong("LAST_INTERSTITIAL_SHOWN_TIME", System.currentTimeMillis());
                    editor.putInt("INTERSTITIAL_IMPRESSION_COUNT", newCount);
                    editor.apply();
                    Log.d("AdCap", "Interstitial shown. New count: " + newCount);
                    callback.onAdClosed();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    // No reload on failure; a later loadInterstitial call is needed before another
                    // show.
                    interstitialAd = null;
                    callback.onAdClosed();
                }
            });
            interstitialAd.show(activity);
        } else {
            // Nothing is loaded, so the caller proceeds at once.
            callback.onAdClosed();
        }
    }

    // Resets the impression count once per calendar day
    public static void resetDailyImpressionCountIfNeeded(Context context) {

        SharedPreferences preferences = context.getSharedPreferences("app_version_code", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();

        // Get the current Date
        String todayDate = new SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(new Date());
        // Empty on first run, which never equals a formatted date, so the first call always resets
        // the count to 0.
        String lastResetDate = preferences.getString("LAST_IMPRESSION_RESET_DATE", "");

        // If the date has changed, reset the count
        if (!todayDate.equals(lastResetDate)) {
            editor.putString("LAST_IMPRESSION_RESET_DATE", todayDate);
            editor.putInt("INTERSTITIAL_IMPRESSION_COUNT", 0);
            editor.apply();
        }
    }

    // Checks if ads should be loaded based on cooldown periods
    public static boolean shouldLoadWithCooldown(Context context, long cooldownMillis) {
        SharedPreferences preferences = context.getSharedPreferences("app_version_code", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        long currentTime = System.currentTimeMillis();

        // Start a new session if not already set
        if (!preferences.contains("INTERSTITIAL_SESSION_START_TIME")) {
            editor.putLong("INTERSTITIAL_SESSION_START_TIME", currentTime);
            editor.apply();
            return false; // Don't load ad immediately on first launch
        }

        // The session start is written once and never reset in this class, so after the first
        // cooldown only the last-shown condition can block.
        long sessionStartTime = preferences.getLong("INTERSTITIAL_SESSION_START_TIME", 0);
        long lastInterstitialTime = preferences.getLong("LAST_INTERSTITIAL_SHOWN_TIME", 0);

        // Ensure interstitial loads only after the cooldown period
        return currentTime - sessionStartTime >= cooldownMillis && currentTime - lastInterstitialTime >= cooldownMillis;
    }

    /**
     * Requires 10 seconds since the last app-open ad, mirroring AppOpenManager's 10-second rule,
     * and the caller's cooldown since the last interstitial. A missing timestamp reads 0 and
     * passes.
     */
    public static boolean shouldShowWithCooldown(Context context, long cooldownMillis) {
        SharedPreferences prefs = context.getSharedPreferences("app_version_code", Context.MODE_PRIVATE);
        long now = System.currentTimeMillis();
        long lastInterstitialTime = prefs.getLong("LAST_INTERSTITIAL_SHOWN_TIME", 0);
        long lastAppOpenTime = prefs.getLong("LAST_APPOPEN_SHOWN_TIME", 0);

        return now - lastAppOpenTime >= 10000 && now - lastInterstitialTime >= cooldownMillis;
    }
}
