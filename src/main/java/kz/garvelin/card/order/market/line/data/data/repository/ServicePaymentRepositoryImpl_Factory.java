/*
 * Supplies ServicePaymentRepositoryImpl objects through Dagger's Factory interface by holding one
 * Provider per constructor dependency and resolving them only when asked. The static create method
 * wraps the seven providers into a factory, get resolves all seven and hands them to newInstance,
 * and newInstance is the one place that calls the repository constructor. The factory keeps no
 * repository of its own, so every get call builds a new one.
 */
package kz.garvelin.card.order.market.line.data.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.card.order.market.line.data.data.network.MarketCreditSyncApi;
import kz.garvelin.card.order.market.line.data.data.network.TechOrdaApi;
import kz.garvelin.card.order.market.line.data.data.network.TravelApi;
import kz.garvelin.card.order.market.line.data.data.util.CreditLineMapper;
import kz.garvelin.card.order.market.line.data.domain.logger.CreditLineLogger;
import kz.evnemex.core.data.manager.DeviceManager;
import kz.evnemex.core.data.manager.SessionManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ServicePaymentRepositoryImpl_Factory implements Factory<ServicePaymentRepositoryImpl> {
  /**
   * Resolved on each get call, not at construction; a null provider is not rejected here and only
   * surfaces as a NullPointerException once get runs.
   */
  public final Provider<MarketCreditSyncApi> apiProvider;

  public final Provider<TechOrdaApi> techOrdaApiProvider;

  public final Provider<TravelApi> travelApiProvider;

  public final Provider<DeviceManager> deviceManagerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<CreditLineLogger> loggerProvider;

  public final Provider<CreditLineMapper> mapperProvider;

  public ServicePaymentRepositoryImpl_Factory(Provider<MarketCreditSyncApi> apiProvider,
      Provider<TechOrdaApi> techOrdaApiProvider, Provider<TravelApi> travelApiProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<CreditLineLogger> loggerProvider,
      Provider<CreditLineMapper> mapperProvider) {
    this.apiProvider = apiProvider;
    this.techOrdaApiProvider = techOrdaApiProvider;
    this.travelApiProvider = travelApiProvider;
    this.deviceManagerProvider = deviceManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.loggerProvider = loggerProvider;
    this.mapperProvider = mapperProvider;
  }

  /**
   * Providers are read left to right in constructor-parameter order. Whether repositories share
   * dependencies between calls depends on the providers passed in, not on this factory; an
   * exception from any provider leaves get before the constructor runs.
   */
  @Override
  public ServicePaymentRepositoryImpl get() {
    return newInstance(apiProvider.get(), techOrdaApiProvider.get(), travelApiProvider.get(), deviceManagerProvider.get(), sessionManagerProvider.get(), loggerProvider.get(), mapperProvider.get());
  }

  /**
   * Same effect as the public constructor, giving wiring code a static entry point that takes the
   * seven providers in the same order.
   */
  public static ServicePaymentRepositoryImpl_Factory create(
      Provider<MarketCreditSyncApi> apiProvider, Provider<TechOrdaApi> techOrdaApiProvider,
      Provider<TravelApi> travelApiProvider, Provider<DeviceManager> deviceManagerProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<CreditLineLogger> loggerProvider,
      Provider<CreditLineMapper> mapperProvider) {
    return new ServicePaymentRepositoryImpl_Factory(apiProvider, techOrdaApiProvider, travelApiProvider, deviceManagerProvider, sessionManagerProvider, loggerProvider, mapperProvider);
  }

  /**
   * Builds the repository from dependencies the caller already holds, with no providers involved;
   * the argument order must match the ServicePaymentRepositoryImpl constructor.
   */
  public static ServicePaymentRepositoryImpl newInstance(MarketCreditSyncApi api,
      TechOrdaApi techOrdaApi, TravelApi travelApi, DeviceManager deviceManager,
      SessionManager sessionManager, CreditLineLogger logger, CreditLineMapper mapper) {
    return new ServicePaymentRepositoryImpl(api, techOrdaApi, travelApi, deviceManager, sessionManager, logger, mapper);
  }
}
