/*
 * Creates CallScreenDataProcessor objects for Dagger from five providers: context, utilities,
 * decryption helper, parser and repository. create stores the providers, get resolves all five,
 * and newInstance passes the resolved values to the processor's constructor in the same order.
 */
package com.landetor.core.network;

import android.content.Context;

import com.landetor.core.database.callscreen.repository.CallScreenRepository;
import com.landetor.core.decryption.DecryptionHelper;
import com.landetor.core.network.parser.callscreen.CallScreenParser;
import com.landetor.core.utils.Utils;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CallScreenDataProcessor_Factory implements Factory<CallScreenDataProcessor> {
  /**
   * Each field keeps a provider rather than a value, so a dependency is produced fresh for every
   * get call if its provider does so.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Utils> utilsProvider;

  private final Provider<DecryptionHelper> decryptionHelperProvider;

  private final Provider<CallScreenParser> callScreenParserProvider;

  private final Provider<CallScreenRepository> callScreenRepositoryProvider;

  public CallScreenDataProcessor_Factory(Provider<Context> contextProvider,
      Provider<Utils> utilsProvider, Provider<DecryptionHelper> decryptionHelperProvider,
      Provider<CallScreenParser> callScreenParserProvider,
      Provider<CallScreenRepository> callScreenRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.utilsProvider = utilsProvider;
    this.decryptionHelperProvider = decryptionHelperProvider;
    this.callScreenParserProvider = callScreenParserProvider;
    this.callScreenRepositoryProvider = callScreenRepositoryProvider;
  }

  /**
   * A new CallScreenDataProcessor is built on every call; nothing here keeps a single shared
   * instance.
   */
  @Override
  public CallScreenDataProcessor get() {
    return newInstance(contextProvider.get(), utilsProvider.get(), decryptionHelperProvider.get(), callScreenParserProvider.get(), callScreenRepositoryProvider.get());
  }

  public static CallScreenDataProcessor_Factory create(Provider<Context> contextProvider,
      Provider<Utils> utilsProvider, Provider<DecryptionHelper> decryptionHelperProvider,
      Provider<CallScreenParser> callScreenParserProvider,
      Provider<CallScreenRepository> callScreenRepositoryProvider) {
    // A static entry point that only forwards to the constructor, with no validation of the
    // providers.
    return new CallScreenDataProcessor_Factory(contextProvider, utilsProvider, decryptionHelperProvider, callScreenParserProvider, callScreenRepositoryProvider);
  }

  public static CallScreenDataProcessor newInstance(Context context, Utils utils,
      DecryptionHelper decryptionHelper, CallScreenParser callScreenParser,
      CallScreenRepository callScreenRepository) {
    // Callers that already hold the five dependencies can use this directly and bypass the
    // providers entirely.
    return new CallScreenDataProcessor(context, utils, decryptionHelper, callScreenParser, callScreenRepository);
  }
}
