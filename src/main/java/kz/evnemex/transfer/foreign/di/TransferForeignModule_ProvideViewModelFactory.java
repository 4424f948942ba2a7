/*
 * Supplies a TransferForeignViewModel by delegating to
 * TransferForeignModule.INSTANCE.provideViewModel. It passes the provider of the concrete
 * TransferForeignViewModelImpl unresolved, together with an injector for TransferForeignFragment
 * that is resolved on each get. The module's result is null-checked before it is returned.
 */
package kz.evnemex.transfer.foreign.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.core.di.ViewModelInjector;
import kz.evnemex.transfer.foreign.TransferForeignFragment;
import kz.evnemex.transfer.foreign.viewmodel.TransferForeignViewModel;
import kz.evnemex.transfer.foreign.viewmodel.TransferForeignViewModelImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferForeignModule_ProvideViewModelFactory implements Factory<TransferForeignViewModel> {
  /**
   * Forwarded as a Provider rather than an instance, so the module decides when and how often an
   * implementation is created.
   */
  public final Provider<TransferForeignViewModelImpl> providerProvider;

  public final Provider<ViewModelInjector<TransferForeignFragment>> injectorProvider;

  public TransferForeignModule_ProvideViewModelFactory(
      Provider<TransferForeignViewModelImpl> providerProvider,
      Provider<ViewModelInjector<TransferForeignFragment>> injectorProvider) {
    this.providerProvider = providerProvider;
    this.injectorProvider = injectorProvider;
  }

  @Override
  public TransferForeignViewModel get() {
    // Only injectorProvider is resolved here; providerProvider is handed over as is.
    return provideViewModel(providerProvider, injectorProvider.get());
  }

  public static TransferForeignModule_ProvideViewModelFactory create(
      Provider<TransferForeignViewModelImpl> providerProvider,
      Provider<ViewModelInjector<TransferForeignFragment>> injectorProvider) {
    return new TransferForeignModule_ProvideViewModelFactory(providerProvider, injectorProvider);
  }

  /**
   * Usable without an instance of this factory. checkNotNullFromProvides throws
   * NullPointerException if the module returns null, so callers never receive null.
   */
  public static TransferForeignViewModel provideViewModel(
      Provider<TransferForeignViewModelImpl> provider,
      ViewModelInjector<TransferForeignFragment> injector) {
    return Preconditions.checkNotNullFromProvides(TransferForeignModule.INSTANCE.provideViewModel(provider, injector));
  }
}
