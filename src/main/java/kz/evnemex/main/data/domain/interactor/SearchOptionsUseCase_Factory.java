/*
 * Creates SearchOptionsUseCase for Dagger: each get fetches a MainRepository from the stored
 * provider and wraps it in a new use case through newInstance.
 */
package kz.evnemex.main.data.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.evnemex.main.data.domain.repository.MainRepository;

public final class SearchOptionsUseCase_Factory implements Factory<SearchOptionsUseCase> {
  private final Provider<MainRepository> repositoryProvider;

  public SearchOptionsUseCase_Factory(Provider<MainRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SearchOptionsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * create only stores the provider. The repository is requested later, once for each get call.
   */
  public static SearchOptionsUseCase_Factory create(Provider<MainRepository> repositoryProvider) {
    return new SearchOptionsUseCase_Factory(repositoryProvider);
  }

  public static SearchOptionsUseCase newInstance(MainRepository repository) {
    return new SearchOptionsUseCase(repository);
  }
}
