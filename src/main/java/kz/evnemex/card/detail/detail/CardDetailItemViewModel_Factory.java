/*
 * Builds CardDetailItemViewModel instances from four providers for Hilt's view model lookup. The
 * providers are stored at construction, and each get asks every provider for a value and hands the
 * four results to newInstance, which runs the view model's constructor. Nothing is cached, so
 * every get returns a new view model.
 */
package kz.evnemex.card.detail.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.card.wallet.google_pay.GooglePayProvider;
import kz.evnemex.card.detail.data.domain.repository.CardWalletRepository;
import kz.evnemex.core.data.manager.CardManager;
import kz.evnemex.core.view.provider.ContextProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CardDetailItemViewModel_Factory implements Factory<CardDetailItemViewModel> {
  public final Provider<CardWalletRepository> cardWalletRepositoryProvider;

  public final Provider<CardManager> cardManagerProvider;

  public final Provider<GooglePayProvider> googlePayProvider;

  public final Provider<ContextProvider> contextProvider;

  public CardDetailItemViewModel_Factory(
      Provider<CardWalletRepository> cardWalletRepositoryProvider,
      Provider<CardManager> cardManagerProvider, Provider<GooglePayProvider> googlePayProvider,
      Provider<ContextProvider> contextProvider) {
    this.cardWalletRepositoryProvider = cardWalletRepositoryProvider;
    this.cardManagerProvider = cardManagerProvider;
    this.googlePayProvider = googlePayProvider;
    this.contextProvider = contextProvider;
  }

  // Argument order is repository, card manager, Google Pay provider, context provider, matching
  // newInstance and the view model constructor; an exception from any provider propagates and no
  // view model is built.
  @Override
  public CardDetailItemViewModel get() {
    return newInstance(cardWalletRepositoryProvider.get(), cardManagerProvider.get(), googlePayProvider.get(), contextProvider.get());
  }

  public static CardDetailItemViewModel_Factory create(
      Provider<CardWalletRepository> cardWalletRepositoryProvider,
      Provider<CardManager> cardManagerProvider, Provider<GooglePayProvider> googlePayProvider,
      Provider<ContextProvider> contextProvider) {
    return new CardDetailItemViewModel_Factory(cardWalletRepositoryProvider, cardManagerProvider, googlePayProvider, contextProvider);
  }

  // Constructs the view model from ready values without touching any provider, so a caller already
  // holding the four dependencies can skip this factory's stored providers.
  public static CardDetailItemViewModel newInstance(
      CardWalletRepository cardWalletRepository, CardManager cardManager,
      GooglePayProvider googlePayProvider, ContextProvider contextProvider) {
    return new CardDetailItemViewModel(cardWalletRepository, cardManager, googlePayProvider, contextProvider);
  }
}
