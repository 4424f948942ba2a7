/*
 * Supplies MainLoggerImpl objects, which take no inputs, so create hands out one shared factory
 * and each get builds a new logger.
 */
package kz.evnemex.app24.logger;

import dagger.internal.Factory;

public final class MainLoggerImpl_Factory implements Factory<MainLoggerImpl> {
  @Override
  public MainLoggerImpl get() {
    return newInstance();
  }

  public static MainLoggerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MainLoggerImpl newInstance() {
    return new MainLoggerImpl();
  }

  private static final class InstanceHolder {
    private static final MainLoggerImpl_Factory INSTANCE = new MainLoggerImpl_Factory();
  }
}
