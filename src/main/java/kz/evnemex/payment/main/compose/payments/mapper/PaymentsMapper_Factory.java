/*
 * Builds PaymentsMapper instances for dependency injection; the mapper has no dependencies, so
 * create() returns one shared factory and each get() makes a new mapper.
 */
package kz.evnemex.payment.main.compose.payments.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentsMapper_Factory implements Factory<PaymentsMapper> {
  public PaymentsMapper_Factory() {
  }

  /**
   * The int argument is ignored, so the result matches the no-argument constructor.
   */
  public PaymentsMapper_Factory(int i) {
  }

  @Override
  public PaymentsMapper get() {
    return newInstance();
  }

  public static PaymentsMapper_Factory create() {
    // The holder class is initialized on first use, so the shared factory exists only once
    // create() has been called.
    return InstanceHolder.INSTANCE;
  }

  public static PaymentsMapper newInstance() {
    return new PaymentsMapper();
  }

  public static final class InstanceHolder {
    public static final PaymentsMapper_Factory INSTANCE = new PaymentsMapper_Factory();
  }
}
