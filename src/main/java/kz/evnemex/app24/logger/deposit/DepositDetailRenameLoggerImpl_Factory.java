/*
 * Provides DepositDetailRenameLoggerImpl for Dagger. Each get builds a new logger through
 * newInstance and the no-argument constructor, and create returns the single factory kept in
 * InstanceHolder instead of allocating one.
 */
package kz.evnemex.app24.logger.deposit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DepositDetailRenameLoggerImpl_Factory implements Factory<DepositDetailRenameLoggerImpl> {
  @Override
  public DepositDetailRenameLoggerImpl get() {
    return newInstance();
  }

  public static DepositDetailRenameLoggerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DepositDetailRenameLoggerImpl newInstance() {
    return new DepositDetailRenameLoggerImpl();
  }

  /**
   * The shared factory is built lazily, the first time create touches this nested class, and only
   * once.
   */
  public static final class InstanceHolder {
    public static final DepositDetailRenameLoggerImpl_Factory INSTANCE = new DepositDetailRenameLoggerImpl_Factory();
  }
}
