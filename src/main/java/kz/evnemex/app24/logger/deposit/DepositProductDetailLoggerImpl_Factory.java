/*
 * Creates DepositProductDetailLoggerImpl instances for the injection graph through a stateless,
 * shared factory.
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
public final class DepositProductDetailLoggerImpl_Factory implements Factory<DepositProductDetailLoggerImpl> {
  @Override
  public DepositProductDetailLoggerImpl get() {
    // Returns a new logger per call; this factory caches nothing.
    return newInstance();
  }

  public static DepositProductDetailLoggerImpl_Factory create() {
    // Returns the holder's single factory object on every call.
    return InstanceHolder.INSTANCE;
  }

  public static DepositProductDetailLoggerImpl newInstance() {
    // Constructs the logger through its no-argument constructor.
    return new DepositProductDetailLoggerImpl();
  }

  public static final class InstanceHolder {
    /**
     * Lazily created, exactly once, on the first use of the holder class.
     */
    public static final DepositProductDetailLoggerImpl_Factory INSTANCE = new DepositProductDetailLoggerImpl_Factory();
  }
}
