/*
 * Test activities and shared-preference helpers that the ad tests use. Each activity sets a single
 * FrameLayout with the native ad container's id as its whole content, and the subclasses differ
 * only by class, so an ad manager can tell the screens apart. prefs() opens the app's private
 * preferences file, and writeAllAdFlags() fills it with the flags and ad ids every test begins
 * from.
 */
package com.pritetia.aviationmanagement.Admob_Adx_Manager;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.pritetia.aviationmanagement.R;

import org.robolectric.RuntimeEnvironment;

/** The app's screens as the tests play them: each holds the native ad container. */
public class Screens {
    public static class Screen extends Activity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            FrameLayout container = new FrameLayout(this);
            // The id must match the one the tests pass to NativeAdManager, so the manager finds
            // this view.
            container.setId(R.id.native_ad_container);
            setContentView(container);
        }

        /**
         * Returns null if called before onCreate has set the content.
         */
        public FrameLayout container() {
            return findViewById(R.id.native_ad_container);
        }
    }

    public static class MainActivity extends Screen {
    }

    public static class LauncherActivity extends Screen {
    }

    public static class SplashActivity extends Screen {
    }

    public static class SettingsActivity extends Screen {
    }

    /** The app's configuration, as the app writes it. */
    public static SharedPreferences prefs() {
        // The file is named by the AllPreferenceKeys constant; tests and the app must read and
        // write the same file.
        return RuntimeEnvironment.getApplication()
                .getSharedPreferences(AllPreferenceKeys.APP_VERSION_CODE, Context.MODE_PRIVATE);
    }

    /** The ad flags and ids of every kind, written once as booleans. */
    public static void writeAllAdFlags() {
        // commit() writes at once, so a manager built right after reads these values. No launcher
        // native flag is written here, so that screen starts with its ad off.
        prefs().edit()
                .putBoolean("IS_ADS", true).putBoolean("IS_ADMOB", true)
                .putBoolean("IS_ADMOB_APPOPEN", true).putString("ADMOB_APPOPEN", "ca-app-pub-3940256099942544/9257395921")
                .putBoolean("IS_MAIN_INTER", true).putString("ADMOB_INTERSTITIAL", "ca-app-pub-3940256099942544/1033173712")
                .putBoolean("IS_ADMOB_MAIN_NATIVE", true).putBoolean("IS_ADMOB_EXIT_NATIVE", true)
                .putString("ADMOB_NATIVE", "ca-app-pub-3940256099942544/2247696110")
                .commit();
    }
}
