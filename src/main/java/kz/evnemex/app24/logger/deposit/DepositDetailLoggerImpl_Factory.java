/*
 * Provides DepositDetailLoggerImpl for Dagger. get and newInstance both end in the no-argument
 * constructor, so each call yields a new logger, while create returns one shared factory.
 */
package kz.evnemex.app24.logger.deposit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DepositDetailLoggerImpl_Factory implements Factory<DepositDetailLoggerImpl> {
  @Override
  public DepositDetailLoggerImpl get() {
    return newInstance();
  }

  public static DepositDetailLoggerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DepositDetailLoggerImpl newInstance() {
    return new DepositDetailLoggerImpl();
  }

  /**
   * The nested class defers building the factory until create first reads INSTANCE, and the field
   * is assigned only once.
   */
  public static final class InstanceHolder {
    public static final DepositDetailLoggerImpl_Factory INSTANCE = new DepositDetailLoggerImpl_Factory();
  }
}
