/*
 * Reads ad, in-app offer and UI settings from Firebase Remote Config. The constructor starts
 * Firebase and installs the bundled defaults. initRemoteConfig fetches and activates the remote
 * values, and getFetchFinished reports the outcome through LiveData. Each getter reads the active
 * value on every call, so before activation it returns defaults. Plain values are read directly by
 * key; JSON values go through read, which falls back to an empty instance when parsing fails or
 * yields null.
 */
package com.landetor.core.firebase;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.landetor.core.R;
import com.landetor.core.firebase.json.dataclasses.AdsConfiguration;
import com.landetor.core.firebase.json.dataclasses.AdsListConfiguration;
import com.landetor.core.firebase.json.dataclasses.AdsOnScreenChangeConfiguration;
import com.landetor.core.firebase.json.dataclasses.FeaturedCats;
import com.landetor.core.firebase.json.dataclasses.PremiumCats;

import javax.inject.Inject;
import javax.inject.Singleton;

import dagger.hilt.android.qualifiers.ApplicationContext;

/**
 * Remote configuration of ads, in-app offers and UI variants. Values come from Firebase Remote
 * Config over the app's own defaults (res/xml/remote_config_defaults.xml); JSON values are read
 * into their config types.
 */
@Singleton
public class RemoteConfigHelper {

    public enum InAppType { SUBSCRIPTION, NO_INAPP }

    private final FirebaseRemoteConfig remoteConfig;
    private final Gson gson = new Gson();
    /**
     * Holds no value until the first fetch completes, so observers see nothing before that.
     */
    private final MutableLiveData<Boolean> fetchFinished = new MutableLiveData<>();

    @Inject
    public RemoteConfigHelper(@ApplicationContext Context context) {
        // FirebaseRemoteConfig.getInstance needs the default FirebaseApp, so initialization must
        // come first.
        FirebaseApp.initializeApp(context);
        remoteConfig = FirebaseRemoteConfig.getInstance();
        // Defaults load asynchronously; a getter called before they land returns the Remote Config
        // static defaults: empty string, 0 or false.
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
    }

    /** Fetches and activates the remote values; fetchFinished then tells whether that worked. */
    public void initRemoteConfig(Activity activity) {
        // Tying the listener to the activity drops it if that activity stops before the fetch
        // ends. postValue allows the callback to arrive off the main thread.
        remoteConfig.fetchAndActivate().addOnCompleteListener(activity,
                task -> fetchFinished.postValue(task.isSuccessful()));
    }

    public LiveData<Boolean> getFetchFinished() { return fetchFinished; }

    public String getValueFromRemoteConfig(String key) { return remoteConfig.getString(key); }

    /**
     * An empty string parses to null and malformed JSON throws; both cases fall through to a new
     * instance from the no-argument constructor. If the type has no usable one, the reflection
     * error is rethrown as IllegalStateException.
     */
    private <T> T read(String key, Class<T> type) {
        T value = null;
        try {
            value = gson.fromJson(remoteConfig.getString(key), type);
        } catch (Exception ignored) {
        }
        if (value != null) return value;
        try {
            return type.getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Each long is narrowed to int, so a value beyond int range wraps: 3000000000 becomes a
     * negative number.
     */
    public int getTimeForSendingLtvOverallEvent() { return (int) remoteConfig.getLong("time_for_sending_ltv_overall_event"); }
    public int getForceUpdateVerNumber() { return (int) remoteConfig.getLong("force_update_ver_number"); }
    public boolean isWhiteScreenOnStartNeedToShow() { return remoteConfig.getBoolean("white_screen_on_start"); }
    public boolean isSuccessSetScreenModeActive() { return remoteConfig.getBoolean("success_set_screen_mode_active"); }
    public int getInAppDesign() { return (int) remoteConfig.getLong("in_app_design"); }
    public int getRewardedVideoDesignBtn() { return (int) remoteConfig.getLong("rewarded_video_design_btn"); }
    public int getFullScreenNativeDesignValue() { return (int) remoteConfig.getLong("full_screen_native_design"); }

    /**
     * The match ignores case, so "no_inapp" gives NO_INAPP; an empty or unknown value gives
     * SUBSCRIPTION.
     */
    public InAppType getInAppType() {
        String value = remoteConfig.getString("in_app_type");
        for (InAppType type : InAppType.values()) {
            if (type.name().equalsIgnoreCase(value)) return type;
        }
        return InAppType.SUBSCRIPTION;
    }

    public PremiumCats getPremiumCats() { return read("premium_cats", PremiumCats.class); }
    public FeaturedCats getFeaturedCats() { return read("featured_cats", FeaturedCats.class); }

    public AdsConfiguration getAdsOnStartConfiguration() { return read("ads_on_start_configuration", AdsConfiguration.class); }
    public AdsConfiguration getAdsOnSetAsConfiguration() { return read("ads_on_set_as_configuration", AdsConfiguration.class); }
    public AdsConfiguration getAdsOnResumeConfiguration() { return read("ads_on_resume_configuration", AdsConfiguration.class); }
    public AdsConfiguration getAdsOnCategoryUnlockConfiguration() { return read("ads_on_category_unlock_configuration", AdsConfiguration.class); }
    public AdsConfiguration getAdsOnBottomScreenConfiguration() { return read("ads_on_bottom_screen_configuration", AdsConfiguration.class); }

    /**
     * Same parse as read, but the fallback is built with explicit constructor values (false, 0, 0,
     * "") instead of by reflection.
     */
    public AdsOnScreenChangeConfiguration getAdsOnScreenChangeConfiguration() {
        AdsOnScreenChangeConfiguration value = null;
        try {
            value = gson.fromJson(remoteConfig.getString("ads_on_screen_change_configuration"), AdsOnScreenChangeConfiguration.class);
        } catch (Exception ignored) {
        }
        return value != null ? value : new AdsOnScreenChangeConfiguration(false, 0, 0, "");
    }

    /**
     * These list and slider getters share AdsListConfiguration and parse their JSON again on every
     * call, because nothing is cached.
     */
    public AdsListConfiguration getAdsCategoryListConfiguration() { return read("ads_category_list_configuration", AdsListConfiguration.class); }
    public AdsListConfiguration getAdsRingtoneListConfiguration() { return read("ads_ringtone_list_configuration", AdsListConfiguration.class); }
    public AdsListConfiguration getAdsWallpaperListConfiguration() { return read("ads_wallpaper_list_configuration", AdsListConfiguration.class); }
    public AdsListConfiguration getAdsLiveWallpaperListConfiguration() { return read("ads_live_wallpaper_list_configuration", AdsListConfiguration.class); }
    public AdsListConfiguration getAdsCallScreensListConfiguration() { return read("ads_call_screens_list_configuration", AdsListConfiguration.class); }
    public AdsListConfiguration getAdsWallpaperViewSliderConfiguration() { return read("ads_wallpaper_view_slider_configuration", AdsListConfiguration.class); }
    public AdsListConfiguration getAdsLiveWallpaperViewSliderConfiguration() { return read("ads_live_wallpaper_view_slider_configuration", AdsListConfiguration.class); }
    public AdsListConfiguration getAdsCallScreensViewSliderConfiguration() { return read("ads_call_screens_view_slider_configuration", AdsListConfiguration.class); }
}
