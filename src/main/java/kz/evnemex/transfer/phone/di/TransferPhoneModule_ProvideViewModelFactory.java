/*
 * Supplies a TransferPhoneViewModel by handing off to
 * TransferPhoneModule.INSTANCE.provideViewModel. Each get() call resolves the injector right away
 * but passes the TransferPhoneViewModelImpl Provider on unresolved, so the module decides when, or
 * whether, an implementation instance is built. The module's result is checked for null before it
 * is returned.
 */
package kz.evnemex.transfer.phone.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.core.di.ViewModelInjector;
import kz.evnemex.transfer.phone.TransferPhoneFragment;
import kz.evnemex.transfer.phone.viewmodel.TransferPhoneViewModel;
import kz.evnemex.transfer.phone.viewmodel.TransferPhoneViewModelImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferPhoneModule_ProvideViewModelFactory implements Factory<TransferPhoneViewModel> {
  /**
   * Kept as a Provider rather than a value, so no TransferPhoneViewModelImpl is built here. The
   * module receives the Provider itself.
   */
  public final Provider<TransferPhoneViewModelImpl> providerProvider;

  public final Provider<ViewModelInjector<TransferPhoneFragment>> injectorProvider;

  public TransferPhoneModule_ProvideViewModelFactory(
      Provider<TransferPhoneViewModelImpl> providerProvider,
      Provider<ViewModelInjector<TransferPhoneFragment>> injectorProvider) {
    this.providerProvider = providerProvider;
    this.injectorProvider = injectorProvider;
  }

  @Override
  public TransferPhoneViewModel get() {
    // The injector is fetched again on every get() call. The implementation Provider goes through
    // as is.
    return provideViewModel(providerProvider, injectorProvider.get());
  }

  /**
   * Static entry point that only wraps the two Providers. Nothing is resolved until get().
   */
  public static TransferPhoneModule_ProvideViewModelFactory create(
      Provider<TransferPhoneViewModelImpl> providerProvider,
      Provider<ViewModelInjector<TransferPhoneFragment>> injectorProvider) {
    return new TransferPhoneModule_ProvideViewModelFactory(providerProvider, injectorProvider);
  }

  public static TransferPhoneViewModel provideViewModel(
      Provider<TransferPhoneViewModelImpl> provider,
      ViewModelInjector<TransferPhoneFragment> injector) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null view model.
    return Preconditions.checkNotNullFromProvides(TransferPhoneModule.INSTANCE.provideViewModel(provider, injector));
  }
}
