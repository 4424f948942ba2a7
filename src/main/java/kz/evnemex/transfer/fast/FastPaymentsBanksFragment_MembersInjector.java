/*
 * Fills the two injectable fields of a FastPaymentsBanksFragment from providers held since
 * construction. injectMembers resolves the Android injector provider and writes the result
 * straight into androidInjector, then resolves the factory provider and writes it through
 * injectViewModelFactory. Nothing is resolved by the constructor or create, so the fragment's
 * fields keep their earlier values until injectMembers is called.
 */
package kz.evnemex.transfer.fast;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FastPaymentsBanksFragment_MembersInjector implements MembersInjector<FastPaymentsBanksFragment> {
  /**
   * Resolved again on each injectMembers call, not when this injector is built.
   */
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FastPaymentsBanksFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static counterpart of the constructor that returns the result typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<FastPaymentsBanksFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FastPaymentsBanksFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FastPaymentsBanksFragment instance) {
    // If this provider throws, the exception propagates and viewModelFactory is left unassigned,
    // because the second step never runs.
    instance.androidInjector = androidInjectorProvider.get();
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static so code that already holds a factory can set the field without a Provider. The
   * annotation names the exact field it writes.
   */
  @InjectedFieldSignature("kz.evnemex.transfer.fast.FastPaymentsBanksFragment.viewModelFactory")
  public static void injectViewModelFactory(FastPaymentsBanksFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
