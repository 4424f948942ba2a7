/*
 * Provides DepositDetailStatePremiumLoggerImpl for Dagger. get delegates to newInstance, which
 * calls the no-argument constructor, so nothing is cached and each get returns a distinct logger.
 * create always returns the same factory.
 */
package kz.evnemex.app24.logger.deposit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DepositDetailStatePremiumLoggerImpl_Factory implements Factory<DepositDetailStatePremiumLoggerImpl> {
  @Override
  public DepositDetailStatePremiumLoggerImpl get() {
    return newInstance();
  }

  public static DepositDetailStatePremiumLoggerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DepositDetailStatePremiumLoggerImpl newInstance() {
    return new DepositDetailStatePremiumLoggerImpl();
  }

  /**
   * Holding INSTANCE in a nested class means the factory is built only when create first reads it,
   * and class initialization ensures one instance.
   */
  public static final class InstanceHolder {
    public static final DepositDetailStatePremiumLoggerImpl_Factory INSTANCE = new DepositDetailStatePremiumLoggerImpl_Factory();
  }
}
