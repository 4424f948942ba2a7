/*
 * Builds RootViewModel instances for Dagger. It holds one Provider per constructor dependency, and
 * each get() call pulls a value from all ten providers and passes them to newInstance, which calls
 * the RootViewModel constructor. create() is the static way to wire the ten providers. newInstance
 * lets a caller that already holds the dependencies skip the providers entirely. Whether a
 * dependency is new or shared on each get() depends on how its provider is scoped, not on this
 * class.
 */
package kz.evnemex.app24.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.main.data.domain.interactor.LogoutUseCase;
import kz.garvelin.main.data.domain.interactor.UpdateFirebaseTokenUseCase;
import kz.evnemex.core.data.dataBase.PromotionDao;
import kz.evnemex.core.data.manager.CardManager;
import kz.evnemex.core.data.manager.SessionManager;
import kz.evnemex.core.data.manager.TransactionSecurityManager;
import kz.evnemex.core.util.AppCleaner;
import kz.evnemex.core.view.provider.ContextProvider;
import kz.evnemex.core_domain.globalAppEvent.GlobalAppEvent;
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
public final class RootViewModel_Factory implements Factory<RootViewModel> {
  // The ten provider fields are set once by the constructor and read only by get(). Their order in
  // the constructor, create() and newInstance must match the RootViewModel constructor's parameter
  // order, or values of the same type could land in the wrong slot.
  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<TransactionSecurityManager> securityManagerProvider;

  public final Provider<CardManager> cardManagerProvider;

  public final Provider<LogoutUseCase> logoutUseCaseProvider;

  public final Provider<AppCleaner> appCleanerProvider;

  public final Provider<UpdateFirebaseTokenUseCase> updateFirebaseTokenUseCaseProvider;

  public final Provider<FeedRepository> feedRepositoryProvider;

  public final Provider<GlobalAppEvent> globalAppEventProvider;

  public final Provider<PromotionDao> promotionDaoProvider;

  public final Provider<ContextProvider> contextProvider;

  // Stores the providers without calling them, so nothing is resolved until get(). A null provider
  // is kept as it is and only throws a NullPointerException when get() dereferences it.
  public RootViewModel_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<TransactionSecurityManager> securityManagerProvider,
      Provider<CardManager> cardManagerProvider, Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<AppCleaner> appCleanerProvider,
      Provider<UpdateFirebaseTokenUseCase> updateFirebaseTokenUseCaseProvider,
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<GlobalAppEvent> globalAppEventProvider, Provider<PromotionDao> promotionDaoProvider,
      Provider<ContextProvider> contextProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.securityManagerProvider = securityManagerProvider;
    this.cardManagerProvider = cardManagerProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.appCleanerProvider = appCleanerProvider;
    this.updateFirebaseTokenUseCaseProvider = updateFirebaseTokenUseCaseProvider;
    this.feedRepositoryProvider = feedRepositoryProvider;
    this.globalAppEventProvider = globalAppEventProvider;
    this.promotionDaoProvider = promotionDaoProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RootViewModel get() {
    // Each call builds a new RootViewModel. Java evaluates arguments left to right, so the
    // providers run in declared order, and a provider that throws stops construction before the
    // later providers are called.
    return newInstance(sessionManagerProvider.get(), securityManagerProvider.get(), cardManagerProvider.get(), logoutUseCaseProvider.get(), appCleanerProvider.get(), updateFirebaseTokenUseCaseProvider.get(), feedRepositoryProvider.get(), globalAppEventProvider.get(), promotionDaoProvider.get(), contextProvider.get());
  }

  // Static counterpart of the constructor with the same argument order; it returns a new factory
  // on every call rather than a cached one.
  public static RootViewModel_Factory create(Provider<SessionManager> sessionManagerProvider,
      Provider<TransactionSecurityManager> securityManagerProvider,
      Provider<CardManager> cardManagerProvider, Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<AppCleaner> appCleanerProvider,
      Provider<UpdateFirebaseTokenUseCase> updateFirebaseTokenUseCaseProvider,
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<GlobalAppEvent> globalAppEventProvider, Provider<PromotionDao> promotionDaoProvider,
      Provider<ContextProvider> contextProvider) {
    return new RootViewModel_Factory(sessionManagerProvider, securityManagerProvider, cardManagerProvider, logoutUseCaseProvider, appCleanerProvider, updateFirebaseTokenUseCaseProvider, feedRepositoryProvider, globalAppEventProvider, promotionDaoProvider, contextProvider);
  }

  public static RootViewModel newInstance(SessionManager sessionManager,
      TransactionSecurityManager securityManager, CardManager cardManager,
      LogoutUseCase logoutUseCase, AppCleaner appCleaner,
      UpdateFirebaseTokenUseCase updateFirebaseTokenUseCase, FeedRepository feedRepository,
      GlobalAppEvent globalAppEvent, PromotionDao promotionDao, ContextProvider contextProvider) {
    // Passes every argument straight through, in the same order and without null checks, so any
    // validation is left to the RootViewModel constructor.
    return new RootViewModel(sessionManager, securityManager, cardManager, logoutUseCase, appCleaner, updateFirebaseTokenUseCase, feedRepository, globalAppEvent, promotionDao, contextProvider);
  }
}
