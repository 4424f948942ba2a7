/*
 * Dagger factory that builds a DepositCloseViewModel from two providers. get() resolves the
 * repository and context providers on every call and passes the results to newInstance, which
 * calls the constructor directly. create() only wraps the given providers. newInstance lets a
 * caller that already holds both dependencies skip the providers entirely.
 */
package kz.evnemex.deposit.close;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.core.view.provider.ContextProvider;
import kz.evnemex.deposit.data.domain.repository.DepositCloseRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DepositCloseViewModel_Factory implements Factory<DepositCloseViewModel> {
  public final Provider<DepositCloseRepository> closeRepositoryProvider;

  public final Provider<ContextProvider> contextProvider;

  public DepositCloseViewModel_Factory(Provider<DepositCloseRepository> closeRepositoryProvider,
      Provider<ContextProvider> contextProvider) {
    this.closeRepositoryProvider = closeRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DepositCloseViewModel get() {
    // Nothing is cached here, so each get() returns a new view model; any sharing of the
    // repository or context provider depends on how those providers are scoped.
    return newInstance(closeRepositoryProvider.get(), contextProvider.get());
  }

  public static DepositCloseViewModel_Factory create(
      Provider<DepositCloseRepository> closeRepositoryProvider,
      Provider<ContextProvider> contextProvider) {
    return new DepositCloseViewModel_Factory(closeRepositoryProvider, contextProvider);
  }

  public static DepositCloseViewModel newInstance(DepositCloseRepository closeRepository,
      ContextProvider contextProvider) {
    return new DepositCloseViewModel(closeRepository, contextProvider);
  }
}
