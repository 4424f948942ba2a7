/*
 * Supplies AuthApplyQrUseCase instances to Dagger, resolving an AuthRepository from its stored
 * provider and handing it to the use case constructor each time get is called.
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
public final class AuthApplyQrUseCase_Factory implements Factory<AuthApplyQrUseCase> {
  public final Provider<AuthRepository> authRepositoryProvider;

  public AuthApplyQrUseCase_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public AuthApplyQrUseCase get() {
    // The repository is fetched here, at call time, so a null provider fails only at this point
    // with a NullPointerException, not in the constructor.
    return newInstance(authRepositoryProvider.get());
  }

  public static AuthApplyQrUseCase_Factory create(Provider<AuthRepository> authRepositoryProvider) {
    return new AuthApplyQrUseCase_Factory(authRepositoryProvider);
  }

  public static AuthApplyQrUseCase newInstance(AuthRepository authRepository) {
    return new AuthApplyQrUseCase(authRepository);
  }
}
