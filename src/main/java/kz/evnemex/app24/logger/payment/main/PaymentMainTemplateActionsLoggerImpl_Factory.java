/*
 * Supplies PaymentMainTemplateActionsLoggerImpl objects to Dagger. create() returns the one
 * factory held in InstanceHolder, and get() calls newInstance() to build a fresh logger for each
 * request.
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
public final class PaymentMainTemplateActionsLoggerImpl_Factory implements Factory<PaymentMainTemplateActionsLoggerImpl> {
  public PaymentMainTemplateActionsLoggerImpl_Factory() {
  }

  public PaymentMainTemplateActionsLoggerImpl_Factory(int i) {
  }

  @Override
  public PaymentMainTemplateActionsLoggerImpl get() {
    return newInstance();
  }

  public static PaymentMainTemplateActionsLoggerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentMainTemplateActionsLoggerImpl newInstance() {
    // Passes 0 to the int constructor, which ignores it, so the logger behaves the same as one
    // made by the @Inject constructor.
    return new PaymentMainTemplateActionsLoggerImpl(0);
  }

  public static final class InstanceHolder {
    public static final PaymentMainTemplateActionsLoggerImpl_Factory INSTANCE = new PaymentMainTemplateActionsLoggerImpl_Factory();
  }
}
