/*
 * Assembles a DepositCloseRepositoryImpl for Dagger from five dependencies: the close API, a
 * mapper from SyncResponseData of DepositCloseCommand and JsonElement to DepositCloseResponse, a
 * DepositCloseApplyMapper, a DeviceManager and a SessionManager. The constructor only stores the
 * providers. Nothing is resolved until get(), which pulls one value from each provider and
 * forwards them through newInstance().
 */
package kz.evnemex.deposit.data.data.repository;

import com.google.gson.JsonElement;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kz.evnemex.core.data.helper.Mapper;
import kz.evnemex.core.data.manager.DeviceManager;
import kz.evnemex.core.data.manager.SessionManager;
import kz.evnemex.core.data.model.SyncResponseData;
import kz.evnemex.deposit.data.data.mapper.close.DepositCloseApplyMapper;
import kz.evnemex.deposit.data.data.network.DepositCloseApi;
import kz.evnemex.deposit.data.domain.model.close.DepositCloseCommand;
import kz.evnemex.deposit.data.domain.model.close.DepositCloseResponse;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DepositCloseRepositoryImpl_Factory implements Factory<DepositCloseRepositoryImpl> {
  public final Provider<DepositCloseApi> depositCloseApiProvider;

  // Typed by the generic Mapper interface rather than a concrete class, so the binding for exactly
  // this parameterised type is what gets injected.
  public final Provider<Mapper<SyncResponseData<DepositCloseCommand, JsonElement>, DepositCloseResponse>> mapperProvider;

  public final Provider<DepositCloseApplyMapper> applyMapperProvider;

  public final Provider<DeviceManager> deviceManagerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public DepositCloseRepositoryImpl_Factory(Provider<DepositCloseApi> depositCloseApiProvider,
      Provider<Mapper<SyncResponseData<DepositCloseCommand, JsonElement>, DepositCloseResponse>> mapperProvider,
      Provider<DepositCloseApplyMapper> applyMapperProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.depositCloseApiProvider = depositCloseApiProvider;
    this.mapperProvider = mapperProvider;
    this.applyMapperProvider = applyMapperProvider;
    this.deviceManagerProvider = deviceManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public DepositCloseRepositoryImpl get() {
    // Providers are read in the constructor's parameter order, and each get() queries all five
    // again and builds a new repository.
    return newInstance(depositCloseApiProvider.get(), mapperProvider.get(), applyMapperProvider.get(), deviceManagerProvider.get(), sessionManagerProvider.get());
  }

  public static DepositCloseRepositoryImpl_Factory create(
      Provider<DepositCloseApi> depositCloseApiProvider,
      Provider<Mapper<SyncResponseData<DepositCloseCommand, JsonElement>, DepositCloseResponse>> mapperProvider,
      Provider<DepositCloseApplyMapper> applyMapperProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new DepositCloseRepositoryImpl_Factory(depositCloseApiProvider, mapperProvider, applyMapperProvider, deviceManagerProvider, sessionManagerProvider);
  }

  // Builds the repository from already resolved dependencies without any providers, passing them
  // on in the same order the repository constructor declares.
  public static DepositCloseRepositoryImpl newInstance(DepositCloseApi depositCloseApi,
      Mapper<SyncResponseData<DepositCloseCommand, JsonElement>, DepositCloseResponse> mapper,
      DepositCloseApplyMapper applyMapper, DeviceManager deviceManager,
      SessionManager sessionManager) {
    return new DepositCloseRepositoryImpl(depositCloseApi, mapper, applyMapper, deviceManager, sessionManager);
  }
}
