/*
 * Supplies PaymentSendMapper instances. The mapper takes no dependencies, so one stateless
 * factory, created lazily in InstanceHolder, is shared by all create() callers. get() and
 * newInstance() build a new mapper each time.
 */
package kz.garvelin.payment_engine.data.data.mapper;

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
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class PaymentSendMapper_Factory implements Factory<PaymentSendMapper> {
  @Override
  public PaymentSendMapper get() {
    return newInstance();
  }

  public static PaymentSendMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentSendMapper newInstance() {
    return new PaymentSendMapper();
  }

  // Initialized on first access to INSTANCE, once per class loader.
  public static final class InstanceHolder {
    public static final PaymentSendMapper_Factory INSTANCE = new PaymentSendMapper_Factory();
  }
}
