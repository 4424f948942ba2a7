/*
 * Supplies PaymentMainLoggerImpl objects to Dagger. create() hands back the single factory kept in
 * InstanceHolder, and get() delegates to newInstance(), which builds a new logger through its
 * no-argument constructor on every call.
 */
package kz.evnemex.app24.logger.payment.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PaymentMainLoggerImpl_Factory implements Factory<PaymentMainLoggerImpl> {
  public PaymentMainLoggerImpl_Factory() {
  }

  // The int argument is ignored, so this builds the same factory as the no-argument form.
  public PaymentMainLoggerImpl_Factory(int i) {
  }

  @Override
  public PaymentMainLoggerImpl get() {
    return newInstance();
  }

  public static PaymentMainLoggerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentMainLoggerImpl newInstance() {
    return new PaymentMainLoggerImpl();
  }

  public static final class InstanceHolder {
    public static final PaymentMainLoggerImpl_Factory INSTANCE = new PaymentMainLoggerImpl_Factory();
  }
}
