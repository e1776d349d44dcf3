/*
 * Shows a cached app-open ad each time the app comes back to the foreground. It registers itself
 * for activity lifecycle callbacks and starts a load in the constructor. It counts started
 * activities, and when the count drops to zero the next resume calls showAdIfAvailable. That
 * method reads the enable flags from the "app_version_code" preferences. It reloads when the ad is
 * missing or older than four hours, and otherwise shows it if shouldShowAd agrees. It coordinates
 * with InterstitialAdManager through shared timestamps: it stays silent for 10 seconds after
 * LAST_INTERSTITIAL_SHOWN_TIME and writes LAST_APPOPEN_SHOWN_TIME when its own ad appears.
 */
package com.pritetia.aviationmanagement.Admob_Adx_Manager.Ad_Class;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

public class AppOpenManager implements Application.ActivityLifecycleCallbacks {
    private static final String TAG = "AppOpenAd";

    /**
     * Preference key holding the ad unit id; an empty value makes loadAd skip the request.
     */
    private static final String KEY_APP_OPEN = "ADMOB_APPOPEN";
    /**
     * 4 * 60 * 60 * 1000 = 14,400,000 ms, computed in int arithmetic (well under the int limit)
     * and then widened to long.
     */
    private static final long AD_EXPIRATION_TIME = 4 * 60 * 60 * 1000; // 4 hours

    private final Application application;
    /**
     * Set on every resume and cleared when that same activity is destroyed; no ad is shown while
     * it is null.
     */
    private Activity currentActivity;
    private AppOpenAd appOpenAd = null;
    /**
     * Wall-clock time of the last successful load. At 0 the age check fails, so nothing counts as
     * fresh before the first load.
     */
    private long loadTime = 0;
    /**
     * Blocks a second show while one ad is on screen. It is cleared on dismissal or on a failure
     * to show.
     */
    private boolean isAdShowing = false;

    /**
     * Number of activities that are started but not yet stopped; zero means the whole app is in
     * the background.
     */
    private int activityCount = 0;
    /**
     * Set when the count reaches zero and consumed by the next resume, so each return from the
     * background tries at most one show.
     */
    private boolean isReturningFromBackground = false;

    /**
     * Recomputed from the three preference flags on every load and show call, so flag changes take
     * effect without recreating the manager.
     */
    boolean isEnabled = false;

    public AppOpenManager(Application application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);

