/*
 * Fills the two injected fields of MobileOnboardingFormBottomFragment from providers held since
 * construction. injectMembers calls get on each provider every time it runs, writing
 * androidInjector directly and viewModelFactory through the static helper, so both fields stay
 * unset until the fragment has passed through injectMembers.
 */
package kz.selnevel.mobile.onboarding.form;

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
public final class MobileOnboardingFormBottomFragment_MembersInjector implements MembersInjector<MobileOnboardingFormBottomFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  // Only stores the providers; nothing is resolved until injectMembers is called, so building the
  // injector costs no lookups.
  public MobileOnboardingFormBottomFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  // Static entry point that is equivalent to the constructor and returns the same injector behind
  // the MembersInjector interface.
  public static MembersInjector<MobileOnboardingFormBottomFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MobileOnboardingFormBottomFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MobileOnboardingFormBottomFragment instance) {
    instance.androidInjector = androidInjectorProvider.get();
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Kept static so viewModelFactory can be set on its own without an injector instance; the
  // annotation records the fully qualified name of the field written.
  @InjectedFieldSignature("kz.selnevel.mobile.onboarding.form.MobileOnboardingFormBottomFragment.viewModelFactory")
  public static void injectViewModelFactory(MobileOnboardingFormBottomFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
