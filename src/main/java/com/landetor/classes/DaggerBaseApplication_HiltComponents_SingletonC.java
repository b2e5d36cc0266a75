/*
 * Wires the application's dependency graph on Hilt and Dagger. A builder collects the modules and
 * requires only the application-context module, then builds the singleton component. The singleton
 * component creates one instance of each service, database, DAO, repository, ad helper and media
 * player the first time it is asked for, and reuses it afterwards. Child components for retained
 * activity state, activities, fragments, views, view models and services are built from their
 * parent, hold references to all their ancestors, and reach singletons through the singleton
 * component. Each singleton comes from a SwitchingProvider whose integer id picks the construction
 * code, wrapped in DoubleCheck, so the constructor must assign every provider field before any
 * get() call runs.
 */
package com.landetor.classes;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.landetor.classes.ui.customview.PromoNotificationView;
import com.landetor.classes.ui.customview.PromoNotificationView_MembersInjector;
import com.landetor.classes.ui.customview.SectionChooser;
import com.landetor.classes.ui.customview.SectionChooser_MembersInjector;
import com.landetor.classes.ui.customview.SuccessfullySetScreen;
import com.landetor.classes.ui.customview.SuccessfullySetScreen_MembersInjector;
import com.landetor.classes.ui.fragment.LanguagesFragment;
import com.landetor.core.ads.AdsManager;
import com.landetor.core.ads.appopen.AppOpenAdManager;
import com.landetor.core.ads.banner.BannerManager;
import com.landetor.core.ads.interstitial.InterstitialHelper;
import com.landetor.core.ads.ltv.AdsRevenueHelper;
import com.landetor.core.ads.nativeads.NativeAdManager;
import com.landetor.core.ads.video.RewordedVideoHelper;
import com.landetor.core.database.callscreen.CallScreenDAO;
import com.landetor.core.database.callscreen.CallScreenDatabase;
import com.landetor.core.database.callscreen.repository.CallScreenRepository;
import com.landetor.core.database.livewallpapers.LiveWallpaperDAO;
import com.landetor.core.database.livewallpapers.LiveWallpaperDatabase;
import com.landetor.core.database.livewallpapers.repository.LiveWallpaperRepository;
import com.landetor.core.database.ringtones.CategoryDAO;
import com.landetor.core.database.ringtones.RingtonesDatabase;
import com.landetor.core.database.ringtones.repository.RingtonesRepository;
import com.landetor.core.database.wallpapers.WallpapersCategoryDAO;
import com.landetor.core.database.wallpapers.WallpapersDatabase;
import com.landetor.core.database.wallpapers.repository.WallpapersRepository;
import com.landetor.core.decryption.DecryptionHelper;
import com.landetor.core.di.hilt.databases.CallScreenDatabaseModule;
import com.landetor.core.di.hilt.databases.CallScreenDatabaseModule_ProvideCallScreenDaoFactory;
import com.landetor.core.di.hilt.databases.CallScreenDatabaseModule_ProvideCallScreenDatabaseFactory;
import com.landetor.core.di.hilt.databases.CallScreenDatabaseModule_ProvideCallScreenRepositoryFactory;
import com.landetor.core.di.hilt.databases.LiveWallpapersDatabaseModule;
import com.landetor.core.di.hilt.databases.LiveWallpapersDatabaseModule_ProvideLiveWallpaperCategoryDaoFactory;
import com.landetor.core.di.hilt.databases.LiveWallpapersDatabaseModule_ProvideLiveWallpapersDatabaseFactory;
import com.landetor.core.di.hilt.databases.LiveWallpapersDatabaseModule_ProvideLiveWallpapersRepositoryFactory;
import com.landetor.core.di.hilt.databases.NetworkServiceModule;
import com.landetor.core.di.hilt.databases.NetworkServiceModule_ProvideNetworkServiceFactory;
import com.landetor.core.di.hilt.databases.PurchasesDatabaseModule;
import com.landetor.core.di.hilt.databases.PurchasesDatabaseModule_ProvidePurchaseDaoFactory;
import com.landetor.core.di.hilt.databases.PurchasesDatabaseModule_ProvidePurchasesDatabaseFactory;
import com.landetor.core.di.hilt.databases.PurchasesDatabaseModule_ProvidePurchasesRepositoryFactory;
import com.landetor.core.di.hilt.databases.RingtonesDatabaseModule;
import com.landetor.core.di.hilt.databases.RingtonesDatabaseModule_ProvideCategoryDaoFactory;
import com.landetor.core.di.hilt.databases.RingtonesDatabaseModule_ProvideRingtonesDatabaseFactory;
import com.landetor.core.di.hilt.databases.RingtonesDatabaseModule_ProvideRingtonesRepositoryFactory;
import com.landetor.core.di.hilt.databases.WallpapersDatabaseModule;
import com.landetor.core.di.hilt.databases.WallpapersDatabaseModule_ProvideWallpaperCategoryDaoFactory;
import com.landetor.core.di.hilt.databases.WallpapersDatabaseModule_ProvideWallpapersDatabaseFactory;
import com.landetor.core.di.hilt.databases.WallpapersDatabaseModule_ProvideWallpapersRepositoryFactory;
import com.landetor.core.di.hilt.musicplayer.ExoPlayerModule;
import com.landetor.core.di.hilt.musicplayer.ExoPlayerModule_ProvideExoPlayerFactory;
import com.landetor.core.di.hilt.musicplayer.ExoPlayerModule_ProvideExoPlayerForVideoFactory;
import com.landetor.core.di.hilt.utils.UtilsModule;
import com.landetor.core.di.hilt.utils.UtilsModule_ProvideCurrencyConversionHelperFactory;
import com.landetor.core.di.hilt.utils.UtilsModule_ProvideUtilsFactory;
import com.landetor.core.download.DownloadManager;
import com.landetor.core.events.AppEventsHelper;
import com.landetor.core.exoplayer.MusicService;
import com.landetor.core.exoplayer.VideoService;
import com.landetor.core.firebase.FirebaseManager;
import com.landetor.core.firebase.RemoteConfigHelper;
import com.landetor.core.inapp.UtilsSubscriptions;
import com.landetor.core.inapp.billing.InAppHelper;
import com.landetor.core.network.CallScreenDataProcessor;
import com.landetor.core.network.LiveWallpaperDataProcessor;
import com.landetor.core.network.NetworkService;
import com.landetor.core.network.parser.callscreen.CallScreenParser;
import com.landetor.core.network.parser.livewallpaper.LiveWallpaperParser;
import com.landetor.core.permissions.PermissionsManager;
import com.landetor.core.sharedprefs.SharedPrefsManager;
import com.landetor.core.usersettings.UserSettings;
import com.landetor.core.utils.RateHelper;
import com.landetor.core.utils.Utils;
import com.currencyconv.currencyconverter.CurrencyConversionHelper;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import db.PurchaseDao;
import db.PurchasesDatabase;
import db.PurchasesRepository;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Outer holder for the component implementation. Its private constructor means callers only ever
 * use the static builder() entry point and the nested types reached from it.
 */
