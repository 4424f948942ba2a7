/*
 * Dagger factory that builds TravelViewModel from a payment repository provider and a context
 * provider. Each get() pulls fresh values from both providers and builds a new view model.
 * newInstance takes ready dependencies for callers that have no providers.
 */
package kz.garvelin.travel.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.payment_engine.data.domain.repository.PaymentRepository;
import kz.evnemex.core.view.provider.ContextProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TravelViewModel_Factory implements Factory<TravelViewModel> {
  public final Provider<PaymentRepository> repositoryProvider;

  public final Provider<ContextProvider> contextProvider;

  public TravelViewModel_Factory(Provider<PaymentRepository> repositoryProvider,
      Provider<ContextProvider> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TravelViewModel get() {
    // The repository is requested before the context, and both are requested again on every call.
    return newInstance(repositoryProvider.get(), contextProvider.get());
  }

  public static TravelViewModel_Factory create(Provider<PaymentRepository> repositoryProvider,
      Provider<ContextProvider> contextProvider) {
    return new TravelViewModel_Factory(repositoryProvider, contextProvider);
  }

  /**
   * Hands both arguments unchanged to the constructor.
   */
  public static TravelViewModel newInstance(PaymentRepository repository, ContextProvider context) {
    return new TravelViewModel(repository, context);
  }
}
