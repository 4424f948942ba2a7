/*
 * Produces ExpressRepositoryImpl for Dagger from seven providers: the express API, the
 * sync-response mapper, the device, session and locale managers, a logger and the promotion DAO.
 * The constructor only stores the providers and resolves none of them. Resolution happens in
 * get(), which queries each provider once and forwards the results to newInstance in constructor
 * order. create() builds the factory, and newInstance builds the repository directly.
 */
package kz.garvelin.express.data.data.repository;

import com.google.gson.JsonElement;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.express.data.data.network.ExpressApi;
import kz.garvelin.express.data.domain.logger.ExpressLogger;
import kz.garvelin.express.data.domain.model.ExpressCommand;
import kz.garvelin.express.data.domain.model.ExpressResponse;
import kz.evnemex.core.data.dataBase.PromotionDao;
import kz.evnemex.core.data.helper.Mapper;
import kz.evnemex.core.data.manager.DeviceManager;
import kz.evnemex.core.data.manager.LocaleManager;
import kz.evnemex.core.data.manager.SessionManager;
import kz.evnemex.core.data.model.SyncResponseData;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExpressRepositoryImpl_Factory implements Factory<ExpressRepositoryImpl> {
  /**
   * ExpressApi comes from ExpressDataNetworkModule, which builds it from the "command_api"
   * Retrofit builder.
   */
  public final Provider<ExpressApi> apiProvider;

  /**
   * The key must match the full generic type from SyncResponseData<ExpressCommand, JsonElement> to
   * ExpressResponse, and ExpressDataModule binds that type to ExpressMapper.
   */
  public final Provider<Mapper<SyncResponseData<ExpressCommand, JsonElement>, ExpressResponse>> mapperProvider;

  public final Provider<DeviceManager> deviceManagerProvider;

  public final Provider<ExpressLogger> loggerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<LocaleManager> localeManagerProvider;

  public final Provider<PromotionDao> promotionDaoProvider;

  public ExpressRepositoryImpl_Factory(Provider<ExpressApi> apiProvider,
      Provider<Mapper<SyncResponseData<ExpressCommand, JsonElement>, ExpressResponse>> mapperProvider,
      Provider<DeviceManager> deviceManagerProvider, Provider<ExpressLogger> loggerProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<LocaleManager> localeManagerProvider,
      Provider<PromotionDao> promotionDaoProvider) {
    // No provider is checked for null here, so a null one causes a NullPointerException only
    // later, when get() calls it.
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
    this.deviceManagerProvider = deviceManagerProvider;
    this.loggerProvider = loggerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.promotionDaoProvider = promotionDaoProvider;
  }

  @Override
  public ExpressRepositoryImpl get() {
    // The seven arguments are positional and must mirror the ExpressRepositoryImpl constructor.
    // Each get() queries every provider again and uses whatever they return at that moment.
    return newInstance(apiProvider.get(), mapperProvider.get(), deviceManagerProvider.get(), loggerProvider.get(), sessionManagerProvider.get(), localeManagerProvider.get(), promotionDaoProvider.get());
  }

  /**
   * The parameter order matches the constructor, so create() is a direct pass-through.
   */
  public static ExpressRepositoryImpl_Factory create(Provider<ExpressApi> apiProvider,
      Provider<Mapper<SyncResponseData<ExpressCommand, JsonElement>, ExpressResponse>> mapperProvider,
      Provider<DeviceManager> deviceManagerProvider, Provider<ExpressLogger> loggerProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<LocaleManager> localeManagerProvider,
      Provider<PromotionDao> promotionDaoProvider) {
    return new ExpressRepositoryImpl_Factory(apiProvider, mapperProvider, deviceManagerProvider, loggerProvider, sessionManagerProvider, localeManagerProvider, promotionDaoProvider);
  }

  public static ExpressRepositoryImpl newInstance(ExpressApi api,
      Mapper<SyncResponseData<ExpressCommand, JsonElement>, ExpressResponse> mapper,
      DeviceManager deviceManager, ExpressLogger logger, SessionManager sessionManager,
      LocaleManager localeManager, PromotionDao promotionDao) {
    // The repository receives the resolved dependencies unchanged, in the same order.
    return new ExpressRepositoryImpl(api, mapper, deviceManager, logger, sessionManager, localeManager, promotionDao);
  }
}
