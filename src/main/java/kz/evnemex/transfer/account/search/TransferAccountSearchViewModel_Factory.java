/*
 * Builds TransferAccountSearchViewModel instances from two providers, a TransferAccountRepository
 * and a ContextProvider. Both create and the public constructor only store the providers, so
 * nothing is resolved until get runs; get then pulls one value from each and passes them to
 * newInstance, which calls the view model constructor.
 */
package kz.evnemex.transfer.account.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.obderia.transfer.data.domain.repository.TransferAccountRepository;
import kz.evnemex.core.view.provider.ContextProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferAccountSearchViewModel_Factory implements Factory<TransferAccountSearchViewModel> {
  public final Provider<TransferAccountRepository> accountRepositoryProvider;

  public final Provider<ContextProvider> contextProvider;

  public TransferAccountSearchViewModel_Factory(
      Provider<TransferAccountRepository> accountRepositoryProvider,
      Provider<ContextProvider> contextProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TransferAccountSearchViewModel get() {
    // Arguments are resolved in constructor order, repository first and context provider second,
    // and every call yields a fresh view model because newInstance always uses new.
    return newInstance(accountRepositoryProvider.get(), contextProvider.get());
  }

  public static TransferAccountSearchViewModel_Factory create(
      Provider<TransferAccountRepository> accountRepositoryProvider,
      Provider<ContextProvider> contextProvider) {
    return new TransferAccountSearchViewModel_Factory(accountRepositoryProvider, contextProvider);
  }

  public static TransferAccountSearchViewModel newInstance(
      TransferAccountRepository accountRepository, ContextProvider contextProvider) {
    return new TransferAccountSearchViewModel(accountRepository, contextProvider);
  }
}
