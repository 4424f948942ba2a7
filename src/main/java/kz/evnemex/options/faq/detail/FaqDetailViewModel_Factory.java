/*
 * Builds FaqDetailViewModel instances from three providers: repository, logger and context
 * provider. get resolves them in that order and passes them to newInstance, which forwards them
 * unchanged to the constructor. create merely wraps the providers. No instance is kept, so every
 * get call produces a separate view model.
 */
package kz.evnemex.options.faq.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.core.view.provider.ContextProvider;
import kz.evnemex.options.domain.repository.FaqRepository;
import kz.evnemex.options.faq.FaqInfoLogger;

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
public final class FaqDetailViewModel_Factory implements Factory<FaqDetailViewModel> {
  public final Provider<FaqRepository> repositoryProvider;

  public final Provider<FaqInfoLogger> loggerProvider;

  // A provider of ContextProvider despite the name, so its get returns a ContextProvider rather
  // than a context.
  public final Provider<ContextProvider> contextProvider;

  public FaqDetailViewModel_Factory(Provider<FaqRepository> repositoryProvider,
      Provider<FaqInfoLogger> loggerProvider, Provider<ContextProvider> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.loggerProvider = loggerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FaqDetailViewModel get() {
    // All three providers are resolved per call, so unscoped dependencies are recreated alongside
    // each view model.
    return newInstance(repositoryProvider.get(), loggerProvider.get(), contextProvider.get());
  }

  public static FaqDetailViewModel_Factory create(Provider<FaqRepository> repositoryProvider,
      Provider<FaqInfoLogger> loggerProvider, Provider<ContextProvider> contextProvider) {
    return new FaqDetailViewModel_Factory(repositoryProvider, loggerProvider, contextProvider);
  }

  // Allows building the view model directly from already-resolved dependencies, bypassing the
  // providers.
  public static FaqDetailViewModel newInstance(FaqRepository repository, FaqInfoLogger logger,
      ContextProvider contextProvider) {
    return new FaqDetailViewModel(repository, logger, contextProvider);
  }
}
