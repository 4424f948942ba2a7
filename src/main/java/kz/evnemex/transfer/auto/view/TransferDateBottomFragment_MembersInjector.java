/*
 * Assigns a ViewModelProvider.Factory to the viewModelFactory field of a
 * TransferDateBottomFragment: the stored provider is asked for a factory when injectMembers runs,
 * and the result goes to injectViewModelFactory for the assignment.
 */
package kz.evnemex.transfer.auto.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TransferDateBottomFragment_MembersInjector implements MembersInjector<TransferDateBottomFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TransferDateBottomFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TransferDateBottomFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TransferDateBottomFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TransferDateBottomFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("kz.evnemex.transfer.auto.view.TransferDateBottomFragment.viewModelFactory")
  public static void injectViewModelFactory(TransferDateBottomFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Replaces whatever factory the fragment held. Being static, it lets other injection code set
    // this field without an injector instance, and null is passed through unchecked.
    instance.viewModelFactory = viewModelFactory;
  }
}
