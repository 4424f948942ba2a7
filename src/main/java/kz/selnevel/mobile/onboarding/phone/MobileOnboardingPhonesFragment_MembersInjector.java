/*
 * Sets the navigation field of the onboarding phones fragment. injectMembers asks the navigation
 * provider for one value per call and passes it to the static injectNavigation, which assigns the
 * field directly, so that field must stay reachable from this package.
 */
package kz.selnevel.mobile.onboarding.phone;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.selnevel.mobile.MobileNavigation;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MobileOnboardingPhonesFragment_MembersInjector implements MembersInjector<MobileOnboardingPhonesFragment> {
  public final Provider<MobileNavigation> navigationProvider;

  public MobileOnboardingPhonesFragment_MembersInjector(
      Provider<MobileNavigation> navigationProvider) {
    this.navigationProvider = navigationProvider;
  }

  // Only keeps the provider; navigation is not resolved until injectMembers runs.
  public static MembersInjector<MobileOnboardingPhonesFragment> create(
      Provider<MobileNavigation> navigationProvider) {
    return new MobileOnboardingPhonesFragment_MembersInjector(navigationProvider);
  }

  // Each call asks the provider again; if it throws, the field is left as it was.
  @Override
  public void injectMembers(MobileOnboardingPhonesFragment instance) {
    injectNavigation(instance, navigationProvider.get());
  }

  @InjectedFieldSignature("kz.selnevel.mobile.onboarding.phone.MobileOnboardingPhonesFragment.navigation")
  public static void injectNavigation(MobileOnboardingPhonesFragment instance,
      MobileNavigation navigation) {
    instance.navigation = navigation;
  }
}
