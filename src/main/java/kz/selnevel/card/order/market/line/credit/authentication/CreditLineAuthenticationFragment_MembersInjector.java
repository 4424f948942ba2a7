/*
 * Fills the six injected fields of a CreditLineAuthenticationFragment from Dagger providers:
 * device manager, session manager, main navigation, router, navigation and biometrics logger.
 * create wraps one provider per dependency, and injectMembers then asks each provider for a value
 * in that order and stores it on the fragment. Five of the fields are written through static
 * setters that can also be called separately, while deviceManager is assigned directly inside
 * injectMembers.
 */
package kz.selnevel.card.order.market.line.credit.authentication;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.selnevel.card.order.market.line.CreditLineMainNavigation;
import kz.selnevel.card.order.market.line.CreditLineRouter;
import kz.selnevel.card.order.market.line.credit.CreditLineNavigation;
import kz.selnevel.card.order.market.line.logger.BiometricsLogger;
import kz.evnemex.core.data.manager.DeviceManager;
import kz.evnemex.core.data.manager.SessionManager;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CreditLineAuthenticationFragment_MembersInjector implements MembersInjector<CreditLineAuthenticationFragment> {
  // Each dependency is held as a Provider, so a value is requested on every injection rather than
  // captured once when the injector is built.
  public final Provider<DeviceManager> deviceManagerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<CreditLineMainNavigation> cardOrderNavigationProvider;

  public final Provider<CreditLineRouter> routerProvider;

  public final Provider<CreditLineNavigation> navigationProvider;

  public final Provider<BiometricsLogger> biometricsLoggerProvider;

  public CreditLineAuthenticationFragment_MembersInjector(
      Provider<DeviceManager> deviceManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<CreditLineMainNavigation> cardOrderNavigationProvider,
      Provider<CreditLineRouter> routerProvider, Provider<CreditLineNavigation> navigationProvider,
      Provider<BiometricsLogger> biometricsLoggerProvider) {
    this.deviceManagerProvider = deviceManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.cardOrderNavigationProvider = cardOrderNavigationProvider;
    this.routerProvider = routerProvider;
    this.navigationProvider = navigationProvider;
    this.biometricsLoggerProvider = biometricsLoggerProvider;
  }

  @Override
  public void injectMembers(CreditLineAuthenticationFragment instance) {
    // deviceManager is written straight onto the instance rather than through a static setter, so
    // within this class only injectMembers sets it. The assignment compiles only while that field
    // stays reachable from this package.
    instance.deviceManager = deviceManagerProvider.get();
    // If any get call throws, the fields before it are already written and the remaining ones keep
    // their previous values.
    injectSessionManager(instance, sessionManagerProvider.get());
    injectCardOrderNavigation(instance, cardOrderNavigationProvider.get());
    injectRouter(instance, routerProvider.get());
    injectNavigation(instance, navigationProvider.get());
    injectBiometricsLogger(instance, biometricsLoggerProvider.get());
  }

  // Only stores the six providers and resolves none of them. Building the injector therefore
  // creates no dependencies.
  public static MembersInjector<CreditLineAuthenticationFragment> create(
      Provider<DeviceManager> deviceManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<CreditLineMainNavigation> cardOrderNavigationProvider,
      Provider<CreditLineRouter> routerProvider, Provider<CreditLineNavigation> navigationProvider,
      Provider<BiometricsLogger> biometricsLoggerProvider) {
    return new CreditLineAuthenticationFragment_MembersInjector(deviceManagerProvider, sessionManagerProvider, cardOrderNavigationProvider, routerProvider, navigationProvider, biometricsLoggerProvider);
  }

  // Writes one field with no check, so passing null stores null. The annotation string records the
  // fully qualified field this setter targets.
  @InjectedFieldSignature("kz.selnevel.card.order.market.line.credit.authentication.CreditLineAuthenticationFragment.biometricsLogger")
  public static void injectBiometricsLogger(CreditLineAuthenticationFragment instance,
      BiometricsLogger biometricsLogger) {
    instance.biometricsLogger = biometricsLogger;
  }

  @InjectedFieldSignature("kz.selnevel.card.order.market.line.credit.authentication.CreditLineAuthenticationFragment.cardOrderNavigation")
  public static void injectCardOrderNavigation(CreditLineAuthenticationFragment instance,
      CreditLineMainNavigation cardOrderNavigation) {
    instance.cardOrderNavigation = cardOrderNavigation;
  }

  @InjectedFieldSignature("kz.selnevel.card.order.market.line.credit.authentication.CreditLineAuthenticationFragment.navigation")
  public static void injectNavigation(CreditLineAuthenticationFragment instance,
      CreditLineNavigation navigation) {
    instance.navigation = navigation;
  }

  @InjectedFieldSignature("kz.selnevel.card.order.market.line.credit.authentication.CreditLineAuthenticationFragment.router")
  public static void injectRouter(CreditLineAuthenticationFragment instance,
      CreditLineRouter router) {
    instance.router = router;
  }

  // The same pattern as the other setters: a plain assignment that needs the field to be
  // non-private and in this package.
  @InjectedFieldSignature("kz.selnevel.card.order.market.line.credit.authentication.CreditLineAuthenticationFragment.sessionManager")
  public static void injectSessionManager(CreditLineAuthenticationFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
