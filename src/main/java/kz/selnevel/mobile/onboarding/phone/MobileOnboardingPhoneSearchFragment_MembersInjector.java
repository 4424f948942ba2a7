/*
 * Populates MobileOnboardingPhoneSearchFragment's androidInjector and viewModelFactory fields from
 * two providers supplied when the injector is built. Each injectMembers call asks both providers
 * for a value, in that order, and assigns them to the instance; the fragment should not read
 * either field before this has run.
 */
package kz.selnevel.mobile.onboarding.phone;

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
public final class MobileOnboardingPhoneSearchFragment_MembersInjector implements MembersInjector<MobileOnboardingPhoneSearchFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  // Providers are kept as given and called only later, so a provider's own scoping decides whether
  // repeated injections share one factory or get new ones.
  public MobileOnboardingPhoneSearchFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MobileOnboardingPhoneSearchFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MobileOnboardingPhoneSearchFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  // Whatever each provider returns, including null, is assigned as is; this method performs no
  // checks of its own.
  @Override
  public void injectMembers(MobileOnboardingPhoneSearchFragment instance) {
    instance.androidInjector = androidInjectorProvider.get();
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Static setter for viewModelFactory alone, usable when only that field needs writing; the
  // annotation holds the target field's fully qualified name.
  @InjectedFieldSignature("kz.selnevel.mobile.onboarding.phone.MobileOnboardingPhoneSearchFragment.viewModelFactory")
  public static void injectViewModelFactory(MobileOnboardingPhoneSearchFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
