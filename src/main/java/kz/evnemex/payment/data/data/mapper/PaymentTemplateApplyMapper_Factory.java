/*
 * Builds PaymentTemplateApplyMapper objects for Dagger from two providers, one for
 * PaymentApplyMapper and one for TemplatePaymentNodeMapper. The factory keeps both providers. Each
 * get call asks each provider for a value and passes the pair to newInstance, which calls the
 * constructor.
 */
package kz.evnemex.payment.data.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.payment_engine.data.data.mapper.PaymentApplyMapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentTemplateApplyMapper_Factory implements Factory<PaymentTemplateApplyMapper> {
  public final Provider<PaymentApplyMapper> applyMapperProvider;

  public final Provider<TemplatePaymentNodeMapper> templateMapperProvider;

  public PaymentTemplateApplyMapper_Factory(Provider<PaymentApplyMapper> applyMapperProvider,
      Provider<TemplatePaymentNodeMapper> templateMapperProvider) {
    this.applyMapperProvider = applyMapperProvider;
    this.templateMapperProvider = templateMapperProvider;
  }

  @Override
  public PaymentTemplateApplyMapper get() {
    // Java evaluates arguments left to right, so the apply mapper provider is queried before the
    // template mapper provider.
    return newInstance(applyMapperProvider.get(), templateMapperProvider.get());
  }

  public static PaymentTemplateApplyMapper_Factory create(
      Provider<PaymentApplyMapper> applyMapperProvider,
      Provider<TemplatePaymentNodeMapper> templateMapperProvider) {
    return new PaymentTemplateApplyMapper_Factory(applyMapperProvider, templateMapperProvider);
  }

  /**
   * Skips the providers entirely, so callers must pass dependencies they already hold.
   */
  public static PaymentTemplateApplyMapper newInstance(PaymentApplyMapper applyMapper,
      TemplatePaymentNodeMapper templateMapper) {
    return new PaymentTemplateApplyMapper(applyMapper, templateMapper);
  }
}
