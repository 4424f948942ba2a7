/*
 * Dagger factory for PaymentMethodLoggerImpl. get returns a new logger each time, and create
 * returns a single factory held in InstanceHolder.
 */
package kz.evnemex.app24.logger.credit_line.market;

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
public final class PaymentMethodLoggerImpl_Factory implements Factory<PaymentMethodLoggerImpl> {
  @Override
  public PaymentMethodLoggerImpl get() {
    return newInstance();
  }

  public static PaymentMethodLoggerImpl_Factory create() {
    // Lazily initialised through the holder class, so the shared factory exists only once create
    // has been called.
    return InstanceHolder.INSTANCE;
  }

  public static PaymentMethodLoggerImpl newInstance() {
    return new PaymentMethodLoggerImpl();
  }

  public static final class InstanceHolder {
    public static final PaymentMethodLoggerImpl_Factory INSTANCE = new PaymentMethodLoggerImpl_Factory();
  }
}
