/*
 * Supplies PaymentMainTemplateInvoiceLoggerImpl objects to Dagger. create() returns the single
 * factory from InstanceHolder, which the JVM initialises on first access, and get() builds a new
 * logger through newInstance() on every call.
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
public final class PaymentMainTemplateInvoiceLoggerImpl_Factory implements Factory<PaymentMainTemplateInvoiceLoggerImpl> {
  public PaymentMainTemplateInvoiceLoggerImpl_Factory() {
  }

  public PaymentMainTemplateInvoiceLoggerImpl_Factory(int i) {
  }

  @Override
  public PaymentMainTemplateInvoiceLoggerImpl get() {
    return newInstance();
  }

  public static PaymentMainTemplateInvoiceLoggerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentMainTemplateInvoiceLoggerImpl newInstance() {
    // Uses the int constructor, which discards its argument, so passing 0 yields an ordinary
    // stateless logger.
    return new PaymentMainTemplateInvoiceLoggerImpl(0);
  }

  public static final class InstanceHolder {
    public static final PaymentMainTemplateInvoiceLoggerImpl_Factory INSTANCE = new PaymentMainTemplateInvoiceLoggerImpl_Factory();
  }
}
