/*
 * Builds CreditLineUserInfoViewModel instances from a repository provider and a context provider.
 * get resolves both providers on each call and passes the results to newInstance, which calls the
 * constructor, so every get returns a new view model. create and the constructor only wrap the two
 * providers for later use.
 */
package kz.selnevel.card.order.market.line.credit.user_info;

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
    "rawtypes"
})
public final class CreditLineUserInfoViewModel_Factory implements Factory<CreditLineUserInfoViewModel> {
  public final Provider<CreditLineRepository> repositoryProvider;

  public final Provider<ContextProvider> contextProvider;

  public CreditLineUserInfoViewModel_Factory(
      Provider<CreditLineRepository> repositoryProvider,
      Provider<ContextProvider> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  // Repository is resolved before context, matching the constructor's parameter order.
  @Override
  public CreditLineUserInfoViewModel get() {
    return newInstance(repositoryProvider.get(), contextProvider.get());
  }

  public static CreditLineUserInfoViewModel_Factory create(
      Provider<CreditLineRepository> repositoryProvider,
      Provider<ContextProvider> contextProvider) {
    return new CreditLineUserInfoViewModel_Factory(repositoryProvider, contextProvider);
  }

  // Static, so code already holding a repository and context provider can build the view model
  // without providers.
  public static CreditLineUserInfoViewModel newInstance(CreditLineRepository repository,
      ContextProvider contextProvider) {
    return new CreditLineUserInfoViewModel(repository, contextProvider);
  }
}
