/*
 * Builds a FirebaseManager from a Context. get resolves the Context from its provider and calls
 * the constructor through newInstance. No instance is kept between calls.
 */
package com.landetor.core.firebase;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FirebaseManager_Factory implements Factory<FirebaseManager> {
  private final Provider<Context> contextProvider;

  public FirebaseManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseManager get() {
    return newInstance(contextProvider.get());
  }

  public static FirebaseManager_Factory create(Provider<Context> contextProvider) {
    return new FirebaseManager_Factory(contextProvider);
  }

  public static FirebaseManager newInstance(Context context) {
    // The result comes straight from new, which never returns null, so no check is applied.
    return new FirebaseManager(context);
  }
}
