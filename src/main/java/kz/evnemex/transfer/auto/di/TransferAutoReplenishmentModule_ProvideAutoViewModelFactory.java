/*
 * Produces a TransferAutoReplenishmentViewModel by delegating to provideAutoViewModel on
 * TransferAutoReplenishmentModule's INSTANCE. get hands over the
 * TransferAutoReplenishmentViewModelImpl provider itself, unresolved, together with a
 * ViewModelInjector for the fragment taken from its own provider, so the module decides when and
 * whether an implementation is created.
 */
package kz.evnemex.transfer.auto.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.core.di.ViewModelInjector;
import kz.evnemex.transfer.auto.TransferAutoReplenishmentFragment;
import kz.evnemex.transfer.auto.viewmodel.TransferAutoReplenishmentViewModel;
import kz.evnemex.transfer.auto.viewmodel.TransferAutoReplenishmentViewModelImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferAutoReplenishmentModule_ProvideAutoViewModelFactory implements Factory<TransferAutoReplenishmentViewModel> {
  /**
   * Kept as a Provider and forwarded untouched, so this class never builds an implementation
   * itself.
   */
  public final Provider<TransferAutoReplenishmentViewModelImpl> providerProvider;

  public final Provider<ViewModelInjector<TransferAutoReplenishmentFragment>> injectorProvider;

  public TransferAutoReplenishmentModule_ProvideAutoViewModelFactory(
      Provider<TransferAutoReplenishmentViewModelImpl> providerProvider,
      Provider<ViewModelInjector<TransferAutoReplenishmentFragment>> injectorProvider) {
    this.providerProvider = providerProvider;
    this.injectorProvider = injectorProvider;
  }

  @Override
  public TransferAutoReplenishmentViewModel get() {
    return provideAutoViewModel(providerProvider, injectorProvider.get());
  }

  public static TransferAutoReplenishmentModule_ProvideAutoViewModelFactory create(
      Provider<TransferAutoReplenishmentViewModelImpl> providerProvider,
      Provider<ViewModelInjector<TransferAutoReplenishmentFragment>> injectorProvider) {
    return new TransferAutoReplenishmentModule_ProvideAutoViewModelFactory(providerProvider, injectorProvider);
  }

  public static TransferAutoReplenishmentViewModel provideAutoViewModel(
      Provider<TransferAutoReplenishmentViewModelImpl> provider,
      ViewModelInjector<TransferAutoReplenishmentFragment> injector) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null view model never reaches the fragment; a non-null result is returned unchanged.
    return Preconditions.checkNotNullFromProvides(TransferAutoReplenishmentModule.INSTANCE.provideAutoViewModel(provider, injector));
  }
}