public final class DaggerBaseApplication_HiltComponents_SingletonC {
  private DaggerBaseApplication_HiltComponents_SingletonC() {
  }

  /**
   * Returns a new, empty Builder on each call. Two builders share no state, so each one can build
   * an independent graph with its own singletons.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects module instances before the singleton component exists. Every field starts as null,
   * and build() replaces each optional null with a default instance, which keeps the graph
   * constructible without explicit modules.
   */
  public static final class Builder {
    /**
     * The only module with no default. It supplies the Context that almost every construction case
     * in the singleton SwitchingProvider passes on, so build() refuses to proceed without it.
     */
    private ApplicationContextModule applicationContextModule;

    /**
     * This and the module fields below it are optional. If the caller never sets one, build()
     * creates it with its no-argument constructor.
     */
    private CallScreenDatabaseModule callScreenDatabaseModule;

    private ExoPlayerModule exoPlayerModule;

    private LiveWallpapersDatabaseModule liveWallpapersDatabaseModule;

    private NetworkServiceModule networkServiceModule;

    private PurchasesDatabaseModule purchasesDatabaseModule;

    private RingtonesDatabaseModule ringtonesDatabaseModule;

    private UtilsModule utilsModule;

    private WallpapersDatabaseModule wallpapersDatabaseModule;

    private Builder() {
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on a null argument, so a module can
     * never be explicitly set to null. Calling a setter twice keeps only the last value, and
     * returning this allows calls to be chained.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder callScreenDatabaseModule(CallScreenDatabaseModule callScreenDatabaseModule) {
      this.callScreenDatabaseModule = Preconditions.checkNotNull(callScreenDatabaseModule);
      return this;
    }

    public Builder exoPlayerModule(ExoPlayerModule exoPlayerModule) {
      this.exoPlayerModule = Preconditions.checkNotNull(exoPlayerModule);
      return this;
    }

    public Builder liveWallpapersDatabaseModule(
        LiveWallpapersDatabaseModule liveWallpapersDatabaseModule) {
      this.liveWallpapersDatabaseModule = Preconditions.checkNotNull(liveWallpapersDatabaseModule);
      return this;
    }

    public Builder networkServiceModule(NetworkServiceModule networkServiceModule) {
      this.networkServiceModule = Preconditions.checkNotNull(networkServiceModule);
      return this;
    }

    public Builder purchasesDatabaseModule(PurchasesDatabaseModule purchasesDatabaseModule) {
      this.purchasesDatabaseModule = Preconditions.checkNotNull(purchasesDatabaseModule);
      return this;
    }

    public Builder ringtonesDatabaseModule(RingtonesDatabaseModule ringtonesDatabaseModule) {
      this.ringtonesDatabaseModule = Preconditions.checkNotNull(ringtonesDatabaseModule);
      return this;
    }

    public Builder utilsModule(UtilsModule utilsModule) {
      this.utilsModule = Preconditions.checkNotNull(utilsModule);
      return this;
    }

    public Builder wallpapersDatabaseModule(WallpapersDatabaseModule wallpapersDatabaseModule) {
      this.wallpapersDatabaseModule = Preconditions.checkNotNull(wallpapersDatabaseModule);
      return this;
    }

    /**
     * Checks the required module first, and throws IllegalStateException naming
     * ApplicationContextModule if it was never set. It then fills in the missing optional modules
     * and builds the component. Each call creates a new SingletonCImpl. Because the defaults are
     * written back into this builder's fields, a second build() on the same builder reuses the
     * same module objects but still gets fresh singletons.
     */
    public BaseApplication_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (callScreenDatabaseModule == null) {
        this.callScreenDatabaseModule = new CallScreenDatabaseModule();
      }
      if (exoPlayerModule == null) {
        this.exoPlayerModule = new ExoPlayerModule();
      }
      if (liveWallpapersDatabaseModule == null) {
        this.liveWallpapersDatabaseModule = new LiveWallpapersDatabaseModule();
      }
      if (networkServiceModule == null) {
        this.networkServiceModule = new NetworkServiceModule();
      }
      if (purchasesDatabaseModule == null) {
        this.purchasesDatabaseModule = new PurchasesDatabaseModule();
      }
      if (ringtonesDatabaseModule == null) {
        this.ringtonesDatabaseModule = new RingtonesDatabaseModule();
      }
      if (utilsModule == null) {
        this.utilsModule = new UtilsModule();
      }
      if (wallpapersDatabaseModule == null) {
        this.wallpapersDatabaseModule = new WallpapersDatabaseModule();
      }
      // The arguments are passed by position, so their order must match the SingletonCImpl
      // constructor's parameter list, not the order in which the fields are declared here.
      return new SingletonCImpl(applicationContextModule, callScreenDatabaseModule, exoPlayerModule, liveWallpapersDatabaseModule, networkServiceModule, purchasesDatabaseModule, ringtonesDatabaseModule, utilsModule, wallpapersDatabaseModule);
    }
  }

