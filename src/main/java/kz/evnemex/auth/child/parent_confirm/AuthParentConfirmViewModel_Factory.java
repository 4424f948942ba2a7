/*
 * Builds AuthParentConfirmViewModel instances for Dagger. The factory keeps providers for
 * AuthCheckParentConfirmUseCase and ContextProvider and resolves them only when get() is called.
 * get() then hands the fetched objects to newInstance, which calls the view model's constructor
 * directly.
 */
package kz.evnemex.auth.child.parent_confirm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.auth.data.domain.interactor.AuthCheckParentConfirmUseCase;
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
public final class AuthParentConfirmViewModel_Factory implements Factory<AuthParentConfirmViewModel> {
  public final Provider<AuthCheckParentConfirmUseCase> authCheckParentConfirmUseCaseProvider;

  public final Provider<ContextProvider> contextProvider;

  public AuthParentConfirmViewModel_Factory(
      Provider<AuthCheckParentConfirmUseCase> authCheckParentConfirmUseCaseProvider,
      Provider<ContextProvider> contextProvider) {
    this.authCheckParentConfirmUseCaseProvider = authCheckParentConfirmUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthParentConfirmViewModel get() {
    // Both providers are queried on every call. Whether dependencies are shared across view models
    // therefore follows from their binding scope, not from this factory.
    return newInstance(authCheckParentConfirmUseCaseProvider.get(), contextProvider.get());
  }

  public static AuthParentConfirmViewModel_Factory create(
      Provider<AuthCheckParentConfirmUseCase> authCheckParentConfirmUseCaseProvider,
      Provider<ContextProvider> contextProvider) {
    // create only wraps the providers, so building the factory fetches no dependencies.
    return new AuthParentConfirmViewModel_Factory(authCheckParentConfirmUseCaseProvider, contextProvider);
  }

  // Constructor path for callers that already hold both dependencies and need no providers.
  public static AuthParentConfirmViewModel newInstance(
      AuthCheckParentConfirmUseCase authCheckParentConfirmUseCase,
      ContextProvider contextProvider) {
    return new AuthParentConfirmViewModel(authCheckParentConfirmUseCase, contextProvider);
  }
}
