/*
 * Hands AuthEgovPermissionApplyUseCase instances to Dagger, each built from an AuthRepository
 * resolved through the stored provider at the moment get is called.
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
public final class AuthEgovPermissionApplyUseCase_Factory implements Factory<AuthEgovPermissionApplyUseCase> {
  /**
   * This is the only dependency, and the constructor stores it without a null check, so a missing
   * provider shows up as a NullPointerException on the first get call rather than when the factory
   * is wired.
   */
  public final Provider<AuthRepository> authRepositoryProvider;

  public AuthEgovPermissionApplyUseCase_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public AuthEgovPermissionApplyUseCase get() {
    return newInstance(authRepositoryProvider.get());
  }

  public static AuthEgovPermissionApplyUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new AuthEgovPermissionApplyUseCase_Factory(authRepositoryProvider);
  }

  public static AuthEgovPermissionApplyUseCase newInstance(AuthRepository authRepository) {
    return new AuthEgovPermissionApplyUseCase(authRepository);
  }
}
