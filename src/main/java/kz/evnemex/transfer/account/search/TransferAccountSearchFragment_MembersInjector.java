/*
 * Fills the viewModelFactory field of a TransferAccountSearchFragment from a Provider: create or
 * the constructor only stores the provider, and injectMembers asks it for a factory at injection
 * time and hands that factory to injectViewModelFactory, which does the assignment.
 */
package kz.evnemex.transfer.account.search;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TransferAccountSearchFragment_MembersInjector implements MembersInjector<TransferAccountSearchFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TransferAccountSearchFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TransferAccountSearchFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TransferAccountSearchFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TransferAccountSearchFragment instance) {
    // The provider is queried on every call, so each injected fragment receives whatever the
    // provider returns at that moment, not a value captured when this injector was built.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("kz.evnemex.transfer.account.search.TransferAccountSearchFragment.viewModelFactory")
  public static void injectViewModelFactory(TransferAccountSearchFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
