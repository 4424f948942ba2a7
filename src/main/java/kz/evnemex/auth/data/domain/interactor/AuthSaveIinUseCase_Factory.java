/*
 * Supplies AuthSaveIinUseCase instances to Dagger, taking an AuthRepository from the stored
 * provider on each get call and passing it to the constructor through newInstance.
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
public final class AuthSaveIinUseCase_Factory implements Factory<AuthSaveIinUseCase> {
  public final Provider<AuthRepository> authRepositoryProvider;

  public AuthSaveIinUseCase_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public AuthSaveIinUseCase get() {
    // If the provider throws, the exception propagates out of get and no use case is created;
    // otherwise every call returns a separate instance.
    return newInstance(authRepositoryProvider.get());
  }

  public static AuthSaveIinUseCase_Factory create(Provider<AuthRepository> authRepositoryProvider) {
    return new AuthSaveIinUseCase_Factory(authRepositoryProvider);
  }

  public static AuthSaveIinUseCase newInstance(AuthRepository authRepository) {
    return new AuthSaveIinUseCase(authRepository);
  }
}
