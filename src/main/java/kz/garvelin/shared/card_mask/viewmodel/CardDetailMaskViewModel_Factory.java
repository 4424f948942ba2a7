/*
 * Builds CardDetailMaskViewModel instances from five providers: a card detail repository, a
 * context provider, and the card, session and config managers. The constructor and create only
 * store the providers, so no dependency is resolved yet. Each get call asks every provider for a
 * value, in constructor order, and hands the values to newInstance. newInstance is the single
 * place where the view model constructor is called, so code that already holds the dependencies
 * can call it directly.
 */
package kz.garvelin.shared.card_mask.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.card.detail.data.domain.repository.CardDetailRepository;
import kz.evnemex.core.data.manager.CardManager;
import kz.evnemex.core.data.manager.ConfigManager;
import kz.evnemex.core.data.manager.SessionManager;
import kz.evnemex.core.view.provider.ContextProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardDetailMaskViewModel_Factory implements Factory<CardDetailMaskViewModel> {
  /**
   * Each provider is asked for its value only inside get, not when the factory is created.
   */
  public final Provider<CardDetailRepository> repositoryProvider;

  public final Provider<ContextProvider> contextProvider;

  public final Provider<CardManager> cardManagerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<ConfigManager> configManagerProvider;

  public CardDetailMaskViewModel_Factory(Provider<CardDetailRepository> repositoryProvider,
      Provider<ContextProvider> contextProvider, Provider<CardManager> cardManagerProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<ConfigManager> configManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
    this.cardManagerProvider = cardManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.configManagerProvider = configManagerProvider;
  }

  @Override
  public CardDetailMaskViewModel get() {
    // Every call creates a new view model, and whether the repository or managers are shared
    // between results depends on how each provider is scoped. The arguments must stay in the view
    // model constructor's order.
    return newInstance(repositoryProvider.get(), contextProvider.get(), cardManagerProvider.get(), sessionManagerProvider.get(), configManagerProvider.get());
  }

  public static CardDetailMaskViewModel_Factory create(
      Provider<CardDetailRepository> repositoryProvider, Provider<ContextProvider> contextProvider,
      Provider<CardManager> cardManagerProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<ConfigManager> configManagerProvider) {
    // Does the same as the constructor, as a static entry point.
    return new CardDetailMaskViewModel_Factory(repositoryProvider, contextProvider, cardManagerProvider, sessionManagerProvider, configManagerProvider);
  }

  public static CardDetailMaskViewModel newInstance(CardDetailRepository repository,
      ContextProvider contextProvider, CardManager cardManager, SessionManager sessionManager,
      ConfigManager configManager) {
    return new CardDetailMaskViewModel(repository, contextProvider, cardManager, sessionManager, configManager);
  }
}
