/*
 * Builds PaymentApplyViewModel instances. get resolves a use case and a context provider from the
 * stored providers and passes them, in that order, to newInstance, which calls the view model's
 * constructor. create only wraps the two providers in a new factory. Each call to get constructs a
 * fresh view model.
 */
package kz.evnemex.payment.apply;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.core.view.provider.ContextProvider;
import kz.evnemex.payment.data.domain.interactor.PaymentApplyUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentApplyViewModel_Factory implements Factory<PaymentApplyViewModel> {
  public final Provider<PaymentApplyUseCase> paymentApplyUseCaseProvider;

  /**
   * This field is a Provider of ContextProvider, so get() on it yields the ContextProvider handed
   * to the view model.
   */
  public final Provider<ContextProvider> contextProvider;

  public PaymentApplyViewModel_Factory(
      Provider<PaymentApplyUseCase> paymentApplyUseCaseProvider,
      Provider<ContextProvider> contextProvider) {
    this.paymentApplyUseCaseProvider = paymentApplyUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PaymentApplyViewModel get() {
    return newInstance(paymentApplyUseCaseProvider.get(), contextProvider.get());
  }

  public static PaymentApplyViewModel_Factory create(
      Provider<PaymentApplyUseCase> paymentApplyUseCaseProvider,
      Provider<ContextProvider> contextProvider) {
    return new PaymentApplyViewModel_Factory(paymentApplyUseCaseProvider, contextProvider);
  }

  /**
   * Takes dependencies that are already resolved, so it can be called without any providers.
   * Argument order must match the view model constructor.
   */
  public static PaymentApplyViewModel newInstance(PaymentApplyUseCase paymentApplyUseCase,
      ContextProvider contextProvider) {
    return new PaymentApplyViewModel(paymentApplyUseCase, contextProvider);
  }
}
