/*
 * Creates CreditLineSignatureViewModel instances for Dagger. get pulls a repository and a context
 * provider from the stored providers and hands both to the constructor through newInstance. Every
 * call to get builds a new view model, and the factory keeps no instance of its own.
 */
package kz.selnevel.card.order.market.line.credit.signature;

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
public final class CreditLineSignatureViewModel_Factory implements Factory<CreditLineSignatureViewModel> {
  public final Provider<CreditLineRepository> repositoryProvider;

  public final Provider<ContextProvider> contextProvider;

  public CreditLineSignatureViewModel_Factory(Provider<CreditLineRepository> repositoryProvider,
      Provider<ContextProvider> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CreditLineSignatureViewModel get() {
    // Resolves the repository first and then the context provider, both fresh from their providers
    // on each call.
    return newInstance(repositoryProvider.get(), contextProvider.get());
  }

  public static CreditLineSignatureViewModel_Factory create(
      Provider<CreditLineRepository> repositoryProvider,
      Provider<ContextProvider> contextProvider) {
    return new CreditLineSignatureViewModel_Factory(repositoryProvider, contextProvider);
  }

  /**
   * Wraps the constructor for callers that already hold resolved arguments, bypassing the
   * providers.
   */
  public static CreditLineSignatureViewModel newInstance(CreditLineRepository repository,
      ContextProvider contextProvider) {
    return new CreditLineSignatureViewModel(repository, contextProvider);
  }
}
