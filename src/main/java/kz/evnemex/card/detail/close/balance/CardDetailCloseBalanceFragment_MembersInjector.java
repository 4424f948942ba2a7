/*
 * Writes a CardDetailRouter into the router field of a CardDetailCloseBalanceFragment.
 * injectMembers asks the stored provider for a router on each call and hands it, with the
 * fragment, to the static injectRouter, which assigns the field.
 */
package kz.evnemex.card.detail.close.balance;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.evnemex.card.detail.CardDetailRouter;

@QualifierMetadata
@DaggerGenerated
public final class CardDetailCloseBalanceFragment_MembersInjector implements MembersInjector<CardDetailCloseBalanceFragment> {
  /**
   * Queried once per injectMembers call, so whether fragments share one router or get a fresh one
   * depends on the provider's scope.
   */
  public final Provider<CardDetailRouter> routerProvider;

  public CardDetailCloseBalanceFragment_MembersInjector(
      Provider<CardDetailRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<CardDetailCloseBalanceFragment> create(
      Provider<CardDetailRouter> routerProvider) {
    return new CardDetailCloseBalanceFragment_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(CardDetailCloseBalanceFragment instance) {
    injectRouter(instance, routerProvider.get());
  }

  @InjectedFieldSignature("kz.evnemex.card.detail.close.balance.CardDetailCloseBalanceFragment.router")
  public static void injectRouter(CardDetailCloseBalanceFragment instance,
      CardDetailRouter router) {
    // Plain field assignment, so the fragment's router field must not be private; a second
    // injection overwrites the earlier router.
    instance.router = router;
  }
}
