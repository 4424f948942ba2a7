/*
 * Builds CreditLineMarketRepositoryImpl from four providers: the market sync API, the session
 * manager, the logger and the QR response mapper. The providers are stored at construction but
 * resolved only in get(), which pulls one value from each and hands them to newInstance.
 * newInstance can also be called directly with ready objects. The factory caches nothing, so every
 * get() constructs a fresh repository.
 */
package kz.garvelin.card.order.market.line.data.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.card.order.market.line.data.data.network.MarketCreditSyncApi;
import kz.garvelin.card.order.market.line.data.data.util.QrResponseMapper;
import kz.garvelin.card.order.market.line.data.domain.logger.CreditLineLogger;
import kz.evnemex.core.data.manager.SessionManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreditLineMarketRepositoryImpl_Factory implements Factory<CreditLineMarketRepositoryImpl> {
  public final Provider<MarketCreditSyncApi> apiProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<CreditLineLogger> loggerProvider;

  public final Provider<QrResponseMapper> qrMapperProvider;

  public CreditLineMarketRepositoryImpl_Factory(Provider<MarketCreditSyncApi> apiProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<CreditLineLogger> loggerProvider, Provider<QrResponseMapper> qrMapperProvider) {
    this.apiProvider = apiProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.loggerProvider = loggerProvider;
    this.qrMapperProvider = qrMapperProvider;
  }

  @Override
  public CreditLineMarketRepositoryImpl get() {
    // Providers are queried left to right, so any side effects they have happen in API, session,
    // logger, mapper order.
    return newInstance(apiProvider.get(), sessionManagerProvider.get(), loggerProvider.get(), qrMapperProvider.get());
  }

  public static CreditLineMarketRepositoryImpl_Factory create(
      Provider<MarketCreditSyncApi> apiProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<CreditLineLogger> loggerProvider, Provider<QrResponseMapper> qrMapperProvider) {
    return new CreditLineMarketRepositoryImpl_Factory(apiProvider, sessionManagerProvider, loggerProvider, qrMapperProvider);
  }

  /**
   * The repository constructor is the single place where the four dependencies are wired together.
   */
  public static CreditLineMarketRepositoryImpl newInstance(MarketCreditSyncApi api,
      SessionManager sessionManager, CreditLineLogger logger, QrResponseMapper qrMapper) {
    return new CreditLineMarketRepositoryImpl(api, sessionManager, logger, qrMapper);
  }
}
