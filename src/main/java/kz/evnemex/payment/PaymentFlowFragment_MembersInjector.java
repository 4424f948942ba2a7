/*
 * Fills five injected fields of a PaymentFlowFragment (navigation, router, logger, session
 * manager, feature flag manager) from Dagger providers. The constructor or create stores the
 * providers once in final fields. Each injectMembers call asks every provider for a value and
 * passes it to a static per-field setter, which assigns the fragment's field directly. This works
 * the way the BasePaymentFragment injector does, with one more field and a different order.
 */
package kz.evnemex.payment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.manager.FeatureFlagManager;
import kz.evnemex.core.data.manager.SessionManager;

@QualifierMetadata
@DaggerGenerated
public final class PaymentFlowFragment_MembersInjector implements MembersInjector<PaymentFlowFragment> {
  public final Provider<PaymentNavigation> navigationProvider;

  public final Provider<PaymentRouter> routerProvider;

  public final Provider<PaymentLogger> loggerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<FeatureFlagManager> featureFlagManagerProvider;

  public PaymentFlowFragment_MembersInjector(Provider<PaymentNavigation> navigationProvider,
      Provider<PaymentRouter> routerProvider, Provider<PaymentLogger> loggerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.navigationProvider = navigationProvider;
    this.routerProvider = routerProvider;
    this.loggerProvider = loggerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  /**
   * Only passes the five providers on to the constructor; argument order must match it, since
   * several parameters would be mixed up by position alone.
   */
  public static MembersInjector<PaymentFlowFragment> create(
      Provider<PaymentNavigation> navigationProvider, Provider<PaymentRouter> routerProvider,
      Provider<PaymentLogger> loggerProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new PaymentFlowFragment_MembersInjector(navigationProvider, routerProvider, loggerProvider, sessionManagerProvider, featureFlagManagerProvider);
  }

  @Override
  public void injectMembers(PaymentFlowFragment instance) {
    // Providers are queried once each in the order navigation, router, logger, session manager,
    // feature flag manager; an exception from any get leaves the later fields unassigned.
    injectNavigation(instance, navigationProvider.get());
    injectRouter(instance, routerProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectFeatureFlagManager(instance, featureFlagManagerProvider.get());
  }

  /**
   * The annotation names the field this setter assigns, so it can also be used alone to set just
   * the navigation field.
   */
  @InjectedFieldSignature("kz.evnemex.payment.PaymentFlowFragment.navigation")
  public static void injectNavigation(PaymentFlowFragment instance, PaymentNavigation navigation) {
    instance.navigation = navigation;
  }

  @InjectedFieldSignature("kz.evnemex.payment.PaymentFlowFragment.router")
  public static void injectRouter(PaymentFlowFragment instance, PaymentRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("kz.evnemex.payment.PaymentFlowFragment.logger")
  public static void injectLogger(PaymentFlowFragment instance, PaymentLogger logger) {
    instance.logger = logger;
  }

  @InjectedFieldSignature("kz.evnemex.payment.PaymentFlowFragment.sessionManager")
  public static void injectSessionManager(PaymentFlowFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  /**
   * Only this injector sets featureFlagManager; the BasePaymentFragment injector has no such
   * field.
   */
  @InjectedFieldSignature("kz.evnemex.payment.PaymentFlowFragment.featureFlagManager")
  public static void injectFeatureFlagManager(PaymentFlowFragment instance,
      FeatureFlagManager featureFlagManager) {
    instance.featureFlagManager = featureFlagManager;
  }
}
