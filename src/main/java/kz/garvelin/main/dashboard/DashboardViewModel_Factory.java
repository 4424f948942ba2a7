/*
 * Builds a DashboardViewModel from thirteen dependencies, each reached through its own Provider.
 * The constructor or create stores the providers once. get() then resolves every one of them and
 * hands the values to newInstance, which calls the view model's constructor in a fixed argument
 * order. Nothing is cached here, so every get() yields a new view model and a fresh lookup on each
 * provider.
 */
package kz.garvelin.main.dashboard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.main.dashboard.mapper.DashboardBannerMapper;
import kz.garvelin.main.data.domain.repository.MainRepository;
import kz.garvelin.main_screen.MainRouter;
import kz.selnevel.account.data.domain.repository.AccountRepository;
import kz.evnemex.card.data.domain.interactor.GetCardsUseCase;
import kz.evnemex.card.data.domain.repository.ArrestRepository;
import kz.evnemex.core.data.manager.CardManager;
import kz.evnemex.core.data.manager.ConfigManager;
import kz.evnemex.core.data.manager.SessionManager;
import kz.evnemex.core.view.provider.ContextProvider;
import kz.evnemex.credit.data.domain.repository.CreditRepository;
import kz.evnemex.deposit.data.domain.repository.DepositRepository;
import kz.evnemex.feed.data.domain.repository.FeedRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DashboardViewModel_Factory implements Factory<DashboardViewModel> {
  // The thirteen provider fields are public and final. They are set only in the constructor and,
  // within this class, read only by get(), so they stay fixed for the life of the factory.
  public final Provider<FeedRepository> feedRepositoryProvider;

  public final Provider<AccountRepository> accountRepositoryProvider;

  public final Provider<CreditRepository> creditRepositoryProvider;

  public final Provider<DepositRepository> depositRepositoryProvider;

  public final Provider<MainRepository> mainRepositoryProvider;

  public final Provider<GetCardsUseCase> getCardsUseCaseProvider;

  public final Provider<CardManager> cardManagerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<ConfigManager> configManagerProvider;

  public final Provider<MainRouter> routerProvider;

  public final Provider<DashboardBannerMapper> dashboardBannerMapperProvider;

  public final Provider<ArrestRepository> arrestRepositoryProvider;

  public final Provider<ContextProvider> contextProvider;

  // Only stores the providers without resolving them, so building the factory creates no
  // dependency. A null provider would fail only when get() calls it.
  public DashboardViewModel_Factory(Provider<FeedRepository> feedRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<CreditRepository> creditRepositoryProvider,
      Provider<DepositRepository> depositRepositoryProvider,
      Provider<MainRepository> mainRepositoryProvider,
      Provider<GetCardsUseCase> getCardsUseCaseProvider,
      Provider<CardManager> cardManagerProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<ConfigManager> configManagerProvider, Provider<MainRouter> routerProvider,
      Provider<DashboardBannerMapper> dashboardBannerMapperProvider,
      Provider<ArrestRepository> arrestRepositoryProvider,
      Provider<ContextProvider> contextProvider) {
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

  @Override
  public DashboardViewModel get() {
    // Resolves the providers left to right, in the same order that newInstance passes them to the
    // view model's constructor. For example, the router comes tenth and the banner mapper
    // eleventh. If any provider throws, the build stops and no view model is returned.
    return newInstance(feedRepositoryProvider.get(), accountRepositoryProvider.get(), creditRepositoryProvider.get(), depositRepositoryProvider.get(), mainRepositoryProvider.get(), getCardsUseCaseProvider.get(), cardManagerProvider.get(), sessionManagerProvider.get(), configManagerProvider.get(), routerProvider.get(), dashboardBannerMapperProvider.get(), arrestRepositoryProvider.get(), contextProvider.get());
  }

  // Forwards straight to the constructor and returns a new factory on each call, unlike the
  // key-set factory, which hands out one shared instance.
  public static DashboardViewModel_Factory create(Provider<FeedRepository> feedRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<CreditRepository> creditRepositoryProvider,
      Provider<DepositRepository> depositRepositoryProvider,
      Provider<MainRepository> mainRepositoryProvider,
      Provider<GetCardsUseCase> getCardsUseCaseProvider,
      Provider<CardManager> cardManagerProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<ConfigManager> configManagerProvider, Provider<MainRouter> routerProvider,
      Provider<DashboardBannerMapper> dashboardBannerMapperProvider,
      Provider<ArrestRepository> arrestRepositoryProvider,
      Provider<ContextProvider> contextProvider) {
    return new DashboardViewModel_Factory(feedRepositoryProvider, accountRepositoryProvider, creditRepositoryProvider, depositRepositoryProvider, mainRepositoryProvider, getCardsUseCaseProvider, cardManagerProvider, sessionManagerProvider, configManagerProvider, routerProvider, dashboardBannerMapperProvider, arrestRepositoryProvider, contextProvider);
  }

  // Skips the providers entirely and builds the view model from values the caller already holds.
  // The arguments reach the constructor unchanged and in the same order, so a change to the
  // constructor's parameters must be matched both here and in get().
  public static DashboardViewModel newInstance(FeedRepository feedRepository,
      AccountRepository accountRepository, CreditRepository creditRepository,
      DepositRepository depositRepository, MainRepository mainRepository,
      GetCardsUseCase getCardsUseCase, CardManager cardManager, SessionManager sessionManager,
      ConfigManager configManager, MainRouter router,
      DashboardBannerMapper dashboardBannerMapper, ArrestRepository arrestRepository,
      ContextProvider contextProvider) {
    return new DashboardViewModel(feedRepository, accountRepository, creditRepository, depositRepository, mainRepository, getCardsUseCase, cardManager, sessionManager, configManager, router, dashboardBannerMapper, arrestRepository, contextProvider);
  }
}
