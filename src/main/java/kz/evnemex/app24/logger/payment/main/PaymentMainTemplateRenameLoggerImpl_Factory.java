/*
 * Supplies PaymentMainTemplateRenameLoggerImpl objects to Dagger. create() returns the factory
 * kept once in InstanceHolder, and get() calls newInstance(), so each request produces a separate
 * logger rather than a cached one.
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
public final class PaymentMainTemplateRenameLoggerImpl_Factory implements Factory<PaymentMainTemplateRenameLoggerImpl> {
  public PaymentMainTemplateRenameLoggerImpl_Factory() {
  }

  public PaymentMainTemplateRenameLoggerImpl_Factory(int i) {
  }

  @Override
  public PaymentMainTemplateRenameLoggerImpl get() {
    return newInstance();
  }

  public static PaymentMainTemplateRenameLoggerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentMainTemplateRenameLoggerImpl newInstance() {
    // The int constructor ignores the 0, so this builds the same stateless logger the @Inject
    // constructor would.
    return new PaymentMainTemplateRenameLoggerImpl(0);
  }

  public static final class InstanceHolder {
    public static final PaymentMainTemplateRenameLoggerImpl_Factory INSTANCE = new PaymentMainTemplateRenameLoggerImpl_Factory();
  }
}
