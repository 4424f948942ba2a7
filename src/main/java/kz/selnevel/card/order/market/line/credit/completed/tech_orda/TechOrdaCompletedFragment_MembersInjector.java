/*
 * Fills the router field of a TechOrdaCompletedFragment: create wraps a Provider once, and each
 * injectMembers call asks it for a router and stores that router on the given fragment.
 */
package kz.selnevel.card.order.market.line.credit.completed.tech_orda;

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
public final class TechOrdaCompletedFragment_MembersInjector implements MembersInjector<TechOrdaCompletedFragment> {
  // A Provider rather than a router, so each injection calls get() anew; whether that returns one
  // shared router depends on the scope of its binding.
  public final Provider<CreditLineRouter> routerProvider;

  public TechOrdaCompletedFragment_MembersInjector(
      Provider<CreditLineRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<TechOrdaCompletedFragment> create(
      Provider<CreditLineRouter> routerProvider) {
    return new TechOrdaCompletedFragment_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(TechOrdaCompletedFragment instance) {
    injectRouter(instance, routerProvider.get());
  }

  @InjectedFieldSignature("kz.selnevel.card.order.market.line.credit.completed.tech_orda.TechOrdaCompletedFragment.router")
  public static void injectRouter(TechOrdaCompletedFragment instance, CreditLineRouter router) {
    // Writes the field directly, so the fragment's router field must be visible from this package.
    instance.router = router;
  }
}
