/*
 * Dagger factory for DepositOpenSpecialInfoLoggerImpl. It takes no dependencies, so a single
 * factory instance serves all requests.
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
public final class DepositOpenSpecialInfoLoggerImpl_Factory implements Factory<DepositOpenSpecialInfoLoggerImpl> {
  @Override
  public DepositOpenSpecialInfoLoggerImpl get() {
    // Builds a separate logger on each call through newInstance.
    return newInstance();
  }

  public static DepositOpenSpecialInfoLoggerImpl_Factory create() {
    // Returns the shared instance instead of creating a new factory on each call.
    return InstanceHolder.INSTANCE;
  }

  public static DepositOpenSpecialInfoLoggerImpl newInstance() {
    // Calls the empty injected constructor directly.
    return new DepositOpenSpecialInfoLoggerImpl();
  }

  public static final class InstanceHolder {
    /**
     * The JVM creates this once, when InstanceHolder is first initialized by create().
     */
    public static final DepositOpenSpecialInfoLoggerImpl_Factory INSTANCE = new DepositOpenSpecialInfoLoggerImpl_Factory();
  }
}
