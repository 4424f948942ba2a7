/*
 * Provides DepositCloseTransferLoggerImpl for Dagger. Each get constructs a new logger through
 * newInstance. create returns the one factory held in InstanceHolder rather than a new factory.
 */
package kz.evnemex.app24.logger.deposit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DepositCloseTransferLoggerImpl_Factory implements Factory<DepositCloseTransferLoggerImpl> {
  @Override
  public DepositCloseTransferLoggerImpl get() {
    return newInstance();
  }

  public static DepositCloseTransferLoggerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DepositCloseTransferLoggerImpl newInstance() {
    return new DepositCloseTransferLoggerImpl();
  }

  /**
   * The factory is created when create first reads this field, and class initialization runs once,
   * so every caller gets the same factory.
   */
  public static final class InstanceHolder {
    public static final DepositCloseTransferLoggerImpl_Factory INSTANCE = new DepositCloseTransferLoggerImpl_Factory();
  }
}
