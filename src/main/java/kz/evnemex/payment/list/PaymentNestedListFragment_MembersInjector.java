/*
 * Fills the three injected fields of PaymentNestedListFragment from Dagger providers. The
 * providers are held from construction. injectMembers pulls one value from each, in the order
 * navigation, router, session manager, and passes each to a static setter that writes the fragment
 * field directly. Each static setter can also be called on its own and is tagged with the field it
 * writes.
 */
package kz.evnemex.payment.list;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.manager.SessionManager;
import kz.evnemex.payment.PaymentNavigation;
import kz.evnemex.payment.PaymentRouter;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentNestedListFragment_MembersInjector implements MembersInjector<PaymentNestedListFragment> {
  // A provider is asked for a value only inside injectMembers, so the provider's own scoping
  // decides whether the fragment receives a shared instance or a fresh one.
  public final Provider<PaymentNavigation> navigationProvider;

  public final Provider<PaymentRouter> routerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public PaymentNestedListFragment_MembersInjector(Provider<PaymentNavigation> navigationProvider,
      Provider<PaymentRouter> routerProvider, Provider<SessionManager> sessionManagerProvider) {
    this.navigationProvider = navigationProvider;
    this.routerProvider = routerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<PaymentNestedListFragment> create(
      Provider<PaymentNavigation> navigationProvider, Provider<PaymentRouter> routerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new PaymentNestedListFragment_MembersInjector(navigationProvider, routerProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(PaymentNestedListFragment instance) {
    // Values are fetched at injection time, one after another. If a provider throws, the fields
    // after it are not set and keep whatever they held before.
    injectNavigation(instance, navigationProvider.get());
    injectRouter(instance, routerProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  @InjectedFieldSignature("kz.evnemex.payment.list.PaymentNestedListFragment.navigation")
  public static void injectNavigation(PaymentNestedListFragment instance,
      PaymentNavigation navigation) {
    instance.navigation = navigation;
  }

  @InjectedFieldSignature("kz.evnemex.payment.list.PaymentNestedListFragment.router")
  public static void injectRouter(PaymentNestedListFragment instance, PaymentRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("kz.evnemex.payment.list.PaymentNestedListFragment.sessionManager")
  public static void injectSessionManager(PaymentNestedListFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
