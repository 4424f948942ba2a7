/*
 * Builds AuthPinViewModel instances from three providers: a PIN-check use case, the auth
 * repository and a context provider. get() resolves each provider at call time and hands the
 * values to the constructor, so every call returns a new view model. newInstance covers callers
 * that already hold all three dependencies. The class stores only the providers and keeps no view
 * model of its own.
 */
package kz.evnemex.auth.pin;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.auth.data.domain.interactor.AuthCheckPinUseCase;
import kz.evnemex.auth.data.domain.repository.AuthRepository;
import kz.evnemex.core.view.provider.ContextProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthPinViewModel_Factory implements Factory<AuthPinViewModel> {
  public final Provider<AuthCheckPinUseCase> checkPinSyncUseCaseProvider;

  public final Provider<AuthRepository> repositoryProvider;

  public final Provider<ContextProvider> contextProvider;

  public AuthPinViewModel_Factory(Provider<AuthCheckPinUseCase> checkPinSyncUseCaseProvider,
      Provider<AuthRepository> repositoryProvider, Provider<ContextProvider> contextProvider) {
    this.checkPinSyncUseCaseProvider = checkPinSyncUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthPinViewModel get() {
    // The order must match the constructor: use case, repository, context. The three types differ,
    // so a mismatch fails to compile, but any change to the constructor's parameters must be made
    // here and in newInstance alike.
    return new AuthPinViewModel(checkPinSyncUseCaseProvider.get(), repositoryProvider.get(), contextProvider.get());
  }

  public static AuthPinViewModel_Factory create(
      Provider<AuthCheckPinUseCase> checkPinSyncUseCaseProvider,
      Provider<AuthRepository> repositoryProvider, Provider<ContextProvider> contextProvider) {
    return new AuthPinViewModel_Factory(checkPinSyncUseCaseProvider, repositoryProvider, contextProvider);
  }

  public static AuthPinViewModel newInstance(AuthCheckPinUseCase checkPinSyncUseCase,
      AuthRepository repository, ContextProvider contextProvider) {
    return new AuthPinViewModel(checkPinSyncUseCase, repository, contextProvider);
  }
}
