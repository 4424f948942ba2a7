/*
 * Fills the two injectable fields of a CreditRepaymentAccountFragment from Dagger providers. Both
 * providers are stored at construction. Each injectMembers call asks each provider for a value. It
 * assigns the Android injector straight to its field and routes the view-model factory through the
 * static injectViewModelFactory helper, which other code can also call to set that one field
 * alone.
 */
package kz.evnemex.credit.change_repayment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CreditRepaymentAccountFragment_MembersInjector implements MembersInjector<CreditRepaymentAccountFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CreditRepaymentAccountFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CreditRepaymentAccountFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CreditRepaymentAccountFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CreditRepaymentAccountFragment instance) {
    // The providers are read on every call, so whether two fragments share a value depends on how
    // each provider is scoped.
    instance.androidInjector = androidInjectorProvider.get();
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The annotation records the exact field that this setter writes.
   */
  @InjectedFieldSignature("kz.evnemex.credit.change_repayment.CreditRepaymentAccountFragment.viewModelFactory")
  public static void injectViewModelFactory(CreditRepaymentAccountFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
