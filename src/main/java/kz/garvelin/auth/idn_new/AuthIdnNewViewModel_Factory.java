/*
 * Builds AuthIdnNewViewModel with the AuthSaveIinUseCase it needs. The constructor keeps a
 * provider for the use case. get asks that provider for a use case and passes it to newInstance,
 * which calls the view model constructor, so each get returns a new view model.
 */
package kz.garvelin.auth.idn_new;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.auth.data.domain.interactor.AuthSaveIinUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthIdnNewViewModel_Factory implements Factory<AuthIdnNewViewModel> {
  public final Provider<AuthSaveIinUseCase> authSaveIinUseCaseProvider;

  public AuthIdnNewViewModel_Factory(Provider<AuthSaveIinUseCase> authSaveIinUseCaseProvider) {
    this.authSaveIinUseCaseProvider = authSaveIinUseCaseProvider;
  }

  @Override
  public AuthIdnNewViewModel get() {
    return newInstance(authSaveIinUseCaseProvider.get());
  }

  /**
   * This factory holds a provider, so create builds a new factory on each call instead of handing
   * out one shared instance.
   */
  public static AuthIdnNewViewModel_Factory create(
      Provider<AuthSaveIinUseCase> authSaveIinUseCaseProvider) {
    return new AuthIdnNewViewModel_Factory(authSaveIinUseCaseProvider);
  }

  public static AuthIdnNewViewModel newInstance(AuthSaveIinUseCase authSaveIinUseCase) {
    return new AuthIdnNewViewModel(authSaveIinUseCase);
  }
}
