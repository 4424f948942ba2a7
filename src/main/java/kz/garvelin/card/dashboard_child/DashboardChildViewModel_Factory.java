/*
 * Builds DashboardChildViewModel instances from eight dependencies: the card, deposit, card detail
 * and card wallet repositories, the card and session managers, a Google Pay provider and a context
 * provider. The factory keeps one Provider per dependency. get() resolves all eight and forwards
 * them to newInstance, which calls the view model constructor with the same argument order.
 * create() and the public constructor are interchangeable ways to build the factory, and callers
 * that already hold resolved objects can call newInstance directly.
 */
package kz.garvelin.card.dashboard_child;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.card.wallet.google_pay.GooglePayProvider;
import kz.evnemex.card.data.domain.repository.CardRepository;
import kz.evnemex.card.detail.data.domain.repository.CardDetailRepository;
import kz.evnemex.card.detail.data.domain.repository.CardWalletRepository;
import kz.evnemex.core.data.manager.CardManager;
import kz.evnemex.core.data.manager.SessionManager;
import kz.evnemex.core.view.provider.ContextProvider;
import kz.evnemex.deposit.data.domain.repository.DepositRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DashboardChildViewModel_Factory implements Factory<DashboardChildViewModel> {
  // Each provider field is set once by the constructor and queried again on every get() call.
  public final Provider<CardRepository> cardRepositoryProvider;

  public final Provider<DepositRepository> depositRepositoryProvider;

  public final Provider<CardDetailRepository> cardDetailRepositoryProvider;

  public final Provider<CardWalletRepository> cardWalletRepositoryProvider;

  public final Provider<CardManager> cardManagerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<GooglePayProvider> googlePayProvider;

  public final Provider<ContextProvider> contextProvider;

  public DashboardChildViewModel_Factory(Provider<CardRepository> cardRepositoryProvider,
      Provider<DepositRepository> depositRepositoryProvider,
      Provider<CardDetailRepository> cardDetailRepositoryProvider,
      Provider<CardWalletRepository> cardWalletRepositoryProvider,
      Provider<CardManager> cardManagerProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<GooglePayProvider> googlePayProvider, Provider<ContextProvider> contextProvider) {
    this.cardRepositoryProvider = cardRepositoryProvider;
    this.depositRepositoryProvider = depositRepositoryProvider;
    this.cardDetailRepositoryProvider = cardDetailRepositoryProvider;
    this.cardWalletRepositoryProvider = cardWalletRepositoryProvider;
    this.cardManagerProvider = cardManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.googlePayProvider = googlePayProvider;
    this.contextProvider = contextProvider;
  }

  // Resolves the providers left to right in the listed order, calling get() on each every time. A
  // provider that throws stops the build before later providers are touched, and no view model is
  // made.
  @Override
  public DashboardChildViewModel get() {
    return newInstance(cardRepositoryProvider.get(), depositRepositoryProvider.get(), cardDetailRepositoryProvider.get(), cardWalletRepositoryProvider.get(), cardManagerProvider.get(), sessionManagerProvider.get(), googlePayProvider.get(), contextProvider.get());
  }

  // Returns a new factory on each call; nothing is cached.
  public static DashboardChildViewModel_Factory create(
      Provider<CardRepository> cardRepositoryProvider,
      Provider<DepositRepository> depositRepositoryProvider,
      Provider<CardDetailRepository> cardDetailRepositoryProvider,
      Provider<CardWalletRepository> cardWalletRepositoryProvider,
      Provider<CardManager> cardManagerProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<GooglePayProvider> googlePayProvider, Provider<ContextProvider> contextProvider) {
    return new DashboardChildViewModel_Factory(cardRepositoryProvider, depositRepositoryProvider, cardDetailRepositoryProvider, cardWalletRepositoryProvider, cardManagerProvider, sessionManagerProvider, googlePayProvider, contextProvider);
  }

  // All eight parameter types differ, so reordering the view model constructor's parameters shows
  // up as a compile error here rather than as wrong wiring.
  public static DashboardChildViewModel newInstance(CardRepository cardRepository,
      DepositRepository depositRepository, CardDetailRepository cardDetailRepository,
      CardWalletRepository cardWalletRepository, CardManager cardManager,
      SessionManager sessionManager, GooglePayProvider googlePayProvider,
      ContextProvider contextProvider) {
    return new DashboardChildViewModel(cardRepository, depositRepository, cardDetailRepository, cardWalletRepository, cardManager, sessionManager, googlePayProvider, contextProvider);
  }
}
