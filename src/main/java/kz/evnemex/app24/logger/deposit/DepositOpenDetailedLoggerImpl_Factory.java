/*
 * Provides DepositOpenDetailedLoggerImpl through a stateless singleton factory, since the logger
 * has no injected dependencies.
 */
package kz.evnemex.app24.logger.deposit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DepositOpenDetailedLoggerImpl_Factory implements Factory<DepositOpenDetailedLoggerImpl> {
  @Override
  public DepositOpenDetailedLoggerImpl get() {
    // Builds a new logger on every call; any reuse of a single logger has to come from outside
    // this factory.
    return newInstance();
  }

  public static DepositOpenDetailedLoggerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DepositOpenDetailedLoggerImpl newInstance() {
    return new DepositOpenDetailedLoggerImpl();
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is initialized, which happens on first access through create().
     */
    public static final DepositOpenDetailedLoggerImpl_Factory INSTANCE = new DepositOpenDetailedLoggerImpl_Factory();
  }
}
