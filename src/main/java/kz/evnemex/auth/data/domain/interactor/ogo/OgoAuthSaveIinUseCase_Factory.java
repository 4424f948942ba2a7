/*
 * Produces OgoAuthSaveIinUseCase objects for Dagger by pairing a held OgoAuthRepository provider
 * with the use case constructor. get() reads the provider, then newInstance constructs the use
 * case.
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
public final class OgoAuthSaveIinUseCase_Factory implements Factory<OgoAuthSaveIinUseCase> {
  public final Provider<OgoAuthRepository> authRepositoryProvider;

  public OgoAuthSaveIinUseCase_Factory(Provider<OgoAuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public OgoAuthSaveIinUseCase get() {
    // Nothing is cached here, so two calls never return the same use case object.
    return newInstance(authRepositoryProvider.get());
  }

  // Stores the provider without calling it, so the repository is first requested only when get()
  // runs.
  public static OgoAuthSaveIinUseCase_Factory create(
      Provider<OgoAuthRepository> authRepositoryProvider) {
    return new OgoAuthSaveIinUseCase_Factory(authRepositoryProvider);
  }

  public static OgoAuthSaveIinUseCase newInstance(OgoAuthRepository authRepository) {
    return new OgoAuthSaveIinUseCase(authRepository);
  }
}
