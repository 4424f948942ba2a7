/*
 * Builds CreditLineAuthenticationViewModel instances for Dagger from a credit line repository
 * provider and a context provider. get resolves both providers and passes the results to
 * newInstance, which calls the view model constructor. create wraps the providers without
 * resolving them.
 */
package kz.selnevel.card.order.market.line.credit.authentication;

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
public final class CreditLineAuthenticationViewModel_Factory implements Factory<CreditLineAuthenticationViewModel> {
  public final Provider<CreditLineRepository> repositoryProvider;

  public final Provider<ContextProvider> contextProvider;

  public CreditLineAuthenticationViewModel_Factory(
      Provider<CreditLineRepository> repositoryProvider,
      Provider<ContextProvider> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CreditLineAuthenticationViewModel get() {
    // Both providers are resolved on every call, so each get returns a new view model built from
    // whatever they supply at that moment.
    return newInstance(repositoryProvider.get(), contextProvider.get());
  }

  public static CreditLineAuthenticationViewModel_Factory create(
      Provider<CreditLineRepository> repositoryProvider,
      Provider<ContextProvider> contextProvider) {
    return new CreditLineAuthenticationViewModel_Factory(repositoryProvider, contextProvider);
  }

  // Parameter order mirrors the view model constructor: repository first, then context provider.
  public static CreditLineAuthenticationViewModel newInstance(CreditLineRepository repository,
      ContextProvider contextProvider) {
    return new CreditLineAuthenticationViewModel(repository, contextProvider);
  }
}
