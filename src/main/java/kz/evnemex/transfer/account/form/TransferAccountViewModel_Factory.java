/*
 * Builds TransferAccountViewModel instances from an account provider and a context provider.
 * create only stores both providers. Each get asks each provider for a value and passes the values
 * to newInstance, which calls the constructor, so every get returns a new view model.
 */
package kz.evnemex.transfer.account.form;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.core.view.provider.ContextProvider;
import kz.evnemex.transfer.account.provider.AccountProvider;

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
public final class TransferAccountViewModel_Factory implements Factory<TransferAccountViewModel> {
  public final Provider<AccountProvider> providerProvider;

  public final Provider<ContextProvider> contextProvider;

  public TransferAccountViewModel_Factory(Provider<AccountProvider> providerProvider,
      Provider<ContextProvider> contextProvider) {
    this.providerProvider = providerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TransferAccountViewModel get() {
    return newInstance(providerProvider.get(), contextProvider.get());
  }

  public static TransferAccountViewModel_Factory create(
      Provider<AccountProvider> providerProvider, Provider<ContextProvider> contextProvider) {
    return new TransferAccountViewModel_Factory(providerProvider, contextProvider);
  }

  // Arguments follow the constructor's order: account provider, then context provider. If the
  // constructor's signature changes, this call must be changed to match.
  public static TransferAccountViewModel newInstance(AccountProvider provider,
      ContextProvider contextProvider) {
    return new TransferAccountViewModel(provider, contextProvider);
  }
}
