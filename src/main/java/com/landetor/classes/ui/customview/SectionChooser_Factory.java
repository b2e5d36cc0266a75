/*
 * Builds a SectionChooser for Dagger by calling its two-argument constructor with a Context and an
 * AttributeSet. It then sets appEventsHelper and adsManager through the static setters of
 * SectionChooser_MembersInjector. Each get() pulls one value from all four providers. Both
 * injected fields are still unset while the SectionChooser constructor runs.
 */
package com.landetor.classes.ui.customview;

import android.content.Context;
import android.util.AttributeSet;

import com.landetor.core.ads.AdsManager;
import com.landetor.core.events.AppEventsHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SectionChooser_Factory implements Factory<SectionChooser> {
  private final Provider<Context> contextProvider;

  private final Provider<AttributeSet> attrsProvider;

  private final Provider<AppEventsHelper> appEventsHelperProvider;

  private final Provider<AdsManager> adsManagerProvider;

  public SectionChooser_Factory(Provider<Context> contextProvider,
      Provider<AttributeSet> attrsProvider, Provider<AppEventsHelper> appEventsHelperProvider,
      Provider<AdsManager> adsManagerProvider) {
    this.contextProvider = contextProvider;
    this.attrsProvider = attrsProvider;
    this.appEventsHelperProvider = appEventsHelperProvider;
    this.adsManagerProvider = adsManagerProvider;
  }

  @Override
  public SectionChooser get() {
    // Construction must come first because the setters need the instance to write into.
    SectionChooser instance = newInstance(contextProvider.get(), attrsProvider.get());
    SectionChooser_MembersInjector.injectAppEventsHelper(instance, appEventsHelperProvider.get());
    SectionChooser_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
    return instance;
  }

  public static SectionChooser_Factory create(Provider<Context> contextProvider,
      Provider<AttributeSet> attrsProvider, Provider<AppEventsHelper> appEventsHelperProvider,
      Provider<AdsManager> adsManagerProvider) {
    return new SectionChooser_Factory(contextProvider, attrsProvider, appEventsHelperProvider, adsManagerProvider);
  }

  /**
   * Skips field injection, so a SectionChooser made here keeps appEventsHelper and adsManager
   * unset until they are injected.
   */
  public static SectionChooser newInstance(Context context, AttributeSet attrs) {
    return new SectionChooser(context, attrs);
  }
}
