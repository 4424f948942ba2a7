/*
 * Creates AuthSendSmsUseCase objects for Dagger, pulling an AuthRepository from its provider
 * whenever get is called and constructing the use case with it.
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
public final class AuthSendSmsUseCase_Factory implements Factory<AuthSendSmsUseCase> {
  public final Provider<AuthRepository> authRepositoryProvider;

  public AuthSendSmsUseCase_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public AuthSendSmsUseCase get() {
    return newInstance(authRepositoryProvider.get());
  }

  public static AuthSendSmsUseCase_Factory create(Provider<AuthRepository> authRepositoryProvider) {
    return new AuthSendSmsUseCase_Factory(authRepositoryProvider);
  }

  /**
   * Direct construction path, also used by get; it needs a ready repository and touches no
   * provider, so no lookup takes place.
   */
  public static AuthSendSmsUseCase newInstance(AuthRepository authRepository) {
    return new AuthSendSmsUseCase(authRepository);
  }
}