  /**
   * Builds an activity component under a given retained component. A new instance is created on
   * each activityComponentBuilder() call, and it carries both ancestor references into the built
   * ActivityCImpl.
   */
  private static final class ActivityCBuilder implements BaseApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // A null activity is rejected here with NullPointerException, before build() is ever
      // reached.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public BaseApplication_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Activity-scoped component. It owns no providers of its own: it hands out child builders and
   * performs member injection, drawing every injected value from the singleton providers.
   */
  private static final class ActivityCImpl extends BaseApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self-reference handed to child builders, so fragment and view components can reach this
     * activity component without any extra wiring.
     */
    private final ActivityCImpl activityCImpl = this;

    ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Pairs the view-model key map with a new ViewModelCBuilder bound to the same ancestors. Each
     * call allocates new objects, and fragments reach this same method through delegation.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Empty map: no view-model class is registered with this activity component, so the factory
     * built above has no keyed entries to match.
     */
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      return ImmutableMap.<Class<?>, Boolean>of();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Returns a new builder on each call. Every fragment component built from it shares this
     * activity component and its retained parent.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public void injectConsentActivity(ConsentActivity consentActivity) {
      injectConsentActivity2(consentActivity);
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    /**
     * Injects one field. Calling provideUtilsProvider.get() the first time also builds
     * SharedPrefsManager and AppEventsHelper, because the Utils construction case asks for both of
     * them.
     */
    private ConsentActivity injectConsentActivity2(ConsentActivity instance) {
      ConsentActivity_MembersInjector.injectUtils(instance, singletonCImpl.provideUtilsProvider.get());
      return instance;
    }

    /**
     * Fills nine fields from the singleton providers, in the order written. Order is observable
     * only on the first run. For example, the adsManagerProvider.get() call constructs AdsManager,
     * which itself calls inAppHelperProvider.get(), so the InAppHelper injected on the next line
     * is the instance that already exists. Every value is shared with all other consumers.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      MainActivity_MembersInjector.injectAppEventsHelper(instance, singletonCImpl.appEventsHelperProvider.get());
      MainActivity_MembersInjector.injectRingtonesRepository(instance, singletonCImpl.provideRingtonesRepositoryProvider.get());
      MainActivity_MembersInjector.injectUserSettings(instance, singletonCImpl.userSettingsProvider.get());
      MainActivity_MembersInjector.injectSharedPrefsManager(instance, singletonCImpl.sharedPrefsManagerProvider.get());
      MainActivity_MembersInjector.injectUtilsSubscriptions(instance, singletonCImpl.utilsSubscriptionsProvider.get());
      MainActivity_MembersInjector.injectRemoteConfigHelper(instance, singletonCImpl.remoteConfigHelperProvider.get());
      MainActivity_MembersInjector.injectUtils(instance, singletonCImpl.provideUtilsProvider.get());
      MainActivity_MembersInjector.injectAdsManager(instance, singletonCImpl.adsManagerProvider.get());
      MainActivity_MembersInjector.injectInAppHelper(instance, singletonCImpl.inAppHelperProvider.get());
      return instance;
    }
  }

  /**
   * Builds a fragment component under an activity component. It copies all three ancestor
   * references so that the fragment component, and the view components below it, can reach the
   * singleton graph.
   */
  private static final class FragmentCBuilder implements BaseApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public BaseApplication_HiltComponents.FragmentC build() {
      // Throws IllegalStateException when no fragment was supplied. A non-null fragment always
      // yields a new FragmentCImpl.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builds a component for a view that lives inside a fragment. It is created only by
   * FragmentCImpl.viewWithFragmentComponentBuilder(), so it always knows its fragment component.
   */
  private static final class ViewWithFragmentCBuilder implements BaseApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public BaseApplication_HiltComponents.ViewWithFragmentC build() {
      // The view is required. If view() was not called, the build fails with IllegalStateException
      // instead of creating a component without a view.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Builds a component for a view that is attached to an activity without a fragment. It keeps the
   * singleton, retained and activity ancestors, but has no fragment component.
   */
  private static final class ViewCBuilder implements BaseApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public BaseApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      // Creates a new ViewCImpl on each build, so each view gets its own component, while the
      // injected values remain the shared singletons.
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Builds a view-model component. It is reachable from ActivityCImpl both directly and inside the
   * internal factory factory, and both paths bind it to the same singleton and retained
   * components.
   */
  private static final class ViewModelCBuilder implements BaseApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public BaseApplication_HiltComponents.ViewModelC build() {
      // Both inputs are mandatory. The SavedStateHandle is checked first, so if both are missing
      // the exception names SavedStateHandle.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Builds a service component. A service sits directly under the singleton component, so this
   * builder keeps no activity or retained references.
   */
  private static final class ServiceCBuilder implements BaseApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public BaseApplication_HiltComponents.ServiceC build() {
      // Throws IllegalStateException if service() was not called before build().
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Component for views hosted inside a fragment. It holds all four ancestor references and
   * declares no injection methods of its own.
   */
  private static final class ViewWithFragmentCImpl extends BaseApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Self-reference, consistent with the other components. Nothing in this class reads it.
     */
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Fragment-scoped component. It builds view-with-fragment components and performs fragment
   * injection.
   */
  private static final class FragmentCImpl extends BaseApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Delegates to the parent activity component, so a fragment sees exactly the same view-model
     * keys as its activity (an empty map here) and gets a new ViewModelCBuilder on each call.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Passes this fragment component down, so any view built under the fragment can reach its
      // full ancestor chain.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * The body is empty, so calling this for LanguagesFragment sets no fields and creates no
     * singletons.
     */
    @Override
    public void injectLanguagesFragment(LanguagesFragment languagesFragment) {
    }
  }

  /**
   * Component for views attached to an activity. It injects three custom view types with shared
   * singleton instances.
   */
  private static final class ViewCImpl extends BaseApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * The public override delegates to a private helper that performs the injection and returns
     * the same instance. Each of the three inject methods below follows this pattern.
     */
    @Override
    public void injectPromoNotificationView(PromoNotificationView promoNotificationView) {
      injectPromoNotificationView2(promoNotificationView);
    }

    @Override
    public void injectSectionChooser(SectionChooser sectionChooser) {
      injectSectionChooser2(sectionChooser);
    }

    @Override
    public void injectSuccessfullySetScreen(SuccessfullySetScreen successfullySetScreen) {
      injectSuccessfullySetScreen2(successfullySetScreen);
    }

    /**
     * Sets nine fields. The four repository getters each open their own database on first use. For
     * example, asking for the wallpapers repository runs WallpapersDatabase, then
     * WallpapersCategoryDAO, then WallpapersRepository, once per application component.
     */
    private PromoNotificationView injectPromoNotificationView2(PromoNotificationView instance) {
      PromoNotificationView_MembersInjector.injectRemoteConfigHelper(instance, singletonCImpl.remoteConfigHelperProvider.get());
      PromoNotificationView_MembersInjector.injectInAppHelper(instance, singletonCImpl.inAppHelperProvider.get());
      PromoNotificationView_MembersInjector.injectRingtonesRepository(instance, singletonCImpl.provideRingtonesRepositoryProvider.get());
      PromoNotificationView_MembersInjector.injectWallpapersRepository(instance, singletonCImpl.provideWallpapersRepositoryProvider.get());
      PromoNotificationView_MembersInjector.injectCallScreenRepository(instance, singletonCImpl.provideCallScreenRepositoryProvider.get());
      PromoNotificationView_MembersInjector.injectLiveWallpapersRepository(instance, singletonCImpl.provideLiveWallpapersRepositoryProvider.get());
      PromoNotificationView_MembersInjector.injectRewardedVideoHelper(instance, singletonCImpl.rewordedVideoHelperProvider.get());
      PromoNotificationView_MembersInjector.injectAppEventsHelper(instance, singletonCImpl.appEventsHelperProvider.get());
      PromoNotificationView_MembersInjector.injectUtils(instance, singletonCImpl.provideUtilsProvider.get());
      return instance;
    }

    /**
     * Only two fields are set. Getting AdsManager may trigger construction of its whole ad and
     * billing subgraph if no earlier consumer has done so.
     */
    private SectionChooser injectSectionChooser2(SectionChooser instance) {
      SectionChooser_MembersInjector.injectAppEventsHelper(instance, singletonCImpl.appEventsHelperProvider.get());
      SectionChooser_MembersInjector.injectAdsManager(instance, singletonCImpl.adsManagerProvider.get());
      return instance;
    }

    /**
     * A single Utils field, taken from the same cached instance used by activities and services.
     */
    private SuccessfullySetScreen injectSuccessfullySetScreen2(SuccessfullySetScreen instance) {
      SuccessfullySetScreen_MembersInjector.injectUtils(instance, singletonCImpl.provideUtilsProvider.get());
      return instance;
    }
  }

  /**
   * View-model component. Both of its maps are empty, so no view-model provider is reachable
   * through it.
   */
  private static final class ViewModelCImpl extends BaseApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    ViewModelCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        SavedStateHandle savedStateHandleParam, ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Empty assisted map: no view model here takes assisted construction arguments.
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return ImmutableMap.<Class<?>, Object>of();
    }

    /**
     * Empty provider map, so a lookup for any view-model class through this component finds no
     * entry.
     */
    @Override
    public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
      return ImmutableMap.<Class<?>, Provider<ViewModel>>of();
    }
  }

