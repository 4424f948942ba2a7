/*
 * Provides AuthCheckParentConfirmUseCase instances to Dagger: get asks the stored AuthRepository
 * provider for a repository and builds a new use case around it.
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
public final class AuthCheckParentConfirmUseCase_Factory implements Factory<AuthCheckParentConfirmUseCase> {
  public final Provider<AuthRepository> authRepositoryProvider;

  public AuthCheckParentConfirmUseCase_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public AuthCheckParentConfirmUseCase get() {
    return newInstance(authRepositoryProvider.get());
  }

  public static AuthCheckParentConfirmUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new AuthCheckParentConfirmUseCase_Factory(authRepositoryProvider);
  }

  /**
   * Needs no provider, so a caller that already holds a repository can build the use case
   * directly; get also routes through here, which keeps construction in one place.
   */
  public static AuthCheckParentConfirmUseCase newInstance(AuthRepository authRepository) {
    return new AuthCheckParentConfirmUseCase(authRepository);
  }
}
