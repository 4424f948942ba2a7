/*
 * Fills the four injected fields of a CreditLineApplyFragment from Dagger providers. The component
 * builds this injector through create, passing one provider per dependency, and then calls
 * injectMembers on a fragment. That method asks each provider for a value in turn and passes it to
 * a static setter that writes the matching field. Each static setter writes exactly one field and
 * can also be called on its own.
 */
package kz.selnevel.card.order.market.line.credit.apply;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.selnevel.card.order.market.line.CreditLineMainNavigation;
import kz.selnevel.card.order.market.line.CreditLineRouter;
import kz.selnevel.card.order.market.line.credit.CreditLineNavigation;
import kz.evnemex.core.data.manager.SessionManager;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CreditLineApplyFragment_MembersInjector implements MembersInjector<CreditLineApplyFragment> {
  // The fields hold providers rather than values, so each injectMembers call asks for a value
  // again. Whether that value is a new object or a shared one depends on the binding's scope, not
  // on this class.
  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<CreditLineMainNavigation> cardOrderNavigationProvider;

  public final Provider<CreditLineNavigation> navigationProvider;

  public final Provider<CreditLineRouter> routerProvider;

  public CreditLineApplyFragment_MembersInjector(Provider<SessionManager> sessionManagerProvider,
      Provider<CreditLineMainNavigation> cardOrderNavigationProvider,
      Provider<CreditLineNavigation> navigationProvider, Provider<CreditLineRouter> routerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.cardOrderNavigationProvider = cardOrderNavigationProvider;
    this.navigationProvider = navigationProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public void injectMembers(CreditLineApplyFragment instance) {
    // The order is session manager, main navigation, navigation, router. If a provider's get
    // throws, the fields before it are already written and the later ones keep their previous
    // values.
    injectSessionManager(instance, sessionManagerProvider.get());
    injectCardOrderNavigation(instance, cardOrderNavigationProvider.get());
    injectNavigation(instance, navigationProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  // Only wraps the providers and never calls get. No dependency is built until injectMembers runs.
  public static MembersInjector<CreditLineApplyFragment> create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<CreditLineMainNavigation> cardOrderNavigationProvider,
      Provider<CreditLineNavigation> navigationProvider, Provider<CreditLineRouter> routerProvider) {
    return new CreditLineApplyFragment_MembersInjector(sessionManagerProvider, cardOrderNavigationProvider, navigationProvider, routerProvider);
  }

  // The annotation records the fully qualified field this setter writes. The direct assignment
  // below compiles only while that field stays non-private and in this package.
  @InjectedFieldSignature("kz.selnevel.card.order.market.line.credit.apply.CreditLineApplyFragment.cardOrderNavigation")
  public static void injectCardOrderNavigation(CreditLineApplyFragment instance,
      CreditLineMainNavigation cardOrderNavigation) {
    instance.cardOrderNavigation = cardOrderNavigation;
  }

  @InjectedFieldSignature("kz.selnevel.card.order.market.line.credit.apply.CreditLineApplyFragment.navigation")
  public static void injectNavigation(CreditLineApplyFragment instance,
      CreditLineNavigation navigation) {
    instance.navigation = navigation;
  }

  @InjectedFieldSignature("kz.selnevel.card.order.market.line.credit.apply.CreditLineApplyFragment.router")
  public static void injectRouter(CreditLineApplyFragment instance, CreditLineRouter router) {
    instance.router = router;
  }

  // Stores the argument with no null check, so passing null leaves sessionManager null.
  @InjectedFieldSignature("kz.selnevel.card.order.market.line.credit.apply.CreditLineApplyFragment.sessionManager")
  public static void injectSessionManager(CreditLineApplyFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
