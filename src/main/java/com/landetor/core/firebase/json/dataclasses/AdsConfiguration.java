package com.landetor.core.firebase.json.dataclasses;

import com.google.gson.annotations.SerializedName;

/**
 * One ads placement read from remote config (on start, on set-as, on resume, on category unlock,
 * on the bottom of the screen): whether it is on, whether a native ad goes before the others, its
 * capping (impressions per hour) and frequency (seconds), and its ad unit ids.
 */
public class AdsConfiguration {
    @SerializedName("isEnabled")
    private boolean isEnabled;
    @SerializedName("nativeFirst")
    private boolean nativeFirst;
    @SerializedName("capping")
    private int capping;
    @SerializedName("frequency")
    private int frequency;
    @SerializedName("adIDS")
    private AdIDs adIDS = new AdIDs();

    public boolean isEnabled() { return isEnabled; }
    public boolean getNativeFirst() { return nativeFirst; }
    public int getCapping() { return capping; }
    public int getFrequency() { return frequency; }
    public AdIDs getAdIDS() { return adIDS; }

    /** Ad unit ids of a placement; a placement sets only the kinds it shows. */
    public static class AdIDs {
        @SerializedName("interstitial")
        private String interstitial = "";
        @SerializedName("native")
        private String nativeAd = "";
        @SerializedName("banner")
        private String banner = "";
        @SerializedName("appOpen")
        private String appOpen = "";
        @SerializedName("rewarded_ringtones")
        private String rewardedRingtones = "";

        public String getInterstitial() { return interstitial; }
        public String getNative() { return nativeAd; }
        public String getBanner() { return banner; }
        public String getAppOpen() { return appOpen; }
        public String getRewarded_ringtones() { return rewardedRingtones; }
    }
}
