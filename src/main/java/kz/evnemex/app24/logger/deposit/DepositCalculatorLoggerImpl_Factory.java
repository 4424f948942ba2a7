/*
 * Provides DepositCalculatorLoggerImpl for Dagger. get delegates to newInstance, which calls the
 * no-argument constructor, so each get returns a new logger. create returns one shared factory
 * instead of allocating a new factory each time.
 */
package kz.evnemex.app24.logger.deposit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DepositCalculatorLoggerImpl_Factory implements Factory<DepositCalculatorLoggerImpl> {
  @Override
  public DepositCalculatorLoggerImpl get() {
    return newInstance();
  }

  public static DepositCalculatorLoggerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DepositCalculatorLoggerImpl newInstance() {
    return new DepositCalculatorLoggerImpl();
  }

  /**
   * The shared factory is built when this nested class is first initialized, which happens on the
   * first create call.
   */
  public static final class InstanceHolder {
    public static final DepositCalculatorLoggerImpl_Factory INSTANCE = new DepositCalculatorLoggerImpl_Factory();
  }
}
