/*
 * Dagger factory that builds a new AndroidScheduler on each get(). create() returns one shared
 * factory instance.
 */
package com.ralvono.android.util;

import dagger.internal.Factory;

public final class AndroidScheduler_Factory implements Factory<AndroidScheduler> {
  @Override
  public AndroidScheduler get() {
    return newInstance();
  }

  public static AndroidScheduler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AndroidScheduler newInstance() {
    return new AndroidScheduler();
  }

  /**
   * Holder idiom: the JVM creates INSTANCE on first use of the holder class, with no explicit
   * locking.
   */
  private static final class InstanceHolder {
    private static final AndroidScheduler_Factory INSTANCE = new AndroidScheduler_Factory();
  }
}
