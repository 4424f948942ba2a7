/*
 * Builds DashboardViewModel instances for Dagger from thirteen providers. They cover the feed,
 * account, credit, deposit, main and card-arrest repositories, the card use case, the card,
 * session and config managers, the router, the banner mapper and a context provider. get() reads
 * every provider once, in the order of the constructor's parameters, and passes the values to
 * newInstance, which calls the constructor. create only stores the providers.
 */
package kz.evnemex.main.dashboard;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.selnevel.account.data.domain.repository.AccountRepository;
import kz.evnemex.card.data.domain.interactor.GetCardsUseCase;
import kz.evnemex.card.data.domain.repository.CardArrestRepository;
import kz.evnemex.core.data.manager.CardManager;
import kz.evnemex.core.data.manager.ConfigManager;
import kz.evnemex.core.data.manager.SessionManager;
import kz.evnemex.core.view.provider.ContextProvider;
import kz.evnemex.credit.data.domain.repository.CreditRepository;
import kz.evnemex.deposit.data.domain.repository.DepositRepository;
import kz.evnemex.feed.data.domain.repository.FeedRepository;
import kz.evnemex.main.MainRouter;
import kz.evnemex.main.dashboard.mapper.DashboardBannerMapper;
import kz.evnemex.main.data.domain.repository.MainRepository;

public final class DashboardViewModel_Factory implements Factory<DashboardViewModel> {
  /**
   * Providers are kept instead of values, so dependencies are resolved only when get() is called
   * and a view model is actually needed.
   */
  private final Provider<FeedRepository> feedRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<CreditRepository> creditRepositoryProvider;

  private final Provider<DepositRepository> depositRepositoryProvider;

  private final Provider<MainRepository> mainRepositoryProvider;

  private final Provider<GetCardsUseCase> getCardsUseCaseProvider;

  private final Provider<CardManager> cardManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<MainRouter> routerProvider;

  private final Provider<DashboardBannerMapper> dashboardBannerMapperProvider;

  private final Provider<CardArrestRepository> arrestRepositoryProvider;

  /**
   * Named contextProvider without the Provider suffix, but it is still a Provider whose get()
   * yields a ContextProvider.
   */
  private final Provider<ContextProvider> contextProvider;

  /**
   * The parameter order here mirrors create and newInstance. All three must stay aligned with
   * DashboardViewModel's constructor when a dependency is added or removed.
   */
  public DashboardViewModel_Factory(Provider<FeedRepository> feedRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<CreditRepository> creditRepositoryProvider,
      Provider<DepositRepository> depositRepositoryProvider,
      Provider<MainRepository> mainRepositoryProvider,
      Provider<GetCardsUseCase> getCardsUseCaseProvider,
      Provider<CardManager> cardManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ConfigManager> configManagerProvider, Provider<MainRouter> routerProvider,
      Provider<DashboardBannerMapper> dashboardBannerMapperProvider,
      Provider<CardArrestRepository> arrestRepositoryProvider,
      Provider<ContextProvider> contextProvider) {
    // These are assignments only: no provider is called here, so building the factory creates none
    // of the dependencies.
    this.feedRepositoryProvider = feedRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.creditRepositoryProvider = creditRepositoryProvider;
    this.depositRepositoryProvider = depositRepositoryProvider;
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.getCardsUseCaseProvider = getCardsUseCaseProvider;
    this.cardManagerProvider = cardManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.configManagerProvider = configManagerProvider;
    this.routerProvider = routerProvider;
    this.dashboardBannerMapperProvider = dashboardBannerMapperProvider;
    this.arrestRepositoryProvider = arrestRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Each call produces a new DashboardViewModel and pulls a value from every provider. Unscoped
   * providers therefore give each view model its own instances, while scoped ones share theirs.
   */
  @Override
  public DashboardViewModel get() {
    // Arguments are evaluated left to right. If one provider throws, the later providers are never
    // asked and no view model is built.
    return newInstance(feedRepositoryProvider.get(), accountRepositoryProvider.get(), creditRepositoryProvider.get(), depositRepositoryProvider.get(), mainRepositoryProvider.get(), getCardsUseCaseProvider.get(), cardManagerProvider.get(), sessionManagerProvider.get(), configManagerProvider.get(), routerProvider.get(), dashboardBannerMapperProvider.get(), arrestRepositoryProvider.get(), contextProvider.get());
  }

  /**
   * Static entry point for wiring the graph; it does the same as calling the constructor.
   */
  public static DashboardViewModel_Factory create(Provider<FeedRepository> feedRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<CreditRepository> creditRepositoryProvider,
      Provider<DepositRepository> depositRepositoryProvider,
      Provider<MainRepository> mainRepositoryProvider,
      Provider<GetCardsUseCase> getCardsUseCaseProvider,
      Provider<CardManager> cardManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ConfigManager> configManagerProvider, Provider<MainRouter> routerProvider,
      Provider<DashboardBannerMapper> dashboardBannerMapperProvider,
      Provider<CardArrestRepository> arrestRepositoryProvider,
      Provider<ContextProvider> contextProvider) {
    return new DashboardViewModel_Factory(feedRepositoryProvider, accountRepositoryProvider, creditRepositoryProvider, depositRepositoryProvider, mainRepositoryProvider, getCardsUseCaseProvider, cardManagerProvider, sessionManagerProvider, configManagerProvider, routerProvider, dashboardBannerMapperProvider, arrestRepositoryProvider, contextProvider);
  }

  /**
   * Skips the providers entirely, so a caller that already holds all thirteen dependencies can
   * build the view model directly.
   */
  public static DashboardViewModel newInstance(FeedRepository feedRepository,
      AccountRepository accountRepository, CreditRepository creditRepository,
      DepositRepository depositRepository, MainRepository mainRepository,
      GetCardsUseCase getCardsUseCase, CardManager cardManager, SessionManager sessionManager,
      ConfigManager configManager, MainRouter router, DashboardBannerMapper dashboardBannerMapper,
      CardArrestRepository arrestRepository, ContextProvider contextProvider) {
    // Arguments are passed in the constructor's parameter order, so reordering that constructor
    // requires reordering this call.
    return new DashboardViewModel(feedRepository, accountRepository, creditRepository, depositRepository, mainRepository, getCardsUseCase, cardManager, sessionManager, configManager, router, dashboardBannerMapper, arrestRepository, contextProvider);
  }
}
