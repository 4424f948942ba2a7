/*
 * Creates LogoutUseCase for Dagger: get takes a MainRepository from the provider and passes it to
 * newInstance, which produces a new use case on every call.
 */
package kz.evnemex.main.data.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.evnemex.main.data.domain.repository.MainRepository;

public final class LogoutUseCase_Factory implements Factory<LogoutUseCase> {
  private final Provider<MainRepository> mainRepositoryProvider;

  public LogoutUseCase_Factory(Provider<MainRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public LogoutUseCase get() {
    return newInstance(mainRepositoryProvider.get());
  }

  public static LogoutUseCase_Factory create(Provider<MainRepository> mainRepositoryProvider) {
    return new LogoutUseCase_Factory(mainRepositoryProvider);
  }

  /**
   * Builds the use case from a repository the caller already has, without going through a
   * provider.
   */
  public static LogoutUseCase newInstance(MainRepository mainRepository) {
    return new LogoutUseCase(mainRepository);
  }
}
