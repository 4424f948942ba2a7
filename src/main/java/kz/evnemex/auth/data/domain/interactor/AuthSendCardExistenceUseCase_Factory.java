/*
 * Supplies AuthSendCardExistenceUseCase instances to Dagger, resolving an AuthRepository from the
 * stored provider on each get call and passing it to the use case constructor.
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
public final class AuthSendCardExistenceUseCase_Factory implements Factory<AuthSendCardExistenceUseCase> {
  public final Provider<AuthRepository> authRepositoryProvider;

  public AuthSendCardExistenceUseCase_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public AuthSendCardExistenceUseCase get() {
    return newInstance(authRepositoryProvider.get());
  }

  /**
   * Static factory used in place of the constructor; both store the given provider unchanged
   * without resolving it, so no repository is requested until get runs.
   */
  public static AuthSendCardExistenceUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new AuthSendCardExistenceUseCase_Factory(authRepositoryProvider);
  }

  public static AuthSendCardExistenceUseCase newInstance(AuthRepository authRepository) {
    return new AuthSendCardExistenceUseCase(authRepository);
  }
}
