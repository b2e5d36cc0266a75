/*
 * Builds a RemoteConfigHelper from a Context by resolving the provider in get and calling the
 * constructor through newInstance. The factory stores nothing else.
 */
package com.landetor.core.firebase;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RemoteConfigHelper_Factory implements Factory<RemoteConfigHelper> {
  private final Provider<Context> contextProvider;

  public RemoteConfigHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RemoteConfigHelper get() {
    // Each call resolves the Context and creates a new helper, because this class does no caching.
    return newInstance(contextProvider.get());
  }

  public static RemoteConfigHelper_Factory create(Provider<Context> contextProvider) {
    return new RemoteConfigHelper_Factory(contextProvider);
  }

  public static RemoteConfigHelper newInstance(Context context) {
    return new RemoteConfigHelper(context);
  }
}
