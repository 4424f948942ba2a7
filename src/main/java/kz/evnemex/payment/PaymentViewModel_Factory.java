/*
 * Builds a PaymentViewModel from a checkout use case, an input mapper, a logger and a context
 * provider. The constructor or create stores the four providers in final fields. Each get call
 * takes one value from each provider and passes them to newInstance, which calls the view model's
 * constructor. Nothing is cached, so every get returns a new view model.
 */
package kz.evnemex.payment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.core.view.provider.ContextProvider;
import kz.evnemex.payment.data.domain.interactor.PaymentCheckoutUseCase;
import kz.evnemex.payment.fill_forms.common.mapper.PaymentInputMapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentViewModel_Factory implements Factory<PaymentViewModel> {
  public final Provider<PaymentCheckoutUseCase> checkoutUseCaseProvider;

  public final Provider<PaymentInputMapper> paymentInputMapperProvider;

  public final Provider<PaymentLogger> loggerProvider;

  public final Provider<ContextProvider> contextProvider;

  public PaymentViewModel_Factory(Provider<PaymentCheckoutUseCase> checkoutUseCaseProvider,
      Provider<PaymentInputMapper> paymentInputMapperProvider,
      Provider<PaymentLogger> loggerProvider, Provider<ContextProvider> contextProvider) {
    this.checkoutUseCaseProvider = checkoutUseCaseProvider;
    this.paymentInputMapperProvider = paymentInputMapperProvider;
    this.loggerProvider = loggerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PaymentViewModel get() {
    // Each provider is asked once per call, in constructor order; an exception from any get stops
    // the view model from being built.
    return newInstance(checkoutUseCaseProvider.get(), paymentInputMapperProvider.get(), loggerProvider.get(), contextProvider.get());
  }

  public static PaymentViewModel_Factory create(
      Provider<PaymentCheckoutUseCase> checkoutUseCaseProvider,
      Provider<PaymentInputMapper> paymentInputMapperProvider,
      Provider<PaymentLogger> loggerProvider, Provider<ContextProvider> contextProvider) {
    return new PaymentViewModel_Factory(checkoutUseCaseProvider, paymentInputMapperProvider, loggerProvider, contextProvider);
  }

  /**
   * Builds the view model directly from ready values; parameter order must match the
   * PaymentViewModel constructor.
   */
  public static PaymentViewModel newInstance(PaymentCheckoutUseCase checkoutUseCase,
      PaymentInputMapper paymentInputMapper, PaymentLogger logger,
      ContextProvider contextProvider) {
    return new PaymentViewModel(checkoutUseCase, paymentInputMapper, logger, contextProvider);
  }
}
