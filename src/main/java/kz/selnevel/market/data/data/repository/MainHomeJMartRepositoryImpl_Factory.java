/*
 * Supplies MainHomeJMartRepositoryImpl instances to Dagger from three providers: the home section
 * API, the section mapper and the session manager. The constructor or create stores the providers,
 * and they are not touched until get runs. Each get call pulls one value from every provider and
 * passes them to newInstance in the order API, mapper, session manager, which matches the
 * repository constructor. A new repository is built on each call; whether the API, mapper and
 * manager objects are shared depends on the providers passed in.
 */
package kz.selnevel.market.data.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.selnevel.market.data.data.network.MarketHomeSectionApi;
import kz.selnevel.market.data.data.network.dto.mapper.MarketHomeSectionMapper;
import kz.evnemex.core.data.manager.SessionManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MainHomeJMartRepositoryImpl_Factory implements Factory<MainHomeJMartRepositoryImpl> {
  public final Provider<MarketHomeSectionApi> marketHomeSectionApiProvider;

  public final Provider<MarketHomeSectionMapper> marketHomeSectionMapperProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public MainHomeJMartRepositoryImpl_Factory(
      Provider<MarketHomeSectionApi> marketHomeSectionApiProvider,
      Provider<MarketHomeSectionMapper> marketHomeSectionMapperProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.marketHomeSectionApiProvider = marketHomeSectionApiProvider;
    this.marketHomeSectionMapperProvider = marketHomeSectionMapperProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public MainHomeJMartRepositoryImpl get() {
    // Providers are read left to right, so a provider that throws stops the call before the
    // repository is created.
    return newInstance(marketHomeSectionApiProvider.get(), marketHomeSectionMapperProvider.get(), sessionManagerProvider.get());
  }

  public static MainHomeJMartRepositoryImpl_Factory create(
      Provider<MarketHomeSectionApi> marketHomeSectionApiProvider,
      Provider<MarketHomeSectionMapper> marketHomeSectionMapperProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new MainHomeJMartRepositoryImpl_Factory(marketHomeSectionApiProvider, marketHomeSectionMapperProvider, sessionManagerProvider);
  }

  public static MainHomeJMartRepositoryImpl newInstance(MarketHomeSectionApi marketHomeSectionApi,
      MarketHomeSectionMapper marketHomeSectionMapper, SessionManager sessionManager) {
    return new MainHomeJMartRepositoryImpl(marketHomeSectionApi, marketHomeSectionMapper, sessionManager);
  }
}
