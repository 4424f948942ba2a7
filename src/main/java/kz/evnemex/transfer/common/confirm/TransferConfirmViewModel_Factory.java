/*
 * Creates TransferConfirmViewModel from three providers. get resolves an AuthenticationRepository,
 * a TransferHistoryRepository and a ContextProvider, in that order, and passes them to
 * newInstance, which calls the constructor with the same order.
 */
package kz.evnemex.transfer.common.confirm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.authentication.data.domain.repository.AuthenticationRepository;
import kz.obderia.transfer.data.domain.repository.TransferHistoryRepository;
import kz.evnemex.core.view.provider.ContextProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferConfirmViewModel_Factory implements Factory<TransferConfirmViewModel> {
  /**
   * Nothing is resolved when the factory is built. Each get call asks every provider once, so a
   * view model receives whatever instances the bindings' scopes yield at that moment.
   */
  public final Provider<AuthenticationRepository> authRepositoryProvider;

  public final Provider<TransferHistoryRepository> historyRepositoryProvider;

  public final Provider<ContextProvider> contextProvider;

  public TransferConfirmViewModel_Factory(
      Provider<AuthenticationRepository> authRepositoryProvider,
      Provider<TransferHistoryRepository> historyRepositoryProvider,
      Provider<ContextProvider> contextProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.historyRepositoryProvider = historyRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TransferConfirmViewModel get() {
    return newInstance(authRepositoryProvider.get(), historyRepositoryProvider.get(), contextProvider.get());
  }

  /**
   * Only stores the providers; it is the usual entry for wiring code and takes its parameters in
   * the same order as the constructor.
   */
  public static TransferConfirmViewModel_Factory create(
      Provider<AuthenticationRepository> authRepositoryProvider,
      Provider<TransferHistoryRepository> historyRepositoryProvider,
      Provider<ContextProvider> contextProvider) {
    return new TransferConfirmViewModel_Factory(authRepositoryProvider, historyRepositoryProvider, contextProvider);
  }

  /**
   * Construction goes through this one static method, so get and any caller holding ready
   * instances build the view model identically.
   */
  public static TransferConfirmViewModel newInstance(AuthenticationRepository authRepository,
      TransferHistoryRepository historyRepository, ContextProvider contextProvider) {
    return new TransferConfirmViewModel(authRepository, historyRepository, contextProvider);
  }
}
