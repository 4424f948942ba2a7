/*
 * Fills the injectable fields of a TransferGetBonusFragment from two Dagger providers: its Android
 * injector and its ViewModelProvider.Factory. A caller builds the injector through create, then
 * calls injectMembers for each fragment instance, and each call pulls values from the providers
 * again instead of caching them.
 */
package kz.evnemex.transfer.bonus;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TransferGetBonusFragment_MembersInjector implements MembersInjector<TransferGetBonusFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TransferGetBonusFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Only stores the providers; nothing is fetched from them until injectMembers runs.
   */
  public static MembersInjector<TransferGetBonusFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TransferGetBonusFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TransferGetBonusFragment instance) {
    // The Android injector is set before the factory, and what each fragment receives depends on
    // how the providers are bound.
    instance.androidInjector = androidInjectorProvider.get();
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static so the factory field can be set on its own without the providers; the annotation
   * records the field it writes.
   */
  @InjectedFieldSignature("kz.evnemex.transfer.bonus.TransferGetBonusFragment.viewModelFactory")
  public static void injectViewModelFactory(TransferGetBonusFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
