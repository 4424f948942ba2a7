/*
 * Sets the router field of a CardDetailCloseInfoBottomFragment. A provider is stored when the
 * injector is built; each injectMembers call draws one CardDetailRouter from it and passes it to
 * the static injectRouter, which writes it into the fragment.
 */
package kz.evnemex.card.detail.close.info;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.evnemex.card.detail.CardDetailRouter;

@QualifierMetadata
@DaggerGenerated
public final class CardDetailCloseInfoBottomFragment_MembersInjector implements MembersInjector<CardDetailCloseInfoBottomFragment> {
  /**
   * Asked for a router on every injection, so sharing between fragments follows the provider's
   * scope.
   */
  public final Provider<CardDetailRouter> routerProvider;

  public CardDetailCloseInfoBottomFragment_MembersInjector(
      Provider<CardDetailRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<CardDetailCloseInfoBottomFragment> create(
      Provider<CardDetailRouter> routerProvider) {
    return new CardDetailCloseInfoBottomFragment_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(CardDetailCloseInfoBottomFragment instance) {
    injectRouter(instance, routerProvider.get());
  }

  @InjectedFieldSignature("kz.evnemex.card.detail.close.info.CardDetailCloseInfoBottomFragment.router")
  public static void injectRouter(CardDetailCloseInfoBottomFragment instance,
      CardDetailRouter router) {
    // Direct assignment, so the router field must be reachable from this package; injecting the
    // same fragment twice replaces the first router.
    instance.router = router;
  }
}
