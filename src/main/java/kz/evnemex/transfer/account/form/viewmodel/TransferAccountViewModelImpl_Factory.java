/*
 * Builds TransferAccountViewModelImpl from an AccountProvider and a ContextProvider. get resolves
 * both providers on each call and constructs a new instance. newInstance takes ready dependencies
 * for callers that already hold them.
 */
package kz.evnemex.transfer.account.form.viewmodel;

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
    "KotlinInternalInJava"
})
public final class TransferAccountViewModelImpl_Factory implements Factory<TransferAccountViewModelImpl> {
  // Source of the AccountProvider handed to each new implementation.
  public final Provider<AccountProvider> providerProvider;

  public final Provider<ContextProvider> contextProvider;

  public TransferAccountViewModelImpl_Factory(Provider<AccountProvider> providerProvider,
      Provider<ContextProvider> contextProvider) {
    this.providerProvider = providerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TransferAccountViewModelImpl get() {
    // No caching here, so two get calls yield two separate ViewModel objects, each with freshly
    // resolved dependencies.
    return newInstance(providerProvider.get(), contextProvider.get());
  }

  public static TransferAccountViewModelImpl_Factory create(
      Provider<AccountProvider> providerProvider, Provider<ContextProvider> contextProvider) {
    return new TransferAccountViewModelImpl_Factory(providerProvider, contextProvider);
  }

  // Passes both arguments to the constructor in the same order it takes them: account provider
  // first, then context provider.
  public static TransferAccountViewModelImpl newInstance(AccountProvider provider,
      ContextProvider contextProvider) {
    return new TransferAccountViewModelImpl(provider, contextProvider);
  }
}
