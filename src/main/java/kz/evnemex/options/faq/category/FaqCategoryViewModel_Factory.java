/*
 * Builds FaqCategoryViewModel instances from three providers: repository, logger and context
 * provider. get resolves all three in that order and passes them to newInstance, which calls the
 * constructor with the same argument order. create only wraps the providers. Nothing is cached, so
 * each get call yields a new view model.
 */
package kz.evnemex.options.faq.category;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.core.view.provider.ContextProvider;
import kz.evnemex.options.domain.repository.FaqRepository;
import kz.evnemex.options.faq.FaqCategoryLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FaqCategoryViewModel_Factory implements Factory<FaqCategoryViewModel> {
  public final Provider<FaqRepository> repositoryProvider;

  public final Provider<FaqCategoryLogger> loggerProvider;

  // Despite lacking the Provider suffix, this is a provider of ContextProvider, so its get returns
  // a ContextProvider and not a context.
  public final Provider<ContextProvider> contextProvider;

  public FaqCategoryViewModel_Factory(Provider<FaqRepository> repositoryProvider,
      Provider<FaqCategoryLogger> loggerProvider, Provider<ContextProvider> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.loggerProvider = loggerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FaqCategoryViewModel get() {
    // The providers are resolved on every call, so any unscoped dependency is also recreated for
    // each view model.
    return newInstance(repositoryProvider.get(), loggerProvider.get(), contextProvider.get());
  }

  public static FaqCategoryViewModel_Factory create(Provider<FaqRepository> repositoryProvider,
      Provider<FaqCategoryLogger> loggerProvider, Provider<ContextProvider> contextProvider) {
    return new FaqCategoryViewModel_Factory(repositoryProvider, loggerProvider, contextProvider);
  }

  // Lets callers that already hold resolved dependencies build the view model without Provider
  // objects.
  public static FaqCategoryViewModel newInstance(FaqRepository repository, FaqCategoryLogger logger,
      ContextProvider contextProvider) {
    return new FaqCategoryViewModel(repository, logger, contextProvider);
  }
}
