/*
 * Creates PaymentTemplateRemoteSource objects for Dagger. On each get call it pulls a
 * PaymentTemplateApi from the stored provider and hands it to the constructor.
 */
package kz.evnemex.payment.data.data.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentTemplateRemoteSource_Factory implements Factory<PaymentTemplateRemoteSource> {
  public final Provider<PaymentTemplateApi> templateApiProvider;

  public PaymentTemplateRemoteSource_Factory(Provider<PaymentTemplateApi> templateApiProvider) {
    this.templateApiProvider = templateApiProvider;
  }

  @Override
  public PaymentTemplateRemoteSource get() {
    // The provider is consulted on every call, so whether several sources share one api object
    // depends on that provider.
    return newInstance(templateApiProvider.get());
  }

  public static PaymentTemplateRemoteSource_Factory create(
      Provider<PaymentTemplateApi> templateApiProvider) {
    return new PaymentTemplateRemoteSource_Factory(templateApiProvider);
  }

  /**
   * Lets code that already holds an api object build a source directly.
   */
  public static PaymentTemplateRemoteSource newInstance(PaymentTemplateApi templateApi) {
    return new PaymentTemplateRemoteSource(templateApi);
  }
}
