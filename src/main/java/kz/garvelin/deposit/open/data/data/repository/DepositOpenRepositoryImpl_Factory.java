/*
 * Dagger factory for DepositOpenRepositoryImpl, which takes seven dependencies: the
 * DepositOpenApi, two Mapper instances, the session, locale and device managers, and a
 * PromotionDao. The static create method stores one provider per dependency. Each get call
 * resolves all seven providers and hands the values to newInstance, which forwards them by
 * position to the repository constructor. The factory keeps no state beyond the providers, so
 * every get call builds a new repository object, while the dependencies it receives may still be
 * shared if their providers are scoped.
 */
package kz.garvelin.deposit.open.data.data.repository;

import com.google.gson.JsonElement;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.deposit.open.data.data.mapper.DepositOpenFillMapperParams;
import kz.garvelin.deposit.open.data.data.network.DepositOpenApi;
import kz.garvelin.deposit.open.data.domain.model.DepositOpenCommand;
import kz.garvelin.deposit.open.data.domain.model.DepositOpenFillAccounts;
import kz.garvelin.deposit.open.data.domain.model.DepositOpenResponse;
import kz.evnemex.core.data.dataBase.PromotionDao;
import kz.evnemex.core.data.helper.Mapper;
import kz.evnemex.core.data.manager.DeviceManager;
import kz.evnemex.core.data.manager.LocaleManager;
import kz.evnemex.core.data.manager.SessionManager;
import kz.evnemex.core.data.model.SyncResponseData;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DepositOpenRepositoryImpl_Factory implements Factory<DepositOpenRepositoryImpl> {
  public final Provider<DepositOpenApi> apiProvider;

  // Supplies the mapper from DepositOpenFillMapperParams to DepositOpenFillAccounts. Both mapper
  // fields are typed Mapper, so Dagger tells the two bindings apart only by their full generic
  // types.
  public final Provider<Mapper<DepositOpenFillMapperParams, DepositOpenFillAccounts>> fillMapperProvider;

  // Supplies the mapper that turns a SyncResponseData of DepositOpenCommand and Gson JsonElement
  // into a DepositOpenResponse.
  public final Provider<Mapper<SyncResponseData<DepositOpenCommand, JsonElement>, DepositOpenResponse>> mapperProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<LocaleManager> localeManagerProvider;

  public final Provider<PromotionDao> promotionDaoProvider;

  public final Provider<DeviceManager> deviceManagerProvider;

  public DepositOpenRepositoryImpl_Factory(Provider<DepositOpenApi> apiProvider,
      Provider<Mapper<DepositOpenFillMapperParams, DepositOpenFillAccounts>> fillMapperProvider,
      Provider<Mapper<SyncResponseData<DepositOpenCommand, JsonElement>, DepositOpenResponse>> mapperProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<PromotionDao> promotionDaoProvider,
      Provider<DeviceManager> deviceManagerProvider) {
    this.apiProvider = apiProvider;
    this.fillMapperProvider = fillMapperProvider;
    this.mapperProvider = mapperProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.promotionDaoProvider = promotionDaoProvider;
    this.deviceManagerProvider = deviceManagerProvider;
  }

  @Override
  public DepositOpenRepositoryImpl get() {
    // Arguments follow the constructor's parameter order: API, fill mapper, response mapper,
    // session, locale, DAO, device. The seven types all differ, including the two mappers' generic
    // parameters, so a misordered argument fails to compile instead of wiring the wrong
    // dependency.
    return newInstance(apiProvider.get(), fillMapperProvider.get(), mapperProvider.get(), sessionManagerProvider.get(), localeManagerProvider.get(), promotionDaoProvider.get(), deviceManagerProvider.get());
  }

  public static DepositOpenRepositoryImpl_Factory create(Provider<DepositOpenApi> apiProvider,
      Provider<Mapper<DepositOpenFillMapperParams, DepositOpenFillAccounts>> fillMapperProvider,
      Provider<Mapper<SyncResponseData<DepositOpenCommand, JsonElement>, DepositOpenResponse>> mapperProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<PromotionDao> promotionDaoProvider,
      Provider<DeviceManager> deviceManagerProvider) {
    // Only stores the providers. Nothing is resolved until get is called, so a provider that would
    // fail does so at that point rather than here.
    return new DepositOpenRepositoryImpl_Factory(apiProvider, fillMapperProvider, mapperProvider, sessionManagerProvider, localeManagerProvider, promotionDaoProvider, deviceManagerProvider);
  }

  // Forwards the given objects straight to the constructor. This method performs no checks of its
  // own, so any argument, null included, reaches the repository unchanged.
  public static DepositOpenRepositoryImpl newInstance(DepositOpenApi api,
      Mapper<DepositOpenFillMapperParams, DepositOpenFillAccounts> fillMapper,
      Mapper<SyncResponseData<DepositOpenCommand, JsonElement>, DepositOpenResponse> mapper,
      SessionManager sessionManager, LocaleManager localeManager, PromotionDao promotionDao,
      DeviceManager deviceManager) {
    return new DepositOpenRepositoryImpl(api, fillMapper, mapper, sessionManager, localeManager, promotionDao, deviceManager);
  }
}
