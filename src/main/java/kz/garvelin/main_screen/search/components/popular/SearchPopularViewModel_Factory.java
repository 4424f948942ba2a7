/*
 * Creates SearchPopularViewModel objects for Dagger. The factory holds a MainRepository provider,
 * and each get asks that provider for a repository and hands it to newInstance, which calls the
 * view model constructor, so every get returns a new view model.
 */
package kz.garvelin.main_screen.search.components.popular;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.main.data.domain.repository.MainRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchPopularViewModel_Factory implements Factory<SearchPopularViewModel> {
  public final Provider<MainRepository> repositoryProvider;

  public SearchPopularViewModel_Factory(Provider<MainRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SearchPopularViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static SearchPopularViewModel_Factory create(
      Provider<MainRepository> repositoryProvider) {
    return new SearchPopularViewModel_Factory(repositoryProvider);
  }

  /**
   * A static path that skips the provider, for callers that already hold a repository.
   */
  public static SearchPopularViewModel newInstance(MainRepository repository) {
    return new SearchPopularViewModel(repository);
  }
}
