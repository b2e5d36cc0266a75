// Stand-in for the Google Mobile Ads SDK, which the registry does not serve: only the members this app
// calls, written from its callers. No ad ever fills: every load reports "no fill" to the listener the
// caller set, on the main thread, as the SDK reports its results.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
