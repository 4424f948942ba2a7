/*
 * Builds PaymentHistoryMapper instances for dependency injection; the mapper needs no arguments,
 * so the factory holds no state. One shared factory comes from create(), and each get() call
 * builds a new mapper through newInstance().
 */
package kz.evnemex.payment.main.compose.history.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentHistoryMapper_Factory implements Factory<PaymentHistoryMapper> {
  public PaymentHistoryMapper_Factory() {
  }

  /**
   * The int argument is ignored, so this builds the same empty factory as the no-argument
   * constructor.
   */
  public PaymentHistoryMapper_Factory(int i) {
  }

  @Override
  public PaymentHistoryMapper get() {
    // Nothing is cached, so two get() calls return two distinct mappers.
    return newInstance();
  }

  public static PaymentHistoryMapper_Factory create() {
    // Every call returns the same factory object from the holder.
    return InstanceHolder.INSTANCE;
  }

  public static PaymentHistoryMapper newInstance() {
    return new PaymentHistoryMapper();
  }

  /**
   * The JVM initializes this holder class once, on first access to INSTANCE, so the shared factory
   * is created lazily.
   */
  public static final class InstanceHolder {
    public static final PaymentHistoryMapper_Factory INSTANCE = new PaymentHistoryMapper_Factory();
  }
}
