/*
 * Builds CreditLineDigitalSignViewModel instances for Dagger: get pulls a repository and a
 * ContextProvider from the held Providers and passes them to newInstance, which calls the
 * constructor.
 */
package kz.selnevel.card.order.market.line.credit.digital_sign;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.card.order.market.line.data.domain.repository.CreditLineRepository;
import kz.evnemex.core.view.provider.ContextProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CreditLineDigitalSignViewModel_Factory implements Factory<CreditLineDigitalSignViewModel> {
  // Resolved on every get(), not when the factory is created.
  public final Provider<CreditLineRepository> repositoryProvider;

  public final Provider<ContextProvider> contextProvider;

  public CreditLineDigitalSignViewModel_Factory(Provider<CreditLineRepository> repositoryProvider,
      Provider<ContextProvider> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CreditLineDigitalSignViewModel get() {
    // Each call constructs a new view model; the factory itself caches nothing.
    return newInstance(repositoryProvider.get(), contextProvider.get());
  }

  // Only wraps the two Providers; no dependency is fetched until get runs.
  public static CreditLineDigitalSignViewModel_Factory create(
      Provider<CreditLineRepository> repositoryProvider, Provider<ContextProvider> contextProvider) {
    return new CreditLineDigitalSignViewModel_Factory(repositoryProvider, contextProvider);
  }

  public static CreditLineDigitalSignViewModel newInstance(CreditLineRepository repository,
      ContextProvider context) {
    // The ContextProvider arrives under the parameter name context and is passed as the
    // constructor's second argument.
    return new CreditLineDigitalSignViewModel(repository, context);
  }
}
