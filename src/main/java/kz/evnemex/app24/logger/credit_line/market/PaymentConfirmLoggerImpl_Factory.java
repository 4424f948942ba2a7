/*
 * Dagger factory for PaymentConfirmLoggerImpl. get builds a new logger on every call, and create
 * always returns the same factory object.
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
public final class PaymentConfirmLoggerImpl_Factory implements Factory<PaymentConfirmLoggerImpl> {
  @Override
  public PaymentConfirmLoggerImpl get() {
    return newInstance();
  }

  public static PaymentConfirmLoggerImpl_Factory create() {
    // The factory is created once, when InstanceHolder is first loaded, so repeated create calls
    // share it.
    return InstanceHolder.INSTANCE;
  }

  public static PaymentConfirmLoggerImpl newInstance() {
    // No providers are needed because the logger has a no-argument constructor.
    return new PaymentConfirmLoggerImpl();
  }

  public static final class InstanceHolder {
    public static final PaymentConfirmLoggerImpl_Factory INSTANCE = new PaymentConfirmLoggerImpl_Factory();
  }
}
