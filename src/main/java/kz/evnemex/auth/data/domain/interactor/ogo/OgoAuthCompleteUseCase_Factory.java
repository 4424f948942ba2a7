/*
 * Builds OgoAuthCompleteUseCase objects for Dagger. create wraps a repository provider in a
 * factory, and each get() reads that provider and hands the repository to newInstance.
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
public final class OgoAuthCompleteUseCase_Factory implements Factory<OgoAuthCompleteUseCase> {
  // Read again on every get(), so each call yields a fresh use case even when the provider returns
  // one shared repository.
  public final Provider<OgoAuthRepository> authRepositoryProvider;

  public OgoAuthCompleteUseCase_Factory(Provider<OgoAuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public OgoAuthCompleteUseCase get() {
    return newInstance(authRepositoryProvider.get());
  }

  public static OgoAuthCompleteUseCase_Factory create(
      Provider<OgoAuthRepository> authRepositoryProvider) {
    return new OgoAuthCompleteUseCase_Factory(authRepositoryProvider);
  }

  // Bypasses the provider entirely, because the caller supplies the repository directly.
  public static OgoAuthCompleteUseCase newInstance(OgoAuthRepository authRepository) {
    return new OgoAuthCompleteUseCase(authRepository);
  }
}
