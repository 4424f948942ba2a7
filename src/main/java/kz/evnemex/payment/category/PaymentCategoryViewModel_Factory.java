/*
 * Dagger factory that builds PaymentCategoryViewModel from three providers: the node repository,
 * the logger and a context provider. get() asks each provider for a value in constructor order and
 * passes them to newInstance, which calls the constructor. create() builds a factory around the
 * same providers.
 */
package kz.evnemex.payment.category;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.core.view.provider.ContextProvider;
import kz.evnemex.payment.data.domain.repository.PaymentNodeRepository;
import kz.evnemex.payment.main.logger.PaymentMainLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentCategoryViewModel_Factory implements Factory<PaymentCategoryViewModel> {
  /**
   * Providers are held rather than values, so each get() resolves its dependencies again, and the
   * binding's scope decides whether that value is shared.
   */
  private final Provider<PaymentNodeRepository> paymentNodeRepositoryProvider;

  private final Provider<PaymentMainLogger> loggerProvider;

  private final Provider<ContextProvider> contextProviderProvider;

  public PaymentCategoryViewModel_Factory(Provider<PaymentNodeRepository> paymentNodeRepositoryProvider, Provider<PaymentMainLogger> loggerProvider, Provider<ContextProvider> contextProviderProvider) {
    this.paymentNodeRepositoryProvider = paymentNodeRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.contextProviderProvider = contextProviderProvider;
  }

  @Override
  public PaymentCategoryViewModel get() {
    // Each ViewModel built here takes whatever each provider yields at the time of this call.
    return newInstance(paymentNodeRepositoryProvider.get(), loggerProvider.get(), contextProviderProvider.get());
  }

  public static PaymentCategoryViewModel_Factory create(Provider<PaymentNodeRepository> paymentNodeRepositoryProvider, Provider<PaymentMainLogger> loggerProvider, Provider<ContextProvider> contextProviderProvider) {
    return new PaymentCategoryViewModel_Factory(paymentNodeRepositoryProvider, loggerProvider, contextProviderProvider);
  }

  /**
   * Builds the ViewModel straight from dependencies the caller already holds, without any
   * provider.
   */
  public static PaymentCategoryViewModel newInstance(PaymentNodeRepository paymentNodeRepository, PaymentMainLogger logger, ContextProvider contextProvider) {
    return new PaymentCategoryViewModel(paymentNodeRepository, logger, contextProvider);
  }
}
