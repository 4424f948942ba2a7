/*
 * Fills the two injected fields of SmpBanksFragment, androidInjector and viewModelFactory, from
 * their Providers. injectMembers resolves each Provider once per call and writes the results
 * straight into the fragment's fields, so both fields must stay visible to this package. The
 * static injectViewModelFactory lets the view model factory field be set on its own, without the
 * Android injector.
 */
package kz.evnemex.transfer.smp;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SmpBanksFragment_MembersInjector implements MembersInjector<SmpBanksFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SmpBanksFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SmpBanksFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SmpBanksFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SmpBanksFragment instance) {
    // androidInjector is assigned inline, and this class has no separate static setter for it,
    // unlike viewModelFactory.
    instance.androidInjector = androidInjectorProvider.get();
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The annotation names the exact fragment field this method writes, tying the setter to that
   * field.
   */
  @InjectedFieldSignature("kz.evnemex.transfer.smp.SmpBanksFragment.viewModelFactory")
  public static void injectViewModelFactory(SmpBanksFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Overwrites any earlier value, so calling injection again replaces the factory with a newly
    // resolved one.
    instance.viewModelFactory = viewModelFactory;
  }
}
