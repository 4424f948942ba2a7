/*
 * Builds AuthParentApplyViewModel instances for Dagger. The factory stores two providers and
 * resolves neither until get() runs. get() then passes a use case and a ContextProvider to
 * newInstance, which calls the constructor.
 */
package kz.evnemex.auth.child.parent_apply;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.auth.data.domain.interactor.AuthParentApplyUseCase;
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
public final class AuthParentApplyViewModel_Factory implements Factory<AuthParentApplyViewModel> {
  public final Provider<AuthParentApplyUseCase> authParentApplyUseCaseProvider;

  public final Provider<ContextProvider> contextProvider;

  public AuthParentApplyViewModel_Factory(
      Provider<AuthParentApplyUseCase> authParentApplyUseCaseProvider,
      Provider<ContextProvider> contextProvider) {
    this.authParentApplyUseCaseProvider = authParentApplyUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthParentApplyViewModel get() {
    // Each call queries both providers again. Whether the dependencies are shared between view
    // models depends on how they are scoped, not on this factory.
    return newInstance(authParentApplyUseCaseProvider.get(), contextProvider.get());
  }

  public static AuthParentApplyViewModel_Factory create(
      Provider<AuthParentApplyUseCase> authParentApplyUseCaseProvider,
      Provider<ContextProvider> contextProvider) {
    // create only wraps the providers, so building the factory fetches no dependencies.
    return new AuthParentApplyViewModel_Factory(authParentApplyUseCaseProvider, contextProvider);
  }

  // Constructor path for callers that already hold both dependencies and need no providers.
  public static AuthParentApplyViewModel newInstance(AuthParentApplyUseCase authParentApplyUseCase,
      ContextProvider contextProvider) {
    return new AuthParentApplyViewModel(authParentApplyUseCase, contextProvider);
  }
}
