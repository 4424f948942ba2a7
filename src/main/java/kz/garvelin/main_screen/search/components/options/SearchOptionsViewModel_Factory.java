/*
 * Creates SearchOptionsViewModel objects for Dagger. The factory holds a MainRepository provider,
 * and each get asks that provider for a repository and hands it to newInstance, which calls the
 * view model constructor, so every get returns a new view model.
 */
package kz.garvelin.main_screen.search.components.options;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.main.data.domain.repository.MainRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchOptionsViewModel_Factory implements Factory<SearchOptionsViewModel> {
  public final Provider<MainRepository> repositoryProvider;

  public SearchOptionsViewModel_Factory(Provider<MainRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SearchOptionsViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static SearchOptionsViewModel_Factory create(
      Provider<MainRepository> repositoryProvider) {
    return new SearchOptionsViewModel_Factory(repositoryProvider);
  }

  /**
   * A static path that skips the provider, for callers that already hold a repository.
   */
  public static SearchOptionsViewModel newInstance(MainRepository repository) {
    return new SearchOptionsViewModel(repository);
  }
}