  /**
   * Service-scoped component. It declares no injection methods. The music and video services are
   * instead constructed as singletons in SingletonCImpl.
   */
  private static final class ServiceCImpl extends BaseApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  /**
   * Builds the retained component for an activity. The SavedStateHandleHolder is required, and a
   * missing holder makes build() throw IllegalStateException.
   */
  private static final class ActivityRetainedCBuilder implements BaseApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public BaseApplication_HiltComponents.ActivityRetainedC build() {
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Component that sits between the singleton and the activity components. Its only binding is the
   * retained lifecycle object, created once per instance of this component.
   */
  private static final class ActivityRetainedCImpl extends BaseApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Assigned exactly once, in initialize(), before any caller can reach
     * getActivityRetainedLifecycle().
     */
    dagger.internal.Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // DoubleCheck makes the lifecycle lazy and memoized. The first
      // getActivityRetainedLifecycle() call constructs it, and every later call on this same
      // component returns that instance.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    /**
     * Every activity component built from this retained component shares it, and through it shares
     * the same lifecycle object.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Dispatches on id to one construction path. Only id 0 exists here.
     */
    private static final class SwitchingProvider<T> implements dagger.internal.Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // id 0 creates the retained lifecycle. Any other id throws AssertionError, and
        // initialize() only ever passes 0.
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Root component and owner of every singleton. Each binding is a DoubleCheck around a
   * SwitchingProvider, so nothing is constructed until first requested, and each binding then
   * keeps one instance for the lifetime of this object.
   */
  private static final class SingletonCImpl extends BaseApplication_HiltComponents.SingletonC {
    /**
     * The module fields are read by SwitchingProvider.get() whenever a binding is first
     * constructed, so they must be assigned before any provider is queried.
     */
    private final ApplicationContextModule applicationContextModule;

    private final ExoPlayerModule exoPlayerModule;

    private final UtilsModule utilsModule;

    private final RingtonesDatabaseModule ringtonesDatabaseModule;

    private final PurchasesDatabaseModule purchasesDatabaseModule;

    private final NetworkServiceModule networkServiceModule;

    private final WallpapersDatabaseModule wallpapersDatabaseModule;

    private final LiveWallpapersDatabaseModule liveWallpapersDatabaseModule;

    private final CallScreenDatabaseModule callScreenDatabaseModule;

    /**
     * Self-reference that every nested SwitchingProvider and child builder receives. This lets
     * them read provider fields while construction is still deferred.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * The provider fields are package-private so that the child components and SwitchingProvider
     * can call get() on them directly. Each field is assigned once, in initialize or initialize2.
     */
    dagger.internal.Provider<SharedPrefsManager> sharedPrefsManagerProvider;

    dagger.internal.Provider<AppEventsHelper> appEventsHelperProvider;

    dagger.internal.Provider<RemoteConfigHelper> remoteConfigHelperProvider;

    /**
     * Player for music playback (id 4). It is a separate binding from
     * provideExoPlayerForVideoProvider (id 42), so MusicService and VideoService never receive the
     * same player instance.
     */
    dagger.internal.Provider<SimpleExoPlayer> provideExoPlayerProvider;

    dagger.internal.Provider<Utils> provideUtilsProvider;

    dagger.internal.Provider<RingtonesDatabase> provideRingtonesDatabaseProvider;

    dagger.internal.Provider<CategoryDAO> provideCategoryDaoProvider;

    dagger.internal.Provider<RingtonesRepository> provideRingtonesRepositoryProvider;

    dagger.internal.Provider<MusicService> musicServiceProvider;

    dagger.internal.Provider<AdsRevenueHelper> adsRevenueHelperProvider;

    dagger.internal.Provider<InterstitialHelper> interstitialHelperProvider;

    dagger.internal.Provider<AppOpenAdManager> appOpenAdManagerProvider;

    dagger.internal.Provider<NativeAdManager> nativeAdManagerProvider;

    dagger.internal.Provider<RewordedVideoHelper> rewordedVideoHelperProvider;

    dagger.internal.Provider<PurchasesDatabase> providePurchasesDatabaseProvider;

    dagger.internal.Provider<PurchaseDao> providePurchaseDaoProvider;

    dagger.internal.Provider<PurchasesRepository> providePurchasesRepositoryProvider;

    dagger.internal.Provider<FirebaseManager> firebaseManagerProvider;

    dagger.internal.Provider<CurrencyConversionHelper> provideCurrencyConversionHelperProvider;

    dagger.internal.Provider<InAppHelper> inAppHelperProvider;

    dagger.internal.Provider<BannerManager> bannerManagerProvider;

    dagger.internal.Provider<AdsManager> adsManagerProvider;

    dagger.internal.Provider<WallpapersDatabase> provideWallpapersDatabaseProvider;

    dagger.internal.Provider<WallpapersCategoryDAO> provideWallpaperCategoryDaoProvider;

    dagger.internal.Provider<WallpapersRepository> provideWallpapersRepositoryProvider;

    dagger.internal.Provider<LiveWallpaperDatabase> provideLiveWallpapersDatabaseProvider;

    dagger.internal.Provider<LiveWallpaperDAO> provideLiveWallpaperCategoryDaoProvider;

    dagger.internal.Provider<LiveWallpaperRepository> provideLiveWallpapersRepositoryProvider;

    dagger.internal.Provider<DecryptionHelper> decryptionHelperProvider;

    dagger.internal.Provider<NetworkService> provideNetworkServiceProvider;

    dagger.internal.Provider<RateHelper> rateHelperProvider;

    dagger.internal.Provider<PermissionsManager> permissionsManagerProvider;

    dagger.internal.Provider<DownloadManager> downloadManagerProvider;

    dagger.internal.Provider<UserSettings> userSettingsProvider;

    dagger.internal.Provider<LiveWallpaperParser> liveWallpaperParserProvider;

    dagger.internal.Provider<LiveWallpaperDataProcessor> liveWallpaperDataProcessorProvider;

    dagger.internal.Provider<CallScreenParser> callScreenParserProvider;

    dagger.internal.Provider<CallScreenDatabase> provideCallScreenDatabaseProvider;

    dagger.internal.Provider<CallScreenDAO> provideCallScreenDaoProvider;

    dagger.internal.Provider<CallScreenRepository> provideCallScreenRepositoryProvider;

    dagger.internal.Provider<CallScreenDataProcessor> callScreenDataProcessorProvider;

