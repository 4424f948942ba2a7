/*
 * Builds CardDetailCloseBalanceViewModel instances from a CardCloseRepository and a
 * ContextProvider. The two providers are stored at construction; each get() pulls one value from
 * both and passes them to newInstance, which calls the view model's constructor. newInstance can
 * also be called on its own when both objects are already at hand.
 */
package kz.evnemex.card.detail.close.balance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.card.detail.data.domain.repository.CardCloseRepository;
import kz.evnemex.core.view.provider.ContextProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CardDetailCloseBalanceViewModel_Factory implements Factory<CardDetailCloseBalanceViewModel> {
  public final Provider<CardCloseRepository> cardCloseRepositoryProvider;

  public final Provider<ContextProvider> contextProvider;

  public CardDetailCloseBalanceViewModel_Factory(
      Provider<CardCloseRepository> cardCloseRepositoryProvider,
      Provider<ContextProvider> contextProvider) {
    this.cardCloseRepositoryProvider = cardCloseRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CardDetailCloseBalanceViewModel get() {
    // Every call yields a new view model; the repository is requested before the context provider,
    // matching the constructor's argument order.
    return newInstance(cardCloseRepositoryProvider.get(), contextProvider.get());
  }

  // Static counterpart to the constructor that returns a new factory on each call rather than a
  // cached one.
  public static CardDetailCloseBalanceViewModel_Factory create(
      Provider<CardCloseRepository> cardCloseRepositoryProvider,
      Provider<ContextProvider> contextProvider) {
    return new CardDetailCloseBalanceViewModel_Factory(cardCloseRepositoryProvider, contextProvider);
  }

  public static CardDetailCloseBalanceViewModel newInstance(CardCloseRepository cardCloseRepository,
      ContextProvider contextProvider) {
    return new CardDetailCloseBalanceViewModel(cardCloseRepository, contextProvider);
  }
}
