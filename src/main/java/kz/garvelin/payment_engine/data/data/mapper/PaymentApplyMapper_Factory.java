/*
 * Supplies PaymentApplyMapper instances through one shared factory, because the mapper takes no
 * dependencies and the factory holds no state.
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
public final class PaymentApplyMapper_Factory implements Factory<PaymentApplyMapper> {
  @Override
  public PaymentApplyMapper get() {
    return newInstance();
  }

  public static PaymentApplyMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentApplyMapper newInstance() {
    return new PaymentApplyMapper();
  }

  // The holder class delays creating the shared factory until create() first reads INSTANCE. JVM
  // class initialization makes that creation happen once.
  public static final class InstanceHolder {
    public static final PaymentApplyMapper_Factory INSTANCE = new PaymentApplyMapper_Factory();
  }
}
