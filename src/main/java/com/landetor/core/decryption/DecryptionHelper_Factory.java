/*
 * Supplies DecryptionHelper instances that need no dependencies. create returns one shared factory
 * from a holder class initialized on first use, while each get call constructs a new helper.
 */
package com.landetor.core.decryption;

import dagger.internal.Factory;

public final class DecryptionHelper_Factory implements Factory<DecryptionHelper> {
  @Override
  public DecryptionHelper get() {
    return newInstance();
  }

  public static DecryptionHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DecryptionHelper newInstance() {
    return new DecryptionHelper();
  }

  private static final class InstanceHolder {
    static final DecryptionHelper_Factory INSTANCE = new DecryptionHelper_Factory();
  }
}
