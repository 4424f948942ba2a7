/*
 * Builds AuthCardCheckViewModel objects for Dagger from two providers: one for the card existence
 * use case and one for the context provider. The constructor and create only store the providers
 * and resolve nothing. Each get asks both providers for a value and passes them to newInstance,
 * the one place here that calls the view model constructor.
 */
package kz.evnemex.auth.card;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.auth.data.domain.interactor.AuthSendCardExistenceUseCase;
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
public final class AuthCardCheckViewModel_Factory implements Factory<AuthCardCheckViewModel> {
  // Asked once per get call; whether the same use case comes back each time depends on how it is
  // bound.
  public final Provider<AuthSendCardExistenceUseCase> authSendCardExistenceUseCaseProvider;

  public final Provider<ContextProvider> contextProvider;

  public AuthCardCheckViewModel_Factory(
      Provider<AuthSendCardExistenceUseCase> authSendCardExistenceUseCaseProvider,
      Provider<ContextProvider> contextProvider) {
    this.authSendCardExistenceUseCaseProvider = authSendCardExistenceUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthCardCheckViewModel get() {
    // The use case is fetched before the context provider, so if the first provider throws, the
    // second is never asked and no view model is built.
    return newInstance(authSendCardExistenceUseCaseProvider.get(), contextProvider.get());
  }

  public static AuthCardCheckViewModel_Factory create(
      Provider<AuthSendCardExistenceUseCase> authSendCardExistenceUseCaseProvider,
      Provider<ContextProvider> contextProvider) {
    // Each call makes a new factory around the given providers; no instance is shared.
    return new AuthCardCheckViewModel_Factory(authSendCardExistenceUseCaseProvider, contextProvider);
  }

  public static AuthCardCheckViewModel newInstance(
      AuthSendCardExistenceUseCase authSendCardExistenceUseCase, ContextProvider contextProvider) {
    // Static, so code that already holds both dependencies can build the view model without a
    // factory.
    return new AuthCardCheckViewModel(authSendCardExistenceUseCase, contextProvider);
  }
}