    dagger.internal.Provider<SimpleExoPlayer> provideExoPlayerForVideoProvider;

    dagger.internal.Provider<VideoService> videoServiceProvider;

    dagger.internal.Provider<UtilsSubscriptions> utilsSubscriptionsProvider;

    /**
     * Stores the modules first, then fills every provider field across two methods. Any provider
     * get() called before both methods have finished would read a null field and throw
     * NullPointerException.
     */
    SingletonCImpl(ApplicationContextModule applicationContextModuleParam,
        CallScreenDatabaseModule callScreenDatabaseModuleParam,
        ExoPlayerModule exoPlayerModuleParam,
        LiveWallpapersDatabaseModule liveWallpapersDatabaseModuleParam,
        NetworkServiceModule networkServiceModuleParam,
        PurchasesDatabaseModule purchasesDatabaseModuleParam,
        RingtonesDatabaseModule ringtonesDatabaseModuleParam, UtilsModule utilsModuleParam,
        WallpapersDatabaseModule wallpapersDatabaseModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      this.exoPlayerModule = exoPlayerModuleParam;
      this.utilsModule = utilsModuleParam;
      this.ringtonesDatabaseModule = ringtonesDatabaseModuleParam;
      this.purchasesDatabaseModule = purchasesDatabaseModuleParam;
      this.networkServiceModule = networkServiceModuleParam;
      this.wallpapersDatabaseModule = wallpapersDatabaseModuleParam;
      this.liveWallpapersDatabaseModule = liveWallpapersDatabaseModuleParam;
      this.callScreenDatabaseModule = callScreenDatabaseModuleParam;
      initialize(applicationContextModuleParam, callScreenDatabaseModuleParam, exoPlayerModuleParam, liveWallpapersDatabaseModuleParam, networkServiceModuleParam, purchasesDatabaseModuleParam, ringtonesDatabaseModuleParam, utilsModuleParam, wallpapersDatabaseModuleParam);
      initialize2(applicationContextModuleParam, callScreenDatabaseModuleParam, exoPlayerModuleParam, liveWallpapersDatabaseModuleParam, networkServiceModuleParam, purchasesDatabaseModuleParam, ringtonesDatabaseModuleParam, utilsModuleParam, wallpapersDatabaseModuleParam);

    }

    /**
     * The assignment order here does not follow the ids. For example, id 1 is assigned before id
     * 0. This works because a SwitchingProvider reads other provider fields only inside get(), and
     * get() runs after construction has finished.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam,
        final CallScreenDatabaseModule callScreenDatabaseModuleParam,
        final ExoPlayerModule exoPlayerModuleParam,
        final LiveWallpapersDatabaseModule liveWallpapersDatabaseModuleParam,
        final NetworkServiceModule networkServiceModuleParam,
        final PurchasesDatabaseModule purchasesDatabaseModuleParam,
        final RingtonesDatabaseModule ringtonesDatabaseModuleParam,
        final UtilsModule utilsModuleParam, final WallpapersDatabaseModule wallpapersDatabaseModuleParam) {
      this.sharedPrefsManagerProvider = DoubleCheck.provider(new SwitchingProvider<SharedPrefsManager>(singletonCImpl, 1));
      this.appEventsHelperProvider = DoubleCheck.provider(new SwitchingProvider<AppEventsHelper>(singletonCImpl, 0));
      this.remoteConfigHelperProvider = DoubleCheck.provider(new SwitchingProvider<RemoteConfigHelper>(singletonCImpl, 2));
      this.provideExoPlayerProvider = DoubleCheck.provider(new SwitchingProvider<SimpleExoPlayer>(singletonCImpl, 4));
      this.provideUtilsProvider = DoubleCheck.provider(new SwitchingProvider<Utils>(singletonCImpl, 5));
      this.provideRingtonesDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<RingtonesDatabase>(singletonCImpl, 8));
      this.provideCategoryDaoProvider = DoubleCheck.provider(new SwitchingProvider<CategoryDAO>(singletonCImpl, 7));
      // The ringtones repository (id 6) depends on the DAO (id 7), which depends on the database
      // (id 8). The first request therefore builds all three in reverse order, caching each one.
      this.provideRingtonesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<RingtonesRepository>(singletonCImpl, 6));
      this.musicServiceProvider = DoubleCheck.provider(new SwitchingProvider<MusicService>(singletonCImpl, 3));
      this.adsRevenueHelperProvider = DoubleCheck.provider(new SwitchingProvider<AdsRevenueHelper>(singletonCImpl, 11));
      this.interstitialHelperProvider = DoubleCheck.provider(new SwitchingProvider<InterstitialHelper>(singletonCImpl, 10));
      this.appOpenAdManagerProvider = DoubleCheck.provider(new SwitchingProvider<AppOpenAdManager>(singletonCImpl, 12));
      this.nativeAdManagerProvider = DoubleCheck.provider(new SwitchingProvider<NativeAdManager>(singletonCImpl, 13));
      this.rewordedVideoHelperProvider = DoubleCheck.provider(new SwitchingProvider<RewordedVideoHelper>(singletonCImpl, 14));
      this.providePurchasesDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<PurchasesDatabase>(singletonCImpl, 18));
      this.providePurchaseDaoProvider = DoubleCheck.provider(new SwitchingProvider<PurchaseDao>(singletonCImpl, 17));
      this.providePurchasesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<PurchasesRepository>(singletonCImpl, 16));
      this.firebaseManagerProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseManager>(singletonCImpl, 19));
      this.provideCurrencyConversionHelperProvider = DoubleCheck.provider(new SwitchingProvider<CurrencyConversionHelper>(singletonCImpl, 20));
      this.inAppHelperProvider = DoubleCheck.provider(new SwitchingProvider<InAppHelper>(singletonCImpl, 15));
      this.bannerManagerProvider = DoubleCheck.provider(new SwitchingProvider<BannerManager>(singletonCImpl, 21));
      // AdsManager (id 9) is assigned after every ad helper it depends on. Even so, laziness means
      // this order is not required for correctness.
      this.adsManagerProvider = DoubleCheck.provider(new SwitchingProvider<AdsManager>(singletonCImpl, 9));
      this.provideWallpapersDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<WallpapersDatabase>(singletonCImpl, 25));
      this.provideWallpaperCategoryDaoProvider = DoubleCheck.provider(new SwitchingProvider<WallpapersCategoryDAO>(singletonCImpl, 24));
      this.provideWallpapersRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<WallpapersRepository>(singletonCImpl, 23));
    }

    /**
     * Continues the provider assignments with the remaining bindings, ids 22 and 26 to 43. It must
     * run right after initialize, before any consumer can call get().
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final ApplicationContextModule applicationContextModuleParam,
        final CallScreenDatabaseModule callScreenDatabaseModuleParam,
        final ExoPlayerModule exoPlayerModuleParam,
        final LiveWallpapersDatabaseModule liveWallpapersDatabaseModuleParam,
        final NetworkServiceModule networkServiceModuleParam,
        final PurchasesDatabaseModule purchasesDatabaseModuleParam,
        final RingtonesDatabaseModule ringtonesDatabaseModuleParam,
        final UtilsModule utilsModuleParam, final WallpapersDatabaseModule wallpapersDatabaseModuleParam) {
      this.provideLiveWallpapersDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<LiveWallpaperDatabase>(singletonCImpl, 28));
      this.provideLiveWallpaperCategoryDaoProvider = DoubleCheck.provider(new SwitchingProvider<LiveWallpaperDAO>(singletonCImpl, 27));
      this.provideLiveWallpapersRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<LiveWallpaperRepository>(singletonCImpl, 26));
      this.decryptionHelperProvider = DoubleCheck.provider(new SwitchingProvider<DecryptionHelper>(singletonCImpl, 29));
      // NetworkService (id 22) is assigned here. It depends on three repositories, two of which
      // are assigned in this method, and these only need to exist by the time get() runs.
      this.provideNetworkServiceProvider = DoubleCheck.provider(new SwitchingProvider<NetworkService>(singletonCImpl, 22));
      this.rateHelperProvider = DoubleCheck.provider(new SwitchingProvider<RateHelper>(singletonCImpl, 30));
      this.permissionsManagerProvider = DoubleCheck.provider(new SwitchingProvider<PermissionsManager>(singletonCImpl, 31));
      this.downloadManagerProvider = DoubleCheck.provider(new SwitchingProvider<DownloadManager>(singletonCImpl, 32));
      this.userSettingsProvider = DoubleCheck.provider(new SwitchingProvider<UserSettings>(singletonCImpl, 33));
      this.liveWallpaperParserProvider = DoubleCheck.provider(new SwitchingProvider<LiveWallpaperParser>(singletonCImpl, 35));
      this.liveWallpaperDataProcessorProvider = DoubleCheck.provider(new SwitchingProvider<LiveWallpaperDataProcessor>(singletonCImpl, 34));
      this.callScreenParserProvider = DoubleCheck.provider(new SwitchingProvider<CallScreenParser>(singletonCImpl, 37));
      this.provideCallScreenDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<CallScreenDatabase>(singletonCImpl, 40));
      this.provideCallScreenDaoProvider = DoubleCheck.provider(new SwitchingProvider<CallScreenDAO>(singletonCImpl, 39));
      this.provideCallScreenRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CallScreenRepository>(singletonCImpl, 38));
      this.callScreenDataProcessorProvider = DoubleCheck.provider(new SwitchingProvider<CallScreenDataProcessor>(singletonCImpl, 36));
      // Second SimpleExoPlayer binding. The video player factory creates it independently of the
      // music player.
      this.provideExoPlayerForVideoProvider = DoubleCheck.provider(new SwitchingProvider<SimpleExoPlayer>(singletonCImpl, 42));
      this.videoServiceProvider = DoubleCheck.provider(new SwitchingProvider<VideoService>(singletonCImpl, 41));
      this.utilsSubscriptionsProvider = DoubleCheck.provider(new SwitchingProvider<UtilsSubscriptions>(singletonCImpl, 43));
    }

    /**
     * The body is empty, so the application object receives no injected fields from this call.
     */
    @Override
    public void injectBaseApplication(BaseApplication baseApplication) {
    }

