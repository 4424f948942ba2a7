/*
 * Supplies PaymentMainTemplateDeleteLoggerImpl objects to Dagger. create() hands out the factory
 * stored once in InstanceHolder, and each get() delegates to newInstance(), so every request gets
 * its own new logger.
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
public final class PaymentMainTemplateDeleteLoggerImpl_Factory implements Factory<PaymentMainTemplateDeleteLoggerImpl> {
  public PaymentMainTemplateDeleteLoggerImpl_Factory() {
  }

  public PaymentMainTemplateDeleteLoggerImpl_Factory(int i) {
  }

  @Override
  public PaymentMainTemplateDeleteLoggerImpl get() {
    return newInstance();
  }

  public static PaymentMainTemplateDeleteLoggerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentMainTemplateDeleteLoggerImpl newInstance() {
    // The 0 is ignored by the int constructor, so the result matches a logger created through the
    // @Inject constructor.
    return new PaymentMainTemplateDeleteLoggerImpl(0);
  }

  public static final class InstanceHolder {
    public static final PaymentMainTemplateDeleteLoggerImpl_Factory INSTANCE = new PaymentMainTemplateDeleteLoggerImpl_Factory();
  }
}
