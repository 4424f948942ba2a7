/*
 * Builds HomeViewModel instances from eight Dagger Providers. create or the constructor stores the
 * providers. Each get call resolves all eight and passes them to newInstance, which invokes the
 * HomeViewModel constructor. newInstance is static, so code that already holds the dependencies
 * can build a view model without going through providers.
 */
package kz.garvelin.main.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.main.data.domain.repository.PromoScreenRepository;
import kz.garvelin.main_screen.HomeLogger;
import kz.garvelin.main_screen.mapper.MainMapper;
import kz.garvelin.overdue_document_data.domain.repository.OverdueDocumentRepository;
import kz.evnemex.core.data.manager.FeatureFlagManager;
import kz.evnemex.core.data.manager.SessionManager;
import kz.evnemex.core.view.provider.ContextProvider;
import kz.evnemex.feed.data.domain.interactor.MainHomeUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  public final Provider<MainHomeUseCase> mainHomeUseCaseProvider;

  public final Provider<PromoScreenRepository> promoScreenRepositoryProvider;

  public final Provider<OverdueDocumentRepository> overdueDocumentRepositoryProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<MainMapper> mapperProvider;

  public final Provider<HomeLogger> loggerProvider;

  public final Provider<FeatureFlagManager> featureFlagManagerProvider;

  public final Provider<ContextProvider> contextProvider;

  /**
   * Keeps the providers only; none is resolved until get, so constructing the factory fetches no
   * dependency.
   */
  public HomeViewModel_Factory(Provider<MainHomeUseCase> mainHomeUseCaseProvider,
      Provider<PromoScreenRepository> promoScreenRepositoryProvider,
      Provider<OverdueDocumentRepository> overdueDocumentRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<MainMapper> mapperProvider,
      Provider<HomeLogger> loggerProvider, Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<ContextProvider> contextProvider) {
    this.mainHomeUseCaseProvider = mainHomeUseCaseProvider;
    this.promoScreenRepositoryProvider = promoScreenRepositoryProvider;
    this.overdueDocumentRepositoryProvider = overdueDocumentRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.mapperProvider = mapperProvider;
    this.loggerProvider = loggerProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public HomeViewModel get() {
    // Every call builds a new HomeViewModel with new; whether its dependencies are shared between
    // calls depends on what each provider returns. Arguments are evaluated left to right, so a
    // provider that throws stops the later ones and no view model is made.
    return newInstance(mainHomeUseCaseProvider.get(), promoScreenRepositoryProvider.get(), overdueDocumentRepositoryProvider.get(), sessionManagerProvider.get(), mapperProvider.get(), loggerProvider.get(), featureFlagManagerProvider.get(), contextProvider.get());
  }

  /**
   * Returns a new factory on each call; it does not cache one.
   */
  public static HomeViewModel_Factory create(Provider<MainHomeUseCase> mainHomeUseCaseProvider,
      Provider<PromoScreenRepository> promoScreenRepositoryProvider,
      Provider<OverdueDocumentRepository> overdueDocumentRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<MainMapper> mapperProvider,
      Provider<HomeLogger> loggerProvider, Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<ContextProvider> contextProvider) {
    return new HomeViewModel_Factory(mainHomeUseCaseProvider, promoScreenRepositoryProvider, overdueDocumentRepositoryProvider, sessionManagerProvider, mapperProvider, loggerProvider, featureFlagManagerProvider, contextProvider);
  }

  /**
   * Arguments go to the constructor in this same order. If HomeViewModel's constructor parameters
   * are reordered or added, this method and get must change to match.
   */
  public static HomeViewModel newInstance(MainHomeUseCase mainHomeUseCase,
      PromoScreenRepository promoScreenRepository,
      OverdueDocumentRepository overdueDocumentRepository, SessionManager sessionManager,
      MainMapper mapper, HomeLogger logger, FeatureFlagManager featureFlagManager,
      ContextProvider contextProvider) {
    return new HomeViewModel(mainHomeUseCase, promoScreenRepository, overdueDocumentRepository, sessionManager, mapper, logger, featureFlagManager, contextProvider);
  }
}
