/*
 * Supplies CallScreenParser objects to Dagger: get() reads a Context from the stored provider and
 * passes it to newInstance, which constructs a fresh parser on every call.
 */
package com.landetor.core.network.parser.callscreen;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CallScreenParser_Factory implements Factory<CallScreenParser> {
  private final Provider<Context> contextProvider;

  public CallScreenParser_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CallScreenParser get() {
    // The Context is resolved here on each call, not when the factory is constructed.
    return newInstance(contextProvider.get());
  }

  public static CallScreenParser_Factory create(Provider<Context> contextProvider) {
    return new CallScreenParser_Factory(contextProvider);
  }

  public static CallScreenParser newInstance(Context context) {
    return new CallScreenParser(context);
  }
}
