/*
 * Provides DepositCloseInfoLoggerImpl for Dagger. There is no scope or caching, so two get calls
 * return two distinct loggers. Every create call returns the same factory object.
 */
package kz.evnemex.app24.logger.deposit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DepositCloseInfoLoggerImpl_Factory implements Factory<DepositCloseInfoLoggerImpl> {
  @Override
  public DepositCloseInfoLoggerImpl get() {
    return newInstance();
  }

  public static DepositCloseInfoLoggerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DepositCloseInfoLoggerImpl newInstance() {
    return new DepositCloseInfoLoggerImpl();
  }

  /**
   * Keeping INSTANCE in a nested class delays building the factory until create first needs it,
   * and class initialization guarantees a single instance.
   */
  public static final class InstanceHolder {
    public static final DepositCloseInfoLoggerImpl_Factory INSTANCE = new DepositCloseInfoLoggerImpl_Factory();
  }
}
