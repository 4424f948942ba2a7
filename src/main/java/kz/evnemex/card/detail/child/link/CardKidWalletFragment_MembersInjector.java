/*
 * Fills the router and logger fields of a CardKidWalletFragment from two providers. Each
 * injectMembers call asks every provider for a value, router first and then logger. The static
 * inject methods let a caller set one field without building the injector.
 */
package kz.evnemex.card.detail.child.link;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.evnemex.card.detail.CardDetailLogger;
import kz.evnemex.card.detail.CardDetailRouter;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CardKidWalletFragment_MembersInjector implements MembersInjector<CardKidWalletFragment> {
  public final Provider<CardDetailRouter> routerProvider;

  public final Provider<CardDetailLogger> loggerProvider;

  // The providers are only stored here, and none of them is called until injectMembers runs.
  public CardKidWalletFragment_MembersInjector(Provider<CardDetailRouter> routerProvider,
      Provider<CardDetailLogger> loggerProvider) {
    this.routerProvider = routerProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<CardKidWalletFragment> create(
      Provider<CardDetailRouter> routerProvider, Provider<CardDetailLogger> loggerProvider) {
    return new CardKidWalletFragment_MembersInjector(routerProvider, loggerProvider);
  }

  @Override
  public void injectMembers(CardKidWalletFragment instance) {
    // Values are resolved at injection time, not when the injector is built. Whether the fragment
    // shares an instance with others therefore depends on how each binding is scoped.
    injectRouter(instance, routerProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  @InjectedFieldSignature("kz.evnemex.card.detail.child.link.CardKidWalletFragment.router")
  public static void injectRouter(CardKidWalletFragment instance, CardDetailRouter router) {
    // The field is assigned directly, so the fragment's router field must be accessible from this
    // package.
    instance.router = router;
  }

  @InjectedFieldSignature("kz.evnemex.card.detail.child.link.CardKidWalletFragment.logger")
  public static void injectLogger(CardKidWalletFragment instance, CardDetailLogger logger) {
    instance.logger = logger;
  }
}
