/*
 * Builds CreditLineWaitingViewModel instances from a repository provider and a context provider.
 * Each get resolves both providers and hands the values to newInstance, which calls the
 * constructor, so every get yields a new view model. create and the constructor do nothing but
 * keep the two providers.
 */
package kz.selnevel.card.order.market.line.credit.waiting;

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
public final class CreditLineWaitingViewModel_Factory implements Factory<CreditLineWaitingViewModel> {
  public final Provider<CreditLineRepository> repositoryProvider;

  public final Provider<ContextProvider> contextProvider;

  public CreditLineWaitingViewModel_Factory(Provider<CreditLineRepository> repositoryProvider,
      Provider<ContextProvider> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  // The repository is fetched before the context, in the constructor's parameter order.
  @Override
  public CreditLineWaitingViewModel get() {
    return newInstance(repositoryProvider.get(), contextProvider.get());
  }

  public static CreditLineWaitingViewModel_Factory create(
      Provider<CreditLineRepository> repositoryProvider,
      Provider<ContextProvider> contextProvider) {
    return new CreditLineWaitingViewModel_Factory(repositoryProvider, contextProvider);
  }

  // Static, so a caller holding a repository and context provider can construct the view model
  // directly.
  public static CreditLineWaitingViewModel newInstance(CreditLineRepository repository,
      ContextProvider contextProvider) {
    return new CreditLineWaitingViewModel(repository, contextProvider);
  }
}
