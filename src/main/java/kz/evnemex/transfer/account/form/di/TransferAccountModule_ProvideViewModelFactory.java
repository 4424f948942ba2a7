/*
 * Provides TransferAccountViewModel by passing to TransferAccountModule.provideViewModel a
 * provider of the implementation together with the fragment's ViewModelInjector. The
 * implementation goes in as a Provider, not an instance, so the module decides whether and when to
 * build it. The injector is resolved on each get.
 */
package kz.evnemex.transfer.account.form.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.core.di.ViewModelInjector;
import kz.evnemex.transfer.account.form.TransferAccountFragment;
import kz.evnemex.transfer.account.form.viewmodel.TransferAccountViewModel;
import kz.evnemex.transfer.account.form.viewmodel.TransferAccountViewModelImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TransferAccountModule_ProvideViewModelFactory implements Factory<TransferAccountViewModel> {
  // Stays unresolved and is handed on as is, so this factory never builds the implementation
  // itself.
  public final Provider<TransferAccountViewModelImpl> providerProvider;

  // Resolved on each get call, before the module method runs.
  public final Provider<ViewModelInjector<TransferAccountFragment>> injectorProvider;

  public TransferAccountModule_ProvideViewModelFactory(
      Provider<TransferAccountViewModelImpl> providerProvider,
      Provider<ViewModelInjector<TransferAccountFragment>> injectorProvider) {
    this.providerProvider = providerProvider;
    this.injectorProvider = injectorProvider;
  }

  @Override
  public TransferAccountViewModel get() {
    // Gives the module the provider itself and the resolved injector.
    return provideViewModel(providerProvider, injectorProvider.get());
  }

  public static TransferAccountModule_ProvideViewModelFactory create(
      Provider<TransferAccountViewModelImpl> providerProvider,
      Provider<ViewModelInjector<TransferAccountFragment>> injectorProvider) {
    return new TransferAccountModule_ProvideViewModelFactory(providerProvider, injectorProvider);
  }

  public static TransferAccountViewModel provideViewModel(
      Provider<TransferAccountViewModelImpl> provider,
      ViewModelInjector<TransferAccountFragment> injector) {
    // If the module method returns null, checkNotNullFromProvides throws instead of letting a null
    // ViewModel into the graph.
    return Preconditions.checkNotNullFromProvides(TransferAccountModule.INSTANCE.provideViewModel(provider, injector));
  }
}
