/*
 * Sets the card manager and navigation fields of CardAccountCloseBottomFragment from two
 * providers. create builds an injector around the providers. Each injectMembers call asks each
 * provider for a value and hands it to a static setter, which assigns the fragment's field
 * directly. Those fields must therefore stay visible from this package.
 */
package kz.evnemex.card.detail.detail.account;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.evnemex.card.detail.CardDetailNavigation;
import kz.evnemex.core.data.manager.CardManager;

@QualifierMetadata
@DaggerGenerated
public final class CardAccountCloseBottomFragment_MembersInjector implements MembersInjector<CardAccountCloseBottomFragment> {
  public final Provider<CardManager> cardManagerProvider;

  public final Provider<CardDetailNavigation> navigationProvider;

  public CardAccountCloseBottomFragment_MembersInjector(Provider<CardManager> cardManagerProvider,
      Provider<CardDetailNavigation> navigationProvider) {
    this.cardManagerProvider = cardManagerProvider;
    this.navigationProvider = navigationProvider;
  }

  public static MembersInjector<CardAccountCloseBottomFragment> create(
      Provider<CardManager> cardManagerProvider,
      Provider<CardDetailNavigation> navigationProvider) {
    return new CardAccountCloseBottomFragment_MembersInjector(cardManagerProvider, navigationProvider);
  }

  @Override
  public void injectMembers(CardAccountCloseBottomFragment instance) {
    // Values are fetched on every call and not cached here. Injecting the same fragment again
    // draws new values from the providers, card manager first.
    injectCardManager(instance, cardManagerProvider.get());
    injectNavigation(instance, navigationProvider.get());
  }

  /**
   * Each static setter writes one field with no null check, so a null from a provider lands in the
   * fragment as is.
   */
  @InjectedFieldSignature("kz.evnemex.card.detail.detail.account.CardAccountCloseBottomFragment.cardManager")
  public static void injectCardManager(CardAccountCloseBottomFragment instance,
      CardManager cardManager) {
    instance.cardManager = cardManager;
  }

  @InjectedFieldSignature("kz.evnemex.card.detail.detail.account.CardAccountCloseBottomFragment.navigation")
  public static void injectNavigation(CardAccountCloseBottomFragment instance,
      CardDetailNavigation navigation) {
    instance.navigation = navigation;
  }
}
