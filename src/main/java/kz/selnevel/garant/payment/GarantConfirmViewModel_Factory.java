/*
 * Dagger factory for GarantConfirmViewModel, built from an authentication repository and a context
 * provider. get() resolves both providers and hands the results to newInstance, which calls the
 * view model's constructor. Each get() therefore constructs a new view model.
 */
package kz.selnevel.garant.payment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.authentication.data.domain.repository.AuthenticationRepository;
import kz.evnemex.core.view.provider.ContextProvider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class GarantConfirmViewModel_Factory implements Factory<GarantConfirmViewModel> {
  public final Provider<AuthenticationRepository> authRepositoryProvider;

  public final Provider<ContextProvider> contextProvider;

  public GarantConfirmViewModel_Factory(
      Provider<AuthenticationRepository> authRepositoryProvider,
      Provider<ContextProvider> contextProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GarantConfirmViewModel get() {
    return newInstance(authRepositoryProvider.get(), contextProvider.get());
  }

  public static GarantConfirmViewModel_Factory create(
      Provider<AuthenticationRepository> authRepositoryProvider,
      Provider<ContextProvider> contextProvider) {
    return new GarantConfirmViewModel_Factory(authRepositoryProvider, contextProvider);
  }

  /**
   * Static, so code that already holds both dependencies can build the view model without any
   * Provider.
   */
  public static GarantConfirmViewModel newInstance(AuthenticationRepository authRepository,
      ContextProvider contextProvider) {
    return new GarantConfirmViewModel(authRepository, contextProvider);
  }
}
