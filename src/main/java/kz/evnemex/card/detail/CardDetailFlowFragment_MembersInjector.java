/*
 * Fills seven injected fields of a CardDetailFlowFragment from Dagger providers. injectMembers
 * asks each provider for a value when it runs, not when this injector is built, and writes the
 * value through a static per-field method. The order is session manager, navigation, close
 * navigation, card manager, router, feature flag manager, then card close navigation. Two distinct
 * close-navigation types are injected into separate fields, closeNavigation and
 * cardCloseNavigation, and they come from different packages. Because the static methods assign
 * fields directly, those fields must be visible to this package.
 */
package kz.evnemex.card.detail;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.evnemex.card.detail.close.CardDetailCloseNavigation;
import kz.evnemex.card.detail.compose.close.CardCloseNavigation;
import kz.evnemex.core.data.manager.CardManager;
import kz.evnemex.core.data.manager.FeatureFlagManager;
import kz.evnemex.core.data.manager.SessionManager;

@QualifierMetadata
@DaggerGenerated
public final class CardDetailFlowFragment_MembersInjector implements MembersInjector<CardDetailFlowFragment> {
  /**
   * Each field holds a provider rather than a resolved value, so a new get happens on every
   * injectMembers call.
   */
  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<CardDetailNavigation> navigationProvider;

  public final Provider<CardDetailCloseNavigation> closeNavigationProvider;

  public final Provider<CardManager> cardManagerProvider;

  public final Provider<CardDetailRouter> routerProvider;

  public final Provider<FeatureFlagManager> featureFlagManagerProvider;

  public final Provider<CardCloseNavigation> cardCloseNavigationProvider;

  /**
   * Constructor parameters are positional and several share the Provider type, so swapping two
   * arguments of the same type would compile and silently inject the wrong object.
   */
  public CardDetailFlowFragment_MembersInjector(Provider<SessionManager> sessionManagerProvider,
      Provider<CardDetailNavigation> navigationProvider,
      Provider<CardDetailCloseNavigation> closeNavigationProvider,
      Provider<CardManager> cardManagerProvider, Provider<CardDetailRouter> routerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<CardCloseNavigation> cardCloseNavigationProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.navigationProvider = navigationProvider;
    this.closeNavigationProvider = closeNavigationProvider;
    this.cardManagerProvider = cardManagerProvider;
    this.routerProvider = routerProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
    this.cardCloseNavigationProvider = cardCloseNavigationProvider;
  }

  /**
   * Static factory that forwards the seven providers to the constructor in the same order and
   * returns the result as a MembersInjector.
   */
  public static MembersInjector<CardDetailFlowFragment> create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<CardDetailNavigation> navigationProvider,
      Provider<CardDetailCloseNavigation> closeNavigationProvider,
      Provider<CardManager> cardManagerProvider, Provider<CardDetailRouter> routerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<CardCloseNavigation> cardCloseNavigationProvider) {
    return new CardDetailFlowFragment_MembersInjector(sessionManagerProvider, navigationProvider, closeNavigationProvider, cardManagerProvider, routerProvider, featureFlagManagerProvider, cardCloseNavigationProvider);
  }

  @Override
  public void injectMembers(CardDetailFlowFragment instance) {
    // Values are fetched and assigned one at a time in this order. An exception from any provider
    // leaves the fields before it set and the fields after it untouched.
    injectSessionManager(instance, sessionManagerProvider.get());
    injectNavigation(instance, navigationProvider.get());
    // closeNavigation takes CardDetailCloseNavigation. It is not the same type as the
    // CardCloseNavigation injected last, so each field is fed by its own provider.
    injectCloseNavigation(instance, closeNavigationProvider.get());
    injectCardManager(instance, cardManagerProvider.get());
    injectRouter(instance, routerProvider.get());
    injectFeatureFlagManager(instance, featureFlagManagerProvider.get());
    injectCardCloseNavigation(instance, cardCloseNavigationProvider.get());
  }

  @InjectedFieldSignature("kz.evnemex.card.detail.CardDetailFlowFragment.sessionManager")
  public static void injectSessionManager(CardDetailFlowFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  @InjectedFieldSignature("kz.evnemex.card.detail.CardDetailFlowFragment.navigation")
  public static void injectNavigation(CardDetailFlowFragment instance,
      CardDetailNavigation navigation) {
    instance.navigation = navigation;
  }

  /**
   * The annotation string names the target field by its fully qualified path, and it matches the
   * field assigned below.
   */
  @InjectedFieldSignature("kz.evnemex.card.detail.CardDetailFlowFragment.closeNavigation")
  public static void injectCloseNavigation(CardDetailFlowFragment instance,
      CardDetailCloseNavigation closeNavigation) {
    instance.closeNavigation = closeNavigation;
  }

  @InjectedFieldSignature("kz.evnemex.card.detail.CardDetailFlowFragment.cardManager")
  public static void injectCardManager(CardDetailFlowFragment instance, CardManager cardManager) {
    instance.cardManager = cardManager;
  }

  @InjectedFieldSignature("kz.evnemex.card.detail.CardDetailFlowFragment.router")
  public static void injectRouter(CardDetailFlowFragment instance, CardDetailRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("kz.evnemex.card.detail.CardDetailFlowFragment.featureFlagManager")
  public static void injectFeatureFlagManager(CardDetailFlowFragment instance,
      FeatureFlagManager featureFlagManager) {
    instance.featureFlagManager = featureFlagManager;
  }

  /**
   * Assigns the compose-package CardCloseNavigation, kept separate from closeNavigation above. The
   * assignment has no null check.
   */
  @InjectedFieldSignature("kz.evnemex.card.detail.CardDetailFlowFragment.cardCloseNavigation")
  public static void injectCardCloseNavigation(CardDetailFlowFragment instance,
      CardCloseNavigation cardCloseNavigation) {
    instance.cardCloseNavigation = cardCloseNavigation;
  }
}
