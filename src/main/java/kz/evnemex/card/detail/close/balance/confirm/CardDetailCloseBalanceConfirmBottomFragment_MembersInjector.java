/*
 * Fills the cardDetailCloseNavigation field of a CardDetailCloseBalanceConfirmBottomFragment. The
 * constructor or create() stores a provider; each injectMembers call takes one
 * CardDetailCloseNavigation from it and passes it, with the fragment, to the static
 * injectCardDetailCloseNavigation, which assigns the field.
 */
package kz.evnemex.card.detail.close.balance.confirm;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kz.evnemex.card.detail.close.CardDetailCloseNavigation;

@QualifierMetadata
@DaggerGenerated
public final class CardDetailCloseBalanceConfirmBottomFragment_MembersInjector implements MembersInjector<CardDetailCloseBalanceConfirmBottomFragment> {
  /**
   * Read anew on every injectMembers call; whether repeated injections share one navigation object
   * is decided by the provider.
   */
  public final Provider<CardDetailCloseNavigation> cardDetailCloseNavigationProvider;

  public CardDetailCloseBalanceConfirmBottomFragment_MembersInjector(
      Provider<CardDetailCloseNavigation> cardDetailCloseNavigationProvider) {
    this.cardDetailCloseNavigationProvider = cardDetailCloseNavigationProvider;
  }

  public static MembersInjector<CardDetailCloseBalanceConfirmBottomFragment> create(
      Provider<CardDetailCloseNavigation> cardDetailCloseNavigationProvider) {
    return new CardDetailCloseBalanceConfirmBottomFragment_MembersInjector(cardDetailCloseNavigationProvider);
  }

  @Override
  public void injectMembers(CardDetailCloseBalanceConfirmBottomFragment instance) {
    injectCardDetailCloseNavigation(instance, cardDetailCloseNavigationProvider.get());
  }

  /**
   * The string names the fragment field that this method writes, so it has to stay in step with
   * that field's name and package.
   */
  @InjectedFieldSignature("kz.evnemex.card.detail.close.balance.confirm.CardDetailCloseBalanceConfirmBottomFragment.cardDetailCloseNavigation")
  public static void injectCardDetailCloseNavigation(
      CardDetailCloseBalanceConfirmBottomFragment instance,
      CardDetailCloseNavigation cardDetailCloseNavigation) {
    instance.cardDetailCloseNavigation = cardDetailCloseNavigation;
  }
}
