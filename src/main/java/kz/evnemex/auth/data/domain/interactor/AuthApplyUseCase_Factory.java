/*
 * Creates AuthApplyUseCase objects for Dagger, resolving one AuthRepository per get call and
 * passing it to the use case's constructor through newInstance.
 */
package kz.evnemex.auth.data.domain.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.auth.data.domain.repository.AuthRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthApplyUseCase_Factory implements Factory<AuthApplyUseCase> {
  public final Provider<AuthRepository> authRepositoryProvider;

  public AuthApplyUseCase_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public AuthApplyUseCase get() {
    return newInstance(authRepositoryProvider.get());
  }

  /**
   * Static entry point for obtaining the factory; it wraps the provider unchanged, so create and
   * the constructor give equivalent factories.
   */
  public static AuthApplyUseCase_Factory create(Provider<AuthRepository> authRepositoryProvider) {
    return new AuthApplyUseCase_Factory(authRepositoryProvider);
  }

  public static AuthApplyUseCase newInstance(AuthRepository authRepository) {
    return new AuthApplyUseCase(authRepository);
  }
}
