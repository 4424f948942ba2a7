/*
 * Dagger members injector that fills four fields of a TravelOnboardingFragment: router, session
 * manager, navigation and card manager. It keeps one Provider per field. injectMembers asks each
 * provider for a value in a fixed order and hands it to the matching static setter. Generated
 * components can also call the static setters directly to set one field without building an
 * injector. Each setter assigns the field directly, so those fields must be visible from this
 * package.
 */
package kz.garvelin.travel.onboarding;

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
public final class TravelOnboardingFragment_MembersInjector implements MembersInjector<TravelOnboardingFragment> {
  public final Provider<TravelRouter> routerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<TravelNavigation> navigationProvider;

  public final Provider<CardManager> cardManagerProvider;

  /**
   * Only stores the providers; none is called until injectMembers runs.
   */
  public TravelOnboardingFragment_MembersInjector(Provider<TravelRouter> routerProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<TravelNavigation> navigationProvider,
      Provider<CardManager> cardManagerProvider) {
    this.routerProvider = routerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.navigationProvider = navigationProvider;
    this.cardManagerProvider = cardManagerProvider;
  }

  /**
   * Static entry point for generated components; it wraps the four providers and calls none of
   * them.
   */
  public static MembersInjector<TravelOnboardingFragment> create(
      Provider<TravelRouter> routerProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<TravelNavigation> navigationProvider,
      Provider<CardManager> cardManagerProvider) {
    return new TravelOnboardingFragment_MembersInjector(routerProvider, sessionManagerProvider, navigationProvider, cardManagerProvider);
  }

  @Override
  public void injectMembers(TravelOnboardingFragment instance) {
    // Each get() may return a new or a shared object, depending on the binding's scope. The order
    // is router, session, navigation, card, so if a provider throws, the later fields stay unset.
    injectRouter(instance, routerProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectNavigation(instance, navigationProvider.get());
    injectCardManager(instance, cardManagerProvider.get());
  }

  /**
   * Annotated with the target field's full name so Dagger can match this setter to that field.
   */
  @InjectedFieldSignature("kz.garvelin.travel.onboarding.TravelOnboardingFragment.router")
  public static void injectRouter(TravelOnboardingFragment instance, TravelRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("kz.garvelin.travel.onboarding.TravelOnboardingFragment.sessionManager")
  public static void injectSessionManager(TravelOnboardingFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  @InjectedFieldSignature("kz.garvelin.travel.onboarding.TravelOnboardingFragment.navigation")
  public static void injectNavigation(TravelOnboardingFragment instance,
      TravelNavigation navigation) {
    instance.navigation = navigation;
  }

  @InjectedFieldSignature("kz.garvelin.travel.onboarding.TravelOnboardingFragment.cardManager")
  public static void injectCardManager(TravelOnboardingFragment instance,
      CardManager cardManager) {
    instance.cardManager = cardManager;
  }
}
