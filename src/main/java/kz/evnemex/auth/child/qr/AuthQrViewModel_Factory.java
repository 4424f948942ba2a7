/*
 * Builds AuthQrViewModel instances for Dagger. The factory stores providers for AuthApplyQrUseCase
 * and ContextProvider and resolves neither until get() runs. get() then passes both objects to
 * newInstance, which calls the constructor.
 */
package kz.evnemex.auth.child.qr;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.auth.data.domain.interactor.AuthApplyQrUseCase;
import kz.evnemex.core.view.provider.ContextProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AuthQrViewModel_Factory implements Factory<AuthQrViewModel> {
  public final Provider<AuthApplyQrUseCase> authApplyQrUseCaseProvider;

  public final Provider<ContextProvider> contextProvider;

  public AuthQrViewModel_Factory(Provider<AuthApplyQrUseCase> authApplyQrUseCaseProvider,
      Provider<ContextProvider> contextProvider) {
    this.authApplyQrUseCaseProvider = authApplyQrUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthQrViewModel get() {
    // Each call queries both providers again. Whether dependencies are shared depends on their
    // binding scope, not on this factory.
    return newInstance(authApplyQrUseCaseProvider.get(), contextProvider.get());
  }

  public static AuthQrViewModel_Factory create(
      Provider<AuthApplyQrUseCase> authApplyQrUseCaseProvider,
      Provider<ContextProvider> contextProvider) {
    // create only wraps the providers, so building the factory fetches no dependencies.
    return new AuthQrViewModel_Factory(authApplyQrUseCaseProvider, contextProvider);
  }

  // Constructor path for callers that already hold both dependencies and need no providers.
  public static AuthQrViewModel newInstance(AuthApplyQrUseCase authApplyQrUseCase,
      ContextProvider contextProvider) {
    return new AuthQrViewModel(authApplyQrUseCase, contextProvider);
  }
}
