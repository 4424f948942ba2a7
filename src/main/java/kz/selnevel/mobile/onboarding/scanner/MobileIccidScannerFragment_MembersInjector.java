/*
 * Injects MobileIccidScannerFragment by copying values from two providers into its androidInjector
 * and viewModelFactory fields. The providers arrive through the constructor or create, and
 * injectMembers resolves both on each call before assigning them, so the fragment must go through
 * injectMembers before either field is read.
 */
package kz.selnevel.mobile.onboarding.scanner;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MobileIccidScannerFragment_MembersInjector implements MembersInjector<MobileIccidScannerFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MobileIccidScannerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  // Factory method matching the constructor; callers hold the result as a MembersInjector for this
  // fragment type.
  public static MembersInjector<MobileIccidScannerFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MobileIccidScannerFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  // Resolves androidInjector first, then viewModelFactory; both get calls happen per injection,
  // not once when the injector is built.
  @Override
  public void injectMembers(MobileIccidScannerFragment instance) {
    instance.androidInjector = androidInjectorProvider.get();
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Writes only viewModelFactory, so it can also be called on its own; the annotation names the
  // exact field being assigned.
  @InjectedFieldSignature("kz.selnevel.mobile.onboarding.scanner.MobileIccidScannerFragment.viewModelFactory")
  public static void injectViewModelFactory(MobileIccidScannerFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
