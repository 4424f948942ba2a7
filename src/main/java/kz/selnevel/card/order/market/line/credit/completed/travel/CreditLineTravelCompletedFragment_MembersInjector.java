/*
 * Fills the router field of a CreditLineTravelCompletedFragment: create captures a Provider of
 * CreditLineRouter, and each injectMembers call pulls one router from it and assigns it to the
 * fragment it is given.
 */
package kz.selnevel.card.order.market.line.credit.completed.travel;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CreditLineTravelCompletedFragment_MembersInjector implements MembersInjector<CreditLineTravelCompletedFragment> {
  public final Provider<CreditLineRouter> routerProvider;

  public CreditLineTravelCompletedFragment_MembersInjector(
      Provider<CreditLineRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<CreditLineTravelCompletedFragment> create(
      Provider<CreditLineRouter> routerProvider) {
    return new CreditLineTravelCompletedFragment_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(CreditLineTravelCompletedFragment instance) {
    // The router is fetched at injection time, not when this injector is built, so a Provider that
    // cannot supply one fails here.
    injectRouter(instance, routerProvider.get());
  }

  @InjectedFieldSignature("kz.selnevel.card.order.market.line.credit.completed.travel.CreditLineTravelCompletedFragment.router")
  public static void injectRouter(CreditLineTravelCompletedFragment instance, CreditLineRouter router) {
    // Assigns straight to the field, which therefore needs package access; being public and
    // static, it can also be called with a router obtained some other way.
    instance.router = router;
  }
}
