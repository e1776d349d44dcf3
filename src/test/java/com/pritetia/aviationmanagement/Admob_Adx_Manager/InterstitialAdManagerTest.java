/*
 * Tests the static InterstitialAdManager against shared preferences written by Screens. Each test
 * clears the static ad, writes every ad flag and starts MainActivity. Loads answer on the main
 * looper, so they are idled before a show. The tests cover four things. A shown ad must fire the
 * close callback on dismissal and record an impression and a time. An off flag, a bad id or the
 * impression cap must block the ad while still firing the callback. The daily count must reset
 * once per day. Loads and shows must wait out their cooldowns.
 */
package com.pritetia.aviationmanagement.Admob_Adx_Manager;

import static com.pritetia.aviationmanagement.Admob_Adx_Manager.Screens.prefs;
import static com.pritetia.aviationmanagement.Admob_Adx_Manager.Screens.writeAllAdFlags;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import com.pritetia.aviationmanagement.Admob_Adx_Manager.Ad_Class.InterstitialAdManager;
import com.pritetia.aviationmanagement.Admob_Adx_Manager.Ad_Class.NativeAdManager;
import com.pritetia.aviationmanagement.R;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class InterstitialAdManagerTest {
    /**
     * The preference flag that gates this interstitial; also passed to every load and show.
     */
    private static final String KEY = "IS_MAIN_INTER";
    private Activity activity;
    /**
     * Counts close callbacks; JUnit builds a fresh instance per test, so it starts at zero.
     */
    private int closed;

    @Before
    public void setUp() throws Exception {
        // The manager keeps its ad in a static field, which outlives a test.
        Field ad = InterstitialAdManager.class.getDeclaredField("interstitialAd");
        ad.setAccessible(true);
        // Field.set with a null target writes the static field, so every test starts with no ad
        // loaded.
        ad.set(null, null);
        writeAllAdFlags();
        activity = Robolectric.buildActivity(Screens.MainActivity.class).setup().get();
    }

    private void load() {
        InterstitialAdManager.loadInterstitial(activity, KEY);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void loadAndShow() {
        load();
        // The callback is expected to run on dismissal, and also in place of a show when none is
        // possible.
        InterstitialAdManager.showIfAvailable(activity, KEY, () -> closed++);
    }

    /**
     * Returns the ad dialog only while it is up, else null, so tests can both dismiss it and
     * assert its absence.
     */
    private static Dialog showingAd() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    @Test
    public void showsLoadedAdThenCountsItsImpressionOnDismissal() {
        loadAndShow();
        // While the ad is up, the callback must not have run.
        assertEquals(0, closed);
        showingAd().dismiss();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, closed);
        assertEquals(1, prefs().getInt("INTERSTITIAL_IMPRESSION_COUNT", 0));
        assertTrue(prefs().getLong("LAST_INTERSTITIAL_SHOWN_TIME", 0) > 0);
    }

    @Test
    public void interstitialAndNativeAdsLoadFromOneSetOfBooleanFlags() {
        // Loading a native ad first shows that it and the interstitial both load from the boolean
        // flags written in setUp.
        NativeAdManager.loadNativeAd(activity, R.id.native_ad_container, R.layout.ad_unified, true);
        loadAndShow();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.native_ad_container).getVisibility());
        assertTrue(showingAd() != null);
    }

    @Test
    public void noAdForAnOffFlagOrAnInvalidIdButTheCallbackStillComes() {
        // First pass: flag off. Second pass: flag on, but the id does not match the form ad
        // requests accept, so the load fails.
        prefs().edit().putBoolean(KEY, false).commit();
        loadAndShow();
        prefs().edit().putBoolean(KEY, true).putString("ADMOB_INTERSTITIAL", "not-an-ad-unit").commit();
        loadAndShow();

        // Both passes must still fire the callback, and neither may show an ad.
        assertEquals(2, closed);
        assertEquals(null, showingAd());
    }

    @Test
    public void impressionCapBlocksLoadAndShow() {
        // Count 1 with cap 1 means the cap is reached, so this load must be refused.
        prefs().edit().putBoolean("IS_ADMOB_CAP", true).putInt("ADMOB_IMPRESSION_CAP", 1)
                .putInt("INTERSTITIAL_IMPRESSION_COUNT", 1).commit();
        load();
        // Turning the cap off before showing proves that nothing was loaded: the show still finds
        // no ad.
        prefs().edit().putBoolean("IS_ADMOB_CAP", false).commit();
        InterstitialAdManager.showIfAvailable(activity, KEY, () -> closed++);
        assertEquals(null, showingAd());

        // Cap off, so this load succeeds; turning the cap on afterwards must block the show of an
        // ad already loaded.
        load();
        prefs().edit().putBoolean("IS_ADMOB_CAP", true).commit();
        InterstitialAdManager.showIfAvailable(activity, KEY, () -> closed++);
        assertEquals(null, showingAd());
        // One callback per blocked show.
        assertEquals(2, closed);
    }

    @Test
    public void impressionCountResetsOncePerDay() {
        // A reset date of an earlier day plus a count of 5 must make the next check zero the
        // count.
        prefs().edit().putString("LAST_IMPRESSION_RESET_DATE", "20000101")
                .putInt("INTERSTITIAL_IMPRESSION_COUNT", 5).commit();
        InterstitialAdManager.resetDailyImpressionCountIfNeeded(activity);
        assertEquals(0, prefs().getInt("INTERSTITIAL_IMPRESSION_COUNT", -1));
        // The stored date uses the yyyyMMdd pattern with the default locale.
        assertEquals(new SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(new Date()),
                prefs().getString("LAST_IMPRESSION_RESET_DATE", ""));

        // A second check on the same day must leave a new count of 3 alone.
        prefs().edit().putInt("INTERSTITIAL_IMPRESSION_COUNT", 3).commit();
        InterstitialAdManager.resetDailyImpressionCountIfNeeded(activity);
        assertEquals(3, prefs().getInt("INTERSTITIAL_IMPRESSION_COUNT", -1));
    }

    @Test
    public void loadWaitsForTheCooldownAfterSessionStart() {
        long now = System.currentTimeMillis();
        // Right after the session starts, a 60_000 ms cooldown refuses loading, and a show time of
        // now refuses it too.
        assertFalse(InterstitialAdManager.shouldLoadWithCooldown(activity, 60_000));
        prefs().edit().putLong("LAST_INTERSTITIAL_SHOWN_TIME", now).commit();
        assertFalse(InterstitialAdManager.shouldLoadWithCooldown(activity, 60_000));

        // Moving both times back 61,000 ms passes the 60,000 ms cooldown, so loading is allowed.
        prefs().edit().putLong("INTERSTITIAL_SESSION_START_TIME", now - 61_000)
                .putLong("LAST_INTERSTITIAL_SHOWN_TIME", now - 61_000).commit();
        assertTrue(InterstitialAdManager.shouldLoadWithCooldown(activity, 60_000));
    }

    @Test
    public void showWaitsForTheCooldownAndTenSecondsAfterAnAppOpenAd() {
        long now = System.currentTimeMillis();
        prefs().edit().putLong("LAST_APPOPEN_SHOWN_TIME", now).commit();
        // An app-open ad shown just now blocks the interstitial.
        assertFalse(InterstitialAdManager.shouldShowWithCooldown(activity, 30_000));

        // An app-open ad shown 11,000 ms ago is past the 10 s gap, but an interstitial shown
        // 20,000 ms ago is inside the 30,000 ms cooldown, so it is still refused.
        prefs().edit().putLong("LAST_APPOPEN_SHOWN_TIME", now - 11_000)
                .putLong("LAST_INTERSTITIAL_SHOWN_TIME", now - 20_000).commit();
        assertFalse(InterstitialAdManager.shouldShowWithCooldown(activity, 30_000));

        // At 31,000 ms the cooldown has passed and the show is allowed.
        prefs().edit().putLong("LAST_INTERSTITIAL_SHOWN_TIME", now - 31_000).commit();
        assertTrue(InterstitialAdManager.shouldShowWithCooldown(activity, 30_000));
    }
}
