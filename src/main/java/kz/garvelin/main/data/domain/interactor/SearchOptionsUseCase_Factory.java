/*
 * Builds SearchOptionsUseCase objects for Dagger injection. The factory keeps the MainRepository
 * provider it was created with. Each get resolves that provider once and passes the result to
 * newInstance, the single place the constructor is called. newInstance can also be called directly
 * when a repository is already at hand.
 */
package kz.garvelin.main.data.domain.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.main.data.domain.repository.MainRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchOptionsUseCase_Factory implements Factory<SearchOptionsUseCase> {
  public final Provider<MainRepository> repositoryProvider;

  public SearchOptionsUseCase_Factory(Provider<MainRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SearchOptionsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static SearchOptionsUseCase_Factory create(
      Provider<MainRepository> repositoryProvider) {
    return new SearchOptionsUseCase_Factory(repositoryProvider);
  }

  public static SearchOptionsUseCase newInstance(MainRepository repository) {
    return new SearchOptionsUseCase(repository);
  }
}
