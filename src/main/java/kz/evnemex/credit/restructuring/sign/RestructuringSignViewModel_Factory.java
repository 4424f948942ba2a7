/*
 * Builds RestructuringSignViewModel instances for Dagger from a repository provider and a context
 * provider. get takes one value from each provider and passes them, repository first, to
 * newInstance, which only calls the constructor. create wraps the two providers without reading
 * them.
 */
package kz.evnemex.credit.restructuring.sign;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.credit.restructuring.data.domain.repository.RestructuringRepository;
import kz.evnemex.core.view.provider.ContextProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RestructuringSignViewModel_Factory implements Factory<RestructuringSignViewModel> {
  public final Provider<RestructuringRepository> repositoryProvider;

  public final Provider<ContextProvider> contextProvider;

  public RestructuringSignViewModel_Factory(Provider<RestructuringRepository> repositoryProvider,
      Provider<ContextProvider> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RestructuringSignViewModel get() {
    // Every get builds a new view model, and its dependencies are whatever the providers return on
    // that call.
    return newInstance(repositoryProvider.get(), contextProvider.get());
  }

  public static RestructuringSignViewModel_Factory create(
      Provider<RestructuringRepository> repositoryProvider,
      Provider<ContextProvider> contextProvider) {
    return new RestructuringSignViewModel_Factory(repositoryProvider, contextProvider);
  }

  /**
   * Static, so callers that already hold both dependencies can build the view model without a
   * factory instance.
   */
  public static RestructuringSignViewModel newInstance(RestructuringRepository repository,
      ContextProvider contextProvider) {
    return new RestructuringSignViewModel(repository, contextProvider);
  }
}
