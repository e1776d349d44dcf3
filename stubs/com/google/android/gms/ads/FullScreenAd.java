// Stand-in for the Google Mobile Ads SDK (an ad service that is not rebuilt here): only what the ad
// managers call, loading and showing plain test ads with no network.
package com.google.android.gms.ads;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

/**
 * What the app-open and interstitial stand-ins share: a single-use ad shown as a plain full-screen
 * dialog over the activity.
 */
public abstract class FullScreenAd {
    private FullScreenContentCallback callback;
    private boolean shown = false;

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /**
     * Throws if no callback was set; the SDK shows without one.
     */
    public void show(Activity activity) {
        if (shown) {
            callback.onAdFailedToShowFullScreenContent(new AdError("The ad has already been shown."));
            return;
        }
        shown = true;
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        TextView label = new TextView(activity);
        label.setText("Test ad");
        dialog.setContentView(label);
        dialog.setOnDismissListener(d -> callback.onAdDismissedFullScreenContent());
        dialog.show();
        callback.onAdShowedFullScreenContent();
    }
}
