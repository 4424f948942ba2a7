/*
 * Produces a TransferP2pViewModel through TransferP2pModule.INSTANCE.provideViewModel. It passes
 * that method an unresolved provider of TransferP2pViewModelImpl and a ViewModelInjector for
 * TransferP2pFragment, which get resolves on every call. create and the constructor only store the
 * two providers. provideViewModel is static, so the same module call can be made without an
 * instance.
 */
package kz.evnemex.transfer.p2p.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.core.di.ViewModelInjector;
import kz.evnemex.transfer.p2p.TransferP2pFragment;
import kz.evnemex.transfer.p2p.viewmodel.TransferP2pViewModel;
import kz.evnemex.transfer.p2p.viewmodel.TransferP2pViewModelImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferP2pModule_ProvideViewModelFactory implements Factory<TransferP2pViewModel> {
  /**
   * This provider is handed to the module as a Provider, not as an instance, so this class never
   * calls get on it.
   */
  public final Provider<TransferP2pViewModelImpl> providerProvider;

  public final Provider<ViewModelInjector<TransferP2pFragment>> injectorProvider;

  public TransferP2pModule_ProvideViewModelFactory(
      Provider<TransferP2pViewModelImpl> providerProvider,
      Provider<ViewModelInjector<TransferP2pFragment>> injectorProvider) {
    this.providerProvider = providerProvider;
    this.injectorProvider = injectorProvider;
  }

  @Override
  public TransferP2pViewModel get() {
    return provideViewModel(providerProvider, injectorProvider.get());
  }

  public static TransferP2pModule_ProvideViewModelFactory create(
      Provider<TransferP2pViewModelImpl> providerProvider,
      Provider<ViewModelInjector<TransferP2pFragment>> injectorProvider) {
    return new TransferP2pModule_ProvideViewModelFactory(providerProvider, injectorProvider);
  }

  public static TransferP2pViewModel provideViewModel(
      Provider<TransferP2pViewModelImpl> provider, ViewModelInjector<TransferP2pFragment> injector) {
    // A null result from the module method becomes a NullPointerException here instead of reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(TransferP2pModule.INSTANCE.provideViewModel(provider, injector));
  }
}
