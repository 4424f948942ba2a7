/*
 * Builds AuthCompleteUseCase objects for Dagger from three dependencies, an AuthRepository, an
 * AuthManager and a SessionManager, each resolved from its own stored provider. Dagger obtains the
 * factory through create and calls get for each request. get forwards the resolved values to
 * newInstance, which is the only place in this class that calls the use case constructor.
 */
package kz.evnemex.auth.data.domain.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.auth.data.domain.repository.AuthRepository;
import kz.evnemex.core.data.manager.AuthManager;
import kz.evnemex.core.data.manager.SessionManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthCompleteUseCase_Factory implements Factory<AuthCompleteUseCase> {
  public final Provider<AuthRepository> authRepositoryProvider;

  public final Provider<AuthManager> authManagerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public AuthCompleteUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.authManagerProvider = authManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public AuthCompleteUseCase get() {
    // Providers are asked in argument order: repository, then auth manager, then session manager.
    // An exception from one stops the later lookups, and no use case is built.
    return newInstance(authRepositoryProvider.get(), authManagerProvider.get(), sessionManagerProvider.get());
  }

  public static AuthCompleteUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider, Provider<AuthManager> authManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new AuthCompleteUseCase_Factory(authRepositoryProvider, authManagerProvider, sessionManagerProvider);
  }

  public static AuthCompleteUseCase newInstance(AuthRepository authRepository,
      AuthManager authManager, SessionManager sessionManager) {
    return new AuthCompleteUseCase(authRepository, authManager, sessionManager);
  }
}
