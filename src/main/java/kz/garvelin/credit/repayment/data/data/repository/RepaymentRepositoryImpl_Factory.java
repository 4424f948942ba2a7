/*
 * Dagger factory for RepaymentRepositoryImpl that takes its four dependencies from separate
 * providers: the network API, the response mapper, the command logger and the device manager. Each
 * get call resolves all four providers and builds a new repository. The static create and
 * newInstance methods build the factory, or the repository from values already resolved.
 */
package kz.garvelin.credit.repayment.data.data.repository;

import com.google.gson.JsonElement;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.garvelin.credit.repayment.data.data.network.RepaymentApi;
import kz.garvelin.credit.repayment.data.domain.logger.RepaymentLogger;
import kz.garvelin.credit.repayment.data.domain.model.RepaymentCommand;
import kz.garvelin.credit.repayment.data.domain.model.RepaymentResponse;
import kz.evnemex.core.data.helper.Mapper;
import kz.evnemex.core.data.manager.DeviceManager;
import kz.evnemex.core.data.model.SyncResponseData;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class RepaymentRepositoryImpl_Factory implements Factory<RepaymentRepositoryImpl> {
  public final Provider<RepaymentApi> apiProvider;

  /**
   * Maps a SyncResponseData of command and raw JSON to a RepaymentResponse. Its type must match
   * the binding in the data module exactly for Hilt to supply it.
   */
  public final Provider<Mapper<SyncResponseData<RepaymentCommand, JsonElement>, RepaymentResponse>> mapperProvider;

  public final Provider<RepaymentLogger> loggerProvider;

  public final Provider<DeviceManager> deviceManagerProvider;

  public RepaymentRepositoryImpl_Factory(Provider<RepaymentApi> apiProvider,
      Provider<Mapper<SyncResponseData<RepaymentCommand, JsonElement>, RepaymentResponse>> mapperProvider,
      Provider<RepaymentLogger> loggerProvider, Provider<DeviceManager> deviceManagerProvider) {
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
    this.loggerProvider = loggerProvider;
    this.deviceManagerProvider = deviceManagerProvider;
  }

  @Override
  public RepaymentRepositoryImpl get() {
    // Arguments follow the constructor's parameter order: API, mapper, logger, device manager. A
    // provider is read only when get runs, so a failure inside any provider surfaces here.
    return newInstance(apiProvider.get(), mapperProvider.get(), loggerProvider.get(),
        deviceManagerProvider.get());
  }

  public static RepaymentRepositoryImpl_Factory create(Provider<RepaymentApi> apiProvider,
      Provider<Mapper<SyncResponseData<RepaymentCommand, JsonElement>, RepaymentResponse>> mapperProvider,
      Provider<RepaymentLogger> loggerProvider, Provider<DeviceManager> deviceManagerProvider) {
    return new RepaymentRepositoryImpl_Factory(apiProvider, mapperProvider, loggerProvider, deviceManagerProvider);
  }

  /**
   * Constructs the repository directly from resolved dependencies. get delegates here after
   * reading each provider.
   */
  public static RepaymentRepositoryImpl newInstance(RepaymentApi api,
      Mapper<SyncResponseData<RepaymentCommand, JsonElement>, RepaymentResponse> mapper,
      RepaymentLogger logger, DeviceManager deviceManager) {
    return new RepaymentRepositoryImpl(api, mapper, logger, deviceManager);
  }
}
