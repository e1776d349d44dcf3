/*
 * Drives an AppOpenManager through activity lifecycles under Robolectric and checks when its
 * full-screen ad dialog appears. Before each test every ad flag is written, the manager is built
 * on the application, the main looper is idled, and MainActivity is started. Sending MainActivity
 * to the background and back should show the ad. Showing on a splash screen, showing right after
 * an interstitial and showing an ad loaded four hours earlier should not happen.
 */
package com.pritetia.aviationmanagement.Admob_Adx_Manager;

import static com.pritetia.aviationmanagement.Admob_Adx_Manager.Screens.prefs;
import static com.pritetia.aviationmanagement.Admob_Adx_Manager.Screens.writeAllAdFlags;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import com.pritetia.aviationmanagement.Admob_Adx_Manager.Ad_Class.AppOpenManager;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AppOpenManagerTest {
    /**
     * One manager per test, built on the application rather than an activity, so it sees the
     * lifecycle of every activity the test starts.
     */
    private AppOpenManager manager;
    private ActivityController<Screens.MainActivity> main;

    @Before
    public void preload() {
        writeAllAdFlags();
        manager = new AppOpenManager(RuntimeEnvironment.getApplication());
        // Ad requests answer through a post to the main looper, so idling here runs them and lets
        // an ad be ready before MainActivity first resumes.
        shadowOf(Looper.getMainLooper()).idle();
        main = Robolectric.buildActivity(Screens.MainActivity.class).setup();
    }

    private void backgroundAndReturn() {
        // Pause and stop, then restart and resume of the same activity, plays a return from the
        // background, which is the event expected to show the ad.
        main.pause().stop();
        main.restart().resume();
    }

    /**
     * Full-screen ads show as a dialog, so the latest dialog is the ad; a dismissed one stays the
     * latest, hence the isShowing check.
     */
    private static boolean adShowing() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing();
    }

    @Test
    public void showsOnReturnFromBackgroundAndReloadsAfterDismissal() {
        // Starting the activity alone must not show the ad; only a return does.
        assertFalse(adShowing());
        backgroundAndReturn();
        Dialog first = ShadowDialog.getLatestDialog();
        assertTrue(adShowing());
        assertTrue(prefs().getLong("LAST_APPOPEN_SHOWN_TIME", 0) > 0);

        // Each ad can be shown once, so after dismissal a new one must load; idling lets that
        // request answer before the next return.
        first.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        backgroundAndReturn();
        assertNotSame(first, ShadowDialog.getLatestDialog());
        assertTrue(adShowing());
    }

    @Test
    public void notShownOnSplashNorAfterAnInterstitialNorOnceExpired() throws Exception {
        main.pause().stop();
        // The splash screen starts while MainActivity is stopped and must get no ad.
        ActivityController<Screens.SplashActivity> splash = Robolectric.buildActivity(Screens.SplashActivity.class).setup();
        assertFalse(adShowing());

        splash.pause().stop();
        // commit() writes at once, so the manager sees an interstitial shown just now and must
        // hold the ad back on this return.
        prefs().edit().putLong("LAST_INTERSTITIAL_SHOWN_TIME", System.currentTimeMillis()).commit();
        main.restart().resume();
        assertFalse(adShowing());

        prefs().edit().remove("LAST_INTERSTITIAL_SHOWN_TIME").commit();
        // The manager reads the wall clock, so the ad's load time is moved back 4 h instead.
        Field loadTime = AppOpenManager.class.getDeclaredField("loadTime");
        loadTime.setAccessible(true);
        loadTime.setLong(manager, System.currentTimeMillis() - 4 * 60 * 60 * 1000L);
        backgroundAndReturn();
        // The expired ad is not shown; idling runs the new request this return is expected to
        // start, so the following return shows a fresh ad.
        assertFalse(adShowing());
        shadowOf(Looper.getMainLooper()).idle();
        backgroundAndReturn();
        assertTrue(adShowing());
    }
}
