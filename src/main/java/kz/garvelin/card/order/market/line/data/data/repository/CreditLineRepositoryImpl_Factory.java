/*
 * Constructs CreditLineRepositoryImpl from six dependencies: the credit line API, the TechOrda
 * API, the device and session managers, a logger and a mapper. Each dependency arrives as a
 * Provider kept in a final field. get() resolves all six at call time and forwards them through
 * newInstance to the constructor. The factory keeps no instance, so a new repository is built on
 * every get(); whether the dependencies themselves are shared is decided by their own bindings.
 */
package kz.garvelin.card.order.market.line.data.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.card.order.market.line.data.data.network.CreditLineApi;
import kz.garvelin.card.order.market.line.data.data.network.TechOrdaApi;
import kz.garvelin.card.order.market.line.data.data.util.CreditLineMapper;
import kz.garvelin.card.order.market.line.data.domain.logger.CreditLineLogger;
import kz.evnemex.core.data.manager.DeviceManager;
import kz.evnemex.core.data.manager.SessionManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreditLineRepositoryImpl_Factory implements Factory<CreditLineRepositoryImpl> {
  public final Provider<CreditLineApi> apiProvider;

  /**
   * In this document, TechOrdaApi values come from the network module factory that builds them
   * from a Retrofit.Builder and rejects null.
   */
  public final Provider<TechOrdaApi> techOrdaApiProvider;

  public final Provider<DeviceManager> deviceManagerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<CreditLineLogger> loggerProvider;

  public final Provider<CreditLineMapper> mapperProvider;

  public CreditLineRepositoryImpl_Factory(Provider<CreditLineApi> apiProvider,
      Provider<TechOrdaApi> techOrdaApiProvider, Provider<DeviceManager> deviceManagerProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<CreditLineLogger> loggerProvider,
      Provider<CreditLineMapper> mapperProvider) {
    this.apiProvider = apiProvider;
    this.techOrdaApiProvider = techOrdaApiProvider;
    this.deviceManagerProvider = deviceManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.loggerProvider = loggerProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CreditLineRepositoryImpl get() {
    // The six values are passed by position, and DeviceManager must come before SessionManager to
    // match the constructor.
    return newInstance(apiProvider.get(), techOrdaApiProvider.get(), deviceManagerProvider.get(), sessionManagerProvider.get(), loggerProvider.get(), mapperProvider.get());
  }

  public static CreditLineRepositoryImpl_Factory create(Provider<CreditLineApi> apiProvider,
      Provider<TechOrdaApi> techOrdaApiProvider, Provider<DeviceManager> deviceManagerProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<CreditLineLogger> loggerProvider,
      Provider<CreditLineMapper> mapperProvider) {
    return new CreditLineRepositoryImpl_Factory(apiProvider, techOrdaApiProvider, deviceManagerProvider, sessionManagerProvider, loggerProvider, mapperProvider);
  }

  /**
   * Because this method is static, code outside the graph can build the repository without
   * wrapping its values in providers.
   */
  public static CreditLineRepositoryImpl newInstance(CreditLineApi api, TechOrdaApi techOrdaApi,
      DeviceManager deviceManager, SessionManager sessionManager, CreditLineLogger logger,
      CreditLineMapper mapper) {
    return new CreditLineRepositoryImpl(api, techOrdaApi, deviceManager, sessionManager, logger, mapper);
  }
}
