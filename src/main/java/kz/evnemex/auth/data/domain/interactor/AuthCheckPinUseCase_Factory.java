/*
 * Supplies AuthCheckPinUseCase objects to Dagger, taking an AuthRepository from its provider on
 * each get call and passing it to the use case constructor.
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
public final class AuthCheckPinUseCase_Factory implements Factory<AuthCheckPinUseCase> {
  public final Provider<AuthRepository> authRepositoryProvider;

  public AuthCheckPinUseCase_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public AuthCheckPinUseCase get() {
    // Nothing is cached here: two get calls give two distinct use cases, though they may share a
    // repository if the provider returns the same one.
    return newInstance(authRepositoryProvider.get());
  }

  public static AuthCheckPinUseCase_Factory create(Provider<AuthRepository> authRepositoryProvider) {
    return new AuthCheckPinUseCase_Factory(authRepositoryProvider);
  }

  public static AuthCheckPinUseCase newInstance(AuthRepository authRepository) {
    return new AuthCheckPinUseCase(authRepository);
  }
}
