/*
 * Produces UpdateFirebaseTokenUseCase objects when Dagger asks for them. create and the
 * constructor only store the MainRepository provider. get calls that provider on every request and
 * forwards the repository to newInstance, so each call builds a new use case object. The
 * repository may be new or shared, depending on the provider's own scoping.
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
public final class UpdateFirebaseTokenUseCase_Factory implements Factory<UpdateFirebaseTokenUseCase> {
  public final Provider<MainRepository> mainRepositoryProvider;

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

  public static UpdateFirebaseTokenUseCase newInstance(
      MainRepository mainRepository) {
    return new UpdateFirebaseTokenUseCase(mainRepository);
  }
}
