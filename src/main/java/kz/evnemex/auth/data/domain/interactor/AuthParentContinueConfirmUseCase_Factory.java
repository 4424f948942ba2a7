/*
 * Supplies AuthParentContinueConfirmUseCase instances to Dagger: get pulls an AuthRepository from
 * the stored provider and passes it through newInstance to the use case constructor.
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
public final class AuthParentContinueConfirmUseCase_Factory implements Factory<AuthParentContinueConfirmUseCase> {
  public final Provider<AuthRepository> authRepositoryProvider;

  public AuthParentContinueConfirmUseCase_Factory(
      Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public AuthParentContinueConfirmUseCase get() {
    // Every call constructs a new use case; they share a repository only if the provider returns
    // the same one each time.
    return newInstance(authRepositoryProvider.get());
  }

  /**
   * Returns a new factory that wraps the given provider, equivalent to calling the constructor.
   */
  public static AuthParentContinueConfirmUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new AuthParentContinueConfirmUseCase_Factory(authRepositoryProvider);
  }

  public static AuthParentContinueConfirmUseCase newInstance(AuthRepository authRepository) {
    return new AuthParentContinueConfirmUseCase(authRepository);
  }
}
