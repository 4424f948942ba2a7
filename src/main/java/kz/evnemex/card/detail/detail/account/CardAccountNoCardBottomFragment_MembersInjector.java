/*
 * Injects the router field of CardAccountNoCardBottomFragment. create wraps one router provider.
 * injectMembers fetches a router from it and hands it to the static injectRouter, which writes the
 * fragment's field directly.
 */
package kz.evnemex.card.detail.detail.account;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.evnemex.card.detail.CardDetailRouter;

@QualifierMetadata
@DaggerGenerated
public final class CardAccountNoCardBottomFragment_MembersInjector implements MembersInjector<CardAccountNoCardBottomFragment> {
  public final Provider<CardDetailRouter> routerProvider;

  public CardAccountNoCardBottomFragment_MembersInjector(
      Provider<CardDetailRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<CardAccountNoCardBottomFragment> create(
      Provider<CardDetailRouter> routerProvider) {
    return new CardAccountNoCardBottomFragment_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(CardAccountNoCardBottomFragment instance) {
    injectRouter(instance, routerProvider.get());
  }

  /**
   * The setter assigns with no null check, so a null router from the provider is stored as is.
   */
  @InjectedFieldSignature("kz.evnemex.card.detail.detail.account.CardAccountNoCardBottomFragment.router")
  public static void injectRouter(CardAccountNoCardBottomFragment instance,
      CardDetailRouter router) {
    instance.router = router;
  }
}
