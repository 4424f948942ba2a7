/*
 * Dagger factory for FaqSearchViewModel, holding providers for a FaqRepository, a FaqSearchLogger
 * and a ContextProvider. get resolves all three providers when it runs and hands the results to
 * newInstance. newInstance calls the constructor with them in the order repository, logger,
 * context provider. create only stores the providers and resolves none of them.
 */
package kz.evnemex.options.faq.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.core.view.provider.ContextProvider;
import kz.evnemex.options.FaqSearchLogger;
import kz.evnemex.options.domain.repository.FaqRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FaqSearchViewModel_Factory implements Factory<FaqSearchViewModel> {
  public final Provider<FaqRepository> repositoryProvider;

  public final Provider<FaqSearchLogger> loggerProvider;

  public final Provider<ContextProvider> contextProvider;

  public FaqSearchViewModel_Factory(Provider<FaqRepository> repositoryProvider,
      Provider<FaqSearchLogger> loggerProvider, Provider<ContextProvider> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.loggerProvider = loggerProvider;
    this.contextProvider = contextProvider;
  }

  // Each call asks all three providers again. Reordering the arguments in newInstance would fail
  // to compile, because the three parameter types differ.
  @Override
  public FaqSearchViewModel get() {
    return newInstance(repositoryProvider.get(), loggerProvider.get(), contextProvider.get());
  }

  // Nothing is resolved here, so a dependency that cannot be built only fails when get is called.
  public static FaqSearchViewModel_Factory create(Provider<FaqRepository> repositoryProvider,
      Provider<FaqSearchLogger> loggerProvider, Provider<ContextProvider> contextProvider) {
    return new FaqSearchViewModel_Factory(repositoryProvider, loggerProvider, contextProvider);
  }

  public static FaqSearchViewModel newInstance(FaqRepository repository, FaqSearchLogger logger,
      ContextProvider contextProvider) {
    return new FaqSearchViewModel(repository, logger, contextProvider);
  }
}
