/*
 * Supplies PaymentPhoneMapper objects through Dagger's Factory interface. The mapper takes no
 * dependencies, so each get call builds a new one, and create hands back one shared factory.
 */
package kz.evnemex.payment.data.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentPhoneMapper_Factory implements Factory<PaymentPhoneMapper> {
  public PaymentPhoneMapper_Factory() {
  }

  // The int argument is ignored.
  public PaymentPhoneMapper_Factory(int unused) {
  }

  @Override
  public PaymentPhoneMapper get() {
    return newInstance();
  }

  /**
   * Returns the same factory object on every call instead of allocating a new one.
   */
  public static PaymentPhoneMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentPhoneMapper newInstance() {
    return new PaymentPhoneMapper();
  }

  public static final class InstanceHolder {
    public static final PaymentPhoneMapper_Factory INSTANCE = new PaymentPhoneMapper_Factory();
  }
}
