/*
 * Produces SearchViewModel instances for Dagger from a single MainRepository provider. get
 * resolves the repository and passes it to newInstance, which calls the constructor. create only
 * wraps the provider, so nothing is resolved until get is called.
 */
package kz.garvelin.main_screen.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.main.data.domain.repository.MainRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  public final Provider<MainRepository> repositoryProvider;

  public SearchViewModel_Factory(Provider<MainRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SearchViewModel get() {
    // The provider is asked on every call, so whether view models share a repository depends on
    // its scoping.
    return newInstance(repositoryProvider.get());
  }

  public static SearchViewModel_Factory create(
      Provider<MainRepository> repositoryProvider) {
    return new SearchViewModel_Factory(repositoryProvider);
  }

  public static SearchViewModel newInstance(MainRepository repository) {
    return new SearchViewModel(repository);
  }
}
