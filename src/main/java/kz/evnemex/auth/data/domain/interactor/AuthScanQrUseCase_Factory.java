/*
 * Produces AuthScanQrUseCase objects for Dagger: get resolves an AuthRepository through
 * repositoryProvider and constructs a new use case with it.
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
public final class AuthScanQrUseCase_Factory implements Factory<AuthScanQrUseCase> {
  public final Provider<AuthRepository> repositoryProvider;

  public AuthScanQrUseCase_Factory(Provider<AuthRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AuthScanQrUseCase get() {
    // Each call builds a separate use case from whatever repository the provider returns at that
    // moment, and a null provider fails here rather than at construction.
    return newInstance(repositoryProvider.get());
  }

  public static AuthScanQrUseCase_Factory create(Provider<AuthRepository> repositoryProvider) {
    return new AuthScanQrUseCase_Factory(repositoryProvider);
  }

  public static AuthScanQrUseCase newInstance(AuthRepository repository) {
    return new AuthScanQrUseCase(repository);
  }
}
