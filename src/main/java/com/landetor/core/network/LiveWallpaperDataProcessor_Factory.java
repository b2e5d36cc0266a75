/*
 * Creates LiveWallpaperDataProcessor objects for Dagger. The factory keeps providers for the
 * context, utilities, decryption helper, live wallpaper parser and repository. A get call resolves
 * each of them once and passes the results to newInstance, which invokes the processor's
 * constructor. It has the same shape as the call screen factory, apart from the parser and
 * repository types.
 */
package com.landetor.core.network;

import android.content.Context;

import com.landetor.core.database.livewallpapers.repository.LiveWallpaperRepository;
import com.landetor.core.decryption.DecryptionHelper;
import com.landetor.core.network.parser.livewallpaper.LiveWallpaperParser;
import com.landetor.core.utils.Utils;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LiveWallpaperDataProcessor_Factory implements Factory<LiveWallpaperDataProcessor> {
  /**
   * Providers are held unresolved, so assigning them in the constructor triggers no dependency
   * creation.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Utils> utilsProvider;

  private final Provider<DecryptionHelper> decryptionHelperProvider;

  private final Provider<LiveWallpaperParser> liveWallpaperParserProvider;

  private final Provider<LiveWallpaperRepository> liveWallpaperRepositoryProvider;

  public LiveWallpaperDataProcessor_Factory(Provider<Context> contextProvider,
      Provider<Utils> utilsProvider, Provider<DecryptionHelper> decryptionHelperProvider,
      Provider<LiveWallpaperParser> liveWallpaperParserProvider,
      Provider<LiveWallpaperRepository> liveWallpaperRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.utilsProvider = utilsProvider;
    this.decryptionHelperProvider = decryptionHelperProvider;
    this.liveWallpaperParserProvider = liveWallpaperParserProvider;
    this.liveWallpaperRepositoryProvider = liveWallpaperRepositoryProvider;
  }

  /**
   * Each call yields a distinct LiveWallpaperDataProcessor, and any sharing of the parser or
   * repository comes only from their providers.
   */
  @Override
  public LiveWallpaperDataProcessor get() {
    // A failure in any provider's get propagates out of this method, and no processor is built.
    return newInstance(contextProvider.get(), utilsProvider.get(), decryptionHelperProvider.get(), liveWallpaperParserProvider.get(), liveWallpaperRepositoryProvider.get());
  }

  public static LiveWallpaperDataProcessor_Factory create(Provider<Context> contextProvider,
      Provider<Utils> utilsProvider, Provider<DecryptionHelper> decryptionHelperProvider,
      Provider<LiveWallpaperParser> liveWallpaperParserProvider,
      Provider<LiveWallpaperRepository> liveWallpaperRepositoryProvider) {
    // create only forwards the five providers to the constructor unchanged.
    return new LiveWallpaperDataProcessor_Factory(contextProvider, utilsProvider, decryptionHelperProvider, liveWallpaperParserProvider, liveWallpaperRepositoryProvider);
  }

  public static LiveWallpaperDataProcessor newInstance(Context context, Utils utils,
      DecryptionHelper decryptionHelper, LiveWallpaperParser liveWallpaperParser,
      LiveWallpaperRepository liveWallpaperRepository) {
    // The parameter order matches the processor constructor; newInstance adds no checks of its
    // own.
    return new LiveWallpaperDataProcessor(context, utils, decryptionHelper, liveWallpaperParser, liveWallpaperRepository);
  }
}
