/*
 * Injects the router field of CardArrestFragment. injectMembers asks the provider for a
 * CardDetailRouter, and injectRouter writes it straight into the field. The field must therefore
 * stay accessible from this package.
 */
package kz.evnemex.card.detail.arrest;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.evnemex.card.detail.CardDetailRouter;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CardArrestFragment_MembersInjector implements MembersInjector<CardArrestFragment> {
  public final Provider<CardDetailRouter> routerProvider;

  public CardArrestFragment_MembersInjector(Provider<CardDetailRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<CardArrestFragment> create(
      Provider<CardDetailRouter> routerProvider) {
    return new CardArrestFragment_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(CardArrestFragment instance) {
    // The provider is queried on every injection, so each fragment gets whatever the router
    // binding hands out at that moment, shared or new.
    injectRouter(instance, routerProvider.get());
  }

  @InjectedFieldSignature("kz.evnemex.card.detail.arrest.CardArrestFragment.router")
  public static void injectRouter(CardArrestFragment instance, CardDetailRouter router) {
    // Plain field assignment named by the InjectedFieldSignature above; renaming the field must be
    // matched here.
    instance.router = router;
  }
}
