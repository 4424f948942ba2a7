/*
 * Fills the four injected fields of a BasePaymentFragment (router, session manager, navigation,
 * logger) from Dagger providers. The constructor or create stores the providers once in final
 * fields. On each injectMembers call, every provider is asked for a value, which goes to a static
 * setter for that field. The setters assign the fragment's fields directly, so those fields must
 * be visible from this package.
 */
package kz.evnemex.payment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.manager.SessionManager;

@QualifierMetadata
@DaggerGenerated
public final class BasePaymentFragment_MembersInjector implements MembersInjector<BasePaymentFragment> {
  public final Provider<PaymentRouter> routerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<PaymentNavigation> navigationProvider;

  public final Provider<PaymentLogger> loggerProvider;

  public BasePaymentFragment_MembersInjector(Provider<PaymentRouter> routerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<PaymentNavigation> navigationProvider, Provider<PaymentLogger> loggerProvider) {
    this.routerProvider = routerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.navigationProvider = navigationProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Only passes the four providers on to the constructor with no checks, so a null provider fails
   * later, when injectMembers calls get on it.
   */
  public static MembersInjector<BasePaymentFragment> create(
      Provider<PaymentRouter> routerProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<PaymentNavigation> navigationProvider, Provider<PaymentLogger> loggerProvider) {
    return new BasePaymentFragment_MembersInjector(routerProvider, sessionManagerProvider, navigationProvider, loggerProvider);
  }

  @Override
  public void injectMembers(BasePaymentFragment instance) {
    // Each provider is queried once per call, in the order router, session manager, navigation,
    // logger; if one get throws, the fields after it stay unassigned.
    injectRouter(instance, routerProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectNavigation(instance, navigationProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  /**
   * The annotation names the fragment field this setter writes; the setter can also be called
   * alone to set that one field.
   */
  @InjectedFieldSignature("kz.evnemex.payment.BasePaymentFragment.router")
  public static void injectRouter(BasePaymentFragment instance, PaymentRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("kz.evnemex.payment.BasePaymentFragment.sessionManager")
  public static void injectSessionManager(BasePaymentFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  @InjectedFieldSignature("kz.evnemex.payment.BasePaymentFragment.navigation")
  public static void injectNavigation(BasePaymentFragment instance, PaymentNavigation navigation) {
    instance.navigation = navigation;
  }

  @InjectedFieldSignature("kz.evnemex.payment.BasePaymentFragment.logger")
  public static void injectLogger(BasePaymentFragment instance, PaymentLogger logger) {
    instance.logger = logger;
  }
}
