/*
 * Builds AuthParentAcceptViewModel objects for Dagger from a provider of the parent
 * continue-confirm use case and a context provider. The constructor and the static create only
 * keep the two providers. Each get asks both providers for a value in parameter order and hands
 * them to newInstance, the single place here that calls the view model constructor.
 */
package kz.evnemex.auth.child.parent_accept;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.auth.data.domain.interactor.AuthParentContinueConfirmUseCase;
import kz.evnemex.core.view.provider.ContextProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AuthParentAcceptViewModel_Factory implements Factory<AuthParentAcceptViewModel> {
  // Resolved again on every get; whether a new use case object results depends on how it is bound
  // elsewhere.
  public final Provider<AuthParentContinueConfirmUseCase> authParentContinueConfirmUseCaseProvider;

  public final Provider<ContextProvider> contextProvider;

  public AuthParentAcceptViewModel_Factory(
      Provider<AuthParentContinueConfirmUseCase> authParentContinueConfirmUseCaseProvider,
      Provider<ContextProvider> contextProvider) {
    this.authParentContinueConfirmUseCaseProvider = authParentContinueConfirmUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthParentAcceptViewModel get() {
    // The use case provider runs first, so if it throws, the context provider is not asked and no
    // view model is built.
    return newInstance(authParentContinueConfirmUseCaseProvider.get(), contextProvider.get());
  }

  public static AuthParentAcceptViewModel_Factory create(
      Provider<AuthParentContinueConfirmUseCase> authParentContinueConfirmUseCaseProvider,
      Provider<ContextProvider> contextProvider) {
    // Creates a separate factory per call; callers that want one shared factory must keep the
    // returned object.
    return new AuthParentAcceptViewModel_Factory(authParentContinueConfirmUseCaseProvider, contextProvider);
  }

  public static AuthParentAcceptViewModel newInstance(
      AuthParentContinueConfirmUseCase authParentContinueConfirmUseCase,
      ContextProvider contextProvider) {
    // Static, so the view model can be built directly from ready dependencies without a factory
    // instance.
    return new AuthParentAcceptViewModel(authParentContinueConfirmUseCase, contextProvider);
  }
}
