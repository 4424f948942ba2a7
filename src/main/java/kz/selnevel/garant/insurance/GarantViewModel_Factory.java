/*
 * Builds GarantViewModel objects for Dagger from eight providers. The constructor or create stores
 * the providers. get resolves each provider and passes the results to newInstance, which calls the
 * view model constructor with them in the same order. newInstance can also be called directly with
 * ready-made arguments, without going through any provider.
 */
package kz.selnevel.garant.insurance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.selnevel.garant.GarantLogger;
import kz.selnevel.garant.data.domain.repository.sync.GarantOgpoSyncRepository;
import kz.selnevel.garant.payment.GarantPayItemContainer;
import kz.evnemex.card.data.domain.interactor.GetCardsUseCase;
import kz.evnemex.core.data.manager.CardManager;
import kz.evnemex.core.data.manager.SessionManager;
import kz.evnemex.core.view.provider.ContextProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GarantViewModel_Factory implements Factory<GarantViewModel> {
  public final Provider<GetCardsUseCase> getCardsUseCaseProvider;

  public final Provider<GarantOgpoSyncRepository> syncRepositoryProvider;

  public final Provider<CardManager> cardManagerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<GarantInsuranceItemsContainer> itemsContainerProvider;

  public final Provider<GarantPayItemContainer> payItemContainerProvider;

  public final Provider<GarantLogger> loggerProvider;

  public final Provider<ContextProvider> contextProvider;

  /**
   * Only stores the providers. None of them is asked for a value until get runs, so building this
   * factory resolves no dependency.
   */
  public GarantViewModel_Factory(Provider<GetCardsUseCase> getCardsUseCaseProvider,
      Provider<GarantOgpoSyncRepository> syncRepositoryProvider,
      Provider<CardManager> cardManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<GarantInsuranceItemsContainer> itemsContainerProvider,
      Provider<GarantPayItemContainer> payItemContainerProvider,
      Provider<GarantLogger> loggerProvider, Provider<ContextProvider> contextProvider) {
    this.getCardsUseCaseProvider = getCardsUseCaseProvider;
    this.syncRepositoryProvider = syncRepositoryProvider;
    this.cardManagerProvider = cardManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.itemsContainerProvider = itemsContainerProvider;
    this.payItemContainerProvider = payItemContainerProvider;
    this.loggerProvider = loggerProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Every call resolves all eight providers again and builds a new GarantViewModel, so this
   * factory keeps no view model of its own; whether dependencies are shared between view models
   * depends on how each provider is bound. Java evaluates arguments left to right, so the
   * providers are asked in the listed order, getCardsUseCaseProvider first and contextProvider
   * last.
   */
  @Override
  public GarantViewModel get() {
    return newInstance(getCardsUseCaseProvider.get(), syncRepositoryProvider.get(), cardManagerProvider.get(), sessionManagerProvider.get(), itemsContainerProvider.get(), payItemContainerProvider.get(), loggerProvider.get(), contextProvider.get());
  }

  /**
   * Does the same as the constructor.
   */
  public static GarantViewModel_Factory create(
      Provider<GetCardsUseCase> getCardsUseCaseProvider,
      Provider<GarantOgpoSyncRepository> syncRepositoryProvider,
      Provider<CardManager> cardManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<GarantInsuranceItemsContainer> itemsContainerProvider,
      Provider<GarantPayItemContainer> payItemContainerProvider,
      Provider<GarantLogger> loggerProvider, Provider<ContextProvider> contextProvider) {
    return new GarantViewModel_Factory(getCardsUseCaseProvider, syncRepositoryProvider, cardManagerProvider, sessionManagerProvider, itemsContainerProvider, payItemContainerProvider, loggerProvider, contextProvider);
  }

  /**
   * Static, so a caller that already holds all eight dependencies can build the view model without
   * any Provider; the argument order must match the GarantViewModel constructor.
   */
  public static GarantViewModel newInstance(GetCardsUseCase getCardsUseCase,
      GarantOgpoSyncRepository syncRepository, CardManager cardManager,
      SessionManager sessionManager, GarantInsuranceItemsContainer itemsContainer,
      GarantPayItemContainer payItemContainer, GarantLogger logger,
      ContextProvider contextProvider) {
    return new GarantViewModel(getCardsUseCase, syncRepository, cardManager, sessionManager, itemsContainer, payItemContainer, logger, contextProvider);
  }
}
