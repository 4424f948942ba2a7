/*
 * Provides DepositStatementLoggerImpl to the injection graph through a single stateless factory.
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
public final class DepositStatementLoggerImpl_Factory implements Factory<DepositStatementLoggerImpl> {
  @Override
  public DepositStatementLoggerImpl get() {
    // Builds a new logger for every request rather than reusing one.
    return newInstance();
  }

  public static DepositStatementLoggerImpl_Factory create() {
    // Returns the shared factory from InstanceHolder instead of allocating.
    return InstanceHolder.INSTANCE;
  }

  public static DepositStatementLoggerImpl newInstance() {
    // Creates the logger with its empty constructor.
    return new DepositStatementLoggerImpl();
  }

  public static final class InstanceHolder {
    /**
     * The JVM initializes this lazily and only once, on first access.
     */
    public static final DepositStatementLoggerImpl_Factory INSTANCE = new DepositStatementLoggerImpl_Factory();
  }
}
