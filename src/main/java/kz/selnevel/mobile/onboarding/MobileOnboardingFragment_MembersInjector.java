/*
 * Fills the onboarding fragment's router, navigation and logger fields from three providers.
 * injectMembers asks each provider for one value, in the fixed order router, navigation, logger,
 * and hands each value to a static setter that writes the fragment's field directly, so those
 * fields must stay reachable from this package. The static setters can also be called on their own
 * to set one field without going through a provider.
 */
package kz.selnevel.mobile.onboarding;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.selnevel.mobile.MobileLogger;
import kz.selnevel.mobile.MobileNavigation;
import kz.selnevel.mobile.MobileRouter;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MobileOnboardingFragment_MembersInjector implements MembersInjector<MobileOnboardingFragment> {
  public final Provider<MobileRouter> routerProvider;

  public final Provider<MobileNavigation> navigationProvider;

  public final Provider<MobileLogger> loggerProvider;

  public MobileOnboardingFragment_MembersInjector(Provider<MobileRouter> routerProvider,
      Provider<MobileNavigation> navigationProvider, Provider<MobileLogger> loggerProvider) {
    this.routerProvider = routerProvider;
    this.navigationProvider = navigationProvider;
    this.loggerProvider = loggerProvider;
  }

  // Only stores the three providers; nothing is resolved until injectMembers runs.
  public static MembersInjector<MobileOnboardingFragment> create(
      Provider<MobileRouter> routerProvider, Provider<MobileNavigation> navigationProvider,
      Provider<MobileLogger> loggerProvider) {
    return new MobileOnboardingFragment_MembersInjector(routerProvider, navigationProvider, loggerProvider);
  }

  // Calls get() on each provider once per injection; if one of them throws, the fields after it in
  // the order above stay unset.
  @Override
  public void injectMembers(MobileOnboardingFragment instance) {
    injectRouter(instance, routerProvider.get());
    injectNavigation(instance, navigationProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  @InjectedFieldSignature("kz.selnevel.mobile.onboarding.MobileOnboardingFragment.router")
  public static void injectRouter(MobileOnboardingFragment instance, MobileRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("kz.selnevel.mobile.onboarding.MobileOnboardingFragment.navigation")
  public static void injectNavigation(MobileOnboardingFragment instance,
      MobileNavigation navigation) {
    instance.navigation = navigation;
  }

  @InjectedFieldSignature("kz.selnevel.mobile.onboarding.MobileOnboardingFragment.logger")
  public static void injectLogger(MobileOnboardingFragment instance, MobileLogger logger) {
    instance.logger = logger;
  }
}
