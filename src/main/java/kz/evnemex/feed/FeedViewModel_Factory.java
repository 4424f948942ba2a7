/*
 * Dagger factory that builds FeedViewModel from a feed repository and a context provider. The get
 * method resolves both providers and passes them to newInstance, which calls the constructor, so
 * each get returns a new view model. The create method wraps the providers for the generated
 * component.
 */
package kz.evnemex.feed;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.core.view.provider.ContextProvider;
import kz.evnemex.feed.data.domain.repository.FeedRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedViewModel_Factory implements Factory<FeedViewModel> {
  public final Provider<FeedRepository> repositoryProvider;

  public final Provider<ContextProvider> contextProvider;

  public FeedViewModel_Factory(Provider<FeedRepository> repositoryProvider,
      Provider<ContextProvider> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  // The repository is resolved before the context provider, and only when a view model is
  // requested.
  @Override
  public FeedViewModel get() {
    return newInstance(repositoryProvider.get(), contextProvider.get());
  }

  public static FeedViewModel_Factory create(Provider<FeedRepository> repositoryProvider,
      Provider<ContextProvider> contextProvider) {
    return new FeedViewModel_Factory(repositoryProvider, contextProvider);
  }

  // Arguments are passed in the constructor's order: repository, then context provider.
  public static FeedViewModel newInstance(FeedRepository repository, ContextProvider contextProvider) {
    return new FeedViewModel(repository, contextProvider);
  }
}
