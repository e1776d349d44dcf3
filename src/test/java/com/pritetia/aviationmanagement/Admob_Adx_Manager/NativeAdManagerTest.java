/*
 * Checks NativeAdManager on the test screens from Screens. Loading into a screen's container
 * should make it show an inflated NativeAdView on MainActivity, and hide it where the screen's
 * flag is off, on a screen with no flag, or when the load fails. Loading into a loose container
 * follows the exit flag. populateNativeAdView is also driven directly. It should show the assets a
 * NativeAd returns and hide the ones returned as null. Every load is idled because ad requests
 * answer through a post to the main looper.
 */
package com.pritetia.aviationmanagement.Admob_Adx_Manager;

import static com.pritetia.aviationmanagement.Admob_Adx_Manager.Screens.prefs;
import static com.pritetia.aviationmanagement.Admob_Adx_Manager.Screens.writeAllAdFlags;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.pritetia.aviationmanagement.Admob_Adx_Manager.Ad_Class.NativeAdManager;
import com.pritetia.aviationmanagement.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NativeAdManagerTest {
    /**
     * The five asset views the default NativeAd leaves out, since its getters for them return
     * null.
     */
    private static final int[] OPTIONAL_ASSETS =
            {R.id.ad_app_icon, R.id.ad_price, R.id.ad_store, R.id.ad_stars, R.id.ad_advertiser};

    @Before
    public void setUp() {
        writeAllAdFlags();
    }

    /**
     * Starts the given screen, asks for a native ad in its container with the unified layout, and
     * idles so the posted answer arrives.
     */
    private static <T extends Screens.Screen> T screenWithNativeAd(Class<T> screen) {
        T activity = Robolectric.buildActivity(screen).setup().get();
        NativeAdManager.loadNativeAd(activity, R.id.native_ad_container, R.layout.ad_unified, true);
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Assumes the id names a TextView inside the inflated ad layout.
     */
    private static String text(View adView, int id) {
        return ((TextView) adView.findViewById(id)).getText().toString();
    }

    private static int visibility(View adView, int id) {
        return adView.findViewById(id).getVisibility();
    }

    @Test
    public void mainScreenShowsTheAdInItsContainer() {
        FrameLayout container = screenWithNativeAd(Screens.MainActivity.class).container();
        assertEquals(View.VISIBLE, container.getVisibility());
        // The inflated ad is expected as the container's only child, at index 0.
        View adView = container.getChildAt(0);
        assertTrue(adView instanceof NativeAdView);
        assertEquals("Test ad", text(adView, R.id.ad_headline));
        // The default ad supplies media content, so the media view must be visible.
        assertEquals(View.VISIBLE, visibility(adView, R.id.ad_media));
    }

    @Test
    public void containerHiddenWhenTheScreenFlagIsOffTheScreenIsOtherOrTheLoadFails() {
        // writeAllAdFlags writes no launcher flag, and the settings screen is expected to stay
        // hidden even with every flag written.
        assertEquals(View.GONE, screenWithNativeAd(Screens.LauncherActivity.class).container().getVisibility());
        assertEquals(View.GONE, screenWithNativeAd(Screens.SettingsActivity.class).container().getVisibility());

        // With its own flag on, the launcher screen shows the ad.
        prefs().edit().putBoolean("IS_ADMOB_LAUNCHER_NATIVE", true).commit();
        assertEquals(View.VISIBLE, screenWithNativeAd(Screens.LauncherActivity.class).container().getVisibility());

        // An id outside the form ad requests accept fails to load, and the failure must hide the
        // container.
        prefs().edit().putString("ADMOB_NATIVE", "not-an-ad-unit").commit();
        assertEquals(View.GONE, screenWithNativeAd(Screens.MainActivity.class).container().getVisibility());
    }

    @Test
    public void exitDialogContainerGetsTheUnifiedAdOnlyWhenTheExitFlagIsOn() {
        Screens.Screen activity = Robolectric.buildActivity(Screens.MainActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        // The container sits in no layout; with the exit flag on, the ad must be added straight
        // into it.
        NativeAdManager.loadNativeAdIntoContainer(activity, container, R.layout.ad_unified, true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, container.getVisibility());
        assertEquals("Test ad", text(container, R.id.ad_headline));
        assertEquals(View.VISIBLE, visibility(container, R.id.ad_media));

        // Checked without idling, so the container must be hidden during the call itself once the
        // exit flag is off.
        prefs().edit().putBoolean("IS_ADMOB_EXIT_NATIVE", false).commit();
        NativeAdManager.loadNativeAdIntoContainer(activity, container, R.layout.ad_unified, true);
        assertEquals(View.GONE, container.getVisibility());
    }

    @Test
    public void populateShowsPresentAssetsAndHidesAbsentOnes() {
        // Inflated with no parent, so the root of ad_unified is itself the NativeAdView.
        NativeAdView adView = (NativeAdView) LayoutInflater.from(RuntimeEnvironment.getApplication())
                .inflate(R.layout.ad_unified, null);
        // A plain NativeAd fills headline, body, call to action and media and returns null for
        // every optional asset.
        NativeAdManager.populateNativeAdView(new NativeAd(), adView, true);
        assertEquals("This is a test native ad.", text(adView, R.id.ad_body));
        assertEquals("Open test ad", text(adView, R.id.ad_call_to_action));
        for (int id : OPTIONAL_ASSETS) {
            assertEquals(View.GONE, visibility(adView, id));
        }

        Drawable icon = new ColorDrawable();
        // This subclass returns a value for each of the five optional assets, so all of them must
        // become visible.
        NativeAdManager.populateNativeAdView(new NativeAd() {
            @Override
            public Image getIcon() {
                return new Image() {
                    @Override
                    public Drawable getDrawable() {
                        return icon;
                    }
                };
            }

            @Override
            public String getPrice() {
                return "Free";
            }

            @Override
            public String getStore() {
                return "Store";
            }

            @Override
            public Double getStarRating() {
                return 4.5;
            }

            @Override
            public String getAdvertiser() {
                return "Advertiser";
            }
        }, adView, true);
        for (int id : OPTIONAL_ASSETS) {
            assertEquals(View.VISIBLE, visibility(adView, id));
        }
        assertEquals("Free", text(adView, R.id.ad_price));
        assertEquals("Store", text(adView, R.id.ad_store));
        assertEquals("Advertiser", text(adView, R.id.ad_advertiser));
        // The rating 4.5 is exact as a float, so a delta of zero holds.
        assertEquals(4.5f, ((RatingBar) adView.findViewById(R.id.ad_stars)).getRating(), 0f);
    }
}
