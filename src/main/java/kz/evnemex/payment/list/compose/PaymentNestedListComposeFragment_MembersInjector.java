/*
 * Fills the two injected fields of PaymentNestedListComposeFragment from Dagger providers held
 * since construction. injectMembers first sets globalAppEvent and then router, pulling one value
 * from each provider per call.
 */
package kz.evnemex.payment.list.compose;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.evnemex.core_domain.globalAppEvent.GlobalAppEvent;
import kz.evnemex.payment.PaymentRouter;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentNestedListComposeFragment_MembersInjector implements MembersInjector<PaymentNestedListComposeFragment> {
  public final Provider<GlobalAppEvent> globalAppEventProvider;

  public final Provider<PaymentRouter> routerProvider;

  public PaymentNestedListComposeFragment_MembersInjector(
      Provider<GlobalAppEvent> globalAppEventProvider, Provider<PaymentRouter> routerProvider) {
    this.globalAppEventProvider = globalAppEventProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<PaymentNestedListComposeFragment> create(
      Provider<GlobalAppEvent> globalAppEventProvider, Provider<PaymentRouter> routerProvider) {
    return new PaymentNestedListComposeFragment_MembersInjector(globalAppEventProvider, routerProvider);
  }

  @Override
  public void injectMembers(PaymentNestedListComposeFragment instance) {
    // The global app event is written straight to the field, with no static setter of its own, so
    // only injectMembers sets it. The router goes through injectRouter, which other code can also
    // call.
    instance.globalAppEvent = globalAppEventProvider.get();
    injectRouter(instance, routerProvider.get());
  }

  // Tags the setter with the fully qualified field it writes.
  @InjectedFieldSignature("kz.evnemex.payment.list.compose.PaymentNestedListComposeFragment.router")
  public static void injectRouter(PaymentNestedListComposeFragment instance,
      PaymentRouter router) {
    instance.router = router;
  }
}
