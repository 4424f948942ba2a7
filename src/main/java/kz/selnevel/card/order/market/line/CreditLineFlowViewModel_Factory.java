/*
 * Dagger factory for CreditLineFlowViewModel: get() takes a CreditLineRepository and a
 * ContextProvider from their providers and passes them to the constructor. Hilt reaches it through
 * the ViewModel map bound in CreditLineFlowViewModel_HiltModules, so the ViewModel is built inside
 * the ViewModel component.
 */
package kz.selnevel.card.order.market.line;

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
public final class CreditLineFlowViewModel_Factory implements Factory<CreditLineFlowViewModel> {
  /**
   * Each get() calls both providers again and builds a new ViewModel; this factory caches no
   * instance.
   */
  public final Provider<CreditLineRepository> repositoryProvider;

  public final Provider<ContextProvider> contextProvider;

  public CreditLineFlowViewModel_Factory(Provider<CreditLineRepository> repositoryProvider,
      Provider<ContextProvider> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CreditLineFlowViewModel get() {
    return newInstance(repositoryProvider.get(), contextProvider.get());
  }

  public static CreditLineFlowViewModel_Factory create(
      Provider<CreditLineRepository> repositoryProvider, Provider<ContextProvider> contextProvider) {
    return new CreditLineFlowViewModel_Factory(repositoryProvider, contextProvider);
  }

  /**
   * Static entry that skips the providers; get() uses it, and it also works when both dependencies
   * are already in hand.
   */
  public static CreditLineFlowViewModel newInstance(CreditLineRepository repository,
      ContextProvider contextProvider) {
    return new CreditLineFlowViewModel(repository, contextProvider);
  }
}
