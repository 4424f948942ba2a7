/*
 * Builds CardDesignSelectViewModel from four providers: card design repository, selection logger,
 * config manager and context provider. get asks each provider for one value in that order and
 * passes them to newInstance, which calls the view model constructor, so every get returns a new
 * view model. The constructor and create only keep the providers and resolve nothing.
 */
package kz.garvelin.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.data.domain.repository.CardDesignSelectRepository;
import kz.evnemex.core.data.manager.ConfigManager;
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
public final class CardDesignSelectViewModel_Factory implements Factory<CardDesignSelectViewModel> {
  public final Provider<CardDesignSelectRepository> cardDesignRepositoryProvider;

  public final Provider<CardDesignSelectLogger> loggerProvider;

  public final Provider<ConfigManager> configManagerProvider;

  public final Provider<ContextProvider> contextProvider;

  public CardDesignSelectViewModel_Factory(
      Provider<CardDesignSelectRepository> cardDesignRepositoryProvider,
      Provider<CardDesignSelectLogger> loggerProvider,
      Provider<ConfigManager> configManagerProvider, Provider<ContextProvider> contextProvider) {
    this.cardDesignRepositoryProvider = cardDesignRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.configManagerProvider = configManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CardDesignSelectViewModel get() {
    // Nothing is cached: a second get queries all four providers again and returns another object,
    // so any scoping must come from whatever wraps this factory.
    return newInstance(cardDesignRepositoryProvider.get(), loggerProvider.get(), configManagerProvider.get(), contextProvider.get());
  }

  public static CardDesignSelectViewModel_Factory create(
      Provider<CardDesignSelectRepository> cardDesignRepositoryProvider,
      Provider<CardDesignSelectLogger> loggerProvider,
      Provider<ConfigManager> configManagerProvider, Provider<ContextProvider> contextProvider) {
    return new CardDesignSelectViewModel_Factory(cardDesignRepositoryProvider, loggerProvider, configManagerProvider, contextProvider);
  }

  // Usable without providers, for example to build a view model by hand from dependencies that are
  // already available.
  public static CardDesignSelectViewModel newInstance(
      CardDesignSelectRepository cardDesignRepository, CardDesignSelectLogger logger,
      ConfigManager configManager, ContextProvider contextProvider) {
    return new CardDesignSelectViewModel(cardDesignRepository, logger, configManager, contextProvider);
  }
}
