/*
 * Supplies OgoAuthApplyUseCase objects for Dagger. Each get() pulls an OgoAuthRepository from the
 * held provider and passes it to newInstance, which calls the use case constructor.
 */
package kz.evnemex.auth.data.domain.interactor.ogo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.auth.data.domain.repository.OgoAuthRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OgoAuthApplyUseCase_Factory implements Factory<OgoAuthApplyUseCase> {
  // Read on every get() call. Whether the same repository comes back each time depends on the
  // provider bound here.
  public final Provider<OgoAuthRepository> authRepositoryProvider;

  public OgoAuthApplyUseCase_Factory(Provider<OgoAuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public OgoAuthApplyUseCase get() {
    return newInstance(authRepositoryProvider.get());
  }

  public static OgoAuthApplyUseCase_Factory create(
      Provider<OgoAuthRepository> authRepositoryProvider) {
    return new OgoAuthApplyUseCase_Factory(authRepositoryProvider);
  }

  // Static, so code that already holds a repository can build the use case without a factory
  // object.
  public static OgoAuthApplyUseCase newInstance(OgoAuthRepository authRepository) {
    return new OgoAuthApplyUseCase(authRepository);
  }
}
