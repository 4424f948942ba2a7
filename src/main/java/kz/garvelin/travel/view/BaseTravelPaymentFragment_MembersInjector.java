/*
 * Dagger members injector that fills four fields of a BaseTravelPaymentFragment: router, session
 * manager, navigation and card manager. It keeps one Provider per field. injectMembers pulls a
 * value from each provider in a fixed order and passes it to the matching static setter. Generated
 * code can call the static setters on their own to set a single field. Because each setter writes
 * the field directly, those fields must be visible from this package.
 */
package kz.garvelin.travel.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.garvelin.travel.TravelNavigation;
import kz.garvelin.travel.TravelRouter;
import kz.evnemex.core.data.manager.CardManager;
import kz.evnemex.core.data.manager.SessionManager;

@DaggerGenerated
@QualifierMetadata
public final class BaseTravelPaymentFragment_MembersInjector implements MembersInjector<BaseTravelPaymentFragment> {
  public final Provider<TravelRouter> routerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<TravelNavigation> navigationProvider;

  public final Provider<CardManager> cardManagerProvider;

  /**
   * Stores the providers without calling them, so no dependency is created at construction.
   */
  public BaseTravelPaymentFragment_MembersInjector(Provider<TravelRouter> routerProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<TravelNavigation> navigationProvider,
      Provider<CardManager> cardManagerProvider) {
    this.routerProvider = routerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.navigationProvider = navigationProvider;
    this.cardManagerProvider = cardManagerProvider;
  }

  /**
   * Static entry point used by generated components; it only wraps the providers.
   */
  public static MembersInjector<BaseTravelPaymentFragment> create(
      Provider<TravelRouter> routerProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<TravelNavigation> navigationProvider,
      Provider<CardManager> cardManagerProvider) {
    return new BaseTravelPaymentFragment_MembersInjector(routerProvider, sessionManagerProvider, navigationProvider, cardManagerProvider);
  }

  @Override
  public void injectMembers(BaseTravelPaymentFragment instance) {
    // Each get() may create a new object or return a scoped one. The order is router, session,
    // navigation, card, so if a provider throws, the fields after it remain unset.
    injectRouter(instance, routerProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectNavigation(instance, navigationProvider.get());
    injectCardManager(instance, cardManagerProvider.get());
  }

  /**
   * Names the target field so Dagger can tie this setter to it.
   */
  @InjectedFieldSignature("kz.garvelin.travel.view.BaseTravelPaymentFragment.router")
  public static void injectRouter(BaseTravelPaymentFragment instance, TravelRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("kz.garvelin.travel.view.BaseTravelPaymentFragment.sessionManager")
  public static void injectSessionManager(BaseTravelPaymentFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  @InjectedFieldSignature("kz.garvelin.travel.view.BaseTravelPaymentFragment.navigation")
  public static void injectNavigation(BaseTravelPaymentFragment instance,
      TravelNavigation navigation) {
    instance.navigation = navigation;
  }

  @InjectedFieldSignature("kz.garvelin.travel.view.BaseTravelPaymentFragment.cardManager")
  public static void injectCardManager(BaseTravelPaymentFragment instance,
      CardManager cardManager) {
    instance.cardManager = cardManager;
  }
}
