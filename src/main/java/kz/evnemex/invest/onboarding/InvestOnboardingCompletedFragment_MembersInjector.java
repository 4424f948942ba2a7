/*
 * Fills the navigation field of InvestOnboardingCompletedFragment from a Provider of
 * InvestNavigation. The constructor or create stores the provider. injectMembers then takes one
 * value from it and passes it to the static injectNavigation, which does the actual assignment and
 * can also be called directly with a ready value.
 */
package kz.evnemex.invest.onboarding;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.evnemex.invest.InvestNavigation;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class InvestOnboardingCompletedFragment_MembersInjector implements MembersInjector<InvestOnboardingCompletedFragment> {
  public final Provider<InvestNavigation> navigationProvider;

  public InvestOnboardingCompletedFragment_MembersInjector(
      Provider<InvestNavigation> navigationProvider) {
    this.navigationProvider = navigationProvider;
  }

  public static MembersInjector<InvestOnboardingCompletedFragment> create(
      Provider<InvestNavigation> navigationProvider) {
    return new InvestOnboardingCompletedFragment_MembersInjector(navigationProvider);
  }

  @Override
  public void injectMembers(InvestOnboardingCompletedFragment instance) {
    // The provider is asked again on every injection, so whether two fragments share one
    // navigation object depends on how InvestNavigation is bound.
    injectNavigation(instance, navigationProvider.get());
  }

  @InjectedFieldSignature("kz.evnemex.invest.onboarding.InvestOnboardingCompletedFragment.navigation")
  public static void injectNavigation(InvestOnboardingCompletedFragment instance,
      InvestNavigation navigation) {
    instance.navigation = navigation;
  }
}
