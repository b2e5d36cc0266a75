/*
 * Sets appEventsHelper and adsManager on an existing SectionChooser for Dagger, pulling one value
 * from each provider per injectMembers call. SectionChooser_Factory.get() shares the static
 * setters, which write directly to the view's fields, so those fields must stay visible within
 * this package.
 */
package com.landetor.classes.ui.customview;

import com.landetor.core.ads.AdsManager;
import com.landetor.core.events.AppEventsHelper;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SectionChooser_MembersInjector implements MembersInjector<SectionChooser> {
  private final Provider<AppEventsHelper> appEventsHelperProvider;

  private final Provider<AdsManager> adsManagerProvider;

  public SectionChooser_MembersInjector(Provider<AppEventsHelper> appEventsHelperProvider,
      Provider<AdsManager> adsManagerProvider) {
    this.appEventsHelperProvider = appEventsHelperProvider;
    this.adsManagerProvider = adsManagerProvider;
  }

  public static MembersInjector<SectionChooser> create(
      Provider<AppEventsHelper> appEventsHelperProvider, Provider<AdsManager> adsManagerProvider) {
    return new SectionChooser_MembersInjector(appEventsHelperProvider, adsManagerProvider);
  }

  @Override
  public void injectMembers(SectionChooser instance) {
    injectAppEventsHelper(instance, appEventsHelperProvider.get());
    injectAdsManager(instance, adsManagerProvider.get());
  }

  public static void injectAppEventsHelper(SectionChooser instance,
      AppEventsHelper appEventsHelper) {
    instance.appEventsHelper = appEventsHelper;
  }

  public static void injectAdsManager(SectionChooser instance, AdsManager adsManager) {
    instance.adsManager = adsManager;
  }
}
