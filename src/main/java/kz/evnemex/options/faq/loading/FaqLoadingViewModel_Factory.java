/*
 * Dagger factory for FaqLoadingViewModel that holds providers for a FaqRepository and a
 * ContextProvider. get resolves both providers at call time and passes the results to newInstance,
 * which calls the constructor with the repository first and the context provider second. create
 * only wraps the providers it is given.
 */
package kz.evnemex.options.faq.loading;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.core.view.provider.ContextProvider;
import kz.evnemex.options.domain.repository.FaqRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FaqLoadingViewModel_Factory implements Factory<FaqLoadingViewModel> {
  public final Provider<FaqRepository> repositoryProvider;

  public final Provider<ContextProvider> contextProvider;

  public FaqLoadingViewModel_Factory(Provider<FaqRepository> repositoryProvider,
      Provider<ContextProvider> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  // Both providers are asked again on every call, so whether the view models share a repository or
  // context provider depends on those bindings, not on this factory.
  @Override
  public FaqLoadingViewModel get() {
    return newInstance(repositoryProvider.get(), contextProvider.get());
  }

  public static FaqLoadingViewModel_Factory create(
      Provider<FaqRepository> repositoryProvider, Provider<ContextProvider> contextProvider) {
    return new FaqLoadingViewModel_Factory(repositoryProvider, contextProvider);
  }

  public static FaqLoadingViewModel newInstance(FaqRepository repository,
      ContextProvider contextProvider) {
    return new FaqLoadingViewModel(repository, contextProvider);
  }
}