    /**
     * Returns an empty set, meaning no value is bound for this option.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    /**
     * Returns a new retained-component builder on each call. Each builder yields its own
     * ActivityRetainedCImpl with its own lifecycle object.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Returns a new service builder on each call. Every service component shares this singleton
     * component.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * This and the following accessors expose singletons to code that obtains them from the
     * component directly. Each returns the cached instance, and the first call builds that
     * binding's whole dependency chain.
     */
    @Override
    public AppEventsHelper appEventsHelper() {
      return appEventsHelperProvider.get();
    }

    @Override
    public Utils utils() {
      return provideUtilsProvider.get();
    }

    @Override
    public SharedPrefsManager sharedPrefsManager() {
      return sharedPrefsManagerProvider.get();
    }

    @Override
    public RingtonesRepository ringtonesRepository() {
      return provideRingtonesRepositoryProvider.get();
    }

    /**
     * The first call builds the music player (id 4), Utils (id 5), the ringtones repository chain
     * (ids 6 to 8) and AppEventsHelper, then constructs MusicService from them.
     */
    @Override
    public MusicService musicService() {
      return musicServiceProvider.get();
    }

    @Override
    public UserSettings userSettings() {
      return userSettingsProvider.get();
    }

    @Override
    public CallScreenRepository callScreenRepository() {
      return provideCallScreenRepositoryProvider.get();
    }

    @Override
    public AdsManager adsManager() {
      return adsManagerProvider.get();
    }

    /**
     * The accessor name and the provider field name are spelled differently, but both refer to the
     * same id 14 binding.
     */
    @Override
    public RewordedVideoHelper rewardedVideoHelper() {
      return rewordedVideoHelperProvider.get();
    }

    @Override
    public InAppHelper inAppHelper() {
      return inAppHelperProvider.get();
    }

    /**
     * The first call can open the ringtones, wallpapers and live wallpapers databases, because
     * NetworkService takes all three repositories.
     */
    @Override
    public NetworkService networkService() {
      return provideNetworkServiceProvider.get();
    }

    @Override
    public DownloadManager downloadManager() {
      return downloadManagerProvider.get();
    }

    @Override
    public PermissionsManager permissionsManager() {
      return permissionsManagerProvider.get();
    }

    @Override
    public LiveWallpaperDataProcessor liveWallpaperDataProcessor() {
      return liveWallpaperDataProcessorProvider.get();
    }

    @Override
    public CallScreenDataProcessor callScreenDataProcessor() {
      return callScreenDataProcessorProvider.get();
    }

    /**
     * VideoService receives the id 42 player, which is separate from the one MusicService holds.
     */
    @Override
    public VideoService videoService() {
      return videoServiceProvider.get();
    }

    @Override
    public RemoteConfigHelper remoteConfigHelper() {
      return remoteConfigHelperProvider.get();
    }

    @Override
    public RateHelper rateHelper() {
      return rateHelperProvider.get();
    }

    @Override
    public LiveWallpaperRepository liveWallpaperRepository() {
      return provideLiveWallpapersRepositoryProvider.get();
    }

    @Override
    public WallpapersRepository wallpapersRepository() {
      return provideWallpapersRepositoryProvider.get();
    }

