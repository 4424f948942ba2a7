/*
 * Produces AuthParentApplyUseCase objects for Dagger, resolving one AuthRepository from the stored
 * provider and constructing the use case with it on every get call.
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
public final class AuthParentApplyUseCase_Factory implements Factory<AuthParentApplyUseCase> {
  public final Provider<AuthRepository> authRepositoryProvider;

  public AuthParentApplyUseCase_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public AuthParentApplyUseCase get() {
    return newInstance(authRepositoryProvider.get());
  }

  public static AuthParentApplyUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new AuthParentApplyUseCase_Factory(authRepositoryProvider);
  }

  /**
   * Construction step shared with get; callers that already have a repository can use it directly
   * and skip the provider lookup altogether.
   */
  public static AuthParentApplyUseCase newInstance(AuthRepository authRepository) {
    return new AuthParentApplyUseCase(authRepository);
  }
}
