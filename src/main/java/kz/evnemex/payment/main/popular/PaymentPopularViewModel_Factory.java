/*
 * Builds PaymentPopularViewModel from three providers: a payment node repository, the main screen
 * logger and a context provider. The constructor only stores the providers. Each get() call asks
 * every provider for a value and passes the values to newInstance, so this class caches nothing
 * and does not decide whether instances are shared. create wraps providers without calling them,
 * while newInstance accepts ready values and bypasses providers entirely.
 */
package kz.evnemex.payment.main.popular;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PaymentPopularViewModel_Factory implements Factory<PaymentPopularViewModel> {
  public final Provider<PaymentNodeRepository> paymentNodeRepositoryProvider;

  public final Provider<PaymentMainLogger> loggerProvider;

  public final Provider<ContextProvider> contextProvider;

  public PaymentPopularViewModel_Factory(
      Provider<PaymentNodeRepository> paymentNodeRepositoryProvider,
      Provider<PaymentMainLogger> loggerProvider, Provider<ContextProvider> contextProvider) {
    this.paymentNodeRepositoryProvider = paymentNodeRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PaymentPopularViewModel get() {
    // Arguments follow the view-model constructor's order of repository, logger and context
    // provider, so any reordering of that constructor must also be made here.
    return newInstance(paymentNodeRepositoryProvider.get(), loggerProvider.get(), contextProvider.get());
  }

  public static PaymentPopularViewModel_Factory create(
      Provider<PaymentNodeRepository> paymentNodeRepositoryProvider,
      Provider<PaymentMainLogger> loggerProvider, Provider<ContextProvider> contextProvider) {
    return new PaymentPopularViewModel_Factory(paymentNodeRepositoryProvider, loggerProvider, contextProvider);
  }

  // Performs the construction itself; get() and any caller that already holds the three
  // dependencies both use it.
  public static PaymentPopularViewModel newInstance(
      PaymentNodeRepository paymentNodeRepository, PaymentMainLogger logger,
      ContextProvider contextProvider) {
    return new PaymentPopularViewModel(paymentNodeRepository, logger, contextProvider);
  }
}
