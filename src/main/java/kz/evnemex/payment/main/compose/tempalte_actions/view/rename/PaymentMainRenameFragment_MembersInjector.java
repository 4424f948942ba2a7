/*
 * Fills four fields of a PaymentMainRenameFragment from providers passed in at construction.
 * Dagger builds it through create and calls injectMembers, which reads each provider once and
 * writes its value into the matching field. The static inject methods write a single field each,
 * so other generated code can set that field without holding the providers.
 */
package kz.evnemex.payment.main.compose.tempalte_actions.view.rename;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.manager.SessionManager;
import kz.evnemex.core_domain.globalAppEvent.GlobalAppEvent;
import kz.evnemex.payment.PaymentNavigation;
import kz.evnemex.payment.PaymentRouter;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({

})
public final class PaymentMainRenameFragment_MembersInjector implements MembersInjector<PaymentMainRenameFragment> {
  // Each provider is read again on every injectMembers call, so whether one fragment shares an
  // object with another depends on that provider's binding.
  public final Provider<GlobalAppEvent> globalAppEventProvider;

  public final Provider<PaymentNavigation> navigationProvider;

  public final Provider<PaymentRouter> routerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public PaymentMainRenameFragment_MembersInjector(Provider<GlobalAppEvent> globalAppEventProvider,
      Provider<PaymentNavigation> navigationProvider, Provider<PaymentRouter> routerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.globalAppEventProvider = globalAppEventProvider;
    this.navigationProvider = navigationProvider;
    this.routerProvider = routerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<PaymentMainRenameFragment> create(
      Provider<GlobalAppEvent> globalAppEventProvider,
      Provider<PaymentNavigation> navigationProvider, Provider<PaymentRouter> routerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    // Each call to create returns a new injector that holds the four providers given to it.
    return new PaymentMainRenameFragment_MembersInjector(globalAppEventProvider, navigationProvider, routerProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(PaymentMainRenameFragment instance) {
    // globalAppEvent is written directly instead of through a static helper; the remaining three
    // go through their helpers. Calls run in the listed order, so a failing provider leaves the
    // later fields unset.
    instance.globalAppEvent = globalAppEventProvider.get();
    injectNavigation(instance, navigationProvider.get());
    injectRouter(instance, routerProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  // The annotation names the fragment field this method writes.
  @InjectedFieldSignature("kz.evnemex.payment.main.compose.tempalte_actions.view.rename.PaymentMainRenameFragment.navigation")
  public static void injectNavigation(PaymentMainRenameFragment instance,
      PaymentNavigation navigation) {
    instance.navigation = navigation;
  }

  @InjectedFieldSignature("kz.evnemex.payment.main.compose.tempalte_actions.view.rename.PaymentMainRenameFragment.router")
  public static void injectRouter(PaymentMainRenameFragment instance, PaymentRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("kz.evnemex.payment.main.compose.tempalte_actions.view.rename.PaymentMainRenameFragment.sessionManager")
  public static void injectSessionManager(PaymentMainRenameFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
