/*
 * Supplies a TransferCodeViewModel by delegating to the shared INSTANCE of TransferCodeFormModule.
 * get resolves the ViewModelInjector right away but hands the module the TransferCodeViewModelImpl
 * provider itself, so the module decides whether and when an implementation is built. Nothing is
 * cached here: each get call runs the module method again and may return a different object.
 */
package kz.evnemex.transfer.code.transfer.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.core.di.ViewModelInjector;
import kz.evnemex.transfer.code.transfer.form.TransferCodeFormFragment;
import kz.evnemex.transfer.code.transfer.viewmodel.TransferCodeViewModel;
import kz.evnemex.transfer.code.transfer.viewmodel.TransferCodeViewModelImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferCodeFormModule_ProvideFormViewModelFactory implements Factory<TransferCodeViewModel> {
  public final Provider<TransferCodeViewModelImpl> providerProvider;

  public final Provider<ViewModelInjector<TransferCodeFormFragment>> injectorProvider;

  public TransferCodeFormModule_ProvideFormViewModelFactory(
      Provider<TransferCodeViewModelImpl> providerProvider,
      Provider<ViewModelInjector<TransferCodeFormFragment>> injectorProvider) {
    this.providerProvider = providerProvider;
    this.injectorProvider = injectorProvider;
  }

  @Override
  public TransferCodeViewModel get() {
    // The injector is resolved on every call, while the implementation provider is forwarded
    // unresolved.
    return provideFormViewModel(providerProvider, injectorProvider.get());
  }

  public static TransferCodeFormModule_ProvideFormViewModelFactory create(
      Provider<TransferCodeViewModelImpl> providerProvider,
      Provider<ViewModelInjector<TransferCodeFormFragment>> injectorProvider) {
    return new TransferCodeFormModule_ProvideFormViewModelFactory(providerProvider, injectorProvider);
  }

  /**
   * Also callable directly with ready arguments; checkNotNullFromProvides throws a
   * NullPointerException if the module returns null, so no null view model leaves this method.
   */
  public static TransferCodeViewModel provideFormViewModel(
      Provider<TransferCodeViewModelImpl> provider,
      ViewModelInjector<TransferCodeFormFragment> injector) {
    return Preconditions.checkNotNullFromProvides(TransferCodeFormModule.INSTANCE.provideFormViewModel(provider, injector));
  }
}