    /**
     * Turns an integer id into a construction call. Fetching each dependency through its singleton
     * provider makes shared dependencies resolve to the same instances.
     */
    private static final class SwitchingProvider<T> implements dagger.internal.Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case casts the result to T unchecked. This relies on initialize and initialize2
        // always pairing an id with the matching type argument. A mismatch would only surface as a
        // ClassCastException at the caller.
        switch (id) {
          case 0: // com.landetor.core.events.AppEventsHelper
          // AppEventsHelper needs SharedPrefsManager (id 1), so building it first may construct
          // the preferences manager.
          return (T) new AppEventsHelper(singletonCImpl.sharedPrefsManagerProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 1: // com.landetor.core.sharedprefs.SharedPrefsManager
          // Needs only the application Context. Many other bindings depend on this one.
          return (T) new SharedPrefsManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 2: // com.landetor.core.firebase.RemoteConfigHelper
          return (T) new RemoteConfigHelper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 3: // com.landetor.core.exoplayer.MusicService
          // Pulls four singletons. Because each comes through a DoubleCheck provider, the Utils
          // and AppEventsHelper held by MusicService are the same objects injected into
          // MainActivity.
          return (T) new MusicService(singletonCImpl.provideExoPlayerProvider.get(), singletonCImpl.provideUtilsProvider.get(), singletonCImpl.provideRingtonesRepositoryProvider.get(), singletonCImpl.appEventsHelperProvider.get());

          case 4: // com.google.android.exoplayer2.SimpleExoPlayer
          // The music player comes from ExoPlayerModule using the application Context.
          return (T) ExoPlayerModule_ProvideExoPlayerFactory.provideExoPlayer(singletonCImpl.exoPlayerModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 5: // com.landetor.core.utils.Utils
          // Utils is produced by the module with SharedPrefsManager, the Context and
          // AppEventsHelper, so building Utils may first build ids 1 and 0.
          return (T) UtilsModule_ProvideUtilsFactory.provideUtils(singletonCImpl.utilsModule, singletonCImpl.sharedPrefsManagerProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.appEventsHelperProvider.get());

          case 6: // com.landetor.core.database.ringtones.repository.RingtonesRepository
          // The repository receives the Context and the DAO. The DAO request may in turn open the
          // database via case 8.
          return (T) RingtonesDatabaseModule_ProvideRingtonesRepositoryFactory.provideRingtonesRepository(singletonCImpl.ringtonesDatabaseModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideCategoryDaoProvider.get());

          case 7: // com.landetor.core.database.ringtones.CategoryDAO
          return (T) RingtonesDatabaseModule_ProvideCategoryDaoFactory.provideCategoryDao(singletonCImpl.ringtonesDatabaseModule, singletonCImpl.provideRingtonesDatabaseProvider.get());

          case 8: // com.landetor.core.database.ringtones.RingtonesDatabase
          // The database is created from the Context by the module. DoubleCheck makes sure it is
          // opened at most once per component.
          return (T) RingtonesDatabaseModule_ProvideRingtonesDatabaseFactory.provideRingtonesDatabase(singletonCImpl.ringtonesDatabaseModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 9: // com.landetor.core.ads.AdsManager
          // Pulls eleven inputs, ten of them singletons. A first call cascades: the interstitial,
          // app-open, native, rewarded and banner helpers each need AdsRevenueHelper, and
          // InAppHelper brings in the purchases chain, FirebaseManager and
          // CurrencyConversionHelper.
          return (T) new AdsManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.interstitialHelperProvider.get(), singletonCImpl.remoteConfigHelperProvider.get(), singletonCImpl.appOpenAdManagerProvider.get(), singletonCImpl.nativeAdManagerProvider.get(), singletonCImpl.rewordedVideoHelperProvider.get(), singletonCImpl.inAppHelperProvider.get(), singletonCImpl.provideUtilsProvider.get(), singletonCImpl.bannerManagerProvider.get(), singletonCImpl.sharedPrefsManagerProvider.get(), singletonCImpl.appEventsHelperProvider.get());

          case 10: // com.landetor.core.ads.interstitial.InterstitialHelper
          return (T) new InterstitialHelper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideUtilsProvider.get(), singletonCImpl.remoteConfigHelperProvider.get(), singletonCImpl.adsRevenueHelperProvider.get(), singletonCImpl.appEventsHelperProvider.get());

          case 11: // com.landetor.core.ads.ltv.AdsRevenueHelper
          // Depends only on SharedPrefsManager and AppEventsHelper. Every ad helper and
          // InAppHelper share this single instance.
          return (T) new AdsRevenueHelper(singletonCImpl.sharedPrefsManagerProvider.get(), singletonCImpl.appEventsHelperProvider.get());

          case 12: // com.landetor.core.ads.appopen.AppOpenAdManager
          return (T) new AppOpenAdManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideUtilsProvider.get(), singletonCImpl.adsRevenueHelperProvider.get(), singletonCImpl.remoteConfigHelperProvider.get(), singletonCImpl.appEventsHelperProvider.get());

          case 13: // com.landetor.core.ads.nativeads.NativeAdManager
          return (T) new NativeAdManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.remoteConfigHelperProvider.get(), singletonCImpl.adsRevenueHelperProvider.get(), singletonCImpl.appEventsHelperProvider.get(), singletonCImpl.provideUtilsProvider.get());

          case 14: // com.landetor.core.ads.video.RewordedVideoHelper
          return (T) new RewordedVideoHelper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideUtilsProvider.get(), singletonCImpl.adsRevenueHelperProvider.get(), singletonCImpl.remoteConfigHelperProvider.get(), singletonCImpl.sharedPrefsManagerProvider.get(), singletonCImpl.appEventsHelperProvider.get());

          case 15: // com.landetor.core.inapp.billing.InAppHelper
          // The first call builds PurchasesRepository (which pulls ids 17 and 18),
          // FirebaseManager, RemoteConfigHelper, CurrencyConversionHelper, AdsRevenueHelper and
          // AppEventsHelper, and only then constructs InAppHelper.
          return (T) new InAppHelper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providePurchasesRepositoryProvider.get(), singletonCImpl.firebaseManagerProvider.get(), singletonCImpl.remoteConfigHelperProvider.get(), singletonCImpl.provideCurrencyConversionHelperProvider.get(), singletonCImpl.adsRevenueHelperProvider.get(), singletonCImpl.appEventsHelperProvider.get());

          case 16: // db.PurchasesRepository
          // The purchases repository follows the same three-step pattern as the other data stores:
          // database (18), then DAO (17), then repository (16).
          return (T) PurchasesDatabaseModule_ProvidePurchasesRepositoryFactory.providePurchasesRepository(singletonCImpl.purchasesDatabaseModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providePurchaseDaoProvider.get());

          case 17: // db.PurchaseDao
          return (T) PurchasesDatabaseModule_ProvidePurchaseDaoFactory.providePurchaseDao(singletonCImpl.purchasesDatabaseModule, singletonCImpl.providePurchasesDatabaseProvider.get());

