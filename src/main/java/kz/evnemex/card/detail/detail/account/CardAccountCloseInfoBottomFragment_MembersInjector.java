/*
 * Injects the router field of CardAccountCloseInfoBottomFragment. The injector keeps one router
 * provider. Each injectMembers call pulls a router from it and passes it to the static
 * injectRouter, which assigns the field directly, so the field must be visible within this
 * package.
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
public final class CardAccountCloseInfoBottomFragment_MembersInjector implements MembersInjector<CardAccountCloseInfoBottomFragment> {
  public final Provider<CardDetailRouter> routerProvider;

  public CardAccountCloseInfoBottomFragment_MembersInjector(
      Provider<CardDetailRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<CardAccountCloseInfoBottomFragment> create(
      Provider<CardDetailRouter> routerProvider) {
    return new CardAccountCloseInfoBottomFragment_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(CardAccountCloseInfoBottomFragment instance) {
    // A new get() is made for every injection. Reinjecting the same fragment replaces its router
    // with whatever the provider returns at that moment.
    injectRouter(instance, routerProvider.get());
  }

  @InjectedFieldSignature("kz.evnemex.card.detail.detail.account.CardAccountCloseInfoBottomFragment.router")
  public static void injectRouter(CardAccountCloseInfoBottomFragment instance,
      CardDetailRouter router) {
    instance.router = router;
  }
}
