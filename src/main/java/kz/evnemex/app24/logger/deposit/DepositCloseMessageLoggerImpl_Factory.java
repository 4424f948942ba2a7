/*
 * Provides DepositCloseMessageLoggerImpl for Dagger. get goes through newInstance to the
 * no-argument constructor, so no instance is reused. create always returns the same factory held
 * below.
 */
package kz.evnemex.app24.logger.deposit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DepositCloseMessageLoggerImpl_Factory implements Factory<DepositCloseMessageLoggerImpl> {
  @Override
  public DepositCloseMessageLoggerImpl get() {
    return newInstance();
  }

  public static DepositCloseMessageLoggerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DepositCloseMessageLoggerImpl newInstance() {
    return new DepositCloseMessageLoggerImpl();
  }

  /**
   * This nested class is initialized lazily on the first create call, so the shared factory is
   * built once and only when it is first needed.
   */
  public static final class InstanceHolder {
    public static final DepositCloseMessageLoggerImpl_Factory INSTANCE = new DepositCloseMessageLoggerImpl_Factory();
  }
}
