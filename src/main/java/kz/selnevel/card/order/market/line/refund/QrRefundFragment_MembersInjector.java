/*
 * Fills the router field of a QrRefundFragment after the fragment exists. injectMembers asks the
 * stored provider for a CreditLineRouter on every call and passes it to the static injectRouter,
 * which assigns the field directly, so that field must stay non-private.
 */
package kz.selnevel.card.order.market.line.refund;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.selnevel.card.order.market.line.CreditLineRouter;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QrRefundFragment_MembersInjector implements MembersInjector<QrRefundFragment> {
  public final Provider<CreditLineRouter> routerProvider;

  public QrRefundFragment_MembersInjector(Provider<CreditLineRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<QrRefundFragment> create(Provider<CreditLineRouter> routerProvider) {
    return new QrRefundFragment_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(QrRefundFragment instance) {
    // A fresh get happens per injection, so whether fragments share one router depends on how that
    // binding is scoped.
    injectRouter(instance, routerProvider.get());
  }

  @InjectedFieldSignature("kz.selnevel.card.order.market.line.refund.QrRefundFragment.router")
  public static void injectRouter(QrRefundFragment instance, CreditLineRouter router) {
    instance.router = router;
  }
}
