/*
 * Supplies a TransferInvestViewModel by calling TransferInvestModule.INSTANCE.provideViewModel. It
 * passes the unresolved provider of TransferInvestViewModelImpl and an injector for
 * TransferInvestFragment, then rejects a null result. It follows the foreign-transfer factory,
 * with the invest types in place of the foreign ones.
 */
package kz.evnemex.transfer.invest.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.core.di.ViewModelInjector;
import kz.evnemex.transfer.invest.TransferInvestFragment;
import kz.evnemex.transfer.invest.viewmodel.TransferInvestViewModel;
import kz.evnemex.transfer.invest.viewmodel.TransferInvestViewModelImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferInvestModule_ProvideViewModelFactory implements Factory<TransferInvestViewModel> {
  /**
   * Kept as a Provider and forwarded unresolved, leaving creation of the implementation to the
   * module.
   */
  public final Provider<TransferInvestViewModelImpl> providerProvider;

  public final Provider<ViewModelInjector<TransferInvestFragment>> injectorProvider;

  public TransferInvestModule_ProvideViewModelFactory(
      Provider<TransferInvestViewModelImpl> providerProvider,
      Provider<ViewModelInjector<TransferInvestFragment>> injectorProvider) {
    this.providerProvider = providerProvider;
    this.injectorProvider = injectorProvider;
  }

  @Override
  public TransferInvestViewModel get() {
    // injectorProvider is consulted on every get, while providerProvider is passed through without
    // being resolved.
    return provideViewModel(providerProvider, injectorProvider.get());
  }

  public static TransferInvestModule_ProvideViewModelFactory create(
      Provider<TransferInvestViewModelImpl> providerProvider,
      Provider<ViewModelInjector<TransferInvestFragment>> injectorProvider) {
    return new TransferInvestModule_ProvideViewModelFactory(providerProvider, injectorProvider);
  }

  /**
   * Throws NullPointerException through checkNotNullFromProvides when the module returns null, so
   * callers never receive null.
   */
  public static TransferInvestViewModel provideViewModel(
      Provider<TransferInvestViewModelImpl> provider,
      ViewModelInjector<TransferInvestFragment> injector) {
    return Preconditions.checkNotNullFromProvides(TransferInvestModule.INSTANCE.provideViewModel(provider, injector));
  }
}