        SharedPreferences sp = application.getSharedPreferences("app_version_code", Context.MODE_PRIVATE);
        // Loads at construction so an ad can already be cached by the first return from the
        // background.
        loadAd(sp);
    }

    public void setCurrentActivity(Activity activity) {
        currentActivity = activity;
    }

    private boolean wasAdLoadedRecently() {
        // Example: loaded at 1,000,000 ms. At 15,400,000 the difference is exactly 14,400,000,
        // which is not less than the limit, so the ad has expired.
        return System.currentTimeMillis() - loadTime < AD_EXPIRATION_TIME;
    }

    private boolean shouldShowAd() {
        if (isAdShowing || appOpenAd == null || currentActivity == null || !wasAdLoadedRecently()) {
            return false;
        }
        // Matches any activity whose simple class name contains "Splash", so the ad never covers
        // such a screen.
        if (currentActivity.getClass().getSimpleName().contains("Splash")) {
            Log.d(TAG, "Skipping AppOpenAd on SplashActivity");
            return false;
        }

        // Check if interstitial was shown recently
        SharedPreferences preferences = application.getSharedPreferences("app_version_code", Context.MODE_PRIVATE);
        long currentTime = System.currentTimeMillis();
        long lastInterstitialTime = preferences.getLong("LAST_INTERSTITIAL_SHOWN_TIME", 0L);
        long timeSinceLast = currentTime - lastInterstitialTime;

        Log.d(TAG, "AppOpen check: Now=" + currentTime + ", LastInterstitial=" + lastInterstitialTime + ", Diff=" + timeSinceLast);

        // Example: interstitial shown at 50,000 and now is 58,000, giving a difference of 8,000 <
        // 10,000, so it is blocked. If the key was never written it reads 0 and the check passes.
        if (timeSinceLast < 10000) {
            Log.d(TAG, "AppOpen blocked due to interstitial shown recently");
            return false;
        }

        return true;
    }

    /**
     * Called from onActivityResumed after a return from the background. The order of checks
     * matters: the flags are checked before any load, and an expired ad is replaced rather than
     * shown.
     */
    public void showAdIfAvailable() {
        if (isAdShowing || currentActivity == null) {
            return;
        }
        SharedPreferences preferences = application.getSharedPreferences("app_version_code", Context.MODE_PRIVATE);
        isEnabled = preferences.getBoolean("IS_ADS", false)
                && preferences.getBoolean("IS_ADMOB", false)
                && preferences.getBoolean("IS_ADMOB_APPOPEN", false);
        if(!isEnabled){
            return;
        }
        // Loading is asynchronous, so this call never shows anything. A fresh ad waits for the
        // next return from the background.
        if (appOpenAd == null || !wasAdLoadedRecently()) {
            Log.d(TAG, "AppOpenAd is null or expired — trying to load");
            loadAd(preferences);
            return;
        }

        if (!shouldShowAd()) {
            Log.d(TAG, "Conditions not met for AppOpenAd");
            return;
        }

        // Set before show() so that a resume fired while the ad covers the screen cannot start a
        // second show.
        isAdShowing = true;

        appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                Log.d(TAG, "App Open Ad dismissed");
                // An app-open ad object is shown once, so it is dropped and a replacement is
                // requested immediately.
                appOpenAd = null;
                isAdShowing = false;
                SharedPreferences sp = application.getSharedPreferences("app_version_code", Context.MODE_PRIVATE);
                loadAd(sp);
            }

            @Override
            public void onAdShowedFullScreenContent() {
                Log.d(TAG, "App Open Ad showed");
                // Save timestamp when App Open Ad is shown
                application.getSharedPreferences("app_version_code", Context.MODE_PRIVATE)
                        .edit()
                        .putLong("LAST_APPOPEN_SHOWN_TIME", System.currentTimeMillis())
                        .apply();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                Log.d(TAG, "App Open Ad failed to show");
                // No reload happens here. Because appOpenAd is now null, the next
                // showAdIfAvailable call triggers a load.
                isAdShowing = false;
                appOpenAd = null;
            }
        });

        appOpenAd.show(currentActivity);
    }

    /**
     * Asynchronous load. The callback later replaces appOpenAd and loadTime, or clears the ad on
     * failure.
     */
    public void loadAd(SharedPreferences preferences) {
        // Check if ads are enabled before loading
        String adUnitId = preferences.getString(KEY_APP_OPEN, "");
        Log.d(TAG, "AppOpenAd ID:" + adUnitId);
        isEnabled = preferences.getBoolean("IS_ADS", false)
                && preferences.getBoolean("IS_ADMOB", false)
                && preferences.getBoolean("IS_ADMOB_APPOPEN", false);
        if(!isEnabled){
            return;
        }
        if (!adUnitId.isEmpty()) {
            // Uses the Application context so the request does not depend on any one activity.
            AppOpenAd.load(application, adUnitId, new AdRequest.Builder().build(),
                    new AppOpenAd.AppOpenAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull AppOpenAd ad) {
                            appOpenAd = ad;
                            loadTime = System.currentTimeMillis();
                            Log.d(TAG, "App Open Ad loaded");
                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            appOpenAd = null;
                            Log.e(TAG, "App Open Ad failed to load: " + loadAdError.getMessage());
                        }
                    });
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        // Paired with the decrement in onActivityStopped. The transition between activities inside
        // the app keeps the count above zero.
        activityCount++;
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        // Updated before the background check so the ad is shown over the activity that is
        // resuming.
        currentActivity = activity;

        if (isReturningFromBackground) {
            isReturningFromBackground = false;
            showAdIfAvailable();
        }
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        activityCount--;

        // Reaching zero means no activity is visible; the flag arms a show for the next resume.
        if (activityCount == 0) {
            // We're going to background now
            isReturningFromBackground = true;
        }
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // Only the tracked activity clears the field, so destroying some other activity leaves the
        // current target intact.
        if (activity == currentActivity) {
            currentActivity = null;
        }
    }
}
