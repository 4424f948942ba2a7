/*
 * Creates UpdateFirebaseTokenUseCase for Dagger. The factory holds a MainRepository provider, and
 * each get call requests a repository from it and passes that repository to newInstance, which
 * returns a new use case.
 */
package kz.evnemex.main.data.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.evnemex.main.data.domain.repository.MainRepository;

public final class UpdateFirebaseTokenUseCase_Factory implements Factory<UpdateFirebaseTokenUseCase> {
  private final Provider<MainRepository> mainRepositoryProvider;

  public UpdateFirebaseTokenUseCase_Factory(Provider<MainRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public UpdateFirebaseTokenUseCase get() {
    return newInstance(mainRepositoryProvider.get());
  }

  public static UpdateFirebaseTokenUseCase_Factory create(
      Provider<MainRepository> mainRepositoryProvider) {
    return new UpdateFirebaseTokenUseCase_Factory(mainRepositoryProvider);
  }

  public static UpdateFirebaseTokenUseCase newInstance(MainRepository mainRepository) {
    // Static constructor path for callers that already hold a MainRepository and need no provider.
    return new UpdateFirebaseTokenUseCase(mainRepository);
  }
}
