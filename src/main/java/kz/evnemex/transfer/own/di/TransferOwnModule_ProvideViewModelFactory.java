/*
 * Produces a TransferOwnViewModel through TransferOwnModule.INSTANCE.provideViewModel. It passes
 * that method a provider of TransferOwnViewModelImpl and a ViewModelInjector for
 * TransferOwnFragment. Each get call resolves the injector afresh but passes the implementation
 * provider unresolved, so the module method decides whether and when an implementation instance is
 * obtained.
 */
package kz.evnemex.transfer.own.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.core.di.ViewModelInjector;
import kz.evnemex.transfer.own.TransferOwnFragment;
import kz.evnemex.transfer.own.viewmodel.TransferOwnViewModel;
import kz.evnemex.transfer.own.viewmodel.TransferOwnViewModelImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferOwnModule_ProvideViewModelFactory implements Factory<TransferOwnViewModel> {
  public final Provider<TransferOwnViewModelImpl> providerProvider;

  public final Provider<ViewModelInjector<TransferOwnFragment>> injectorProvider;

  public TransferOwnModule_ProvideViewModelFactory(
      Provider<TransferOwnViewModelImpl> providerProvider,
      Provider<ViewModelInjector<TransferOwnFragment>> injectorProvider) {
    this.providerProvider = providerProvider;
    this.injectorProvider = injectorProvider;
  }

  @Override
  public TransferOwnViewModel get() {
    return provideViewModel(providerProvider, injectorProvider.get());
  }

  public static TransferOwnModule_ProvideViewModelFactory create(
      Provider<TransferOwnViewModelImpl> providerProvider,
      Provider<ViewModelInjector<TransferOwnFragment>> injectorProvider) {
    return new TransferOwnModule_ProvideViewModelFactory(providerProvider, injectorProvider);
  }

  public static TransferOwnViewModel provideViewModel(
      Provider<TransferOwnViewModelImpl> provider,
      ViewModelInjector<TransferOwnFragment> injector) {
    // checkNotNullFromProvides turns a null return from the module method into a
    // NullPointerException at this point. Callers of get and of this static method therefore never
    // receive null.
    return Preconditions.checkNotNullFromProvides(TransferOwnModule.INSTANCE.provideViewModel(provider, injector));
  }
}
