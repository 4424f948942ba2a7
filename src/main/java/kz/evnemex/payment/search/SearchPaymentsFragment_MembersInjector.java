/*
 * Fills the router, navigation and logger fields of a SearchPaymentsFragment from three Dagger
 * providers. injectMembers pulls one value from each provider and hands it to a static inject
 * method that assigns the matching field directly. For this reason those fields must be visible to
 * this package and must not be private. The static methods can also be called one at a time to set
 * a single field.
 */
package kz.evnemex.payment.search;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.evnemex.payment.PaymentLogger;
import kz.evnemex.payment.PaymentNavigation;
import kz.evnemex.payment.PaymentRouter;

@QualifierMetadata({

})
@DaggerGenerated
public final class SearchPaymentsFragment_MembersInjector implements MembersInjector<SearchPaymentsFragment> {
  public final Provider<PaymentRouter> routerProvider;

  public final Provider<PaymentNavigation> navigationProvider;

  public final Provider<PaymentLogger> loggerProvider;

  public SearchPaymentsFragment_MembersInjector(Provider<PaymentRouter> routerProvider,
      Provider<PaymentNavigation> navigationProvider, Provider<PaymentLogger> loggerProvider) {
    this.routerProvider = routerProvider;
    this.navigationProvider = navigationProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<SearchPaymentsFragment> create(
      Provider<PaymentRouter> routerProvider, Provider<PaymentNavigation> navigationProvider,
      Provider<PaymentLogger> loggerProvider) {
    return new SearchPaymentsFragment_MembersInjector(routerProvider, navigationProvider, loggerProvider);
  }

  @Override
  public void injectMembers(SearchPaymentsFragment instance) {
    // Fields are set in this order: router, navigation, then logger, and each provider is queried
    // once per injected instance. If a provider throws, fields set before it stay set and the
    // later ones stay unset.
    injectRouter(instance, routerProvider.get());
    injectNavigation(instance, navigationProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  // The annotation records the fully qualified field that this method writes, which Dagger uses to
  // link the method to that field.
  @InjectedFieldSignature("kz.evnemex.payment.search.SearchPaymentsFragment.router")
  public static void injectRouter(SearchPaymentsFragment instance, PaymentRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("kz.evnemex.payment.search.SearchPaymentsFragment.navigation")
  public static void injectNavigation(SearchPaymentsFragment instance,
      PaymentNavigation navigation) {
    instance.navigation = navigation;
  }

  @InjectedFieldSignature("kz.evnemex.payment.search.SearchPaymentsFragment.logger")
  public static void injectLogger(SearchPaymentsFragment instance, PaymentLogger logger) {
    instance.logger = logger;
  }
}
