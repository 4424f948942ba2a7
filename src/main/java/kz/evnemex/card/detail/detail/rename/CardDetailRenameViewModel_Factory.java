/*
 * Builds CardDetailRenameViewModel instances from four dependencies: the card detail repository,
 * the card manager, the rename logger and the context provider. get resolves each provider at call
 * time and passes the values to newInstance, which calls the constructor in that argument order.
 * create wraps a fixed set of providers. newInstance can also be called directly with ready
 * values.
 */
package kz.evnemex.card.detail.detail.rename;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.card.detail.data.domain.repository.CardDetailRepository;
import kz.evnemex.card.detail.logger.CardDetailRenameLogger;
import kz.evnemex.core.data.manager.CardManager;
import kz.evnemex.core.view.provider.ContextProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CardDetailRenameViewModel_Factory implements Factory<CardDetailRenameViewModel> {
  // Each provider is read once per get call. Every view model built gets what the bindings supply
  // at that moment, not values captured when the factory was made.
  public final Provider<CardDetailRepository> repositoryProvider;

  public final Provider<CardManager> cardManagerProvider;

  public final Provider<CardDetailRenameLogger> loggerProvider;

  public final Provider<ContextProvider> contextProvider;

  public CardDetailRenameViewModel_Factory(Provider<CardDetailRepository> repositoryProvider,
      Provider<CardManager> cardManagerProvider, Provider<CardDetailRenameLogger> loggerProvider,
      Provider<ContextProvider> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.cardManagerProvider = cardManagerProvider;
    this.loggerProvider = loggerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CardDetailRenameViewModel get() {
    // Providers are read left to right in constructor order. Nothing here checks the values before
    // passing them on.
    return newInstance(repositoryProvider.get(), cardManagerProvider.get(), loggerProvider.get(), contextProvider.get());
  }

  public static CardDetailRenameViewModel_Factory create(
      Provider<CardDetailRepository> repositoryProvider, Provider<CardManager> cardManagerProvider,
      Provider<CardDetailRenameLogger> loggerProvider, Provider<ContextProvider> contextProvider) {
    return new CardDetailRenameViewModel_Factory(repositoryProvider, cardManagerProvider, loggerProvider, contextProvider);
  }

  // Argument order must match the view model's constructor. Changing that constructor means this
  // method and get must change with it.
  public static CardDetailRenameViewModel newInstance(CardDetailRepository repository,
      CardManager cardManager, CardDetailRenameLogger logger, ContextProvider contextProvider) {
    return new CardDetailRenameViewModel(repository, cardManager, logger, contextProvider);
  }
}