          case 18: // db.PurchasesDatabase
          return (T) PurchasesDatabaseModule_ProvidePurchasesDatabaseFactory.providePurchasesDatabase(singletonCImpl.purchasesDatabaseModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 19: // com.landetor.core.firebase.FirebaseManager
          return (T) new FirebaseManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 20: // com.currencyconv.currencyconverter.CurrencyConversionHelper
          // Provided by UtilsModule with only the Context. It is cached so that InAppHelper always
          // sees the same converter.
          return (T) UtilsModule_ProvideCurrencyConversionHelperFactory.provideCurrencyConversionHelper(singletonCImpl.utilsModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 21: // com.landetor.core.ads.banner.BannerManager
          return (T) new BannerManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.remoteConfigHelperProvider.get(), singletonCImpl.appEventsHelperProvider.get(), singletonCImpl.adsRevenueHelperProvider.get());

          case 22: // com.landetor.core.network.NetworkService
          // NetworkService is assembled by its module from the Context, three repositories, Utils,
          // DecryptionHelper and AppEventsHelper.
          return (T) NetworkServiceModule_ProvideNetworkServiceFactory.provideNetworkService(singletonCImpl.networkServiceModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideRingtonesRepositoryProvider.get(), singletonCImpl.provideWallpapersRepositoryProvider.get(), singletonCImpl.provideLiveWallpapersRepositoryProvider.get(), singletonCImpl.provideUtilsProvider.get(), singletonCImpl.decryptionHelperProvider.get(), singletonCImpl.appEventsHelperProvider.get());

          case 23: // com.landetor.core.database.wallpapers.repository.WallpapersRepository
          // WallpapersRepository (id 23) needs its DAO (id 24), which needs its database (id 25).
          return (T) WallpapersDatabaseModule_ProvideWallpapersRepositoryFactory.provideWallpapersRepository(singletonCImpl.wallpapersDatabaseModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideWallpaperCategoryDaoProvider.get());

          case 24: // com.landetor.core.database.wallpapers.WallpapersCategoryDAO
          return (T) WallpapersDatabaseModule_ProvideWallpaperCategoryDaoFactory.provideWallpaperCategoryDao(singletonCImpl.wallpapersDatabaseModule, singletonCImpl.provideWallpapersDatabaseProvider.get());

          case 25: // com.landetor.core.database.wallpapers.WallpapersDatabase
          return (T) WallpapersDatabaseModule_ProvideWallpapersDatabaseFactory.provideWallpapersDatabase(singletonCImpl.wallpapersDatabaseModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 26: // com.landetor.core.database.livewallpapers.repository.LiveWallpaperRepository
          // LiveWallpaperRepository (id 26) needs its DAO (id 27), which needs its database (id
          // 28).
          return (T) LiveWallpapersDatabaseModule_ProvideLiveWallpapersRepositoryFactory.provideLiveWallpapersRepository(singletonCImpl.liveWallpapersDatabaseModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideLiveWallpaperCategoryDaoProvider.get());

          case 27: // com.landetor.core.database.livewallpapers.LiveWallpaperDAO
          return (T) LiveWallpapersDatabaseModule_ProvideLiveWallpaperCategoryDaoFactory.provideLiveWallpaperCategoryDao(singletonCImpl.liveWallpapersDatabaseModule, singletonCImpl.provideLiveWallpapersDatabaseProvider.get());

          case 28: // com.landetor.core.database.livewallpapers.LiveWallpaperDatabase
          return (T) LiveWallpapersDatabaseModule_ProvideLiveWallpapersDatabaseFactory.provideLiveWallpapersDatabase(singletonCImpl.liveWallpapersDatabaseModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 29: // com.landetor.core.decryption.DecryptionHelper
          // Has no dependencies. NetworkService and both data processors share this single
          // instance.
          return (T) new DecryptionHelper();

          case 30: // com.landetor.core.utils.RateHelper
          return (T) new RateHelper(singletonCImpl.sharedPrefsManagerProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 31: // com.landetor.core.permissions.PermissionsManager
          return (T) new PermissionsManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.sharedPrefsManagerProvider.get());

          case 32: // com.landetor.core.download.DownloadManager
          return (T) new DownloadManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 33: // com.landetor.core.usersettings.UserSettings
          return (T) new UserSettings(singletonCImpl.sharedPrefsManagerProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 34: // com.landetor.core.network.LiveWallpaperDataProcessor
          // The live-wallpaper processor takes its parser (id 35) and repository (id 26) together
          // with Utils and DecryptionHelper. Building it may therefore open the live-wallpaper
          // database.
          return (T) new LiveWallpaperDataProcessor(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideUtilsProvider.get(), singletonCImpl.decryptionHelperProvider.get(), singletonCImpl.liveWallpaperParserProvider.get(), singletonCImpl.provideLiveWallpapersRepositoryProvider.get());

          case 35: // com.landetor.core.network.parser.livewallpaper.LiveWallpaperParser
          return (T) new LiveWallpaperParser(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 36: // com.landetor.core.network.CallScreenDataProcessor
          // Mirrors the live-wallpaper case for call screens, using the parser (id 37) and
          // repository (id 38) along with Utils and DecryptionHelper.
          return (T) new CallScreenDataProcessor(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideUtilsProvider.get(), singletonCImpl.decryptionHelperProvider.get(), singletonCImpl.callScreenParserProvider.get(), singletonCImpl.provideCallScreenRepositoryProvider.get());

          case 37: // com.landetor.core.network.parser.callscreen.CallScreenParser
          return (T) new CallScreenParser(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 38: // com.landetor.core.database.callscreen.repository.CallScreenRepository
          // CallScreenRepository (id 38) needs its DAO (id 39), which needs its database (id 40).
          return (T) CallScreenDatabaseModule_ProvideCallScreenRepositoryFactory.provideCallScreenRepository(singletonCImpl.callScreenDatabaseModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideCallScreenDaoProvider.get());

          case 39: // com.landetor.core.database.callscreen.CallScreenDAO
          return (T) CallScreenDatabaseModule_ProvideCallScreenDaoFactory.provideCallScreenDao(singletonCImpl.callScreenDatabaseModule, singletonCImpl.provideCallScreenDatabaseProvider.get());

          case 40: // com.landetor.core.database.callscreen.CallScreenDatabase
          return (T) CallScreenDatabaseModule_ProvideCallScreenDatabaseFactory.provideCallScreenDatabase(singletonCImpl.callScreenDatabaseModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 41: // com.landetor.core.exoplayer.VideoService
          // The only dependency is the id 42 player, so building VideoService never touches the
          // music player.
          return (T) new VideoService(singletonCImpl.provideExoPlayerForVideoProvider.get());

          case 42: // com.google.android.exoplayer2.SimpleExoPlayer
          return (T) ExoPlayerModule_ProvideExoPlayerForVideoFactory.provideExoPlayerForVideo(singletonCImpl.exoPlayerModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 43: // com.landetor.core.inapp.UtilsSubscriptions
          // Depends only on SharedPrefsManager, and is exposed to MainActivity through member
          // injection.
          return (T) new UtilsSubscriptions(singletonCImpl.sharedPrefsManagerProvider.get());

          // Any id that no case handles throws AssertionError. initialize and initialize2 only
          // pass ids from 0 to 43.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
