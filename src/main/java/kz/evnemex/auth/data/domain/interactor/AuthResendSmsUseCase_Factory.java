/*
 * Creates AuthResendSmsUseCase objects for Dagger, resolving an AuthRepository from its provider
 * each time get is called and constructing the use case with it.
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
public final class AuthResendSmsUseCase_Factory implements Factory<AuthResendSmsUseCase> {
  public final Provider<AuthRepository> authRepositoryProvider;

  public AuthResendSmsUseCase_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public AuthResendSmsUseCase get() {
    // The repository lookup is deferred to this call, so the provider's own lifetime rules decide
    // whether the same repository is reused.
    return newInstance(authRepositoryProvider.get());
  }

  public static AuthResendSmsUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new AuthResendSmsUseCase_Factory(authRepositoryProvider);
  }

  public static AuthResendSmsUseCase newInstance(AuthRepository authRepository) {
    return new AuthResendSmsUseCase(authRepository);
  }
}
