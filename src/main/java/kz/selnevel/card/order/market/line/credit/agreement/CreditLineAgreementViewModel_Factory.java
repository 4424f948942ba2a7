/*
 * Supplies CreditLineAgreementViewModel instances built from a CreditLineRepository and a
 * ContextProvider. create() keeps the two providers, get() resolves both and passes them to
 * newInstance, and newInstance calls the constructor with the repository first and the context
 * provider second.
 */
package kz.selnevel.card.order.market.line.credit.agreement;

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
public final class CreditLineAgreementViewModel_Factory implements Factory<CreditLineAgreementViewModel> {
  public final Provider<CreditLineRepository> repositoryProvider;

  public final Provider<ContextProvider> contextProvider;

  public CreditLineAgreementViewModel_Factory(Provider<CreditLineRepository> repositoryProvider,
      Provider<ContextProvider> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CreditLineAgreementViewModel get() {
    // Every get() resolves both providers again and builds a new view model, so nothing is shared
    // between calls here; any sharing comes from the providers' own scopes.
    return newInstance(repositoryProvider.get(), contextProvider.get());
  }

  public static CreditLineAgreementViewModel_Factory create(
      Provider<CreditLineRepository> repositoryProvider, Provider<ContextProvider> contextProvider) {
    return new CreditLineAgreementViewModel_Factory(repositoryProvider, contextProvider);
  }

  public static CreditLineAgreementViewModel newInstance(CreditLineRepository repository,
      ContextProvider contextProvider) {
    return new CreditLineAgreementViewModel(repository, contextProvider);
  }
}
